/*
 * Fills an order item row from an OrderItem: the name goes straight into textName, and the price
 * is formatted through the text_form_price string resource into textPrice. Setting the model
 * records a dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock and writes both views in one pass. The three binding slots hold the root LinearLayout and
 * the two text views.
 */
package com.garberia.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

public class ItemOrderPreviewBindingImpl extends ItemOrderPreviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is located by id alone; every slot is either the root or a view the binding writes.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * 0x1 marks a new model and 0x2 a full invalidate. -1 keeps every bit set until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOrderPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textName.setTag(null);
    this.textPrice.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so textPrice gets its formatted text even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the model's variable id. Other ids are refused with false and leave the binding
    // unchanged.
    if (2 == variableId) {
      setModel((com.garberia.esim.models.order.OrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.garberia.esim.models.order.OrderItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    // Only schedules work; the text views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot-and-reset under the lock means a model set during a pass sets a new bit and
      // triggers another pass rather than being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    java.lang.Double modelPrice = null;
    com.garberia.esim.models.order.OrderItem model = mModel;
    java.lang.String textPriceAndroidStringTextFormPriceModelPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model, name and price both stay null. The getString format call sits outside
        // this check, so it still runs, with a null price argument.
        if (model != null) {
            // read model.name
            modelName = model.getName();
            // read model.price
            modelPrice = model.getPrice();
        }
        // read @string/text_form_price(model.price)
        textPriceAndroidStringTextFormPriceModelPrice = textPrice.getResources().getString(R.string.text_form_price, modelPrice);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelName);
        // Either bit refreshes both views; for example, a new model gives 0x1 & 0x3 = 0x1, which
        // is non-zero.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, textPriceAndroidStringTextFormPriceModelPrice);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
