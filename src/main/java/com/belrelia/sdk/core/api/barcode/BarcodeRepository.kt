/*
 * Produces barcode bitmaps for users, orders, tickets and seats, fetching the user repository,
 * covid manager and generator through the provider lambdas on each call. Result-returning paths
 * check the covid agreement first, then the needed ids or barcode, then the generator output; any
 * null along the way becomes AXSBarcodeError.Unknown.
 */
package com.belrelia.sdk.core.api.barcode

import android.graphics.Bitmap
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSResult
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.utils.BarcodeGenerator
import com.belrelia.sdk.core.utils.covid.CovidManager

class BarcodeRepository(
    private val userRepositoryProvider: () -> UserRepository,
    private val covidManagerProvider: () -> CovidManager,
    private val barcodeGeneratorProvider: () -> BarcodeGenerator
) {

  fun generateMobileIdQR(user: User? = null): AXSResult<Bitmap, AXSBarcodeError> =
      (user ?: userRepositoryProvider().defaultFlashUser)?.run {
            if (covidManagerProvider().shouldShowCovidAgreement(this)) {
              AXSResult(error = AXSBarcodeError.MissingCovidAgreement)
            } else {
              memberId?.let { memberId -> mobileId?.let { mobileId -> generateMobileIdQR(memberId, mobileId) } }
            }
          }
          ?: AXSResult(error = AXSBarcodeError.Unknown)

  fun generateMobileIdQR(order: AXSOrder): AXSResult<Bitmap, AXSBarcodeError> =
      if (order.system != AXSOrder.System.Flash) {
        AXSResult(error = AXSBarcodeError.Unknown)
      } else {
        if (covidManagerProvider().shouldShowCovidAgreement(order)) {
          AXSResult(error = AXSBarcodeError.MissingCovidAgreement)
        } else {
          order.memberId?.let { memberId ->
            order.mobileId?.let { mobileId -> generateMobileIdQR(memberId, mobileId) }
              ?: AXSResult(error = AXSBarcodeError.Unknown)
          }
              ?: AXSResult(error = AXSBarcodeError.Unknown)
        }
      }

  fun generateETicketQR(ticket: AXSTicket, order: AXSOrder): AXSResult<Bitmap, AXSBarcodeError> =
      if (covidManagerProvider().shouldShowCovidAgreement(order)) {
        AXSResult(error = AXSBarcodeError.MissingCovidAgreement)
      } else {
        ticket.barcode
            ?.run {
              barcodeGeneratorProvider().generateTicketQR(this)?.run { AXSResult(this) }
                  ?: AXSResult(error = AXSBarcodeError.Unknown)
            }
            ?: AXSResult(error = AXSBarcodeError.Unknown)
      }

  /**
   * Returns a bare nullable Bitmap with no agreement check; a null barcode gives null.
   */
  fun generateDigitalSeatBarcode(barcode: String?): Bitmap? =
      barcode?.run { barcodeGeneratorProvider().generateSeatBarcode(this) }

  /**
   * Shared by both public mobile-ID paths; a null bitmap from the generator becomes Unknown.
   */
  private fun generateMobileIdQR(
      memberId: Long,
      mobileId: Long
  ): AXSResult<Bitmap, AXSBarcodeError> =
      barcodeGeneratorProvider().generateMobileIdQR(memberId, mobileId)?.run { AXSResult(this) }
          ?: AXSResult(error = AXSBarcodeError.Unknown)
}
