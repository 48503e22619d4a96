/*
 * Wraps an activity-result registration that opens a content picker and hands the picked Uris to a
 * callback. The constructor registers a StartActivityForResult callback under a random key, launch
 * builds an intent and starts it through a chooser, and handleResult turns the returned intent
 * into a Uri list for onResult. The GET_CONTENT intent carries MIME types and selection bounds and
 * is optionally aimed at the app's own MediaPickerActivity. close unregisters the callback, so the
 * owner calls it when the launcher is no longer needed.
 */
package com.zalrito.yiqijian.ui.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.zalrito.yiqijian.MediaPickerActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.zalrito.yiqijian.StringResIds;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class MediaPickerLauncher implements AutoCloseable {
    private final ChooserType chooserType;
    private final Function1<List<Uri>, Unit> onResult;
    private final Resources resources;
    private final String packageName;
    /**
     * The random key lets several launchers on the same registry keep separate callbacks.
     */
    private final String requestKey;
    private final ActivityResultLauncher<Intent> launcher;

    public MediaPickerLauncher(ActivityResultRegistry activityResultRegistry, Context context, ChooserType chooserType, Function1<List<Uri>, Unit> onResult) {
        this.chooserType = chooserType;
        this.onResult = onResult;
        this.resources = context.getResources();
        this.packageName = context.getPackageName();
        this.requestKey = UUID.randomUUID().toString();
        this.launcher = activityResultRegistry.register(this.requestKey, new StartActivityForResult(), result -> handleResult(this, result));
    }

    // Applies the default chooser type selected by the bit mask
    public MediaPickerLauncher(ActivityResultRegistry activityResultRegistry, Context context, ChooserType chooserType, Function1<List<Uri>, Unit> onResult, int mask, DefaultConstructorMarker marker) {
        // Bit 4 marks the chooser type as omitted, making it SYSTEM; no other bit is checked here.
        this(activityResultRegistry, context, (mask & 4) != 0 ? ChooserType.SYSTEM : chooserType, onResult);
    }

    /**
     * onResult is invoked exactly once per activity result, either with the picked Uris or with an
     * empty list.
     */
    private static void handleResult(MediaPickerLauncher mediaPickerLauncher, ActivityResult activityResult) {
        Unit handled = null;
        ActivityResult okResult = null;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            okResult = activityResult;
        }
        if (okResult != null) {
            Intent intent = okResult.getData();
            if (intent != null) {
                String dataString = intent.getDataString();
                List<Uri> uris;
                // listOf never returns null, so the ClipData branch runs only when the intent has
                // no data string, and a single data Uri takes precedence over any clip items.
                if (dataString == null || (uris = CollectionsKt.listOf(Uri.parse(dataString))) == null) {
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        ArrayList<Uri> clipUris = new ArrayList<>(clipData.getItemCount());
                        uris = clipUris;
                        int itemCount = clipData.getItemCount();
                        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                            Uri uri = clipData.getItemAt(itemIndex).getUri();
                            // Clip items without a Uri are skipped, so the list can be shorter
                            // than the item count, or empty.
                            if (uri != null) {
                                clipUris.add(uri);
                            }
                        }
                    } else {
                        uris = null;
                    }
                }
                if (uris != null) {
                    mediaPickerLauncher.onResult.invoke(uris);
                    handled = Unit.INSTANCE;
                }
            }
        }
        // Reached for a non-OK result code, a missing result intent, or an intent with neither a
        // data string nor ClipData.
        if (handled == null) {
            mediaPickerLauncher.onResult.invoke(CollectionsKt.emptyList());
        }
    }

    // Applies the default arguments selected by the bit mask
    public static void launch$default(MediaPickerLauncher mediaPickerLauncher, List<String> contentTypes, int maxCount, int minCount, int mask, Object marker) {
        // Bits 1, 2 and 4 stand for omitted contentTypes, maxCount and minCount, which default to
        // no types, 0 and 1.
        if ((mask & 1) != 0) {
            contentTypes = CollectionsKt.emptyList();
        }
        if ((mask & 2) != 0) {
            maxCount = 0;
        }
        if ((mask & 4) != 0) {
            minCount = 1;
        }
        mediaPickerLauncher.launch(contentTypes, maxCount, minCount);
    }

    public final void launch(List<String> contentTypes, int maxCount, int minCount) {
        Collection<String> mimeTypes = null;
        List<String> types = contentTypes.isEmpty() ? null : contentTypes;
        if (types != null) {
            Collection<String> normalizedTypes = new ArrayList<>();
            Iterator<String> iterator = types.iterator();
            while (iterator.hasNext()) {
                // normalizeMimeType trims and lowercases each entry, so "Image/PNG" becomes
                // "image/png". Entries that end up empty are dropped.
                String mimeType = Intent.normalizeMimeType(iterator.next());
                if (mimeType != null) {
                    if (mimeType.length() <= 0) {
                        mimeType = null;
                    }
                }
                if (mimeType != null) {
                    normalizedTypes.add(mimeType);
                }
            }
            if (!normalizedTypes.isEmpty()) {
                mimeTypes = normalizedTypes;
            }
            // If every entry was dropped, an empty array is sent, the same as passing no types.
            if (mimeTypes == null) {
                mimeTypes = CollectionsKt.emptyList();
            }
        } else {
            mimeTypes = CollectionsKt.emptyList();
        }
        // minCount must be at least 1; the check runs before any intent is built, so a bad value
        // launches nothing.
        if (minCount <= 0) {
            throw new IllegalStateException("Check failed.");
        }
        ActivityResultLauncher<Intent> resultLauncher = this.launcher;
        Intent intent = new Intent();
        // APP sends the intent straight to MediaPickerActivity in this package. SYSTEM leaves the
        // component unset, so any app handling GET_CONTENT can be offered.
        if (this.chooserType == ChooserType.APP) {
            intent.setComponent(new ComponentName(this.packageName, MediaPickerActivity.class.getName()));
        }
        intent.setAction("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        // The broad type is narrowed by the EXTRA_MIME_TYPES array that follows.
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes.toArray(new String[0]));
        // Multiple selection is allowed unless maxCount is exactly 1, so the default maxCount of 0
        // allows it.
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", maxCount != 1);
        // The bounds are passed on unchanged under keys in this app's own namespace.
        intent.putExtra("com.zalrito.yiqijian.media_picker.min_select", minCount);
        intent.putExtra("com.zalrito.yiqijian.media_picker.max_select", maxCount);
        // The chooser title comes from the string resource StringResIds.getCapability.
        Intent chooser = Intent.createChooser(intent, this.resources.getString(StringResIds.getCapability));
        resultLauncher.launch(chooser);
    }

    @Override
    public void close() {
        // After this the registry no longer delivers results to handleResult.
        this.launcher.unregister();
    }

    public enum ChooserType {
        APP,
        SYSTEM;

        private static final EnumEntries<ChooserType> ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
