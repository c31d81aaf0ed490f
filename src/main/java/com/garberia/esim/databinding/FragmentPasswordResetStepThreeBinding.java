/*
 * Gives typed access to the views of the fragment_password_reset_step_three layout, which holds a
 * password field and a repeat-password field with their TextInputLayouts, and holds its
 * PasswordResetViewModel. Instances come from the static inflate or bind methods, and the
 * overloads without a component use DataBindingUtil's default component. setViewModel is abstract,
 * so a subclass decides how the view model is bound to the fields.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garberia.esim.R;
import com.garberia.esim.viewmodels.main.auth.PasswordResetViewModel;

public abstract class FragmentPasswordResetStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editPasswordRepeat;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputLayout inputPasswordRepeat;

  /**
   * The view model stays null until setViewModel is called; getViewModel returns it without any
   * change.
   */
  @Bindable
  protected PasswordResetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks, and the four views
   * are kept in final fields.
   */
  protected FragmentPasswordResetStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editPassword, TextInputEditText editPasswordRepeat,
      TextInputLayout inputPassword, TextInputLayout inputPasswordRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPassword = editPassword;
    this.editPasswordRepeat = editPasswordRepeat;
    this.inputPassword = inputPassword;
    this.inputPasswordRepeat = inputPasswordRepeat;
  }

  public abstract void setViewModel(@Nullable PasswordResetViewModel viewModel);

  @Nullable
  public PasswordResetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordResetStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<FragmentPasswordResetStepThreeBinding>inflateInternal(inflater, R.layout.fragment_password_reset_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching.
    return ViewDataBinding.<FragmentPasswordResetStepThreeBinding>inflateInternal(inflater, R.layout.fragment_password_reset_step_three, null, false, component);
  }

  public static FragmentPasswordResetStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordResetStepThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_password_reset_step_three, because the returned
    // binding is cast to this type.
    return (FragmentPasswordResetStepThreeBinding)bind(component, view, R.layout.fragment_password_reset_step_three);
  }
}
