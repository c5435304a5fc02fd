package com.lanmero.soft.colorcode;

import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.b_2;

/**
 * Long-press handler for one palette slot. It opens a dialog with a hex field and passes that
 * field to SaveColorListener.
 */
public final class EditColorListener implements View.OnLongClickListener {

    public final CustomPalette palette;
    public final Button button;
    public final int colorIndex;

    public EditColorListener(CustomPalette palette, Button button, int colorIndex) {
        this.palette = palette;
        this.button = button;
        this.colorIndex = colorIndex;
    }

    @Override
    public final boolean onLongClick(View v) {
        b_2.a_2 ald = new b_2.a_2(palette);
        final EditText input = new EditText(palette);
        input.setHint("e52b50");
        // Input is capped at six characters, the only length SaveColorListener accepts. The hint
        // shows the expected form without "#".
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        AlertController.b_2 ap = ald.a;
        ap.g = ap.a.getText(R.string.diagmes);
        ap.c = R.drawable.ic_baseline_colorize_24;
        ap.e = ap.a.getText(R.string.diagtit);
        ap.o = input;
        SaveColorListener saveColorListener = new SaveColorListener(EditColorListener.this, input);
        ap.h = "Ok";
        ap.i = saveColorListener;
        CancelColorListener cancelColorListener = new CancelColorListener();
        ap.j = ap.a.getText(R.string.cancel2);
        ap.k = cancelColorListener;

        ald.a().show();
        // Returning true consumes the long press.
        return true;
    }
}
