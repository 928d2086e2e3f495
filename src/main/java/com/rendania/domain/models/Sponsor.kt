/*
 * Holds a sponsor's image, height and link, all defaulting to empty or zero.
 */
package com.rendania.domain.models

data class Sponsor(
    val image: String = "",
    val height: Int = 0,
    val url: String = ""
)
