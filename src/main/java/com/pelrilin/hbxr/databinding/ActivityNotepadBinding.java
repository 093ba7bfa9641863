/*
 * Exposes the note list screen's RecyclerView and title bar, set once by the subclass constructor
 * from the views it mapped.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelrilin.hbxr.base.TopTitleBar;

/**
 * Binding of the note list screen: title bar and the list.
 */
public abstract class ActivityNotepadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopTitleBar titleBar;

  /**
   * Views are stored as passed, with no null check.
   */
  public ActivityNotepadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TopTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
