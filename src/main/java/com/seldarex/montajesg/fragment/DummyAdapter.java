/*
 * Binds a fixed list of DummyItem to image views. onCreateViewHolder inflates item_dummy, whose
 * root must be an ImageView or the cast fails. onBindViewHolder sets that view's image from the
 * item at the bound position.
 */
package com.seldarex.montajesg.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldarex.montajesg.R;

import java.util.ArrayList;

/**
 * Shows each item's preview drawable, in list order. The list never changes, so an item's position
 * is its stable id.
 */
public class DummyAdapter extends RecyclerView.Adapter<DummyAdapter.ViewHolder> {

    /**
     * TemplateScreensTest reads this list to check each shown preview against its item.
     */
    final ArrayList<DummyItem> items;
    private final LayoutInflater inflater;

    public DummyAdapter(ArrayList<DummyItem> items, Context context) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself.
        return new ViewHolder((ImageView) inflater.inflate(R.layout.item_dummy, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.preview.setImageResource(items.get(position).drawable);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the index, so it identifies an item only while the list keeps its order
        // and size.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView preview;

        ViewHolder(ImageView preview) {
            super(preview);
            this.preview = preview;
        }
    }
}
