/*
 * Declares HomeHotelDetailActivityParam, an empty class with no members or behavior.
 */
package com.user.kotlin.module_home.activity

class HomeHotelDetailActivityParam
