/*
 * Builds the app's dependency graph as nested scopes, each holding references to its parents so a
 * lookup can reach upward. The singleton scope makes the network chain OkHttpClient, then
 * Retrofit, then AppApi, lazily and at most once each, and hands out a new AppRepository over that
 * shared AppApi whenever one is asked for. Builders link the scopes: the singleton scope yields
 * retained-activity builders, which yield activity builders, which yield fragment builders and a
 * view-model factory. The view-model scope creates the three view models on demand, and two of
 * them receive a repository from the singleton scope.
 */
package com.pelrilin.hbxr;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.pelrilin.hbxr.net.api.AppApi;
import com.pelrilin.hbxr.net.di.ApiServiceModule_ProvideApiServiceFactory;
import com.pelrilin.hbxr.net.di.OkHttpModule_ProvideOkHttpClientFactory;
import com.pelrilin.hbxr.net.di.RetrofitModule_ProvideRetrofitFactory;
import com.pelrilin.hbxr.net.repository.AppRepository;
import com.pelrilin.hbxr.ui.PrivacyActivity;
import com.pelrilin.hbxr.ui.SplashActivity;
import com.pelrilin.hbxr.ui.real.MainActivity;
import com.pelrilin.hbxr.ui.real.NewcomersActivity;
import com.pelrilin.hbxr.ui.real.RealAboutActivity;
import com.pelrilin.hbxr.ui.real.fragment.RealMyFragment;
import com.pelrilin.hbxr.ui.virtual.CameraActivity;
import com.pelrilin.hbxr.ui.virtual.CameraFyActivity;
import com.pelrilin.hbxr.ui.virtual.LedActivity;
import com.pelrilin.hbxr.ui.virtual.MirrorActivity;
import com.pelrilin.hbxr.ui.virtual.NotepadActivity;
import com.pelrilin.hbxr.ui.virtual.NotepadEditActivity;
import com.pelrilin.hbxr.ui.virtual.PhotoGenerating2Activity;
import com.pelrilin.hbxr.ui.virtual.PhotoGeneratingActivity;
import com.pelrilin.hbxr.ui.virtual.PhotoResultActivity;
import com.pelrilin.hbxr.ui.virtual.PhotoSelectActivity;
import com.pelrilin.hbxr.ui.virtual.VirtualMainActivity;
import com.pelrilin.hbxr.ui.virtual.fragment.TwoFragment;
import com.pelrilin.hbxr.ui.virtual.fragment.VirtualHomeFragment;
import com.pelrilin.hbxr.ui.virtual.fragment.VirtualMyFragment;
import com.pelrilin.hbxr.ui.virtual2.VirtualOeMainActivity;
import com.pelrilin.hbxr.viewmodel.PhotoGeneratingViewModel;
import com.pelrilin.hbxr.viewmodel.SplashViewModel;
import com.pelrilin.hbxr.viewmodel.WXEntryViewModel;
import com.pelrilin.hbxr.wxapi.WXEntryActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holder for every scope and builder; it is never instantiated itself, and graph creation starts
 * from builder().
 */
public abstract class AppHiltComponents {
  /**
   * Returns a fresh Builder each call; each build() on it makes an independent singleton scope
   * with its own network objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public Builder() {
    }

    /**
     * Throws NullPointerException on a null module; otherwise the module is not stored, and
     * build() creates the singleton scope without it.
     */
    public Builder setApplicationContextModule(
        dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call constructs a new SingletonCImpl, whose constructor wires its providers before
     * returning, so the result is ready for use.
     */
    public com.pelrilin.hbxr.AbstractHiltSupport build() {
      return new com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl();
    }
  }

