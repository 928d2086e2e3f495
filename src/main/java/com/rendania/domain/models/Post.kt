/*
 * Post summary record whose fields all have defaults, so Post() builds an empty placeholder.
 */
package com.rendania.domain.models

/**
 * Only busy is a var, so it can be changed in place without copy().
 */
data class Post(
    val id: Long = -1,
    val title: String = "",
    val date: String = "",
    val imageURL: String = "",
    val url: String = "",

    var busy: Boolean = false,
)
