/*
 * Base binding with three final view fields (a progress bar, a progress text view and a
 * FrameLayout container), plus a view model slot that subclasses fill through the abstract
 * setViewModel and callers read with getViewModel.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.viewmodel.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView tvProgress;

  @Bindable
  protected SplashViewModel mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, FrameLayout splashContainer, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.splashContainer = splashContainer;
    this.tvProgress = tvProgress;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }
}
