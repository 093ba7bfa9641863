/*
 * Base application class that builds a dependency-injection component from the application context
 * when it is first needed, then injects the concrete MyApplication subclass once during onCreate.
 */
package com.pelrilin.hbxr;

import androidx.multidex.MultiDexApplication;

public abstract class Hilt_MyApplication extends MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * The supplier runs only when the manager asks for the component, and wraps this application in
   * a context module.
   */
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
      new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
          return AppHiltComponents.builder()
              .setApplicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_MyApplication.this))
              .build();
        }
      });

  public boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so that injected fields are set before base startup.
    inject();
    super.onCreate();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call skips injection.
      injected = true;
      ((ApplicationMembersInjector) generatedComponent())
          .injectApplication(((MyApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
      );
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager() {
    return componentManager;
  }
}
