/*
 * Gives a dialog button a listener whose click does no work.
 */
package com.lanmero.soft.colorcode;

import android.content.DialogInterface;

public final class CancelColorListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // User cancelled the dialog
    }
}
