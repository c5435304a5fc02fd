package com.lanmero.soft.colorcode;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

/**
 * The copy step of every ColorPage tap handler.
 */
public final class ColorCopy {

    private ColorCopy() {
    }

    /**
     * Puts text on the clipboard as a plain-text clip named label, shows message as a toast for
     * duration, and returns the view of the activity with the given id.
     */
    public static View copyAndFindView(String label, String text, ClipboardManager clipboard,
            Activity activity, String message, int duration, int viewId) {
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(activity.getApplicationContext(), message, duration).show();
        return activity.findViewById(viewId);
    }
}
