/*
 * Declares the typed view fields of the account settings screen and the static entry points that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_settings_account layout, and every bind overload ends in ViewDataBinding.bind with the
 * same layout. The library then builds the concrete subclass, which fills the fields through the
 * protected constructor. The fields are final and set once, so callers read the views after
 * inflation and never replace them.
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
 * Binding for fragment_settings_account: the profile's fields and the button that saves them.
 */
public abstract class FragmentSettingsAccountBinding extends ViewDataBinding {
  /**
   * Twenty-three final view references, one for each ID in the implementation's table: one button,
   * eleven edit texts and eleven text input layouts.
   */
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final TextInputEditText editAddress1;

  @NonNull
  public final TextInputEditText editAddress2;

  @NonNull
  public final TextInputEditText editCity;

  @NonNull
  public final TextInputEditText editCountry;

  @NonNull
  public final TextInputEditText editDayPhone;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editFirstName;

  @NonNull
  public final TextInputEditText editHomePhone;

  @NonNull
  public final TextInputEditText editLastName;

  @NonNull
  public final TextInputEditText editState;

  @NonNull
  public final TextInputEditText editZip;

  @NonNull
  public final TextInputLayout inputAddress1;

  @NonNull
  public final TextInputLayout inputAddress2;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputCountry;

  @NonNull
  public final TextInputLayout inputDayPhone;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputHomePhone;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputState;

  @NonNull
  public final TextInputLayout inputZip;

  /**
   * Arguments follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must match each view to its parameter by name. Swapping two edit texts
   * would still compile and would quietly exchange the fields, because all eleven share one type.
   */
  protected FragmentSettingsAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonSave, TextInputEditText editAddress1, TextInputEditText editAddress2, TextInputEditText editCity, TextInputEditText editCountry, TextInputEditText editDayPhone, TextInputEditText editEmail, TextInputEditText editFirstName, TextInputEditText editHomePhone, TextInputEditText editLastName, TextInputEditText editState, TextInputEditText editZip, TextInputLayout inputAddress1, TextInputLayout inputAddress2, TextInputLayout inputCity, TextInputLayout inputCountry, TextInputLayout inputDayPhone, TextInputLayout inputEmail, TextInputLayout inputFirstName, TextInputLayout inputHomePhone, TextInputLayout inputLastName, TextInputLayout inputState, TextInputLayout inputZip) {
    // The local field count tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editAddress1 = editAddress1;
    this.editAddress2 = editAddress2;
    this.editCity = editCity;
    this.editCountry = editCountry;
    this.editDayPhone = editDayPhone;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editHomePhone = editHomePhone;
    this.editLastName = editLastName;
    this.editState = editState;
    this.editZip = editZip;
    this.inputAddress1 = inputAddress1;
    this.inputAddress2 = inputAddress2;
    this.inputCity = inputCity;
    this.inputCountry = inputCountry;
    this.inputDayPhone = inputDayPhone;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputHomePhone = inputHomePhone;
    this.inputLastName = inputLastName;
    this.inputState = inputState;
    this.inputZip = inputZip;
  }

  /**
   * Uses the default component. With attachToRoot set to true, the new view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout ID and returns the binding registered for that layout, typed as this
    // class by the explicit type argument.
    return ViewDataBinding.<FragmentSettingsAccountBinding>inflateInternal(inflater, R.layout.fragment_settings_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, which is the path the single-argument overload
    // takes.
    return ViewDataBinding.<FragmentSettingsAccountBinding>inflateInternal(inflater, R.layout.fragment_settings_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_settings_account instead of inflating a new one.
   */
  public static FragmentSettingsAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout's ID and casts the result to
    // this type.
    return (FragmentSettingsAccountBinding)bind(component, view, R.layout.fragment_settings_account);
  }
}
