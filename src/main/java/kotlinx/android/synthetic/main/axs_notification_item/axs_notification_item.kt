// The accessors the retired Kotlin Android Extensions plugin generated for layout axs_notification_item, for the ids the code uses.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.axs_notification_item

import android.widget.ImageView
import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder

/**
 * The star projection on SimpleViewHolder lets these accessors apply to a holder of any item type.
 */
val SimpleViewHolder<*>.axsListItemNotificationTitle: TextView get() = containerView.findViewById(R.id.axsListItemNotificationTitle)
val SimpleViewHolder<*>.axsListItemNotificationDate: TextView get() = containerView.findViewById(R.id.axsListItemNotificationDate)
val SimpleViewHolder<*>.axsListItemNotificationImage: ImageView get() = containerView.findViewById(R.id.axsListItemNotificationImage)
