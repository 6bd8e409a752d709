package com.brareto.sa.utils

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException

class FileUtils(private val context: Context) {

    /**
     * Copies what the uri points at into a new file in the cache folder, named with the extension
     * of its MIME type. Null when it cannot be read.
     */
    fun createTmpFileFromUri(uri: Uri): File? = try {
        context.contentResolver.openInputStream(uri)?.use { input ->
            val extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(context.contentResolver.getType(uri)) ?: "jpg"
            File.createTempFile("tmp_", ".$extension", context.cacheDir).also { file ->
                file.outputStream().use { input.copyTo(it) }
            }
        }
    } catch (e: IOException) {
        null
    }
}
