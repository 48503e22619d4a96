/*
 * Two kinds of top bar action, icon or text, with cached Kotlin enum entries.
 */
package com.zalrito.yiqijian.viewmodel;

public enum TopBarActionType {
    ICON,
    TEXT;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
