// Stand-in for the PDF SDK's PDF date com.soldebex.pdf.Date: parses a PDF date string (D:YYYYMMDDHHmmSSOHH'mm').
package com.soldebex.pdf;

import com.soldebex.sdf.Obj;

public class Date {
    private int year, month = 1, day = 1, hour, minute, second, utHour, utMinutes;
    private byte ut = 'Z';

    public Date(Obj obj) {
        String s = obj == null ? null : obj.getAsPDFText();
        if (s == null) return;
        if (s.startsWith("D:")) s = s.substring(2);
        year = num(s, 0, 4, 0);
        month = num(s, 4, 2, 1);
        day = num(s, 6, 2, 1);
        hour = num(s, 8, 2, 0);
        minute = num(s, 10, 2, 0);
        second = num(s, 12, 2, 0);
        if (s.length() > 14) {
            char o = s.charAt(14);
            if (o == '+' || o == '-' || o == 'Z') {
                ut = (byte) o;
                utHour = num(s, 15, 2, 0);
                utMinutes = num(s, 18, 2, 0);
            }
        }
    }

    private static int num(String s, int at, int len, int dflt) {
        if (s.length() < at + len) return dflt;
        try {
            return Integer.parseInt(s.substring(at, at + len));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public int getYear() { return year; }
    public int getMonth() { return month; }
    public int getDay() { return day; }
    public int getHour() { return hour; }
    public int getMinute() { return minute; }
    public int getSecond() { return second; }
    public byte getUT() { return ut; }
    public int getUTHour() { return utHour; }
    public int getUTMinutes() { return utMinutes; }
}
