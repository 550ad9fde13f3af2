/*
 * Holds one light show flash event read from JSON. Raw fields keep their serialized form, and the
 * getters below turn them into values ready to use: color ints, milliseconds, a probability array
 * and a set of sections.
 */
package com.selrodor.live.model.lightshow

import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class Flash(
    @SerializedName("type") val type: Short = -1,
    @SerializedName("time") val startTime: Long = 0,
    @SerializedName("duration") private val durationSec: Float = 0f,
    @SerializedName("url") val url: String? = null,
    @SerializedName("extension") val extension: Int? = null,
    @SerializedName("percentage") val percentage: Float? = 0.0f,
    @SerializedName("primaryProb") private val primaryProb: Float = 0f,
    @SerializedName("secondaryProb") private val secondaryProb: Float = 0f,
    @SerializedName("tertiaryProb") private val tertiaryProb: Float = 0f,
    @SerializedName("intensity") val intensity: Float = 0f,
    @SerializedName("volume") val volume: Float = 0f,
    @SerializedName("section") val section: String? = null,
    @SerializedName("sectionList") private val sectionsSrc: Set<String>? = null,
    @SerializedName("colors") private val colorsString: Array<String>? = null
) {
    /**
     * Returns null when the JSON has no colors; otherwise each entry goes through
     * Color.parseColor, which throws on a string it cannot parse.
     */
    val colors: IntArray? get() {
        val stringColors = colorsString ?: return null
        // Parsed lazily on first access and cached afterwards
        if (!::parserColors.isInitialized) {
            parserColors = IntArray(stringColors.size)
            for (i in stringColors.indices)
                parserColors[i] = Color.parseColor(stringColors[i])
        }
        return parserColors
    }

    /**
     * Seconds become whole milliseconds, truncated, so 1.5 gives 1500 and 0.0004 gives 0.
     */
    val duration: Long get() = (durationSec * 1000).toLong()

    /**
     * A new three-element array on each call, in primary, secondary, tertiary order.
     */
    val probabilities: FloatArray get() = floatArrayOf(primaryProb, secondaryProb, tertiaryProb)

    /**
     * sectionList wins when present; otherwise a lone section gives a one-element set; with
     * neither, the set is empty.
     */
    val sections: Set<String> get() {
        return sectionsSrc ?: section?.let { setOf(it) } ?: emptySet()
    }

    /**
     * The isInitialized check in colors tells whether this has been assigned yet.
     */
    private lateinit var parserColors: IntArray
}
