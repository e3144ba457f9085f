/*
 * Feeds a view pager from a list of fragments and a parallel array of titles, both looked up by
 * the same position.
 */
package com.xiao.administrator.hryadministration.fragment;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

//FragmentPage基类
public class MyBasePageFragment extends FragmentPagerAdapter {
    private List<MyBaseFragment> list;
    private String[] title = null;

    public MyBasePageFragment(FragmentManager fm, List<MyBaseFragment> list, String[] title) {
        super(fm);
        this.list = list;
        this.title = title;
    }

    /**
     * Leaves list and title unset, so getItem, getCount and getPageTitle rely on values from the
     * other constructor.
     */
    public MyBasePageFragment(FragmentManager fm) {
        super(fm);
    }

    @Override
    public MyBaseFragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // title needs at least as many entries as list, since position runs up to getCount() - 1.
        return title[position];
    }
}
