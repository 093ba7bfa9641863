/*
 * Abstract data-binding base for the game screen that holds final, typed references to thirteen
 * views. These are a title bar, two ConstraintLayouts, four ImageViews and six TextViews, all
 * supplied by a subclass through the constructor.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.base.TopTitleBar;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivfourth;

  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvThird;

  /**
   * Parameters run in character-code order of the field names. Uppercase letters sort before
   * lowercase, which places ivfourth after ivThird, so pass the views in this order.
   */
  public ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clRoot, ImageView ivFirst, ImageView ivSecond,
      ImageView ivThird, ImageView ivfourth, TopTitleBar topTitleBar, TextView tvFifth,
      TextView tvFirst, TextView tvFourth, TextView tvSecond, TextView tvSixth, TextView tvThird) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivfourth = ivfourth;
    this.topTitleBar = topTitleBar;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvSixth = tvSixth;
    this.tvThird = tvThird;
  }
}
