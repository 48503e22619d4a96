package com.zalrito.yiqijian;

public abstract class ViewResIds {
    /**
     * viewResC is not adjacent to viewResB: 2131362238 versus 2131361872.
     */
    public static int viewResA = 2131361871;
    public static int viewResB = 2131361872;
    public static int viewResC = 2131362238;
    /** Names the code reads, over the values above in alphabetical order (pinned in res/values/public.xml). */
    public static int imageView = 2131361871;
    public static int loadingView = 2131361872;
    public static int textView = 2131362238;
}
