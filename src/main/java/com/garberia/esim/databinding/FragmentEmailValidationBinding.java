/*
 * Gives typed access to the three views of fragment_email_validation: a description text, a
 * CodeEntryEditText for the code and a confirm button. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_email_validation. The bind overloads wrap
 * a view already inflated from that layout. On both paths the library constructs the concrete
 * subclass, which hands the found views to the protected constructor.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;
import com.garberia.esim.ui.view.CodeEntryEditText;

/**
 * Binding for fragment_email_validation: the emailed code and its confirmation.
 */
public abstract class FragmentEmailValidationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final CodeEntryEditText codeEntry;

  @NonNull
  public final AppCompatTextView textDescription;

  /**
   * The subclass supplies these from its slot array in this parameter order. Keeping that order
   * aligned with the parameter list is what puts each view into the right field.
   */
  protected FragmentEmailValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonConfirm, CodeEntryEditText codeEntry, AppCompatTextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.codeEntry = codeEntry;
    this.textDescription = textDescription;
  }

  @NonNull
  public static FragmentEmailValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which avoids the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailValidationBinding>inflateInternal(inflater, R.layout.fragment_email_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailValidationBinding>inflateInternal(inflater, R.layout.fragment_email_validation, null, false, component);
  }

  /**
   * The view must be the root of a fragment_email_validation tree, because the cast relies on the
   * library returning this type for that layout id.
   */
  public static FragmentEmailValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailValidationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailValidationBinding)bind(component, view, R.layout.fragment_email_validation);
  }
}
