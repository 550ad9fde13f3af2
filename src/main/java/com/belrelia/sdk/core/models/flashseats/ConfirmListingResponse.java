/*
 * Deprecated confirmation reply that carries only the shared response fields.
 */
package com.belrelia.sdk.core.models.flashseats;

@Deprecated
public class ConfirmListingResponse extends BaseResonseModel {
}
