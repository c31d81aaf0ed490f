/*
 * Exposes the views of the bottom_sheet_countries layout as a typed ViewDataBinding: a search text
 * field inside its TextInputLayout and a RecyclerView. The references are final and set once by
 * the protected constructor. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to overloads that call inflateInternal with
 * R.layout.bottom_sheet_countries. bind reuses an already inflated view from that layout instead
 * of inflating again. No bindable variables are declared, so callers work with the views directly.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garberia.esim.R;

public abstract class BottomSheetCountriesBinding extends ViewDataBinding {
  /**
   * The editable field, distinct from inputSearch, which is the surrounding TextInputLayout.
   */
  @NonNull
  public final TextInputEditText editSearch;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final RecyclerView recyclerCountries;

  /**
   * Assigns the three views in the order the concrete binding passes them; swapping them would
   * mismatch types at compile time.
   */
  protected BottomSheetCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editSearch, TextInputLayout inputSearch, RecyclerView recyclerCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.inputSearch = inputSearch;
    this.recyclerCountries = recyclerCountries;
  }

  @NonNull
  public static BottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<BottomSheetCountriesBinding>inflateInternal(inflater, R.layout.bottom_sheet_countries, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned view is detached.
    return ViewDataBinding.<BottomSheetCountriesBinding>inflateInternal(inflater, R.layout.bottom_sheet_countries, null, false, component);
  }

  public static BottomSheetCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from bottom_sheet_countries.
    return (BottomSheetCountriesBinding)bind(component, view, R.layout.bottom_sheet_countries);
  }
}
