/*
 * Declares the call that fills the application's injected fields.
 */
package com.zalrito.yiqijian;

public interface ZAKERApplication_GeneratedInjector {
    void inject(ZAKERApplication application);
}
