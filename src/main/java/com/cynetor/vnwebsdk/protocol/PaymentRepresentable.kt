package com.cynetor.vnwebsdk.protocol

/**
 * The result of an external payment processor, handed back to the web page.
 */
interface PaymentRepresentable {
    /**
     * Implementers must supply both; neither may be null to Kotlin callers.
     */
    val nonce: String
    val instrument: String
}
