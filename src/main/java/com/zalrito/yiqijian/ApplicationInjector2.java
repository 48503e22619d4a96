package com.zalrito.yiqijian;

public interface ApplicationInjector2 {
    /**
     * BaseApplication.inject casts its component to this type, then passes the ZAKERApplication.
     */
    void inject(ZAKERApplication application);
}
