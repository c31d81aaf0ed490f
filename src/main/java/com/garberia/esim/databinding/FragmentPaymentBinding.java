/*
 * Holds direct references to the views of R.layout.fragment_payment, plus two bindable view
 * models: an OrderPreviewViewModel exposed as viewModel and a PaymentViewModel exposed as
 * paymentViewModel. Both setters are abstract, so a concrete subclass decides how each model is
 * stored and which views refresh. The getters only return what was stored and may return null. The
 * static inflate methods build a new view tree from the layout, and the bind methods wrap one that
 * is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garberia.esim.R;
import com.garberia.esim.viewmodels.main.payment.OrderPreviewViewModel;
import com.garberia.esim.viewmodels.main.payment.PaymentViewModel;

public abstract class FragmentPaymentBinding extends ViewDataBinding {

  /**
   * Each view field is final, annotated non-null and assigned exactly once in the constructor from
   * the inflated tree.
   */
  @NonNull
  public final AppCompatImageButton buttonApplyPromo;

  @NonNull
  public final RelativeLayout buttonGooglePay;

  @NonNull
  public final MaterialCheckBox checkboxTerms;

  @NonNull
  public final TextInputEditText editPromo;

  /**
   * A ConstraintLayout Guideline is a positioning helper rather than drawn content, yet it is
   * exposed like the other views.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextInputLayout inputPromo;

  /**
   * layoutPackageOnlyOrder and layoutSimOrder are separate ConstraintLayout containers, and this
   * class sets no visibility on either.
   */
  @NonNull
  public final ConstraintLayout layoutPackageOnlyOrder;

  @NonNull
  public final FrameLayout layoutPrices;

  @NonNull
  public final ConstraintLayout layoutSimOrder;

  /**
   * This class attaches no adapter or layout manager to the RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerOrderPreview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textDiscountAmount;

  @NonNull
  public final AppCompatTextView textPriceEsim;

  @NonNull
  public final AppCompatTextView textTitleDiscountAmount;

  @NonNull
  public final AppCompatTextView textTitleEsim;

  @NonNull
  public final AppCompatTextView textTitlePromo;

  @NonNull
  public final AppCompatTextView textTitleSummary;

  @NonNull
  public final AppCompatTextView textTitleTotalPrice;

  @NonNull
  public final AppCompatTextView textTitleTotalPricePackage;

  @NonNull
  public final AppCompatTextView textTotalPrice;

  @NonNull
  public final AppCompatTextView textTotalPricePackage;

  /**
   * Both models are null until the matching setter in the subclass runs.
   */
  @Bindable
  protected OrderPreviewViewModel mViewModel;

  @Bindable
  protected PaymentViewModel mPaymentViewModel;

  /**
   * Parameters arrive in alphabetical order of the field names and are stored one to one. Many
   * share the type AppCompatTextView, so swapping two arguments would still compile but would wire
   * the wrong view. _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonApplyPromo, RelativeLayout buttonGooglePay,
      MaterialCheckBox checkboxTerms, TextInputEditText editPromo, Guideline guideline2,
      TextInputLayout inputPromo, ConstraintLayout layoutPackageOnlyOrder,
      FrameLayout layoutPrices, ConstraintLayout layoutSimOrder, RecyclerView recyclerOrderPreview,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView textDiscountAmount,
      AppCompatTextView textPriceEsim, AppCompatTextView textTitleDiscountAmount,
      AppCompatTextView textTitleEsim, AppCompatTextView textTitlePromo,
      AppCompatTextView textTitleSummary, AppCompatTextView textTitleTotalPrice,
      AppCompatTextView textTitleTotalPricePackage, AppCompatTextView textTotalPrice,
      AppCompatTextView textTotalPricePackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApplyPromo = buttonApplyPromo;
    this.buttonGooglePay = buttonGooglePay;
    this.checkboxTerms = checkboxTerms;
    this.editPromo = editPromo;
    this.guideline2 = guideline2;
    this.inputPromo = inputPromo;
    this.layoutPackageOnlyOrder = layoutPackageOnlyOrder;
    this.layoutPrices = layoutPrices;
    this.layoutSimOrder = layoutSimOrder;
    this.recyclerOrderPreview = recyclerOrderPreview;
    this.swipeRefresh = swipeRefresh;
    this.textDiscountAmount = textDiscountAmount;
    this.textPriceEsim = textPriceEsim;
    this.textTitleDiscountAmount = textTitleDiscountAmount;
    this.textTitleEsim = textTitleEsim;
    this.textTitlePromo = textTitlePromo;
    this.textTitleSummary = textTitleSummary;
    this.textTitleTotalPrice = textTitleTotalPrice;
    this.textTitleTotalPricePackage = textTitleTotalPricePackage;
    this.textTotalPrice = textTotalPrice;
    this.textTotalPricePackage = textTotalPricePackage;
  }

  /**
   * Named viewModel even though it takes an OrderPreviewViewModel; the PaymentViewModel goes
   * through setPaymentViewModel instead.
   */
  public abstract void setViewModel(@Nullable OrderPreviewViewModel viewModel);

  @Nullable
  public OrderPreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel);

  @Nullable
  public PaymentViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_payment, since the base bind looks the
    // binding up by that layout id.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
