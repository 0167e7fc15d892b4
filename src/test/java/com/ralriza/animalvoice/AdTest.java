/*
 * Runs the app's start-up ad screen under Robolectric along three paths. In the first, the ad
 * loads and shows as a dialog, and closing it hands over to MainActivity. In the second, with no
 * network, the label says so and the failed load hands over at once. In the third, a device with
 * no mobile entry still shows the loading label. InterstitialAd posts its load results to the main
 * looper, so each test idles that looper to deliver them.
 */
package com.ralriza.animalvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

    @Test
    public void launcherShowsTheAdThenOpensMainActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Follows whatever activity the manifest marks as launcher instead of naming one.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity ad = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals("Loading...", ((TextView) ad.findViewById(R.id.no)).getText().toString());

        // Delivers the posted onAdLoaded; the test expects Robolectric's default connected network
        // to count as loaded, so a dialog is showing.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Dismissing acts as the user closing the ad; the dismiss listener reports onAdClosed, and
        // the next idle lets that run.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(ad).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masking checks only the CLEAR_TOP bit, so other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(ad.isFinishing());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.pager));
    }

    @Test
    public void offlineLabelTellsOfNoInternetAndTheFailedAdOpensMainActivity() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, loadAd marks the ad not loaded and posts onAdFailedToLoad with
        // error code 2.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Both network types report disconnected, which the label is expected to read as no
        // internet.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        Ad ad = Robolectric.buildActivity(Ad.class).setup().get();
        assertEquals("No Internet Conection", ((TextView) ad.findViewById(R.id.no)).getText().toString());

        // Delivers the failed-load callback, which is expected to start MainActivity directly,
        // with no dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(ad).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ad.isFinishing());
    }

    @Test
    public void wifiOnlyDeviceWithoutMobileNetworkInfoShowsLoading() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null mobile entry must not break the label check; Wi-Fi is connected, so the label
        // still reads Loading...
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Ad ad = Robolectric.buildActivity(Ad.class).setup().get();
        assertEquals("Loading...", ((TextView) ad.findViewById(R.id.no)).getText().toString());
    }
}
