package com.ralriza.animalvoice;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Main screen: three pages of images (animals, birds, insects) that the user swipes between.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragments size every image from Global.wid and Global.hei, so both are set before
        // any page is made: a square cell, a third of the screen width, for three columns.
        int width = getResources().getDisplayMetrics().widthPixels;
        // A 1080 px wide screen gives 360 px cells. Integer division can leave up to 2 px unused.
        Global.wid = width / 3;
        Global.hei = width / 3;

        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.pager);
        // FragmentPagerAdapter calls getItem only for a page the fragment manager does not hold
        // yet. It tags that page "android:switcher:" + pager id + ":" + position, and
        // MainActivityTest finds pages by that tag.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new AnimalFragment();
                    case 1:
                        return new BirdFragment();
                    default:
                        return new InsectFragment();
                }
            }

            @Override
            public int getCount() {
                // Positions run 0 to 2, so each default branch stands only for the insects page. A
                // fourth page needs a case in getItem and in getPageTitle as well as a new count.
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                switch (position) {
                    case 0:
                        return getString(R.string.title_animals);
                    case 1:
                        return getString(R.string.title_birds);
                    default:
                        return getString(R.string.title_insects);
                }
            }
        });
    }
}
