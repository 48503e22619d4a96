package com.zalrito.navigation;

/** The Java name of {@link NavigationInterceptor} (its handleState is a suspend function). */
public interface NavStateHandler extends NavigationInterceptor {
}
