package com.callanix.kids;

import FragmentClass.ChooseCardTabFragment;

import RecordFragment.MainRecordFragment;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import settings.Bit4ByteFragment;
import settings.ChooseLangugeFragmentWithFlag;
import settings.ContactUsFragment;

/**
 * Tabs are created fresh in getItem. The state adapter may destroy off-screen fragments and keep
 * only their saved state.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    CharSequence Titles[]; // This will Store the Titles of the Tabs which are Going to be passed when ViewPagerAdapter is created
    int NumbOfTabs; // Store the number of tabs, this will also be passed when the ViewPagerAdapter is created
    Activity activity;

    /**
     * mNumbOfTabsumb sets getCount, so mTitles needs at least that many entries or getPageTitle
     * throws ArrayIndexOutOfBoundsException.
     */
    public ViewPagerAdapter(FragmentManager fm, CharSequence mTitles[], int mNumbOfTabsumb, Activity mActivity) {

        super(fm);
        activity = mActivity;
        this.Titles = mTitles;
        this.NumbOfTabs = mNumbOfTabsumb;

    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Positions 0 to 3 are fixed. Every other position, including any beyond 4, gets
        // Bit4ByteFragment.
        if (position == 0) {

            fragment = new ContactUsFragment();

        } else if (position == 1) {

            fragment = new ChooseCardTabFragment();

        } else if (position == 2) {

            fragment = new MainRecordFragment();

        } else if (position == 3) {

            fragment = new ChooseLangugeFragmentWithFlag();

        } else {

            fragment = new Bit4ByteFragment();

        }
        return fragment;


    }

    @Override
    public CharSequence getPageTitle(int position) {
        return Titles[position];
    }


    @Override
    public int getCount() {
        return NumbOfTabs;
    }
}
