/*
 * Handles a click on a barcode row by passing that row's bound item, cast to User, to the refresh
 * method of the model owned by the row's mobile ID view; nothing happens while the row has no
 * item.
 */
package com.belrelia.sdk.ui.template.mobileid;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.belrelia.sdk.core.models.flashseats.User;

final class AXSMobileIdViewBarcodeHolderClosure implements View.OnClickListener {
    final AXSMobileIdView.BarcodeHolder holder;

    @Override
    public final void onClick(View view) {
        if (holder.getItemData() != null) {
            AXSMobileIdViewModel model = this.holder.getMobileIdView().getModel();
            Object itemData = this.holder.getItemData();
            // The item is read a second time after the first check, and a null here throws a
            // NullPointerException through the Kotlin runtime instead of reaching refresh.
            if (itemData == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            model.refresh((User) itemData);
        }
    }

    AXSMobileIdViewBarcodeHolderClosure(AXSMobileIdView.BarcodeHolder barcodeHolder) {
        this.holder = barcodeHolder;
    }
}
