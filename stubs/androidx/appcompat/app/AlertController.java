/*
 * Stand-in for app-compat's AlertController (not served by Maven Central): only the dialog
 * parameters that the app sets, read by b_2.a_2 when it builds the dialog.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class AlertController {

    private AlertController() {
    }

    /** The dialog's parameters. */
    public static class b_2 {
        /** The context the dialog is built for. */
        public final Context a;
        /** Icon resource id. */
        public int c;
        /** Title. */
        public CharSequence e;
        /** Message. */
        public CharSequence g;
        /** Positive button's text and listener. */
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        /** Negative button's text and listener. */
        public CharSequence j;
        public DialogInterface.OnClickListener k;
        /** Custom view. */
        public View o;

        public b_2(Context context) {
            this.a = context;
        }
    }
}
