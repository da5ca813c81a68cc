/*
 * Declares an empty class with no members, state or behavior.
 */
package com.user.kotlin.module_mine.activity

class OrderDetailActivityParam
