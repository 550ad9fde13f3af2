/*
 * Common checked base type for the ticket conversion failures; it adds no message of its own.
 */
package com.belrelia.sdk.core.convert_tickets.exceptions;

@Deprecated
public class FSConversionException extends Exception {}
