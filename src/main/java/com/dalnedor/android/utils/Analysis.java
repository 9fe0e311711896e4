/*
 * Times named code sections: a START call records a timestamp under the method name, and a later
 * END call with the same name computes the elapsed milliseconds and writes one debug log line with
 * any messages gathered in between. Pending entries live in one static map shared by all callers,
 * guarded by both the class lock and the map's own lock. Each entry is removed once it has been
 * logged.
 */
package com.dalnedor.android.utils;

import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class Analysis {
    public static final int END = 1;
    public static final int START = 0;
    private static final HashMap<String, Data> loggedData = new HashMap<>();

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    private Analysis() {
    }

    /**
     * One pending measurement; -1 in either time field means that side has not been recorded yet.
     */
    private static class Data {
        ArrayList<String> messages;
        long time_end;
        long time_start;

        public Data() {
            this.time_start = -1L;
            this.time_end = -1L;
            this.messages = new ArrayList<>();
        }
    }

    /**
     * Any type other than END counts as a start and clears a previous end time. An END with no
     * prior START is stored with time_start -1, then reset by the next START, so it never logs.
     * Messages pile up across calls until the log line is written.
     */
    public static synchronized void analyzePerformances(String tag, String method_name, @Type int type, String... messages) {
        HashMap<String, Data> hashMap = loggedData;
        synchronized (hashMap) {
            Data data = hashMap.get(method_name);
            if (data == null) {
                data = new Data();
            }
            if (type != 1) {
                data.time_start = System.currentTimeMillis();
                data.time_end = -1L;
            } else {
                data.time_end = System.currentTimeMillis();
            }
            if (messages != null) {
                for (int i = 0; i < messages.length; i++) {
                    data.messages.add(messages[i]);
                }
            }
            long time_end = data.time_end;
            if (time_end <= -1 || data.time_start <= -1) {
                loggedData.put(method_name, data);
            } else {
                // Example: method "load" with messages "a" and "b", ended 42 ms after its start,
                // logs "load:|a|b|:time=42"; with no messages it logs "load:time=42".
                long delta_time = time_end - data.time_start;
                String log_message = "";
                if (data.messages != null && data.messages.size() > 0) {
                    log_message = log_message + method_name + ":|";
                    Iterator<String> it = data.messages.iterator();
                    while (it.hasNext()) {
                        log_message = log_message + it.next() + "|";
                    }
                } else {
                    log_message = log_message + method_name;
                }
                Log.d(tag, log_message + ":" + ("time=" + delta_time));
                loggedData.remove(method_name);
            }
        }
    }
}
