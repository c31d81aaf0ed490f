/*
 * Binds the second password-reset screen layout to a PasswordResetViewModel. It exposes the
 * layout's two text views and its code-entry field as final references, and keeps the current view
 * model in a protected field. The static inflate methods build a new view tree from
 * R.layout.fragment_password_reset_step_two, while the bind methods wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies setViewModel, which stores the model and schedules the views to
 * refresh.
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

import com.garberia.esim.R;
import com.garberia.esim.ui.view.CodeEntryEditText;
import com.garberia.esim.viewmodels.main.auth.PasswordResetViewModel;

public abstract class FragmentPasswordResetStepTwoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final CodeEntryEditText codeEntry;

  @NonNull
  public final AppCompatTextView textDescription;

  /**
   * This field is filled only through the subclass's setViewModel and stays null until then, so
   * getViewModel can return null.
   */
  @Bindable
  protected PasswordResetViewModel mViewModel;

  /**
   * The view arguments come already resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected FragmentPasswordResetStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, CodeEntryEditText codeEntry,
      AppCompatTextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.codeEntry = codeEntry;
    this.textDescription = textDescription;
  }

  public abstract void setViewModel(@Nullable PasswordResetViewModel viewModel);

  @Nullable
  public PasswordResetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentPasswordResetStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordResetStepTwoBinding>inflateInternal(inflater, R.layout.fragment_password_reset_step_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentPasswordResetStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordResetStepTwoBinding>inflateInternal(inflater, R.layout.fragment_password_reset_step_two, null, false, component);
  }

  public static FragmentPasswordResetStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordResetStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_password_reset_step_two, since the
    // base bind looks the binding up by that layout id.
    return (FragmentPasswordResetStepTwoBinding)bind(component, view, R.layout.fragment_password_reset_step_two);
  }
}
