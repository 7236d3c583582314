// Stand-in for the Google Mobile Ads SDK (not served here, and an ad service is not rebuilt).
package com.google.android.gms.ads;

/** Hears what becomes of an ad. Every callback does nothing unless overridden. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
