/*
 * Stand-in for the review library's logger (not served by Maven Central): lines go to the log
 * tag "PlayCore", prefixed with the logger's own tag.
 */
package service;

import android.util.Log;

import java.util.Locale;

public final class Logger {

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }

    public static String format(String tag, String message, Object... args) {
        return tag + " : " + String.format(Locale.US, message, args);
    }
}
