/*
 * Computes a Base64 HMAC-SHA256 signature of a UTF-8 string, using a key that is given in Base64.
 */
package com.belrelia.sdk.core.managers.flashseats.telesign;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@Deprecated
public class SignatureGenerator {
    public static String generateHmacSHA256Signature(String data, String key)
            throws GeneralSecurityException {
        byte[] hmacData;

        try {
            // The key string is Base64-decoded into raw key bytes rather than being used as text.
            SecretKeySpec secretKey = new SecretKeySpec(Base64.decode(key.getBytes("UTF-8"), Base64.DEFAULT), "HmacSHA256");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(secretKey);
            hmacData = mac.doFinal(data.getBytes("UTF-8"));
            // Base64.DEFAULT wraps long output and appends a newline, so the returned string ends
            // with a line break.
            return Base64.encodeToString(hmacData, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            // Wraps the checked encoding exception so that callers only have to handle
            // GeneralSecurityException.
            throw new GeneralSecurityException(e);
        }
    }
}
