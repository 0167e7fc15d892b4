// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here. Loading fetches
// nothing: with a connected network the ad counts as loaded at once, and without one the load
// fails with a network error; the listener hears of either on the main looper. The ad itself is a
// plain dialog, and closing it (Back or dismiss) reports onAdClosed.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * Ignored here; the SDK needs it set before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        NetworkInfo network = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        loaded = network != null && network.isConnected();
        final AdListener current = listener;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(loaded ? current::onAdLoaded
                    : () -> current.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR));
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows even when not loaded, unlike the SDK.
     */
    public void show() {
        final AdListener current = listener;
        Dialog dialog = new Dialog(context);
        dialog.setTitle("Ad");
        if (current != null) {
            dialog.setOnDismissListener(d -> current.onAdClosed());
        }
        dialog.show();
    }
}
