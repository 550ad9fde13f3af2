/*
 * Maps an orders screen filter to the barcode statuses shown under it: All, Shared and Transferred
 * each have a fixed list, and Forwarded and Received appear under both All and Shared.
 */
package com.belrelia.sdk.core.utils;

import com.belrelia.sdk.core.enums.BarcodeStatus;
import com.belrelia.sdk.core.repositories.OrdersRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Statuses supported by each orders screen filter.
 */
@Deprecated
public class OrdersScreensStatuses {

    /**
     * These lists are returned by reference, so a caller that edits one changes what every later
     * call returns.
     */
    private static List<BarcodeStatus> MyEventsStatuses = new ArrayList<>(Arrays.asList(
            BarcodeStatus.Unknown, BarcodeStatus.Available,
            BarcodeStatus.Forwarded, BarcodeStatus.Received,
            BarcodeStatus.Revoked, BarcodeStatus.FSRedeemed,
            BarcodeStatus.FSListed
            ));
    private static List<BarcodeStatus> SharedStatuses = new ArrayList<>(Arrays.asList(
            BarcodeStatus.Forwarded, BarcodeStatus.Received
    ));
    private static List<BarcodeStatus> TransferredStatuses = new ArrayList<>(Arrays.asList(
            BarcodeStatus.FSForwarded, BarcodeStatus.FSReceived
    ));

    public static List<BarcodeStatus> getCurrentScreenSupportedStatuses(OrdersRepository.OrdersFilter filterType){
        switch (filterType){
            case All:
                return MyEventsStatuses;
            case Shared:
                return SharedStatuses;
            case Transferred:
                return TransferredStatuses;
            // Any other filter gets a fresh empty list that callers may change freely.
            default:
                return new ArrayList<>();
        }
    }
}
