/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.user.kotlin.library_database.managner

class DataBaseManager {
 
    companion object
 
}
