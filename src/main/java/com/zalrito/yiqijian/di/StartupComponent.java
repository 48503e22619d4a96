/*
 * Lets the two startup initializers receive injection. A caller gets the component with
 * Companion.getComponent(context), then passes itself to the matching inject method.
 */
package com.zalrito.yiqijian.di;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.zalrito.yiqijian.startup.AppBasicInitializer;
import com.zalrito.yiqijian.startup.BuglyInitializer;

import dagger.hilt.android.EntryPointAccessors;

public interface StartupComponent {
    void injectAppBasic(AppBasicInitializer initializer);

    void injectBugly(BuglyInitializer initializer);

    StartupComponentLocator Companion = StartupComponentLocator.INSTANCE;

    public static final class StartupComponentLocator {
        static final StartupComponentLocator INSTANCE = new StartupComponentLocator();

        private StartupComponentLocator() {
        }

        public final StartupComponent getComponent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Any Context, such as an activity or service, is resolved through its application
            // context to the app-wide component. A null application context is treated as an
            // illegal state.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                throw new IllegalStateException();
            }
            return EntryPointAccessors.fromApplication(applicationContext, StartupComponent.class);
        }
    }
}
