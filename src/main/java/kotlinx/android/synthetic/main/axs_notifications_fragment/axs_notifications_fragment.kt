// The accessors the retired Kotlin Android Extensions plugin generated for layout axs_notifications_fragment, for the ids the code uses.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.axs_notifications_fragment

import android.widget.Button
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belrelia.sdk.ui.R

/**
 * The getters below look the view up again on every read. requireView throws IllegalStateException
 * when the fragment has no view, which is the case before onCreateView and after onDestroyView.
 */
val Fragment.axsNotificationsListRoot: SwipeRefreshLayout get() = requireView().findViewById(R.id.axsNotificationsListRoot)
val Fragment.axsNotificationsList: RecyclerView get() = requireView().findViewById(R.id.axsNotificationsList)
/**
 * A ConstraintLayout Group sets the visibility of all the views it references together, so this
 * one switch shows or hides the whole empty-list state.
 */
val Fragment.axsNotificationsListNoNotificationsGroup: Group get() = requireView().findViewById(R.id.axsNotificationsListNoNotificationsGroup)
/**
 * This getter and the two after it come from a shared loadable-screen part of the layout, so their
 * ids do not carry the notifications prefix.
 */
val Fragment.axsLoadableScreenErrorGroup: Group get() = requireView().findViewById(R.id.axsLoadableScreenErrorGroup)
/**
 * The view type is taken from the declared property type; if the id names a view of another type,
 * reading this throws ClassCastException.
 */
val Fragment.axsLoadableScreenProgress: ProgressBar get() = requireView().findViewById(R.id.axsLoadableScreenProgress)
val Fragment.axsLoadableScreenReloadBtn: Button get() = requireView().findViewById(R.id.axsLoadableScreenReloadBtn)
