/*
 * Builds a tabbed home screen with Jetpack Compose, driven by flows on a MainTabsViewModel.
 * HomePage turns the tabs flow into a LoadState for loadingTips, while HomeContent places a top
 * bar, a bottom navigation bar and one fading content slot per tab in an AppScaffold, obtaining
 * the view model through Hilt when none is passed. HomeTopBar and HomeNavigationBar both hide with
 * slide animations whenever the immersive system-bar mode is FullScreen, and the top bar draws its
 * title, navigation button and actions from the view model's page state. A tap on a navigation
 * item first calls selectTab on the view model and then sends a TabSelected event to that tab's
 * scoped view model. The new selected index reaches the bar and the content only through the
 * selected-index flow, and each composable registers a lambda that reruns it with the same
 * arguments when state it read changes.
 */
package com.zalrito.yiqijian.ui.page;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import x0.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.zalrito.base.component.AppButtonKt;
import com.zalrito.base.component.AppNavigationBar;
import com.zalrito.base.component.AppScaffold;
import com.zalrito.base.component.AppTopBarKt;
import com.zalrito.base.component.LoadingTipsKt;
import com.zalrito.base.LoadState;
import com.zalrito.base.ScopedViewModel;
import com.zalrito.base.model.SystemBarsMode;
import com.zalrito.base.theme.ThemeAnimationSpecs;
import com.zalrito.yiqijian.StringResIds;
import com.zalrito.yiqijian.ui.event.ScreenEvent;
import com.zalrito.yiqijian.viewmodel.MainTabsViewModel;
import com.zalrito.yiqijian.viewmodel.TopBarAction;
import com.zalrito.yiqijian.viewmodel.TopBarState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import w.d_2;
import w.m0_2;
import w.o0_2;
import w.r0_2;

/**
 * Abstract holder of static composable functions and small private state readers; it keeps no
 * fields, so all shared data flows through the view model and the arguments the lambdas capture.
 */
public abstract class HomePageKt {

