package com.belrelia.sdk.core.utils;

/**
 * Listener
 * <Data> The type of data that listener retrieves
 */
public interface Listener<Data> {
	/**
	 * Called with the retrieved data; the data may be whatever the caller passes, including null.
	 */
	void invoke(Data data);
}
