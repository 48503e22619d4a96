package com.zalrito.yiqijian;

import kotlinx.serialization.json.Json;

public abstract class PreloadWebInjection {
    public static void injectJson(PreloadWebActivity activity, Json json) {
        // Assigns the field directly, so json must stay visible in this package.
        activity.json = json;
    }
}
