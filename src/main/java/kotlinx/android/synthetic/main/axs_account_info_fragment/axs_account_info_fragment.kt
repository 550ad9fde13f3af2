// The accessors the retired Kotlin Android Extensions plugin generated for layout axs_account_info_fragment, for the ids the code uses.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.axs_account_info_fragment

import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belrelia.sdk.ui.R
import com.google.android.material.textfield.TextInputLayout

/**
 * As with the other Fragment getters, this is valid only between view creation and view
 * destruction, and each read runs a fresh findViewById.
 */
val Fragment.axsAccountContentGroup: LinearLayout get() = requireView().findViewById(R.id.axsAccountContentGroup)
val Fragment.axsAccountInfoChangePassword: TextView get() = requireView().findViewById(R.id.axsAccountInfoChangePassword)
/**
 * Email, first name, last name and zip code are TextInputLayout wrappers, so their entered text is
 * read through each layout's EditText.
 */
val Fragment.axsAccountInfoEmail: TextInputLayout get() = requireView().findViewById(R.id.axsAccountInfoEmail)
val Fragment.axsAccountInfoFirstName: TextInputLayout get() = requireView().findViewById(R.id.axsAccountInfoFirstName)
val Fragment.axsAccountInfoLastName: TextInputLayout get() = requireView().findViewById(R.id.axsAccountInfoLastName)
val Fragment.axsAccountInfoZipCode: TextInputLayout get() = requireView().findViewById(R.id.axsAccountInfoZipCode)
/**
 * The Facebook action and the save action each have their own button and progress bar, so the two
 * can show progress separately.
 */
val Fragment.axsAccountInfoFacebookBtn: Button get() = requireView().findViewById(R.id.axsAccountInfoFacebookBtn)
val Fragment.axsAccountInfoFacebookProgress: ProgressBar get() = requireView().findViewById(R.id.axsAccountInfoFacebookProgress)
val Fragment.axsAccountInfoSaveBtn: Button get() = requireView().findViewById(R.id.axsAccountInfoSaveBtn)
/**
 * The save error text is a separate view from the save button and progress bar, and the getters
 * return each of the three on its own.
 */
val Fragment.axsAccountInfoSaveError: TextView get() = requireView().findViewById(R.id.axsAccountInfoSaveError)
val Fragment.axsAccountInfoSaveProgress: ProgressBar get() = requireView().findViewById(R.id.axsAccountInfoSaveProgress)
