/*
 * A base Fragment that builds its screen and the host's chrome from one mutable FragmentConfig.
 * Subclasses fill the config through configureFragment before onCreateView, since onCreateView
 * reads layout and theme once to inflate into a FrameLayout wrapper. Each onResume pushes the
 * whole config onto a hosting BaseActivity: title, bars, overlay, padding and secure flag. Back
 * presses go through a callback registered on resume and removed on pause, which asks
 * onBackPressed first and otherwise hands the press to the activity. The permission helpers reduce
 * the platform's grant arrays to a single boolean callback.
 */
package com.belrelia.sdk.ui.base.template

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.belrelia.sdk.ui.base.R
import com.belrelia.sdk.ui.base.utils.LifecycleCoroutineScope
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setSecure
import com.belrelia.sdk.ui.base.utils.ext.withTheme
import kotlinx.coroutines.CoroutineScope

/**
 * Use this fragment as base fragment for all Axs SDK screens
 */
@Suppress("LeakingThis")
open class BaseFragment : Fragment() {

    private val scopeDelegate = LifecycleCoroutineScope()

    val scope: CoroutineScope by scopeDelegate

    /**
     * Assigned only in onCreateView, so invalidateFragmentConfig throws
     * UninitializedPropertyAccessException if it reaches this property before the view exists
     * while hosted by a BaseActivity.
     */
    private lateinit var rootContainer: ViewGroup

    private val fragmentConfig = FragmentConfig()

    /**
     * Mutates the same config instance, so repeated calls accumulate; nothing on screen changes
     * until the next invalidateFragmentConfig or onResume.
     */
    fun configureFragment(configure: FragmentConfig.() -> Unit) = fragmentConfig.configure()

    /**
     * Override to handle back pressed event.
     * @return true if event was consumed.
     */
    open fun onBackPressed(): Boolean = false

    /**
     * Override to handle home pressed event.
     * @return true if event was consumed.
     */
    open fun onHomePressed(): Boolean = false

    /**
     * Call to invalidate current FragmentConfig
     * @param reset rebuild OptionsMenu or not
     */
    fun invalidateFragmentConfig(reset: Boolean = true) {
        (activity as? BaseActivity)?.apply {
            setStatusBarTranslucent(fragmentConfig.translucentStatusBar)
            setToolBarTranslucent(fragmentConfig.translucentToolbar)
            supportActionBar?.apply {
                // Explicit text wins over a resource id, and id 0 means unset; for example,
                // titleText null with title 0 gives a null title, while titleText null with a
                // nonzero id gives that string.
                val resolveText: (String?, Int) -> String? = { text, res ->
                    text ?: if (res == 0) null else res.let { getString(it) }
                }
                title = resolveText(fragmentConfig.titleText, fragmentConfig.title)
                subtitle = resolveText(fragmentConfig.subtitleText, fragmentConfig.subtitle)
                setHomeAsUpIndicator(fragmentConfig.homeIcon)
                // A homeIcon of 0 both hides the up arrow and disables the home display, so the
                // icon doubles as the on/off switch.
                setDisplayHomeAsUpEnabled(fragmentConfig.homeIcon != 0)
                setDisplayShowHomeEnabled(fragmentConfig.homeIcon != 0)
                // This resolves to the Fragment's own method and only runs when supportActionBar
                // is non-null; onCreateOptionsMenu is reached only if it was enabled here.
                setHasOptionsMenu(fragmentConfig.menu != 0)
            }
            toolbar?.apply {
                makeVisibleOrGone(fragmentConfig.toolbarVisible)
                // Replaced on every invalidate; navigateUp runs only when onHomePressed returns
                // false.
                setNavigationOnClickListener {
                    if (!onHomePressed()) navigateUp()
                }
            }
            // toolbarElevation is a dimen resource id, not pixels, so it must always name a valid
            // resource.
            toolbarGroup?.elevation = resources.getDimension(fragmentConfig.toolbarElevation)
            toolbarOverlay?.apply {
                val overlayView = fragmentConfig.toolbarOverlay
                when {
                    overlayView == null -> {
                        removeAllViews()
                        makeGone()
                    }
                    // When the configured overlay is already the only child, it is left in place
                    // instead of being detached and re-added on every resume.
                    childCount == 1 && getChildAt(0) == overlayView -> {
                        // already added
                    }
                    else -> {
                        makeVisible()
                        removeAllViews()
                        addView(overlayView)
                    }
                }
            }
            bottomBar?.apply {
                makeVisibleOrGone(fragmentConfig.botBarVisible)
            }
            rootContainer.apply {
                // Content is pushed below the toolbar only when the toolbar is shown, opaque and
                // present; with translucentToolbar true, paddingTop is 0 and content draws
                // underneath it.
                val paddingTop = if (fragmentConfig.toolbarVisible && !fragmentConfig.translucentToolbar && toolbar != null) {
                    toolbarSize
                } else {
                    0
                }
                val paddingBot = if (fragmentConfig.botBarVisible && bottomBar != null) {
                    bottomBarSize
                } else {
                    0
                }
                setPadding(0, paddingTop, 0, paddingBot)
                // The listener captures the paddingTop and paddingBot computed above and adds
                // system insets only when fitsSystemWindows is set; for example, toolbarSize 56
                // with a status bar inset of 24 gives a top padding of 80.
                setOnApplyWindowInsetsListener { v, insets ->
                    val insetTop = if (v.fitsSystemWindows) insets.systemWindowInsetTop else 0
                    val insetBottom = if (v.fitsSystemWindows) insets.systemWindowInsetBottom else 0
                    setPadding(0, paddingTop + insetTop, 0, paddingBot + insetBottom)
                    // Consuming the insets stops child views from padding for the same system bars
                    // a second time.
                    if (v.fitsSystemWindows) insets.consumeSystemWindowInsets() else insets
                }
                // A translucent status bar turns fitsSystemWindows off, so the listener adds no
                // insets and content extends under the status bar.
                fitsSystemWindows = !fragmentConfig.translucentStatusBar
                requestApplyInsets()
            }
            setSecure(fragmentConfig.secure)
            // With reset false the options menu is left as it is, which skips rebuilding it.
            if (reset) activity?.invalidateOptionsMenu()
        }
    }

