/*
 * Sealed result states for an operation: Success and NeedActive carry a message with typed data,
 * the others a message or nothing.
 */
package com.brareto.sa.base

sealed class Status {
    object Loading : Status()
    data class Success<T>(val message: String, val data: T) : Status()
    data class NeedActive<T>(val message: String, val data: T) : Status()
    data class Error(val message: String?) : Status()
    object Empty : Status()
    data class NotAuthorized(val message: String?) : Status()
    data class NeedAdminActive(val message: String) : Status()
}
