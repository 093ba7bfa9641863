/*
 * Looks up every required view of layout_clean_content and wraps them in one holder whose fields
 * are final. inflate inflates the layout without attaching it, optionally adds it to the parent,
 * then calls bind. bind finds each child by id, turns the seven row containers into
 * ItemCleanOptionBinding or ItemCleanFlowBinding objects, and passes everything to the
 * constructor. The first view not found stops the lookups and becomes a NullPointerException
 * naming its resource, so a layout that drops or renames a view fails at bind time.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.ui.real.wifi.CleanGaugeView;
import com.pelrilin.hbxr.R;

/**
 * Holds the views of layout_clean_content, the clean tab; its root is the scrolling content.
 */
public final class LayoutCleanContentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView actionButton;

  /**
   * Same object as rootView: bind casts the root to NestedScrollView for both fields.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Binding of the cleanAdBlockRow container, made by ItemCleanOptionBinding.bind in bind.
   */
  @NonNull
  public final ItemCleanOptionBinding cleanAdBlockRow;

  @NonNull
  public final ItemCleanOptionBinding cleanBoostRow;

  @NonNull
  public final ItemCleanOptionBinding cleanDailyRow;

  @NonNull
  public final ItemCleanOptionBinding cleanPowerRow;

  /**
   * Binding of the cleanTrafficCheck container, made by ItemCleanFlowBinding.bind in bind.
   */
  @NonNull
  public final ItemCleanFlowBinding cleanTrafficCheck;

  @NonNull
  public final ItemCleanFlowBinding cleanTrafficSave;

  @NonNull
  public final ItemCleanFlowBinding cleanTrafficSupply;

  @NonNull
  public final TextView cleanValueText;

  @NonNull
  public final CleanGaugeView gaugeView;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView resultTextAlt;

  @NonNull
  public final TextView scanValueText;

  /**
   * Typed only as View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View secondaryButton;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each argument as given; bind supplies views already checked for null.
   */
  public LayoutCleanContentBinding(@NonNull NestedScrollView rootView, @NonNull TextView actionButton, @NonNull NestedScrollView scrollContent, @NonNull ItemCleanOptionBinding cleanAdBlockRow, @NonNull ItemCleanOptionBinding cleanBoostRow, @NonNull ItemCleanOptionBinding cleanDailyRow, @NonNull ItemCleanOptionBinding cleanPowerRow, @NonNull ItemCleanFlowBinding cleanTrafficCheck, @NonNull ItemCleanFlowBinding cleanTrafficSave, @NonNull ItemCleanFlowBinding cleanTrafficSupply, @NonNull TextView cleanValueText, @NonNull CleanGaugeView gaugeView, @NonNull TextView resultText, @NonNull TextView resultTextAlt, @NonNull TextView scanValueText, @NonNull View secondaryButton, @NonNull TextView summaryText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.scrollContent = scrollContent;
    this.cleanAdBlockRow = cleanAdBlockRow;
    this.cleanBoostRow = cleanBoostRow;
    this.cleanDailyRow = cleanDailyRow;
    this.cleanPowerRow = cleanPowerRow;
    this.cleanTrafficCheck = cleanTrafficCheck;
    this.cleanTrafficSave = cleanTrafficSave;
    this.cleanTrafficSupply = cleanTrafficSupply;
    this.cleanValueText = cleanValueText;
    this.gaugeView = gaugeView;
    this.resultText = resultText;
    this.resultTextAlt = resultTextAlt;
    this.scanValueText = scanValueText;
    this.secondaryButton = secondaryButton;
    this.summaryText = summaryText;
    this.titleText = titleText;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCleanContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCleanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the new root, not the parent, comes back for bind; attaching
    // is done by hand next.
    View root = inflater.inflate(R.layout.layout_clean_content, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCleanContentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still naming the missing view.
    missingId: {
      id = R.id.actionButton;
      // The result type is taken from the local variable, so a view of an incompatible class here
      // throws ClassCastException.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast directly, so a root of another type throws
      // ClassCastException before the row checks.
      NestedScrollView scrollContent = (NestedScrollView) rootView;

      id = R.id.cleanAdBlockRow;
      View cleanAdBlockRow = ViewBindings.findChildViewById(rootView, id);
      if (cleanAdBlockRow == null) {
        break missingId;
      }
      // The found container is wrapped by ItemCleanOptionBinding.bind; the other three option rows
      // below are handled the same way.
      ItemCleanOptionBinding binding_cleanAdBlockRow = ItemCleanOptionBinding.bind(cleanAdBlockRow);

      id = R.id.cleanBoostRow;
      View cleanBoostRow = ViewBindings.findChildViewById(rootView, id);
      if (cleanBoostRow == null) {
        break missingId;
      }
      ItemCleanOptionBinding binding_cleanBoostRow = ItemCleanOptionBinding.bind(cleanBoostRow);

      id = R.id.cleanDailyRow;
      View cleanDailyRow = ViewBindings.findChildViewById(rootView, id);
      if (cleanDailyRow == null) {
        break missingId;
      }
      ItemCleanOptionBinding binding_cleanDailyRow = ItemCleanOptionBinding.bind(cleanDailyRow);

      id = R.id.cleanPowerRow;
      View cleanPowerRow = ViewBindings.findChildViewById(rootView, id);
      if (cleanPowerRow == null) {
        break missingId;
      }
      ItemCleanOptionBinding binding_cleanPowerRow = ItemCleanOptionBinding.bind(cleanPowerRow);

      id = R.id.cleanTrafficCheck;
      View cleanTrafficCheck = ViewBindings.findChildViewById(rootView, id);
      if (cleanTrafficCheck == null) {
        break missingId;
      }
      // The three traffic entries use ItemCleanFlowBinding instead of the option-row binding.
      ItemCleanFlowBinding binding_cleanTrafficCheck = ItemCleanFlowBinding.bind(cleanTrafficCheck);

      id = R.id.cleanTrafficSave;
      View cleanTrafficSave = ViewBindings.findChildViewById(rootView, id);
      if (cleanTrafficSave == null) {
        break missingId;
      }
      ItemCleanFlowBinding binding_cleanTrafficSave = ItemCleanFlowBinding.bind(cleanTrafficSave);

      id = R.id.cleanTrafficSupply;
      View cleanTrafficSupply = ViewBindings.findChildViewById(rootView, id);
      if (cleanTrafficSupply == null) {
        break missingId;
      }
      ItemCleanFlowBinding binding_cleanTrafficSupply = ItemCleanFlowBinding.bind(cleanTrafficSupply);

      id = R.id.cleanValueText;
      TextView cleanValueText = ViewBindings.findChildViewById(rootView, id);
      if (cleanValueText == null) {
        break missingId;
      }

      id = R.id.gaugeView;
      // Looked up as CleanGaugeView, so the layout must declare that class under this id.
      CleanGaugeView gaugeView = ViewBindings.findChildViewById(rootView, id);
      if (gaugeView == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.resultTextAlt;
      TextView resultTextAlt = ViewBindings.findChildViewById(rootView, id);
      if (resultTextAlt == null) {
        break missingId;
      }

      id = R.id.scanValueText;
      TextView scanValueText = ViewBindings.findChildViewById(rootView, id);
      if (scanValueText == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      View secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new LayoutCleanContentBinding((NestedScrollView) rootView, actionButton, scrollContent, binding_cleanAdBlockRow, binding_cleanBoostRow, binding_cleanDailyRow, binding_cleanPowerRow, binding_cleanTrafficCheck, binding_cleanTrafficSave, binding_cleanTrafficSupply, cleanValueText, gaugeView, resultText, resultTextAlt, scanValueText, secondaryButton, summaryText, titleText);
    }
    // getResourceName turns the int id into its full resource name for the message; an id these
    // resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run top to bottom, so when several views are absent, only the first one checked is
    // reported, for example actionButton before any row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
