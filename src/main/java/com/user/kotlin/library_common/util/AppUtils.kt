/*
 * Opens a file in another app by building a view intent whose data is a content URI from the
 * FileProvider registered under the package name plus ".fileprovider", granting the receiver read
 * access, and starting it.
 */
package com.user.kotlin.library_common.util

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object AppUtils {
    fun openFile(
        context: Context,
        file: File?
    ) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // 设置跳转的程序的动作；
        intent.action = Intent.ACTION_VIEW
        // With a null file the uri stays null, so the intent is started with no data or type.
        val uri =
            file?.let {
                FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName.toString() + ".fileprovider",
                    it
                )
            }
        //赋予接收方读取文档的权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        //设置文档的数据和类型
        intent.setDataAndType(uri, uri?.let {
            context.contentResolver.getType(uri)
        })
        context.startActivity(intent)
    }
}
