/*
 * A legacy logout reply carrying only the common response fields.
 */
package com.belrelia.sdk.core.models.flashseats;

@Deprecated
public class LogoutResponse extends BaseResonseModel {
}
