/*
 * Gives typed access to the views of the fragment_password_reset layout and holds its
 * PasswordResetViewModel variable. The static inflate and bind methods create instances by
 * inflating that layout or by binding a view already inflated from it. The overloads that take no
 * component use DataBindingUtil's default component. setViewModel is abstract, so a subclass
 * decides how a new view model updates the views.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garberia.esim.R;
import com.garberia.esim.ui.view.ShadowLayout;
import com.garberia.esim.ui.view.ToolbarView;
import com.garberia.esim.viewmodels.main.auth.PasswordResetViewModel;

public abstract class FragmentPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatButton buttonReset;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final ShadowLayout shadowLayoutButtonNext;

  @NonNull
  public final ShadowLayout shadowLayoutButtonReset;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view model stays null until setViewModel is called; getViewModel returns whatever was last
   * stored here.
   */
  @Bindable
  protected PasswordResetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks. The view arguments
   * are stored as they are, for callers to read directly.
   */
  protected FragmentPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNext, AppCompatButton buttonReset, Guideline guideline,
      AppCompatImageView imageLogo, ShadowLayout shadowLayoutButtonNext,
      ShadowLayout shadowLayoutButtonReset, ToolbarView toolbarView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonReset = buttonReset;
    this.guideline = guideline;
    this.imageLogo = imageLogo;
    this.shadowLayoutButtonNext = shadowLayoutButtonNext;
    this.shadowLayoutButtonReset = shadowLayoutButtonReset;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PasswordResetViewModel viewModel);

  @Nullable
  public PasswordResetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a parent view.
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, null, false, component);
  }

  public static FragmentPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordResetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_password_reset layout, because the result is cast to
    // this type.
    return (FragmentPasswordResetBinding)bind(component, view, R.layout.fragment_password_reset);
  }
}
