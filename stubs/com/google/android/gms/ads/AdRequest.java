/*
 * Stand-in for the ad service's request (com.google.android.gms.ads.AdRequest): a plain value with
 * no targeting, made by AdRequest.Builder().build().
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
