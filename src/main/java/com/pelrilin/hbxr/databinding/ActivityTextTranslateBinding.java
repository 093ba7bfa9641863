/*
 * Base binding with three final view fields (an EditText, a TopTitleBar and an EasyTextView) set
 * once through the constructor. The static methods inflate the layout or bind a view already
 * inflated from it, each through ViewDataBinding with the default component.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyTextView;
import com.pelrilin.hbxr.R;
import com.pelrilin.hbxr.base.TopTitleBar;

/**
 * Binding of the text translate screen (activity_text_translate.xml): title bar, the text to
 * translate and the confirm button.
 */
public abstract class ActivityTextTranslateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final EasyTextView tvConfirm;

  /**
   * Arguments must come in the order etContent, topTitleBar, tvConfirm.
   */
  public ActivityTextTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, TopTitleBar topTitleBar, EasyTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.topTitleBar = topTitleBar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityTextTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is returned unattached even when a parent is given.
    return ViewDataBinding.<ActivityTextTranslateBinding>inflateInternal(inflater,
        R.layout.activity_text_translate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityTextTranslateBinding bind(@NonNull View view) {
    // The shared bind returns a plain ViewDataBinding, hence the cast.
    return (ActivityTextTranslateBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_text_translate);
  }
}
