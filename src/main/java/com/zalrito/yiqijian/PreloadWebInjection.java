package com.zalrito.yiqijian;

public abstract class PreloadWebInjection {
    public static void setEventHandler(PreloadWebActivity activity, fb.b_2 codec) {
        // Assigns the field directly, so dispatcher must stay visible in this package.
        activity.dispatcher = codec;
    }
}
