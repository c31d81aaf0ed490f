/*
 * Declares the store screen's search field, its surrounding layout and the countries list as final
 * fields, with static factories for the fragment_store layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind. The concrete
 * subclass passes the views in through the protected constructor.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberia.esim.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_store: the countries with plans and the search that filters them.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editSearch;

  @NonNull
  public final TextInputLayout inputSearch;

  /**
   * The binding only exposes the list view; the caller must attach its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerCountries;

  /**
   * Parameters are in field-name order: edit text, input layout, then list.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText editSearch, TextInputLayout inputSearch, RecyclerView recyclerCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.inputSearch = inputSearch;
    this.recyclerCountries = recyclerCountries;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_store.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
