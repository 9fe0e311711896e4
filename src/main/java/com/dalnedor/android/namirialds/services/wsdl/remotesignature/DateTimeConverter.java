/*
 * Declares conversions between text and Date values for dates, times and date-times, plus
 * String-to-String conversions for durations.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import java.util.Date;

public interface DateTimeConverter
{
	String convertDuration(String timeSpanStringFormat);
	Date convertTime(String timeStringFormat);
	Date convertDate(String dateStringFormat);
	Date convertDateTime(String dateTimeStringFormat);
	
	String getStringFromDate(Date date);
	String getStringFromTime(Date time);
	String getStringFromDateTime(Date dateTime);
	String getStringFromDuration(String duration);
	
	
}
