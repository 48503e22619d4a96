package com.zalrito.yiqijian;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.w0_2;

/**
 * MainActivity 的注入基类：持有组件管理器，并在 Context 可用时完成一次成员注入。
 */
public abstract class InjectableActivity extends androidx.activity.j_2 implements m9.b_2 {
  /**
   * Stays null unless injectIfNeeded ran with an application implementing m9.b_2; onDestroy checks
   * for this.
   */
  private k9.f_2 componentManagerHolder;

  /**
   * volatile so the double-checked lock below publishes a fully built manager to other threads.
   */
  private volatile k9.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to once per instance, even if the context listener fires again.
   */
  private boolean injected = false;

  InjectableActivity() {
    setupContextListener();
  }

  private void setupContextListener() {
    // Registered in the constructor so inject() runs when the context becomes available.
    addOnContextAvailableListener(new d.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  private void injectIfNeeded() {
    if (getApplication() instanceof m9.b_2) {
      componentManagerHolder = generatedComponentManager().c();
      if (componentManagerHolder.b()) {
        componentManagerHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object a() {
    return generatedComponentManager().a();
  }

  @Override
  public w0_2.c_2 getDefaultViewModelProviderFactory() {
    return j9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate.
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (componentManagerHolder != null) {
      componentManagerHolder.a();
    }
  }

  public final k9.a_2 generatedComponentManager() {
    if (componentManager == null) {
      // The second check inside the lock stops two threads that both saw null from creating two
      // managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected k9.a_2 createComponentManager() {
    return new k9.a_2(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The casts assume the component implements MainActivity_GeneratedInjector and that this
      // instance is a MainActivity.
      MainActivity_GeneratedInjector injector = ((MainActivity_GeneratedInjector) (a()));
      injector.injectMainActivity(((MainActivity) (m9.d_2.a(this))));
    }
  }
}
