package ssfm.proj.globsparknewslite;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
