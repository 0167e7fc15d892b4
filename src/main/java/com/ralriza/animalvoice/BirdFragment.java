/*
 * Shows eighteen bird images sized to Global.wid by Global.hei; a tap plays that bird's sound and
 * shows its name in a toast with enlarged text. onCreateView inflates the layout, setcontent finds
 * and sizes the images, then bindClickListeners makes this fragment their single listener. The
 * live toast and media player sit in static Global fields, with toastFlag and playerFlag recording
 * whether each exists. Each handled tap first releases the previous player and cancels the
 * previous toast, then creates new ones and sets both flags to 1.
 */
package com.ralriza.animalvoice;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class BirdFragment extends Fragment implements View.OnClickListener {
    /**
     * Root view from onCreateView, kept in a field so setcontent can look up the images inside it.
     */
    View v;
    /**
     * Tiles paired by number with R.id.img1 to R.id.img18; each is sized, bound and handled in the
     * same way.
     */
    ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10,img11,img12,img13,img14,img15,img16,img17,img18;
    /**
     * Scratch references to the current toast's layout and its text child, overwritten on every
     * handled tap and used only while the toast is being styled.
     */
    LinearLayout linearLayout ;
    TextView textView;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing container but false lets the inflater use the parent's layout params without
        // attaching; the fragment framework attaches the returned view itself.
        v = inflater.inflate(R.layout.fragment_bird, container, false);
        // Must run before bindClickListeners, which calls methods on the img fields that
        // setcontent assigns; in the other order every img field would still be null and the first
        // binding would throw a NullPointerException.
        setcontent();
        bindClickListeners();
        return v;
    }
    /**
     * Looks up all eighteen images in v, then overrides each one's width and height with
     * Global.wid and Global.hei, replacing whatever size the layout file gave them.
     */
    private void setcontent()
    {   img1=v.findViewById(R.id.img1);
        img2=v.findViewById(R.id.img2);
        img3=v.findViewById(R.id.img3);
        img4=v.findViewById(R.id.img4);
        img5=v.findViewById(R.id.img5);
        img6=v.findViewById(R.id.img6);
        img7=v.findViewById(R.id.img7);
        img8=v.findViewById(R.id.img8);
        img9=v.findViewById(R.id.img9);
        img10=v.findViewById(R.id.img10);
        img11=v.findViewById(R.id.img11);
        img12=v.findViewById(R.id.img12);
        img13=v.findViewById(R.id.img13);
        img14=v.findViewById(R.id.img14);
        img15=v.findViewById(R.id.img15);
        img16=v.findViewById(R.id.img16);
        img17=v.findViewById(R.id.img17);
        img18=v.findViewById(R.id.img18);

        // The layout params object is changed in place and handed back through setLayoutParams,
        // which also requests a new layout pass. Both values are pixels: with Global.wid 300 and
        // Global.hei 300 each tile becomes 300 by 300; while the statics still hold their default
        // 0, each tile gets zero size.
        ViewGroup.LayoutParams lp1 = img1.getLayoutParams();
        lp1.width = Global.wid;
        lp1.height =  Global.hei;
        img1.setLayoutParams(lp1);

        ViewGroup.LayoutParams lp2 = img2.getLayoutParams();
        lp2.width = Global.wid;
        lp2.height =  Global.hei;
        img2.setLayoutParams(lp2);

        ViewGroup.LayoutParams lp3 = img3.getLayoutParams();
        lp3.width = Global.wid;
        lp3.height =  Global.hei;
        img3.setLayoutParams(lp3);

        ViewGroup.LayoutParams lp4 = img4.getLayoutParams();
        lp4.width = Global.wid;
        lp4.height =  Global.hei;
        img4.setLayoutParams(lp4);

        ViewGroup.LayoutParams lp5 = img5.getLayoutParams();
        lp5.width = Global.wid;
        lp5.height =  Global.hei;
        img5.setLayoutParams(lp5);

        ViewGroup.LayoutParams lp6 = img6.getLayoutParams();
        lp6.width = Global.wid;
        lp6.height =  Global.hei;
        img6.setLayoutParams(lp6);

        ViewGroup.LayoutParams lp7 = img7.getLayoutParams();
        lp7.width = Global.wid;
        lp7.height =  Global.hei;
        img7.setLayoutParams(lp7);

        ViewGroup.LayoutParams lp8 = img8.getLayoutParams();
        lp8.width = Global.wid;
        lp8.height =  Global.hei;
        img8.setLayoutParams(lp8);

        ViewGroup.LayoutParams lp9 = img9.getLayoutParams();
        lp9.width = Global.wid;
        lp9.height =  Global.hei;
        img9.setLayoutParams(lp9);

        ViewGroup.LayoutParams lp10 = img10.getLayoutParams();
        lp10.width = Global.wid;
        lp10.height =  Global.hei;
        img10.setLayoutParams(lp10);

        ViewGroup.LayoutParams lp11 = img11.getLayoutParams();
        lp11.width = Global.wid;
        lp11.height =  Global.hei;
        img11.setLayoutParams(lp11);

        ViewGroup.LayoutParams lp12 = img12.getLayoutParams();
        lp12.width = Global.wid;
        lp12.height =  Global.hei;
        img12.setLayoutParams(lp12);

        ViewGroup.LayoutParams lp13 = img13.getLayoutParams();
        lp13.width = Global.wid;
        lp13.height =  Global.hei;
        img13.setLayoutParams(lp13);

        ViewGroup.LayoutParams lp14 = img14.getLayoutParams();
        lp14.width = Global.wid;
        lp14.height =  Global.hei;
        img14.setLayoutParams(lp14);

        ViewGroup.LayoutParams lp15 = img15.getLayoutParams();
        lp15.width = Global.wid;
        lp15.height =  Global.hei;
        img15.setLayoutParams(lp15);

        ViewGroup.LayoutParams lp16 = img16.getLayoutParams();
        lp16.width = Global.wid;
        lp16.height =  Global.hei;
        img16.setLayoutParams(lp16);

        ViewGroup.LayoutParams lp17 = img17.getLayoutParams();
        lp17.width = Global.wid;
        lp17.height =  Global.hei;
        img17.setLayoutParams(lp17);

        ViewGroup.LayoutParams lp18 = img18.getLayoutParams();
        lp18.width = Global.wid;
        lp18.height =  Global.hei;
        img18.setLayoutParams(lp18);





    }
    /**
     * One listener, this fragment, serves all eighteen images; onClick tells them apart by view
     * id.
     */
    private void bindClickListeners()
    {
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
    }
    @Override
    public void onClick(View v) {
        // The parameter v here is the tapped view, not the root view field of the same name. An id
        // outside img1 to img18 matches no case, so nothing runs: the current sound keeps playing
        // and the current toast stays.
        switch (v.getId())
        {
            // stopSound and cancelToast must run before Global.mediaPlayer and Global.toast are
            // reassigned. Otherwise the previous player would still be playing and never released,
            // and its reference would be lost.
            case R.id.img1:
                stopSound();
                cancelToast();
                // makeText builds a toast whose view is cast to LinearLayout, and child 0 of it is
                // taken as the message TextView; this depends on the default toast layout having
                // that shape. setTextSize(20) is read in scaled pixels.
                Global.toast= Toast.makeText(getActivity(),"Crow",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                // Set after show so the next tap's cancelToast knows there is a toast to cancel.
                Global.toastFlag=1;
                // create loads the raw resource and prepares the player before returning, so start
                // can follow at once. No completion listener is set, so within this class the
                // finished player is released only when the next tap calls stopSound.
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.crow);
                Global.mediaPlayer.start();
                // Set only after start, so stopSound() releases a player only when one exists.
                Global.playerFlag=1;
                break;
            // Cases img2 to img18 repeat img1's steps; only the toast text and the raw sound
            // resource change. Any change to the steps or their order has to be made in all
            // eighteen cases.
            case R.id.img2:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Cuckoo",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.cuckoo);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img3:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Duck",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.duck);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img4:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Eagle",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.eagle);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img5:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Flamingo",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.flamingo);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img6:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Hen",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.hen);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img7:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Hoopoe",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.hoopoe);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img8:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Kingfisher",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.kingfisher);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img9:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Ostrich",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.ostrich);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img10:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Owl",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.owl);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img11:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Parrot",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.parrot);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img12:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Peacock",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.peacock);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img13:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Pigeon",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.pigeon);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img14:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Sparrow",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sparrow);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img15:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Swan",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.swan);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img16:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Toucan",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.toucan);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;
            case R.id.img17:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Turkey",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.turkey);
                Global.mediaPlayer.start();

                Global.playerFlag=1;
                break;
            case R.id.img18:
                stopSound();
                cancelToast();
                Global.toast= Toast.makeText(getActivity(),"Vulture",Toast.LENGTH_SHORT);
                linearLayout = (LinearLayout) Global.toast.getView();
                textView = (TextView) linearLayout.getChildAt(0);
                textView.setTextSize(20);
                Global.toast.show();
                Global.toastFlag=1;
                Global.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.vulture);
                Global.mediaPlayer.start();
                Global.playerFlag=1;
                break;



        }

    }
    /**
     * Cancels the previous toast only if one was shown; toastFlag ends at 0 on both paths.
     */
    private  void cancelToast()
    {
        // The flag is checked rather than the reference: Global.toast is null until the first tap
        // and is never cleared after cancel, so the flag alone says whether a toast from the last
        // tap is waiting to be cancelled.
        if(Global.toastFlag==1) {
            Global.toast.cancel();
            Global.toastFlag = 0;
        }
        else {
            Global.toastFlag = 0;
        }
    }
    /**
     * Stops and releases the shared player only when playerFlag says one exists, then nulls the
     * reference so the released player is never reused. playerFlag ends at 0 on both paths.
     */
    private  void stopSound()
    {
        // On the first tap playerFlag is 0 and Global.mediaPlayer is null, so this check keeps
        // stop and release off a null reference. stop comes before release; after release the
        // player cannot be used again, which is why the reference is dropped.
        if(Global.playerFlag==1) {
            Global.mediaPlayer.stop();
            Global.mediaPlayer.release();
            Global.mediaPlayer = null;
            Global.playerFlag = 0;
        }
        else {
            Global.playerFlag = 0;
        }
    }
}
