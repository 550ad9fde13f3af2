package com.selrodor.live.model

import com.selrodor.live.model.lightshow.LightShow
import com.selrodor.live.model.live.LiveController
import com.selrodor.live.model.selfiecam.SelfieCam
import com.selrodor.live.model.trivia.TriviaGame
import com.selrodor.live.model.upn.CUEUpnContainer
import com.google.gson.annotations.SerializedName

/**
 * Class containing lists of various services and a list of sections.
 *
 * @param selfieCams  List of selfie cameras.
 * @param lightShows  List of light shows.
 * @param triviaGames List of trivia games
 * @param upns List of UPNs.
 * @param liveControllers List of live managers
 * @param sections List of section strings
 */
data class CUEServices(
    @SerializedName("selfieCams") val selfieCams: List<SelfieCam>? = null,
    @SerializedName("lightShows") val lightShows: List<LightShow>? = null,
    @SerializedName("triviaGames") val triviaGames: List<TriviaGame>? = null,
    @SerializedName("upns") val upns: List<CUEUpnContainer>? = null,
    @SerializedName("liveManagers") val liveControllers: List<LiveController>? = null,
    @SerializedName("sectionList") val sections: Array<String>? = null
)
