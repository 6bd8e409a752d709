/*
 * Generic sealed result with Success, Error and Loading, each passing an optional message and data
 * to the base.
 */
package com.brareto.sa.base

sealed class Result<T>(val message: String? = null,val data: T? = null) {
    class Success<T>( message: String?=null,data: T?=null) : Result<T>(message,data)

    class Error<T>(message: String?=null,data: T?=null) : Result<T>(message,data)

    class Loading<T>(message: String?=null,data: T?=null) : Result<T>(message,data)
}
