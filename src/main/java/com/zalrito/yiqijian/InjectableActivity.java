/*
 * Gives a ComponentActivity subclass lazy access to its activity component and injects its members
 * once. The constructor registers a listener that calls inject() when a context becomes available,
 * which ComponentActivity does inside its onCreate, before the code after super.onCreate runs.
 * onCreate then fetches the SavedStateHandleHolder and onDestroy clears it. The component manager
 * is created on first use under a lock.
 */
package com.zalrito.yiqijian;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * MainActivity 的注入基类：持有组件管理器，并在 Context 可用时完成一次成员注入。
 */
public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
  /**
   * Stays null unless injectIfNeeded ran with an application implementing
   * GeneratedComponentManager; onDestroy checks for this.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so that the double-checked read in generatedComponentManager() sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() a no-op after its first run.
   */
  private boolean injected = false;

  InjectableActivity() {
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectIfNeeded() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = generatedComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder gets the default creation extras; a valid one keeps what it already
      // holds.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return generatedComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager generatedComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // UnsafeCasts performs no type check, so this instance is expected to be a MainActivity.
      MainActivity_GeneratedInjector injector = ((MainActivity_GeneratedInjector) (generatedComponent()));
      injector.injectMainActivity(((MainActivity) (UnsafeCasts.unsafeCast(this))));
    }
  }
}