    /**
     * Check is permission granted.
     */
    fun isPermissionsGranted(vararg permissions: String): Boolean {
        // An empty vararg returns true, because all() on an empty array is true.
        return permissions.all {
            ContextCompat.checkSelfPermission(context!!, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Check is need explanation before requesting a permission
     */
    fun isPermissionNeedExplanation(permission: String): Boolean {
        // Returns false for an already granted permission, so a rationale is only reported for
        // permissions still denied.
        return ContextCompat.checkSelfPermission(context!!, permission) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)
    }

    /**
     * Called with the result of a permission request.
     * @param granted: true if all requested permissions granted
     */
    open fun onRequestPermissionsResult(requestCode: Int, granted: Boolean) = Unit

    /**
     * Request permissions if needed
     */
    fun requestPermissions(requestCode: Int, vararg permissions: String) {
        // Only the permissions still missing are requested; when none are missing, the callback
        // fires at once with true and no dialog is shown.
        val shouldRequest = permissions.filter {
            ContextCompat.checkSelfPermission(requireActivity(), it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()

        if (shouldRequest.isNotEmpty()) {
            requestPermissions(shouldRequest, requestCode)
        } else {
            onRequestPermissionsResult(requestCode, true)
        }
    }

    open fun navigateUp() {
        this.navController.navigateUp()
    }

    /**
     * Cannot be overridden; override [onRequestPermissionsResult] with the granted flag instead.
     */
    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, as when a request is interrupted, counts as not granted.
        onRequestPermissionsResult(requestCode, grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }

    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            if (!onBackPressed()) {
                // The callback disables itself before forwarding, so the dispatcher skips it
                // instead of calling it again in a loop, then turns it back on for the next press.
                isEnabled = false
                activity?.onBackPressed()
                isEnabled = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The wrapper holds both the inflated layout and the bar padding; context!! throws if the
        // fragment is not attached.
        rootContainer = FrameLayout(context!!)

        val defaultTheme = R.style.Axs_Theme

        val rootView: View? = if (fragmentConfig.layout != 0) {
            val themeInflater = (if (fragmentConfig.theme != 0) inflater.withTheme(fragmentConfig.theme) else inflater)
            // Reads the axsTheme boolean from the effective theme and recycles the TypedArray; a
            // custom theme without it throws below, while a missing theme falls back to the
            // default.
            val isTypedArray = themeInflater.context.obtainStyledAttributes(R.styleable.AXSThemeBase).run {
                getBoolean(R.styleable.AXSThemeBase_axsTheme, false).also {
                    recycle()
                }
            }
            val finalInflater = if (isTypedArray) {
                themeInflater
            } else {
                if (fragmentConfig.theme != 0) {
                    throw RuntimeException("Theme should be Axs.Theme or it child")
                } else {
                    inflater.withTheme(defaultTheme)
                }
            }
            finalInflater.inflate(fragmentConfig.layout, rootContainer, false)
        } else {
            // With layout 0 the superclass result is used, and a null result leaves the container
            // empty.
            super.onCreateView(inflater, container, savedInstanceState)
        }

        rootView?.let { rootContainer.addView(it) }

        // The background moves to the padded container so it also fills the area behind the
        // toolbar and bottom bar padding.
        rootContainer.background = rootView?.background
        rootView?.background = null

        return rootContainer
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (fragmentConfig.menu != 0) inflater.inflate(fragmentConfig.menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
        // Because the activity's bars are shared between fragments, the config is re-applied on
        // every resume.
        invalidateFragmentConfig()
        activity?.onBackPressedDispatcher?.run {
            addCallback(this@BaseFragment, onBackPressedCallback)
        }
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback on pause stops a paused fragment from catching back presses meant
        // for whichever fragment resumes next.
        onBackPressedCallback.remove()
    }

    /**
     * Resource ids of 0 mean unset throughout, and each consumer checks for 0 before using a
     * field.
     */
    class FragmentConfig {
        @StringRes
        var title: Int = 0

        @StringRes
        var subtitle: Int = 0

        var titleText: String? = null
        var subtitleText: String? = null

        @DrawableRes
        var homeIcon: Int = 0

        @LayoutRes
        var layout: Int = 0

        @StyleRes
        var theme: Int = 0

        @MenuRes
        var menu: Int = 0

        var translucentStatusBar = false
        var translucentToolbar = false

        @DimenRes
        var toolbarElevation = R.dimen.axsToolbarElevationDefault

        var secure = false

        var toolbarVisible = true
        var botBarVisible = true
        var toolbarOverlay: View? = null
    }

}
