/*
 * Holds the remote configuration payload that Gson maps from JSON into one immutable object, using
 * the @SerializedName key on each constructor property. Most values are exposed as they arrive, as
 * nullable strings and flags. A set of private raw fields is reached only through computed
 * getters, which convert seconds to milliseconds, parse a color, group numbered steps into
 * fixed-size arrays, or replace a null with a fixed default. Every getter recomputes on each read,
 * so callers get a fresh array or a fresh parse every time. The companion object supplies the
 * millisecond defaults and the BLE relay default used by those getters and by the constructor.
 */
package com.selrodor.live.model

import android.graphics.Color
import androidx.annotation.Keep
import com.selrodor.live.R
import com.selrodor.live.model.settings.CUEEngineConfig
import com.selrodor.live.model.settings.CueInstructions
import com.selrodor.live.model.settings.CueMenu
import com.selrodor.live.model.settings.SelfieCamInstructionalView
import com.google.gson.annotations.SerializedName

@Keep
data class CUEData (

    @SerializedName("requestReview")
    val isRequestReviewEnabled: Boolean = true,

    @SerializedName("body")
    val body: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("engineConfigAndroid")
    val engineConfig: CUEEngineConfig? = null,

    @SerializedName("services")
    val services: CUEServices? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("substitle")
    val subtitle: String? = null,

    @SerializedName("fomo")
    val fomo: String? = null,

    @SerializedName("fomobutton")
    val fomoButton: String? = null,

    @SerializedName("fomoAlt")
    private val mFomoAlt: String? = null,

    @SerializedName("disclaimer")
    val disclaimer: String? = null,

    @SerializedName("disclaimerAlt")
    private val mDisclaimerAlt: String? = null,

    @SerializedName("linkURL")
    val linkUrl: String? = null,

    @SerializedName("linkURLAlt")
    private val mLinkUrlAlt: String? = null,

    @SerializedName("clientImageUrl")
    val clientImageUrl: String? = null,

    @SerializedName("clientThemeColor")
    private val clientThemeColorString: String? = null,

    @SerializedName("winningPercentage")
    val winningPercentage: String? = null,

    @SerializedName("directions")
    val directions: String? = null,

    @SerializedName("showListenerLabel")
    private val mShowListenerLabel: Boolean? = null,

    @SerializedName("listenerLabelText")
    val listenerLabelText: String? = null,

    @SerializedName("listenerLabelTextAndroid")
    private val mListenerLabelTextAndroid: String? = null,

    @SerializedName("demoTriggerSingle")
    val isDemoTriggerSingle: Boolean? = false,

    @SerializedName("demoText")
    val demoText: String? = null,

    @SerializedName("demoTrackURL")
    val demoTrackUrl: String? = null,

    @SerializedName("demoTriggerLightShow")
    val demoTriggerLightShow: String? = null,

    @SerializedName("demoTriggerSelfieCam")
    val demoTriggerSelfieCam: String? = null,

    @SerializedName("demoTriggerTrivia")
    val demoTriggerTrivia: String? = null,

    @SerializedName("demoTriggerLightShowUrl")
    val demoTriggerLightShowUrl: String? = null,

    @SerializedName("demoTriggerSelfieCamUrl")
    val demoTriggerSelfieCamUrl: String? = null,

    @SerializedName("demoTriggerTriviaUrl")
    val demoTriggerTriviaUrl: String? = null,

    @SerializedName("demoLightShow")
    val demoLightShow: Boolean? = true,

    @SerializedName("demoSelfieCam")
    val demoSelfieCam: Boolean? = true,

    @SerializedName("demoTrivia")
    val demoTrivia: Boolean? = true,

    @SerializedName("demoMessaging")
    val demoMessaging: Boolean? = false,

    @SerializedName("demoDJMode")
    val demoDJMode: Boolean? = false,

    @SerializedName("menuTextOne")
    private val menuTextOne: String? = null,

    @SerializedName("menuTextTwo")
    private val menuTextTwo: String? = null,

    @SerializedName("menuTextThree")
    private val menuTextThree: String? = null,

    @SerializedName("menuTextFour")
    private val menuTextFour: String? = null,

    @SerializedName("menuTextFive")
    private val menuTextFive: String? = null,

    @SerializedName("useSpinner")
    private val mUseSpinner: Boolean? = false,

    @SerializedName("shouldShowMicView")
    private val mShouldShowMicView: Boolean? = false,

    @SerializedName("footerlefttitle")
    val footerLeftTitle: String? = null,

    @SerializedName("footercentertitle")
    val footerCenterTitle: String? = null,

    @SerializedName("footerrighttitle")
    val footerRightTitle: String? = null,

    @SerializedName("footerleftbody")
    val footerLeftBody: String? = null,

    @SerializedName("footercenterbody")
    val footerCenterBody: String? = null,

    @SerializedName("footerrightbody")
    val footerRightBody: String? = null,

    @SerializedName("diffMin")
    val diffMin: String? = null,

    @SerializedName("usesBle")
    private val usesBleEnabled: Boolean? = null,

    @SerializedName("usesMqtt")
    private val usesMqttEnabled: Boolean? = null,

    @SerializedName("usesMqttDryRun")
    private val usesMqttDryRunEnabled: Boolean? = null,

    @SerializedName("unavailableTitle")
    val unavailableTitle: String? = null,

    @SerializedName("unavailableText")
    val unavailableText: String? = null,

    @SerializedName("unavailableButtonText")
    val unavailableButtonText: String? = null,

    @SerializedName("unavailableDirectionsText")
    val unavailableDirectionsText: String? = null,

    @SerializedName("unavailableUpdateTitle")
    val unavailableUpdateTitle: String? = null,

    @SerializedName("unavailableUpdateText")
    val unavailableUpdateText: String? = null,

    @SerializedName("unavailableUpdateButtonText")
    val unavailableUpdateButtonText: String? = null,

    @SerializedName("WhatIsTextTitle")
    val whatIsTextTitle: String? = null,

    @SerializedName("WhatIsText")
    val whatIsText: String? = null,

    @SerializedName("whenTextTitle")
    val whenTextTitle: String? = null,

    @SerializedName("whenText")
    val whenText: String? = null,

    @SerializedName("whenTextBold")
    val whenTextBold: String? = null,

    @SerializedName("automaticPhotographyTextTitle")
    val automaticPhotographyTextTitle: String? = null,

    @SerializedName("automaticPhotographyText")
    val automaticPhotographyText: String? = null,

    @SerializedName("automaticPhotographySelfieTextTitle")
    val automaticPhotographySelfieTextTitle: String? = null,

    @SerializedName("automaticPhotographySelfieText")
    val automaticPhotographySelfieText: String? = null,

    @SerializedName("CUEtakephotosenabled")
    val takePhotosEnabled: Boolean? = null,

    @SerializedName("CUEusefrontcamera")
    val useFrontCamera: Boolean? = null,

    @SerializedName("CUEaskedpermissionForAutomaticPhotosPressedAllow")
    val askedPermissionForAutomaticPhotosPressedAllow: Boolean? = null,

    @SerializedName("photoPermissionTitle")
    val photoPermissionTitle: String? = null,

    @SerializedName("photoPermissionBody")
    val photoPermissionBody: String? = null,

    @SerializedName("showMicViewDismissButton")
    val showMicViewDismissButton: Boolean? = null,

    @SerializedName("showMicView")
    val showMicView: Boolean? = null,

    @SerializedName("micViewTitleAndroid")
    val micViewTitle: String? = null,

    @SerializedName("micViewSecondaryTitleAndroid")
    val micViewSecondaryTitle: String? = null,

    @SerializedName("micViewBodyAndroid")
    val micViewBody: String? = null,

    @SerializedName("micViewFooterAndroid")
    val micViewFooter: String? = null,

    @SerializedName("showInstructional")
    val showInstructional: Boolean? = null,

    @SerializedName("instructionalViewTitleAndroid")
    val instructionalViewTitle: String? = null,

    @SerializedName("instructionalViewBodyLeft1Android")
    val instructionalViewBodyLeft1: String? = null,

    @SerializedName("instructionalViewBodyLeft2Android")
    val instructionalViewBodyLeft2: String? = null,

    @SerializedName("instructionalViewBodyLeft3Android")
    val instructionalViewBodyLeft3: String? = null,

    @SerializedName("instructionalViewBodyRight1Android")
    val instructionalViewBodyRight1: String? = null,

    @SerializedName("instructionalViewBodyRight2Android")
    val instructionalViewBodyRight2: String? = null,

    @SerializedName("instructionalViewBodyRight3Android")
    val instructionalViewBodyRight3: String? = null,

    @SerializedName("SC_instructionalViewTitle")
    val selfiecamInstructionalViewTitle: String? = null,

    @SerializedName("SC_instructionalViewBodyRight1")
    val selfiecamInstructionalViewBodyRight1: String? = null,

    @SerializedName("SC_instructionalViewBodyRight2")
    val selfiecamInstructionalViewBodyRight2: String? = null,

    @SerializedName("SC_instructionalViewBodyRight3")
    val selfiecamInstructionalViewBodyRight3: String? = null,

    @SerializedName("shareToVideoboardText")
    val shareToVideoboardText: String? = null,

    @SerializedName("versions")
    val versions: Array<String>?,

    @SerializedName("rankQueryDelayTime")
    private val rankQueryDelayTimeSec: Float? = null,

    @SerializedName("rankQueryRetryInterval")
    private val rankQueryRetryIntervalSec: Float? = null,

    @SerializedName("rankerQueryTimeout")
    private val rankerQueryTimeoutSec: Float? = null,

    @SerializedName("triviaMaxDelayTime")
    private val rriviaMaxDelayTimeSec: Float? = null,

    @SerializedName("FAQ")
    val faqs: Array<CUEFaq>?,

    @SerializedName("designatedDemoApiKey")
    val demoApiKey: String? = null,

    @SerializedName("androidBleRelay")
    private val bleRelayEnabled: Boolean? = DEFAULT_BLE_RELAY_ENABLED,

    @SerializedName("instructionsStep1Title")
    private val instructionStep1Title: String? = null,

    @SerializedName("instructionsStep2Title")
    private val instructionStep2Title: String? = null,

    @SerializedName("instructionsStep3Title")
    private val instructionStep3Title: String? = null,

    @SerializedName("instructionsStep4Title")
    private val instructionStep4Title: String? = null,

    @SerializedName("instructionsStep5Title")
    private val instructionStep5Title: String? = null,

    @SerializedName("instructionsStep1Subtitle")
    private val instructionStep1Subtitle: String? = null,

    @SerializedName("instructionsStep2Subtitle")
    private val instructionStep2Subtitle: String? = null,

    @SerializedName("instructionsStep3Subtitle")
    private val instructionStep3Subtitle: String? = null,

    @SerializedName("instructionsStep4Subtitle")
    private val instructionStep4Subtitle: String? = null,

    @SerializedName("instructionsStep5Subtitle")
    private val instructionStep5Subtitle: String? = null,

    private val mTriviaInstructions: CueInstructions? = null,
    private val menu: CueMenu? = null,
    private val selfieCamInstructionalView: SelfieCamInstructionalView? = null,
    @SerializedName("sectionSelectorIsEnabled")
    private val sectionSelectorEnabled: Boolean? = false
) {

    // The color string is parsed on every read and never cached. Color.parseColor accepts forms
    // such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for anything it cannot
    // parse, so a malformed value fails where this property is read, not while the JSON is mapped.
    // A null string yields null, meaning no theme color was supplied.
    val clientThemeColor: Int?
        get() = clientThemeColorString?.let { Color.parseColor(it) }

    // Always returns exactly five slots, and step N always sits at index N-1 with drawable
    // cue_instruction_0N. A step appears only when both its title and its subtitle are present;
    // otherwise its slot is null and the other slots do not shift. For example, if step 2 has a
    // title but no subtitle, index 1 is null while steps 1, 3, 4 and 5 stay at indices 0, 2, 3 and
    // 4.
    fun getInstructions(): Array<CUEInstruction?> {
        // Each call builds a new array of new CUEInstruction objects, so changing the result does
        // not affect later calls.
        return arrayOf(
            if (instructionStep1Title != null && instructionStep1Subtitle != null)
                CUEInstruction(instructionStep1Title, instructionStep1Subtitle, R.drawable.cue_instruction_01) else null,
            if (instructionStep2Title != null && instructionStep2Subtitle != null)
                CUEInstruction(instructionStep2Title, instructionStep2Subtitle, R.drawable.cue_instruction_02) else null,
            if (instructionStep3Title != null && instructionStep3Subtitle != null)
                CUEInstruction(instructionStep3Title, instructionStep3Subtitle, R.drawable.cue_instruction_03) else null,
            if (instructionStep4Title != null && instructionStep4Subtitle != null)
                CUEInstruction(instructionStep4Title, instructionStep4Subtitle, R.drawable.cue_instruction_04) else null,
            if (instructionStep5Title != null && instructionStep5Subtitle != null)
                CUEInstruction(instructionStep5Title, instructionStep5Subtitle, R.drawable.cue_instruction_05) else null
        )
    }

    // Five slots in fixed order, from menuTextOne to menuTextFive. Null entries are kept rather
    // than removed, so index i always refers to the same menu position. A new array is built on
    // every read.
    val menuTexts: Array<String?>
        get() = arrayOf(
            menuTextOne,
            menuTextTwo,
            menuTextThree,
            menuTextFour,
            menuTextFive
        )

    // Converts the configured seconds to milliseconds by multiplying by 1000 and truncating toward
    // zero: 2.5 s gives 2500 ms, and 0.0004 s gives 0.4, which becomes 0. When the key is absent
    // or null, the result is 20000 ms. No range check is applied, so a negative or zero value
    // passes through as is.
    val rankQueryDelayTime: Long
        get() = rankQueryDelayTimeSec?.let { (it * 1000).toLong() } ?: DEFAULT_RANK_QUESRY_DELAY

    // Uses the same seconds-to-milliseconds conversion as rankQueryDelayTime, for example 1.25 s
    // gives 1250 ms. When no value is supplied, it falls back to 5000 ms.
    val rankQueryRetryInterval: Long
        get() = rankQueryRetryIntervalSec?.let { (it * 1000).toLong() } ?: DEFAULT_RANK_QUEARY_RETRY_INTERVAL

    // Same conversion as the other rank timings, so 30 s gives 30000 ms. When no value is
    // supplied, it falls back to 47000 ms.
    val rankerQueryTimeout: Long
        get() = rankerQueryTimeoutSec?.let { (it * 1000).toLong() } ?: DEFAULT_RANK_QUEARY_TIMEOUT

    // Reads the trivia delay field and converts it with the same multiply-and-truncate rule, so
    // 0.75 s gives 750 ms. When no value is supplied, it falls back to 3000 ms.
    val triviaMaxDelayTime: Long
        get() = rriviaMaxDelayTimeSec?.let { (it * 1000).toLong() } ?: DEFAULT_TRIVIA_MAX_DELAY

    // Turns a missing or null usesBle key into false, so callers always get a plain Boolean.
    val usesBle: Boolean
        get() = usesBleEnabled ?: false

    // Like usesBle, a missing or null usesMqtt key reads as false.
    val usesMqtt: Boolean
        get() = usesMqttEnabled ?: false

    // The dry-run flag reads as false unless the JSON sets it explicitly.
    val usesMqttDryRun: Boolean
        get() = usesMqttDryRunEnabled ?: false

    // The constructor default and this fallback are both false. That means an absent key and an
    // explicit JSON null both read as disabled.
    val isBleRelayEnabled: Boolean
        get() = bleRelayEnabled ?: false

    // The constructor default for sectionSelectorEnabled is already false. This fallback also
    // turns an explicit JSON null into false.
    val isSectionSelectorEnabled: Boolean
        get() = sectionSelectorEnabled ?: false

    // These constants are private and are used only by the getters and the constructor default
    // above. The timing values are in milliseconds, matching what the getters return.
    companion object {
        /**
         * Used by rankQueryDelayTime when rankQueryDelayTime is missing from the JSON; equals 20
         * seconds.
         */
        private const val DEFAULT_RANK_QUESRY_DELAY = 20000L
        /**
         * Used by rankQueryRetryInterval when no retry interval is supplied; equals 5 seconds.
         */
        private const val DEFAULT_RANK_QUEARY_RETRY_INTERVAL = 5000L
        /**
         * Used by rankerQueryTimeout when no timeout is supplied; equals 47 seconds.
         */
        private const val DEFAULT_RANK_QUEARY_TIMEOUT = 47000L
        /**
         * Used by triviaMaxDelayTime when no trivia delay is supplied; equals 3 seconds.
         */
        private const val DEFAULT_TRIVIA_MAX_DELAY = 3000L
        /**
         * This is the constructor default for bleRelayEnabled, so a direct constructor call that
         * omits it gets BLE relay disabled.
         */
        private const val DEFAULT_BLE_RELAY_ENABLED = false
    }
}
