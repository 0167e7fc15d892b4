/*
 * Drives MainActivity's three pages under Robolectric. It checks their count, titles and cell
 * size, then taps images and expects each tap to show the creature's name in a 20sp toast and
 * start its sound. Global holds one current MediaPlayer and Toast shared by all pages. The tests
 * therefore check that a later tap, even on another page, ends the earlier player and cancels the
 * earlier toast.
 */
package com.ralriza.animalvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() {
        // Gives every sound a 1000 ms duration and no preparation delay, because ShadowMediaPlayer
        // needs media info for a source before it can prepare and start it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Global's fields are static; clearing them keeps a player or toast left by an earlier
        // test from being stopped by the first tap.
        Global.playerFlag = 0;
        Global.toastFlag = 0;
        Global.toast = null;
        Global.mediaPlayer = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = (ViewPager) activity.findViewById(R.id.pager);
    }

    private Fragment page(int position) {
        // Selecting a page makes the adapter create it, and FragmentPagerAdapter tags each page
        // android:switcher:<pager id>:<position>.
        pager.setCurrentItem(position);
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    private void tap(Fragment page, int imageId) {
        page.getView().findViewById(imageId).performClick();
    }

    /** Checks that the last tap showed this name at 20sp and started this sound. */
    private MediaPlayer assertPlaying(String name, int soundId) {
        Toast toast = ShadowToast.getLatestToast();
        assertSame(toast, Global.toast);
        assertEquals(name, ShadowToast.getTextOfLatestToast());
        // The toast's view is a LinearLayout whose first child is the message, as ShadowTextToast
        // builds it.
        TextView message = (TextView) ((LinearLayout) toast.getView()).getChildAt(0);
        // getTextSize returns pixels, so 20sp is converted with the display metrics and compared
        // to within 0.01 px.
        float sp20 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                activity.getResources().getDisplayMetrics());
        assertEquals(sp20, message.getTextSize(), 0.01f);
        MediaPlayer player = Global.mediaPlayer;
        assertEquals(soundId, shadowOf(player).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        return player;
    }

    @Test
    public void showsThreeTitledPagesOfThirdWidthImages() {
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(3, adapter.getCount());
        assertEquals("Animals", adapter.getPageTitle(0));
        assertEquals("Birds", adapter.getPageTitle(1));
        assertEquals("Insects", adapter.getPageTitle(2));

        Fragment animals = page(0);
        assertTrue(animals instanceof AnimalFragment);
        // Uses integer division, so a 480 px screen gives 160 px cells, and any remainder of other
        // widths is dropped.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels / 3, Global.wid);
        View image = animals.getView().findViewById(R.id.img34);
        assertEquals(Global.wid, image.getLayoutParams().width);
        assertEquals(Global.hei, image.getLayoutParams().height);
    }

    @Test
    public void animalTapNamesItAndStopsTheLastSound() {
        Fragment animals = page(0);
        tap(animals, R.id.img1);
        MediaPlayer buffalo = assertPlaying("Buffalo", R.raw.buffalo);
        Toast buffaloToast = Global.toast;

        tap(animals, R.id.img2);
        assertPlaying("Camel", R.raw.camel);
        // END is the state after release, so the first player was released, not just paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(buffalo).getState());
        assertTrue(shadowOf(buffaloToast).isCancelled());
    }

    @Test
    public void birdTapNamesItAndPlaysItsSound() {
        Fragment birds = page(1);
        tap(birds, R.id.img1);
        assertPlaying("Crow", R.raw.crow);
        tap(birds, R.id.img18);
        assertPlaying("Vulture", R.raw.vulture);
    }

    @Test
    public void insectTapStopsTheSoundOfAnotherPage() {
        tap(page(1), R.id.img1);
        MediaPlayer crow = Global.mediaPlayer;

        tap(page(2), R.id.img8);
        assertPlaying("Wasp", R.raw.wasps);
        // The crow sound started on the birds page, and the insect tap ends it because both pages
        // share Global.mediaPlayer.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(crow).getState());
    }
}
