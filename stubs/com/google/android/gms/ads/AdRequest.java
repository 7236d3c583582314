// Stand-in for the Google Mobile Ads SDK (not served here, and an ad service is not rebuilt).
package com.google.android.gms.ads;

/** A request for one ad; it carries no targeting. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
