/*
 * Stand-in for app-compat's alert dialog and its builder (not served by Maven Central): the
 * builder hands its parameters on to the framework's android.app.AlertDialog.
 */
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

public final class b_2 {

    private b_2() {
    }

    /** The dialog builder. */
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            this.a = new AlertController.b_2(context);
        }

        /** Builds the dialog from the parameters; the caller shows it. */
        public AlertDialog a() {
            return new AlertDialog.Builder(a.a)
                    .setIcon(a.c)
                    .setTitle(a.e)
                    .setMessage(a.g)
                    .setView(a.o)
                    .setPositiveButton(a.h, a.i)
                    .setNegativeButton(a.j, a.k)
                    .create();
        }
    }
}
