/*
 * Tracks a set of registered fields and publishes form-wide modified, ready and valid flags; each
 * field holds a current value, a saved default and a cached copy. Every assignment to a field's
 * value calls changed(), which recomputes ready and modified and then invokes the listener.
 * Readiness rules are set with require and validation rules with validateBy. Both are built from
 * the rule functions and combinators, where a rule returns null on success or an error code on
 * failure. Validation runs only when validate() is called, while readiness is rechecked on every
 * change.
 */
package com.belrelia.sdk.ui.base.utils

import androidx.lifecycle.LiveData
import com.belrelia.sdk.core.utils.so

class InputForm {
    private var onChangeListener: ((InputForm) -> Unit)? = null
    private val data = arrayListOf<FormItem<*>>()
    val modified = AppLiveData(false)
    val ready = AppLiveData(false)
    val valid = AppLiveData(false)
    /**
     * The !! holds as long as nothing sets a flag to null, since each one starts at false.
     */
    fun isModified() = modified.value!!
    fun isReady() = ready.value!!
    fun isValid() = valid.value!!

    fun setOnChangeListener(onChangeListener: ((InputForm) -> Unit)?) {
        this.onChangeListener = onChangeListener
    }

    fun <T>register(value: T) = FormItem(value).also{data.add(it)}

    fun save(forceCached: Boolean = false) {
        data.forEach{ item -> item.save(forceCached) }
        changed()
    }

    fun cache() = data.forEach{ it.cache() }

    inner class FormItem<T> (defaultValue: T) {
        var defaultValue: T
        var cachedValue: T
        /**
         * The initializer bypasses the setter, so creating an item does not call changed(); only
         * later assignments do.
         */
        var value: T = defaultValue
            set(value) {
                field = value
                changed()
            }

        private var readyCheck: ((T) -> Int?)? = null
        fun isReady() = readyCheck?.invoke(value) == null
        /**
         * The builder runs with the form as receiver, so rules like notEmpty() resolve; an item
         * with no requirement is always ready.
         */
        fun require(requirementBuilder: InputForm.() -> ((T) -> Int?)) = also { readyCheck = this@InputForm.requirementBuilder() }

        private var validCheck: ((T) -> Int?)? = null
        /**
         * Starts at null, so isValid() is true until validate() stores a failing code.
         */
        val errorCode: LiveData<Int?> = AppLiveData<Int?>(null).asImmutable()
        internal fun validate() { errorCode.asMutable()?.value = validCheck?.invoke(value) }
        fun isValid() = errorCode.value == null
        fun validateBy(validatorBuilder: InputForm.() -> ((T) -> Int?)) = also { validCheck = this@InputForm.validatorBuilder() }

        fun init(defaultValue: T) {
            this.defaultValue = defaultValue
            this.value = defaultValue
        }
        /**
         * With forceCached the default reverts to the last cache() snapshot; otherwise value
         * becomes the default, so the item stops counting as modified.
         */
        fun save(forceCached: Boolean = false) { defaultValue = if(forceCached) cachedValue else value}
        fun cache() { cachedValue = value }
        init {
            this.defaultValue = defaultValue
            this.cachedValue = defaultValue
        }
    }

    /*** Validation Builders Start:
     * Validation Class*/
    fun <T>check (errorCode: Int = 0, condition: (T) -> Boolean) : (T) -> Int? = {item -> if(condition(item))  null else errorCode}

    /*** ****
     * Or combination*/
    infix fun <T> ((T) -> Int?).or(other: (T) -> Int?) : (T) -> Int? = { item ->
        val code1 = this(item)
        if (code1 != null && other(item) != null) code1 else null
    }

    /*** ****
     * And combination*/
    infix fun <T> ((T) -> Int?).and(other: (T) -> Int?) : (T) -> Int? = { item ->
        this(item) ?: other(item)
    }

    /*** ****
     * Rules listing:*/
    fun <T>notNull (errorCode: Int = 0) = check<T>(errorCode) { it != null }
    fun <T>isNull (errorCode: Int = 0) = check<T>(errorCode) { it == null }
    fun <T>eq (item: T, errorCode: Int = 0) = check<T>(errorCode) { it == item }
    fun <T>notEq (item: T, errorCode: Int = 0) = check<T>(errorCode) { it != item }
    /**
     * The provider is called on every check, so the comparison follows a value that may change
     * after the rule is built.
     */
    fun <T>eq (itemProvider: () -> T, errorCode: Int = 0) = check<T>(errorCode) { it == itemProvider() }
    fun <T>notEq (itemProvider: () -> T, errorCode: Int = 0) = check<T>(errorCode) { it != itemProvider() }
    fun regex (pattern: String, errorCode: Int = 0) = check<String>(errorCode) { Regex(pattern).matches(it) }
    /**
     * Both bounds are inclusive: with min 2 and max 4, "abcde" (length 5) returns errorCode.
     */
    fun length (min: Int, max: Int, errorCode: Int = 0) = check<String>(errorCode) { min <= it.length && max >= it.length }
    /**
     * Blank text fails here, and "  " also fails empty(), which accepts only "".
     */
    fun notEmpty (errorCode: Int = 0) = check<String>(errorCode) { it.isNotBlank() }
    fun empty (errorCode: Int = 0) = check<String>(errorCode) { it.isEmpty() }
    fun isInt (errorCode: Int = 0) = check<String>(errorCode) { it.toIntOrNull() != null }
    fun isFloat (errorCode: Int = 0) = check<String>(errorCode) { it.toFloatOrNull() != null }
    fun isDouble (errorCode: Int = 0) = check<String>(errorCode) { it.toDoubleOrNull() != null }
    /*** Builders End */

    fun changed() {
        // With no items, ready becomes true and modified stays false.
        ready.value = data.all { it.isReady() }
        val _modified = data.any { it.value != it.defaultValue }
        // Writing only on a real change keeps observers from being notified again with the same
        // value.
        if (_modified != isModified()) modified.value = _modified
        onChangeListener?.invoke(this)
    }
    /**
     * Each item's validate() runs before its isValid() reads errorCode; valid is true only if
     * every result is true.
     */
    fun validate() { data.map { so(it.validate(), it.isValid()) }.let {valid.value = it.all { itemValid -> itemValid } } }
}
