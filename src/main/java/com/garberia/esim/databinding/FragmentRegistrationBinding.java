/*
 * Gives typed access to fragment_registration's register button and its three input fields, each a
 * text-input layout paired with its edit text. It also lets callers inflate the layout or attach
 * to a view already inflated. The seven views reach the final fields once, through the protected
 * constructor, which a subclass calls after locating them. The inflate and bind overloads without
 * a component fill in DataBindingUtil's default and forward to the deprecated overloads that take
 * one.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_registration: email, password and its repeat.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRegister;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editPasswordRepeat;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputLayout inputPasswordRepeat;

  /**
   * Subclasses must follow this parameter order; each edit text and its layout arrive as separate
   * arguments.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonRegister, TextInputEditText editEmail, TextInputEditText editPassword, TextInputEditText editPasswordRepeat, TextInputLayout inputEmail, TextInputLayout inputPassword, TextInputLayout inputPasswordRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegister = buttonRegister;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.editPasswordRepeat = editPasswordRepeat;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.inputPasswordRepeat = inputPasswordRepeat;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_registration. With attachToRoot false, a non-null root still
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout, and the cast narrows the base result to this class.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
