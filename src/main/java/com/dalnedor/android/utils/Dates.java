/*
 * Formats dates and calendars as text with SimpleDateFormat in the default locale, building a new
 * formatter on every call. A null date or a non-positive millisecond time gives an empty string.
 */
package com.dalnedor.android.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Dates {

    /**
     * " ZZZZ" is always appended to the pattern, so a zone name follows the date. When
     * add_timezone is false the formatter uses the calendar's own zone; when it is true it keeps
     * the device default zone.
     */
    public static String getStringFromCalendar(Calendar date, String pattern, boolean add_timezone) {
        if (date != null) {
            String new_pattern = pattern + " ZZZZ";
            SimpleDateFormat sdf = new SimpleDateFormat(new_pattern, Locale.getDefault());
            if (!add_timezone)
                sdf.setTimeZone(date.getTimeZone());
            return sdf.format(date.getTime());
        } else
            return "";

    }

    public static String getStringFromDate(Date date, String pattern) {
        if (date != null) {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        } else
            return "";
    }

    /**
     * A time of 0 or less, the epoch included, gives "".
     */
    public static String getStringFromDate(long time, String pattern) {
        if (time > 0)
            return getStringFromDate(new Date(time), pattern);
        else
            return "";
    }
}
