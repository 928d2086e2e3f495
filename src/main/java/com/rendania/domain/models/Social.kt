/*
 * Groups a set of social link strings, each defaulting to empty.
 */
package com.rendania.domain.models

data class Social(
    val home: String = "",
    val facebook: String = "",
    val youtube: String = "",
    val twitter: String = "",
    val instagram: String = ""
)
