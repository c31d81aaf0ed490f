/*
 * Gives typed access to the 32 views of fragment_my_esim_usage and holds the MyEsimUsageViewModel
 * that the layout binds to. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_my_esim_usage, and the bind overloads wrap a tree already inflated from it.
 * Either way the library creates the concrete subclass, which finds the views and passes them to
 * the protected constructor in one long positional call. The view model enters only through the
 * abstract setViewModel and is read back through getViewModel.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberia.esim.R;
import com.garberia.esim.ui.view.CircularProgressView;
import com.garberia.esim.viewmodels.main.esim.MyEsimUsageViewModel;

/**
 * Base binding for fragment_my_esim_usage: the usage, plan, location and countries views of one eSIM,
 * and the MyEsimUsageViewModel they show.
 */
public abstract class FragmentMyEsimUsageBinding extends ViewDataBinding {
  /**
   * The four buttons are exposed as plain fields. This class sets no listeners on them, so whoever
   * holds the binding attaches the click handling.
   */
  @NonNull
  public final AppCompatButton buttonAddData;

  @NonNull
  public final AppCompatButton buttonInstall;

  @NonNull
  public final AppCompatButton buttonPermissionSettings;

  @NonNull
  public final AppCompatButton buttonSettings;

  /**
   * cardDataUsage, cardPlanCountries, cardPlanInfo and layoutLocation all share the
   * ConstraintLayout type. Only the constructor's argument order keeps them apart.
   */
  @NonNull
  public final ConstraintLayout cardDataUsage;

  @NonNull
  public final ConstraintLayout cardPlanCountries;

  @NonNull
  public final ConstraintLayout cardPlanInfo;

  /**
   * Only the reference to this CircularProgressView is stored here. Its progress is set by code
   * outside this class.
   */
  @NonNull
  public final CircularProgressView circularProgressDataUsage;

  /**
   * A Guideline is a zero-size constraint helper. It is exposed like the other views, and moving
   * it shifts whatever the layout constrains to it.
   */
  @NonNull
  public final Guideline guidelinePlanInfo;

  @NonNull
  public final AppCompatImageView imageCurrentCountry;

  /**
   * layoutCurrentCountry and layoutNoPermission are both LinearLayout, so swapping them in the
   * constructor call would compile and run unnoticed.
   */
  @NonNull
  public final LinearLayout layoutCurrentCountry;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutNoPermission;

  @NonNull
  public final RecyclerView recyclerCountries;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textActionMoreCountries;

  /**
   * The text views from textActionMoreCountries through textWarning are 17 AppCompatTextView
   * fields. Because they share one type, the positional constructor cannot detect two of them
   * exchanged.
   */
  @NonNull
  public final AppCompatTextView textCurrentCountry;

  @NonNull
  public final AppCompatTextView textCurrentCountryDescription;

  @NonNull
  public final AppCompatTextView textICCD;

  @NonNull
  public final AppCompatTextView textICCDValue;

  @NonNull
  public final AppCompatTextView textInfoDataLeft;

  @NonNull
  public final AppCompatTextView textInfoDataUsed;

  @NonNull
  public final AppCompatTextView textNoLocationAccess;

  @NonNull
  public final AppCompatTextView textPlanBalance;

  @NonNull
  public final AppCompatTextView textPlanData;

  @NonNull
  public final AppCompatTextView textPlanValidity;

  @NonNull
  public final AppCompatTextView textTitleDataUsed;

  @NonNull
  public final AppCompatTextView textTitlePlanBalance;

  @NonNull
  public final AppCompatTextView textTitlePlanData;

  @NonNull
  public final AppCompatTextView textTitlePlanInfo;

  @NonNull
  public final AppCompatTextView textTitlePlanValidity;

  @NonNull
  public final AppCompatTextView textWarning;

  @Bindable
  protected MyEsimUsageViewModel mViewModel;

