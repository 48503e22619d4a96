/*
 * Creates, finds, describes and deletes the app's files. On Android Q and later, public
 * directories go through MediaStore; otherwise plain files go in a folder named after the app. For
 * a public file on Q+, createFile inserts a pending MediaStore row. saveBytesFlow fills that row
 * and then publishes it with setUriCompleted; other callers must call setUriCompleted themselves
 * after writing, passing false to discard the file. extractFonts copies the bundled font assets
 * into fontsDir and records them in fontPathMap, which getFontUri uses as a fallback. deleteUri
 * first tries to delete directly, and if that is denied it asks the user through a system dialog
 * launched from the caller's ActivityResultRegistry.
 */
package com.zalrito.yiqijian.data

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.icu.text.DateFormat
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.ArrayMap
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import com.zalrito.base.extension.divideByThousand
import com.zalrito.base.extension.fromLong
import com.zalrito.base.extension.getFilePath
import com.zalrito.base.extension.getFileUri
import com.zalrito.base.logger.AppLogger
import com.zalrito.hybrid.HybridUrlHelper
import com.zalrito.yiqijian.R
import com.zalrito.yiqijian.data.model.DirType
import com.zalrito.yiqijian.data.model.js.BridgeFileInfo
import com.zalrito.yiqijian.data.model.js.BridgeFont
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

class MediaFileStore(appContext: Context) {

    companion object {
        /**
         * Shared formatter for the default timestamp file names. Callers lock on it while
         * formatting. The underscores keep the output usable as a file name, and the fixed locale
         * keeps it from following the device locale.
         */
        private val fileNameFormat: DateFormat = SimpleDateFormat(
            "yyyy_MM_dd HH_mm_ss",
            Locale.CHINA
        )

        val dateFormat
            get() = fileNameFormat

        /**
         * Chooses the column by MIME prefix: "video/mp4" maps to the Video MIME column, while null
         * or an unknown type such as "application/pdf" falls back to the generic column.
         */
        private val String?.mimeColumn
            get() = when {
                this?.startsWith("image") == true -> MediaStore.Images.Media.MIME_TYPE
                this?.startsWith("video") == true -> MediaStore.Video.Media.MIME_TYPE
                this?.startsWith("audio") == true -> MediaStore.Audio.Media.MIME_TYPE
                else -> MediaStore.MediaColumns.MIME_TYPE
            }
    }

    val context: Context = appContext
    /**
     * Comes from the app_name resource and is used for both the folder under every directory type
     * and the MediaStore relative path.
     */
    val rootDirName: String = appContext.getString(R.string.app_name)

    /**
     * Keys are absolute paths of extracted font files, and values are those file names cut at the
     * first dot. extractFonts fills it; getFontUri reads it.
     */
    private val fontPathMap = ArrayMap<String, String>()

    val fontPaths: Map<String, String>
        get() = fontPathMap

