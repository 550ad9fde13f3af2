package com.cynetor.vnwebsdk.protocol

/**
 * The amounts of an order the web page asks an external processor to charge, as the page sent them.
 */
data class TransactionData(
    val subtotal: String,
    val discount: String,
    val serviceCharge: String,
    val tax: String,
    val tip: String,
    val orderTotal: String,
    val email: String
)
