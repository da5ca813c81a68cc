/*
 * Wraps the platform BiometricPrompt. authenticate builds a prompt with the given title and a
 * cancel button, runs it on the activity's main executor and maps the platform callbacks onto
 * OnBiometricIdentifyCallback. The CancellationSignal of the latest authenticate is kept so that
 * cancel can stop that prompt. A second authenticate replaces the stored signal, so cancel then
 * reaches only the newer prompt.
 */
package com.user.library_biometric

import android.app.Activity
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import javax.crypto.Cipher

/**
 * 系统指纹/生物识别验证（Android 9 起的 BiometricPrompt），结果交给 OnBiometricIdentifyCallback
 */
@RequiresApi(Build.VERSION_CODES.P)
class BiometricPromptManager(private val activity: Activity) {

    interface OnBiometricIdentifyCallback {
        fun onSuccess()

        fun onError(errorCode: Int, error: String?)

        /** A finger that does not match; the prompt stays open for another try. */
        fun onFailed(cipher: Cipher?)

        fun onCancel()
    }

    private var cancellationSignal: CancellationSignal? = null

    fun authenticate(title: String, callback: OnBiometricIdentifyCallback) {
        val executor = activity.mainExecutor
        val prompt = BiometricPrompt.Builder(activity)
            .setTitle(title)
            .setNegativeButton("取消", executor) { _, _ -> callback.onCancel() }
            .build()
        val signal = CancellationSignal().also { cancellationSignal = it }
        prompt.authenticate(signal, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                callback.onSuccess()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                // Both system cancel and user cancel are reported as onCancel rather than onError.
                // Every other code, such as a lockout, goes to onError with its message.
                if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED || errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED) {
                    callback.onCancel()
                } else {
                    callback.onError(errorCode, errString?.toString())
                }
            }

            override fun onAuthenticationFailed() {
                // No Cipher is used with this prompt, so onFailed always gets null.
                callback.onFailed(null)
            }
        })
    }

    fun cancel() {
        cancellationSignal?.cancel()
        cancellationSignal = null
    }
}
