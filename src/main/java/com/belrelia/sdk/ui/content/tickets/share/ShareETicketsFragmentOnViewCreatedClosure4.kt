package com.belrelia.sdk.ui.content.tickets.share

/*
 * Lambda used by [ShareETicketsFragment.onViewCreated]; always yields null.
 */
internal object ShareETicketsFragmentOnViewCreatedClosure4 : (Int) -> Nothing? {
  /**
   * The Int argument is ignored, so every position maps to null.
   */
  override fun invoke(p1: Int): Nothing? = null
}
