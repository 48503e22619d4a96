package com.zalrito.base.extension

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File

/**
 * The local file behind a `file://` or `content://` uri, or null. Content uris are resolved by their
 * `_data` column, which MediaStore and this app's ZkFileProvider (for uris made by getFileUri) supply.
 */
fun Uri.getFilePath(contentResolver: ContentResolver): File? = when (scheme) {
    ContentResolver.SCHEME_FILE -> path?.let(::File)
    ContentResolver.SCHEME_CONTENT -> runCatching {
        contentResolver.query(this, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (index != -1 && it.moveToFirst()) it.getString(index)?.let(::File) else null
        }
    }.getOrNull()
    else -> null
}

fun Uri.isHttpOrHttps(): Boolean =
    scheme.equals("http", true) || scheme.equals("https", true)

/** The query as a JSON object of strings; a repeated name keeps its first value. */
val Uri.queryParameters: JsonElement
    get() = JsonObject(queryParameterNames.associateWith { JsonPrimitive(getQueryParameter(it)) })
