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

public class OfficeFragment extends Fragment {

    DummyAdapter dummyAdapter;
    ArrayList<DummyItem> dummyList;
    int dummyColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragment_pet must hold adView, frame_layout_pet and recycler_pet, or findViewById
        // returns null and the next call throws.
        View rootView = inflater.inflate(R.layout.fragment_pet, container, false);

        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        FrameLayout frameLayout = rootView.findViewById(R.id.frame_layout_pet);

        // Left unassigned, dummyColor is 0, which gives a fully transparent background.
        frameLayout.setBackgroundColor(dummyColor);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_pet);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));

        recyclerView.setHasFixedSize(true);
        // With only 10 entries, the 20-view cache can hold every off-screen item.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


        // A new list on each call, so recreating the view never duplicates entries.
        dummyList = new ArrayList<>();

                dummyList.add(new DummyItem(R.drawable.office1, "assets://frame/186.webp", "office", "one"));
                dummyList.add(new DummyItem(R.drawable.office2, "assets://frame/188.webp", "office", "one"));
                dummyList.add(new DummyItem(R.drawable.office3, "assets://frame/187.webp", "office", "one"));
                dummyList.add(new DummyItem(R.drawable.office5, "assets://frame/192.webp", "office", "one"));
                dummyList.add(new DummyItem(R.drawable.office6, "assets://frame/194.webp", "office", "one"));
                dummyList.add(new DummyItem(R.drawable.office7, "assets://frame/195.webp", "office", "one"));
                dummyList.add(new DummyItem(R.drawable.office8, "assets://frame/193.webp", "office", "one"));
                dummyList.add(new DummyItem(R.drawable.office9, "assets://frame/191.webp", "office", "one"));
                dummyList.add(new DummyItem(R.drawable.office10, "assets://frame/189.webp", "office", "one"));

        dummyList.add(new DummyItem(R.drawable.office11, "assets://multiple/48.webp", "office", "three"));



        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // Must come before setAdapter, because changing stable ids once the adapter has observers
        // throws IllegalStateException.
        dummyAdapter.setHasStableIds(true);
        recyclerView.addItemDecoration(new MarginDecoration(rootView.getContext()));
        recyclerView.setHasFixedSize(true);
        // Two vertical columns: the 10 entries make exactly 5 full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(rootView.getContext(), 2, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(dummyAdapter);



        return rootView;
    }

}
