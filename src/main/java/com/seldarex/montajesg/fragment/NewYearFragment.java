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

public class NewYearFragment extends Fragment {

    DummyAdapter dummyAdapter;
    ArrayList<DummyItem> dummyList;
    int dummyColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragment_pet must contain adView, frame_layout_pet and recycler_pet. A missing id makes
        // findViewById return null, and the next call then throws.
        View rootView = inflater.inflate(R.layout.fragment_pet, container, false);

        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        FrameLayout frameLayout = rootView.findViewById(R.id.frame_layout_pet);

        // dummyColor is read only here; left unassigned it is 0, which Android draws as fully
        // transparent.
        frameLayout.setBackgroundColor(dummyColor);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_pet);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));

        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views before recycling them, which is enough to hold
        // every off-screen entry of this 16-entry list.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


        // Rebuilt on each call, so entries are never duplicated when the view is recreated; 16
        // entries follow.
        dummyList = new ArrayList<>();

                dummyList.add(new DummyItem(R.drawable.madre1, "assets://frame/1.webp", "madre", "one"));
                dummyList.add(new DummyItem(R.drawable.madre2, "assets://frame/277.webp", "madre", "one"));
                dummyList.add(new DummyItem(R.drawable.madre3, "assets://frame/247.webp", "madre", "one"));
                dummyList.add(new DummyItem(R.drawable.madre4, "assets://frame/254.webp", "madre", "one"));
                dummyList.add(new DummyItem(R.drawable.madre5, "assets://frame/255.webp", "madre", "one"));
                dummyList.add(new DummyItem(R.drawable.madre6, "assets://frame/259.webp", "madre", "one"));
                dummyList.add(new DummyItem(R.drawable.madre7, "assets://frame/261.webp", "madre", "one"));
                dummyList.add(new DummyItem(R.drawable.madre8, "assets://frame/262.webp", "madre", "one"));
                dummyList.add(new DummyItem(R.drawable.madre9, "assets://frame/269.webp", "madre", "one"));
                dummyList.add(new DummyItem(R.drawable.madre10, "assets://frame/270.webp", "madre", "one"));
                dummyList.add(new DummyItem(R.drawable.madre11, "assets://frame/271.webp", "madre", "one"));
                dummyList.add(new DummyItem(R.drawable.madre12, "assets://frame/285.webp", "madre", "one"));
                dummyList.add(new DummyItem(R.drawable.madre13, "assets://frame/276.webp", "madre", "one"));
        dummyList.add(new DummyItem(R.drawable.madre14, "assets://frame/279.webp", "madre", "one"));
        dummyList.add(new DummyItem(R.drawable.madre15, "assets://frame/280.webp", "madre", "one"));
        dummyList.add(new DummyItem(R.drawable.madre16, "assets://frame/278.webp", "madre", "one"));


        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // Has to come before setAdapter, since toggling stable ids on an adapter that has
        // observers throws IllegalStateException.
        dummyAdapter.setHasStableIds(true);
        recyclerView.addItemDecoration(new MarginDecoration(rootView.getContext()));
        recyclerView.setHasFixedSize(true);
        // Two vertical columns: the 16 entries make exactly 8 full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(rootView.getContext(), 2, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(dummyAdapter);



        // Returned unattached; the framework adds it to container.
        return rootView;
    }

}
