/*
 * Sets up the Russian edition's main screen as a ViewPager of fragment pages from
 * TabsPagerAdapter, with one action-bar tab for each title in the tabs_rus string array. Selection
 * is kept in step both ways: choosing a tab moves the pager to that tab's position, and a swipe
 * selects the tab at the new page's position. The pager field is assigned before any tab is added,
 * because the tab listener acts on it.
 */
package ssfm.proj.globsparknewsRUS;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import ssfm.proj.globsparknewslite.R;

/**
 * The RUS edition's main screen: one action-bar tab for each page of TabsPagerAdapter, kept in step
 * with the swipeable ViewPager.
 */
public class MainActivity extends FragmentActivity implements ActionBar.TabListener {

    private ViewPager viewPager;
    private ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager()));

        actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // Tab i and page i are matched only by index, so the order of tabs_rus must follow the
        // adapter's page order.
        for (String tabName : getResources().getStringArray(R.array.tabs_rus)) {
            actionBar.addTab(actionBar.newTab().setText(tabName).setTabListener(this));
        }

        // A swipe selects the tab of the page it shows
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                actionBar.setSelectedNavigationItem(position);
            }
        });
    }

    /**
     * Also runs inside the addTab loop of onCreate, because the framework selects the first tab
     * added; viewPager must already be set by then.
     */
    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }
}
