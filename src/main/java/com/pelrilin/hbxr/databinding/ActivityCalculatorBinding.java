/*
 * Abstract data-binding holder for the calculator layout. It stores final references to the
 * expression input, the key grid's RecyclerView, the result text and the title bar, which a
 * subclass finds and passes in.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelrilin.hbxr.base.TopTitleBar;

/**
 * Binding of the calculator screen: title bar, the expression input, the key grid and the live result.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TopTitleBar toolbar;

  /**
   * The views come in field order, after the values that the ViewDataBinding constructor takes.
   */
  public ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input,
      RecyclerView recyclerView,
      TextView resultText,
      TopTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.recyclerView = recyclerView;
    this.resultText = resultText;
    this.toolbar = toolbar;
  }
}
