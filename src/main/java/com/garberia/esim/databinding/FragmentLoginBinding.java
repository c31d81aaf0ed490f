/*
 * Gives typed access to the nine views of fragment_login: the logo, the email and password
 * TextInputLayouts with their TextInputEditTexts, and the login, registration, forgot-password and
 * guest buttons. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_login. The bind overloads wrap an existing view tree from that layout. The
 * library then creates the concrete subclass, which passes the views found in the tree to the
 * protected constructor. No data variables exist, so callers read and wire these fields
 * themselves.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_login: the email and password fields and the sign-in choices.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonForgotPassword;

  @NonNull
  public final AppCompatButton buttonGuest;

  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final AppCompatButton buttonRegistration;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputPassword;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout. Four
   * parameters are AppCompatButton and two are TextInputEditText, so swapping two of the same type
   * would compile and run while wiring the wrong widget.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonForgotPassword, AppCompatButton buttonGuest, AppCompatButton buttonLogin, AppCompatButton buttonRegistration, TextInputEditText editEmail, TextInputEditText editPassword, AppCompatImageView imageLogo, TextInputLayout inputEmail, TextInputLayout inputPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonGuest = buttonGuest;
    this.buttonLogin = buttonLogin;
    this.buttonRegistration = buttonRegistration;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.imageLogo = imageLogo;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Attaches to an already inflated fragment_login tree instead of inflating one. The returned
   * binding reads its views from that tree.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
