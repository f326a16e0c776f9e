/*
 * Supplies the twelve category fragments of a paged tab view, creating a new fragment for each
 * position from 0 to 11.
 */
package ssfm.proj.globsparknewsUSA;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TabsPagerAdapter extends FragmentPagerAdapter {

    public TabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int index) {

        // Case order fixes tab order; FragmentPagerAdapter calls getItem only when it holds no
        // fragment for that position yet.
        switch (index) {
            case 0:
                return new TopNewsUSAFragment();
            case 1:
                return new AutomotiveUSAFragment();
            case 2:
                return new BusinessUSAFragment();
            case 3:
                return new ChildrenUSAFragment();
            case 4:
                return new EntertainmentUSAFragment();
            case 5:
                return new GeneralInterestUSAFragment();
            case 6:
                return new HealthUSAFragment();
            case 7:
                return new HobbyUSAFragment();
            case 8:
                return new HomeGardenUSAFragment();
            case 9:
                return new AnimalsUSAFragment();
            case 10:
                return new LifestyleUSAFragment();
            case 11:
                return new FoodUSAFragment();
        }

        // Reached only for an index outside 0 to 11.
        return null;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases above, or the pager can ask for a position whose fragment
        // is null.
        return 12;
    }
}
