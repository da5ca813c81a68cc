/*
 * Receives the four biometric outcomes, carrying no codes, messages or ciphers.
 */
package com.user.library_biometric.listener

interface BiometricStatusCallback {
    fun onSuccess()

    fun onError()

    fun onFailed()

    fun onCancel()
}
