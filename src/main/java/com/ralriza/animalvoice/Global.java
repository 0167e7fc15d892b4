/*
 * Static state used by BirdFragment: tile size, one shared toast and player, and their flags.
 */
package com.ralriza.animalvoice;

import android.media.MediaPlayer;
import android.widget.Toast;

public class Global {
    public static int playerFlag = 0;
public static int toastFlag = 0;
    public static int wid,hei;
    public static Toast toast;
    public static  MediaPlayer mediaPlayer = null;

}
