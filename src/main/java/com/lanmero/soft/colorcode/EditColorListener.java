/*
 * Opens a hex-code entry dialog when a palette button is long-pressed, handing the typed text to
 * SaveColorListener on Ok and to the do-nothing CancelColorListener on cancel.
 */
package com.lanmero.soft.colorcode;

import android.app.AlertDialog;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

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
        AlertDialog.Builder ald = new AlertDialog.Builder(palette);
        final EditText input = new EditText(palette);
        input.setHint("e52b50");
        // Caps input at six characters, the exact length SaveColorListener accepts.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        ald.setMessage(R.string.diagmes);
        ald.setIcon(R.drawable.ic_baseline_colorize_24);
        ald.setTitle(R.string.diagtit);
        ald.setView(input);
        ald.setPositiveButton("Ok", new SaveColorListener(this, input));
        ald.setNegativeButton(R.string.cancel2, new CancelColorListener());

        ald.create().show();
        // Returning true marks the long press as handled, so it does not also trigger a click.
        return true;
    }
}
