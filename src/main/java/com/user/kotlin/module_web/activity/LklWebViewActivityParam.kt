/*
 * Declares an empty class with no members or behaviour.
 */
package com.user.kotlin.module_web.activity

class LklWebViewActivityParam {



}
