package com.belrelia.sdk.ui.content.tickets.share

import android.view.ViewGroup

/*
 * Constructor reference used by [ShareETicketsFragment.onViewCreated] to create header holders.
 */
internal object ShareETicketsFragmentOnViewCreatedClosure6 : (ViewGroup) -> ShareETicketsFragment.TicketsHeaderHolder {
  /**
   * Stateless singleton, so every call builds a fresh header holder for the given parent.
   */
  override fun invoke(parent: ViewGroup) = ShareETicketsFragment.TicketsHeaderHolder(parent)
}
