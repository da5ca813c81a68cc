/*
 * Holds one hotel ID, which may be null, as a request.
 */
package com.user.kotlin.module_home.entity.request

data class EffectiveActivityRequest(
    private var hotelId: String?
)
