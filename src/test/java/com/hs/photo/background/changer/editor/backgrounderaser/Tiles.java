package com.hs.photo.background.changer.editor.backgrounderaser;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** Binds one tile of a list through its own adapter, wherever it would be on the screen. */
public class Tiles {

    @SuppressWarnings("unchecked")
    public static View bind(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** "none", or the name of the badge's drawable. */
    public static String badge(View tile, int badgeId) {
        ImageView badge = tile.findViewById(badgeId);
        if (badge.getVisibility() != View.VISIBLE) {
            return "none";
        }
        return tile.getResources().getResourceEntryName(shadowOf(badge.getDrawable()).getCreatedFromResId());
    }
}
