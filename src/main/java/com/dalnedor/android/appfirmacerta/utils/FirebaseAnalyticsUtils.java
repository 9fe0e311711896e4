/*
 * String constants for analytics logging: an event name, parameter keys and item identifiers. Help
 * logs the "action" event with its "type" parameter set to "HELP".
 */
package com.dalnedor.android.appfirmacerta.utils;

public class FirebaseAnalyticsUtils {

    public static final String ITEM_ID_TIMESTAMP = "TIMESTAMP";
    public static final String ITEM_ID_SIGN = "SIGN";
    public static final String ITEM_ID_HELP = "HELP";

    public static class Event {

        /**
         * The constructor is protected rather than private, so subclasses can still extend these
         * holders.
         */
        protected Event() {
        }

        public static final String ACTION = "action";
    }

    public static class Param {

        protected Param() {
        }

        public static final String DURATION = "duration";
        public static final String KIND = "kind";
        public static final String TYPE = "type";
        public static final String FILE_EXTENSION = "file_extension";
        public static final String TIME = "time";
    }
}
