/*
 * Shows a two-column grid of 70 picture entries, m1 to m70, under a banner ad. onCreateView does
 * all the work in order: inflate the layout, request an ad, color the container from dummyColor,
 * tune the RecyclerView, build dummyList and bind a fresh DummyAdapter. Each entry passes only a
 * drawable and the "multiple" tag, with empty strings for the other two arguments. Each call
 * overwrites the fields, so nothing carries over from an earlier view.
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

/**
 * The fragment framework calls onCreateView each time it needs a view, and the three
 * package-private fields then point at that call's list and adapter.
 */
public class MultipleFragment extends Fragment {

    /**
     * Points at the adapter of the most recently created view; an earlier view's adapter is
     * dropped when a new one is made.
     */
    DummyAdapter dummyAdapter;
    ArrayList<DummyItem> dummyList;
    /**
     * Applied once per view creation, so it must be set before onCreateView runs to take effect.
     * Left unassigned it is 0, which Android draws as fully transparent.
     */
    int dummyColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing container supplies the layout parameters, while attachToRoot false leaves
        // attaching to the fragment framework. Attaching here would make that later add fail.
        View rootView = inflater.inflate(R.layout.fragment_multiple, container, false);

        // findViewById returns null when the layout lacks this id, and loadAd would then throw
        // NullPointerException. The request completes asynchronously and does not delay building
        // the grid.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // frame_layout_multiple and recycler_multiple must both exist in fragment_multiple, or the
        // calls made on them throw NullPointerException.
        FrameLayout frameLayout = rootView.findViewById(R.id.frame_layout_multiple);

        frameLayout.setBackgroundColor(dummyColor);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_multiple);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));

        // A fixed size lets RecyclerView skip relaying out itself when items change. This holds
        // because its size comes from the layout, not from the adapter's contents.
        recyclerView.setHasFixedSize(true);
        // With 70 entries, keeping 20 off-screen views lets a short scroll back reuse them without
        // rebinding, at the cost of holding those views in memory.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


        // Built fresh on every call, so returning to this fragment does not duplicate entries. The
        // 70 adds run in numeric order from m1 to m70.
        dummyList = new ArrayList<>();

        dummyList.add(new DummyItem(R.drawable.m1, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m2, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m3, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m4, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m5, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m6, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m7, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m8, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m9, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m10, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m11, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m12, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m13, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m14, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m15, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m16, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m17, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m18, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m19, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m20, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m21, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m22, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m23, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m24, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m25, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m26, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m27, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m28, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m29, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m30, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m31, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m32, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m33, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m34, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m35, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m36, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m37, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m38, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m39, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m40, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m41, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m42, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m43, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m44, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m45, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m46, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m47, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m48, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m49, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m50, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m51, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m52, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m53, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m54, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m55, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m56, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m57, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m58, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m59, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m60, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m61, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m62, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m63, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m64, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m65, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m66, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m67, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m68, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m69, "", "multiple", ""));
        dummyList.add(new DummyItem(R.drawable.m70, "", "multiple", ""));


        // getContext() is non-null here, because onCreateView runs only while the fragment is
        // attached to its host.
        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // Has to come before setAdapter, since RecyclerView throws IllegalStateException when
        // stable ids change on an adapter that has observers. Each item id must then stay unique.
        dummyAdapter.setHasStableIds(true);
        recyclerView.addItemDecoration(new MarginDecoration(rootView.getContext()));
        recyclerView.setHasFixedSize(true);
        // Two columns, vertical, not reversed: the 70 entries fill exactly 35 full rows, so no row
        // is left half empty.
        recyclerView.setLayoutManager(new GridLayoutManager(rootView.getContext(), 2, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(dummyAdapter);



        // Returned unattached; the framework places it in container.
        return rootView;
    }

}
