/*
 * Drives CustomPalette, a screen of 30 colour slots kept in the "colorPalette" preferences: "ft"
 * marks that the first open has happened, and "cc" plus the slot number holds six hex digits
 * without '#'. Tests write those preferences before open() to set up a state, then check
 * backgrounds, labels, the clipboard and toasts. Unsaved slots show a default colour and no text;
 * saved ones show "#" plus the stored value. A long press opens an edit dialog that stores only
 * six hex digits, and Back opens ColorPage and finishes.
 */
package com.lanmero.soft.colorcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomPaletteTest {

    /**
     * The same preferences file the activity reads and writes.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("colorPalette", Context.MODE_PRIVATE);

    private static CustomPalette open() {
        return Robolectric.buildActivity(CustomPalette.class).setup().get();
    }

    private static Button slot(CustomPalette palette, int n) {
        // Slot buttons have ids c1 to c30, resolved here by name.
        return palette.findViewById(palette.getResources().getIdentifier("c" + n, "id", palette.getPackageName()));
    }

    private static int background(Button button) {
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    @Test
    public void firstOpenShowsHelpAndDefaults() {
        CustomPalette palette = open();
        assertEquals(palette.getString(R.string.help), ShadowToast.getTextOfLatestToast());
        // The help toast appears on the first open, and "ft" is set to 1 so later opens skip it.
        assertEquals(1, prefs.getInt("ft", 0));
        assertEquals(Color.parseColor("#E52B50"), background(slot(palette, 1)));
        assertEquals(Color.parseColor("#C9A0DC"), background(slot(palette, 30)));
    }

    @Test
    public void laterOpenPaintsSavedSlotsAndLabelsOnlyThose() {
        // With "ft" already 1 no help toast shows; the stored value is lower case without '#', and
        // the label keeps that case.
        prefs.edit().putInt("ft", 1).putString("cc3", "00ff00").commit();
        CustomPalette palette = open();
        assertEquals(Color.GREEN, background(slot(palette, 3)));
        assertEquals("#00ff00", slot(palette, 3).getText().toString());
        assertEquals(Color.parseColor("#E74C3C"), background(slot(palette, 4)));
        // An unsaved slot keeps its default colour and an empty label.
        assertEquals("", slot(palette, 4).getText().toString());
    }

    @Test
    public void tapCopiesEachSlotsColour() {
        prefs.edit().putString("cc3", "00ff00").commit();
        CustomPalette palette = open();
        ClipboardManager clipboard = (ClipboardManager) palette.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int n = 1; n <= 30; n++) {
            Button button = slot(palette, n);
            // Slot 3 expects its stored text; every other slot expects its background's low 24
            // bits as six upper-case digits, e.g. 0xFFE52B50 & 0xFFFFFF gives "#E52B50".
            String hex = n == 3 ? "#00ff00" : String.format("#%06X", background(button) & 0xFFFFFF);
            assertTrue(button.performClick());
            assertEquals("slot " + n, hex, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("COPIED, " + hex, ShadowToast.getTextOfLatestToast());
        }
        assertEquals("#00ff00", slot(palette, 3).getText().toString());
    }

    /** Long-presses slot n, types text and presses the given dialog button. */
    private static void edit(CustomPalette palette, int n, String text, int whichButton) {
        assertTrue(slot(palette, n).performLongClick());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(palette.getString(R.string.diagtit), shadowOf(dialog).getTitle().toString());
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(whichButton).performClick();
        // The button's click is delivered through the main looper, so it is idled before any
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void okWithSixHexDigitsSavesTheSlot() {
        CustomPalette palette = open();
        edit(palette, 7, "00ff00", AlertDialog.BUTTON_POSITIVE);
        assertEquals("#00ff00", slot(palette, 7).getText().toString());
        assertEquals(Color.GREEN, background(slot(palette, 7)));
        assertEquals("00ff00", prefs.getString("cc7", null));
        // The saved toast puts the hex before the saved text.
        assertEquals("#00ff00 " + palette.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void okWithAnythingElseStoresNothing() {
        CustomPalette palette = open();
        // An empty string, five digits and six non-hex characters must each be refused; the toast
        // is reset so each round reads its own toast.
        for (String text : new String[] {"", "12345", "zzzzzz"}) {
            ShadowToast.reset();
            edit(palette, 7, text, AlertDialog.BUTTON_POSITIVE);
            assertEquals(text, palette.getString(R.string.wrong), ShadowToast.getTextOfLatestToast());
        }
        // No refused attempt may store the slot or label it.
        assertFalse(prefs.contains("cc7"));
        assertEquals("", slot(palette, 7).getText().toString());
    }

    @Test
    public void cancelChangesNothing() {
        CustomPalette palette = open();
        edit(palette, 7, "00ff00", AlertDialog.BUTTON_NEGATIVE);
        assertFalse(prefs.contains("cc7"));
        // Slot 7 keeps its default background.
        assertEquals(Color.parseColor("#FF7E00"), background(slot(palette, 7)));
    }

    @Test
    public void backOpensColorPageAndFinishes() {
        CustomPalette palette = open();
        palette.findViewById(R.id.back).performClick();
        assertEquals(ColorPage.class.getName(),
                shadowOf(palette).getNextStartedActivity().getComponent().getClassName());
        // Back starts ColorPage and also finishes this screen.
        assertTrue(palette.isFinishing());
    }
}
