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

public class NavidadFragment extends Fragment {

    DummyAdapter dummyAdapter;
    ArrayList<DummyItem> dummyList;
    /**
     * Applied only while the view is being built. Left unassigned it stays 0, a fully transparent
     * color, so the container shows whatever lies behind it.
     */
    int dummyColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the shared fragment_pet layout, which must contain adView, frame_layout_pet and
        // recycler_pet; a missing id makes the later calls throw NullPointerException.
        View rootView = inflater.inflate(R.layout.fragment_pet, container, false);

        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously, so the grid below is built without waiting for it to
        // arrive.
        mAdView.loadAd(adRequest);

        FrameLayout frameLayout = rootView.findViewById(R.id.frame_layout_pet);

        frameLayout.setBackgroundColor(dummyColor);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_pet);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));

        recyclerView.setHasFixedSize(true);
        // Up to 20 off-screen item views are kept before they go to the recycled pool.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


        // A fresh list on every call, so a recreated view never sees entries appended twice; 23
        // entries follow.
        dummyList = new ArrayList<>();

                dummyList.add(new DummyItem(R.drawable.mujer1, "assets://frame/251.webp", "mujer", "one"));
                dummyList.add(new DummyItem(R.drawable.mujer2, "assets://frame/253.webp", "mujer", "one"));
                dummyList.add(new DummyItem(R.drawable.mujer3, "assets://frame/256.webp", "mujer", "one"));
                dummyList.add(new DummyItem(R.drawable.mujer4, "assets://frame/252.webp", "mujer", "one"));
                dummyList.add(new DummyItem(R.drawable.mujer5, "assets://frame/250.webp", "mujer", "one"));
                dummyList.add(new DummyItem(R.drawable.mujer6, "assets://frame/257.webp", "mujer", "one"));
                dummyList.add(new DummyItem(R.drawable.mujer7, "assets://frame/263.webp", "mujer", "one"));
                dummyList.add(new DummyItem(R.drawable.mujer8, "assets://frame/266.webp", "mujer", "one"));
                dummyList.add(new DummyItem(R.drawable.mujer9, "assets://frame/259.webp", "mujer", "one"));
                dummyList.add(new DummyItem(R.drawable.mujer10, "assets://frame/281.webp", "mujer", "one"));
                dummyList.add(new DummyItem(R.drawable.mujer11, "assets://frame/248.webp", "mujer", "one"));
                dummyList.add(new DummyItem(R.drawable.mujer12, "assets://frame/249.webp", "mujer", "one"));
                dummyList.add(new DummyItem(R.drawable.mujer13, "assets://frame/260.webp", "mujer", "one"));
        dummyList.add(new DummyItem(R.drawable.mujer14, "assets://frame/264.webp", "mujer", "one"));
        dummyList.add(new DummyItem(R.drawable.mujer15, "assets://frame/267.webp", "mujer", "one"));
        dummyList.add(new DummyItem(R.drawable.mujer16, "assets://frame/268.webp", "mujer", "one"));
        dummyList.add(new DummyItem(R.drawable.mujer17, "assets://frame/272.webp", "mujer", "one"));
        dummyList.add(new DummyItem(R.drawable.mujer18, "assets://frame/273.webp", "mujer", "one"));
        dummyList.add(new DummyItem(R.drawable.mujer19, "assets://frame/258.webp", "mujer", "one"));
        dummyList.add(new DummyItem(R.drawable.mujer20, "assets://frame/275.webp", "mujer", "one"));
        dummyList.add(new DummyItem(R.drawable.mujer21, "assets://frame/274.webp", "mujer", "one"));
        dummyList.add(new DummyItem(R.drawable.mujer22, "assets://frame/278.webp", "mujer", "one"));
        dummyList.add(new DummyItem(R.drawable.mujer23, "assets://frame/283.webp", "mujer", "one"));



        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // Must run before setAdapter, because changing stable ids on an adapter that has observers
        // throws IllegalStateException.
        dummyAdapter.setHasStableIds(true);
        recyclerView.addItemDecoration(new MarginDecoration(rootView.getContext()));
        recyclerView.setHasFixedSize(true);
        // Two vertical columns: the 23 entries make 12 rows, and the last row holds a single entry
        // in the left column.
        recyclerView.setLayoutManager(new GridLayoutManager(rootView.getContext(), 2, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(dummyAdapter);



        return rootView;
    }

}
