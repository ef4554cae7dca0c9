package com.game.winzo.model

import androidx.annotation.Keep

/**
 * Top wrapper: response_data holds the ResponseData, which holds the categories.
 */
@Keep
data class GameDataModel(
    val response_data: ResponseData
)
