/*
 * Forwards log calls to android.util.Log by level: trace as verbose, debug and logMessage as
 * debug, error, exception and logError as error, and logException as warning. Overloads without a
 * tag use the fixed library tag, and those taking a Throwable log its message together with its
 * stack trace.
 */
package logging;

import android.util.Log;

/**
 * Log facade of the smart-card layer, over android.util.Log.
 */
public final class Log2 {
    private static final String TAG = "scardlibrary";

    private Log2() {}

    public static void trace(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(Throwable t) {
        // String.valueOf turns a null message into the text null rather than passing null on.
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void exception(Throwable t) {
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }

    public static void logException(Throwable t) {
        Log.w(TAG, String.valueOf(t.getMessage()), t);
    }

    public static void logMessage(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }
}
