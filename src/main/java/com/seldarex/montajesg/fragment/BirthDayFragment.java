/*
 * Builds the same kind of screen as AmorFragment, with the same layout and view ids: a banner ad,
 * a background colour from the fragment arguments, and a hard-coded list in a two-column grid. Its
 * list has 55 entries. It opens with amor51 and amor52 where AmorFragment opens with mujer11, and
 * after that it matches AmorFragment entry for entry. The colour passes through the arguments
 * bundle, so it also reaches an instance recreated with the no-argument constructor. Every
 * onCreateView call builds a new list, adapter and decoration.
 */
package com.seldarex.montajesg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldarex.montajesg.MarginDecoration;
import com.seldarex.montajesg.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class BirthDayFragment extends Fragment {

    /**
     * Recreated in every onCreateView and always backed by the itemList built in that same call.
     */
    DummyAdapter adapter;
    /**
     * Built only in onCreateView. The insertion order is the display order in the grid.
     */
    ArrayList<DummyItem> itemList;
    /**
     * Remains 0 without arguments, and 0 as a colour int is fully transparent.
     */
    int backgroundColor;
    /**
     * Android uses this no-argument constructor when it recreates the fragment, and hands the
     * saved arguments back, backgroundColor among them.
     */
    public BirthDayFragment(){
    }
    /**
     * The colour goes into the arguments, so that it survives recreation.
     */
    public BirthDayFragment(int backgroundColor){
        // The key string has to match the one read in onCreateView. With a different key, getInt
        // finds nothing and returns 0.
        Bundle arguments = new Bundle();
        arguments.putInt("backgroundColor", backgroundColor);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates AmorFragment's layout, so the ad, frame and list ids used below are the ones in
        // fragment_amor. It is not attached here because the fragment manager attaches the view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_amor, container, false);

        //ADs
        AdView mAdView = rootView.findViewById(R.id.adView);
        // A default request. loadAd works asynchronously, and the banner appears only once the ad
        // has loaded.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        FrameLayout frameLayout = rootView.findViewById(R.id.frame_layout_amor);
        // Without arguments, or without the key, the field stays at 0 and the frame becomes
        // transparent.
        if (getArguments() != null) {
            backgroundColor = getArguments().getInt("backgroundColor");
        }
        frameLayout.setBackgroundColor(backgroundColor);
        RecyclerView view = rootView.findViewById(R.id.recycler_amor);
        // Overridden further down by a GridLayoutManager with two columns, which is the manager
        // the list ends up using.
        view.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        view.setHasFixedSize(true);
        // Up to 20 entries that have scrolled off screen stay bound, so scrolling back shows them
        // without rebinding.
        view.setItemViewCacheSize(20);
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        itemList = new ArrayList<>();
        // The first two entries are the ones not found in AmorFragment's list. Note that amor52
        // points at frame/248, the path AmorFragment gives to mujer11.
        itemList.add(new DummyItem(R.drawable.amor51, "assets://frame/251.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor52, "assets://frame/248.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor53, "assets://frame/250.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor54, "assets://frame/249.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor55, "assets://frame/247.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor1, "assets://frame/42.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor2, "assets://frame/2.webp","amor", "two"));
        itemList.add(new DummyItem(R.drawable.amor3, "assets://frame/21.webp","amor", "two"));
        itemList.add(new DummyItem(R.drawable.amor4, "assets://frame/41.webp","amor", "two"));
        itemList.add(new DummyItem(R.drawable.amor5, "assets://frame/39.webp","amor", "two"));
        itemList.add(new DummyItem(R.drawable.amor6, "assets://frame/131.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor7, "assets://frame/130.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor8, "assets://frame/143.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor9, "assets://frame/136.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor10, "assets://frame/106.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor11, "assets://frame/104.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor12, "assets://frame/141.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor13, "assets://frame/146.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor14, "assets://frame/144.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor15, "assets://frame/36.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor16, "assets://frame/98.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor17, "assets://multiple/4.webp","amor", "two"));
        itemList.add(new DummyItem(R.drawable.amor18, "assets://multiple/15.webp","amor", "two"));
        itemList.add(new DummyItem(R.drawable.amor19, "assets://frame/102.webp","amor", "two"));
        itemList.add(new DummyItem(R.drawable.amor20, "assets://frame/133.webp","amor", "two"));
        itemList.add(new DummyItem(R.drawable.amor21, "assets://frame/132.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor22, "assets://frame/142.webp","amor", "two"));
        itemList.add(new DummyItem(R.drawable.amor23, "assets://multiple/26.webp","amor", "two"));
        itemList.add(new DummyItem(R.drawable.amor24, "assets://frame/97.webp","amor", "two"));
        itemList.add(new DummyItem(R.drawable.amor25, "assets://multiple/16.webp","amor", "two"));
        itemList.add(new DummyItem(R.drawable.amor26, "assets://frame/98.webp","amor", "two"));
        itemList.add(new DummyItem(R.drawable.amor27, "assets://multiple/3.webp","amor", "two"));
        itemList.add(new DummyItem(R.drawable.amor28, "assets://multiple/22.webp","amor", "three"));
        itemList.add(new DummyItem(R.drawable.amor29, "assets://multiple/13.webp","amor", "three"));
        itemList.add(new DummyItem(R.drawable.amor30, "assets://frame/106.webp","amor", "one"));
        itemList.add(new DummyItem(R.drawable.amor31, "assets://frame/96.webp","amor", "three"));
        itemList.add(new DummyItem(R.drawable.amor32, "assets://multiple/5.webp","amor", "three"));
        itemList.add(new DummyItem(R.drawable.amor33, "assets://multiple/1.webp","amor", "three"));
        itemList.add(new DummyItem(R.drawable.amor34, "assets://multiple/28.webp","amor", "three"));
        itemList.add(new DummyItem(R.drawable.amor35, "assets://frame/1.webp","amor", "ten"));
        itemList.add(new DummyItem(R.drawable.amor36, "assets://frame/134.webp","amor", "ten"));
        itemList.add(new DummyItem(R.drawable.amor37, "assets://frame/139.webp","amor", "ten"));
        // The png extension here, like frame/17 and frame/43, must match the stored file, since
        // most paths end in webp.
        itemList.add(new DummyItem(R.drawable.amor38, "assets://frame/16.png","amor", "ten"));
        itemList.add(new DummyItem(R.drawable.amor39, "assets://frame/140.webp","amor", "ten"));
        itemList.add(new DummyItem(R.drawable.amor40, "assets://frame/89.webp","amor", "ten"));
        itemList.add(new DummyItem(R.drawable.amor41, "assets://frame/142.webp","amor", "four"));
        itemList.add(new DummyItem(R.drawable.amor42, "assets://frame/12.webp","amor", "four"));
        itemList.add(new DummyItem(R.drawable.amor43, "assets://frame/1.webp","amor", "four"));
        itemList.add(new DummyItem(R.drawable.amor44, "assets://frame/17.png","amor", "nine"));
        itemList.add(new DummyItem(R.drawable.amor45, "assets://frame/12.webp","amor", "four"));
        itemList.add(new DummyItem(R.drawable.amor46, "assets://frame/18.webp","amor", "eleven"));
        itemList.add(new DummyItem(R.drawable.amor47, "assets://frame/43.png","amor", "thrteen"));
        itemList.add(new DummyItem(R.drawable.amor48, "assets://frame/38.webp","amor", "thrteen"));
        itemList.add(new DummyItem(R.drawable.amor49, "assets://frame/35.webp","amor", "fourty_one"));
        itemList.add(new DummyItem(R.drawable.amor50, "assets://multiple/6.webp","amor", "four"));


        adapter = new DummyAdapter(itemList, getContext());
        // Set before setAdapter, because RecyclerView throws if stable ids are switched after an
        // adapter is attached and observed.
        adapter.setHasStableIds(true);
        // Safe from piling up, since every onCreateView adds it to a newly inflated RecyclerView.
        view.addItemDecoration(new MarginDecoration(rootView.getContext()));
        view.setHasFixedSize(true);
        // Two columns: the 55 entries give 28 rows, and the last row holds a single entry.
        view.setLayoutManager(new GridLayoutManager(rootView.getContext(),2));
        // Attached after the list and the layout manager are final, so the first layout already
        // uses the grid and all entries.
        view.setAdapter(adapter);

        return rootView;

    }
}
