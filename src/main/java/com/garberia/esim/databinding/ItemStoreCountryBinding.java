/*
 * Describes the item_store_country row: a divider view, an icon image and a name text, with a
 * bindable CountryPackages model. The subclass implements setModel, and getModel returns mModel as
 * last stored. The inflate overloads build the view from the item_store_country layout via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root; those without a
 * component use DataBindingUtil's default.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;
import com.garberia.esim.models.packages.CountryPackages;

public abstract class ItemStoreCountryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView textName;

  /**
   * Holds the country last passed to setModel; it is null until one is set.
   */
  @Bindable
  protected CountryPackages mModel;

  /**
   * The divider, icon and name text are passed in already resolved from the inflated hierarchy.
   */
  protected ItemStoreCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView icon, AppCompatTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.textName = textName;
  }

  /**
   * ItemStoreCountryBindingImpl stores the country, marks it dirty and requests a rebind, so the
   * icon and name change on the next pass.
   */
  public abstract void setModel(@Nullable CountryPackages Model);

  @Nullable
  public CountryPackages getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStoreCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the new view only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemStoreCountryBinding>inflateInternal(inflater, R.layout.item_store_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreCountryBinding>inflateInternal(inflater, R.layout.item_store_country, null, false, component);
  }

  public static ItemStoreCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_country inflation.
    return (ItemStoreCountryBinding)bind(component, view, R.layout.item_store_country);
  }
}
