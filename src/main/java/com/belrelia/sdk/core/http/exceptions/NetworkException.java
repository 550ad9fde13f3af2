package com.belrelia.sdk.core.http.exceptions;

public class NetworkException extends HttpException {

    private final String message;

    public NetworkException(int code) {
        super(code);

        // For example, code 503 gives the message "NetworkException: 503".
        this.message = "NetworkException: " + code;
    }

    public NetworkException(int code, String errorData) {
        super(code, errorData);

        this.message = "NetworkException: " + code;
    }


    /**
     * Putting the message first, before the code, separates this overload from the (code,
     * errorData) one; errorData stays null.
     */
    public NetworkException(String message, int code) {
        super(code);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
