/*
 * A legacy order reply carrying only the common response fields.
 */
package com.belrelia.sdk.core.models.flashseats;

@Deprecated
public class OrderResponse extends BaseResonseModel {
}
