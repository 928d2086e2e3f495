/*
 * Named setting with a string value and last-modified stamp; there are no defaults, so every field
 * must be given.
 */
package com.rendania.domain.models

data class Setting(
    val id: Long,
    val name: String,
    val value: String,
    val lastModified: String
)
