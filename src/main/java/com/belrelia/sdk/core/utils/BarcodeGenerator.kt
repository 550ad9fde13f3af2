package com.belrelia.sdk.core.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

/**
 * Draws the codes scanned at the gate: QR codes for tickets and the Mobile ID, and a linear
 * barcode for a digital seat. A content that cannot be encoded gives null.
 */
class BarcodeGenerator(private val shortClientIdProvider: () -> Int) {

    companion object {
        /**
         * Sizes are in pixels. The QR code is square, and the linear barcode is wide and short.
         */
        private const val QR_SIZE = 512
        private const val BARCODE_WIDTH = 600
        private const val BARCODE_HEIGHT = 200
    }

    fun generateTicketQR(barcode: String): Bitmap? = encode(barcode, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)

    fun generateSeatBarcode(barcode: String): Bitmap? =
        encode(barcode, BarcodeFormat.CODE_128, BARCODE_WIDTH, BARCODE_HEIGHT)

    /**
     * The Mobile ID names the member's account and device, under the client's short id.
     */
    fun generateMobileIdQR(memberId: Long, mobileId: Long): Bitmap? =
        encode("${shortClientIdProvider()}:$memberId:$mobileId", BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)

    private fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int): Bitmap? =
        tryOrNull(contents) { MultiFormatWriter().encode(it, format, width, height) }?.toBitmap()

    private fun BitMatrix.toBitmap(): Bitmap {
        // Pixels are row-major: pixel i sits at column i % width, row i / width. For example, with
        // width 512, i = 1030 is column 6, row 2.
        val pixels = IntArray(width * height) { i -> if (get(i % width, i / width)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
