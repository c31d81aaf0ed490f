package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

/**
 * Binding for fragment_installation_guide.
 */
public abstract class FragmentInstallationGuideBinding extends ViewDataBinding {
  protected FragmentInstallationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