  /**
   * The parameters are sorted by field name, with uppercase letters before lowercase, which is why
   * textICCD precedes textInfoDataLeft. The subclass must pass its slot entries in exactly this
   * order, since the assignments below copy each parameter into the field of the same name.
   */
  protected FragmentMyEsimUsageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonAddData, AppCompatButton buttonInstall, AppCompatButton buttonPermissionSettings, AppCompatButton buttonSettings, ConstraintLayout cardDataUsage, ConstraintLayout cardPlanCountries, ConstraintLayout cardPlanInfo, CircularProgressView circularProgressDataUsage, Guideline guidelinePlanInfo, AppCompatImageView imageCurrentCountry, LinearLayout layoutCurrentCountry, ConstraintLayout layoutLocation, LinearLayout layoutNoPermission, RecyclerView recyclerCountries, SwipeRefreshLayout swipeRefresh, AppCompatTextView textActionMoreCountries, AppCompatTextView textCurrentCountry, AppCompatTextView textCurrentCountryDescription, AppCompatTextView textICCD, AppCompatTextView textICCDValue, AppCompatTextView textInfoDataLeft, AppCompatTextView textInfoDataUsed, AppCompatTextView textNoLocationAccess, AppCompatTextView textPlanBalance, AppCompatTextView textPlanData, AppCompatTextView textPlanValidity, AppCompatTextView textTitleDataUsed, AppCompatTextView textTitlePlanBalance, AppCompatTextView textTitlePlanData, AppCompatTextView textTitlePlanInfo, AppCompatTextView textTitlePlanValidity, AppCompatTextView textWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddData = buttonAddData;
    this.buttonInstall = buttonInstall;
    this.buttonPermissionSettings = buttonPermissionSettings;
    this.buttonSettings = buttonSettings;
    this.cardDataUsage = cardDataUsage;
    this.cardPlanCountries = cardPlanCountries;
    this.cardPlanInfo = cardPlanInfo;
    this.circularProgressDataUsage = circularProgressDataUsage;
    this.guidelinePlanInfo = guidelinePlanInfo;
    this.imageCurrentCountry = imageCurrentCountry;
    this.layoutCurrentCountry = layoutCurrentCountry;
    this.layoutLocation = layoutLocation;
    this.layoutNoPermission = layoutNoPermission;
    this.recyclerCountries = recyclerCountries;
    this.swipeRefresh = swipeRefresh;
    this.textActionMoreCountries = textActionMoreCountries;
    this.textCurrentCountry = textCurrentCountry;
    this.textCurrentCountryDescription = textCurrentCountryDescription;
    this.textICCD = textICCD;
    this.textICCDValue = textICCDValue;
    this.textInfoDataLeft = textInfoDataLeft;
    this.textInfoDataUsed = textInfoDataUsed;
    this.textNoLocationAccess = textNoLocationAccess;
    this.textPlanBalance = textPlanBalance;
    this.textPlanData = textPlanData;
    this.textPlanValidity = textPlanValidity;
    this.textTitleDataUsed = textTitleDataUsed;
    this.textTitlePlanBalance = textTitlePlanBalance;
    this.textTitlePlanData = textTitlePlanData;
    this.textTitlePlanInfo = textTitlePlanInfo;
    this.textTitlePlanValidity = textTitlePlanValidity;
    this.textWarning = textWarning;
  }

  /**
   * The implementation stores the model in mViewModel; getViewModel only returns that field.
   */
  public abstract void setViewModel(@Nullable MyEsimUsageViewModel ViewModel);

  /**
   * Returns null before any model is set or after null is passed to setViewModel.
   */
  @Nullable
  public MyEsimUsageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyEsimUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyEsimUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is the key the library uses to pick the implementation class for this binding.
    return ViewDataBinding.<FragmentMyEsimUsageBinding>inflateInternal(inflater, R.layout.fragment_my_esim_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyEsimUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyEsimUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() into its
    // container.
    return ViewDataBinding.<FragmentMyEsimUsageBinding>inflateInternal(inflater, R.layout.fragment_my_esim_usage, null, false, component);
  }

  public static FragmentMyEsimUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEsimUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_my_esim_usage inflation, because the result is cast to
    // this type.
    return (FragmentMyEsimUsageBinding)bind(component, view, R.layout.fragment_my_esim_usage);
  }
}
