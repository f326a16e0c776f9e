/*
 * Supplies the twelve category fragments of a swipeable tab pager. Each page position maps to a
 * newly built fragment, and getCount fixes the number of pages.
 */
package ssfm.proj.globsparknewsRUS;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TabsPagerAdapter extends FragmentPagerAdapter {

    public TabsPagerAdapter(final FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(final int index) {

        // Positions run 0 to 11 in tab order, e.g. 6 gives RussiaAbroadRUSFragment and 10 gives
        // LifestyleRUSFragment. FragmentPagerAdapter calls this only when it holds no fragment for
        // that position yet.
        switch (index) {
            case 0:
                return new TopNewsRUSFragment();
            case 1:
                return new AutomotiveRUSFragment();
            case 2:
                return new BusinessRUSFragment();
            case 3:
                return new ChildrenRUSFragment();
            case 4:
                return new EntertainmentRUSFragment();
            case 5:
                return new HistoryRUSFragment();
            case 6:
                return new RussiaAbroadRUSFragment();
            case 7:
                return new HiTechRUSFragment();
            case 8:
                return new SportRUSFragment();
            case 9:
                return new AnimalsRUSFragment();
            case 10:
                return new LifestyleRUSFragment();
            case 11:
                return new FoodRUSFragment();
        }

        // Reached only for an index outside 0 to 11, which the pager does not request while
        // getCount returns 12.
        return null;
    }

    /**
     * Must equal the number of cases above; a higher count without a new case would make getItem
     * return null for the extra page.
     */
    @Override
    public int getCount() {
        // get item count
        return 12;
    }

}
