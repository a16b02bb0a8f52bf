/*
 * Serves a list of fragments to a ViewPager, together with a parallel list of tab titles indexed
 * by the same position.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.common.BaseTitleFragment;

import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {
    public List<String> titles;
    public List<BaseTitleFragment> pages;

    public PagerAdapter(FragmentManager fragmentManager, List<BaseTitleFragment> list, List<String> list2) {
        // Behaviour 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches
        // the resumed state.
        super(fragmentManager, 1);
        this.pages = list;
        this.titles = list2;
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.pages.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs an entry for every page position, or this throws IndexOutOfBoundsException.
        return this.titles.get(position);
    }
}
