/*
 * Declares the empty Retrofit interface that the main module's repository receives.
 */
package com.user.kotlin.module_main.api

interface MainApiService
