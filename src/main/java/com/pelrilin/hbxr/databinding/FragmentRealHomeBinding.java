/*
 * Binds the views of the fragment_real_home layout to final typed fields. The layout covers a
 * scrolling root, a hero area with artwork and a guideline, status and metric text, two
 * RecyclerViews, a progress bar and action buttons. inflate builds the tree unattached, optionally
 * adds it to a parent, and passes the root to bind. bind finds each child id in field order and
 * aborts with the name of the first id it cannot find. The root scroll view is not searched for:
 * bind casts it and stores it twice, as rootView and as contentScroll.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelrilin.hbxr.R;
import com.app.ui.real.wifi.NeonHeroView;

public final class FragmentRealHomeBinding implements ViewBinding {
  /**
   * Holds the same instance as contentScroll, because bind passes the one cast root for both
   * constructor arguments.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView connectionSubtitle;

  @NonNull
  public final TextView connectionTitle;

  @NonNull
  public final LinearLayout contentColumn;

  // The root scroll view itself, exposed under its own id.
  @NonNull
  public final NestedScrollView contentScroll;

  /**
   * featureGrid and networkList are separate RecyclerViews; each is bound by its own id, and
   * adapters or layout managers are set elsewhere.
   */
  @NonNull
  public final RecyclerView featureGrid;

  @NonNull
  public final NeonHeroView heroArtwork;

  @NonNull
  public final ConstraintLayout heroContainer;

  @NonNull
  public final Guideline heroTextGuideline;

  @NonNull
  public final TextView lastUpdatedText;

  @NonNull
  public final TextView metricOptimizeValue;

  @NonNull
  public final TextView metricSpeedUnit;

  @NonNull
  public final TextView metricSpeedValue;

  @NonNull
  public final TextView metricStabilityValue;

  @NonNull
  public final RecyclerView networkList;

  @NonNull
  public final LinearLayout networkPanel;

  @NonNull
  public final TextView networkPanelTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final MaterialButton stateActionButton;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextView statusText;

  public FragmentRealHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView connectionSubtitle, @NonNull TextView connectionTitle,
      @NonNull LinearLayout contentColumn, @NonNull NestedScrollView contentScroll,
      @NonNull RecyclerView featureGrid,
      @NonNull NeonHeroView heroArtwork, @NonNull ConstraintLayout heroContainer,
      @NonNull Guideline heroTextGuideline, @NonNull TextView lastUpdatedText,
      @NonNull TextView metricOptimizeValue, @NonNull TextView metricSpeedUnit,
      @NonNull TextView metricSpeedValue, @NonNull TextView metricStabilityValue,
      @NonNull RecyclerView networkList, @NonNull LinearLayout networkPanel,
      @NonNull TextView networkPanelTitle, @NonNull ProgressBar progressBar,
      @NonNull ImageButton refreshButton, @NonNull MaterialButton stateActionButton,
      @NonNull LinearLayout statusContainer, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.connectionSubtitle = connectionSubtitle;
    this.connectionTitle = connectionTitle;
    this.contentColumn = contentColumn;
    this.contentScroll = contentScroll;
    this.featureGrid = featureGrid;
    this.heroArtwork = heroArtwork;
    this.heroContainer = heroContainer;
    this.heroTextGuideline = heroTextGuideline;
    this.lastUpdatedText = lastUpdatedText;
    this.metricOptimizeValue = metricOptimizeValue;
    this.metricSpeedUnit = metricSpeedUnit;
    this.metricSpeedValue = metricSpeedValue;
    this.metricStabilityValue = metricStabilityValue;
    this.networkList = networkList;
    this.networkPanel = networkPanel;
    this.networkPanelTitle = networkPanelTitle;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.stateActionButton = stateActionButton;
    this.statusContainer = statusContainer;
    this.statusText = statusText;
  }

  /**
   * The covariant return type lets callers use the scroll view without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Only the parent-taking form exists here, so a caller with no container passes null and false.
   * A null parent means the root's XML layout parameters are not applied until it is added to a
   * view.
   */
  @NonNull
  public static FragmentRealHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the NestedScrollView root and not the
    // parent, which bind depends on for its cast.
    View root = inflater.inflate(R.layout.fragment_real_home, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Every break exits this labeled block with id set to the lookup that failed, skipping the
    // return and landing on the exception.
    missingId: {
      id = R.id.connectionSubtitle;
      TextView connectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (connectionSubtitle == null) {
        break missingId;
      }

      id = R.id.connectionTitle;
      TextView connectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectionTitle == null) {
        break missingId;
      }

      id = R.id.contentColumn;
      LinearLayout contentColumn = ViewBindings.findChildViewById(rootView, id);
      if (contentColumn == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches beneath the root, not the root itself, so the
      // root's own id is taken by casting. A root that is not a NestedScrollView fails here with
      // ClassCastException, and this id can never be the one reported missing.
      NestedScrollView contentScroll = (NestedScrollView) rootView;

      id = R.id.featureGrid;
      RecyclerView featureGrid = ViewBindings.findChildViewById(rootView, id);
      if (featureGrid == null) {
        break missingId;
      }

      id = R.id.heroArtwork;
      NeonHeroView heroArtwork = ViewBindings.findChildViewById(rootView, id);
      if (heroArtwork == null) {
        break missingId;
      }

      id = R.id.heroContainer;
      // Views nested inside heroContainer, such as heroArtwork, are found before the container
      // because the search covers the whole subtree, not just direct children.
      ConstraintLayout heroContainer = ViewBindings.findChildViewById(rootView, id);
      if (heroContainer == null) {
        break missingId;
      }

      id = R.id.heroTextGuideline;
      Guideline heroTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (heroTextGuideline == null) {
        break missingId;
      }

      id = R.id.lastUpdatedText;
      TextView lastUpdatedText = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedText == null) {
        break missingId;
      }

      id = R.id.metricOptimizeValue;
      TextView metricOptimizeValue = ViewBindings.findChildViewById(rootView, id);
      if (metricOptimizeValue == null) {
        break missingId;
      }

      id = R.id.metricSpeedUnit;
      TextView metricSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (metricSpeedUnit == null) {
        break missingId;
      }

      id = R.id.metricSpeedValue;
      TextView metricSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (metricSpeedValue == null) {
        break missingId;
      }

      id = R.id.metricStabilityValue;
      TextView metricStabilityValue = ViewBindings.findChildViewById(rootView, id);
      if (metricStabilityValue == null) {
        break missingId;
      }

      id = R.id.networkList;
      RecyclerView networkList = ViewBindings.findChildViewById(rootView, id);
      if (networkList == null) {
        break missingId;
      }

      id = R.id.networkPanel;
      LinearLayout networkPanel = ViewBindings.findChildViewById(rootView, id);
      if (networkPanel == null) {
        break missingId;
      }

      id = R.id.networkPanelTitle;
      TextView networkPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkPanelTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.stateActionButton;
      MaterialButton stateActionButton = ViewBindings.findChildViewById(rootView, id);
      if (stateActionButton == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // contentScroll fills both the rootView and contentScroll parameters. Arguments must follow
      // the constructor order exactly, because many neighbours share the TextView, LinearLayout or
      // RecyclerView type, and a swap would compile while binding the wrong view.
      return new FragmentRealHomeBinding(contentScroll, connectionSubtitle,
          connectionTitle, contentColumn, contentScroll, featureGrid, heroArtwork, heroContainer,
          heroTextGuideline, lastUpdatedText, metricOptimizeValue, metricSpeedUnit, metricSpeedValue,
          metricStabilityValue, networkList, networkPanel, networkPanelTitle, progressBar,
          refreshButton, stateActionButton, statusContainer, statusText);
    }
    // Names only the first missing view in lookup order. For example, a layout missing both
    // progressBar and statusText reports progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
