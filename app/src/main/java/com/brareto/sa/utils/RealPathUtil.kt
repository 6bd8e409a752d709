package com.brareto.sa.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object RealPathUtil {

    /**
     * A readable file path for the uri: its own path for a file uri, the media store's path for a
     * content uri when that file can be read, else the path of a copy in the cache folder ("" when
     * nothing can be read).
     */
    fun getRealPath(context: Context?, uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path.orEmpty()
        val resolver = context?.contentResolver ?: return ""
        runCatching {
            resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && it.moveToFirst()) it.getString(column) else null
            }
        }.getOrNull()?.let { if (File(it).canRead()) return it }
        return FileUtils(context).createTmpFileFromUri(uri)?.path.orEmpty()
    }
}
