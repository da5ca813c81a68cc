/*
 * Copies the bytes behind a content Uri into a new, uniquely named file in the app cache directory
 * and returns that file. It returns null when the stream cannot be opened or the copy fails.
 * Nothing here deletes the file.
 */
package com.user.kotlin.library_util

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

object FileUtils {
    fun uriToFile(context: Context, uri: Uri): File? {
        var tempFilePath: String? = null

        try {
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                val tempFile = File.createTempFile("temp_image", ".jpg", context.cacheDir)
                FileOutputStream(tempFile).use { outputStream ->
                    val buffer = ByteArray(8 * 1024)
                    var bytesRead: Int
                    // read returns -1 at end of stream, which ends the loop. Both streams are
                    // closed by use even when an exception is thrown.
                    while (inputStream.read(buffer).also { bytesRead = it } >= 0) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }
                tempFilePath = tempFile.absolutePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return if (!tempFilePath.isNullOrEmpty()) {
            File(tempFilePath!!).takeIf { it.exists() }
        } else {
            null
        }
    }
}
