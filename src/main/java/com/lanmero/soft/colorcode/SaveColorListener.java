/*
 * Checks the dialog's text, and if it is six hex characters it paints and labels the button,
 * commits the code under the slot's key through the palette's shared editor and confirms with a
 * toast; other input only shows an error toast.
 */
package com.lanmero.soft.colorcode;

import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.Toast;

public final class SaveColorListener implements DialogInterface.OnClickListener {

    public final EditColorListener editColorListener;
    public final EditText input;

    public SaveColorListener(EditColorListener editColorListener, EditText input) {
        this.editColorListener = editColorListener;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        final String s = input.getText().toString();

        Toast auxToast;

        if (s.length() == 6 && s.matches("-?[0-9a-fA-F]+")) {
            editColorListener.button.setText("#" + s);
            editColorListener.button.setBackgroundColor(Color.parseColor("#" + s));

            // The key is "cc" plus the slot number, so slot 12 gives "cc12", the key CustomPalette
            // reads in onCreate and c12.
            String key = "cc" + this.editColorListener.colorIndex;
            editColorListener.palette.editor.putString(key, s);
            editColorListener.palette.editor.commit();

            auxToast = Toast.makeText(editColorListener.palette.getApplicationContext(), "#" + s + " " + editColorListener.palette.getString(R.string.saved), Toast.LENGTH_SHORT);
        } else {
            auxToast = Toast.makeText(editColorListener.palette.getApplicationContext(), R.string.wrong, Toast.LENGTH_SHORT);
        }
        auxToast.show();
    }
}
