/*
 * Exposes the note edit screen's text field and title bar, both passed in by the subclass after it
 * maps them from the tree.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.pelrilin.hbxr.base.TopTitleBar;

/**
 * Binding of the note edit screen: title bar and the note text.
 */
public abstract class ActivityNotepadAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TopTitleBar titleBar;

  /**
   * The fields keep the views exactly as passed.
   */
  public ActivityNotepadAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText,
      TopTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.titleBar = titleBar;
  }
}
