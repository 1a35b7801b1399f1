/*
 * Stand-in for the ads SDK (an ad service, not rebuilt): the listener that AdView and
 * InterstitialAd tell of their ad's events.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }
}
