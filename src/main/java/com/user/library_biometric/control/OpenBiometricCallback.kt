/*
 * Relays BiometricPromptManager identify results to the callback stored in BiometricControl at the
 * moment each event fires, skipping them when it is null.
 */
package com.user.library_biometric.control

import com.user.library_biometric.BiometricPromptManager
import javax.crypto.Cipher

class OpenBiometricCallback : BiometricPromptManager.OnBiometricIdentifyCallback {

    override fun onSuccess() {
        BiometricControl.getMBiometricStatusCallback()?.onSuccess()
    }

    override fun onError(errorCode: Int, errString: String?) {
        BiometricControl.getMBiometricStatusCallback()?.onError()
    }

    /**
     * The cipher argument is not passed on; onFailed carries no data.
     */
    override fun onFailed(cipher: Cipher?) {
        BiometricControl.getMBiometricStatusCallback()?.onFailed()
    }

    override fun onCancel() {
        BiometricControl.getMBiometricStatusCallback()?.onCancel()
    }
}
