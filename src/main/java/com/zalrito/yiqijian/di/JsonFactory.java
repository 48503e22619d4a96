package com.zalrito.yiqijian.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class JsonFactory implements Provider {

    /**
     * Every call passes the same JsonConfigurator.INSTANCE configuration block.
     */
    public static fb.b_2 provideJson() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJson());
    }
}
