/*
 * Full post record carrying category ids, content split across two strings and modification date;
 * every field defaults, so PostDetail() is empty.
 */
package com.rendania.domain.models

/**
 * The default id here is 0L, while Post defaults to -1.
 */
data class PostDetail(
    val id: Long = 0L,
    val categoryIDs: List<Long> = emptyList(),
    val title: String = "",
    val contentFirst: String = "",
    val contentSecond: String = "",
    val imageUrl: String = "",
    val date: String = "",
    val lastModified: String = "",
    val url: String = ""
)
