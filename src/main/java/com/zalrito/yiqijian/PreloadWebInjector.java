/*
 * Declares the call that fills a PreloadWebActivity's injected fields.
 */
package com.zalrito.yiqijian;

public interface PreloadWebInjector {
    void inject(PreloadWebActivity activity);
}
