/*
 * Declares the image and name views and the Country model slot of a country row, plus static entry
 * points that inflate item_package_country or attach to an existing view. The subclass implements
 * setModel and performs the writes to the views.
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
import com.garberia.esim.models.countries.Country;

/**
 * Binding for item_package_country: one country of a plan, with its flag.
 */
public abstract class ItemPackageCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView textName;

  /**
   * Kept in the base type so getModel works through this abstract type. Only the subclass's
   * setModel assigns it.
   */
  @Bindable
  protected Country mModel;

  protected ItemPackageCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, AppCompatTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textName = textName;
  }

  /**
   * Implementations store the country and schedule a rebind; the image and name update on the next
   * pass, not during this call.
   */
  public abstract void setModel(@Nullable Country Model);

  @Nullable
  public Country getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPackageCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // All overloads resolve to inflateInternal or bind with R.layout.item_package_country. The
    // shorter ones pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackageCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params; the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemPackageCountryBinding>inflateInternal(inflater, R.layout.item_package_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackageCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
    // element.
    return ViewDataBinding.<ItemPackageCountryBinding>inflateInternal(inflater, R.layout.item_package_country, null, false, component);
  }

  public static ItemPackageCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view inflated elsewhere. The cast assumes that view came from
    // item_package_country.
    return (ItemPackageCountryBinding)bind(component, view, R.layout.item_package_country);
  }
}
