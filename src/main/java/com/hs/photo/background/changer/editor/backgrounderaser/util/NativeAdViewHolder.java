/*
 * Keeps a list item's root, already cast to the ad view, so binding code can fill it without a
 * lookup.
 */
package com.hs.photo.background.changer.editor.backgrounderaser.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Holds one inflated ad_unified_recycle, whose root is the NativeAdView.
 */
public class NativeAdViewHolder extends RecyclerView.ViewHolder {
    private final NativeAdView adView;

    public NativeAdViewHolder(View view) {
        super(view);
        // Throws ClassCastException if the holder is built from a layout whose root is any other
        // view.
        adView = (NativeAdView) view;
    }

    public NativeAdView getAdView() {
        return adView;
    }
}
