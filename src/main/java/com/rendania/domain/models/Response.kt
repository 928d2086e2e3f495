/*
 * Sealed result wrapper: Success carries a value, Error only a message string.
 */
package com.rendania.domain.models

sealed class Response<out T> {
    data class Success<T>(val value: T) : Response<T>()
    /**
     * Extending Response<Nothing> lets one Error stand in for any Response<T>, because T is
     * declared out.
     */
    data class Error(val error: String) : Response<Nothing>()
}
