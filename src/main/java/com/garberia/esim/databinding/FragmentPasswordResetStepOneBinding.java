/*
 * Gives typed access to the views of the fragment_password_reset_step_one layout, which holds an
 * email input and two text views, and holds its PasswordResetViewModel. The static inflate and
 * bind methods create instances from that layout, and the overloads without a component use
 * DataBindingUtil's default component. setViewModel is abstract, so a subclass decides how the
 * view model reaches the views.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garberia.esim.R;
import com.garberia.esim.viewmodels.main.auth.PasswordResetViewModel;

public abstract class FragmentPasswordResetStepOneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The view model stays null until setViewModel stores one; getViewModel returns the last one
   * stored.
   */
  @Bindable
  protected PasswordResetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks, and the four views
   * are stored for direct access.
   */
  protected FragmentPasswordResetStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editEmail, TextInputLayout inputEmail,
      AppCompatTextView textDescription, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEmail = editEmail;
    this.inputEmail = inputEmail;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable PasswordResetViewModel viewModel);

  @Nullable
  public PasswordResetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordResetStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned root view to root itself.
    return ViewDataBinding.<FragmentPasswordResetStepOneBinding>inflateInternal(inflater, R.layout.fragment_password_reset_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentPasswordResetStepOneBinding>inflateInternal(inflater, R.layout.fragment_password_reset_step_one, null, false, component);
  }

  public static FragmentPasswordResetStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordResetStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_password_reset_step_one, because the result is cast to
    // this type.
    return (FragmentPasswordResetStepOneBinding)bind(component, view, R.layout.fragment_password_reset_step_one);
  }
}
