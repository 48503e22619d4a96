package com.zalrito.yiqijian.ui.page;

/**
 * Two load states; entries is built once from values().
 */
public enum LoadState {
    INITIAL,
    RUNNING;

    private static final x9.a_2 entries = x9.b_2.a(values());
}
