/*
 * Binds the nine child views of the dialog_wifi_password layout to final typed fields. The text
 * field and its Material wrapper layout are held separately, as are the two Material buttons and
 * the close button. inflate builds the tree unattached and optionally adds it to a parent
 * afterwards; bind then resolves every id in declaration order. The constructor stores what it is
 * given without checks, so bind is the path that guarantees every field is non-null.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrilin.hbxr.R;

public final class DialogWifiPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MaterialButton connectButton;

  @NonNull
  public final TextView dialogError;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView networkName;

  /**
   * The editable field that sits inside passwordInputLayout; both are found by their own ids, so
   * neither is derived from the other.
   */
  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final MaterialButton switchNetworkButton;

  public DialogWifiPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull MaterialButton connectButton,
      @NonNull TextView dialogError, @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull TextView networkName, @NonNull TextInputEditText passwordInput,
      @NonNull TextInputLayout passwordInputLayout, @NonNull MaterialButton switchNetworkButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.connectButton = connectButton;
    this.dialogError = dialogError;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.networkName = networkName;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.switchNetworkButton = switchNetworkButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML layout parameters on the root are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the returned view is the dialog root and not the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_wifi_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiPasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order. If dialogError is absent, closeButton and connectButton have
    // already been found, id holds R.id.dialogError, and the break skips straight to the exception
    // naming that view.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.connectButton;
      MaterialButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.dialogError;
      TextView dialogError = ViewBindings.findChildViewById(rootView, id);
      if (dialogError == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.networkName;
      TextView networkName = ViewBindings.findChildViewById(rootView, id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.switchNetworkButton;
      MaterialButton switchNetworkButton = ViewBindings.findChildViewById(rootView, id);
      if (switchNetworkButton == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Argument order must match the constructor's
      // parameter list, since several parameters share the TextView or MaterialButton type and a
      // swap would still compile.
      return new DialogWifiPasswordBinding((ConstraintLayout) rootView, closeButton, connectButton,
          dialogError, dialogMessage, dialogTitle, networkName, passwordInput, passwordInputLayout,
          switchNetworkButton);
    }
    // Only the first missing id is reported; later ones are never checked in the same call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
