/*
 * Shows a screen for choosing which tickets of an order to share and entering the recipient's
 * first name, last name and email. The recipient can also be filled in from a phone contact.
 * onViewCreated binds the three inputs to the view model, fills the ticket list from the model's
 * available tickets, and enables the continue button from model.isValid. The contacts button asks
 * for READ_CONTACTS. When it is granted, onRequestPermissionsResult opens the contact picker, and
 * onActivityResult reads the picked contact's name and then looks up its email by contact id.
 * Continue passes the order, the selected tickets and the recipient fields in a
 * ReviewShareViewModel to the review screen.
 */
package com.belrelia.sdk.ui.content.tickets.share

import android.Manifest
import android.animation.LayoutTransition
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.ext.setText
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.content.tickets.share.review.ReviewShareViewModel
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.template.AXSEventView
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale

class ShareETicketsFragment : BaseFragment() {
    /**
     * The view model is created lazily on first access, so it must not be touched before the
     * fragment can supply one. It holds the form fields, the ticket selection and the validity
     * state that every part of this screen reads.
     */
    internal val model by lazy { getViewModel(ShareETicketsViewModel::class, null) }
    /**
     * Medium-style formatter used only by TicketsHolder.bind to print future transfer start dates.
     */
    private val dateFormatter = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium)

    init {
        // Sets up the layout, title and back icon, and shows the toolbar without the bottom bar.
        configureFragment {
            layout = R.layout.axs_tickets_share_e_tickets_fragment
            title = R.string.axs_etickets_share_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
            toolbarVisible = true
        }
    }

    /**
     * Only a successful return from the contact picker is handled. The intent, its data URI and
     * the context are all force-unwrapped, so a missing one throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == CODE_PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            val uri: Uri = intent!!.data!!
            val cr: ContentResolver = context!!.contentResolver
            val nameCurosr = cr.query(uri, null, null, null, null)
            // Reads the first row of the picked contact. The display name is split on single
            // spaces, and the first word fills first name while the last fills last name. For
            // example, "Ann Marie Lee" gives "Ann" and "Lee" and drops "Marie", and a one-word
            // name fills only the first name. The block's result is the contact id, or null when
            // the name is blank, which skips the email lookup.
            nameCurosr?.takeIf { it.moveToFirst() }?.use { cursor ->
                cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                        .takeIf { it.isNotBlank() }?.let { name ->
                            if (!TextUtils.isEmpty(name)) {
                                // First word goes to the first name, last word to the last name
                                val names = name.split(Regex(" ")).dropLastWhile { it.isEmpty() }.toTypedArray()
                                if (names.isNotEmpty()) {
                                    requireView().findViewById<TextInputLayout>(R.id.axsShareETicketsRecipientFirstName)
                                            .setText(names[0])
                                }

                                if (names.size > 1) {
                                    requireView().findViewById<TextInputLayout>(R.id.axsShareETicketsRecipientLastName)
                                            .setText(names[names.size - 1])
                                }
                            }
                            // The contact id comes from the same row and drives the following
                            // email query.
                            val contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                            cursor.close()
                            contactId
                        }
            }?.takeIf { it.isNotBlank() }?.let { contactId ->
                val emailCursor = context!!.contentResolver
                        .query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                                Email.CONTACT_ID + "  = ?", arrayOf(contactId), null)
                // Only the first email row for the contact is used. A blank or missing address
                // leaves the email field unchanged.
                emailCursor?.takeIf { it.moveToFirst() }?.use {
                    val email = it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.DATA))
                            ?.takeIf { address -> address.isNotBlank() }
                    if (email != null) {
                        requireView().findViewById<TextInputLayout>(R.id.axsShareETicketsRecipientEmail)
                                .setText(email)
                    }
                }
            }
        }
    }

    /**
     * The contact picker opens only for this request code and only when the permission is granted.
     * A denial does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, granted: Boolean) {
        super.onRequestPermissionsResult(requestCode, granted)
        // The picker result returns through onActivityResult with CODE_PICK_CONTACT.
        if (requestCode == PERMISSION_CODE_READ_CONTACT && granted) {
            startActivityForResult(Intent(
                    Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
                    CODE_PICK_CONTACT)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both change transitions are enabled so that sibling views animate when rows such as the
        // transfer-date label appear or disappear.
        requireView().findViewById<LinearLayout>(R.id.axsShareETicketsContent)
                .enableLayoutTransition(LayoutTransition.CHANGE_APPEARING)
        requireView().findViewById<LinearLayout>(R.id.axsShareETicketsContent)
                .enableLayoutTransition(LayoutTransition.CHANGE_DISAPPEARING)

        // Touching the content background hides the soft keyboard.
        requireView().findViewById<LinearLayout>(R.id.axsShareETicketsContent)
                .setOnTouchListener { v, _ ->
                    so(v?.hideKeyboard(), false)
                }

        // Two-way binds each input to its model field. The model's values are what the continue
        // button later sends on.
        model.firstName.bind(this, requireView().findViewById<TextInputLayout>(R.id.axsShareETicketsRecipientFirstName)) { null }
        model.lastName.bind(this, requireView().findViewById<TextInputLayout>(R.id.axsShareETicketsRecipientLastName)) { null }
        model.email.bind(this, requireView().findViewById<TextInputLayout>(R.id.axsShareETicketsRecipientEmail),
                ShareETicketsFragmentOnViewCreatedClosure4)

        requireView().findViewById<RecyclerView>(R.id.axsShareETicketsList)
                .let {
                    it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }

        requireView().findViewById<RecyclerView>(R.id.axsShareETicketsList)
                .let {
                    // The adapter gets a copy of the available tickets made at view creation, so
                    // later changes to the model's list do not reach it. Item rows are built by
                    // TicketsHolder.
                    it.adapter = HeaderFooterRecyclerViewAdapter(model.availableTickets.toList(),
                            ShareETicketsFragmentOnViewCreatedClosure5, ShareETicketsFragmentOnViewCreatedClosure6, null
                    ) {
                        TicketsHolder(it)
                    }
                }
        requireView().findViewById<TextView>(R.id.axsShareETicketsStepOne).setHtmlText(getString(R.string.axs_etickets_share_step_one))
        requireView().findViewById<TextView>(R.id.axsShareETicketsStepTwo).setHtmlText(getString(R.string.axs_etickets_share_step_two))

        // Fills the event summary at the top from the order's event.
        requireView().findViewById<AXSEventView>(R.id.axsShareETicketsEvent).fromEvent(model.order.event)
        requireView().findViewById<TextView>(R.id.axsShareETicketsRecipientAddFromContactsBtn)
                .setOnClickListener {
                    // The request code here must match the one checked in
                    // onRequestPermissionsResult.
                    requestPermissions(PERMISSION_CODE_READ_CONTACT, *arrayOf(Manifest.permission.READ_CONTACTS))
                }
        requireView().findViewById<Button>(R.id.axsShareETicketsContinueBtn)
                .setOnClickListener {
                    // The selected tickets are copied at the moment of the tap, so later selection
                    // changes do not affect the review screen's data.
                    navController.navigate(R.id.action_axs_share_e_tickets_to_review_share,
                            ReviewShareViewModel(
                                    model.order,
                                    model.selectedTickets.toList(),
                                    model.firstName.value,
                                    model.lastName.value,
                                    model.email.value,
                                    model.onNotificationAction)
                    )
                }
        // Continue is enabled only while the model reports the form as valid.
        model.isValid.observe(this) {
            requireView().findViewById<Button>(R.id.axsShareETicketsContinueBtn).isEnabled = it
        }

    }

    internal class TicketsHeaderHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.axs_tickets_selectable_ticket_header, parent)

    /**
     * Inner class, so each row can reach the fragment's model and dateFormatter.
     */
    internal inner class TicketsHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_selectable_ticket_item, parent) {

        init {
            // The listener is registered once per holder and reports the ticket currently bound
            // through itemData. Because bind sets isChecked programmatically, a change of state
            // there also invokes this listener.
            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).setOnCheckedChangeListener { _, isChecked ->
                itemData?.let {
                    model.changeTicketSelection(it, isChecked)
                }
            }
        }

        override fun bind(item: AXSTicket) {
            super.bind(item)
            // A transfer start date is kept only when it is set and still in the future. For
            // example, a ticket whose transfer starts tomorrow shows that date in upper case, with
            // its checkbox and row disabled. A past or absent date leaves the ticket selectable
            // and hides the label.
            val transferDate = item.transferStartDate.takeIf { it.date != null && it > AXSTime.now }
            val sellDate = transferDate?.format(dateFormatter)?.toUpperCase(Locale.getDefault())
            containerView.findViewById<DoubleTextLayout>(R.id.axsListItemSelectableTicketSection).primaryText = item.section
            containerView.findViewById<DoubleTextLayout>(R.id.axsListItemSelectableTicketSection).secondaryText = item.priceCode
            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketRow).text = item.row
            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketSeat).text = item.seat
            // Restores the checked state from the model's selection, so a reused row does not keep
            // the previous ticket's state.
            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).isChecked = model.selectedTickets.contains(item)
            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).isEnabled = sellDate == null
            containerView.findViewById<TextView>(R.id.axsListItemSelectableSellTransferDate).makeVisibleOrGone(sellDate != null)
            // The text is set even when sellDate is null, but the label is hidden in that case.
            containerView.findViewById<TextView>(R.id.axsListItemSelectableSellTransferDate).text =
                    this@ShareETicketsFragment.context?.getString(R.string.axs_sell_future_share_date_format, sellDate)
            itemView.isEnabled = sellDate == null
        }
    }

    companion object {
        /**
         * These two request codes are distinct and match the checks in onActivityResult and
         * onRequestPermissionsResult.
         */
        private const val CODE_PICK_CONTACT = 3786
        private const val PERMISSION_CODE_READ_CONTACT = 1432
    }
}
