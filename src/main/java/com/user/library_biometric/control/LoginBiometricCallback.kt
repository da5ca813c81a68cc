/*
 * Forwards each BiometricPromptManager identify result to whatever callback BiometricControl
 * currently holds, doing nothing when none is set.
 */
package com.user.library_biometric.control

import com.user.library_biometric.BiometricPromptManager
import javax.crypto.Cipher

class LoginBiometricCallback : BiometricPromptManager.OnBiometricIdentifyCallback {

    override fun onSuccess() {
        BiometricControl.getMBiometricStatusCallback()?.onSuccess()
    }

    /**
     * The error code and message are dropped; the listener only learns that an error happened.
     */
    override fun onError(errorCode: Int, error: String?) {
        BiometricControl.getMBiometricStatusCallback()?.onError()
    }

    override fun onFailed(cipher: Cipher?) {
        BiometricControl.getMBiometricStatusCallback()?.onFailed()
    }

    override fun onCancel() {
        BiometricControl.getMBiometricStatusCallback()?.onCancel()
    }
}
