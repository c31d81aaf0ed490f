/*
 * Exposes the views of the bottom_sheet_password_reset layout as a typed ViewDataBinding: a
 * button, an image, a ShadowLayout and an info text view. All four are final and assigned once
 * through the protected constructor. The inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then call the component-taking variants, which inflate
 * R.layout.bottom_sheet_password_reset via inflateInternal. bind wraps an existing view from that
 * layout. No bindable variables are declared, so callers set content on the views directly.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;
import com.garberia.esim.ui.view.ShadowLayout;

public abstract class BottomSheetPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final AppCompatImageView image;

  /**
   * The app's own ShadowLayout view; its type comes from the ui.view package, not from a platform
   * widget.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final AppCompatTextView textInfo;

  /**
   * Receives the views in a fixed order from the concrete binding and stores each one unchanged.
   */
  protected BottomSheetPasswordResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonLogin, AppCompatImageView image,
      ShadowLayout shadowLayout, AppCompatTextView textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.image = image;
    this.shadowLayout = shadowLayout;
    this.textInfo = textInfo;
  }

  @NonNull
  public static BottomSheetPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is not added to root, which only supplies layout
    // params.
    return ViewDataBinding.<BottomSheetPasswordResetBinding>inflateInternal(inflater, R.layout.bottom_sheet_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, leaving the root view detached for the caller to
    // attach.
    return ViewDataBinding.<BottomSheetPasswordResetBinding>inflateInternal(inflater, R.layout.bottom_sheet_password_reset, null, false, component);
  }

  public static BottomSheetPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPasswordResetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_password_reset.
    return (BottomSheetPasswordResetBinding)bind(component, view, R.layout.bottom_sheet_password_reset);
  }
}
