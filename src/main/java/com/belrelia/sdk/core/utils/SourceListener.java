package com.belrelia.sdk.core.utils;

/**
 * SourceListener
 * <Source> The type to identify the source
 * <Data> The type of data that sourceListener retrieves
 */
public interface SourceListener<Source, Data> {
	/**
	 * Called with the source that produced the data and the data itself.
	 */
	void invoke(Source source, Data data);
}
