/*
 * Shows 34 animal pictures, gives all of them one shared size, and on a tap plays that animal's
 * sound while a toast names it. onCreateView inflates the layout, setcontent finds each ImageView
 * and applies Global.wid and Global.hei, and bindClickListeners then makes this fragment the
 * listener for every picture. That order matters because the listeners go onto fields that
 * setcontent fills. onClick picks the animal by view ID and calls stopSound and cancelToast before
 * it makes anything new, so the previous sound and toast end first. The current player, the toast
 * and their two 0/1 flags live in static fields of Global, so this state is shared and outlives a
 * single tap and the fragment's view.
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
 * The fragment is its own View.OnClickListener, so one onClick method serves all 34 pictures and
 * tells them apart only by the ID of the tapped view.
 */
public class AnimalFragment extends Fragment implements View.OnClickListener {
    /**
     * Root view returned by the inflater, kept so setcontent can search it with findViewById; the
     * parameter of onClick has the same name and hides this field inside that method.
     */
    View v;

    /**
     * One field per picture, assigned in setcontent; imgN always pairs with R.id.imgN and with the
     * matching case in onClick, so adding an animal means changing this list, setcontent,
     * bindClickListeners and the switch together.
     */
    ImageView img1, img2, img3, img4, img5, img6, img7,
            img8, img9, img10, img11, img12, img13, img14, img15, img16, img17, img18, img19, img20, img21, img22, img23, img24, img25, img26, img27, img28, img29, img30, img31, img32, img33, img34;

    /**
     * This holds the toast's message view, whose text size each tap sets. It is overwritten on
     * every tap.
     */
    TextView textView;


    /**
     * Root of the toast's view, cast to LinearLayout so its first child can be read as the message
     * TextView; like textView it is replaced on every tap and only read inside the same case.
     */
    LinearLayout linearLayout;


