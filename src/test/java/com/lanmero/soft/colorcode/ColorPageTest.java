/*
 * Drives ColorPage under Robolectric and checks what a user sees: the labelled colour buttons,
 * tap-to-copy, the long-press details dialog, the About and Custom buttons, and the rating prompt.
 * Each test builds a new activity through open(). The rating tests depend on the "intro" start
 * counter in the "info" preferences rising with each start, so startTenTimes must run before the
 * start that is expected to prompt. The Rate path leaves the main thread for the review binding's
 * own thread and comes back, which is why those tests idle both loopers in turn.
 */
package com.lanmero.soft.colorcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import review.ReviewClient;
import review.ReviewUnavailableException;

@RunWith(RobolectricTestRunner.class)
public class ColorPageTest {

    /**
     * The application whose package manager rateWithPlayStoreLaunchesTheReviewFlow registers the
     * store package on.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static ColorPage open() {
        // setup() runs create, start and resume, so the returned page is already showing.
        return Robolectric.buildActivity(ColorPage.class).setup().get();
    }

    /** The named-colour buttons: every button whose label is NAME #HEX. */
    private static List<Button> colourButtons(View view, List<Button> found) {
        // Only labels of capitals and spaces, a space, '#' and six upper-case hex digits match,
        // e.g. "SLATE GRAY #708090"; a Button is never descended into, and other views are walked
        // only if they are ViewGroups.
        if (view instanceof Button && ((Button) view).getText().toString().matches("[A-Z ]+ #[0-9A-F]{6}")) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                colourButtons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static String hexOf(Button button) {
        String label = button.getText().toString();
        // The substring keeps the '#', so "CHESTNUT #954535" gives "#954535", which
        // Color.parseColor accepts directly.
        return label.substring(label.indexOf('#'));
    }

    @Test
    public void opensWithLabelledColoursMenuAndIgnoresBack() {
        ColorPage page = open();
        List<Button> buttons = colourButtons(page.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(48, buttons.size());
        for (Button button : buttons) {
            // The label is the failure message, so a mismatch names the button; each background
            // must be a ColorDrawable of exactly the labelled hex.
            assertEquals(button.getText().toString(), android.graphics.Color.parseColor(hexOf(button)),
                    ((ColorDrawable) button.getBackground()).getColor());
        }
        // The menu must be created and back must leave the page open.
        assertTrue(page.onCreateOptionsMenu(new RoboMenu(page)));
        page.onBackPressed();
        assertFalse(page.isFinishing());
    }

    @Test
    public void tapCopiesEachColoursHexAndKeepsItsLabel() {
        ColorPage page = open();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        for (Button button : colourButtons(page.getWindow().getDecorView(), new ArrayList<>())) {
            String label = button.getText().toString();
            String hex = hexOf(button);
            // Clearing the label before the tap lets the last check show that the tap handler puts
            // the label back itself.
            button.setText("");
            assertTrue(button.performClick());
            ClipData clip = clipboard.getPrimaryClip();
            assertEquals(label, hex, clip.getItemAt(0).getText().toString());
            // The clip's label and the toast carry the same text, e.g. "COPIED, #954535".
            assertEquals("COPIED, " + hex, clip.getDescription().getLabel().toString());
            assertEquals("COPIED, " + hex, ShadowToast.getTextOfLatestToast());
            assertEquals(label, button.getText().toString());
        }
    }

    @Test
    public void longPressShowsTheColoursDetailsUntilOk() {
        ColorPage page = open();
        // Each row is the view id name, title, hex, RGB and CMYK; for #954535 the figures fit K =
        // 1 − 149/255 ≈ 42, M = 1 − 69/149 ≈ 54, Y = 1 − 53/149 ≈ 64.
        String[][] rows = {
                {"chestnut", "CHESTNUT", "#954535", "RGB(149, 69, 53)", "CMYK(0, 54, 64, 42)"},
                {"slategray", "SLATE GRAY", "#708090", "RGB(112, 128, 144)", "CMYK(22, 11, 0, 44)"},
        };
        for (String[] row : rows) {
            // The id is looked up by its resource name, so the rows can name views as strings.
            int id = page.getResources().getIdentifier(row[0], "id", page.getPackageName());
            assertTrue(page.findViewById(id).performLongClick());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals(row[1], shadowOf(dialog).getTitle().toString());
            View view = shadowOf(dialog).getView();
            assertEquals(page.getString(R.string.color_name) + " " + row[1],
                    ((TextView) view.findViewById(R.id.txt_name)).getText().toString());
            assertEquals("HEX " + row[2], ((TextView) view.findViewById(R.id.txt_hex)).getText().toString());
            assertEquals(row[3], ((TextView) view.findViewById(R.id.txt_rgb)).getText().toString());
            assertEquals(row[4], ((TextView) view.findViewById(R.id.txt_cmyk)).getText().toString());
            assertEquals(android.graphics.Color.parseColor(row[2]),
                    ((ColorDrawable) view.findViewById(R.id.color_view).getBackground()).getColor());
            // The button's click is delivered through the main looper, so the looper must be idled
            // before the dialog reads as dismissed.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void aboutAndCustomPaletteOpenTheirScreens() {
        ColorPage page = open();
        page.findViewById(R.id.about).performClick();
        Intent about = shadowOf(page).getNextStartedActivity();
        assertEquals(AAbout.class.getName(), about.getComponent().getClassName());
        // The About page is built from the very intent the button sent, then checked for its text.
        AAbout aboutPage = Robolectric.buildActivity(AAbout.class, about).setup().get();
        assertEquals(aboutPage.getString(R.string.about_text),
                ((TextView) aboutPage.findViewById(R.id.about_text)).getText().toString());

        page.findViewById(R.id.custom).performClick();
        assertEquals(CustomPalette.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** Starts the app ten times, so the next start is the eleventh. */
    private static void startTenTimes() {
        for (int i = 0; i < 10; i++) {
            open();
            // A null latest dialog means none of the first ten starts showed any dialog.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
    }

    @Test
    public void eleventhStartAsksForARatingOnceAndCancelCloses() {
        startTenTimes();
        ColorPage page = open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(page.getString(R.string.rateapp), shadowOf(dialog).getTitle().toString());
        assertEquals(page.getString(R.string.rate_text), shadowOf(dialog).getMessage().toString());
        // After eleven starts the counter reads 12.
        assertEquals(12, page.getSharedPreferences("info", Context.MODE_PRIVATE).getInt("intro", 0));

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // Clearing the record of the latest dialog lets the next line prove that the twelfth start
        // shows no prompt.
        ShadowAlertDialog.reset();
        open();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rateWithoutPlayStoreFailsWithReviewUnavailable() {
        startTenTimes();
        ColorPage page = open();
        // Cleared so that only log lines from the Rate tap are searched.
        ShadowLog.clear();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // With no store package installed, the failure must reach the log at ERROR level carrying
        // a ReviewUnavailableException, as ReviewFlowListener logs a failed task.
        assertTrue(ShadowLog.getLogs().stream()
                .anyMatch(log -> log.type == Log.ERROR && log.throwable instanceof ReviewUnavailableException));
        // A failed request starts nothing and leaves the page open.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }

    @Test
    public void rateWithPlayStoreLaunchesTheReviewFlow() {
        PackageInfo store = new PackageInfo();
        store.packageName = ReviewClient.STORE_PACKAGE;
        // The store package is installed before any start, so ReviewClient's installed check
        // passes and it builds a ServiceBinding.
        shadowOf(app.getPackageManager()).installPackage(store);
        startTenTimes();
        ColorPage page = open();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ReviewClient client = (ReviewClient) page.reviewManager.value;
        // the dialog's button runs the Rate listener on the main looper, which posts the request
        shadowOf(Looper.getMainLooper()).idle();
        // The request itself runs on the binding's own HandlerThread, so that looper is idled
        // next.
        shadowOf(client.binding.handler().getLooper()).idle();
        // PendingTask posts its listeners to the main thread, so the main looper is idled once
        // more to deliver the result.
        shadowOf(Looper.getMainLooper()).idle();

        Intent flow = shadowOf(page).getNextStartedActivity();
        // The launched flow is the intent ReviewService builds: a market details URI for this
        // package, aimed at the store package.
        assertEquals("market://details?id=" + page.getPackageName(), flow.getDataString());
        assertEquals(ReviewClient.STORE_PACKAGE, flow.getPackage());
        // No request is left in flight: its source is gone and the count is back at 0, the state
        // in which Holder disconnects the binding.
        assertTrue(client.binding.pendingSources.isEmpty());
        assertEquals(0, client.binding.connectionCount.get());
    }
}
