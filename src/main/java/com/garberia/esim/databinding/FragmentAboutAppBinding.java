/*
 * Exposes the views of the fragment_about_app layout as a typed ViewDataBinding, along with a
 * bindable AppPreferences variable. Four text views are final and assigned once in the protected
 * constructor. The preferences object sits in a protected field that subclasses set through the
 * abstract setAppPrefs and that getAppPrefs returns. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to variants that inflate R.layout.fragment_about_app
 * through inflateInternal. bind wraps a view already inflated from that layout.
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

import com.garberia.esim.R;
import com.garberia.esim.settings.AppPreferences;

public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textAppVersion;

  @NonNull
  public final AppCompatTextView textCompanyInc;

  @NonNull
  public final AppCompatTextView textCompanyLink;

  @NonNull
  public final AppCompatTextView textPhoneId;

  @Bindable
  protected AppPreferences mAppPrefs;

  /**
   * Stores the four text views but leaves mAppPrefs unset, so a new binding starts with no
   * preferences.
   */
  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textAppVersion, AppCompatTextView textCompanyInc,
      AppCompatTextView textCompanyLink, AppCompatTextView textPhoneId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAppVersion = textAppVersion;
    this.textCompanyInc = textCompanyInc;
    this.textCompanyLink = textCompanyLink;
    this.textPhoneId = textPhoneId;
  }

  /**
   * Left abstract, so the concrete binding defines how the preferences object is stored; null is
   * allowed.
   */
  public abstract void setAppPrefs(@Nullable AppPreferences appPrefs);

  @Nullable
  public AppPreferences getAppPrefs() {
    // Returns the stored field as is, which is null before setAppPrefs runs or after it is given
    // null.
    return mAppPrefs;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, which only provides
    // layout params.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached for the caller to place.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, null, false, component);
  }

  public static FragmentAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_about_app.
    return (FragmentAboutAppBinding)bind(component, view, R.layout.fragment_about_app);
  }
}
