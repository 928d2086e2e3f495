/*
 * Groups five post lists; each defaults to an empty list, so Recent() holds no posts.
 */
package com.rendania.domain.models

data class Recent(
    val recent: List<Post> = emptyList(),
    val jobs: List<Post> = emptyList(),
    val notifications: List<Post> = emptyList(),
    val result: List<Post> = emptyList(),
    val news: List<Post> = emptyList()
)
