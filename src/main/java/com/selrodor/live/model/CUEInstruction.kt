package com.selrodor.live.model

/**
 * Class to define a pair of a title and a subtitle to use in instructions.
 */
data class CUEInstruction(val title: String, val subtitle: String, val image: Int = 0)
