/*
 * Abstract checked exception that carries an HTTP error code and optional error body text;
 * subclasses choose the code and supply their own message.
 */
package com.belrelia.sdk.core.http.exceptions;

public abstract class HttpException extends Exception {

    private final int errorCode;
    private final String errorData;

    /**
     * Both constructors are package-private, so only subclasses in this package create instances;
     * this one leaves errorData null.
     */
    HttpException(int code) {
        this(code, null);
    }

    HttpException(int errorCode, String errorData) {
        super();

        this.errorCode = errorCode;
        this.errorData = errorData;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorData() {
        return errorData;
    }
}
