/*
 * Formats a Date as a PDF-style date string, D: plus local time digits and an offset, in the
 * default time zone.
 */
package com.dalnedor.android.namirialds;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

final class SignatureDateFormatter {
    static String format(Date date) {
        TimeZone tz = TimeZone.getDefault();

        SimpleDateFormat baseDateFormatter = new SimpleDateFormat("'D:'yyyyMMddHHmmss",
                Locale.US);
        baseDateFormatter.setTimeZone(tz);

        SimpleDateFormat timezoneDateFormat = new SimpleDateFormat("ZZZZZ",
                Locale.US);
        timezoneDateFormat.setTimeZone(tz);

        String baseDate = baseDateFormatter.format(date);
        // Z gives an offset such as +0100; the regex inserts a colon before the last two digits,
        // and the replace turns it into an apostrophe, giving +01'00.
        String tzOffset = timezoneDateFormat.format(date).replaceAll("(\\d\\d)(\\d\\d)$",
                "$1:$2")
                .replace(":", "'");
        return (baseDate + tzOffset + "'");
    }
}
