package com.ralriza.animalvoice;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Gives a text toast the view a device gives it, a LinearLayout whose first child is the message
 * TextView, which every tap reads; Robolectric's own toast has no view.
 */
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        // The parent builds and records the toast, so ShadowToast.getLatestToast and
        // getTextOfLatestToast still find it. Only the view is added here.
        Toast toast = ShadowToast.makeText(context, text, duration);
        LinearLayout layout = new LinearLayout(context);
        TextView message = new TextView(context);
        message.setText(text);
        layout.addView(message);
        toast.setView(layout);
        return toast;
    }
}
