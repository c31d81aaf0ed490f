/*
 * Wraps the item_page_installation_guide layout in a typed holder whose only exposed view is the
 * image. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload goes through ViewDataBinding.bind on a view that already exists. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

public abstract class ItemPageInstallationGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * The image view arrives already located in the inflated hierarchy, and the root and local field
   * count go straight to ViewDataBinding.
   */
  protected ItemPageInstallationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemPageInstallationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPageInstallationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<ItemPageInstallationGuideBinding>inflateInternal(inflater, R.layout.item_page_installation_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageInstallationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPageInstallationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemPageInstallationGuideBinding>inflateInternal(inflater, R.layout.item_page_installation_guide, null, false, component);
  }

  public static ItemPageInstallationGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageInstallationGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_page_installation_guide inflation for the lookup by
    // layout id to yield this binding type.
    return (ItemPageInstallationGuideBinding)bind(component, view, R.layout.item_page_installation_guide);
  }
}
