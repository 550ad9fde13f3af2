/*
 * Shows inbox notifications in a swipe-to-refresh list that switches between progress, error,
 * empty and filled views as the view model's loadable notifications change. The view model's auth
 * state drives navigation: an unknown state opens sign-in, an unauthorized state leaves the screen
 * and an authorized state reloads the list. Swiping a row left deletes its notification through
 * the view model, and tapping a row opens its details. Each row shows a relative age that
 * formatTime builds from the seconds since the notification was created.
 */
package com.belrelia.sdk.ui.content.notifications

import com.belrelia.sdk.core.AXSSDK
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.models.AXSInboxNotification
import com.belrelia.sdk.core.utils.secondsAgo
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.getThemeColor
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.resetAdapter
import com.belrelia.sdk.ui.content.auth.AuthViewModel
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.notifications.details.NotificationDetailsViewModel
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.axs_notification_item.*
import kotlinx.android.synthetic.main.axs_notifications_fragment.*

internal class NotificationInboxFragment : BaseFragment() {

    private val model by lazyViewModel<NotificationInboxViewModel>()

    init {
        configureFragment {
            layout = R.layout.axs_notifications_fragment
            title = R.string.axs_notifications_title
            homeIcon = R.drawable.axs_ic_toolbar_close
            toolbarVisible = true
            botBarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh and the error screen's reload button both go through model.reload; the
        // spinner is cleared in the notifications observer once loading ends.
        axsNotificationsListRoot.setOnRefreshListener {
            model.reload()
        }
        axsNotificationsListRoot.setColorSchemeColors(context!!.getThemeColor(R.attr.axsPrimaryLightColor))

        axsNotificationsList.layoutManager = LinearLayoutManager(context,
                RecyclerView.VERTICAL, false)
        axsNotificationsList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // The adapter starts empty and gets its list from the observer; each row's stable id comes
        // from the hash of the notification's id.
        val adapter = SimpleRecyclerViewAdapter(ArrayList(), { id.hashCode().toLong() },
                ::NotificationHolder)
        axsNotificationsList.adapter = adapter
        axsLoadableScreenReloadBtn.setOnClickListener {
            model.reload()
        }
        model.notifications.observe(this) {
            // While loading with no data the progress view shows, and with no data after loading
            // the error group shows. Once data exists the list stays visible even during a
            // refresh.
            axsLoadableScreenProgress.makeVisibleOrGone(it.isLoading && it.data == null)
            axsLoadableScreenErrorGroup.makeVisibleOrGone(!it.isLoading && it.data == null)
            axsNotificationsListRoot.makeVisibleOrGone(it.data != null)
            if (!it.isLoading) {
                axsNotificationsListRoot.isRefreshing = false
            }
            if (!it.isLoading && it.data != null) {
                axsNotificationsListNoNotificationsGroup.makeVisibleOrGone(it.data!!.isEmpty())
                axsNotificationsList.makeVisibleOrGone(it.data!!.isNotEmpty())

                // The whole list is replaced and redrawn on each result; an empty result also
                // resets the adapter while the no-notifications group is shown.
                adapter.data = it.data!!
                adapter.notifyDataSetChanged()
                if(it.data!!.isEmpty()) axsNotificationsList.resetAdapter()
            }
        }

        model.authState.observe(this) {
            // Sign-in gets this screen's authState, so a later Authorized value lands in this
            // observer and reloads the list.
            if (it == AuthorizationState.Unknown.INSTANCE) {
                navController.navigate(R.id.action_axs_notifications_to_auth,
                        AuthViewModel(AuthViewModel.Mode.SignIn, model.authState, AXSSDK.user))
            } else if (it == AuthorizationState.Unauthorized.INSTANCE) {
                navigateUp()
            } else if (it == AuthorizationState.Authorized.INSTANCE) {
                model.reload()
            }
        }

        // Drag directions are 0 and onMove returns false, so rows cannot be reordered; only left
        // swipes are enabled.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                if (direction == ItemTouchHelper.LEFT) {
                    // A holder with no bound item is ignored rather than deleted.
                    val notification = (viewHolder as NotificationHolder).itemData
                    notification?.let {
                        model.deleteNotification(it)
                    }
                }
            }
        }).attachToRecyclerView(axsNotificationsList)
    }

    companion object {

        private const val MINUTE = 60
        private const val HOUR = MINUTE * 60
        private const val DAY = HOUR * 24

        /**
         * Returns null when either argument is null. Counts are whole units rounded down and also
         * pick the plural form, e.g. 7500 seconds is below DAY (86400) but not below HOUR (3600),
         * so it gives the hours format with 7500 / 3600 = 2; 59 seconds gives the recently text.
         */
        private fun formatTime(integer: Int?, context: Context?): String? {
            if (integer == null || context == null) return null
            return when {
                integer < MINUTE -> context.getString(R.string.axs_notifications_time_recently)
                integer < HOUR -> context.getQuantityString(R.plurals.axs_notifications_time_minutes_format,
                        integer / MINUTE,
                        integer / MINUTE)
                integer < DAY -> context.getQuantityString(R.plurals.axs_notifications_time_hours_format,
                        integer / HOUR,
                        integer / HOUR)
                else -> context.getQuantityString(R.plurals.axs_notifications_time_days_format,
                        integer / DAY,
                        integer / DAY)
            }
        }

    }

    inner class NotificationHolder(parent: ViewGroup) :
            SimpleViewHolder<AXSInboxNotification>(R.layout.axs_notification_item, parent) {

        init {
            itemView.setOnClickListener {
                // Taps are ignored until the holder has been bound to an item.
                if (itemData != null) {
                    navController.navigate(R.id.action_axs_notifications_to_notification_details,
                            NotificationDetailsViewModel(itemData!!))
                }
            }
        }

        override fun bind(item: AXSInboxNotification) {
            super.bind(item)
            // Unread rows are marked through the activated state so the item layout can style
            // them.
            itemView.isActivated = !item.read
            axsListItemNotificationTitle.text = item.title
            // If createdAt has no date, the date text is set to null.
            axsListItemNotificationDate.text = item.createdAt.date?.let { formatTime(it.secondsAgo(), context) }
            // A missing or empty URL hides the image view and loads nothing.
            axsListItemNotificationImage.makeVisibleOrGone(!item.imageUrl.isNullOrEmpty())
            item.imageUrl?.takeIf { it.isNotEmpty() }?.let {
                Picasso.get().load(it).into(axsListItemNotificationImage)
            }
        }
    }
}
