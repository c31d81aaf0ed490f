/*
 * Declares the flag-icon row binding: one image view field and a bindable Country model. Static
 * factories inflate or bind the item_country_icon layout through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. setModel is abstract, so the concrete subclass decides how a new model
 * reaches the image; getModel returns whatever was last stored.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;
import com.garberia.esim.models.countries.Country;

/**
 * Binding for item_country_icon: the flag of one included country.
 */
public abstract class ItemCountryIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Written by the subclass's setter. It is read both by getModel and by the bind pass that loads
   * the image.
   */
  @Bindable
  protected Country mModel;

  protected ItemCountryIconBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The parameter may be null; the subclass decides how a null model is shown.
   */
  public abstract void setModel(@Nullable Country Model);

  @Nullable
  public Country getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCountryIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryIconBinding>inflateInternal(inflater, R.layout.item_country_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits rows that a list adapter attaches later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryIconBinding>inflateInternal(inflater, R.layout.item_country_icon, null, false, component);
  }

  public static ItemCountryIconBinding bind(@NonNull View view) {
    // Wraps a row view that was already inflated from item_country_icon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryIconBinding)bind(component, view, R.layout.item_country_icon);
  }
}
