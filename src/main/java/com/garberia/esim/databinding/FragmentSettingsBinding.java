/*
 * Declares the seven menu-row views of the settings screen as final fields, plus static factories
 * that inflate or bind the fragment_settings layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal, and each bind overload reaches ViewDataBinding.bind, both with
 * that layout ID. The concrete subclass supplies the views through the protected constructor.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;
import com.garberia.esim.ui.view.SettingsMenuItemView;

/**
 * Binding for fragment_settings: the rows of the settings menu.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Each row is a SettingsMenuItemView and is set exactly once in the constructor.
   */
  @NonNull
  public final SettingsMenuItemView itemAbout;

  @NonNull
  public final SettingsMenuItemView itemAboutApp;

  @NonNull
  public final SettingsMenuItemView itemAccount;

  @NonNull
  public final SettingsMenuItemView itemChangePassword;

  @NonNull
  public final SettingsMenuItemView itemInstallationGuide;

  @NonNull
  public final SettingsMenuItemView itemLogin;

  @NonNull
  public final SettingsMenuItemView itemLogout;

  /**
   * Parameters follow the alphabetical order of the field names, so the caller must match the
   * views by name. All seven share one type, so a swap would still compile.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingsMenuItemView itemAbout, SettingsMenuItemView itemAboutApp, SettingsMenuItemView itemAccount, SettingsMenuItemView itemChangePassword, SettingsMenuItemView itemInstallationGuide, SettingsMenuItemView itemLogin, SettingsMenuItemView itemLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAbout = itemAbout;
    this.itemAboutApp = itemAboutApp;
    this.itemAccount = itemAccount;
    this.itemChangePassword = itemChangePassword;
    this.itemInstallationGuide = itemInstallationGuide;
    this.itemLogin = itemLogin;
    this.itemLogout = itemLogout;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through to the layout inflation
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root view to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Wraps an existing fragment_settings view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
