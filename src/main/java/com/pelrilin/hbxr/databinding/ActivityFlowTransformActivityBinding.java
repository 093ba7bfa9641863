/*
 * Abstract data-binding base for the flow conversion screen, holding a final, typed reference to
 * each of its thirteen views. These are a title bar, three EasyConstraintLayout containers, one
 * EditText, two ImageViews and six text views. ActivityFlowTransformActivityBindingImpl finds the
 * views and passes them to the constructor.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyConstraintLayout;
import com.github.easyview.EasyTextView;
import com.pelrilin.hbxr.base.TopTitleBar;

public abstract class ActivityFlowTransformActivityBinding extends ViewDataBinding {
  @NonNull
  public final EasyConstraintLayout clBottomContainer;

  @NonNull
  public final EasyConstraintLayout clTopContainer;

  @NonNull
  public final EasyConstraintLayout eclTransformContainer;

  @NonNull
  public final EditText evTopFlow;

  @NonNull
  public final ImageView ivBottomArrow;

  @NonNull
  public final ImageView ivTopArrow;

  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final EasyTextView tvBottomFlow;

  @NonNull
  public final EasyTextView tvBottomFlowUnit;

  @NonNull
  public final EasyTextView tvCalculate;

  @NonNull
  public final TextView tvFlowLabel;

  @NonNull
  public final TextView tvResultLabel;

  @NonNull
  public final EasyTextView tvTopFlowUnit;

  /**
   * Parameters past the first three run in field-name order, so clBottomContainer comes first even
   * though the subclass maps it to slot 10. The subclass passes 0 for _localFieldCount because the
   * layout has no observed fields.
   */
  public ActivityFlowTransformActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyConstraintLayout clBottomContainer,
      EasyConstraintLayout clTopContainer, EasyConstraintLayout eclTransformContainer,
      EditText evTopFlow, ImageView ivBottomArrow, ImageView ivTopArrow,
      TopTitleBar topTitleBar, EasyTextView tvBottomFlow, EasyTextView tvBottomFlowUnit,
      EasyTextView tvCalculate, TextView tvFlowLabel, TextView tvResultLabel,
      EasyTextView tvTopFlowUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomContainer = clBottomContainer;
    this.clTopContainer = clTopContainer;
    this.eclTransformContainer = eclTransformContainer;
    this.evTopFlow = evTopFlow;
    this.ivBottomArrow = ivBottomArrow;
    this.ivTopArrow = ivTopArrow;
    this.topTitleBar = topTitleBar;
    this.tvBottomFlow = tvBottomFlow;
    this.tvBottomFlowUnit = tvBottomFlowUnit;
    this.tvCalculate = tvCalculate;
    this.tvFlowLabel = tvFlowLabel;
    this.tvResultLabel = tvResultLabel;
    this.tvTopFlowUnit = tvTopFlowUnit;
  }
}
