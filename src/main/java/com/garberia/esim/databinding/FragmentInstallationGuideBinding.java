/*
 * Gives typed access to the ViewPager2 and the next button of fragment_installation_guide.
 * Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_installation_guide, and attaching goes through bind. In both cases the library
 * creates the concrete subclass, which hands the two views to the protected constructor. The
 * layout carries no data variables, so the binding serves only as a holder for these view
 * references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garberia.esim.R;

/**
 * Binding for fragment_installation_guide: the pages of the manual installation.
 */
public abstract class FragmentInstallationGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * buttonNext comes before viewPager here although the pager has the lower slot. The subclass
   * therefore passes slot 2 and then slot 1 to match this order.
   */
  protected FragmentInstallationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonNext, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentInstallationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstallationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallationGuideBinding>inflateInternal(inflater, R.layout.fragment_installation_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstallationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a container and the caller must attach getRoot().
    return ViewDataBinding.<FragmentInstallationGuideBinding>inflateInternal(inflater, R.layout.fragment_installation_guide, null, false, component);
  }

  public static FragmentInstallationGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallationGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInstallationGuideBinding)bind(component, view, R.layout.fragment_installation_guide);
  }
}
