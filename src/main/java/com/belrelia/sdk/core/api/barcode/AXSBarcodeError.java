/*
 * Lists the error cases that barcode operations can report.
 */
package com.belrelia.sdk.core.api.barcode;

public enum AXSBarcodeError {
    Unknown,
    MissingCovidAgreement
}
