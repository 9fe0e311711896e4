package com.dalnedor.android.namirialpdf

/**
 * Describes a radio-button group as a whole (possible values, description, current value)
 * @param possibleValues List of strings with all possible values of the radio group
 * @param description Description of the radio group
 * @param selectedValue Value that is currently assigned to the radio group (see [possibleValues])
 */
data class RadioGroupData(
	val possibleValues: List<String>,
	val description: String,
	val selectedValue: String
)
