/*
 * Builds the app's one screen, a ViewPager whose pages are the template fragments, one per entry
 * of the page_titles string array. The content view must be set before the pager is looked up, and
 * the adapter uses the captured titles array for both the page count and each tab title. The
 * array's length alone decides how many pages exist.
 */
package com.seldarex.montajesg;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.seldarex.montajesg.fragment.AmorFragment;
import com.seldarex.montajesg.fragment.BirthDayFragment;
import com.seldarex.montajesg.fragment.InfantilFragment;
import com.seldarex.montajesg.fragment.MultipleFragment;
import com.seldarex.montajesg.fragment.NavidadFragment;
import com.seldarex.montajesg.fragment.NewYearFragment;
import com.seldarex.montajesg.fragment.OfficeFragment;

/**
 * Launcher: one swipeable page a template screen, titled from the page_titles array.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String[] titles = getResources().getStringArray(R.array.page_titles);
        ViewPager pager = findViewById(R.id.pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, neighbouring pages go no further than
        // started, so only the visible page's fragment is resumed; TemplateScreensTest relies on
        // this to find the shown screen.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only for a page whose fragment is not already in
                // the fragment manager. Every position from 6 up falls to OfficeFragment, so a
                // titles array of 9 entries would show it on pages 6, 7 and 8.
                switch (position) {
                    case 0: return new AmorFragment(ContextCompat.getColor(MainActivity.this, R.color.amor_background));
                    case 1: return new BirthDayFragment(ContextCompat.getColor(MainActivity.this, R.color.birthday_background));
                    case 2: return new InfantilFragment();
                    case 3: return new MultipleFragment();
                    case 4: return new NavidadFragment();
                    case 5: return new NewYearFragment();
                    default: return new OfficeFragment();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
