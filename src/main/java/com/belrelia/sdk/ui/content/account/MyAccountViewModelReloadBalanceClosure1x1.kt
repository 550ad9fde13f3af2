package com.belrelia.sdk.ui.content.account

import kotlinx.coroutines.CoroutineScope

// Reports a failed balance load from the balance reload
internal class MyAccountViewModelReloadBalanceClosure1x1(
        private val closure: MyAccountViewModelReloadBalanceClosure
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs as the failure handler of the balance reload and shows the same error notification used
     * by the initial load.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        closure.model.notify(Account.Notification.LoadBalancesError)
    }
}
