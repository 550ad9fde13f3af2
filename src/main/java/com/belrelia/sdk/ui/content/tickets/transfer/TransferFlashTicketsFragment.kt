/*
 * Drives a ticket-transfer form: the user picks tickets from an order, names a recipient, and
 * Continue opens a transfer preview screen. The view model holds the input fields, the selected
 * tickets, the current mode, the validity flag and the recent contacts. The fragment binds the
 * four text inputs to it and observes its values to show or hide the ticket and recipient groups.
 * Continue and back presses step through the model's modes before leaving the screen. Recipient
 * data can be typed, chosen from the recent-contacts spinner, or read from the device contacts
 * picker, which is launched only after the READ_CONTACTS permission is granted.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import android.Manifest
import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.api.user.AXSRecentContact
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.ext.setText
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.content.tickets.details.transferred.TransferDetailsViewModel
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSEventView
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale

internal class TransferFlashTicketsFragment : BaseFragment() {

    companion object {
        /**
         * Request code sent with the contacts permission request and matched in
         * onRequestPermissionsResult.
         */
        private const val PERMISSION_CODE_READ_CONTACT = 1432
        /**
         * Request code for the contacts picker intent, matched in onActivityResult.
         */
        private const val CODE_PICK_CONTACT = 3786
    }

    /**
     * Created on first access; every binding, observer and row holder below reads this same
     * instance.
     */
    val model: TransferFlashTicketsViewModel by lazy(TransferFlashTicketsFragmentSpecialInlinedLazyViewModelClosure(this, null))

    /**
     * Medium-style formatter that TicketsHolder.bind uses to print future transfer dates.
     */
    private val dateFormatter = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium)


    /**
     * Runs when the fragment is constructed, before any view exists.
     */
    init {
        configureFragment(TransferFlashTicketsFragmentClosure)
    }

    /**
     * Fills the recent-contacts spinner and restores the model's chosen index. Choices are
     * forwarded to selectedContact through the selection listener. It is only called from the
     * recentTransferContacts observer, once loading has ended with non-null data, so the list may
     * be empty but never null.
     */
    private fun setupRecentTransfers(transfers: List<AXSRecentContact>,
                                     selectedIndex: Int,
                                     selectedContact: (AXSRecentContact) -> Unit) {
        val isDataAvailable = transfers.isNotEmpty()
        requireView().findViewById<ExtendSpinner>(R.id.axsTransferFlashTicketsRecentTransferredContactSpinner).setUpSpinner(
                items = transfers,
                noSelectionFactory = { parent ->
                    inflate(context!!, R.layout.axs_template_spinner_list_item_no_selection, parent, false).apply {
                        // The placeholder row doubles as the empty state: with contacts it prompts
                        // for a choice, without them it says there are none.
                        findViewById<TextView>(R.id.axsListItemNoSelection).text = getString(if (isDataAvailable) R.string.axs_transfer_recent_contacts else R.string.axs_transfer_no_recent_contacts)
                    }
                },
                selectedFactory = { parent, item ->
                    inflate(context!!, R.layout.axs_template_spinner_list_item_selected, parent, false).apply {
                        // A chosen row shows the contact as a formatted "first last" string.
                        findViewById<TextView>(R.id.axsListItemSelectedTitle).text = getString(R.string.axs_transfer_recepient_format, item.firstName, item.lastName)
                    }
                },
                selectionCallback = TransferFlashTicketsFragmentSetupRecentTransfersClosure3(this))
        requireView().findViewById<ExtendSpinner>(R.id.axsTransferFlashTicketsRecentTransferredContactSpinner).setOnSelectionChangedListener(TransferFlashTicketsFragmentSetupRecentTransfersClosure4(selectedContact))
        requireView().findViewById<ExtendSpinner>(R.id.axsTransferFlashTicketsRecentTransferredContactSpinner).setSelection(selectedIndex)
        // With an empty list the spinner stays visible but cannot be opened, so only the
        // no-recent-contacts text is seen.
        requireView().findViewById<ExtendSpinner>(R.id.axsTransferFlashTicketsRecentTransferredContactSpinner).isEnabled = isDataAvailable
    }

    /**
     * On a grant for the contacts request, opens the system contacts picker. A denial, or any
     * other request code, does nothing beyond the base handling.
     */
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, granted: Boolean) {
        super.onRequestPermissionsResult(requestCode, granted)
        if (requestCode == PERMISSION_CODE_READ_CONTACT && granted) {
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(intent, CODE_PICK_CONTACT)
        }
    }

    /**
     * Handles the picker result in two queries: the picked contact row gives the display name and
     * _ID, then the email table is searched by that _ID. A cancelled pick or another request code
     * is ignored.
     */
    @SuppressLint("Recycle")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == CODE_PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            val contactUri = intent!!.data
            // contactId is null when the query returns no cursor or no row, or when the display
            // name is blank. In that case the name fields and the email lookup are both skipped.
            val contactId = context!!.contentResolver.query(contactUri!!, null, null, null, null)?.let { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.use { c ->
                        c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)).takeIf {
                            it.isNotBlank()
                        }?.let {
                            if (!TextUtils.isEmpty(it)) {
                                // First word goes to the first name, last word to the last name
                                val names = it.split(" ".toRegex())
                                // Only trailing empty pieces are removed. For example, "Ana "
                                // splits to ["Ana", ""] and becomes ["Ana"], so only the first
                                // name is filled and the last name is left as it was.
                                val namesWithoutAnySpaces = names.dropLastWhile { w -> w.isEmpty() }.toTypedArray()
                                if (namesWithoutAnySpaces.isNotEmpty()) {
                                    requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientFirstName).setText(namesWithoutAnySpaces[0])
                                }
                                // For "Ana Maria Lopez" the first name becomes Ana and the last
                                // name Lopez; middle words are dropped.
                                if (namesWithoutAnySpaces.size > 1) {
                                    requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientLastName).setText(namesWithoutAnySpaces[namesWithoutAnySpaces.size - 1])
                                }
                            }
                            // The _ID from the same row becomes contactId, which is the key for
                            // the email lookup below.
                            c.getString(c.getColumnIndex(ContactsContract.Contacts._ID)).also {
                                c.close()
                            }
                        }
                    }
                } else null
            }

            // Email rows are filtered by CONTACT_ID, with the id bound as a selection argument.
            // Only the first row is read, so a contact with several addresses fills in whichever
            // comes first. With no email row, the email field is left unchanged.
            contactId?.takeIf { it.isNotBlank() }?.let {
                val email = context!!.contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + "  = ?", arrayOf(it), null)

                email?.let { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.use { c ->
                            c.getString(c.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.DATA))?.takeIf {
                                it.isNotBlank()
                            }?.also { emailAddress ->
                                requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientEmail).setText(emailAddress)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * prevMode returns true when it stepped back within the form, which consumes the press.
     * Otherwise the base behaviour leaves the screen.
     */
    override fun onBackPressed(): Boolean {
        return if (model.prevMode()) true
        else super.onBackPressed()
    }

    /**
     * The Up button follows the same step-back rule as the back key.
     */
    override fun onHomePressed(): Boolean = onBackPressed()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Animates sibling moves when the ticket and recipient groups appear or disappear on a
        // mode change.
        requireView().findViewById<LinearLayout>(R.id.axsTransferFlashTicketsContent).enableLayoutTransition(LayoutTransition.CHANGE_APPEARING)
        requireView().findViewById<LinearLayout>(R.id.axsTransferFlashTicketsContent).enableLayoutTransition(LayoutTransition.CHANGE_DISAPPEARING)
        requireView().findViewById<LinearLayout>(R.id.axsTransferFlashTicketsContent).setOnTouchListener(TransferFlashTicketsFragmentOnViewCreatedClosure)

        // Ties each recipient input to its model field; the Continue handler later reads these
        // same fields to build the recipient.
        model.firstName.bind(this, requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientFirstName), TransferFlashTicketsFragmentOnViewCreatedClosure2)
        model.lastName.bind(this, requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientLastName), TransferFlashTicketsFragmentOnViewCreatedClosure3)
        model.email.bind(this, requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientEmail), TransferFlashTicketsFragmentOnViewCreatedClosure4)
        model.message.bind(this, requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientMessage), TransferFlashTicketsFragmentOnViewCreatedClosure5)

        // The adapter gets a copy of the available tickets and builds TicketsHolder rows. The
        // selectedTickets observer at the end refreshes it.
        val adapter = HeaderFooterRecyclerViewAdapter<AXSTicket>(
                model.availableTickets.toMutableList(), TransferFlashTicketsFragmentOnViewCreatedTicketsAdapterClosure, TransferFlashTicketsFragmentOnViewCreatedTicketsAdapterClosure2, null, { parent -> TicketsHolder(parent) })

        requireView().findViewById<RecyclerView>(R.id.axsTransferFlashTicketsList).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.axsTransferFlashTicketsList).adapter = adapter

        requireView().findViewById<TextView>(R.id.axsTransferFlashTicketsStepOne).setHtmlText(getString(R.string.axs_transfer_tickets_step_one))
        // The step-one description is shown only when the model's transferTogether flag is set.
        requireView().findViewById<TextView>(R.id.axsTransferFlashTicketsStepOneDescription).makeVisibleOrGone(model.transferTogether)
        requireView().findViewById<TextView>(R.id.axsTransferFlashTicketsStepTwo).setHtmlText(getString(R.string.axs_transfer_tickets_step_two))
        requireView().findViewById<AXSEventView>(R.id.axsTransferFlashTicketsEvent).fromEvent(model.order.event)
        requireView().findViewById<TextView>(R.id.axsTransferFlashTicketsRecipientAddFromContactsBtn)
                .setOnClickListener {
                    // Only asks for the permission; the picker itself is started from
                    // onRequestPermissionsResult.
                    requestPermissions(PERMISSION_CODE_READ_CONTACT, Manifest.permission.READ_CONTACTS)
                }
        requireView().findViewById<Button>(R.id.axsTransferFlashTicketsContinueBtn)
                .setOnClickListener {
                    // nextMode returns false once there is no further step. Only then does it
                    // navigate to the details screen in Preview mode, passing the order, a
                    // snapshot list of the selected tickets and a recipient built from the four
                    // fields. selectedTickets must hold a value at this point.
                    if (!model.nextMode()) {
                        navController.navigate(R.id.action_axs_transfer_flash_tickets_to_transfer_details,
                                TransferDetailsViewModel(mode = TransferDetailsViewModel.Mode.Preview,
                                        order = model.order,
                                        tickets = model.selectedTickets.value!!.toList(),
                                        recipient = AXSTransferRecipient(email = model.email.value, firstName = model.firstName.value,
                                                lastName = model.lastName.value, message = model.message.value),
                                        onNotificationAction = model.onNotificationAction))
                    }
                }
        // Clear empties all four inputs and passes -1 to drop the spinner's selection.
        requireView().findViewById<Button>(R.id.axsTransferFlashTicketsClearBtn)
                .setOnClickListener {
                    requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientFirstName).setText(null)
                    requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientLastName).setText(null)
                    requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientEmail).setText(null)
                    requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientMessage).setText(null)
                    requireView().findViewById<ExtendSpinner>(R.id.axsTransferFlashTicketsRecentTransferredContactSpinner).setSelection(-1)
                }

        // The banner is prepared once with a warning and a reload button that refetches recent
        // contacts. The recentTransferContacts observer shows it only when loading ends without
        // data.
        requireView().findViewById<AXSBanner>(R.id.axsTransferFlashTicketsBanner).reset()
                .message(AXSBanner.Type.Warning, R.string.axs_app_unknown_error_action_retry)
                .button(R.string.axs_app_error_reload) { model.reloadRecentTransfers() }

        // The current mode decides which of the ticket list and recipient groups is visible.
        observe(model.mode, this) {
            requireView().findViewById<LinearLayout>(R.id.axsTransferFlashTicketsListGroup).makeVisibleOrGone(it.ticketsEnabled)
            requireView().findViewById<LinearLayout>(R.id.axsTransferFlashTicketsRecipientGroup).makeVisibleOrGone(it.recipientEnabled)
        }
        // Continue is enabled only while the model reports the form as valid.
        observe(model.isValid, this) { requireView().findViewById<Button>(R.id.axsTransferFlashTicketsContinueBtn).isEnabled = it }
        // A chosen recent contact overwrites first name, last name and email but not the message.
        // A null contact leaves the fields as they are.
        observeLater(model.selectedContact, this) { contact ->
            contact?.let {
                requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientFirstName).setText(it.firstName)
                requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientLastName).setText(it.lastName)
                requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientEmail).setText(it.emailAddress)
            }
        }
        // While loading, the group and loader show and the spinner is invisible. When loading ends
        // with data, the spinner shows and is filled. When it ends with data null, the group is
        // gone and the error banner appears.
        observe(model.recentTransferContacts, this) { transfers ->
            requireView().findViewById<Group>(R.id.axsTransferFlashTicketsRecentTransferredContactGroup).makeVisibleOrGone(transfers.isLoading || transfers.data != null)
            requireView().findViewById<ProgressBar>(R.id.axsTransferFlashTicketsRecentTransferredContactLoader).makeVisibleOrInvisible(transfers.isLoading)
            requireView().findViewById<ExtendSpinner>(R.id.axsTransferFlashTicketsRecentTransferredContactSpinner).makeVisibleOrInvisible(!transfers.isLoading && transfers.data != null)
            if (!transfers.isLoading) {
                transfers.data?.let {
                    setupRecentTransfers(it, model.getSelectedContactIndex(), TransferFlashTicketsFragmentOnViewCreatedClosure13x1(model))
                } ?: requireView().findViewById<AXSBanner>(R.id.axsTransferFlashTicketsBanner).show()
            }
        }
        // Each change of the selected tickets is passed, together with the adapter, to the closure
        // so the rows can be refreshed.
        observe(model.selectedTickets, this, TransferFlashTicketsFragmentOnViewCreatedClosure14(adapter))
    }

    /**
     * Header row holder; it carries no data, hence the Unit type.
     */
    class TicketsHeaderHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.axs_tickets_selectable_ticket_header, parent)

    /**
     * Inner class so each row can read the fragment's model and dateFormatter.
     */
    inner class TicketsHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_selectable_ticket_item, parent) {
        internal val fragment get() = this@TransferFlashTicketsFragment

        init {
            // Each row's checkbox gets its own click handler, built with the holder.
            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).setOnClickListener(TransferFlashTicketsFragmentTicketsHolderClosure(this))
        }

        override fun bind(item: AXSTicket) {
            super.bind(item)
            // transferDate is non-null only when the ticket has a start date later than now. It is
            // formatted in medium style and upper-cased in the default locale.
            val transferDate = item.transferStartDate.takeIf { it.date != null && it > AXSTime.now }
                    ?.format(dateFormatter)?.toUpperCase(Locale.getDefault())
            containerView.findViewById<DoubleTextLayout>(R.id.axsListItemSelectableTicketSection).primaryText = item.section
            containerView.findViewById<DoubleTextLayout>(R.id.axsListItemSelectableTicketSection).secondaryText = item.priceCode
            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketRow).text = item.row
            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketSeat).text = item.seat
            // The checked state is re-read from the model on every bind, so recycled rows show the
            // current selection.
            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).isChecked = model.isTicketSelected(item)
            // A ticket whose transfer opens in the future cannot be ticked. It shows its date
            // instead, and the whole row is disabled.
            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).isEnabled = transferDate == null
            containerView.findViewById<TextView>(R.id.axsListItemSelectableSellTransferDate).makeVisibleOrGone(transferDate != null)
            containerView.findViewById<TextView>(R.id.axsListItemSelectableSellTransferDate).text = context?.getString(
                    R.string.axs_transfer_future_transfer_date_format, transferDate)
            itemView.isEnabled = if (transferDate != null) false else true
        }

    }

}
