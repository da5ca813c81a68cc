/*
 * Declares the BiometricUtils singleton object, which has no members.
 */
package com.user.library_biometric.utils

object BiometricUtils
