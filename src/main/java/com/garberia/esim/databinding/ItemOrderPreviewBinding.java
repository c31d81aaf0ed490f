/*
 * Declares the typed views and the OrderItem model slot of an order item row, plus static entry
 * points that inflate item_order_preview or attach to an existing view. The subclass fills in
 * setModel and does the actual view updates.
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
import com.garberia.esim.models.order.OrderItem;

/**
 * Binding for item_order_preview: one item of an order, with its price.
 */
public abstract class ItemOrderPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textPrice;

  /**
   * Held in the base type so getModel works without knowing the subclass. Only setModel in the
   * subclass writes it.
   */
  @Bindable
  protected OrderItem mModel;

  protected ItemOrderPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textName, AppCompatTextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textPrice = textPrice;
  }

  /**
   * Implementations store the item and schedule a rebind; the text views update on the next
   * binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable OrderItem Model);

  @Nullable
  public OrderItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Every inflate and bind overload ends in inflateInternal or bind with
    // R.layout.item_order_preview. The shorter forms only supply DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemOrderPreviewBinding>inflateInternal(inflater, R.layout.item_order_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root element are not applied
    // by LayoutInflater.
    return ViewDataBinding.<ItemOrderPreviewBinding>inflateInternal(inflater, R.layout.item_order_preview, null, false, component);
  }

  public static ItemOrderPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one. The cast assumes the view
    // came from item_order_preview.
    return (ItemOrderPreviewBinding)bind(component, view, R.layout.item_order_preview);
  }
}
