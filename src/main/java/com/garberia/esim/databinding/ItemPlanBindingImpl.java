/*
 * Fills an item_plan row from a PlanPackage: the model's volume, cost and duration are formatted
 * through three string resources and written into the data, price and validity text views.
 * setModel and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, reads the model once and pushes all
 * three strings. Either bit, 0x1 or 0x2, makes it rewrite every text.
 */
package com.garberia.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;
import com.garberia.esim.models.packages.PlanPackage;

public class ItemPlanBindingImpl extends ItemPlanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
   * bindings pass.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Views that have an id but no expression get fixed slots 4 to 8 in the bindings array; slots
    // 0 to 3 are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_title_plan_validity, 4);
    sViewsWithIds.put(R.id.text_title_plan_data, 5);
    sViewsWithIds.put(R.id.text_title_plan_price, 6);
    sViewsWithIds.put(R.id.image_forward, 7);
    sViewsWithIds.put(R.id.guideline, 8);
  }

  public ItemPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: slot 1 is the validity text, 2 the data text and 3 the
    // price text. Mismatched indices here would send each string to the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on the root and the three expression views are cleared after mapping, and
    // setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    this.textPlanData.setTag(null);
    this.textPlanPrice.setTag(null);
    this.textPlanValidity.setTag(null);
    setRootTag(root);
    // Queues a first pass, so the texts are written even if setModel is never called; with no
    // model they are formatted from null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs, but a pending 0x1 is still covered because
        // executeBindings treats both bits alike.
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
    // Id 2 is the model variable, the same id passed to notifyPropertyChanged; other ids return
    // false, and a value of the wrong type fails the cast.
    if (2 == variableId) {
      setModel((com.garberia.esim.models.packages.PlanPackage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PlanPackage Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps a pending 0x2, and the lock pairs with the read-and-clear in executeBindings
      // so that no bit is lost between them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields and every change is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset in one locked step; a setModel during the rest of this pass sets
      // 0x1 again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Double planCost = null;
    java.lang.Integer planDuration = null;
    java.lang.Long planVolume = null;
    com.garberia.esim.models.packages.PlanPackage model = mModel;
    java.lang.String textPlanDataAndroidStringTextFormPlanDataAndroidLongPlanVolume = null;
    java.lang.String textPlanPriceAndroidStringTextFormPriceAndroidDoublePlanCost = null;
    java.lang.String textPlanValidityAndroidStringTextFormValidityAndroidIntegerPlanDuration = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves cost, duration and volume null, and these nulls are still passed to
        // getString as format arguments, so the texts are formatted rather than cleared.
        if (model != null) {
            // read model.cost
            planCost = model.getCost();
            // read model.duration
            planDuration = model.getDuration();
            // read model.volume
            planVolume = model.getVolume();
        }


        // read @string/text_form_data_volume_caps_mb(model.volume)
        textPlanDataAndroidStringTextFormPlanDataAndroidLongPlanVolume = textPlanData.getResources().getString(R.string.text_form_data_volume_caps_mb, planVolume);
        // read @string/text_form_price(model.cost)
        textPlanPriceAndroidStringTextFormPriceAndroidDoublePlanCost = textPlanPrice.getResources().getString(R.string.text_form_price, planCost);
        // read @string/text_form_validity(model.duration)
        textPlanValidityAndroidStringTextFormValidityAndroidIntegerPlanDuration = textPlanValidity.getResources().getString(R.string.text_form_validity, planDuration);
    }
    // Uses the same mask as above, so the three texts are set exactly when their strings were just
    // computed.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanData, textPlanDataAndroidStringTextFormPlanDataAndroidLongPlanVolume);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanPrice, textPlanPriceAndroidStringTextFormPriceAndroidDoublePlanCost);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanValidity, textPlanValidityAndroidStringTextFormValidityAndroidIntegerPlanDuration);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
