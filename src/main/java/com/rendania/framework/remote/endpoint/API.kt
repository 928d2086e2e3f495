/*
 * Generic response wrapper pairing a status code and message with a typed result.
 */
package com.rendania.framework.remote.endpoint

data class API<T>(
    val status: Int,
    val message: String,
    val result: T
)
