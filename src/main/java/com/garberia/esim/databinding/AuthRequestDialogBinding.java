/*
 * Exposes the views of the auth_request_dialog layout through a typed ViewDataBinding with no
 * bindable variables. It holds four view references, a login button, an image and two text views,
 * all assigned once by the protected constructor. The inflate overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those then call
 * inflateInternal with R.layout.auth_request_dialog. bind attaches the binding to a view already
 * inflated from the same layout.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

public abstract class AuthRequestDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final ImageView imageGuest;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores each view passed in by the concrete binding; the order of parameters must match the
   * order in which the implementation passes them.
   */
  protected AuthRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonLogin, ImageView imageGuest, TextView textDes, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.imageGuest = imageGuest;
    this.textDes = textDes;
    this.textTitle = textTitle;
  }

  @NonNull
  public static AuthRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params only, and the dialog view is not added
    // to it.
    return ViewDataBinding.<AuthRequestDialogBinding>inflateInternal(inflater, R.layout.auth_request_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // place it.
    return ViewDataBinding.<AuthRequestDialogBinding>inflateInternal(inflater, R.layout.auth_request_dialog, null, false, component);
  }

  public static AuthRequestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRequestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from auth_request_dialog.
    return (AuthRequestDialogBinding)bind(component, view, R.layout.auth_request_dialog);
  }
}
