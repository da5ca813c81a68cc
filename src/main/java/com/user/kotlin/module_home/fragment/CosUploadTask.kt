/*
 * Uploads one file with an HTTP PUT on whatever thread runs this Runnable, then posts the outcome
 * to the main thread. The callback gets resultEntity.fileUrl on a 200 reply, and null on any other
 * code or on an exception. The URL and Authorization come in ready-made; the token and host are
 * added as headers only when present.
 */
package com.user.kotlin.module_home.fragment

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.user.kotlin.module_home.entity.PutSignEntity
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL

class CosUploadTask(
    private val url: String,
    private val file: File,
    private val authorization: String,
    private val securityToken: String?,
    private val signEntity: PutSignEntity?,
    private val resultEntity: PutSignEntity,
    private val callback: (String?) -> Unit
) : Runnable {

    override fun run() {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "PUT"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            // The length is read before streaming, so the file must keep its size until the copy
            // ends.
            connection.setRequestProperty("Content-Length", file.length().toString())
            connection.setRequestProperty("Authorization", authorization)
            if (securityToken != null) {
                connection.setRequestProperty("x-cos-security-token", securityToken)
            }
            connection.setRequestProperty("x-cos-acl", "public-read")
            // Only the authority part of cosHost (host and optional port) becomes the Host header;
            // a value that parses with no authority adds nothing.
            signEntity?.cosHost?.let { host ->
                val hostUri = Uri.parse(host)
                hostUri.authority?.let { authority ->
                    connection.setRequestProperty("Host", authority)
                }
            }
            val outputStream = connection.outputStream
            val fileInputStream = FileInputStream(file)
            val buffer = ByteArray(4096)
            var bytesRead: Int
            // Copies in 4096-byte chunks until read returns -1; a short final chunk writes only
            // bytesRead bytes.
            while (fileInputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            fileInputStream.close()
            outputStream.close()
            
            // Reading responseCode completes the request and waits for the reply; only exactly 200
            // counts as success, so other 2xx codes also give null.
            val result = if (connection.responseCode == 200) {
                resultEntity.fileUrl
            } else {
                // The error body is read and discarded; the upload counts as failed.
                val errorStream = connection.errorStream
                errorStream?.use { inputStream ->
                    inputStream.bufferedReader().use { it.readText() }
                }
                null
            }
            // Posting to the main looper lets the callback touch UI state.
            Handler(Looper.getMainLooper()).post {
                callback(result)
            }
            connection.disconnect()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post {
                callback(null)
            }
        }
    }
}
