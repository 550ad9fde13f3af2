package com.cynetor.vnwebsdk.protocol

import android.content.Context

/**
 * An external payment processor the consuming app sets on CyneTorWeb; it charges the order and
 * hands the result to the callback.
 */
interface VNPaymentProcessorInterface {
    /**
     * The callback receives only a result; this signature carries no error value.
     */
    fun processPayment(context: Context, transactionData: TransactionData, callback: (PaymentRepresentable) -> Unit)

    fun completedPayment(id: String, quantity: Int, discount: Double, tips: Double, tax: Double, total: Double, paymentTypes: String)
}
