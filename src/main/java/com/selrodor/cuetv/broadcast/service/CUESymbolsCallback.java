package com.selrodor.cuetv.broadcast.service;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.selrodor.cuetv.broadcast.utils.CUESymbols;

/**
 * Receives the symbols the engine detected.
 */
@Keep
public interface CUESymbolsCallback {
    /**
     * Either value of symbols may be null, so check both before use.
     */
    void onCUESymbolDetected(@NonNull CUESymbols symbols);
}
