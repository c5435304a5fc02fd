/*
 * Stand-in for app-compat's activity (not served by Maven Central): a plain framework Activity.
 */
package d;

import android.app.Activity;

public class h_2 extends Activity {
}
