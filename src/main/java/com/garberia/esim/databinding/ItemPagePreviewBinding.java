/*
 * Gives typed access to the image and description text views of the item_page_preview layout and
 * declares no bindable model. All inflation overloads reach ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads attach to a view that was already inflated from it. Forms
 * without a component argument use DataBindingUtil's default component.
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

public abstract class ItemPagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView textDescription;

  /**
   * Both views come in already resolved from the inflated hierarchy and are kept as final public
   * fields.
   */
  protected ItemPagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textDescription = textDescription;
  }

  @NonNull
  public static ItemPagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemPagePreviewBinding>inflateInternal(inflater, R.layout.item_page_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns an unattached view that gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemPagePreviewBinding>inflateInternal(inflater, R.layout.item_page_preview, null, false, component);
  }

  public static ItemPagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_page_preview inflation; the result is cast to this
    // type.
    return (ItemPagePreviewBinding)bind(component, view, R.layout.item_page_preview);
  }
}
