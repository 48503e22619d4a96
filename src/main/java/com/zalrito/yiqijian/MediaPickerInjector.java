/*
 * Declares the call that fills a MediaPickerActivity's injected fields.
 */
package com.zalrito.yiqijian;

public interface MediaPickerInjector {
    void inject(MediaPickerActivity activity);
}