  /**
   * Creates retained-activity scopes that all share the single singleton scope passed in.
   */
  public static final class ActivityRetainedCBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Every call returns a new ActivityRetainedCImpl with its own memoized lifecycle, so callers
     * must keep the instance they want reused.
     */
    @Override
    public com.pelrilin.hbxr.HiltServiceBase build() {
      return new com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Collects the Activity needed by ActivityCImpl; activity(...) must be called before build().
   */
  public static final class ActivityCBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl;

    public final com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called; build() refuses to proceed while it is null.
     */
    public Activity activity;

    public ActivityCBuilder(com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl,
        com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException when activity(...) was never called, rather than making a scope
     * without its activity.
     */
    @Override
    public com.pelrilin.hbxr.BaseHiltComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new com.pelrilin.hbxr.AppHiltComponents.ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Same pattern as ActivityCBuilder one level down: all three parent scopes are fixed at
   * construction and the fragment is supplied later.
   */
  public static final class FragmentCBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl;

    public final com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl;

    public final com.pelrilin.hbxr.AppHiltComponents.ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl,
        com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl,
        com.pelrilin.hbxr.AppHiltComponents.ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if fragment(...) was skipped; the null check in fragment(...)
     * ensures a set value is never null.
     */
    @Override
    public com.pelrilin.hbxr.BaseHiltFragment build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new com.pelrilin.hbxr.AppHiltComponents.FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Needs two runtime values, a SavedStateHandle and a ViewModelLifecycle, before it can build;
   * the parents come from the activity scope that created it.
   */
  public static final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl;

    public final com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl,
        com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(
        dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both requirements are checked in order, so a builder missing both reports the
     * SavedStateHandle first; the new scope gets fresh view-model providers.
     */
    @Override
    public com.pelrilin.hbxr.ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      return new com.pelrilin.hbxr.AppHiltComponents.ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Root scope: holds the three network providers, each memoized, so every consumer in the graph
   * sees the same OkHttpClient, Retrofit and AppApi.
   */
  public static final class SingletonCImpl extends com.pelrilin.hbxr.AbstractHiltSupport {
    /**
     * Self-reference under the same name the nested providers use, so calls that hand the root
     * scope onward read alike.
     */
    public final com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl = this;

    public javax.inject.Provider<Retrofit> retrofitProvider;

    public javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public javax.inject.Provider<AppApi> appApiProvider;

    /**
     * initialize() must run here, before any provider field is read; a get() on a still-null field
     * would throw NullPointerException.
     */
    public SingletonCImpl() {

      initialize();
    }

    /**
     * Order of these assignments does not matter: each SwitchingProvider reads its sibling fields
     * only inside get(), and all three are set before any get() can happen.
     */
    private void initialize() {
      // DoubleCheck wraps each provider so the first get() computes the value under a lock and
      // later calls return that same cached object.
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      this.appApiProvider = DoubleCheck.provider(new SwitchingProvider<AppApi>(singletonCImpl, 0));
    }

    /**
     * Called with the application instance; it routes to injectApplication2, which sets the
     * repository field.
     */
    @Override
    public void injectApplication(MyApplication myApplication) {
      injectApplication2(myApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call yields a new builder, hence a new retained scope once built.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Not memoized: each call makes a new AppRepository, but all of them wrap the one cached
     * AppApi. For example, SplashViewModel and WXEntryViewModel get two distinct repositories
     * sharing one AppApi.
     */
    public final AppRepository createRepository() {
      return new AppRepository(appApiProvider.get());
    }

    /**
     * Hands the application a newly created repository and returns the same instance it was given.
     */
    public final MyApplication injectApplication2(MyApplication instance) {
      ApplicationInjector.injectRepository(instance, createRepository());
      return instance;
    }

    /**
     * One provider class serves several bindings, chosen by id: 0 is AppApi, 1 is Retrofit, 2 is
     * OkHttpClient.
     */
    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      public final com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Dependencies are pulled through sibling providers, so the chain resolves on demand.
       * Tracing appApiProvider.get() on first use: id 0 asks retrofitProvider, id 1 asks
       * okHttpClientProvider, id 2 builds the client; the DoubleCheck wrappers then cache all
       * three, so a second call returns at once.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.pelrilin.hbxr.net.api.AppApi 
          return (T) ApiServiceModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.retrofitProvider.get());

          case 1: // retrofit2.Retrofit 
          return (T) RetrofitModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.okHttpClientProvider.get());

          case 2: // okhttp3.OkHttpClient 
          return (T) OkHttpModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          // Only ids 0 to 2 are created in initialize(); any other id makes get() fail with
          // AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Middle scope between singleton and activity; its only own binding is an
   * ActivityRetainedLifecycle.
   */
  public static final class ActivityRetainedCImpl extends com.pelrilin.hbxr.HiltServiceBase {
    public final com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl;

    public final com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl = this;

    public javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();
    }

    /**
     * DoubleCheck makes the lifecycle a single object per instance of this scope, however many
     * times getActivityRetainedLifecycle() is called.
     */
    @SuppressWarnings("unchecked")
    public final void initialize() {
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Each activity builder shares this retained scope, so activities built from it see the same
     * lifecycle object.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new com.pelrilin.hbxr.AppHiltComponents.ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      public final com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl;

      public final com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl,
          com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope that creates view models; unlike the singleton scope its providers are not memoized, so
   * each get() builds a new view model and keeping it is up to the caller.
   */
  public static final class ViewModelCImpl extends com.pelrilin.hbxr.ViewModelComponent {
    public final com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl;

    public final com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl;

    public final com.pelrilin.hbxr.AppHiltComponents.ViewModelCImpl viewModelCImpl = this;

    public javax.inject.Provider<PhotoGeneratingViewModel> photoGeneratingViewModelProvider;

    public javax.inject.Provider<SplashViewModel> splashViewModelProvider;

    public javax.inject.Provider<WXEntryViewModel> wXEntryViewModelProvider;

    public ViewModelCImpl(com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl,
        com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Ids here must match the switch in SwitchingProvider.get(): 0 PhotoGeneratingViewModel, 1
     * SplashViewModel, 2 WXEntryViewModel.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      this.photoGeneratingViewModelProvider = new SwitchingProvider<PhotoGeneratingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.wXEntryViewModelProvider = new SwitchingProvider<WXEntryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    }

    /**
     * Maps each view model's fully qualified class name to its provider, three entries in all; the
     * raw casts are needed because a Provider of a subclass is not a Provider of ViewModel under
     * Java generics. A new map is built on every call.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(3).put("com.pelrilin.hbxr.viewmodel.PhotoGeneratingViewModel", ((javax.inject.Provider) (photoGeneratingViewModelProvider))).put("com.pelrilin.hbxr.viewmodel.SplashViewModel", ((javax.inject.Provider) (splashViewModelProvider))).put("com.pelrilin.hbxr.viewmodel.WXEntryViewModel", ((javax.inject.Provider) (wXEntryViewModelProvider))).build();
    }

    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      public final com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl;

      public final com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl;

      public final com.pelrilin.hbxr.AppHiltComponents.ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl,
          com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl,
          com.pelrilin.hbxr.AppHiltComponents.ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each case constructs a new object on every call, with no caching.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.pelrilin.hbxr.viewmodel.PhotoGeneratingViewModel 
          return (T) new PhotoGeneratingViewModel();

          case 1: // com.pelrilin.hbxr.viewmodel.SplashViewModel 
          // Each SplashViewModel gets its own repository from createRepository(); only the AppApi
          // beneath it is shared.
          return (T) new SplashViewModel(singletonCImpl.createRepository());

          case 2: // com.pelrilin.hbxr.viewmodel.WXEntryViewModel 
          return (T) new WXEntryViewModel(singletonCImpl.createRepository());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity scope; it holds its parents so it can create fragment builders and the view-model
   * factory.
   */
  public static final class ActivityCImpl extends com.pelrilin.hbxr.BaseHiltComponent {
    public final com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl;

    public final com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl;

    public final com.pelrilin.hbxr.AppHiltComponents.ActivityCImpl activityCImpl = this;

    public ActivityCImpl(com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl,
        com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This and the following activity injectors have empty bodies, so injection leaves the
     * activity unchanged and this scope mainly serves as the parent of fragment and view-model
     * scopes.
     */
    @Override
    public void injectWXEntryActivity(WXEntryActivity activity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
    }

    @Override
    public void injectPrivacyActivity(PrivacyActivity activity) {
    }

    @Override
    public void injectNewcomersActivity(NewcomersActivity activity) {
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    @Override
    public void injectRealAboutActivity(RealAboutActivity activity) {
    }

    @Override
    public void injectVirtualOeMainActivity(VirtualOeMainActivity activity) {
    }

    @Override
    public void injectVirtualMainActivity(VirtualMainActivity activity) {
    }

    @Override
    public void injectCameraFyActivity(CameraFyActivity activity) {
    }

    @Override
    public void injectCameraActivity(CameraActivity activity) {
    }

    @Override
    public void injectResultPhotoActivity(PhotoResultActivity activity) {
    }

    @Override
    public void injectPhotoSelectActivity(PhotoSelectActivity activity) {
    }

    @Override
    public void injectPhotoResultActivity(PhotoResultActivity activity) {
    }

    @Override
    public void injectPhotoGeneratingActivity(PhotoGeneratingActivity activity) {
    }

    @Override
    public void injectPhotoGenerating2Activity(PhotoGenerating2Activity activity) {
    }

    @Override
    public void injectMirrorActivity(MirrorActivity activity) {
    }

    @Override
    public void injectNotepadActivity(NotepadActivity activity) {
    }

    @Override
    public void injectNotepadEditActivity(NotepadEditActivity activity) {
    }

    @Override
    public void injectLedActivity(LedActivity activity) {
    }

    /**
     * Passes this scope as the fragment's parent, so fragments built from it share the activity's
     * retained and singleton scopes.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new com.pelrilin.hbxr.AppHiltComponents.FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Pairs the set of view-model keys with a new ViewModelCBuilder; a new factory and builder are
     * made on every call. Whoever builds from that builder must supply both the SavedStateHandle
     * and the lifecycle first.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new com.pelrilin.hbxr.AppHiltComponents.ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Collects three keys, one per view-model type also listed in getHiltViewModelMap, into a new
     * set on every call.
     */
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(3).add(com.pelrilin.hbxr.viewmodel.PhotoGeneratingKeyModule_ProvideKeyFactory.provideKey()).add(com.pelrilin.hbxr.viewmodel.SplashKeyModule_ProvideKeyFactory.provideKey()).add(com.pelrilin.hbxr.viewmodel.WXEntryKeyModule_ProvideKeyFactory.provideKey()).build();
    }
  }

  /**
   * Per-fragment scope; it owns no bindings and reaches everything through the parent references
   * it holds.
   */
  public static final class FragmentCImpl extends com.pelrilin.hbxr.BaseHiltFragment {
    public final com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl;

    public final com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl;

    public final com.pelrilin.hbxr.AppHiltComponents.ActivityCImpl activityCImpl;

    public final com.pelrilin.hbxr.AppHiltComponents.FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(com.pelrilin.hbxr.AppHiltComponents.SingletonCImpl singletonCImpl,
        com.pelrilin.hbxr.AppHiltComponents.ActivityRetainedCImpl activityRetainedCImpl,
        com.pelrilin.hbxr.AppHiltComponents.ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectVirtualHomeFragment(VirtualHomeFragment fragment) {
    }

    @Override
    public void injectVirtualMyFragment(VirtualMyFragment fragment) {
    }

    @Override
    public void injectRealMyFragment(RealMyFragment fragment) {
    }

    @Override
    public void injectTwoFragment(TwoFragment fragment) {
    }

    /**
     * Delegates to the activity scope, so fragments get the same key set and parents as their
     * activity, though as a newly created factory on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }
}
