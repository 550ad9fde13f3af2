package com.belrelia.sdk.ui.base.utils

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlin.reflect.KClass

/**
 * Utility function to get a ModelProvider from a [FragmentActivity], and provide
 * [NewInstanceFactory] as default factory if
 * no [ViewModelProvider.Factory] is given.
 *
 * @param factory factory to create ViewModel
 */
fun FragmentActivity.getModelProvider(factory: ViewModelProvider.Factory? = null): ViewModelProvider {
    return ViewModelProvider(this, factory ?: NewInstanceFactory())
}

/**
 * gets NavController using This Fragment.
 */
val Fragment.navController: FragmentNavigationController
    get() = FragmentNavigationController(this)

/**
 * Utility function to get a ViewModel from a [FragmentActivity],
 * and provide [NewInstanceFactory] as default factory if
 * no [ViewModelProvider.Factory] is given.
 *
 * @param modelClass KClass object of requested ViewModel Object
 * @param factory factory to create ViewModel
 */
fun <Model : ViewModel> FragmentActivity.getViewModel(
    modelClass: KClass<Model>,
    factory: ViewModelProvider.Factory? = null
): Model = getModelProvider(factory)[modelClass.java]

/**
 * lazy <Model> using this FragmentActivity
 * @param factory factory to create ViewModel
 *
 * */
inline fun <reified Model : ViewModel> FragmentActivity.lazyViewModel(factory: ViewModelProvider.Factory? = null) =
    lazy(NavigationUtilsLazyViewModelClosure(this, factory, Model::class))

/**
 * sets model for the Initial start destination using the NavController.
 */
fun FragmentActivity.setInitialModel(model: ViewModel) =
    getViewModel(ModelProviderViewModel::class).setModel(model)

/**
 * Checks if the NavController invalidates its graph and needs to clear its ModelStore.
 *
 * @return true if graph was restored. false is otherwise
 */
fun FragmentActivity.invalidateModelStore(savedInstanceState: Bundle?): Boolean {
    // This ViewModel is scoped to the activity, so it survives configuration changes but not
    // process death.
    val modelStoreVM = getViewModel(ModelProviderViewModel::class)
    // A new ModelProviderViewModel starts with active false. That happens on a fresh launch or
    // after process death, when the saved navigation state points at models that no longer exist.
    return if (!modelStoreVM.active) {
        modelStoreVM.active = true
        // Clearing the bundle stops the NavController from restoring a graph whose models were
        // lost; the first call returns false and later calls return true.
        savedInstanceState?.clear()
        false
    } else true
}

/**
 * Utility function to get a ModelProvider from a Fragment, and provide
 * [NewInstanceFactory] as default factory if no [ViewModelProvider.Factory]
 * is given.
 *
 * @param factory factory to create ViewModel
 */
fun Fragment.getModelProvider(factory: ViewModelProvider.Factory? = null): ViewModelProvider {
    return ViewModelProvider(this, factory ?: NewInstanceFactory())
}

/**
 * If the ViewModel was provided when navigating, it is obtained from there.
 * Otherwise, it is created with the given [ViewModelProvider.Factory].
 *
 * Utility function to get a ViewModel from a [Fragment], and provide [NewInstanceFactory] as
 * default factory if no [ViewModelProvider.Factory] is given.
 *
 * @param modelClass KClass object of requested ViewModel Object
 * @param factory factory to create ViewModel
 */
fun <Model : ViewModel> Fragment.getViewModel(
    modelClass: KClass<Model>,
    factory: ViewModelProvider.Factory? = null
): Model {
    return getViewModel(modelClass.java, factory)
}

/**
 * If the ViewModel was provided when navigating, it is obtained from there.
 * Otherwise, it is created with the given [ViewModelProvider.Factory].
 *
 * Utility function to get a ViewModel from a [Fragment], and provide [NewInstanceFactory]
 * as default factory if no [ViewModelProvider.Factory] is given.
 *
 * @param modelClass Class object for requested ViewModel Object
 * @param factory factory to create ViewModel
 */
fun <Model : ViewModel> Fragment.getViewModel(
    modelClass: Class<Model>,
    factory: ViewModelProvider.Factory? = null
): Model {
    // A model handed over during navigation is taken from the activity-scoped holder and wrapped
    // in a factory, so this fragment's store keeps that exact instance.
    return requireActivity().getModelProvider()
        .get(ModelProviderViewModel::class.java).takeModel(modelClass)?.let { model ->
            getModelProvider(ViewModelFactory(model))[modelClass]
        } ?: try {
        // With no handed-over model, the given factory or NewInstanceFactory is used; the latter
        // fails for ViewModels without a no-arg constructor.
        getModelProvider(factory)[modelClass]
    } catch (throwable: Throwable) {
        // Rethrows with a hint naming the class, keeping the original failure as the cause.
        throw Exception(
            "${modelClass.canonicalName} should be provided via " +
                    "\"navController.navigate(resId, activity, model)\"", throwable
        )
    }
}

/**
 * Utility function to get a ViewModel lazily from a [Fragment], and provide
 * [NewInstanceFactory] as default factory if
 * no [ViewModelProvider.Factory] is given.
 *
 * @param factory factory to create ViewModel
 */
inline fun <reified Model : ViewModel> Fragment.lazyViewModel(
    factory: ViewModelProvider.Factory? = null
): Lazy<Model> {
    return lazy(NavigationUtilsLazyViewModelClosure2(this, factory, Model::class))
}

/**
 * Utility function to get a ViewModel lazily from its Activity
 * (useful for getting sharedViewModel between fragments), and provide
 * [NewInstanceFactory] as default factory if
 * no [ViewModelProvider.Factory] is given.
 *
 * @param factory factory to create ViewModel
 */
inline fun <reified Model : ViewModel> Fragment.lazyActivityViewModel(
    factory: ViewModelProvider.Factory? = null
): Lazy<Model> = lazy(NavigationUtilsLazyActivityViewModelClosure(this, factory, Model::class))
/**
 * Extension function to check if the current destination or one of its
 * parent graphs has a specific id
 *
 * @param destId the resourceId of destination to look for
 * */
fun NavController.has(@IdRes destId: Int) =
    currentDestination?.has(destId) ?: false
/**
 * Extension function to check if this destination or one of its
 * parent graphs has a specific id
 *
 * @param destId the resourceId of destination to where the method looks for
 */
fun NavDestination.has(@IdRes destId: Int): Boolean {
    // Walks up through the parent graphs; the root graph, which has no parent, is checked last and
    // ends the loop.
    var node = this
    while (true) {
        // At the root, the result is simply whether the root's id matches.
        node.parent ?: return node.id == destId
        if (node.id == destId) return true
        node = node.parent!!
    }
}
