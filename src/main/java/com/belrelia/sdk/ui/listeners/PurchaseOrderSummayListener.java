/*
 * Single-method callback interface delivering one boolean result named isPurchaseOrder.
 */
package com.belrelia.sdk.ui.listeners;

@Deprecated
public interface PurchaseOrderSummayListener {
    void onResult(boolean isPurchaseOrder);
}
