/*
 * Displays eight tappable images, each sized from shared width and height values, and plays a
 * matching sound with a name toast when one is tapped. onCreateView inflates the layout,
 * setcontent looks up and resizes the image views, and bindClickListeners then registers the
 * fragment itself as their single listener. onClick picks a branch by view id; every branch first
 * clears the previous sound and toast through stopSound and cancelToast, then creates new ones and
 * sets playerFlag and toastFlag to 1. The player, the toast and both flags are static fields of
 * Global, so their state outlives any single tap or view.
 */
package com.ralriza.animalvoice;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows eight images; tapping one plays its sound and names it in a toast. Playback and toast state
 * live in Global, so other fragments that use Global.playerFlag and Global.toastFlag share them.
 */
public class InsectFragment extends Fragment implements View.OnClickListener {

    /**
     * Root of the inflated layout; setcontent reads every image view from it, so it must be
     * assigned before setcontent runs.
     */
    View v;
    /**
     * The eight tappable images, null until setcontent fills them during onCreateView.
     */
    ImageView img1, img2, img3, img4, img5, img6, img7, img8;
    /**
     * Together with textView, scratch references to the current toast's root layout and message
     * view, reassigned on every tap and used only to enlarge the text.
     */
    LinearLayout linearLayout;
    TextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        v = inflater.inflate(R.layout.fragment_insect, container, false);
        // setcontent must run first: bindClickListeners calls setOnClickListener on the image
        // fields, which are null until setcontent assigns them, so the reversed order throws a
        // NullPointerException.
        setcontent();
        bindClickListeners();

        return v;

    }

    /**
     * Overrides whatever size the layout XML gives each image with Global.wid by Global.hei
     * pixels; for example, with wid 300 and hei 200 every image becomes 300 wide and 200 tall.
     * Calling setLayoutParams after editing the params asks the view to lay itself out again with
     * the new size.
     */
    private void setcontent() {

        img1 = v.findViewById(R.id.img1);
        img2 = v.findViewById(R.id.img2);
        img3 = v.findViewById(R.id.img3);
        img4 = v.findViewById(R.id.img4);
        img5 = v.findViewById(R.id.img5);
        img6 = v.findViewById(R.id.img6);
        img7 = v.findViewById(R.id.img7);
        img8 = v.findViewById(R.id.img8);

        // One local is reused for all eight views; each getLayoutParams call returns that view's
        // own params, so the sizes are written per view.
        ViewGroup.LayoutParams p;

        p = img1.getLayoutParams();
        p.width = Global.wid;
        p.height = Global.hei;
        img1.setLayoutParams(p);
        p = img2.getLayoutParams();
        p.width = Global.wid;
        p.height = Global.hei;
        img2.setLayoutParams(p);
        p = img3.getLayoutParams();
        p.width = Global.wid;
        p.height = Global.hei;
        img3.setLayoutParams(p);
        p = img4.getLayoutParams();
        p.width = Global.wid;
        p.height = Global.hei;
        img4.setLayoutParams(p);
        p = img5.getLayoutParams();
        p.width = Global.wid;
        p.height = Global.hei;
        img5.setLayoutParams(p);
        p = img6.getLayoutParams();
        p.width = Global.wid;
        p.height = Global.hei;
        img6.setLayoutParams(p);
        p = img7.getLayoutParams();
        p.width = Global.wid;
        p.height = Global.hei;
        img7.setLayoutParams(p);
        p = img8.getLayoutParams();
        p.width = Global.wid;
        p.height = Global.hei;
        img8.setLayoutParams(p);

    }

    /**
     * All eight images share this fragment as their listener, so onClick must tell them apart by
     * id.
     */
    private void bindClickListeners() {
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
        img4.setOnClickListener(this);
        img5.setOnClickListener(this);
        img6.setOnClickListener(this);
        img7.setOnClickListener(this);
        img8.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap on a view whose id is not one of the eight cases matches no branch and does
        // nothing.
        switch (v.getId()) {
            case R.id.img1:
                // stopSound and cancelToast run first so the previous sound is stopped and released
                // and its toast cancelled before new ones are created. Otherwise rapid taps would
                // stack playback and toasts.
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Bee", Toast.LENGTH_SHORT);
                // The casts rely on the default toast view being a LinearLayout whose first child
                // is the message TextView.
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                // The one-argument setTextSize takes scaled pixels, so the 20 follows the user's
                // font scale.
                textView.setTextSize(20);
                Global.toast.show();
                // Setting toastFlag to 1 only after show tells the next tap that Global.toast holds
                // a toast to cancel.
                Global.toastFlag = 1;
                // MediaPlayer.create returns a player that is already prepared, so start can be
                // called straight away.
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.bee);
                // No completion listener is set here, so the player stays held in
                // Global.mediaPlayer after the clip ends until the next stopSound call releases
                // it.
                Global.mediaPlayer.start();
                // playerFlag is set to 1 only after start, marking Global.mediaPlayer as live for
                // the next stopSound call.
                Global.playerFlag = 1;
                break;

            // This and the remaining branches repeat the img1 steps in the same order, changing
            // only the toast label and the raw sound resource.
            case R.id.img2:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Beetles", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.beetles);
                Global.mediaPlayer.start();
                Global.playerFlag = 1;
                break;

            case R.id.img3:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Cicada", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.cicada);
                Global.mediaPlayer.start();
                Global.playerFlag = 1;
                break;

            case R.id.img4:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Cricket", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.cricket);
                Global.mediaPlayer.start();
                Global.playerFlag = 1;
                break;

            case R.id.img5:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Fly", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.fly);
                Global.mediaPlayer.start();
                Global.playerFlag = 1;
                break;

            case R.id.img6:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Frog", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.frog);
                Global.mediaPlayer.start();
                Global.playerFlag = 1;
                break;

            case R.id.img7:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Mosquito", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mosquito);
                Global.mediaPlayer.start();
                Global.playerFlag = 1;
                break;

            case R.id.img8:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Wasp", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.wasps);
                Global.mediaPlayer.start();
                Global.playerFlag = 1;
                break;
        }
    }


    /**
     * Cancels the toast only when toastFlag is 1, since Global.toast may not exist yet. toastFlag
     * ends at 0 on both paths.
     */
    private void cancelToast() {
        if (Global.toastFlag == 1) {
            // cancel removes the toast even while it is still on screen, so a new tap replaces the
            // old label at once.
            Global.toast.cancel();
            Global.toastFlag = 0;
        } else Global.toastFlag = 0;
    }

    /**
     * Runs stop, then release, then nulls the reference so a released player is never reused. It is
     * guarded by playerFlag because Global.mediaPlayer is null before the first tap. playerFlag
     * ends at 0 on both paths.
     */
    public void stopSound() {
        if (Global.playerFlag == 1) {
            Global.mediaPlayer.stop();
            Global.mediaPlayer.release();
            Global.mediaPlayer = null;
            Global.playerFlag = 0;
        } else Global.playerFlag = 0;
    }
}
