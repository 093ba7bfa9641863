/*
 * Abstract data-binding holder for a notepad entry layout exposing two final TextViews, content
 * and time, which a subclass constructor fills from its mapped view slots.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotepadBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  public ItemNotepadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
  }
}
