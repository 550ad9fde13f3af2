// The accessors the retired Kotlin Android Extensions plugin generated for layout axs_account_bank_add_account_fragment, for the ids the code uses.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.axs_account_bank_add_account_fragment

import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.google.android.material.textfield.TextInputLayout

/**
 * Each getter calls requireView() on every read, so it throws IllegalStateException when the
 * fragment has no view yet or its view is already destroyed. Nothing is cached, so each access
 * runs the findViewById search again.
 */
val Fragment.axsAddBankAccountContentRoot: LinearLayout get() = requireView().findViewById(R.id.axsAddBankAccountContentRoot)
val Fragment.axsAddBankAccountContentGroup: ScrollView get() = requireView().findViewById(R.id.axsAddBankAccountContentGroup)
/**
 * The account type and account state pickers are ExtendSpinner widgets. The free-text fields below
 * are TextInputLayout wrappers, whose entered text lives in the child EditText, not on the layout
 * itself.
 */
val Fragment.axsAddBankAccountAccountType: ExtendSpinner get() = requireView().findViewById(R.id.axsAddBankAccountAccountType)
val Fragment.axsAddBankAccountAccountState: ExtendSpinner get() = requireView().findViewById(R.id.axsAddBankAccountAccountState)
val Fragment.axsAddBankAccountFirstName: TextInputLayout get() = requireView().findViewById(R.id.axsAddBankAccountFirstName)
val Fragment.axsAddBankAccountLastName: TextInputLayout get() = requireView().findViewById(R.id.axsAddBankAccountLastName)
val Fragment.axsAddBankAccountRoutingNumber: TextInputLayout get() = requireView().findViewById(R.id.axsAddBankAccountRoutingNumber)
val Fragment.axsAddBankAccountAccountNumber: TextInputLayout get() = requireView().findViewById(R.id.axsAddBankAccountAccountNumber)
val Fragment.axsAddBankAccountAddress1: TextInputLayout get() = requireView().findViewById(R.id.axsAddBankAccountAddress1)
val Fragment.axsAddBankAccountAddress2: TextInputLayout get() = requireView().findViewById(R.id.axsAddBankAccountAddress2)
val Fragment.axsAddBankAccountCity: TextInputLayout get() = requireView().findViewById(R.id.axsAddBankAccountCity)
val Fragment.axsAddBankAccountZipCode: TextInputLayout get() = requireView().findViewById(R.id.axsAddBankAccountZipCode)
/**
 * The add button, its progress bar and the error text are looked up one by one, so a caller that
 * toggles all three runs three separate findViewById searches per update.
 */
val Fragment.axsAddBankAccountAddBtn: Button get() = requireView().findViewById(R.id.axsAddBankAccountAddBtn)
val Fragment.axsAddBankAccountAddProgress: ProgressBar get() = requireView().findViewById(R.id.axsAddBankAccountAddProgress)
/**
 * Like the others, this lookup is valid only while the fragment's view exists.
 */
val Fragment.axsAddBankAccountError: TextView get() = requireView().findViewById(R.id.axsAddBankAccountError)
