/*
 * Sets up a host activity for a navigation graph: it applies the saved special theme, inflates the
 * content layout, seeds an optional initial view model, attaches the graph to the nav host
 * fragment and installs the toolbar as the action bar. Subclasses pass the graph id and may
 * override the layout or the view model, but the layout must contain the toolbar and nav host ids
 * used here. No bottom bar is offered.
 */
package com.belrelia.sdk.ui.integration

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.NavigationRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseActivity
import com.belrelia.sdk.ui.base.utils.setInitialModel
import com.belrelia.sdk.ui.base.utils.ext.applyTheme
import com.belrelia.sdk.ui.base.utils.ext.getThemePixelSize
import com.belrelia.sdk.ui.data.uiPreferences

/**
 * Base activity class for a standard integration
 * Perfomrs the folllowing:
 *  - applies a theme to the activity
 *  - sets initial view model
 *  - inflates specified navigation graph
 *  - sets toolbar
 */
open class AXSIntegrationActivity(@NavigationRes val navGraphId: Int) : BaseActivity() {

    override fun getToolbar(): Toolbar? = findViewById(R.id.axsIntegrationToolbar)
    override fun getToolbarGroup(): ViewGroup? = findViewById<FrameLayout>(R.id.axsIntegrationToolbarGroup)
    override fun getToolbarOverlay(): FrameLayout? = findViewById(R.id.axsIntegrationToolbarOverlay)
    override fun getToolbarSize(): Int = getThemePixelSize(R.attr.actionBarSize)

    @Suppress("MagicNumber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContentView so the inflated views pick up the theme's attributes.
        applyTheme(Services.INSTANCE.uiPreferences.currentSpecialTheme.id)
        @Suppress("LeakingThis")
        setContentView(contentViewRes)
        initialViewModel?.run { setInitialModel(this) }
        // Needs the nav host fragment from the layout inflated above, so it must follow
        // setContentView.
        findNavController().setGraph(navGraphId)
        setSupportActionBar(findViewById(R.id.axsIntegrationToolbar))
    }

    override fun getBottomBar(): View? = null
    override fun getBottomBarSize(): Int = 0

    protected open val initialViewModel: ViewModel? get() = null
    protected open val contentViewRes: Int
        get() = R.layout.axs_integration_activity

    protected fun findNavController(): NavController =
        this@AXSIntegrationActivity.findNavController(R.id.axsIntegrationNavFragment)
}
