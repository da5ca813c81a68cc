/*
 * Holds one process-wide BiometricStatusCallback in a companion field; the identify callbacks read
 * it on each event, and setting null silences them.
 */
package com.user.library_biometric.control

import com.user.library_biometric.listener.BiometricStatusCallback

class BiometricControl {

    companion object {
        private var mBiometricStatusCallback : BiometricStatusCallback? = null

        fun getMBiometricStatusCallback() = mBiometricStatusCallback

        fun setMBiometricStatusCallback(callback: BiometricStatusCallback?) {
            mBiometricStatusCallback = callback
        }

    }
}
