/*
 * Declares the conversions between text and Date for SOAP time, date and date-time values, and the
 * text-to-text conversions for duration values.
 */
package com.dalnedor.android.license.services.wsdl.certificate;

import java.util.Date;

public interface DateTimeConverter
{
    Date convertTime(String value);

    String getStringFromTime(Date date);

    Date convertDate(String value);

    String getStringFromDate(Date date);

    Date convertDateTime(String value);

    String getStringFromDateTime(Date date);

    String convertDuration(String value);

    String getStringFromDuration(String value);

}
