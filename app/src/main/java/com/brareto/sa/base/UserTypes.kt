/*
 * Closed set of two account kinds, USER and PROVIDER.
 */
package com.brareto.sa.base

enum class UserTypes {
    USER, PROVIDER
}
