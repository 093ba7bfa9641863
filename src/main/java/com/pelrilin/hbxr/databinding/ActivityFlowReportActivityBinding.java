/*
 * Abstract data-binding base for the flow report screen that declares a final, typed reference for
 * each of its fifteen views: a title bar, two number labels and six label and progress-bar pairs.
 * The subclass ActivityFlowReportActivityBindingImpl locates the views and passes them into the
 * constructor.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.base.TopTitleBar;

public abstract class ActivityFlowReportActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barJrLl;

  @NonNull
  public final ProgressBar barQrLl;

  @NonNull
  public final ProgressBar barWifiJrLl;

  @NonNull
  public final ProgressBar barWifiQrLl;

  @NonNull
  public final ProgressBar barWifiZrLl;

  @NonNull
  public final ProgressBar barZrLl;

  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final TextView tvFlowNumber;

  @NonNull
  public final TextView tvJrLl;

  @NonNull
  public final TextView tvQrLl;

  @NonNull
  public final TextView tvWifiJrLl;

  @NonNull
  public final TextView tvWifiNumber;

  @NonNull
  public final TextView tvWifiQrLl;

  @NonNull
  public final TextView tvWifiZrLl;

  @NonNull
  public final TextView tvZrLl;

  /**
   * Parameters after the first three follow field-name order, not layout order, and the subclass
   * supplies each one from an array slot. _localFieldCount is the number of observed fields the
   * base class tracks; the subclass passes 0.
   */
  public ActivityFlowReportActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar barJrLl, ProgressBar barQrLl, ProgressBar barWifiJrLl,
      ProgressBar barWifiQrLl, ProgressBar barWifiZrLl, ProgressBar barZrLl,
      TopTitleBar topTitleBar, TextView tvFlowNumber, TextView tvJrLl, TextView tvQrLl,
      TextView tvWifiJrLl, TextView tvWifiNumber, TextView tvWifiQrLl, TextView tvWifiZrLl,
      TextView tvZrLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barJrLl = barJrLl;
    this.barQrLl = barQrLl;
    this.barWifiJrLl = barWifiJrLl;
    this.barWifiQrLl = barWifiQrLl;
    this.barWifiZrLl = barWifiZrLl;
    this.barZrLl = barZrLl;
    this.topTitleBar = topTitleBar;
    this.tvFlowNumber = tvFlowNumber;
    this.tvJrLl = tvJrLl;
    this.tvQrLl = tvQrLl;
    this.tvWifiJrLl = tvWifiJrLl;
    this.tvWifiNumber = tvWifiNumber;
    this.tvWifiQrLl = tvWifiQrLl;
    this.tvWifiZrLl = tvWifiZrLl;
    this.tvZrLl = tvZrLl;
  }
}
