/*
 * Shows a two-column grid of 23 picture entries under a banner ad. Everything happens in
 * onCreateView: it inflates the layout, starts the ad request, colors the container from
 * dummyColor, tunes the RecyclerView, fills dummyList and binds a new DummyAdapter to it. The list
 * and adapter are rebuilt on each call, so a recreated view never reuses earlier entries.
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

public class InfantilFragment extends Fragment {

    DummyAdapter dummyAdapter;
    ArrayList<DummyItem> dummyList;
    /**
     * Read only while the view is being built, so a later change shows only after the view is
     * recreated. Left unassigned it keeps the int default 0, which Android draws as fully
     * transparent.
     */
    int dummyColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Adding it here as well would make that later add fail, since the view would
        // already have a parent.
        View rootView = inflater.inflate(R.layout.fragment_infantil, container, false);

        // The layout must hold an adView id, or findViewById returns null and loadAd throws
        // NullPointerException. The ad loads asynchronously, so the grid is built without waiting
        // for it.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        FrameLayout frameLayout = rootView.findViewById(R.id.frame_layout_infantil);

        frameLayout.setBackgroundColor(dummyColor);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_infantil);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));

        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views before they go to the recycled pool, trading memory
        // for smoother scrolling back.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


        // Holds 23 entries: 14 tagged "one" from the frame folder, then eight tagged "two" (six
        // from multiple and two from frame, one of those a PNG), and finally one tagged "ten".
        dummyList = new ArrayList<>();

        dummyList.add(new DummyItem(R.drawable.infantil1, "assets://frame/161.webp", "infantil", "one"));
        dummyList.add(new DummyItem(R.drawable.infantil2, "assets://frame/160.webp", "infantil", "one"));
        dummyList.add(new DummyItem(R.drawable.infantil3, "assets://frame/154.webp", "infantil", "one"));
        dummyList.add(new DummyItem(R.drawable.infantil4, "assets://frame/156.webp", "infantil", "one"));
        dummyList.add(new DummyItem(R.drawable.infantil5, "assets://frame/158.webp", "infantil", "one"));
        dummyList.add(new DummyItem(R.drawable.infantil6, "assets://frame/159.webp", "infantil", "one"));
        dummyList.add(new DummyItem(R.drawable.infantil7, "assets://frame/162.webp", "infantil", "one"));
        dummyList.add(new DummyItem(R.drawable.infantil8, "assets://frame/157.webp", "infantil", "one"));
        dummyList.add(new DummyItem(R.drawable.infantil9, "assets://frame/163.webp", "infantil", "one"));
        dummyList.add(new DummyItem(R.drawable.infantil12, "assets://frame/153.webp", "infantil", "one"));
        dummyList.add(new DummyItem(R.drawable.infantil13, "assets://frame/168.webp", "infantil", "one"));
        dummyList.add(new DummyItem(R.drawable.infantil14, "assets://frame/169.webp", "infantil", "one"));
        dummyList.add(new DummyItem(R.drawable.infantil15, "assets://frame/167.webp", "infantil", "one"));
        dummyList.add(new DummyItem(R.drawable.infantil16, "assets://frame/166.webp", "infantil", "one"));


        dummyList.add(new DummyItem(R.drawable.infantil17, "assets://multiple/39.webp", "infantil", "two"));
        dummyList.add(new DummyItem(R.drawable.infantil18, "assets://multiple/40.webp", "infantil", "two"));
        dummyList.add(new DummyItem(R.drawable.infantil19, "assets://multiple/42.webp", "infantil", "two"));
        dummyList.add(new DummyItem(R.drawable.infantil20, "assets://multiple/43.webp", "infantil", "two"));
        dummyList.add(new DummyItem(R.drawable.infantil21, "assets://multiple/38.webp", "infantil", "two"));
        dummyList.add(new DummyItem(R.drawable.infantil22, "assets://multiple/44.webp", "infantil", "two"));

        dummyList.add(new DummyItem(R.drawable.infantil23, "assets://frame/120.webp", "infantil", "two"));
        dummyList.add(new DummyItem(R.drawable.infantil24, "assets://frame/121.png", "infantil", "two"));

        dummyList.add(new DummyItem(R.drawable.infantil25, "assets://frame/111.webp", "infantil", "ten"));


        dummyAdapter = new DummyAdapter(dummyList, getContext());

        // Must come before setAdapter, because switching stable ids once the adapter has observers
        // throws IllegalStateException. With stable ids on, each item id must also stay unique.
        dummyAdapter.setHasStableIds(true);
        recyclerView.addItemDecoration(new MarginDecoration(rootView.getContext()));
        recyclerView.setHasFixedSize(true);
        // Two columns, vertical, not reversed: the 23 entries fill 12 rows, and the last row holds
        // a single entry.
        recyclerView.setLayoutManager(new GridLayoutManager(rootView.getContext(), 2, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(dummyAdapter);



        return rootView;
    }

}
