/*
 * Callback interface passing the list of ticket ID strings for a checked row.
 */
package com.belrelia.sdk.ui.listeners;

import java.util.List;

@Deprecated
public interface OnTicketListCheckedListener {
    void onTicketRowChecked(List<String> ticketIdList);
}
