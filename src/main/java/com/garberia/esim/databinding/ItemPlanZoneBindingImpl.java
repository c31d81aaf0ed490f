/*
 * Fills an item_plan_zone section from a PackagesGroup. The group title goes to the title text,
 * the included-countries count is formatted into the description, and the package list is handed
 * to the recycler through RecyclerBindingAdapter.bindPackagesData. setModel and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings later consumes those bits and updates
 * all three views together.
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
import com.garberia.esim.models.packages.PackagesGroup;

public class ItemPlanZoneBindingImpl extends ItemPlanZoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Every view in this layout takes part in an expression, so mapBindings gets no id table.
    sViewsWithIds = null;
  }

  public ItemPlanZoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0, the title at 1, the description at 2 and the recycler at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPlanZoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerPlans.setTag(null);
    this.textDescriptionZone.setTag(null);
    this.textTitleZone.setTag(null);
    setRootTag(root);
    // Queues an initial pass so that the views are filled even before a group is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full refresh, and executeBindings handles it the same way as a model
        // change.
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
    // Only variable id 2, the model, is accepted; other ids return false, and a non-PackagesGroup
    // value fails the cast.
    if (2 == variableId) {
      setModel((com.garberia.esim.models.packages.PackagesGroup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PackagesGroup Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is ORed under the lock so it cannot be lost to the read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
      // The flags are taken and cleared together; a setModel during this pass re-marks 0x1 and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.garberia.esim.models.packages.PlanPackage> modelPackages = null;
    java.lang.Integer modelIncludedCountriesCount = null;
    com.garberia.esim.models.packages.PackagesGroup model = mModel;
    java.lang.String modelGroupTitle = null;
    java.lang.String textDescriptionZoneAndroidStringTextFormCountriesIncludedModelIncludedCountriesCount = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null group the list, count and title stay null: the recycler adapter gets a null
        // list, the title is set to null and the countries string is formatted with a null
        // argument.
        if (model != null) {
            // read model.packages
            modelPackages = model.getPackages();
            // read model.includedCountriesCount
            modelIncludedCountriesCount = model.getIncludedCountriesCount();
            // read model.groupTitle
            modelGroupTitle = model.getGroupTitle();
        }


        // read @string/text_form_countries_included(model.includedCountriesCount)
        textDescriptionZoneAndroidStringTextFormCountriesIncludedModelIncludedCountriesCount = textDescriptionZone.getResources().getString(R.string.text_form_countries_included, modelIncludedCountriesCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The recycler is updated before the two texts; all three steps run only when 0x1 or 0x2
        // was set.
        com.garberia.esim.binding.adapters.RecyclerBindingAdapter.bindPackagesData(this.recyclerPlans, modelPackages);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescriptionZone, textDescriptionZoneAndroidStringTextFormCountriesIncludedModelIncludedCountriesCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleZone, modelGroupTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
