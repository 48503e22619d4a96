package com.zalrito.yiqijian.di;

import n9.c_2;
import n9.d_2;

public abstract class JsonFactory implements d_2 {

    /**
     * Every call passes the same JsonConfigurator.INSTANCE configuration block.
     */
    public static fb.b_2 provideJson() {
        return c_2.c(NetworkModule.INSTANCE.provideJson());
    }
}
