/*
 * Turns a Material text field into a currency entry field whose text is kept in a form the given
 * CurrencyFormat can parse, with the currency sign on the side the format specifies. Nothing of
 * this applies until setFormat runs. setFormat records the digits and decimal separator as the
 * allowed characters, picks a region-specific configuration that installs input filters and a
 * keyboard type, and replaces any earlier formatting watcher. While the user types, the filters
 * check each inserted piece, then the watcher rebuilds the whole text. onSelectionChanged keeps a
 * collapsed cursor inside the run of digits and separator, away from the sign.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.widget.EditText
import androidx.annotation.CallSuper
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.utils.CurrencyFormat
import com.belrelia.sdk.core.utils.clamp
import com.google.android.material.textfield.TextInputEditText

class CurrencyEditText : TextInputEditText {

    /**
     * Watcher installed by the latest setFormat call, kept so that a later call can remove it
     * before adding its own.
     */
    private var formatWatcher: TextWatcher? = null

    /**
     * Digits plus the format's decimal separator. It is null until setFormat runs, so the cursor
     * clamping below does nothing before then.
     */
    private var symbols: CharArray? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        val allowedSymbols = symbols

        // Only a collapsed cursor is adjusted; range selections are left alone.
        if (allowedSymbols == null || selStart != selEnd) {
            return
        }

        val text = text.toString()
        // The first allowed character marks where the number starts; when none is found, the range
        // starts at 0.
        val minSelection = text.indexOfAny(allowedSymbols).let { i -> if (i < 0) 0 else i }
        // Exclusive end: one past the last digit or separator, or the text length when there is
        // none.
        val maxSelection = text.lastIndexOfAny(allowedSymbols).let { i -> if (i < 0) length() else i + 1 }
        // a cursor outside the number part is moved to its end
        val validSelection = selStart.clamp(minSelection, maxSelection).takeIf { it == selStart } ?: maxSelection

        // For "$ 12.50", min is 2 and max is 7. A tap at 0 clamps to 2, which differs from 0, so
        // the cursor goes to 7. setSelection then calls back here with 7, which is in range, so
        // the callback stops.
        if (selStart != validSelection) {
            setSelection(validSelection, validSelection)
        }
    }

    fun setFormat(format: CurrencyFormat, currentRegion: LocalesRepository.RegionData) {
        val currencySign = format.currencySymbol
        val allowedSymbols = StringBuilder("0123456789")
            .append(format.decimalSeparator)
            .toString()
        symbols = allowedSymbols.toCharArray()

        // Only the SE region gets the dot-to-comma filter and the phone keyboard; every other
        // region uses a digits key listener.
        val configuration = when (currentRegion) {
            LocalesRepository.RegionData.SE -> {
                SECurrencyInputConfiguration(
                    this,
                    format,
                    allowedSymbols,
                    format.decimalSeparator
                )
            }
            else -> {
                DefaultCurrencyInputConfiguration(
                    this,
                    format,
                    allowedSymbols,
                    format.decimalSeparator
                )
            }
        }

        // Overwrites the field's whole filter array with the chosen configuration's filters.
        configuration.setup()

        // Without this removal, each setFormat call would stack another watcher on the same field.
        formatWatcher?.let(::removeTextChangedListener)
        object : TextWatcher {

            // Cleared while this watcher calls setText, so the nested onTextChanged that setText
            // triggers returns at once.
            var active = true

            var current: String = ""

            val isSignOnStart = format.isSignOnStart

            override fun onTextChanged(input: CharSequence, start: Int, before: Int, count: Int) {
                val inputText: String = input.toString()
                if (!active || current == inputText) {
                    return
                }
                active = false
                // Text without the sign gets it added with a space on the format's side. For
                // example, "5" with "$" at the start becomes "$ 5". Any result that format.parse
                // rejects becomes empty.
                var correctStr = if (!inputText.contains(currencySign)) {
                    StringBuilder().apply {
                        if (isSignOnStart) {
                            append(currencySign)
                            append(' ')
                            append(inputText)
                        } else {
                            append(inputText)
                            append(' ')
                            append(currencySign)
                        }
                    }.toString().takeIf { configuration.isCorrectCurrency(it) } ?: ""
                } else {
                    inputText.takeIf { configuration.isCorrectCurrency(it) } ?: ""
                }
                // Text that is only the sign, such as after deleting the last digit, is cleared
                // back to empty.
                if (inputText.trim() == currencySign) {
                    correctStr = ""
                }
                // True only when this pass added the sign itself, so the cursor has to be placed
                // by hand after the new text.
                val keepCursorPos = inputText.trim() != currencySign && !inputText.contains(currencySign)
                if (inputText != correctStr) {
                    setText(correctStr)
                }
                // For "5" turned into "$ 5", indexOf gives 2 and the cursor goes to 3, right after
                // the typed digit. With the sign at the end, it lands at 1, before the sign.
                if (keepCursorPos && correctStr.contains(inputText)) {
                    // move cursor to typed position without formatting
                    setSelection(correctStr.indexOf(inputText) + inputText.length)
                }
                active = true
            }

            override fun beforeTextChanged(input: CharSequence?, start: Int, count: Int, after: Int) {
                // empty
            }

            override fun afterTextChanged(editable: Editable?) {
                // empty
            }
        }.also {
            formatWatcher = it
            addTextChangedListener(it)
        }
    }

    /**
     * Region-specific input setup. Subclasses choose the filters and the keyboard, and
     * isCorrectCurrency is the parse check the watcher uses.
     */
    private abstract class CurrencyInputConfiguration(
        protected val target: EditText,
        protected val format: CurrencyFormat,
        protected val allowedSymbols: String,
        private val decimalSeparator: Char
    ) {

        protected open fun getInputFilters(): List<InputFilter> {
            return listOf(
                object : InputFilter {
                    override fun filter(
                        source: CharSequence,
                        start: Int,
                        end: Int,
                        dest: Spanned?,
                        dstart: Int,
                        dend: Int
                    ): CharSequence? {
                        // Only inserts that start with the separator are checked. Such an insert
                        // is dropped when the current text already holds a separator.
                        if (source.firstOrNull() == decimalSeparator) {
                            return if (target.text.any { it == decimalSeparator }) {
                                ""
                            } else {
                                source
                            }
                        }
                        return source
                    }

                }
            )
        }

        /**
         * Any string that format.parse can read counts as valid; a null result rejects it.
         */
        fun isCorrectCurrency(str: String): Boolean {
            return format.parse(str) != null
        }

        @CallSuper
        open fun setup() {
            target.filters = getInputFilters().toTypedArray()
        }
    }

    private class DefaultCurrencyInputConfiguration(
        target: EditText,
        format: CurrencyFormat,
        allowedSymbols: String,
        decimalSeparator: Char
    ) : CurrencyInputConfiguration(target, format, allowedSymbols, decimalSeparator) {

        override fun setup() {
            super.setup()
            target.keyListener = DigitsKeyListener.getInstance(allowedSymbols)
        }
    }

    private class SECurrencyInputConfiguration(
        target: EditText,
        format: CurrencyFormat,
        allowedSymbols: String,
        decimalSeparator: Char
    ) : CurrencyInputConfiguration(target, format, allowedSymbols, decimalSeparator) {

        override fun getInputFilters(): List<InputFilter> {
            // The SE filter sits at index 0, so its output, such as a dot turned into a comma,
            // still passes through the separator check after it.
            return ArrayList(super.getInputFilters()).apply {
                add(
                    0,
                    object : InputFilter {
                        override fun filter(
                            src: CharSequence,
                            start: Int,
                            end: Int,
                            dst: Spanned?,
                            dstart: Int,
                            dend: Int
                        ): CharSequence? {
                            return when {
                                src.length == 1 && allowedSymbols.contains(src[0]) -> {
                                    src
                                }
                                // replace dot with comma for swedish locale manually
                                src.length == 1 && src[0] == '.' -> {
                                    ","
                                }
                                // Longer inserts, such as pastes or the watcher's own setText of
                                // the full formatted text, are kept only if they parse as a whole.
                                // A deletion's empty insert yields empty either way.
                                isCorrectCurrency(src.toString()) -> {
                                    src
                                }
                                else -> {
                                    return ""
                                }
                            }
                        }
                    })
            }
        }

        override fun setup() {
            super.setup()
            // Replaces the digits key listener with the phone keyboard; the filters above decide
            // which of its characters are kept.
            target.inputType = InputType.TYPE_CLASS_PHONE
        }
    }
}
