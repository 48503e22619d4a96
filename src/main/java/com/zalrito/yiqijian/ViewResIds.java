package com.zalrito.yiqijian;

public abstract class ViewResIds {
    /**
     * viewResC is not adjacent to viewResB: 2131362238 versus 2131361872.
     */
    public static int viewResA = 2131361871;
    public static int viewResB = 2131361872;
    public static int viewResC = 2131362238;
}
