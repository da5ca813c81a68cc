/*
 * Marker annotation for classes, kept at runtime so that reflection can find it.
 */
package com.user.kotlin.library_base.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventBusRegister
