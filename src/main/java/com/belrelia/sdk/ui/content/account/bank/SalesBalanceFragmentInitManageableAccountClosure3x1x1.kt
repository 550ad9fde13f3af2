/*
 * Wraps a view model's onBalanceTransferredAction as a zero-argument function object with Kotlin
 * reflection metadata, usable wherever a () -> Any? is expected.
 */
package com.belrelia.sdk.ui.content.account.bank

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Reference to [SalesBalanceViewModel.onBalanceTransferredAction] of the given model.
 */
internal class SalesBalanceFragmentInitManageableAccountClosure3x1x1(model: SalesBalanceViewModel) : FunctionReference(0, model), () -> Any? {

    /**
     * Name, owner and signature must describe the same no-argument, void method that invoke calls.
     */
    override val name: String
        get() = "onBalanceTransferredAction"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(SalesBalanceViewModel::class.java)

    override fun getSignature(): String = "onBalanceTransferredAction()V"

    /**
     * The cast holds because the constructor binds this view model as receiver.
     */
    override operator fun invoke() {
        (receiver as SalesBalanceViewModel).onBalanceTransferredAction()
    }
}
