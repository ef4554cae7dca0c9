/*
 * Category with a title and its Data entries; @Keep protects its members from shrinking.
 */
package com.game.winzo.model

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class Category(
    val Data: ArrayList<Data>,
    val title: String
)
