/*
 * Parses XML schema date and time text into Date by one shared routine and formats Date back with
 * a fresh SimpleDateFormat per call. convertDateTime cuts the text at its first 'T' and hands both
 * halves to parse; convertDate and convertTime hand over one half with null for the other.
 */
package com.dalnedor.android.license.services.wsdl.license;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The envelope's default DateTimeConverter: xsd:dateTime, xsd:date and xsd:time text to Date and
 * back (a value without a zone is read in the device's zone; output carries the device's offset).
 * Durations are kept as their xsd:duration text. Text that does not parse gives null.
 */
public class StandardDateTimeConverter implements DateTimeConverter
{
    private static final Pattern DATE = Pattern.compile("(-?\\d{4,})-(\\d{2})-(\\d{2})");
    private static final Pattern TIME = Pattern.compile("(\\d{2}):(\\d{2}):(\\d{2})(?:\\.(\\d+))?");
    private static final Pattern ZONE = Pattern.compile("Z|[+-]\\d{2}:\\d{2}");

    public Date convertDateTime(String text)
    {
        if (text == null) return null;
        text = text.trim();
        int t = text.indexOf('T');
        // Text with no 'T' is not a dateTime, so a plain date yields null here instead of
        // midnight.
        if (t < 0) return null;
        return parse(text.substring(0, t), text.substring(t + 1));
    }

    public Date convertDate(String text)
    {
        if (text == null) return null;
        return parse(text.trim(), null);
    }

    public Date convertTime(String text)
    {
        if (text == null) return null;
        return parse(null, text.trim());
    }

    public String convertDuration(String text)
    {
        return text;
    }

    public String getStringFromDateTime(Date date)
    {
        return date == null ? null : format("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", date);
    }

    public String getStringFromDate(Date date)
    {
        return date == null ? null : format("yyyy-MM-dd", date);
    }

    public String getStringFromTime(Date date)
    {
        return date == null ? null : format("HH:mm:ss.SSSXXX", date);
    }

    public String getStringFromDuration(String duration)
    {
        return duration;
    }

    private static String format(String pattern, Date date)
    {
        // Locale.US keeps the digits ASCII. XXX writes the device's offset as "+02:00", or as "Z"
        // when the offset is zero.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** date "yyyy-mm-dd[zone]" and/or time "hh:mm:ss[.f][zone]"; either may be null. */
    private static Date parse(String date, String time)
    {
        // Fields run year, month, day, hour, minute, second, millisecond, so a value with only a
        // time falls on 1 January 1970.
        int[] f = {1970, 1, 1, 0, 0, 0, 0};
        String rest = "";
        if (date != null)
        {
            Matcher m = DATE.matcher(date);
            // lookingAt requires a match only at the start. Any text after it is kept as rest and
            // must then be a zone.
            if (!m.lookingAt()) return null;
            for (int i = 0; i < 3; i++) f[i] = Integer.parseInt(m.group(i + 1));
            rest = date.substring(m.end());
        }
        if (time != null)
        {
            Matcher m = TIME.matcher(time);
            if (!m.lookingAt()) return null;
            for (int i = 0; i < 3; i++) f[3 + i] = Integer.parseInt(m.group(i + 1));
            // The fraction is padded and cut to three digits: ".5" gives 500 ms, ".05" gives 50,
            // and ".123456" is cut to 123, not rounded.
            if (m.group(4) != null) f[6] = Integer.parseInt((m.group(4) + "00").substring(0, 3));
            rest = time.substring(m.end());
        }
        TimeZone zone = TimeZone.getDefault();
        if (!rest.isEmpty())
        {
            if (!ZONE.matcher(rest).matches()) return null;
            // "Z" becomes UTC, and "-05:00" becomes the zone "GMT-05:00".
            zone = TimeZone.getTimeZone(rest.equals("Z") ? "UTC" : "GMT" + rest);
        }
        Calendar c = new GregorianCalendar(zone);
        // A new calendar holds the current time; clearing it stops leftover fields such as
        // milliseconds from reaching the result.
        c.clear();
        // Calendar months count from 0, hence f[1] - 1. The calendar is lenient by default, so
        // "2021-13-01" rolls into January 2022 rather than giving null.
        c.set(f[0], f[1] - 1, f[2], f[3], f[4], f[5]);
        c.set(Calendar.MILLISECOND, f[6]);
        return c.getTime();
    }
}
