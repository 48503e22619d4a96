/*
 * Extension helpers for Android contexts, activities, Compose and files: they find the current
 * process name and window, give each process its own WebView data directory, open the app's
 * settings screen, check permissions and build content URIs for files.
 * setWebViewDataDirectorySuffix takes the process name from getCurrentProcessName, and
 * findComposeWindow falls back to findActivityWindow.
 */
package com.zalrito.base.extension

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.view.Window
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.getSystemService
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.zalrito.base.logger.AppLogger
import com.zalrito.yiqijian.ZkFileProvider
import java.io.File

/**
 * Picks the running process whose pid equals this process's pid; returns an empty string when the
 * ActivityManager or its process list is unavailable or no entry matches.
 */
fun Context.getCurrentProcessName(): String {
    val pid = Process.myPid()
    val activityManager = getSystemService<ActivityManager>()
    val runningProcesses = activityManager?.runningAppProcesses
    val currentProcess = runningProcesses?.firstOrNull {
        it != null && it.pid == pid
    }
    return currentProcess?.processName ?: ""
}

/**
 * 查找context所在window
 */
fun Context.findActivityWindow(): Window? {
    // Unwraps ContextWrapper layers through baseContext until an Activity is found; a context that
    // is neither an Activity nor a wrapper ends the search with null.
    var ctx = this
    while (ctx !is Activity) {
        if (ctx is ContextWrapper) {
            ctx = ctx.baseContext
        } else {
            return null
        }
    }
    return (ctx as Activity).window
}

/**
 * 查找compose ui所在window
 */
@Composable
fun findComposeWindow(): Window? {
    // Content inside a Compose dialog has a DialogWindowProvider parent, so the dialog's own
    // window is preferred over the host activity's window.
    return (LocalView.current.parent as? DialogWindowProvider)?.window
        ?: LocalView.current.context.findActivityWindow()
}

/**
 * 修改WebView使用的文件夹地址
 */
fun Context.setWebViewDataDirectorySuffix() {
    // WebView.setDataDirectorySuffix exists from API 28, and the platform requires it before any
    // WebView use in the process. For example, "com.app:web" gives the suffix "web", while a name
    // with no colon sets nothing and keeps the default directory.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        try {
            val processName = getCurrentProcessName()
            val lastIndex = processName.lastIndexOf(":").takeIf { it != -1 }
            if (null != lastIndex) {
                val suffix = processName.substring(lastIndex + 1)
                AppLogger.tag("WebViewDir").log("setDataDirectorySuffix: $suffix")
                WebView.setDataDirectorySuffix(suffix)
            }
        } catch (e: Exception) {
            // Failures are logged and not rethrown, so app startup continues.
            AppLogger.tag("WebViewDir").logError(e)
        }
    }
}

fun Context.getLaunchIntent(): Intent? {
    return packageManager.getLaunchIntentForPackage(packageName)
}

fun ComponentActivity.enableEdgeToEdge() {
    enableEdgeToEdge()
    // Also stops the decor view from fitting system windows, so content draws behind the status
    // and navigation bars.
    WindowCompat.setDecorFitsSystemWindows(window, false)
}

fun Context.openAppSettings() {
    val i = Intent()
    i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    i.addCategory(Intent.CATEGORY_DEFAULT)
    i.data = Uri.fromParts("package", packageName, null)
    // NEW_TASK lets this start from a non-Activity context; NO_HISTORY and EXCLUDE_FROM_RECENTS
    // keep the settings screen off the back stack and out of recents.
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    startActivity(i)
}

/**
 * Each result index matches its input index. A null or empty name counts as not granted, so ["",
 * CAMERA] with camera granted gives [false, true].
 */
fun Context.getPermissionGrants(permissions: List<String>): BooleanArray {
    if (permissions.isEmpty()) return BooleanArray(0)
    val hasPermissions = BooleanArray(permissions.size)
    permissions.forEachIndexed { index, permission ->
        hasPermissions[index] = !TextUtils.isEmpty(permission) &&
            ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }
    return hasPermissions
}

@Composable
fun rememberWindowInsetsController(window: Window = (LocalContext.current as Activity).window): WindowInsetsControllerCompat {
    // Keyed on window, so a new controller is created only when the window changes.
    return remember(window) {
        WindowCompat.getInsetsController(window, window.decorView)
    }
}

fun File.getFileUri(context: Context): Uri {
    // The authority must equal the provider authority declared for this package, packageName +
    // ".provider".
    val uri = FileProvider.getUriForFile(
        context,
        context.packageName + ".provider",
        this
    )
    return ZkFileProvider.Companion.withFileParam(uri, this)
}
