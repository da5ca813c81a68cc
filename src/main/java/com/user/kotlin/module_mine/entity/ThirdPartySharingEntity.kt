/*
 * Row describing one third-party data share; every instance reports the same fixed sharing method,
 * not one passed to the constructor.
 */
package com.user.kotlin.module_mine.entity

class ThirdPartySharingEntity(
    val id: Int,
    val name: String,
    val thirdPartyEntity: String,
    val sharedInformation: String,
    val usageScenario: String,
    val purpose: String,
    val privacyPolicyLink: String,
    val sortNumber: Int,
) {
    val sharingMethod = "本地收集"
}
