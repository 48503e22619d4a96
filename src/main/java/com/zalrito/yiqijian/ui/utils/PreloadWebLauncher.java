/*
 * Opens PreloadWebActivity for a result and reports the outcome to a callback as a Result of
 * String. The constructor registers the result callback under a random key, open builds the
 * activity intent from a BridgeUrlInterceptModel and a SystemBarsMode, and close unregisters the
 * callback. Success carries the "ok_params" extra; every other outcome becomes a failure wrapping
 * an Exception.
 */
package com.zalrito.yiqijian.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.zalrito.base.model.SystemBarsMode;
import com.zalrito.yiqijian.PreloadWebActivity;
import com.zalrito.yiqijian.data.model.js.BridgeUrlInterceptModel;

import kotlin.jvm.functions.Function1;

import java.util.UUID;

import kotlin.ResultKt;

import p9.Result;
import kotlin.Unit;

public final class PreloadWebLauncher implements AutoCloseable {
    private final Context context;
    private final Function1<Result<String>, Unit> onResult;
    private final String requestKey;
    private final ActivityResultLauncher<Intent> launcher;

    public PreloadWebLauncher(ActivityResultRegistry activityResultRegistry, Context context, Function1<Result<String>, Unit> onResult) {
        this.context = context;
        this.onResult = onResult;
        this.requestKey = UUID.randomUUID().toString();
        // A fresh UUID key per instance keeps this callback apart from any other launcher on the
        // same registry.
        this.launcher = activityResultRegistry.register(this.requestKey, new StartActivityForResult(), result -> handleResult(this, result));
    }

    private static void handleResult(PreloadWebLauncher preloadWebLauncher, ActivityResult activityResult) {
        ActivityResult okResult;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            okResult = activityResult;
        } else {
            okResult = null;
        }
        Intent data;
        String okParams;
        Object outcome;
        // Success requires all three: result code OK, a result intent, and an "ok_params" extra.
        if (okResult != null && (data = okResult.getData()) != null && (okParams = data.getStringExtra("ok_params")) != null) {
            outcome = Result.b(okParams);
        } else {
            // "err_msg" is also read when the code was OK but "ok_params" was missing; without it
            // the fixed default message is used.
            Intent errorData = activityResult.getData();
            String errorMessage;
            if (errorData == null || (errorMessage = errorData.getStringExtra("err_msg")) == null) {
                errorMessage = "加载失败";
            }
            outcome = Result.b(ResultKt.createFailure(new Exception(errorMessage)));
        }
        // onResult is invoked exactly once per activity result, whichever branch was taken.
        preloadWebLauncher.onResult.invoke(Result.a(outcome));
    }

    public final void open(BridgeUrlInterceptModel model, SystemBarsMode systemBarsMode) {
        // The result comes back later through handleResult, not from this call.
        this.launcher.launch(PreloadWebActivity.Companion.createIntent(this.context, model, systemBarsMode));
    }

    @Override
    public void close() {
        this.launcher.unregister();
    }
}
