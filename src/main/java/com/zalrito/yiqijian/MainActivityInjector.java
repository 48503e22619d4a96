/*
 * Declares the member-injection call that fills a MainActivity's fields.
 */
package com.zalrito.yiqijian;

public interface MainActivityInjector {
    void inject(MainActivity activity);
}
