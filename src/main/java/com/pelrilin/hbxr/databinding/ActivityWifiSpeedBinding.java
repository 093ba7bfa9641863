/*
 * Holds typed references to the views of the Wi-Fi speed layout. inflate creates the layout
 * detached, adds it to the parent only when asked, and then calls bind on the inflated root. bind
 * looks up eight required children by id, in order, and builds the binding only if every one is
 * found. The constructor just stores those views, and getRoot returns the ConstraintLayout root.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelrilin.hbxr.R;

public final class ActivityWifiSpeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout canvasContainer;

  @NonNull
  public final TextView downloadValue;

  @NonNull
  public final TextView latencyValue;

  @NonNull
  public final MaterialCardView metricsCard;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView uploadValue;

  public ActivityWifiSpeedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action,
      @NonNull ImageButton backButton, @NonNull FrameLayout canvasContainer,
      @NonNull TextView downloadValue, @NonNull TextView latencyValue,
      @NonNull MaterialCardView metricsCard, @NonNull LinearLayout topBar,
      @NonNull TextView uploadValue) {
    this.rootView = rootView;
    this.action = action;
    this.backButton = backButton;
    this.canvasContainer = canvasContainer;
    this.downloadValue = downloadValue;
    this.latencyValue = latencyValue;
    this.metricsCard = metricsCard;
    this.topBar = topBar;
    this.uploadValue = uploadValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, and the
    // parent, if given, still supplies layout params. A true attachToParent with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_wifi_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiSpeedBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the exception below.
    int id;
    // id is updated before every lookup, so after a break it holds the first id that was not
    // found. Example: if wifiSpeedDownloadValue is missing, the action, back and canvas container
    // lookups have passed, the block exits, and the remaining four ids are never checked.
    missingId: {
      id = R.id.wifiSpeedAction;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.wifiSpeedBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.wifiSpeedCanvasContainer;
      FrameLayout canvasContainer = ViewBindings.findChildViewById(rootView, id);
      if (canvasContainer == null) {
        break missingId;
      }

      id = R.id.wifiSpeedDownloadValue;
      TextView downloadValue = ViewBindings.findChildViewById(rootView, id);
      if (downloadValue == null) {
        break missingId;
      }

      id = R.id.wifiSpeedLatencyValue;
      TextView latencyValue = ViewBindings.findChildViewById(rootView, id);
      if (latencyValue == null) {
        break missingId;
      }

      id = R.id.wifiSpeedMetricsCard;
      // findChildViewById is generic, so the cast to MaterialCardView happens at this assignment.
      // A view of another type with this id fails with ClassCastException rather than breaking
      // out.
      MaterialCardView metricsCard = ViewBindings.findChildViewById(rootView, id);
      if (metricsCard == null) {
        break missingId;
      }

      id = R.id.wifiSpeedTopBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.wifiSpeedUploadValue;
      TextView uploadValue = ViewBindings.findChildViewById(rootView, id);
      if (uploadValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Argument order must match
      // the constructor, because several parameters share the TextView type.
      return new ActivityWifiSpeedBinding((ConstraintLayout) rootView, action, backButton,
          canvasContainer, downloadValue, latencyValue, metricsCard, topBar, uploadValue);
    }
    // Only reached from a break. The stored id becomes its full resource name, and a
    // NullPointerException carrying that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
