// Stand-in for Google Mobile Ads, an ad service that is not served here: only what the app calls.
package com.google.android.gms.ads;

/** A request for one ad; the stand-in's requests carry nothing. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