    /**
     * Adds nothing to the base class; all view work waits for onCreateView because no views exist
     * before inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment requires this super call, and skipping it makes the framework throw when the
        // fragment is created.
        super.onCreate(savedInstanceState);
    }

    /**
     * Called whenever the fragment needs a fresh view hierarchy, so the lookup, sizing and binding
     * below repeat each time the view is rebuilt.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the layout root get layout parameters suited to
        // that parent.
        v = inflater.inflate(R.layout.fragment_animal, container, false);

        // Must run before bindClickListeners: the img fields stay null until this assigns them,
        // and setting a listener on a null field would throw NullPointerException.
        setcontent();


        // After this call a tap on any of the 34 pictures reaches onClick on this fragment.
        bindClickListeners();

        return v;

    }

    /**
     * Looks up all 34 ImageViews in v and forces each to Global.wid by Global.hei, overriding the
     * size the layout XML gave them. Every ID must exist in fragment_animal; a missing one leaves
     * its field null and the first getLayoutParams call on it throws NullPointerException.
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
        img9 = v.findViewById(R.id.img9);
        img10 = v.findViewById(R.id.img10);
        img11 = v.findViewById(R.id.img11);
        img12 = v.findViewById(R.id.img12);
        img13 = v.findViewById(R.id.img13);
        img14 = v.findViewById(R.id.img14);
        img15 = v.findViewById(R.id.img15);
        img16 = v.findViewById(R.id.img16);
        img17 = v.findViewById(R.id.img17);
        img18 = v.findViewById(R.id.img18);
        img19 = v.findViewById(R.id.img19);
        img20 = v.findViewById(R.id.img20);
        img21 = v.findViewById(R.id.img21);
        img22 = v.findViewById(R.id.img22);
        img23 = v.findViewById(R.id.img23);
        img24 = v.findViewById(R.id.img24);
        img25 = v.findViewById(R.id.img25);
        img26 = v.findViewById(R.id.img26);
        img27 = v.findViewById(R.id.img27);
        img28 = v.findViewById(R.id.img28);
        img29 = v.findViewById(R.id.img29);
        img30 = v.findViewById(R.id.img30);
        img31 = v.findViewById(R.id.img31);
        img32 = v.findViewById(R.id.img32);
        img33 = v.findViewById(R.id.img33);
        img34 = v.findViewById(R.id.img34);
        // getLayoutParams returns the params object the view already holds, which it got from its
        // parent during inflation; width and height are overwritten in place and then handed back
        // with setLayoutParams, which makes the view request a new layout pass so the new size
        // takes effect.
        ViewGroup.LayoutParams lp1 = img1.getLayoutParams();
        // LayoutParams sizes are in pixels, with -1 read as MATCH_PARENT and -2 as WRAP_CONTENT,
        // so whatever values Global.wid and Global.hei hold are applied by those rules.
        lp1.width = Global.wid;
        lp1.height = Global.hei;
        img1.setLayoutParams(lp1);
        ViewGroup.LayoutParams lp2 = img2.getLayoutParams();
        lp2.width = Global.wid;
        lp2.height = Global.hei;
        img2.setLayoutParams(lp2);
        ViewGroup.LayoutParams lp3 = img3.getLayoutParams();
        lp3.width = Global.wid;
        lp3.height = Global.hei;
        img3.setLayoutParams(lp3);
        ViewGroup.LayoutParams lp4 = img4.getLayoutParams();
        lp4.width = Global.wid;
        lp4.height = Global.hei;
        img4.setLayoutParams(lp4);
        ViewGroup.LayoutParams lp5 = img5.getLayoutParams();
        lp5.width = Global.wid;
        lp5.height = Global.hei;
        img5.setLayoutParams(lp5);
        ViewGroup.LayoutParams lp6 = img6.getLayoutParams();
        lp6.width = Global.wid;
        lp6.height = Global.hei;
        img6.setLayoutParams(lp6);
        ViewGroup.LayoutParams lp7 = img7.getLayoutParams();
        lp7.width = Global.wid;
        lp7.height = Global.hei;
        img7.setLayoutParams(lp7);
        ViewGroup.LayoutParams lp8 = img8.getLayoutParams();
        lp8.width = Global.wid;
        lp8.height = Global.hei;
        img8.setLayoutParams(lp8);

        // Same three steps for img9 onward; every picture gets identical dimensions, so if
        // Global.wid were 200 and Global.hei 150 all 34 pictures would be 200 by 150 pixels.
        ViewGroup.LayoutParams lp9 = img9.getLayoutParams();
        lp9.width = Global.wid;
        lp9.height = Global.hei;
        img9.setLayoutParams(lp9);
        ViewGroup.LayoutParams lp10 = img10.getLayoutParams();
        lp10.width = Global.wid;
        lp10.height = Global.hei;
        img10.setLayoutParams(lp10);
        ViewGroup.LayoutParams lp11 = img11.getLayoutParams();
        lp11.width = Global.wid;
        lp11.height = Global.hei;
        img11.setLayoutParams(lp11);
        ViewGroup.LayoutParams lp12 = img12.getLayoutParams();
        lp12.width = Global.wid;
        lp12.height = Global.hei;
        img12.setLayoutParams(lp12);
        ViewGroup.LayoutParams lp13 = img13.getLayoutParams();
        lp13.width = Global.wid;
        lp13.height = Global.hei;
        img13.setLayoutParams(lp13);
        ViewGroup.LayoutParams lp14 = img14.getLayoutParams();
        lp14.width = Global.wid;
        lp14.height = Global.hei;
        img14.setLayoutParams(lp14);
        ViewGroup.LayoutParams lp15 = img15.getLayoutParams();
        lp15.width = Global.wid;
        lp15.height = Global.hei;
        img15.setLayoutParams(lp15);

        // Global.wid and Global.hei are read once per picture here, so changing them later resizes
        // nothing already built; only the next onCreateView picks up the new values.
        ViewGroup.LayoutParams lp16 = img16.getLayoutParams();
        lp16.width = Global.wid;
        lp16.height = Global.hei;
        img16.setLayoutParams(lp16);
        ViewGroup.LayoutParams lp17 = img17.getLayoutParams();
        lp17.width = Global.wid;
        lp17.height = Global.hei;
        img17.setLayoutParams(lp17);
        ViewGroup.LayoutParams lp18 = img18.getLayoutParams();
        lp18.width = Global.wid;
        lp18.height = Global.hei;
        img18.setLayoutParams(lp18);
        ViewGroup.LayoutParams lp19 = img19.getLayoutParams();
        lp19.width = Global.wid;
        lp19.height = Global.hei;
        img19.setLayoutParams(lp19);
        ViewGroup.LayoutParams lp20 = img20.getLayoutParams();
        lp20.width = Global.wid;
        lp20.height = Global.hei;
        img20.setLayoutParams(lp20);
        ViewGroup.LayoutParams lp21 = img21.getLayoutParams();
        lp21.width = Global.wid;
        lp21.height = Global.hei;
        img21.setLayoutParams(lp21);
        ViewGroup.LayoutParams lp22 = img22.getLayoutParams();
        lp22.width = Global.wid;
        lp22.height = Global.hei;
        img22.setLayoutParams(lp22);

        ViewGroup.LayoutParams lp23 = img23.getLayoutParams();
        lp23.width = Global.wid;
        lp23.height = Global.hei;
        img23.setLayoutParams(lp23);
        ViewGroup.LayoutParams lp24 = img24.getLayoutParams();
        lp24.width = Global.wid;
        lp24.height = Global.hei;
        img24.setLayoutParams(lp24);
        ViewGroup.LayoutParams lp25 = img25.getLayoutParams();
        lp25.width = Global.wid;
        lp25.height = Global.hei;
        img25.setLayoutParams(lp25);
        ViewGroup.LayoutParams lp26 = img26.getLayoutParams();
        lp26.width = Global.wid;
        lp26.height = Global.hei;
        img26.setLayoutParams(lp26);
        ViewGroup.LayoutParams lp27 = img27.getLayoutParams();
        lp27.width = Global.wid;
        lp27.height = Global.hei;
        img27.setLayoutParams(lp27);
        ViewGroup.LayoutParams lp28 = img28.getLayoutParams();
        lp28.width = Global.wid;
        lp28.height = Global.hei;
        img28.setLayoutParams(lp28);
        ViewGroup.LayoutParams lp29 = img29.getLayoutParams();
        lp29.width = Global.wid;
        lp29.height = Global.hei;
        img29.setLayoutParams(lp29);

        // The last block sizes img34, so when this method returns every picture has the shared
        // size and bindClickListeners can run.
        ViewGroup.LayoutParams lp30 = img30.getLayoutParams();
        lp30.width = Global.wid;
        lp30.height = Global.hei;
        img30.setLayoutParams(lp30);
        ViewGroup.LayoutParams lp31 = img31.getLayoutParams();
        lp31.width = Global.wid;
        lp31.height = Global.hei;
        img31.setLayoutParams(lp31);
        ViewGroup.LayoutParams lp32 = img32.getLayoutParams();
        lp32.width = Global.wid;
        lp32.height = Global.hei;
        img32.setLayoutParams(lp32);
        ViewGroup.LayoutParams lp33 = img33.getLayoutParams();
        lp33.width = Global.wid;
        lp33.height = Global.hei;
        img33.setLayoutParams(lp33);
        ViewGroup.LayoutParams lp34 = img34.getLayoutParams();
        lp34.width = Global.wid;
        lp34.height = Global.hei;
        img34.setLayoutParams(lp34);
    }

    /**
     * Sets this fragment as the click listener of every picture; the fields must already hold
     * views from setcontent, which onCreateView guarantees by calling that first.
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
        img9.setOnClickListener(this);
        img10.setOnClickListener(this);
        img11.setOnClickListener(this);
        img12.setOnClickListener(this);
        img13.setOnClickListener(this);
        img14.setOnClickListener(this);
        img15.setOnClickListener(this);
        img16.setOnClickListener(this);
        img17.setOnClickListener(this);
        img18.setOnClickListener(this);
        img19.setOnClickListener(this);
        img20.setOnClickListener(this);
        img21.setOnClickListener(this);
        img22.setOnClickListener(this);
        img23.setOnClickListener(this);
        img24.setOnClickListener(this);
        img25.setOnClickListener(this);
        img26.setOnClickListener(this);
        img27.setOnClickListener(this);
        img28.setOnClickListener(this);
        img29.setOnClickListener(this);
        img30.setOnClickListener(this);
        img31.setOnClickListener(this);
        img32.setOnClickListener(this);
        img33.setOnClickListener(this);
        img34.setOnClickListener(this);
    }

    /**
     * Here v is the tapped view, not the root field of the same name, and its ID alone selects the
     * case.
     */
    @Override
    public void onClick(View v) {
        // Every animal case keeps the same order. First stopSound() and cancelToast() end the
        // previous sound and toast. Then a new toast and player replace them, and both flags are
        // set to 1. Moving the flag assignments ahead of the cleanup would make the cleanup act on
        // the new objects instead of the old ones.
        switch (v.getId()) {
            // The switch can use R.id values as case labels because resource IDs in an application
            // module are compile-time constants. Each case maps one ID to a toast label and a raw
            // sound with the matching name, e.g. R.id.img1 gives the label Buffalo and
            // R.raw.buffalo.
            case R.id.img1:
                stopSound();
                cancelToast();
                // The toast is kept in Global.toast rather than a local variable so cancelToast
                // can hide it on the next tap; LENGTH_SHORT keeps it up for the short system
                // duration when nothing cancels it.
                Global.toast = Toast.makeText(getActivity(), "Buffalo", Toast.LENGTH_SHORT);
                // The casts rely on the default toast view being a LinearLayout whose child at
                // index 0 is the message TextView; a view of another shape would make them throw
                // ClassCastException.
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                // setTextSize with one float argument uses scaled pixels, so 20 means 20sp and
                // follows the user's font-size setting.
                textView.setTextSize(20);
                Global.toast.show();
                // The flag is set only after show(), so cancelToast() on the next tap sees a toast
                // that was actually displayed.
                Global.toastFlag = 1;
                // A new player is created for every tap, and the old one has already been released
                // by stopSound(). That means at most one player from this fragment exists at a
                // time.
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.buffalo);
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow directly without a prepare call.
                Global.mediaPlayer.start();
                // The flag is set after start(), marking the player as the one stopSound() must
                // stop and release on the next tap.
                Global.playerFlag=1;
                break;
            // A second tap on the same picture follows the same path: tapping Camel twice stops
            // and releases the first Camel player in stopSound and starts a fresh one, so the
            // sound restarts from its beginning instead of overlapping.
            case R.id.img2:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Camel", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.camel);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            // Trace for a tap on Cat when both flags are 0: stopSound and cancelToast only set
            // them to 0 again and touch no objects, then the Cat toast and player are made and
            // both flags become 1.
            case R.id.img3:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Cat", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.cat);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img4:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Chimpanzee", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.chimpanzee);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img5:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Cow", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.cow);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            // Trace for a tap on Dog while the Cat sound still plays: playerFlag is 1, so
            // stopSound stops and releases the Cat player and nulls the field; toastFlag is 1, so
            // the Cat toast is hidden; only then do the Dog toast and player take their place.
            case R.id.img6:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Dog", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.dog);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img7:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Dolphin", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.dolphin);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img8:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Donkey", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.donkey);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            // When a sound has played to its end, playerFlag stays 1 because nothing here listens
            // for completion; the next tap then calls stop on a player in the completed state,
            // which MediaPlayer allows, before releasing it.
            case R.id.img9:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Elephant", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.elephant);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img10:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Fox", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.fox);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img11:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Giraffe", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.giraffe);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img12:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Goat", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.goat);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            // A toast that has already faded also keeps toastFlag at 1; cancel on a toast no
            // longer showing has no visible effect, so the next tap needs no special case for it.
            case R.id.img13:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Gorilla", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.gorilla);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img14:
                stopSound();
                cancelToast();
                // Every case sets the same 20sp, so a long label such as Hippopotamus gets the
                // same text size as a short one such as Cat.
                Global.toast = Toast.makeText(getActivity(), "Hippopotamus", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.hippopotamus);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img15:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Horse", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.horse);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img16:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Jackal", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.jackal);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img17:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Jaguar", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.jaguar);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            // The label string and the raw resource are written separately in each case, so a new
            // animal needs both a label and a sound file whose resource name matches the R.raw
            // reference.
            case R.id.img18:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Kangaroo", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.kangaroo);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img19:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Leopard", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.leopard);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img20:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Lion", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.lion);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img21:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Meerkat", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.meerkat);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img22:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Okapi", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.okapi);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img23:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Orangutan", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.orangutan);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img24:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Panda", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.panda);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img25:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Penguin", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.penguin);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img26:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Pig", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.pig);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img27:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Rabbit", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.rabbit);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            // Because the player lives in a static field of Global, nothing in this fragment stops
            // it when the view is destroyed; a tap in a newly created view still stops it through
            // the same field and flag.
            case R.id.img28:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Rhinoceros", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.rhinoceros);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img29:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Squirrels", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.squirrels);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img30:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Tigre", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.tigre);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img31:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Walrus", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.walrus);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img32:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Whale", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.whale);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;

            // Every case ends in break; without it a tap on img33 would fall into the img34 case
            // and replace the Wolf toast and sound with Zebra's.
            case R.id.img33:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Wolf", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.wolf);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img34:
                stopSound();
                cancelToast();
                Global.toast = Toast.makeText(getActivity(), "Zebra", Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag = 1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.zebra);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            // An ID with no case does nothing: neither cleanup method runs, so any sound or toast
            // still going is left as it was.
            default:
                break;
        }
    }
    // Stops and releases the sound that is still playing, if any.
    private void stopSound(){
        // Global.playerFlag is 1 exactly while Global.mediaPlayer holds a started player from
        // onClick, so stop and release run only on a live player. After release the object must not
        // be reused, so the field is cleared and the flag reset to match.
        if(Global.playerFlag==1){
            // stop ends playback and release frees the player's resources; after release no other
            // call on that object is allowed, which is why the field and flag are cleared right
            // after.
            Global.mediaPlayer.stop();
            Global.mediaPlayer.release();
            // With the field null between the cleanup and the next create, code that reads
            // Global.mediaPlayer in that gap finds no player rather than a released one.
            Global.mediaPlayer=null;
            Global.playerFlag=0;
        }else {
            // This branch leaves playerFlag at 0, so a tap when nothing is playing never touches
            // Global.mediaPlayer.
            Global.playerFlag = 0;
        }

    }
    // Hides the toast that is still shown, if any.
    private void cancelToast(){
        // Global.toastFlag follows the same rule as Global.playerFlag: it is 1 only while
        // Global.toast holds a toast that this fragment has shown.
        if(Global.toastFlag==1){
            // cancel hides the toast if it is showing or keeps it from appearing if it is still
            // queued, so a quick second tap swaps the label at once instead of waiting for
            // LENGTH_SHORT to run out.
            Global.toast.cancel();
            // Resetting the flag here means the toast object left in Global.toast is not cancelled
            // again until a new toast has been shown and flagged.
            Global.toastFlag=0;
        }else {
            // This branch leaves toastFlag at 0, so Global.toast is not used until a toast has been
            // shown.
            Global.toastFlag = 0;
        }

    }



}
