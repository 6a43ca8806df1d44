package com.hs.photo.background.changer.editor.backgrounderaser.ads;

import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.hs.photo.background.changer.editor.backgrounderaser.R;

public class CommonMethods {

    /**
     * Registers the headline, body and call-to-action views of ad_unified_recycle with the ad
     * view, fills them with the ad's texts and hands the ad to the view.
     */
    public static void populateNativeAdViewRecycler(NativeAd nativeAd, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        Button callToAction = adView.findViewById(R.id.ad_call_to_action);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        adView.setNativeAd(nativeAd);
    }
}
