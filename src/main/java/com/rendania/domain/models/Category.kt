/*
 * Immutable category record with id, parent id, name and post count; every field must be supplied.
 */
package com.rendania.domain.models

data class Category(val id: Long, val parentID: Long, val name: String, val postCount: Long)
