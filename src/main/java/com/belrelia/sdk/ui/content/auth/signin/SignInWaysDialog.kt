/*
 * Shows a bottom sheet of social sign-in buttons built from the provider list passed to the
 * constructor. Only the APPLE and BLIZZARD options have buttons. Each button is shown when a
 * provider for its option is present and enabled, and it is hidden otherwise. A tap runs that
 * provider's handler and then closes the sheet.
 */
package com.belrelia.sdk.ui.content.auth.signin

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.belrelia.sdk.core.models.AXSSocialLoginOption
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SignInWaysDialog(
    private val providers: List<SignIn.ProviderData>
) : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            // The lookup runs once the dialog is shown, when the design_bottom_sheet container is
            // part of its view tree; if the view is not found, the ?. call leaves the background
            // unchanged.
            setOnShowListener {
                // Clear the default bottom sheet background
                (it as BottomSheetDialog).run {
                    findViewById<FrameLayout>(R.id.design_bottom_sheet)
                        ?.background = ColorDrawable(Color.TRANSPARENT)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.axs_auth_sign_in_ways_dialog, container, true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // find returns the first matching provider, so any later entry for the same option is
        // ignored; for example, with APPLE enabled and no BLIZZARD entry, Apple is visible and
        // Blizzard is gone.
        mapOf(
            AXSSocialLoginOption.APPLE to requireView().findViewById<Button>(R.id.axsSignInWayApple),
            AXSSocialLoginOption.BLIZZARD to requireView().findViewById(R.id.axsSignInWayBlizzard)
        ).forEach { (provider, button) ->
            providers.find { it.provider == provider }
                .apply {
                    this?.let { data ->
                        button.makeVisibleOrGone(data.isEnabled)
                        button.setOnClickListener {
                            // The handler runs before dismiss, so it is called while the sheet is
                            // still attached.
                            data.handler.invoke()
                            dismiss() }
                    } ?: kotlin.run {
                        button.makeGone()
                    }
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
