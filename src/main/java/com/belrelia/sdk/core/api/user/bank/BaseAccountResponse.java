/*
 * Base for bank-account responses. Each subclass maps its own JSON key to a data object and
 * exposes it through getData. The error list and status code are read from that object, with
 * neutral values when it is absent. The success flag is kept separately at this level.
 */
package com.belrelia.sdk.core.api.user.bank;

import java.util.List;

public abstract class BaseAccountResponse<T extends BaseAccountResponseData> {
    private boolean success;

    protected abstract T getData();

    /**
     * Without data, the result is null for errors and 0 for the status code, not an empty list or
     * an error code.
     */
    public final List<String> getErrorMessages() {
        T data = getData();
        if (data != null) {
            return data.getErrorMessages();
        }
        return null;
    }

    public final int getStatusCode() {
        T data = getData();
        if (data != null) {
            return data.getStatusCode();
        }
        return 0;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
