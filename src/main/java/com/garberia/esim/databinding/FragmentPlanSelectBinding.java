/*
 * Exposes the plan-select layout's zone list as a field and offers static ways to inflate
 * fragment_plan_select or attach to a view already inflated. The short inflate and bind overloads
 * add the default DataBindingComponent and forward to the deprecated overloads. Those call the
 * base inflateInternal or bind with this layout's id.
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

/**
 * Binding for fragment_plan_select: a country's plans, grouped by zone.
 */
public abstract class FragmentPlanSelectBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor from the view the subclass located.
   */
  @NonNull
  public final RecyclerView recyclerZones;

  protected FragmentPlanSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerZones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerZones = recyclerZones;
  }

  @NonNull
  public static FragmentPlanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root, if given, supplies layout parameters; with attachToRoot true the new view is also
    // added to it.
    return ViewDataBinding.<FragmentPlanSelectBinding>inflateInternal(inflater, R.layout.fragment_plan_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the returned root gets no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentPlanSelectBinding>inflateInternal(inflater, R.layout.fragment_plan_select, null, false, component);
  }

  public static FragmentPlanSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlanSelectBinding)bind(component, view, R.layout.fragment_plan_select);
  }
}
