package com.dalnedor.android.license.services.wsdl.license;

import java.util.Date;

/**
 * Provides methods to convert xsd datetime, date, time and duration values to string and vice
 * versa.
 */
public interface DateTimeConverter {

	/**
	 * Gets the java.util.Date value from the xsd:dateTime value.
	 */
	Date convertDateTime(String dateTime);

	/**
	 * Gets the xsd:dateTime value from the java.util.Date value.
	 */
	String getStringFromDateTime(Date dateTime);

	/**
	 * Gets the java.util.Date value from the xsd:time value.
	 */
	Date convertTime(String time);

	/**
	 * Gets the xsd:time value from the java.util.Date value.
	 */
	String getStringFromTime(Date time);

	/**
	 * Gets the java.util.Date value from the xsd:date value.
	 */
	Date convertDate(String date);

	/**
	 * Gets the xsd:date value from the java.util.Date value.
	 */
	String getStringFromDate(Date date);

	/**
	 * Gets the string value from the xsd:duration value.
	 */
	String convertDuration(String duration);

	/**
	 * Gets the xsd:duration value from the string value.
	 */
	String getStringFromDuration(String duration);
}
