package com.pelrilin.hbxr;

import com.blankj.utilcode.util.Utils;
import com.pelrilin.hbxr.manager.ActivityTracker;
import com.pelrilin.hbxr.net.repository.AppRepository;

/**
 * The application. Hilt_MyApplication builds the dependency graph and injects commonRepository
 * before onCreate's own work runs.
 */
public class MyApplication extends Hilt_MyApplication {
  /** The running application, set in onCreate. */
  public static MyApplication application;

  public AppRepository commonRepository;

  @Override
  public void onCreate() {
    super.onCreate();
    application = this;
    // utilcodex's Utils (Utils.getApp()) is set up by its own manifest entry, which this build
    // doesn't merge.
    Utils.init(this);
    registerActivityLifecycleCallbacks(new ActivityTracker());
  }

  /** Kotlin callers reach the application through MyApplication.Companion as well. */
  public static final class Companion {
    private Companion() {
    }

    public static MyApplication getApplication() {
      return application;
    }
  }
}
