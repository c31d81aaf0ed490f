/*
 * Declares the binding for the plan-overview layout: fifteen final view references, set once by
 * the constructor, plus two bindable variables, a plan package and a sim card. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters return the
 * stored fields directly. Every inflate and bind factory ends in a call carrying
 * R.layout.fragment_plan_overview. The overloads without a component delegate to the deprecated
 * ones, passing the default component from DataBindingUtil.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garberia.esim.R;
import com.garberia.esim.models.esim.SimCard;
import com.garberia.esim.models.packages.PlanPackage;

public abstract class FragmentPlanOverviewBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonBuy;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelinePlanInfo;

  @NonNull
  public final AppCompatImageView imagePlanData;

  @NonNull
  public final AppCompatImageView imagePlanValidity;

  @NonNull
  public final ConstraintLayout layoutPlanInfo;

  @NonNull
  public final RecyclerView recyclerCountries;

  @NonNull
  public final AppCompatTextView textPlanCountries;

  @NonNull
  public final AppCompatTextView textPlanData;

  @NonNull
  public final AppCompatTextView textPlanTitle;

  @NonNull
  public final AppCompatTextView textPlanValidity;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textTitlePlanData;

  @NonNull
  public final AppCompatTextView textTitlePlanValidity;

  @NonNull
  public final AppCompatTextView textTitlePrice;

  @Bindable
  protected PlanPackage mModel;

  @Bindable
  protected SimCard mSimCard;

  /**
   * _localFieldCount goes to the base class as the number of observable slots. Each view argument
   * is stored unchanged in the final field of the same name.
   */
  protected FragmentPlanOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton buttonBuy, View divider, Guideline guidelinePlanInfo,
      AppCompatImageView imagePlanData, AppCompatImageView imagePlanValidity,
      ConstraintLayout layoutPlanInfo, RecyclerView recyclerCountries,
      AppCompatTextView textPlanCountries, AppCompatTextView textPlanData,
      AppCompatTextView textPlanTitle, AppCompatTextView textPlanValidity,
      AppCompatTextView textPrice, AppCompatTextView textTitlePlanData,
      AppCompatTextView textTitlePlanValidity, AppCompatTextView textTitlePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuy = buttonBuy;
    this.divider = divider;
    this.guidelinePlanInfo = guidelinePlanInfo;
    this.imagePlanData = imagePlanData;
    this.imagePlanValidity = imagePlanValidity;
    this.layoutPlanInfo = layoutPlanInfo;
    this.recyclerCountries = recyclerCountries;
    this.textPlanCountries = textPlanCountries;
    this.textPlanData = textPlanData;
    this.textPlanTitle = textPlanTitle;
    this.textPlanValidity = textPlanValidity;
    this.textPrice = textPrice;
    this.textTitlePlanData = textTitlePlanData;
    this.textTitlePlanValidity = textTitlePlanValidity;
    this.textTitlePrice = textTitlePrice;
  }

  public abstract void setModel(@Nullable PlanPackage model);

  @Nullable
  public PlanPackage getModel() {
    return mModel;
  }

  public abstract void setSimCard(@Nullable SimCard simCard);

  @Nullable
  public SimCard getSimCard() {
    return mSimCard;
  }

  @NonNull
  public static FragmentPlanOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<FragmentPlanOverviewBinding>inflateInternal(inflater, R.layout.fragment_plan_overview, null, false, component);
  }

  @NonNull
  public static FragmentPlanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentPlanOverviewBinding>inflateInternal(inflater, R.layout.fragment_plan_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id to this binding type.
    return (FragmentPlanOverviewBinding)bind(component, view, R.layout.fragment_plan_overview);
  }
}
