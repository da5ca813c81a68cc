/*
 * Declares a content provider whose only work happens in onCreate, where it passes the Application
 * to ApplicationProvider.init. Every data method returns null or 0, so queries, inserts, updates,
 * deletes and type lookups on any URI have no effect.
 */
package com.user.kotlin.library_common.provider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

internal class AppContentProvider : ContentProvider() {
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }


    /**
     * Returns true only when the application context is an Application instance. A null context,
     * or one of another type, skips init and returns false.
     */
    override fun onCreate(): Boolean {
        context?.applicationContext?.let {
            if(it is Application){
                ApplicationProvider.init(it)
                return true
            }
        }

        return false
    }
}
