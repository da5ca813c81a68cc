/*
 * Only a nullable, settable singleton slot. AopApplication fills it and checks it before
 * configuring LoginAssistant.
 */
package com.user.kotlin.library_aop.loginintercept

class LoginManager {
    companion object{
        private  var instance: LoginManager? = null

        fun getInstance(): LoginManager? {
            return instance
        }

        fun setInstance(instance: LoginManager?) {
            Companion.instance = instance
        }
    }


}
