/*
 * Describes the item_plan row: typed fields for its guideline, forward arrow image and six text
 * views, plus a bindable PlanPackage model. setModel is abstract, so the subclass decides how a
 * new model reaches the views, while getModel returns whatever was last stored in mModel. The
 * inflate overloads create the view from item_plan through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing view; overloads without a component use DataBindingUtil's
 * default.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;
import com.garberia.esim.models.packages.PlanPackage;

public abstract class ItemPlanBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageForward;

  @NonNull
  public final AppCompatTextView textPlanData;

  @NonNull
  public final AppCompatTextView textPlanPrice;

  @NonNull
  public final AppCompatTextView textPlanValidity;

  @NonNull
  public final AppCompatTextView textTitlePlanData;

  @NonNull
  public final AppCompatTextView textTitlePlanPrice;

  @NonNull
  public final AppCompatTextView textTitlePlanValidity;

  /**
   * Holds the last model assigned through setModel; it is null until one is set and can be set
   * back to null.
   */
  @Bindable
  protected PlanPackage mModel;

  /**
   * Eight views come in already resolved, and the subclass must pass them in this parameter order
   * so that each field gets the right view.
   */
  protected ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView imageForward, AppCompatTextView textPlanData,
      AppCompatTextView textPlanPrice, AppCompatTextView textPlanValidity,
      AppCompatTextView textTitlePlanData, AppCompatTextView textTitlePlanPrice,
      AppCompatTextView textTitlePlanValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageForward = imageForward;
    this.textPlanData = textPlanData;
    this.textPlanPrice = textPlanPrice;
    this.textPlanValidity = textPlanValidity;
    this.textTitlePlanData = textTitlePlanData;
    this.textTitlePlanPrice = textTitlePlanPrice;
    this.textTitlePlanValidity = textTitlePlanValidity;
  }

  /**
   * ItemPlanBindingImpl stores the model, marks it dirty and schedules a rebind, so the text views
   * change on the next bindings pass rather than inside this call.
   */
  public abstract void setModel(@Nullable PlanPackage Model);

  @Nullable
  public PlanPackage getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated item_plan
    // view.
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, null, false, component);
  }

  public static ItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_plan inflation for the layout-id lookup to return this
    // type.
    return (ItemPlanBinding)bind(component, view, R.layout.item_plan);
  }
}
