/*
 * Runs a full-screen media picker that reads the selection mode, mime types and selection limits
 * from the launching intent, then returns the chosen media as the activity result. onCreate builds
 * a FrameLayout that stacks a fragment container, where PictureSelector places its gallery, under
 * a ComposeView. Results reach resultListener, which sets the result and finishes. When the
 * gallery needs permissions, the interceptor emits a request into permissionsRequest. The Compose
 * layer collects it, shows PermissionsComponent and reports the grant back, and the request is
 * then reset to the initial state.
 */
package com.zalrito.yiqijian

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.collection.ArrayMap
import androidx.collection.ArraySet
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import coil.Coil
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.zalrito.base.permission.PermissionsComponent
import com.zalrito.yiqijian.viewmodel.PermissionsReqState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MediaPickerActivity: BaseMediaPickerActivity() {
    companion object {
        /**
         * Top-level prefixes matched by startsWith against each requested mime type, in this
         * order.
         */
        private val mediaTypes = arrayOf("image", "video", "audio")
        private fun toIntent(media: LocalMedia): Intent {
            return Intent().run {
                // A single pick travels as the intent's data URI together with the media's own
                // mime type.
                setDataAndType(MediaPickerActivity.toUri(media), media.mimeType)
                this
            }
        }
        private fun toUri(media: LocalMedia): Uri {
            // Prefers originalPath and falls back to path when it is null.
            return Uri.parse(media.originalPath ?: media.path)
        }
        // Returns true for media whose mime type is not accepted, so that it gets excluded.
        private fun filterMedia(
            mimeTypeFilterCache: ArrayMap<String, Boolean>,
            model: PictureSelectionModel,
            acceptMimeTypes: ArraySet<String>,
            media: LocalMedia
        ): Boolean {
            // Memoises the answer per mime type, so repeated media of one type skip the set
            // lookup; the first sighting computes it and stores it through also.
            return mimeTypeFilterCache[media.mimeType] ?: (!acceptMimeTypes.contains(media.mimeType))
                .also { mimeTypeFilterCache[media.mimeType] = it }
        }
    }
    // Pending permission request shown by the compose layer; empty permissions means none.
    private val permissionsRequest = MutableStateFlow(PermissionsReqState(null, null, 3, null))
    /**
     * Receives the library's outcome and always finishes the activity, either cancelled or with
     * RESULT_OK.
     */
    private val resultListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onCancel() {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        override fun onResult(result: ArrayList<LocalMedia>) {
            // An empty result gives RESULT_OK with null data. One item gives a data URI. For
            // example, three items give a ClipData holding three URIs and no data URI.
            val data = if (result.isEmpty()) null else
                if (result.size == 1) toIntent(result[0]) else
                    Intent().apply {
                        this@MediaPickerActivity.let { activity ->
                            val clipData = ClipData.newUri(activity.contentResolver, "picker", MediaPickerActivity.toUri(result[0]))
                            for (i in 1 until result.size) {
                                clipData.addItem(ClipData.Item(MediaPickerActivity.toUri(result[i])))
                            }
                            this.clipData = clipData
                        }
                    }
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
    /**
     * Each owner is attached to the decor view only if none is found already, so owners set
     * elsewhere are not replaced; ComposeView needs them on its view tree to compose.
     */
    private fun ComponentActivity.setViewTreeOwners() {
        with(window.decorView) { if (findViewTreeLifecycleOwner() == null) setViewTreeLifecycleOwner(this@setViewTreeOwners) }
        with(window.decorView) { if (findViewTreeViewModelStoreOwner() == null) setViewTreeViewModelStoreOwner(this@setViewTreeOwners) }
        with(window.decorView) { if (findViewTreeSavedStateRegistryOwner() == null) setViewTreeSavedStateRegistryOwner(this@setViewTreeOwners) }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host = FragmentContainerView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // Reuses the library's container id, so buildLaunch below places the picker fragment
            // into this view.
            id = com.luck.picture.lib.R.id.fragment_container
        }
        // Runs before setContentView, so the owners are present when the ComposeView attaches.
        this@MediaPickerActivity.setViewTreeOwners()
        setContentView(
            FrameLayout(this).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                addView(host)
                // Added after the host, so the permission UI draws on top of the gallery.
                addView(
                    ComposeView(context).apply {
                        setContent {
                            // Anything without permissions maps to null, which hides
                            // PermissionsComponent.
                            val permissionsState: PermissionsReqState? = permissionsRequest
                                .collectAsStateWithLifecycle().value.takeIf { it.permissions.isNotEmpty() }

                            permissionsState?.apply {
                                PermissionsComponent(
                                    permissionsState.permissions
                                ) { state ->
                                    LaunchedEffect(permissionsState.permissions, state) {
                                        // Re-keyed on the permissions and the grant state, so a
                                        // change in state reports allPermissionsGranted to the
                                        // pending callback again.
                                        permissionsState.onPermissionsResult(state.allPermissionsGranted)
                                    }
                                }
                            }
                        }
                    }
                )
            }
        )
        val allowMultipleSelection =
            intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        val acceptMimeTypes = ArraySet<String>()
        var mimeTypeSelection = SelectMimeType.ofAll()
        intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)?.let { mimeTypes ->
            for (mimeType in mimeTypes) {
                for (mediaType in mediaTypes) {
                    if (mimeType.startsWith(mediaType)) {
                        val mimeSubtype = mimeType.substring(mediaType.length + 1)
                        if ("*" != mimeSubtype) {
                            acceptMimeTypes.add(mimeType)
                        }
                        // The first match picks image, video or audio. Once one is chosen, any
                        // later match widens the gallery to all, so ["image/png", "video/mp4"]
                        // ends as ofAll().
                        mimeTypeSelection =
                            when (mimeTypeSelection) {
                                SelectMimeType.TYPE_IMAGE,
                                SelectMimeType.TYPE_VIDEO,
                                SelectMimeType.TYPE_AUDIO -> SelectMimeType.ofAll()
                                else -> {
                                    when (mediaType) {
                                        "image" -> SelectMimeType.ofImage()
                                        "video" -> SelectMimeType.ofVideo()
                                        "audio" -> SelectMimeType.ofAudio()
                                        else -> SelectMimeType.ofAll()
                                    }
                                }
                            }
                    }
                }
            }
        }
        // Shared by every filter call of this launch and filled lazily by filterMedia.
        val mimeTypeFilterCache = ArrayMap<String, Boolean>()
        var model = PictureSelector.create(this).openGallery(mimeTypeSelection)
        // The query filter is installed only when at least one exact mime type was requested;
        // wildcards alone show the whole category unfiltered.
        if (!acceptMimeTypes.isEmpty()) {
            model = model.setQueryFilterListener { media ->
                filterMedia(mimeTypeFilterCache, model, acceptMimeTypes, media)
            }
        }
        // Without EXTRA_ALLOW_MULTIPLE the default is false, so single selection.
        model = model.setSelectionMode(
            if (!allowMultipleSelection)
                SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE
        )
        if (allowMultipleSelection) {
            val minSelect =
                intent.getIntExtra(
                    "com.zalrito.yiqijian.media_picker.min_select",
                    1
                )
            // Defaults to 1 when the extra is absent.
            model = model.setMinSelectNum(minSelect)
            val maxSelect =
                intent.getIntExtra(
                    "com.zalrito.yiqijian.media_picker.max_select",
                    0
                )
            // The maximum is applied only if it is not below the minimum. With the max extra
            // absent, 0 < 1, so the library's own maximum stays.
            if (minSelect <= maxSelect) {
                model = model.setMaxSelectNum(maxSelect)
            }
        }
        model = model.apply {
            setPermissionsInterceptListener(
                object : OnPermissionsInterceptListener {
                    override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean {
                        // Checks against this activity rather than the fragment passed in.
                        return PermissionChecker.checkSelfPermission(this@MediaPickerActivity, permissionArray)
                    }
                    override fun requestPermission(
                        fragment: Fragment,
                        permissionArray: Array<String>,
                        call: OnRequestPermissionListener
                    ) {
                        // Emitting a request makes the Compose layer show PermissionsComponent for
                        // these permissions.
                        this@MediaPickerActivity.lifecycleScope.launch {
                            permissionsRequest.emit(PermissionsReqState(permissionArray.toList()) { granted: Boolean ->
                                call.onCall(permissionArray, granted)
                                this@MediaPickerActivity.lifecycleScope.launch {
                                    // Emits the same state used at construction, which hides the
                                    // permission UI until the next request.
                                    permissionsRequest.emit(PermissionsReqState(null, null, 3, null))
                                }
                            })
                        }
                    }
                }
            )
        }
        // Builds the image engine from Coil's app-wide image loader.
        model = model.setImageEngine(PickerImageEngine(Coil.imageLoader(this@MediaPickerActivity)))
        // Must come last: it launches the picker with every setting applied above, and results
        // arrive at resultListener.
        model.buildLaunch(host.id, resultListener)
    }
}
