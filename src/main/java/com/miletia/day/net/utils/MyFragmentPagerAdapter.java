/*
 * FragmentPagerAdapter subclass with a protected constructor, so only subclasses or classes in the
 * same package can create it.
 */
package com.miletia.day.net.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    protected MyFragmentPagerAdapter() {
        super(null);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        throw null;
    }

    @Override
    public Fragment getItem(int position) {
        throw null;
    }

    @Override
    public int getCount() {
        throw null;
    }

}
