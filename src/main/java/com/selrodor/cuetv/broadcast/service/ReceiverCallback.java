/*
 * Bridges the CUE engine to a broadcast service: each JSON result the engine reports is parsed
 * into symbols and handed to an optional listener, and its indices, when present, are turned into
 * bytes and broadcast.
 */
package com.selrodor.cuetv.broadcast.service;

import androidx.annotation.NonNull;

import com.selrodor.cuetv.broadcast.utils.CUEBroadcastUtils;
import com.selrodor.engine.CUEReceiverCallbackInterface;

final class ReceiverCallback implements CUEReceiverCallbackInterface {

    private final CUESymbolsCallback symbolsCallback;
    private final CUEBroadcastService service;

    ReceiverCallback(CUESymbolsCallback symbolsCallback, CUEBroadcastService service) {
        this.symbolsCallback = symbolsCallback;
        this.service = service;
    }

    @Override
    public final void run(@NonNull String json) {
        var symbols = CUEBroadcastUtils.INSTANCE.parse(json);
        // The listener may be null; parsing and broadcasting still go ahead without it.
        if (symbolsCallback != null) {
            symbolsCallback.onCUESymbolDetected(symbols);
        }
        var indices = symbols.getIndices();
        if (indices != null) {
            var bytes = CUEBroadcastUtils.INSTANCE.convertIndicesToByteArray(indices);
            service.broadcast(bytes);
        }
    }
}
