/*
 * Declares the item_plan_zone section: a recycler for the zone's plans, a description text and a
 * title text, with a bindable PackagesGroup model. setModel is left abstract for the subclass, and
 * getModel returns mModel as last stored. The inflate and bind overloads route through
 * ViewDataBinding with the item_plan_zone layout id; those without a component take
 * DataBindingUtil's default.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberia.esim.R;
import com.garberia.esim.models.packages.PackagesGroup;

public abstract class ItemPlanZoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPlans;

  @NonNull
  public final AppCompatTextView textDescriptionZone;

  @NonNull
  public final AppCompatTextView textTitleZone;

  /**
   * Holds the most recent group handed to setModel; it is null until the first call.
   */
  @Bindable
  protected PackagesGroup mModel;

  /**
   * The three views come in already resolved, in the order recycler, description, title.
   */
  protected ItemPlanZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPlans, AppCompatTextView textDescriptionZone,
      AppCompatTextView textTitleZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPlans = recyclerPlans;
    this.textDescriptionZone = textDescriptionZone;
    this.textTitleZone = textTitleZone;
  }

  /**
   * ItemPlanZoneBindingImpl records the group and schedules a rebind, so the recycler and texts
   * update on the next pass.
   */
  public abstract void setModel(@Nullable PackagesGroup Model);

  @Nullable
  public PackagesGroup getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPlanZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays detached, and root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemPlanZoneBinding>inflateInternal(inflater, R.layout.item_plan_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanZoneBinding>inflateInternal(inflater, R.layout.item_plan_zone, null, false, component);
  }

  public static ItemPlanZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_plan_zone inflation to yield this binding type.
    return (ItemPlanZoneBinding)bind(component, view, R.layout.item_plan_zone);
  }
}
