/*
 * Shows a grid of thirty colour buttons whose hex codes are kept in the private "colorPalette"
 * preferences under keys "cc1" to "cc30", each with a built-in fallback colour. onCreate opens
 * those preferences and one shared editor, and hangs an EditColorListener on every button so a
 * long press can rewrite that slot's key through SaveColorListener. It then paints the buttons
 * from stored or fallback values, except on the first run, which is marked by the "ft" key. Each
 * copy handler c1 to c30 puts the slot's "#"-prefixed code on the clipboard, shows it in a toast
 * and re-applies the button label. back leaves for ColorPage.
 */
package com.lanmero.soft.colorcode;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * Each slot's fallback hex code appears in the display block in onCreate and again in every
 * fallback argument of the matching copy method, so a changed default must be edited in all of
 * them to keep the copied code equal to the painted colour.
 */
public class CustomPalette extends Activity {

    /**
     * Opened in onCreate; the copy methods read it on each click, so they see values
     * SaveColorListener committed after the screen was built.
     */
    public SharedPreferences prefs;
    /**
     * Public so SaveColorListener can stage and commit slot values through it; it is null until
     * onCreate assigns it.
     */
    public SharedPreferences.Editor editor;

    /**
     * Starts ColorPage and then finishes this activity, so this screen is not left on the back
     * stack behind the new one.
     */
    public void back(View v){

        Intent intent = new Intent(CustomPalette.this, ColorPage.class);
        startActivity(intent);
        finish();

    }

    /**
     * The listener remembers this activity, the button and the slot number; SaveColorListener
     * builds the preference key from that number, so index 7 writes "cc7", which must be the key
     * this button is painted from below.
     */
    public final void bindEditListener(Button button, int colorIndex) {
        button.setOnLongClickListener(new EditColorListener(this, button, colorIndex));
    }

