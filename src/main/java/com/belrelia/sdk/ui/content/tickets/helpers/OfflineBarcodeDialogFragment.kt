/*
 * Shows a bottom sheet with the user's offline barcode view, a countdown line under it, a page
 * indicator and the profile email. onCreate either closes the sheet at once or records the current
 * secure setting. onResume turns the secure setting on and sets FLAG_SECURE on the activity
 * window. onDismiss puts back the recorded value. The barcode view's refresh callback decides
 * whether the indicator is shown.
 */
package com.belrelia.sdk.ui.content.tickets.helpers

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.getSecure
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setSecure
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class OfflineBarcodeDialogFragment : BottomSheetDialogFragment() {

    private val userRepository: UserRepository by lazy { AXSSDK.user }

    /**
     * Secure setting recorded in onCreate and restored in onDismiss; it stays false when onCreate
     * dismisses early.
     */
    private var wasSecure: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no linked flash users there is nothing to show, so the sheet dismisses and the
        // secure setting is never recorded.
        if (AXSSDK.user.linkedFlashUsers.isNullOrEmpty()) {
            dismiss()
        } else {
            wasSecure = getSecure()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // On show, the sheet opens fully expanded, and skipCollapsed makes a downward drag hide it
        // instead of stopping half-open.
        dialog.setOnShowListener { di: DialogInterface? ->
            (di as? BottomSheetDialog)?.behavior?.run {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.axs_dialog_offline_barcode, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before show(). Each timer tick rewrites the countdown text. Each
        // refresh shows the indicator only for more than one item (2 items shown, 1 hidden) and
        // resets it.
        requireView().findViewById<AXSMobileIdView>(R.id.axsOfflineBarcodeMobileIdView).init(this)
            .setManualRefreshEnabled(false)
            .setCovidNoticeEnabled(false)
            .setOnTimerTickListener {
                val text = getString(R.string.axs_your_tickets_offline_barcode_refresh_timer, it)
                requireView().findViewById<TextView>(R.id.axsOfflineBarcodeTimer).text = text
            }
            .setOnRefreshListener { mobileIdView ->
                val multiple = mobileIdView.itemsCount > 1
                requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsOfflineBarcodePagerIndicator).makeVisibleOrGone(multiple)
                requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsOfflineBarcodePagerIndicator).flush(true)
            }.show()
        // Links the indicator to the barcode pager, and each dot is activated while its page is
        // the active one.
        requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsOfflineBarcodePagerIndicator).bind(
            requireView().findViewById<AXSMobileIdView>(R.id.axsOfflineBarcodeMobileIdView).barcodesViewPager,
            R.layout.axs_indicator,
            bindViewListener = { v, _, isActive ->
                v.isActivated = isActive
            }
        )
        val email = requireView().findViewById<TextView>(R.id.axsOfflineBarcodeEmail)
        val profile = userRepository.profile
        // With no profile the email text is set to null.
        email.text = profile?.email
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Restores the value recorded in onCreate, undoing the forced setting from onResume.
        setSecure(wasSecure)
    }

    override fun onResume() {
        super.onResume()
        // Forced on each resume, not only the first.
        setSecure(true)
        getActivity()?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

}
