/*
 * Shows an alert dialog holding a rating bar and reports the chosen rating, as a whole number, to
 * a listener found for this fragment when the dialog is built. The positive button dismisses the
 * dialog and then passes the rating on; the negative button only dismisses it. A nullable view map
 * is cleared whenever the fragment's view is destroyed.
 */
package com.selrodor.live.fragments

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.selrodor.live.AppResources
import com.selrodor.live.utils.SupportFragmentUtils
import java.util.HashMap

/**
 * Dialog Fragment to submit a Review
 */
class ReviewDialogFragment : DialogFragment() {

    interface ReviewListener {
        fun onReviewSend(rating: Int)
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // Looked up once per dialog creation; the positive button's handler keeps this instance.
        val listener: ReviewListener = SupportFragmentUtils.getListener(this, ReviewListener::class.java)
        val context: Context = requireContext()
        val dialogView: View = LayoutInflater.from(context).inflate(AppResources.layout.cue_dialog_review, null)
        return AlertDialog.Builder(context)
            .setTitle(AppResources.string.cue_review_dialog_title)
            .setMessage(AppResources.string.cue_review_dialog_message)
            .setView(dialogView)
            .setPositiveButton(AppResources.string.cue_review_dialog_positive_action, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    // Read at click time, so the listener gets the current stars; toInt truncates,
                    // so 3.5 stars reports 3.
                    val bar = dialogView.findViewById<View>(AppResources.id.cue_rating_value) as RatingBar
                    // Allows dismissing even after the fragment's state has been saved.
                    dismissAllowingStateLoss()
                    listener.onReviewSend(bar.getRating().toInt())
                }
            })
            .setNegativeButton(AppResources.string.cue_review_dialog_negative_action, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    dismissAllowingStateLoss()
                }
            })
            .create()
    }

    private var cachedViews: HashMap<Int, View>? = null

    public fun clearCachedViews() {
        // A null map means nothing to clear, so the call is skipped.
        if (cachedViews != null) {
            cachedViews!!.clear()
        }
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }
}