    /**
     * prefs must be opened before the "ft" check reads it, and all buttons are bound before that
     * check so long presses work on the first visit too, when the painting branch is skipped.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_palette);

        // One editor is created here and reused for every later write, including the ones
        // SaveColorListener makes.
        prefs = getApplicationContext().getSharedPreferences("colorPalette", MODE_PRIVATE);
        editor = prefs.edit();
        
        // Layout ids c1 to c30 are bound to slot numbers 1 to 30 in step, so each button saves to
        // the same cc key it is painted from.
        final Button c1 = findViewById(R.id.c1);
        bindEditListener(c1, 1);

        final Button c2 = findViewById(R.id.c2);
        bindEditListener(c2, 2);

        final Button c3 = findViewById(R.id.c3);
        bindEditListener(c3, 3);

        final Button c4 = findViewById(R.id.c4);
        bindEditListener(c4, 4);

        final Button c5 = findViewById(R.id.c5);
        bindEditListener(c5, 5);

        final Button c6 = findViewById(R.id.c6);
        bindEditListener(c6, 6);

        final Button c7 = findViewById(R.id.c7);
        bindEditListener(c7, 7);

        final Button c8 = findViewById(R.id.c8);
        bindEditListener(c8, 8);

        final Button c9 = findViewById(R.id.c9);
        bindEditListener(c9, 9);

        final Button c10 = findViewById(R.id.c10);
        bindEditListener(c10, 10);

        final Button c11 = findViewById(R.id.c11);
        bindEditListener(c11, 11);

        final Button c12 = findViewById(R.id.c12);
        bindEditListener(c12, 12);

        final Button c13 = findViewById(R.id.c13);
        bindEditListener(c13, 13);

        final Button c14 = findViewById(R.id.c14);
        bindEditListener(c14, 14);

        final Button c15 = findViewById(R.id.c15);
        bindEditListener(c15, 15);

        final Button c16 = findViewById(R.id.c16);
        bindEditListener(c16, 16);

        final Button c17 = findViewById(R.id.c17);
        bindEditListener(c17, 17);

        final Button c18 = findViewById(R.id.c18);
        bindEditListener(c18, 18);

        final Button c19 = findViewById(R.id.c19);
        bindEditListener(c19, 19);

        final Button c20 = findViewById(R.id.c20);
        bindEditListener(c20, 20);

        final Button c21 = findViewById(R.id.c21);
        bindEditListener(c21, 21);

        final Button c22 = findViewById(R.id.c22);
        bindEditListener(c22, 22);

        final Button c23 = findViewById(R.id.c23);
        bindEditListener(c23, 23);

        final Button c24 = findViewById(R.id.c24);
        bindEditListener(c24, 24);

        final Button c25 = findViewById(R.id.c25);
        bindEditListener(c25, 25);

        final Button c26 = findViewById(R.id.c26);
        bindEditListener(c26, 26);

        final Button c27 = findViewById(R.id.c27);
        bindEditListener(c27, 27);

        final Button c28 = findViewById(R.id.c28);
        bindEditListener(c28, 28);

        final Button c29 = findViewById(R.id.c29);
        bindEditListener(c29, 29);

        final Button c30 = findViewById(R.id.c30);
        // Slot 30 is the last; adding a slot needs a binding here, a display block below and a
        // copy method with the same fallback.
        bindEditListener(c30, 30);

        // An absent "ft" key reads as 0, which is how a first run is detected; any non-zero value
        // takes the painting branch.
        final int firstTimeFlag = prefs.getInt("ft", 0);
        if (firstTimeFlag == 0){
            ///first open APP
            editor.putInt("ft", 1);
            // commit writes synchronously, so the flag is stored before the help toast and the
            // next launch takes the painting branch.
            editor.commit();
            // On this first run the else branch is skipped, so the buttons keep whatever colour
            // and text the layout gives them.
            Toast.makeText(getApplicationContext(), R.string.help, Toast.LENGTH_SHORT).show();

        } else {

            // A missing cc1 falls back to E52B50, so the call becomes Color.parseColor("#E52B50");
            // a saved "00ff00" gives "#00ff00" instead.
            c1.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc1", "E52B50")));
            // Reading again with an empty default separates never-saved from saved:
            // SaveColorListener stores six-character strings, so "" here means no saved value and
            // the label stays blank.
            if(prefs.getString("cc1", "").equals("")){
                c1.setText("");
            } else {
                // Saved values get a "#" prefix, matching the label SaveColorListener puts on the
                // button, e.g. "#00ff00".
                c1.setText("#" + prefs.getString("cc1", ""));
            }

            // Slot 2 follows the slot 1 pattern: key cc2 and fallback C0392B, the value c2 also
            // copies for an unsaved slot.
            c2.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc2", "C0392B")));
            if(prefs.getString("cc2", "").equals("")){
                c2.setText("");
            } else {
                c2.setText("#" + prefs.getString("cc2", ""));
            }

            // Fallback 8B0000 must stay equal to the one in c3, or copying an unsaved slot 3 gives
            // a code unlike its painted colour.
            c3.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc3", "8B0000")));
            if(prefs.getString("cc3", "").equals("")){
                c3.setText("");
            } else {
                c3.setText("#" + prefs.getString("cc3", ""));
            }

            // The key is read once with fallback E74C3C for the colour and once with "" for the
            // label, so an unsaved slot 4 is coloured but unlabelled.
            c4.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc4", "E74C3C")));
            if(prefs.getString("cc4", "").equals("")){
                c4.setText("");
            } else {
                c4.setText("#" + prefs.getString("cc4", ""));
            }

            // Slot 5, key cc5: painted from a saved code or E25822; c5 reads the same key and
            // fallback.
            c5.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc5", "E25822")));
            if(prefs.getString("cc5", "").equals("")){
                c5.setText("");
            } else {
                c5.setText("#" + prefs.getString("cc5", ""));
            }

            // Color.parseColor throws IllegalArgumentException on text it cannot read, so a stored
            // cc6 value must be six hex digits; an unsaved slot uses DA614E.
            c6.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc6", "DA614E")));
            if(prefs.getString("cc6", "").equals("")){
                c6.setText("");
            } else {
                c6.setText("#" + prefs.getString("cc6", ""));
            }

            // Slot 7 is the button bindEditListener tagged with 7, so SaveColorListener writes the
            // cc7 key read here; the fallback is FF7E00.
            c7.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc7", "FF7E00")));
            if(prefs.getString("cc7", "").equals("")){
                c7.setText("");
            } else {
                c7.setText("#" + prefs.getString("cc7", ""));
            }

            // Slot 8 uses key cc8 and fallback F39C12; a label appears only after a save through
            // the long-press dialog.
            c8.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc8", "F39C12")));
            if(prefs.getString("cc8", "").equals("")){
                c8.setText("");
            } else {
                c8.setText("#" + prefs.getString("cc8", ""));
            }

            // For slot 9 a saved "1a2b3c" paints #1a2b3c and labels the button "#1a2b3c"; with
            // nothing saved it paints #E67E22 with a blank label.
            c9.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc9", "E67E22")));
            if(prefs.getString("cc9", "").equals("")){
                c9.setText("");
            } else {
                c9.setText("#" + prefs.getString("cc9", ""));
            }

            // Two-digit slots work the same way: index 10 from bindEditListener maps to key cc10,
            // with fallback FFCC33.
            c10.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc10", "FFCC33")));
            if(prefs.getString("cc10", "").equals("")){
                c10.setText("");
            } else {
                c10.setText("#" + prefs.getString("cc10", ""));
            }

            // Slot 11 reads cc11 and falls back to F5C71A, which c11 also uses.
            c11.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc11", "F5C71A")));
            if(prefs.getString("cc11", "").equals("")){
                c11.setText("");
            } else {
                c11.setText("#" + prefs.getString("cc11", ""));
            }

            // Slot 12: key cc12, fallback E9D66B; the label check below reads the key a second
            // time with an empty default.
            c12.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc12", "E9D66B")));
            if(prefs.getString("cc12", "").equals("")){
                c12.setText("");
            } else {
                c12.setText("#" + prefs.getString("cc12", ""));
            }

            // Slot 13 repeats the pattern with cc13 and fallback 50C878; fallbacks are only read
            // here and are not written to preferences.
            c13.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc13", "50C878")));
            if(prefs.getString("cc13", "").equals("")){
                c13.setText("");
            } else {
                c13.setText("#" + prefs.getString("cc13", ""));
            }

            // Slot 14 reads cc14 or 27AE60; saved codes keep the case the user typed, so a label
            // may be lower or upper case.
            c14.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc14", "27AE60")));
            if(prefs.getString("cc14", "").equals("")){
                c14.setText("");
            } else {
                c14.setText("#" + prefs.getString("cc14", ""));
            }

            // Slot 15: cc15 with fallback 85BB65, kept in step with the fallback in c15.
            c15.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc15", "85BB65")));
            if(prefs.getString("cc15", "").equals("")){
                c15.setText("");
            } else {
                c15.setText("#" + prefs.getString("cc15", ""));
            }

            // Slot 16 reads cc16 or 2E963D; the label is set only when a saved code exists.
            c16.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc16", "2E963D")));
            if(prefs.getString("cc16", "").equals("")){
                c16.setText("");
            } else {
                c16.setText("#" + prefs.getString("cc16", ""));
            }

            // Slot 17: key cc17, fallback 007F66; the leading zeros are part of the six-digit code
            // and must stay in the fallback.
            c17.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc17", "007F66")));
            if(prefs.getString("cc17", "").equals("")){
                c17.setText("");
            } else {
                c17.setText("#" + prefs.getString("cc17", ""));
            }

            // Slot 18 uses cc18 and falls back to 008001, the same value c18 copies.
            c18.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc18", "008001")));
            if(prefs.getString("cc18", "").equals("")){
                c18.setText("");
            } else {
                c18.setText("#" + prefs.getString("cc18", ""));
            }

            // Slot 19: cc19 or 3498DC, painted first and labelled after, as in every block.
            c19.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc19", "3498DC")));
            if(prefs.getString("cc19", "").equals("")){
                c19.setText("");
            } else {
                c19.setText("#" + prefs.getString("cc19", ""));
            }

            // Slot 20 reads cc20 with fallback 2980BB, matching c20.
            c20.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc20", "2980BB")));
            if(prefs.getString("cc20", "").equals("")){
                c20.setText("");
            } else {
                c20.setText("#" + prefs.getString("cc20", ""));
            }

            // Slot 21: cc21, fallback 4E82B4; a save through the dialog updates this button at
            // once, since SaveColorListener paints and labels it itself.
            c21.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc21", "4E82B4")));
            if(prefs.getString("cc21", "").equals("")){
                c21.setText("");
            } else {
                c21.setText("#" + prefs.getString("cc21", ""));
            }

            // Slot 22 uses cc22 or 08457E.
            c22.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc22", "08457E")));
            if(prefs.getString("cc22", "").equals("")){
                c22.setText("");
            } else {
                c22.setText("#" + prefs.getString("cc22", ""));
            }

            // Slot 23 reads cc23 with fallback 1560BD, and c23 copies the same value when nothing
            // is saved.
            c23.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc23", "1560BD")));
            if(prefs.getString("cc23", "").equals("")){
                c23.setText("");
            } else {
                c23.setText("#" + prefs.getString("cc23", ""));
            }

            // Slot 24: cc24 or 26619C; a blank label marks a slot still on its fallback.
            c24.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc24", "26619C")));
            if(prefs.getString("cc24", "").equals("")){
                c24.setText("");
            } else {
                c24.setText("#" + prefs.getString("cc24", ""));
            }

            // Slot 25 uses key cc25 with fallback 191970.
            c25.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc25", "191970")));
            if(prefs.getString("cc25", "").equals("")){
                c25.setText("");
            } else {
                c25.setText("#" + prefs.getString("cc25", ""));
            }

            // Slot 26: cc26 with fallback 006994, kept equal to the fallback in c26.
            c26.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc26", "006994")));
            if(prefs.getString("cc26", "").equals("")){
                c26.setText("");
            } else {
                c26.setText("#" + prefs.getString("cc26", ""));
            }

            // Slot 27 reads cc27 or 436B95.
            c27.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc27", "436B95")));
            if(prefs.getString("cc27", "").equals("")){
                c27.setText("");
            } else {
                c27.setText("#" + prefs.getString("cc27", ""));
            }

            // Slot 28: cc28 with fallback 9966CC; the empty-default read below decides the label.
            c28.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc28", "9966CC")));
            if(prefs.getString("cc28", "").equals("")){
                c28.setText("");
            } else {
                c28.setText("#" + prefs.getString("cc28", ""));
            }

            // Slot 29 uses cc29 and falls back to 702963.
            c29.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc29", "702963")));
            if(prefs.getString("cc29", "").equals("")){
                c29.setText("");
            } else {
                c29.setText("#" + prefs.getString("cc29", ""));
            }

            // Slot 30 reads cc30 or C9A0DC, the same fallback c30 copies.
            c30.setBackgroundColor(Color.parseColor("#" + prefs.getString("cc30", "C9A0DC")));
            if(prefs.getString("cc30", "").equals("")){
                c30.setText("");
            } else {
                c30.setText("#" + prefs.getString("cc30", ""));
            }

        }

    }

    //COPY COLOR1
    public void c1(View v) {

        // Reads cc1 with the same fallback as onCreate, so an unsaved slot copies "#E52B50"; the
        // clip label is the longer "COPIED, #E52B50" and the clip content is the bare code.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc1", "E52B50");
        String clip;
        clip = "#" + prefs.getString("cc1", "E52B50");

        // Replaces the current primary clip; only clip carries the colour code, while text serves
        // as the label.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c1 = findViewById(R.id.c1);

        // The toast repeats the label text, so the user sees exactly which code went to the
        // clipboard.
        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc1", "E52B50"), Toast.LENGTH_SHORT).show();

        // Re-applies the label from the stored value: it stays blank if cc1 was never saved, even
        // though the clipboard got the fallback code.
        c1.setText(prefs.getString("cc1", "").equals("") ? "" : "#" + prefs.getString("cc1", ""));

    }
    //COPY COLOR2
    public void c2(View v) {

        // Copies "#" plus cc2, or "#C0392B" when unsaved; the fallback must match the one onCreate
        // paints with.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc2", "C0392B");
        String clip;
        clip = "#" + prefs.getString("cc2", "C0392B");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c2 = findViewById(R.id.c2);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc2", "C0392B"), Toast.LENGTH_SHORT).show();

        c2.setText(prefs.getString("cc2", "").equals("") ? "" : "#" + prefs.getString("cc2", ""));
    }

    //COPY COLOR3
    public void c3(View v) {

        // c3 works like c1 with key cc3 and fallback 8B0000.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc3", "8B0000");
        String clip;
        clip = "#" + prefs.getString("cc3", "8B0000");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c3 = findViewById(R.id.c3);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc3", "8B0000"), Toast.LENGTH_SHORT).show();

        c3.setText(prefs.getString("cc3", "").equals("") ? "" : "#" + prefs.getString("cc3", ""));
    }

    //COPY COLOR4
    public void c4(View v) {

        // Copying an unsaved slot 4 puts "#E74C3C" on the clipboard while its label stays blank.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc4", "E74C3C");
        String clip;
        clip = "#" + prefs.getString("cc4", "E74C3C");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c4 = findViewById(R.id.c4);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc4", "E74C3C"), Toast.LENGTH_SHORT).show();

        c4.setText(prefs.getString("cc4", "").equals("") ? "" : "#" + prefs.getString("cc4", ""));
    }

    //COPY COLOR5
    public void c5(View v) {

        // c5 reads cc5 three times, each with fallback E25822, so label text, clip and toast show
        // the same code.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc5", "E25822");
        String clip;
        clip = "#" + prefs.getString("cc5", "E25822");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c5 = findViewById(R.id.c5);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc5", "E25822"), Toast.LENGTH_SHORT).show();

        c5.setText(prefs.getString("cc5", "").equals("") ? "" : "#" + prefs.getString("cc5", ""));
    }

    //COPY COLOR6
    public void c6(View v) {

        // For slot 6 a saved "abcdef" is copied as "#abcdef"; otherwise "#DA614E".
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc6", "DA614E");
        String clip;
        clip = "#" + prefs.getString("cc6", "DA614E");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c6 = findViewById(R.id.c6);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc6", "DA614E"), Toast.LENGTH_SHORT).show();

        c6.setText(prefs.getString("cc6", "").equals("") ? "" : "#" + prefs.getString("cc6", ""));
    }

    //COPY COLOR7
    public void c7(View v) {

        // c7 uses key cc7 and fallback FF7E00, the same as the slot 7 display block.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc7", "FF7E00");
        String clip;
        clip = "#" + prefs.getString("cc7", "FF7E00");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c7 = findViewById(R.id.c7);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc7", "FF7E00"), Toast.LENGTH_SHORT).show();

        c7.setText(prefs.getString("cc7", "").equals("") ? "" : "#" + prefs.getString("cc7", ""));
    }

    //COPY COLOR8
    public void c8(View v) {

        // c8 reads cc8 at click time, so a code just saved through the dialog is the one copied.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc8", "F39C12");
        String clip;
        clip = "#" + prefs.getString("cc8", "F39C12");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c8 = findViewById(R.id.c8);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc8", "F39C12"), Toast.LENGTH_SHORT).show();

        c8.setText(prefs.getString("cc8", "").equals("") ? "" : "#" + prefs.getString("cc8", ""));
    }

    //COPY COLOR9
    public void c9(View v) {

        // c9 uses key cc9 with fallback E67E22.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc9", "E67E22");
        String clip;
        clip = "#" + prefs.getString("cc9", "E67E22");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c9 = findViewById(R.id.c9);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc9", "E67E22"), Toast.LENGTH_SHORT).show();

        c9.setText(prefs.getString("cc9", "").equals("") ? "" : "#" + prefs.getString("cc9", ""));
    }

    //COPY COLOR10
    public void c10(View v) {

        // c10 reads cc10 or FFCC33; the new clip replaces whatever was on the clipboard before.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc10", "FFCC33");
        String clip;
        clip = "#" + prefs.getString("cc10", "FFCC33");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c10 = findViewById(R.id.c10);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc10", "FFCC33"), Toast.LENGTH_SHORT).show();

        c10.setText(prefs.getString("cc10", "").equals("") ? "" : "#" + prefs.getString("cc10", ""));
    }

    //COPY COLOR11
    public void c11(View v) {

        // c11 uses key cc11 and fallback F5C71A.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc11", "F5C71A");
        String clip;
        clip = "#" + prefs.getString("cc11", "F5C71A");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c11 = findViewById(R.id.c11);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc11", "F5C71A"), Toast.LENGTH_SHORT).show();

        c11.setText(prefs.getString("cc11", "").equals("") ? "" : "#" + prefs.getString("cc11", ""));
    }

    //COPY COLOR12
    public void c12(View v) {

        // c12 copies "#" plus cc12, or "#E9D66B" if nothing is saved.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc12", "E9D66B");
        String clip;
        clip = "#" + prefs.getString("cc12", "E9D66B");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c12 = findViewById(R.id.c12);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc12", "E9D66B"), Toast.LENGTH_SHORT).show();

        c12.setText(prefs.getString("cc12", "").equals("") ? "" : "#" + prefs.getString("cc12", ""));
    }

    //COPY COLOR13
    public void c13(View v) {

        // c13 uses cc13 and fallback 50C878.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc13", "50C878");
        String clip;
        clip = "#" + prefs.getString("cc13", "50C878");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c13 = findViewById(R.id.c13);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc13", "50C878"), Toast.LENGTH_SHORT).show();

        c13.setText(prefs.getString("cc13", "").equals("") ? "" : "#" + prefs.getString("cc13", ""));
    }

    //COPY COLOR14
    public void c14(View v) {

        // c14 copies cc14 or 27AE60; after the toast the label is redrawn from the stored value.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc14", "27AE60");
        String clip;
        clip = "#" + prefs.getString("cc14", "27AE60");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c14 = findViewById(R.id.c14);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc14", "27AE60"), Toast.LENGTH_SHORT).show();

        c14.setText(prefs.getString("cc14", "").equals("") ? "" : "#" + prefs.getString("cc14", ""));
    }

    //COPY COLOR15
    public void c15(View v) {

        // c15 uses key cc15 and fallback 85BB65.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc15", "85BB65");
        String clip;
        clip = "#" + prefs.getString("cc15", "85BB65");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c15 = findViewById(R.id.c15);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc15", "85BB65"), Toast.LENGTH_SHORT).show();

        c15.setText(prefs.getString("cc15", "").equals("") ? "" : "#" + prefs.getString("cc15", ""));
    }

    //COPY COLOR16
    public void c16(View v) {

        // c16 reads cc16 or 2E963D for clip label, clip and toast alike.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc16", "2E963D");
        String clip;
        clip = "#" + prefs.getString("cc16", "2E963D");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c16 = findViewById(R.id.c16);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc16", "2E963D"), Toast.LENGTH_SHORT).show();

        c16.setText(prefs.getString("cc16", "").equals("") ? "" : "#" + prefs.getString("cc16", ""));
    }

    //COPY COLOR17
    public void c17(View v) {

        // c17 uses cc17 with fallback 007F66, keeping its leading zeros in the copied code.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc17", "007F66");
        String clip;
        clip = "#" + prefs.getString("cc17", "007F66");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c17 = findViewById(R.id.c17);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc17", "007F66"), Toast.LENGTH_SHORT).show();

        c17.setText(prefs.getString("cc17", "").equals("") ? "" : "#" + prefs.getString("cc17", ""));
    }

    //COPY COLOR18
    public void c18(View v) {

        // c18 uses key cc18 and fallback 008001.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc18", "008001");
        String clip;
        clip = "#" + prefs.getString("cc18", "008001");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c18 = findViewById(R.id.c18);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc18", "008001"), Toast.LENGTH_SHORT).show();

        c18.setText(prefs.getString("cc18", "").equals("") ? "" : "#" + prefs.getString("cc18", ""));
    }

    //COPY COLOR19
    public void c19(View v) {

        // c19 copies "#" plus cc19, or "#3498DC" when unsaved.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc19", "3498DC");
        String clip;
        clip = "#" + prefs.getString("cc19", "3498DC");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c19 = findViewById(R.id.c19);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc19", "3498DC"), Toast.LENGTH_SHORT).show();

        c19.setText(prefs.getString("cc19", "").equals("") ? "" : "#" + prefs.getString("cc19", ""));
    }

    //COPY COLOR20
    public void c20(View v) {

        // c20 uses cc20 and fallback 2980BB.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc20", "2980BB");
        String clip;
        clip = "#" + prefs.getString("cc20", "2980BB");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c20 = findViewById(R.id.c20);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc20", "2980BB"), Toast.LENGTH_SHORT).show();

        c20.setText(prefs.getString("cc20", "").equals("") ? "" : "#" + prefs.getString("cc20", ""));
    }

    //COPY COLOR21
    public void c21(View v) {

        // c21 uses key cc21 and fallback 4E82B4; the View argument is not read, so the result is
        // the same whichever view triggers it.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc21", "4E82B4");
        String clip;
        clip = "#" + prefs.getString("cc21", "4E82B4");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c21 = findViewById(R.id.c21);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc21", "4E82B4"), Toast.LENGTH_SHORT).show();

        c21.setText(prefs.getString("cc21", "").equals("") ? "" : "#" + prefs.getString("cc21", ""));
    }

    //COPY COLOR22
    public void c22(View v) {

        // c22 reads cc22 or 08457E.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc22", "08457E");
        String clip;
        clip = "#" + prefs.getString("cc22", "08457E");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c22 = findViewById(R.id.c22);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc22", "08457E"), Toast.LENGTH_SHORT).show();

        c22.setText(prefs.getString("cc22", "").equals("") ? "" : "#" + prefs.getString("cc22", ""));
    }

    //COPY COLOR23
    public void c23(View v) {

        // c23 uses cc23 with fallback 1560BD.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc23", "1560BD");
        String clip;
        clip = "#" + prefs.getString("cc23", "1560BD");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c23 = findViewById(R.id.c23);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc23", "1560BD"), Toast.LENGTH_SHORT).show();

        c23.setText(prefs.getString("cc23", "").equals("") ? "" : "#" + prefs.getString("cc23", ""));
    }

    //COPY COLOR24
    public void c24(View v) {

        // c24 copies cc24 or 26619C.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc24", "26619C");
        String clip;
        clip = "#" + prefs.getString("cc24", "26619C");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c24 = findViewById(R.id.c24);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc24", "26619C"), Toast.LENGTH_SHORT).show();

        c24.setText(prefs.getString("cc24", "").equals("") ? "" : "#" + prefs.getString("cc24", ""));
    }

    //COPY COLOR25
    public void c25(View v) {

        // c25 uses key cc25 and fallback 191970.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc25", "191970");
        String clip;
        clip = "#" + prefs.getString("cc25", "191970");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c25 = findViewById(R.id.c25);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc25", "191970"), Toast.LENGTH_SHORT).show();

        c25.setText(prefs.getString("cc25", "").equals("") ? "" : "#" + prefs.getString("cc25", ""));
    }

    //COPY COLOR26
    public void c26(View v) {

        // c26 uses cc26 and fallback 006994.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc26", "006994");
        String clip;
        clip = "#" + prefs.getString("cc26", "006994");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c26 = findViewById(R.id.c26);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc26", "006994"), Toast.LENGTH_SHORT).show();

        c26.setText(prefs.getString("cc26", "").equals("") ? "" : "#" + prefs.getString("cc26", ""));
    }

    //COPY COLOR27
    public void c27(View v) {

        // c27 reads cc27 or 436B95.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc27", "436B95");
        String clip;
        clip = "#" + prefs.getString("cc27", "436B95");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c27 = findViewById(R.id.c27);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc27", "436B95"), Toast.LENGTH_SHORT).show();

        c27.setText(prefs.getString("cc27", "").equals("") ? "" : "#" + prefs.getString("cc27", ""));
    }

    //COPY COLOR28
    public void c28(View v) {

        // c28 uses cc28 with fallback 9966CC.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc28", "9966CC");
        String clip;
        clip = "#" + prefs.getString("cc28", "9966CC");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c28 = findViewById(R.id.c28);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc28", "9966CC"), Toast.LENGTH_SHORT).show();

        c28.setText(prefs.getString("cc28", "").equals("") ? "" : "#" + prefs.getString("cc28", ""));
    }

    //COPY COLOR29
    public void c29(View v) {

        // c29 uses key cc29 and fallback 702963.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc29", "702963");
        String clip;
        clip = "#" + prefs.getString("cc29", "702963");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c29 = findViewById(R.id.c29);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc29", "702963"), Toast.LENGTH_SHORT).show();

        c29.setText(prefs.getString("cc29", "").equals("") ? "" : "#" + prefs.getString("cc29", ""));
    }

    //COPY COLOR30
    public void c30(View v) {

        // c30, the last copy method, reads cc30 or C9A0DC; its fallback must track the slot 30
        // display block.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = "COPIED, #" + prefs.getString("cc30", "C9A0DC");
        String clip;
        clip = "#" + prefs.getString("cc30", "C9A0DC");

        clipboard.setPrimaryClip(ClipData.newPlainText(text, clip));

        Button c30 = findViewById(R.id.c30);

        Toast.makeText(getApplicationContext(),"COPIED, #" + prefs.getString("cc30", "C9A0DC"), Toast.LENGTH_SHORT).show();

        c30.setText(prefs.getString("cc30", "").equals("") ? "" : "#" + prefs.getString("cc30", ""));
    }

}
