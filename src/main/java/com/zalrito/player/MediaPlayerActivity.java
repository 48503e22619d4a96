/*
 * Shows the media player screen. onCreate exits through finishAndRemoveTask when the launch extras
 * are present but empty. Otherwise it hands setContent a themed composable tree whose innermost
 * content is the shared lambda from ComposableSingletons, which draws MediaPlayerPage. The
 * PlayerViewModel is built lazily by ViewModelLazy from this activity's store, the factory that
 * InjectableActivity overrides and the default creation extras, and it receives every window focus
 * change.
 */
package com.zalrito.player;

import androidx.compose.runtime.ComposerKt;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import p0.x_2;

import kotlin.Unit;

import com.zalrito.base.extension.ContextExtKt;
import com.zalrito.base.theme.ThemeKt;
import com.zalrito.player.viewmodel.PlayerViewModel2;

public final class MediaPlayerActivity extends InjectableActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Built on the first getValue call and kept in this activity's ViewModelStore, so every later
     * call returns the same PlayerViewModel.
     */
    private final kotlin.Lazy viewModelHolder;

    public static final int BUFFER_SIZE = 8;

    public MediaPlayerActivity() {
        // Always null, so the extras supplier below always falls back to
        // getDefaultViewModelCreationExtras().
        final Function0 extrasProvider = null;
        this.viewModelHolder = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerViewModel2.class), new Function0() {
            @Override
            public final ViewModelStore invoke() {
                return MediaPlayerActivity.this.getViewModelStore();
            }
        }, new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // Resolves to InjectableActivity's override, which wraps the superclass factory
                // with DefaultViewModelFactories.getActivityFactory.
                return MediaPlayerActivity.this.getDefaultViewModelProviderFactory();
            }
        }, new Function0() {
            @Override
            public final CreationExtras invoke() {
                Function0 provider = extrasProvider;
                CreationExtras extras;
                if (provider != null) {
                    extras = (CreationExtras) provider.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                return MediaPlayerActivity.this.getDefaultViewModelCreationExtras();
            }
        });
    }

    private PlayerViewModel2 getViewModel() {
        return (PlayerViewModel2) this.viewModelHolder.getValue();
    }

    @Override
    public void finish() {
        // Every exit, including the empty-extras one in onCreate, removes the task as well as this
        // activity.
        finishAndRemoveTask();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, and so ahead of InjectableActivity's onCreate steps.
        ContextExtKt.enableEdgeToEdge(this);
        super.onCreate(savedInstanceState);

        // With no extras at all this is null, and the player still renders.
        Bundle params = getIntent().getExtras();
        // Extras that are present but empty close the player
        if (params != null && params.isEmpty()) {
            finish();
            return;
        }
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2)x0.c_2.b(2052875381, true, new Function2() {
            public final void renderContent(p0.m_2 composer, int changed) {
                // changed & 11 keeps bits 0, 1 and 3. For changed = 2 or 6 the result is 2, and with
                // composer.getSkipping() true only composer.skipToGroupEnd() runs. For changed = 3 the result is 3, so the
                // body renders.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2052875381, changed, -1, "com.zalrito.player.MediaPlayerActivity.onCreate.<anonymous> (MediaPlayerActivity.kt:46)");
                    }
                    ThemeKt.AppTheme(true, false, (kotlin.jvm.functions.Function2)x0.c_2.d(-2076508948, true, new Function2() {
                        public final void renderContent(p0.m_2 composer, int changed) {
                            if ((changed & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-2076508948, changed, -1, "com.zalrito.player.MediaPlayerActivity.onCreate.<anonymous>.<anonymous> (MediaPlayerActivity.kt:49)");
                                }

                                // Provides this activity as LocalViewModelStoreOwner together with
                                // the shared preview lambda, and sets 0x30 on top of
                                // ProvidedValue.$stable in the flags.
                                x_2.a(LocalViewModelStoreOwner.INSTANCE.provides(MediaPlayerActivity.this), ComposableSingletons.INSTANCE.getPreviewContent(), composer, ProvidedValue.$stable | 0x30);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            renderContent((p0.m_2) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer, 54), composer, 390, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                renderContent((p0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // The first getViewModel() call creates the view model, so this may be where it is built.
        this.getViewModel();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

}
