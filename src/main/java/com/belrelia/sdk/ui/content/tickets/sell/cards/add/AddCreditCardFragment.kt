/*
 * Builds the add-credit-card screen and connects its views to AddCreditCardViewModel.
 * onViewCreated pairs each text field with its model field and turns validation codes into
 * messages. It also enables the save button only while the form is ready and swaps the button for
 * a progress bar while a card is being added. A successful add navigates back; an error shows a
 * warning banner. Countries arrive through an observer, and setupCountries fills the country
 * spinner. Each country choice is stored in the model, clears the state spinner and calls
 * setupStates, which shows the state spinner only for countries with subdivisions.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.belrelia.sdk.core.models.AXSCountry
import com.belrelia.sdk.core.models.AXSState
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.registerRequestFocusOnError
import com.belrelia.sdk.ui.base.utils.ext.setOnCompoundDrawableClickListener
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.template.AXSBanner
import com.google.android.material.textfield.TextInputLayout

internal class AddCreditCardFragment : BaseFragment() {

    /**
     * Title, toolbar, bottom bar, layout and back icon are declared once at construction through
     * configureFragment.
     */
    init {
        configureFragment {
            title = R.string.axs_add_credit_card_title
            toolbarVisible = true
            botBarVisible = false
            layout = R.layout.axs_sell_add_card_fragment
            homeIcon = R.drawable.axs_ic_toolbar_back
        }
    }

    /**
     * The view model is looked up on first access and then reused. It is internal so other classes
     * in this package can reach it, as the banner callback does to reload countries.
     */
    internal val model by lazy {
        getViewModel(AddCreditCardViewModel::class, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // animations
        requireView().findViewById<LinearLayout>(R.id.axsAddCreditCardContentRoot).enableLayoutTransition(LayoutTransition.CHANGING)
        // hide keyboard
        requireView().findViewById<ScrollView>(R.id.axsAddCreditCardContentGroup)
            .setOnTouchListener { v, _ ->
                so(v.hideKeyboard(), false)
            }

        // Each pair links a model field to its TextInputLayout. The list is used both for the
        // error-message bindings and for focus-on-error registration, so a new field must be added
        // here to get both.
        val inputItems = listOf(
            model.cardNumber to requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardNumber),
            model.nameOnCard to requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardNameOnCard),
            model.securityCode to requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardSecurityCode),
            model.address1 to requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardAddress1),
            model.address2 to requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardAddress2),
            model.city to requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardCity),
            model.zipCode to requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardZip)
        )

        // bindings
        inputItems.forEach { (item, error) ->
            item.bind(this, error) { it ->
                // validation error code -> message
                when (it) {
                    // An unknown validation error code maps to null.
                    AddCreditCardViewModel.CODE_EMPTY -> getString(R.string.axs_add_credit_card_field_validation_error_empty)
                    // Both length errors share one interval string and fill it with that field's
                    // own minimum and maximum length constants.
                    AddCreditCardViewModel.CODE_CARD_NUMBER_WRONG_FORMAT -> getString(
                        R.string.axs_add_credit_card_field_validation_error_length_interval,
                        AddCreditCardViewModel.CARD_NUMBER_MIN_LENGTH, AddCreditCardViewModel.CARD_NUMBER_MAX_LENGTH
                    )
                    AddCreditCardViewModel.CODE_CARD_SECURITY_WRONG_FORMAT -> getString(
                        R.string.axs_add_credit_card_field_validation_error_length_interval,
                        AddCreditCardViewModel.CARD_SECURITY_MIN_LENGTH, AddCreditCardViewModel.CARD_SECURITY_MAX_LENGTH
                    )
                    AddCreditCardViewModel.CODE_CARD_EXPIRATION_DATE_WRONG_FORMAT -> getString(R.string.axs_add_credit_card_field_validation_error_expiration_date_format)
                    // Any code not listed falls through to the else branch, which gives null.
                    AddCreditCardViewModel.CODE_ZIP_CODE_WRONG_FORMAT -> getString(R.string.axs_add_credit_card_field_validation_error_zip_coder)

                    else -> null
                }
            }
        }

        // expiration date
        val expirationDateFormatter = { month: Int, year: Int ->
            getString(
                R.string.axs_add_credit_card_field_expiration_date_pattern,
                month,
                year
            )
        }

        // If the model already holds an expiration date, such as after the view is recreated, the
        // field shows it formatted as month and year. Otherwise it shows the placeholder prompt.
        requireView().findViewById<TextView>(R.id.axsAddCreditCardExpirationDate).text = model.expirationDate.value?.let {
            expirationDateFormatter(it.month, it.year)
        } ?: getString(R.string.axs_add_credit_card_field_expiration_date)

        // security code
        requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardSecurityCode).editText?.setOnCompoundDrawableClickListener { _, _ ->
            navController.navigate(R.id.action_axs_add_credit_card_to_security_code_help)
        }

        // save card
        requireView().findViewById<Button>(R.id.axsAddCreditCardSaveBtn).setOnClickListener {
            // addCard returns nothing here. Its outcome reaches the screen through the
            // addCreditCardLoader observer below.
            model.addCard()
        }

        // expiration date handler
        val expirationDateHandler = AddCreditCardFragmentOnViewCreatedClosure6(this, expirationDateFormatter)
        // One handler instance, built with the same formatter as the initial text, serves both
        // focus changes and clicks on the expiration field.
        requireView().findViewById<TextView>(R.id.axsAddCreditCardExpirationDate)
            .setOnFocusChangeListener(AddCreditCardFragmentOnViewCreatedClosure7(expirationDateHandler))
        requireView().findViewById<TextView>(R.id.axsAddCreditCardExpirationDate)
            .setOnClickListener(AddCreditCardFragmentOnViewCreatedClosure8(expirationDateHandler))

        // input form
        observe(model.inputForm.ready, this) {
            // The save button follows the form's ready state, so addCard can only be triggered
            // while the form reports ready.
            requireView().findViewById<Button>(R.id.axsAddCreditCardSaveBtn).isEnabled = it
        }
        // The layouts are passed in the same order as inputItems, together with the scroll view
        // that holds them.
        model.inputForm.registerRequestFocusOnError(this, inputItems.map { (_, view) -> view },
            requireView().findViewById<ScrollView>(R.id.axsAddCreditCardContentGroup)
        )

        // countries
        observe(model.countries, this, AddCreditCardFragmentOnViewCreatedClosure11(this))

        // add card
        observe(model.addCreditCardLoader, this) {
            // The save button and the progress bar are driven by the same isLoading flag with
            // opposite values, so exactly one of them is shown.
            requireView().findViewById<Button>(R.id.axsAddCreditCardSaveBtn)
                .makeVisibleOrInvisible(!it.isLoading)
            requireView().findViewById<ProgressBar>(R.id.axsAddCreditCardSaveProgress)
                .makeVisibleOrInvisible(it.isLoading)
            // The result is acted on only after loading ends. A null result does nothing.
            if (!it.isLoading) {
                when (val data = it.data) {
                    is AddCreditCardViewModel.AddCreditCardResult.Success -> {
                        navController.navigate(R.id.action_axs_add_credit_card_back_to_choose_credit_card)
                    }
                    is AddCreditCardViewModel.AddCreditCardResult.Error -> {
                        // The banner is reset before the new icon and message are set. If the
                        // error carries no message, the generic add-card error string is used.
                        requireView().findViewById<AXSBanner>(R.id.axsAddCreditCardBanner)
                            .reset()
                            .icon(R.drawable.axs_ic_close)
                            .message(AXSBanner.Type.Warning, data.message
                                ?: getString(R.string.axs_add_credit_card_error)).show()
                    }
                    null -> {}
                }
            }
        }
    }

    /**
     * Fills the country spinner from the given list, then restores the model's selected country
     * and builds the matching state spinner.
     */
    internal fun setupCountries(countries: List<AXSCountry>) {

        // countries
        requireView().findViewById<ExtendSpinner>(R.id.axsAddCreditCardCountrySpinner)
            .setUpSpinner(countries,
                {
                    // The no-selection row asks the user to pick a country, or says there are none
                    // when the list is empty.
                    context!!.inflate(
                        R.layout.axs_template_spinner_list_item_no_selection,
                        it,
                        false)
                        .apply {
                            findViewById<TextView>(R.id.axsListItemNoSelection)
                                .text =
                                getString(if (countries.isNotEmpty()) R.string.axs_add_credit_card_select_country
                                else R.string.axs_add_credit_card_no_countries)
                        }
                },
                { parent, item ->
                    context!!.inflate(
                        R.layout.axs_template_spinner_list_item_selected,
                        parent,
                        false)
                        .apply {
                            findViewById<TextView>(R.id.axsListItemSelectedTitle).text = item.name
                        }

                },
                AddCreditCardFragmentSetupCountriesClosure3)

        // On a new country the model is updated first. The state selection is then cleared to -1,
        // because the old state belongs to the previous country, and the state spinner is rebuilt
        // for the new one.
        requireView().findViewById<ExtendSpinner>(R.id.axsAddCreditCardCountrySpinner)
            .setOnSelectionChangedListener { item, _ ->
                val country = item as AXSCountry
                model.selectCountry(country)
                requireView().findViewById<ExtendSpinner>(R.id.axsAddCreditCardStateSpinner)
                    .setSelection(-1)
                setupStates(country)
            }

        // indexOf gives -1 when no country is selected or the selected one is not in this list.
        // That is the same value used above to clear the state spinner.
        val selectedCountry = model.selectedCountry.value
        requireView().findViewById<ExtendSpinner>(R.id.axsAddCreditCardCountrySpinner)
            .setSelection(countries.indexOf(selectedCountry))
        // States are rebuilt directly for the restored country. A null country hides the state
        // group.
        setupStates(selectedCountry)
    }

    private fun setupStates(item: AXSCountry?) {
        // With no country, or a country without subdivisions, the whole state group is hidden and
        // the state spinner is left unchanged.
        if (item == null || !item.hasSubDivisions) {
            requireView().findViewById<LinearLayout>(R.id.axsAddCreditCardStateGroup).makeGone()
            return
        }
        val states: List<AXSState> = item.states
        requireView().findViewById<LinearLayout>(R.id.axsAddCreditCardStateGroup).makeVisible()
        // The spinner is rebuilt from the country's state list on every call. The no-selection
        // row's text depends on whether that list is empty.
        requireView().findViewById<ExtendSpinner>(R.id.axsAddCreditCardStateSpinner)
            .setUpSpinner(states,
                {
                    context!!.inflate(
                        R.layout.axs_template_spinner_list_item_no_selection,
                        it,
                        false)
                        .apply {
                            findViewById<TextView>(R.id.axsListItemNoSelection)
                                .text =
                                getString(if (states.isNotEmpty()) R.string.axs_add_credit_card_select_state
                                else R.string.axs_add_credit_card_no_state)
                        }
                },
                { parent, item ->
                    context!!.inflate(
                        R.layout.axs_template_spinner_list_item_selected,
                        parent,
                        false)
                        .apply {
                            findViewById<TextView>(R.id.axsListItemSelectedTitle).text = item.name
                        }
                },
                AddCreditCardFragmentSetupStatesClosure3
            )

        // Each state choice is stored in the model, so the form reads the state from there.
        requireView().findViewById<ExtendSpinner>(
            R.id.axsAddCreditCardStateSpinner
        ).setOnSelectionChangedListener { item, _ ->
            model.selectState(item as AXSState)
        }

        // A saved state is restored only when one exists. indexOf gives -1 if that state is not
        // among this country's states.
        model.selectedState.value?.let {
            requireView().findViewById<ExtendSpinner>(R.id.axsAddCreditCardStateSpinner)
                .setSelection(states.indexOf(it))
        }
    }
}
