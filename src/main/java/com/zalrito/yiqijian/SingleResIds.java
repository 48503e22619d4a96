package com.zalrito.yiqijian;

public abstract class SingleResIds {
    /**
     * The field is non-final, so any code can reassign this value at runtime.
     */
    public static int singleResA = 2131165353;
    /** dimen retry_drawable_padding (pinned in res/values/public.xml). */
    public static int retryDrawablePadding = 2131165353;
}