    /**
     * 首页内容
     * @param tabs 首页的 tab 集合
     * @param mainTabsViewModel tab列表的viewModel
     */
    public static final void HomeContent(final List<HomeTabDelegate> tabs, MainTabsViewModel mainTabsViewModel, Composer $composer, final int $changed, final int $default) {
        // dirty starts as the caller's change flags and is adjusted only in the branch that
        // resolves the view model locally; it is the value reported to the trace call.
        int dirty = $changed;
        // tabs must be non-null; an empty list gives a scaffold with no content slots and a
        // navigation bar with no items, since both loops then do nothing.
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        // Opens the restart group that endRestartGroup closes near the end; every nested group
        // opened on the way, including the two in the Hilt branch, must be closed before that call
        // or the composer's slot table goes out of step.
        Composer $composer2 = $composer.startRestartGroup(1516578715);
        final MainTabsViewModel resolvedViewModel;
        if (($default & 2) != 0) {
            // 未传入 viewModel 时通过 Hilt 获取
            $composer2.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
            // Without an owner there is no store to keep the view model in, so composition fails
            // right away instead of building an unscoped instance.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer2, 0);
            // The inner replaceable group wraps the extras and the lookup; it is ended before the
            // outer group, in reverse order of opening.
            $composer2.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The lookup is keyed by class in the owner's store with no extra key, so repeated
            // compositions under the same owner get back the same MainTabsViewModel rather than a
            // new one.
            ViewModel viewModel = ViewModelKt.viewModel(MainTabsViewModel.class, owner, null, factory, extras, $composer2, 36936, 0);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            resolvedViewModel = (MainTabsViewModel) viewModel;
            dirty = $changed & ~0x70;
        } else {
            resolvedViewModel = mainTabsViewModel;
        }
        // Tracing calls run only while a composition trace is being recorded; each traceEventStart
        // in this file is matched by a traceEventEnd before its group closes.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1516578715, dirty, -1, "com.zalrito.yiqijian.ui.page.HomeContent (HomePage.kt:77)");
        }
        // With the default lifecycle settings the selected-index flow is collected only while the
        // lifecycle is at least started. The State is read inside the bottom-bar and content
        // lambdas, not here, so a tab change recomposes those lambdas and not the whole scaffold
        // call.
        final State selectedIndex$delegate = FlowExtKt.collectAsStateWithLifecycle(resolvedViewModel.getSelectedTabIndex(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer2, 8, 7);
        // Top-bar slot: it renders HomeTopBar with the resolved view model and reads no state
        // itself, so its body can be skipped when nothing it captured changed.
        Function2 topBar = new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer $composer4, int $changed2) {
                if (($changed2 & 11) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(605128293, $changed2, -1, "com.zalrito.yiqijian.ui.page.HomeContent.<anonymous> (HomePage.kt:81)");
                }
                HomePageKt.HomeTopBar(resolvedViewModel, $composer4, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        };
        // Bottom-bar slot: it reads the selected index and passes it down by value, so
        // HomeNavigationBar is called again whenever the index changes.
        Function2 bottomBar = new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer $composer4, int $changed2) {
                if (($changed2 & 11) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(840806468, $changed2, -1, "com.zalrito.yiqijian.ui.page.HomeContent.<anonymous> (HomePage.kt:84)");
                }
                HomePageKt.HomeNavigationBar(tabs, HomePageKt.HomeContent$lambda$1(selectedIndex$delegate), resolvedViewModel, $composer4, 520);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        };
        Function3 content = new Function3() {
            @Override
            public Object invoke(Object boxScope, Object composer, Object changed) {
                render((d_2) boxScope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void render(d_2 $this$AppScaffold, Composer $composer4, int $changed2) {
                Intrinsics.checkNotNullParameter($this$AppScaffold, "$this$AppScaffold");
                if (($changed2 & 0x51) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1280559669, $changed2, -1, "com.zalrito.yiqijian.ui.page.HomeContent.<anonymous> (HomePage.kt:87)");
                }
                // index follows each tab's position so it can be compared with the selected index;
                // e.g. with three tabs and selected index 1, only the second tab's
                // AnimatedVisibility gets true and the first and third fade out or stay hidden.
                int index = 0;
                for (HomeTabDelegate item : tabs) {
                    int nextIndex = index + 1;
                    // Guards the counter against int overflow on lists longer than
                    // Integer.MAX_VALUE, the same check Kotlin's indexed iteration performs.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    final HomeTabDelegate tab = item;
                    // At most one tab can match; a selected index outside 0 until tabs.size leaves
                    // every slot hidden.
                    final boolean isTarget = index == HomePageKt.HomeContent$lambda$1(selectedIndex$delegate);
                    // Every tab keeps its own AnimatedVisibility, so switching tabs cross-fades:
                    // the old tab fades out while the new one fades in, both on a spring with
                    // damping ratio 1 and stiffness 400, starting from alpha 0.
                    AnimatedVisibilityKt.AnimatedVisibility(isTarget, null, EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), 0.0f), EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), 0.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1751512511, true, new Function3() {
                        @Override
                        public Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
                            render((AnimatedVisibilityScope) animatedVisibilityScope, (Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void render(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer5, int $changed3) {
                            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1751512511, $changed3, -1, "com.zalrito.yiqijian.ui.page.HomeContent.<anonymous>.<anonymous>.<anonymous> (HomePage.kt:94)");
                            }
                            // Content is told through isTarget whether its tab is the selected
                            // one; once a hidden tab's exit fade ends, AnimatedVisibility removes
                            // it from composition, so state held inside its composables is not
                            // kept.
                            tab.Content(isTarget, null, $composer5, 512, 2);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }, $composer4, 54), $composer4, 200064, 18);
                    index = nextIndex;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        };
        // The three slot lambdas are remembered under fixed keys, so the same lambda objects are
        // reused across recompositions and only their captured values are refreshed.
        AppScaffold.scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(605128293, true, topBar, $composer2, 54),
                ComposableLambdaKt.rememberComposableLambda(840806468, true, bottomBar, $composer2, 54), 0L,
                ComposableLambdaKt.rememberComposableLambda(-1280559669, true, content, $composer2, 54), p0.Composer.wrap($composer2), 200064, 19);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this group read state that could invalidate
        // it; otherwise the registered lambda is how Compose reruns this function on its own.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    render((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer $composer4, int $force) {
                    // Reruns with the same tabs and the resolved view model; because $default is
                    // passed on unchanged, a rerun with no caller-supplied view model goes through
                    // the Hilt branch again, which returns the instance already stored under the
                    // owner.
                    HomePageKt.HomeContent(tabs, resolvedViewModel, $composer4, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            });
        }
    }

    /**
     * Unboxes the selected index from the State; a null value would throw on the intValue call, so
     * the flow must hold a number.
     */
    private static final int HomeContent$lambda$1(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Draws the bottom bar from the tab list and the index it is given; taps go through
     * mainTabsViewModel, so the highlighted item moves only after the selected-index flow emits
     * and HomeContent passes the new value.
     */
    private static final void HomeNavigationBar(final List<HomeTabDelegate> tabs, final int selectedIndex, final MainTabsViewModel mainTabsViewModel, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1566449410);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1566449410, $changed, -1, "com.zalrito.yiqijian.ui.page.HomeNavigationBar (HomePage.kt:105)");
        }
        // The bar shows for any immersive mode except FullScreen; e.g. when the mode becomes
        // FullScreen, showState turns false and the bar leaves with the exit slide spec.
        boolean showState = HomeNavigationBar$lambda$4(FlowExtKt.collectAsStateWithLifecycle(mainTabsViewModel.getImmersiveStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer2, 8, 7)) != SystemBarsMode.FullScreen;
        ThemeAnimationSpecs themeAnimationSpecs = ThemeAnimationSpecs.INSTANCE;
        // The bottom bar uses the positive slide specs and the top bar the negative ones, each
        // called with its default arguments.
        AnimatedVisibilityKt.AnimatedVisibility(showState, null, ThemeAnimationSpecs.enterSlidePositive$default(themeAnimationSpecs, 0, 1, null), ThemeAnimationSpecs.exitSlidePositive$default(themeAnimationSpecs, 0, 1, null), null, (Function3) ComposableLambdaKt.rememberComposableLambda(947348438, true, new Function3() {
            @Override
            public Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
                render((AnimatedVisibilityScope) animatedVisibilityScope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void render(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer3, int $changed2) {
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(947348438, $changed2, -1, "com.zalrito.yiqijian.ui.page.HomeNavigationBar.<anonymous> (HomePage.kt:113)");
                }
                // The bar's insets are derived from the window's system-bar insets.
                m0_2 windowInsets = o0_2.g(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, $composer3, 8), r0_2.a.f());
                // The navigation bar receives those insets and a row lambda that emits one
                // NavigationBarItem per tab.
                AppNavigationBar.AppNavigationBar(null, new m0.ColorSchemeRef(MaterialTheme.INSTANCE.getColorScheme($composer3, MaterialTheme.$stable)).K(), 0L, 0.0f, windowInsets, ComposableLambdaKt.rememberComposableLambda(366258190, true, new Function3() {
                    @Override
                    public Object invoke(Object rowScope, Object composer, Object changed) {
                        render((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void render(RowScope $this$AppNavigationBar, Composer $composer4, int $changed3) {
                        Intrinsics.checkNotNullParameter($this$AppNavigationBar, "$this$AppNavigationBar");
                        if (($changed3 & 14) == 0) {
                            $changed3 |= $composer4.changed($this$AppNavigationBar) ? 4 : 2;
                        }
                        if (($changed3 & 91) == 18 && $composer4.getSkipping()) {
                            $composer4.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(366258190, $changed3, -1, "com.zalrito.yiqijian.ui.page.HomeNavigationBar.<anonymous>.<anonymous> (HomePage.kt:117)");
                        }
                        // Items are built in list order, so a tab's position in tabs is both its
                        // slot in the bar and the index handed to selectTab.
                        int index = 0;
                        for (Object element : tabs) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            final HomeTabDelegate tab = (HomeTabDelegate) element;
                            // tabIndex copies the loop counter into a final local so the click
                            // lambda keeps this item's index rather than a later value of the
                            // counter.
                            final int tabIndex = index;
                            // isSelected compares against the index passed in, not the flow, so an
                            // item highlights only after this bar is called with the new value.
                            final boolean isSelected = index == selectedIndex;
                            // Item colors are fetched for each item from HomeDefault; its real
                            // field holds the NavigationBarItemColors given to the item.
                            NavigationBarItemColors navigationBarItemColors = HomeDefault.instance.navigationBarItemColors(p0.Composer.wrap($composer4), 6).real;
                            NavigationBarKt.NavigationBarItem($this$AppNavigationBar, isSelected, new Function0() {
                                @Override
                                public Object invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                // selectTab runs first so the view model's selection is updated
                                // before the tab hears of it; its boolean result, kept as
                                // isReselected, becomes the payload of the TabSelected event.
                                public final void onClick() {
                                    boolean isReselected = mainTabsViewModel.selectTab(tabIndex);
                                    ScopedViewModel state = tab.getState();
                                    // Tabs without a scoped view model get no event, but the
                                    // selection change in mainTabsViewModel has already happened.
                                    if (state != null) {
                                        state.dispatchEvent(new ScreenEvent.TabSelected(isReselected));
                                    }
                                }
                            }, (Function2) ComposableLambdaKt.rememberComposableLambda(-1690579417, true, new Function2() {
                                @Override
                                public Object invoke(Object composer, Object changed) {
                                    render((Composer) composer, ((Number) changed).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void render(Composer $composer5, int $changed4) {
                                    if (($changed4 & 11) == 2 && $composer5.getSkipping()) {
                                        $composer5.skipToGroupEnd();
                                        return;
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-1690579417, $changed4, -1, "com.zalrito.yiqijian.ui.page.HomeNavigationBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomePage.kt:126)");
                                    }
                                    // The icon comes from the tab itself and, unlike the label, is
                                    // not told whether its item is selected.
                                    tab.Icon($composer5, 8);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }, $composer4, 54), null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1394009724, true, new Function2() {
                                @Override
                                public Object invoke(Object composer, Object changed) {
                                    render((Composer) composer, ((Number) changed).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void render(Composer $composer5, int $changed4) {
                                    if (($changed4 & 11) == 2 && $composer5.getSkipping()) {
                                        $composer5.skipToGroupEnd();
                                        return;
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-1394009724, $changed4, -1, "com.zalrito.yiqijian.ui.page.HomeNavigationBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomePage.kt:123)");
                                    }
                                    // The label receives the selection flag, so a tab can draw its
                                    // selected and unselected text differently.
                                    tab.Label(isSelected, $composer5, 64);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }, $composer4, 54), false, navigationBarItemColors, null, $composer4, $changed3 & 0xe | 0x180c00, 344);
                            index = nextIndex;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, $composer3, 54), p0.Composer.wrap($composer3), 196608, 13);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }, $composer2, 54), $composer2, 200064, 18);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    render((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer $composer3, int $force) {
                    // Reruns with the same tabs, index and view model when this bar's scope is
                    // invalidated, such as by a change in the immersive-state flow collected here.
                    HomePageKt.HomeNavigationBar(tabs, selectedIndex, mainTabsViewModel, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }

    /**
     * Casts the immersive mode; the read happens in this bar's own restart group, so a mode change
     * recomposes the bar without recomposing HomeContent.
     */
    private static final SystemBarsMode HomeNavigationBar$lambda$4(State state) {
        return (SystemBarsMode) state.getValue();
    }

    /**
     * Entry composable; viewModel must be non-null. It reads the tabs flow as a LoadState and
     * leaves it to loadingTips what to draw for that state.
     */
    public static final void HomePage(final MainTabsViewModel viewModel, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer $composer2 = $composer.startRestartGroup(2065403477);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2065403477, $changed, -1, "com.zalrito.yiqijian.ui.page.HomePage (HomePage.kt:62)");
        }
        // Collected with the default lifecycle settings like the other flows here; each emission
        // recomposes HomePage and hands loadingTips the new state.
        State tabsState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getTabsFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer2, 8, 7);
        LoadState uiState = HomePage$lambda$6(tabsState);
        // loadingTips receives the state as is, together with the shared singleton lambda as its
        // content.
        LoadingTipsKt.loadingTips(uiState, (Function3) HomePageComposableSingletons.INSTANCE.getLambda1(), p0.Composer.wrap($composer2), 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    render((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer $composer3, int $force) {
                    // Reruns with the same view model when the tabs state changes.
                    HomePageKt.HomePage(viewModel, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }

    /**
     * Casts the tabs flow value to LoadState; a value of any other type throws ClassCastException
     * here.
     */
    private static final LoadState HomePage$lambda$6(State state) {
        return (LoadState) state.getValue();
    }

    /**
     * Top bar that hides in FullScreen mode and otherwise shows the title, an optional navigation
     * button and the action list taken from the page state.
     */
    private static final void HomeTopBar(final MainTabsViewModel mainTabsViewModel, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1280003718);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1280003718, $changed, -1, "com.zalrito.yiqijian.ui.page.HomeTopBar (HomePage.kt:139)");
        }
        // The immersive mode is collected outside the AnimatedVisibility, so visibility can change
        // while the content below still shows the last page state during its exit.
        State immersiveState$delegate = FlowExtKt.collectAsStateWithLifecycle(mainTabsViewModel.getImmersiveStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer2, 8, 7);
        // Same rule as the bottom bar: visible for every mode but FullScreen.
        boolean showState = HomeTopBar$lambda$9(immersiveState$delegate) != SystemBarsMode.FullScreen;
        ThemeAnimationSpecs themeAnimationSpecs = ThemeAnimationSpecs.INSTANCE;
        AnimatedVisibilityKt.AnimatedVisibility(showState, null, ThemeAnimationSpecs.enterSlideNegative$default(themeAnimationSpecs, 0, 1, null), ThemeAnimationSpecs.exitSlideNegative$default(themeAnimationSpecs, 0, 1, null), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1317961378, true, new Function3() {
            @Override
            public Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
                render((AnimatedVisibilityScope) animatedVisibilityScope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void render(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer4, int $changed2) {
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1317961378, $changed2, -1, "com.zalrito.yiqijian.ui.page.HomeTopBar.<anonymous> (HomePage.kt:147)");
                }
                // The page state is collected inside the visible content only, so once the bar is
                // hidden and its exit animation has ended, this flow is no longer collected here.
                final State topBarState$delegate = FlowExtKt.collectAsStateWithLifecycle(mainTabsViewModel.getPageState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer4, 8, 7);
                float height = t2.h_2.k(71);
                // The insets start from the system-bar insets and gain equal horizontal padding on
                // both sides before the final transform below.
                WindowInsets systemBars = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, $composer4, 8);
                float horizontalPadding = 4;
                // The value horizontalPadding = 4 is given as both the first and third padding
                // arguments, and the second and fourth are zero.
                WindowInsets paddedInsets = WindowInsetsKt.add(systemBars, o0_2.c(t2.h_2.k(horizontalPadding), 0.0f, t2.h_2.k(horizontalPadding), 0.0f, 10, null));
                r0_2.a_2 sides = r0_2.a;
                m0_2 windowInsets = o0_2.g(paddedInsets, r0_2.l(sides.f(), sides.g()));
                // true only when the page state carries a navigation button, matching the null
                // check inside the navigation-icon lambda.
                boolean hasNavIcon = readTopBarState(topBarState$delegate).getNavBtn() != null;
                AppTopBarKt.appTopBar(null, ComposableLambdaKt.rememberComposableLambda(-1269721711, true, new Function2() {
                    @Override
                    public Object invoke(Object composer, Object changed) {
                        render((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void render(Composer $composer5, int $changed3) {
                        if (($changed3 & 11) == 2 && $composer5.getSkipping()) {
                            $composer5.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1269721711, $changed3, -1, "com.zalrito.yiqijian.ui.page.HomeTopBar.<anonymous>.<anonymous> (HomePage.kt:151)");
                        }
                        // The title is read inside its own lambda, so a title change recomposes
                        // just this text.
                        m0.TextKt.Text(readTopBarState(topBarState$delegate).getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, $composer4, 54), hasNavIcon, ComposableLambdaKt.rememberComposableLambda(-797382065, true, new Function2() {
                    @Override
                    public Object invoke(Object composer, Object changed) {
                        render((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void render(Composer $composer5, int $changed3) {
                        if (($changed3 & 11) == 2 && $composer5.getSkipping()) {
                            $composer5.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-797382065, $changed3, -1, "com.zalrito.yiqijian.ui.page.HomeTopBar.<anonymous>.<anonymous> (HomePage.kt:159)");
                        }
                        // The navigation icon is drawn only for a non-null navBtn; whether its
                        // icon is tinted comes from getNeedTintIcon through HomeDefault.
                        TopBarAction navBtn = readTopBarState(topBarState$delegate).getNavBtn();
                        if (navBtn != null) {
                            String iconUrl = navBtn.getIconUrl();
                            String desc = navBtn.getText();
                            Function0 onClick = navBtn.getOnClick();
                            // onClick::invoke dereferences onClick when the reference is created,
                            // so a navBtn whose onClick is null throws here during composition.
                            AppTopBarKt.appNavigationIcon(null, iconUrl, desc, HomeDefault.instance.actionIconButtonColors(navBtn.getNeedTintIcon(), p0.Composer.wrap($composer5), 48, 0), (Function0) onClick::invoke, p0.Composer.wrap($composer5), 0, 1);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, $composer4, 54), ComposableLambdaKt.rememberComposableLambda(-476559354, true, new Function3() {
                    @Override
                    public Object invoke(Object rowScope, Object composer, Object changed) {
                        render((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void render(RowScope $this$AppTopBar, Composer $composer5, int $changed3) {
                        Intrinsics.checkNotNullParameter($this$AppTopBar, "$this$AppTopBar");
                        if (($changed3 & 81) == 16 && $composer5.getSkipping()) {
                            $composer5.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-476559354, $changed3, -1, "com.zalrito.yiqijian.ui.page.HomeTopBar.<anonymous>.<anonymous> (HomePage.kt:169)");
                        }
                        // An empty action list is turned into null so the loop is skipped; e.g. []
                        // draws no actions, while a list with an ICON entry then a TEXT entry
                        // draws an icon button and then a text button, in that order.
                        List actionList = readTopBarState(topBarState$delegate).getActionList();
                        if (actionList.isEmpty()) {
                            actionList = null;
                        }
                        if (actionList != null) {
                            for (final TopBarAction topBarAction : (List<TopBarAction>) actionList) {
                                // Each branch opens its own replace group with a distinct key, so
                                // an action whose type changes at the same position gets fresh UI
                                // instead of reusing the other branch's slots. A null type throws,
                                // as switching on a null enum does in Java.
                                switch (topBarAction.getType()) {
                                    case ICON: {
                                        $composer5.startReplaceGroup(2039945561);
                                        String iconUrl = topBarAction.getIconUrl();
                                        Function0 onClick = topBarAction.getOnClick();
                                        String desc = topBarAction.getText();
                                        // The fallback label is read only when the action has no
                                        // text; wrapping that conditional stringResource call in
                                        // its own group keeps the composer's slots aligned whether
                                        // or not it runs.
                                        $composer5.startReplaceGroup(1728377947);
                                        if (desc == null) {
                                            desc = StringResources_androidKt.stringResource(StringResIds.defaultActionLabel, $composer5, 0);
                                        }
                                        $composer5.endReplaceGroup();
                                        // Icon actions use the URL for the image and the text, or
                                        // the fallback label, as the description; a null onClick
                                        // throws when the method reference is created.
                                        AppTopBarKt.appActionIcon(iconUrl, null, desc, HomeDefault.instance.actionIconButtonColors(topBarAction.getNeedTintIcon(), p0.Composer.wrap($composer5), 48, 0), (Function0) onClick::invoke, p0.Composer.wrap($composer5), 0, 2);
                                        $composer5.endReplaceGroup();
                                        break;
                                    }
                                    case TEXT:
                                        $composer5.startReplaceGroup(1728386916);
                                        // Text actions take their button colors from the color
                                        // scheme and run onClick when tapped; as with icons, a
                                        // null onClick throws when the reference is made.
                                        AppButtonKt.AppTextButton((Function0) topBarAction.getOnClick()::invoke, null, false,
                                                m0.g_2.a.u(0L, new m0.ColorSchemeRef(MaterialTheme.INSTANCE.getColorScheme($composer5, MaterialTheme.$stable)).Q(), 0L, 0L, $composer5, m0.g_2.o << 12, 13), null,
                                                ComposableLambdaKt.rememberComposableLambda(-180856493, true, new Function3() {
                                            @Override
                                            public Object invoke(Object rowScope, Object composer, Object changed) {
                                                // The row scope argument is dropped; the body needs
                                                // only the composer and the flags.
                                                render((Composer) composer, ((Number) changed).intValue());
                                                return Unit.INSTANCE;
                                            }

                                            public final void render(Composer $composer6, int $changed4) {
                                                if (($changed4 & 11) == 2 && $composer6.getSkipping()) {
                                                    $composer6.skipToGroupEnd();
                                                    return;
                                                }
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventStart(-180856493, $changed4, -1, "com.zalrito.yiqijian.ui.page.HomeTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomePage.kt:186)");
                                                }
                                                // Same fallback as the icon branch: a null text
                                                // shows the default action label from StringResIds.
                                                String text = topBarAction.getText();
                                                $composer6.startReplaceGroup(699402582);
                                                if (text == null) {
                                                    text = StringResources_androidKt.stringResource(StringResIds.defaultActionLabel, $composer6, 0);
                                                }
                                                $composer6.endReplaceGroup();
                                                m0.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventEnd();
                                                }
                                            }
                                        }, $composer5, 54), p0.Composer.wrap($composer5), 196608, 22);
                                        $composer5.endReplaceGroup();
                                        break;
                                    // Types other than ICON and TEXT draw nothing but still open
                                    // and close an empty group, keeping the group structure the
                                    // same shape in every branch.
                                    default:
                                        $composer5.startReplaceGroup(2040901663);
                                        $composer5.endReplaceGroup();
                                        break;
                                }
                            }
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, $composer4, 54), height, windowInsets, null, null, p0.Composer.wrap($composer4), 224304, 385);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }, $composer2, 54), $composer2, 200064, 18);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    render((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer $composer4, int $force) {
                    // Reruns with the same view model when the immersive mode read in this
                    // function changes.
                    HomePageKt.HomeTopBar(mainTabsViewModel, $composer4, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }

    /**
     * Shared reader of the page state; each lambda calls it itself, so the read is recorded in the
     * scope that needs the value.
     */
    private static final TopBarState readTopBarState(State state) {
        return (TopBarState) state.getValue();
    }

    /**
     * Casts the immersive mode for HomeTopBar's visibility check.
     */
    private static final SystemBarsMode HomeTopBar$lambda$9(State state) {
        return (SystemBarsMode) state.getValue();
    }

    /**
     * Public pass-through to the private selected-index reader.
     */
    public static final int access$HomeContent$lambda$1(State state) {
        return HomeContent$lambda$1(state);
    }

    /**
     * Public pass-through to HomeNavigationBar with the same arguments.
     */
    public static final void access$HomeNavigationBar(List tabs, int selectedIndex, MainTabsViewModel mainTabsViewModel, Composer $composer, int $changed) {
        HomeNavigationBar(tabs, selectedIndex, mainTabsViewModel, $composer, $changed);
    }

    /**
     * Public pass-through to HomeTopBar with the same arguments.
     */
    public static final void access$HomeTopBar(MainTabsViewModel mainTabsViewModel, Composer $composer, int $changed) {
        HomeTopBar(mainTabsViewModel, $composer, $changed);
    }
}
