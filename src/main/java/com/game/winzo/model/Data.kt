package com.game.winzo.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One entry with image path, orientation flag, name and URL; Serializable for object streams.
 */
@Keep
data class Data(
    val imagePath: String,
    val isLandscape: Boolean,
    val name: String,
    val urlStr: String
) : Serializable
