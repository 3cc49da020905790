/*
 * Sets up a two-page pager whose tabs are titled Info and Skills, and hands back a new empty
 * Fragment for each page it is asked for.
 */
package com.cyvetia.app.afk_arenaguide.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyvetia.app.afk_arenaguide.Model.HeroModel;

public class HeroDetailAdapter extends FragmentPagerAdapter {
    public HeroDetailAdapter(FragmentManager fm, HeroModel heroModel) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) { return new Fragment(); }

    @Override
    public int getCount() { return 2; }

    @Override
    public CharSequence getPageTitle(int position) { return position == 0 ? "Info" : "Skills"; }
}
