/*
 * Declares the four toolbar views (back button image, header image, spacer and title text) as
 * final fields, plus static entry points that inflate view_toolbar or attach to an existing view.
 * Without a model slot or setter, callers reach the views through these fields.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

/**
 * Binding for view_toolbar: header image, guest spacer, back button and title. It declares no
 * variables; ToolbarView sets the views itself.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageActionBack;

  @NonNull
  public final AppCompatImageView imageHeader;

  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The subclass casts the views out of its slot array and passes them here; they are stored once
   * and never reassigned.
   */
  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageActionBack, AppCompatImageView imageHeader, View spacer, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageActionBack = imageActionBack;
    this.imageHeader = imageHeader;
    this.spacer = spacer;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Every overload ends in inflateInternal or bind with R.layout.view_toolbar. The short forms
    // use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; the toolbar is not added to it.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means LayoutInflater drops the layout_ attributes on the layout's root
    // element.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }

  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated elsewhere. The cast assumes that view came from view_toolbar.
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
