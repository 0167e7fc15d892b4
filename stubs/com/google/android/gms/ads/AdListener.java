// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: the callbacks
// that the app overrides, doing nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
