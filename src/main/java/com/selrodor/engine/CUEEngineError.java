/*
 * Integer results returned by CUEEngine's queue methods from native code: 0 is success and the
 * failures are negative. Names with a G1_ prefix take values from -102 to -104, and those with G2_
 * take -201 to -205. These values overlap CUEEngine's own setup codes, where -1 means
 * ERROR_ENGINE_INIT_FAILED and here means QUEUE_TRIGGER_NO_ACTIVE_TRANSMITTER, so a code must be
 * read against the method that returned it.
 */
package com.selrodor.engine;

import androidx.annotation.Keep;

@Keep
public class CUEEngineError {
    public static final int SUCCESS                                                 = 0;
    /**
     * Lies in the same hundred as the G1_ codes but has no generation prefix.
     */
    public static final int UNKNOWN                                                 = -100;
    /**
     * Payload maximum number has been exceeded
     */
    public static final int TRIGGER_AS_NUMBER_MAX_NUMBER_EXCEEDED                  = -7;
    /**
     * Method is not supported by this engine generation
     */
    public static final int G1_GEN_MESSAGE_UNSUPPORTED                              = -103;
    public static final int G1_QUEUE_LL_UNSUPPORTED                                 = -104;
    /**
     * The Java queue methods throw IllegalStateException when transmitting is disabled, so these
     * transmitter codes can only come from the native call.
     */
    public static final int QUEUE_TRIGGER_NO_ACTIVE_TRANSMITTER                    = -1;
    public static final int QUEUE_MESSAGE_NO_ACTIVE_TRANSMITTER                    = -2;
    public static final int G1_NUMBER_OF_SYMBOLS_EXCEEDED                         = -102;
    public static final int NUMBER_OF_SYMBOLS_MISMATCH                              = -3;
    public static final int NO_ACTIVE_TRANSMITTER                                   = -6;
    public static final int SYMBOL_NOT_A_NUMBER                                     = -5;
    public static final int INDEX_VALUE_EXCEEDED                                    = -8;
    public static final int UNSUPPORTED_ENGINE_GENERATION                          = -9;
    public static final int G2_MESSAGE_STRING_SIZE_IN_BYTES_EXCEEDED              = -201;
    /**
     * Method is not supported by this engine generation
     */
    public static final int G2_QUEUE_LIVE_UNSUPPORTED                               = -202;
    public static final int G2_QUEUE_DATA_UNSUPPORTED                               = -203;
    /**
     * Non-basic mode is used
     */
    public static final int G2_QUEUE_TRIGGER_NON_BASIC_MODE_IS_USED                = -204;
    public static final int G2_QUEUE_LL_MODE_LL_SHOULD_BE_SET                       = -205;
}