    /**
     * Deletes and recreates fontsDir, then copies every asset under "fonts" into it. Any throwable
     * is logged and turns the result into null; in that case the map may still hold entries for
     * files copied before the failure.
     */
    fun extractFonts(): File? {
        val fonts = context.resources.assets.run {
            try {
                val dir = fontsDir.also {
                    it.deleteRecursively()
                    it.mkdirs()
                }
                list("fonts")?.forEach { fileName ->
                    open("fonts/$fileName").use { inputStream ->
                        File(dir, fileName).outputStream().use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                    // For "Noto.Bold.ttf" the value becomes "Noto", because substringBefore stops
                    // at the first dot.
                    fontPathMap[File(dir, fileName).absolutePath] = fileName.substringBefore('.')
                }
                dir
            } catch (e: Throwable) {
                AppLogger.error(e)
                null
            }
        }
        return fonts
    }

    /**
     * Emits a single Boolean. file: URIs are deleted on disk, and other URIs count as deleted when
     * the resolver reports a nonzero row count.
     */
    fun deleteUri(uri: Uri, activityResultRegistry: ActivityResultRegistry?) = flow {
        val resolver = context.contentResolver
        try {
            emit(if (uri.scheme == "file") File(uri.path!!).delete() else resolver.delete(uri, null, null) != 0)
        } catch (e: SecurityException) {
            // Without direct delete access, ask the user to confirm through the system dialog.
            if (activityResultRegistry == null) throw e
            // On R and later the request moves the item to the trash. On Q only a
            // RecoverableSecurityException supplies an action. In every other case the original
            // exception is rethrown.
            val intentSender = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    MediaStore.createTrashRequest(resolver, listOf(uri), true).intentSender
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    (e as? RecoverableSecurityException)?.userAction?.actionIntent?.intentSender
                }
                else -> null
            } ?: throw e
            // Suspends until the user answers the system dialog; the answer, or cancelling the
            // flow, unregisters the launcher so the callback can't resume a dead continuation.
            val deleted = suspendCancellableCoroutine<Boolean> { continuation ->
                lateinit var deleteRequest: ActivityResultLauncher<IntentSenderRequest>
                // The lateinit is needed because the callback unregisters the launcher that
                // register is still returning. The key includes the URI's hashCode, so deletes of
                // different URIs register under separate keys.
                deleteRequest =
                    activityResultRegistry.register(
                        "delete:${uri.hashCode()}",
                        ActivityResultContracts.StartIntentSenderForResult()
                    ) {
                        deleteRequest.unregister()
                        // Only RESULT_OK counts as deleted; dismissing the dialog emits false.
                        continuation.resume(it.resultCode == Activity.RESULT_OK)
                    }
                continuation.invokeOnCancellation { deleteRequest.unregister() }
                deleteRequest.launch(
                    IntentSenderRequest.Builder(intentSender)
                        .setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION, 0)
                        .build(),
                    ActivityOptionsCompat.makeBasic()
                )
            }
            emit(deleted)
        }
    }

    /**
     * mimeType defaults to the type derived from extension. The MediaStore branch returns a row
     * still marked IS_PENDING, so setUriCompleted must follow the write. The file branch reuses an
     * existing file of the same name rather than replacing it.
     */
    fun createFile(
        extension: String? = null,
        displayName: String? = null,
        dirType: DirType,
        mimeType: String? = getMimeType(extension)
    ): Uri {
        val fileName = displayName ?: synchronized(dateFormat) { dateFormat.format(Date()) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && dirType is DirType.Public) {
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                dirType.relativeDir + "/" + rootDirName
            )
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
            mimeType?.let {
                contentValues.put(
                    it.mimeColumn,
                    it
                )
            }
            return context.contentResolver.insert(dirType.mediaStoreUri, contentValues) ?: throw IOException("Create file $fileName.$extension failed")
        } else {
            val parentDir = getDirectory(dirType, true)
            // With extension "mp4" and no displayName, the name is the timestamp followed by
            // ".mp4"; with a null or empty extension, no dot is added.
            val fileFullName = if (extension.isNullOrEmpty()) fileName else "$fileName.$extension"
            return File(parentDir, fileFullName).apply {
                if (!exists()) createNewFile()
            }.getFileUri(context)
        }
    }

    /**
     * mkdirs runs only when create is true, and its result is not checked.
     */
    fun getDirectory(dirType: DirType, create: Boolean = false) =
        File(dirType.toFile(context), rootDirName).also {
            if (create) it.mkdirs()
        }

    /**
     * Returns the name, a proxy URL under "/app/res", and the size passed through fromLong and
     * divideByThousand. The result is null for a missing file or an empty query.
     */
    fun getFileInfo(uri: Uri): BridgeFileInfo? {
        // The downloader answers file:// URIs, which no content provider serves.
        if (uri.scheme == "file") return uri.path?.let(::File)?.takeIf { it.exists() }?.let {
            BridgeFileInfo(it.name, HybridUrlHelper.instance.buildProxyUri(uri.toString(), "/app/res").toString(), it.length().fromLong().divideByThousand())
        }
        context.contentResolver.query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.MediaColumns.DATA),
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val displayIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                // getColumnIndex gives -1 when the provider has no DATA column. The proxy URL is
                // then built from the original URI instead of a file URI for the path.
                val filePathIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)

                val name = cursor.getString(displayIndex)
                var filePath = if (filePathIndex != -1) cursor.getString(filePathIndex) else null
                val fileUri = filePath?.let {
                    File(it).getFileUri(context)
                } ?: uri
                val decimalSize = cursor.getLong(sizeIndex).fromLong().divideByThousand()
                val hybridUrl = HybridUrlHelper.instance.buildProxyUri(fileUri.toString(), "/app/res").toString()
                return BridgeFileInfo(name, hybridUrl, decimalSize)
            }
        }
        return null
    }

    /**
     * Lives in the app folder under internal files. The directory is not created here;
     * extractFonts creates it.
     */
    val fontsDir: File
        get() = File(getDirectory(DirType.Internal.FILES.INSTANCE), "fonts")

    fun getFfmpegLogDir() = File(getDirectory(DirType.Internal.FILES.INSTANCE), "logs/ffmpeg")

    fun getFilePath(uri: Uri) = uri.getFilePath(context.contentResolver)?.absolutePath

    /**
     * First treats font.fileName() as a literal file name in fontsDir. Failing that, it matches
     * against the map's extension-less names, so "Noto" still finds "Noto.ttf". Returns null when
     * neither file exists.
     */
    fun getFontUri(font: BridgeFont): Uri? {
        val fontFile = File(fontsDir, font.fileName()).takeIf { it.exists() }
            ?: fontPaths.entries.find { it.value == font.fileName() }?.key
                ?.let { File(it).takeIf { it.exists() } }
        return fontFile?.getFileUri(context)
    }

    /**
     * The extension is lowercased so that "JPG" resolves like "jpg". A null or empty extension
     * yields null, and then createFile writes no MIME column.
     */
    private fun getMimeType(extension: String?) =
        if (extension.isNullOrEmpty()) null
        else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())

    /**
     * No extension is passed to createFile, so on the plain-file path the name has none unless
     * displayName includes one. If no output stream opens, the flow completes without emitting.
     */
    fun saveBytesFlow(
        bytes: ByteArray,
        mimeType: String,
        displayName: String? = null,
        dirType: DirType
    ) = flow {
        val fileName = displayName ?: synchronized(dateFormat) { dateFormat.format(Date()) }
        val uri = createFile(displayName = fileName, mimeType = mimeType, dirType = dirType)
        context.contentResolver.openOutputStream(uri)?.use {
            it.write(bytes)
            it.flush()
        } ?: return@flow
        // Clears IS_PENDING so other apps can see the item; the returned Result is ignored here.
        setUriCompleted(uri, true)
        emit(uri)
    }

    /**
     * Exceptions are captured in the Result rather than thrown. For filled, the update only runs
     * on Q and later; when not filled, the URI is deleted.
     */
    fun setUriCompleted(uri: Uri, filled: Boolean): Result<Unit> = runCatching {
        AppLogger.info("setUriCompleted $filled: $uri")
        if (filled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                context.contentResolver.update(uri, contentValues, null, null)
            }
        } else context.contentResolver.delete(uri, null, null)
    }
}
