/*
 * Pairs each date style name with a fixed int code read back through getDateFormat.
 */
package com.belrelia.sdk.ui.data;

public enum DateFormatStyle {
	None(0),
	Short(3),
	Medium(2),
	Long(1);

	private final int dateFormat;

	DateFormatStyle(int dateFormat) {
		this.dateFormat = dateFormat;
	}

	public final int getDateFormat() {
		return this.dateFormat;
	}
}
