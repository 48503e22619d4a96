/*
 * Two load states, INITIAL and RUNNING; entries holds them in declaration order.
 */
package com.zalrito.yiqijian.ui.page;

public enum LoadState {
    INITIAL,
    RUNNING;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
