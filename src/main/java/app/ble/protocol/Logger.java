/*
 * Static logging hooks; their empty bodies make each call do nothing.
 */
package app.ble.protocol;

abstract class Logger {
    public static void logDebug(String msg) {
    }

    public static void logWarning(String tag, String msg) {
    }

    public static void logError(String msg, String exception) {
    }
}
