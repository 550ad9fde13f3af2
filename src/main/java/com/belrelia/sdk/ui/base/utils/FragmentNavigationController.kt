/*
 * Wraps the NavController found from the given fragment, so navigation runs only while the
 * fragment is attached and is still the current destination. It can first hand a ViewModel to the
 * next screen through an activity-scoped ModelProviderViewModel, then navigates by id. navigateUp
 * pops the back stack and can finish the host activity.
 */
package com.belrelia.sdk.ui.base.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.belrelia.sdk.core.utils.LogUtils

class FragmentNavigationController(private val fragment: Fragment) {

    /**
     * Looked up on each access rather than cached, so it always reflects the fragment's current
     * host.
     */
    private val rawController get() = NavHostFragment.findNavController(fragment)

    fun has(@IdRes id: Int) = rawController.has(id)

    fun navigate(
        @IdRes id: Int,
        model: ViewModel? = null,
        options: NavOptions? = null,
        extras: Navigator.Extras? = null
    ) {

        with (fragment) {
            activity ?: throw RuntimeException("Navigation not allowed here (activity is null / fragment not attached)")

            val destination = rawController.currentDestination

            // Only fragment destinations are checked. A mismatch means this fragment is no longer
            // on top, and the call is logged and dropped.
            if (
                destination is FragmentNavigator.Destination &&
                javaClass.name != destination.className
            ) {
                LogUtils.wtf(
                    "Wrong destination:\n" +
                            "\tSupposed: ${javaClass}\n" +
                            "\tActual:   ${destination.className}\n" +
                            "\tCommon case: you perform same navigation 2 times"
                )
                return
            }

            // Stored in the activity-scoped holder before the navigate call runs.
            if (model != null)
                requireActivity().getModelProvider()
                    .get(ModelProviderViewModel::class.java)
                    .setModel(model)

            // Bundle arguments are always null here, so data travels only through model.
            rawController.navigate(id, null, options, extras)
        }
    }

    /**
     * An id of 0 pops one entry. Any other id pops back to that destination, removing it too when
     * inclusive is true. The pop result is returned even if the activity was finished.
     */
    fun navigateUp(id: Int = 0, inclusive: Boolean = false, launchFlow: Boolean = true): Boolean {
        // Finishes the activity when nothing could be popped, or nothing is left, on the back stack
        val isSuccess = id
            .let { if (it != 0) rawController.popBackStack(it, inclusive) else rawController.popBackStack() }
            .also { isBack -> if ((!isBack || rawController.currentDestination == null) && launchFlow) fragment.activity?.finish() }

        return isSuccess
    }
}
