/*
 * Defines paired conversions between strings and Date values for date-times, dates and times, plus
 * string-to-string duration handling, so the serialization code can swap implementations.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import java.util.Date;

public interface DateTimeConverter {
    Date convertDateTime(String dateTimeString);
    Date convertDate(String dateString);
    Date convertTime(String dateString);
    String convertDuration(String dateString);
    
    String getStringFromDateTime(Date date);
    String getStringFromDate(Date date);
    String getStringFromTime(Date date);
    String getStringFromDuration(String durationString);
}
