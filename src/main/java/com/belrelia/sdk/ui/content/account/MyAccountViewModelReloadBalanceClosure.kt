/*
 * Fetches the balance for the user's linked users and returns a loaded MyAccountViewModel.Data
 * holding it. When no balance comes back, it also launches a follow-up block on the UI dispatcher
 * in the given LoadableLiveData scope.
 */
package com.belrelia.sdk.ui.content.account

import kotlinx.coroutines.Dispatchers
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import kotlinx.coroutines.launch

internal class MyAccountViewModelReloadBalanceClosure(
        val model: MyAccountViewModel,
        private val user: MyAccountViewModel.UserData
) : suspend (LoadableLiveData<MyAccountViewModel.Data?>.LoadableLiveDataScope) -> MyAccountViewModel.Data {

    override suspend fun invoke(
            scope: LoadableLiveData<MyAccountViewModel.Data?>.LoadableLiveDataScope
    ): MyAccountViewModel.Data {
        val balance = model.getBalance(user.linkedUsers)

        // No balance loaded: run the follow-up work on the UI dispatcher
        if (balance == null) {
            scope.launch(Dispatchers.UI, block = MyAccountViewModelReloadBalanceClosure1x1(this))
        }

        // A null balance is still stored in the returned user data rather than aborting the load.
        return MyAccountViewModel.Data(
                true,
                MyAccountViewModel.UserData(user, user.linkedUsers, balance)
        )
    }
}
