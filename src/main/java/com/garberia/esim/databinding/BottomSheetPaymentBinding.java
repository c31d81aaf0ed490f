/*
 * Exposes the views of the bottom_sheet_payment layout as a typed ViewDataBinding, together with a
 * bindable PaymentViewModel. Seven view references are final and assigned once in the protected
 * constructor. The view model lives in a protected field that only a subclass writes, through the
 * abstract setViewModel, while getViewModel reads it back. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() before calling inflateInternal with
 * R.layout.bottom_sheet_payment. bind attaches to a view already inflated from that layout.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;
import com.garberia.esim.ui.view.ShadowLayout;
import com.garberia.esim.viewmodels.main.payment.PaymentViewModel;

public abstract class BottomSheetPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCheckEsim;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textInfo;

  /**
   * textInfo, textInfoMethod and textInfoPay are separate views, so each must be set on its own.
   */
  @NonNull
  public final AppCompatTextView textInfoMethod;

  @NonNull
  public final AppCompatTextView textInfoPay;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * The constructor does not touch mViewModel, so a freshly inflated binding has no model.
   */
  protected BottomSheetPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCheckEsim, AppCompatImageView image, ShadowLayout shadowLayout,
      AppCompatTextView textDescription, AppCompatTextView textInfo,
      AppCompatTextView textInfoMethod, AppCompatTextView textInfoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckEsim = buttonCheckEsim;
    this.image = image;
    this.shadowLayout = shadowLayout;
    this.textDescription = textDescription;
    this.textInfo = textInfo;
    this.textInfoMethod = textInfoMethod;
    this.textInfoPay = textInfoPay;
  }

  /**
   * Left abstract, so the concrete binding decides how a new model is stored in mViewModel; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    // Returns the field as is, so the result is null if setViewModel has not been called or was
    // given null.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the sheet view remains
    // detached.
    return ViewDataBinding.<BottomSheetPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent.
    return ViewDataBinding.<BottomSheetPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment, null, false, component);
  }

  public static BottomSheetPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from bottom_sheet_payment.
    return (BottomSheetPaymentBinding)bind(component, view, R.layout.bottom_sheet_payment);
  }
}
