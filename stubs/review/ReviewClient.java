/*
 * Stand-in for the review library's client (not served by Maven Central): names the app's package
 * and holds the binding to the Play Store's review service, if the Play Store app is installed.
 */
package review;

import android.content.Context;
import android.content.pm.PackageManager;

import service.Logger;
import service.ServiceBinding;

public final class ReviewClient {

    public static final String STORE_PACKAGE = "com.android.vending";

    public static final Logger logger = new Logger("ReviewService");

    public final String name;
    public final ServiceBinding binding;

    public ReviewClient(Context context) {
        this.name = context.getPackageName();
        this.binding = isInstalled(context, STORE_PACKAGE) ? new ServiceBinding(logger) : null;
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
