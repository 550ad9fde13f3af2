package com.ixmerex.fan.service.aws;

/**
 * The outcome of a backend call: its response, or the call type and the reason it failed.
 */
public interface AwsCallback {
    void onSuccess(AwsResponse response);

    /**
     * callType names the call that failed; callers fall back to it when message is null.
     */
    void onFailure(String callType, String message);
}
