// The accessors the retired Kotlin Android Extensions plugin generated for layout axs_tickets_share_e_tickets_review_fragment, for the ids the code uses.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.axs_tickets_share_e_tickets_review_fragment

import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.template.AXSEventView

/**
 * Each getter below calls requireView and then findViewById again on every read. This throws
 * IllegalStateException outside the fragment's view lifetime, and ClassCastException if an id's
 * view does not match the declared type.
 */
val Fragment.axsReviewShareConfirmBtn: Button get() = requireView().findViewById(R.id.axsReviewShareConfirmBtn)
/**
 * The declared type AXSEventView must match the view class the layout declares for this id.
 */
val Fragment.axsReviewShareEventInfo: AXSEventView get() = requireView().findViewById(R.id.axsReviewShareEventInfo)
val Fragment.axsReviewShareEventStepLabel: TextView get() = requireView().findViewById(R.id.axsReviewShareEventStepLabel)
val Fragment.axsReviewShareList: RecyclerView get() = requireView().findViewById(R.id.axsReviewShareList)
val Fragment.axsReviewShareProgress: ProgressBar get() = requireView().findViewById(R.id.axsReviewShareProgress)
/**
 * DoubleTextLayout is found by id the same way as the platform widgets above it.
 */
val Fragment.axsReviewShareRecipient: DoubleTextLayout get() = requireView().findViewById(R.id.axsReviewShareRecipient)
