package com.game.winzo.model

import androidx.annotation.Keep
import java.util.ArrayList

/**
 * Middle level: the Category list nested inside GameDataModel's response_data.
 */
@Keep
data class ResponseData(
    val category: ArrayList<Category>
)
