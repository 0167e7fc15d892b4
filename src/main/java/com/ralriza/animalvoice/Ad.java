package com.ralriza.animalvoice;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash-like screen that loads one interstitial ad and returns to MainActivity once the user
 * closes it, or at once if the ad fails to load.
 */
public class Ad extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ad);
        tv=findViewById(R.id.no);
        // Only sets the status label from the connection check; the ad request below runs whatever
        // the result.
        isInternetOn();


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shown only when the ad reports loaded, so a partly loaded ad is never displayed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // No ad to wait for: go on to MainActivity as if it had been closed.
                onAdClosed();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(Ad.this,MainActivity.class);
                // CLEAR_TOP reuses an existing MainActivity in the task instead of stacking a new
                // one over this screen.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                // Finishing here removes the ad screen from the back stack, so Back from
                // MainActivity does not return to it.
                finish();

            }
        });
        requestNewInterstitial();
    }
    /**
     * Checks the mobile and wifi networks. Returns true if either is connecting or
     * connected. In any other state it returns false, and the label is left untouched unless one
     * of them is DISCONNECTED. A type that the device lacks (no mobile radio, say) has no
     * NetworkInfo and counts as neither.
     */
    public final boolean isInternetOn() {
        boolean answer=false;
        // get Connectivity Manager object to check connection
        ConnectivityManager connec = (ConnectivityManager) getBaseContext()
                .getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE),
                wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State mobileState = mobile == null ? null : mobile.getState();
        NetworkInfo.State wifiState = wifi == null ? null : wifi.getState();

        // Check for network connections
        if (mobileState == NetworkInfo.State.CONNECTING ||

                mobileState == NetworkInfo.State.CONNECTED ||

                wifiState == NetworkInfo.State.CONNECTING ||

                wifiState == NetworkInfo.State.CONNECTED) {

            // if connected with internet
            tv.setText("Loading...");
            answer=true;


        } else if (
                mobileState == NetworkInfo.State.DISCONNECTED ||

                        wifiState == NetworkInfo.State.DISCONNECTED ) {


            tv.setText("No Internet Conection");

        }
        return answer;
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
