/*
 * Fills an item_store_country row from a CountryPackages: the image string goes to
 * ImageViewBindingAdapter.bindImageUrlCircle for the icon, and the country goes to the name text.
 * setModel and invalidateAll set dirty bits and request a rebind. executeBindings later reads and
 * clears the bits under the lock and, if either bit is set, rewrites both views.
 */
package com.garberia.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;
import com.garberia.esim.models.packages.CountryPackages;

public class ItemStoreCountryBindingImpl extends ItemStoreCountryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Only the divider, which has no expression, is looked up by id, and it goes into slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 3);
  }

  public ItemStoreCountryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the FrameLayout root at 0, the icon at 1, the name at 2 and the divider at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemStoreCountryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textName.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the icon adapter and the name text are called even when there
    // is no model yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-refresh bit; any bit under mask 0x3 causes both views to be rewritten.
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
    // Only id 2 maps to the model; a value that is not a CountryPackages fails the cast.
    if (2 == variableId) {
      setModel((com.garberia.esim.models.packages.CountryPackages) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CountryPackages Model) {
    this.mModel = Model;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing the flags in the same locked step as the read lets a later pass pick up a
      // setModel that arrives during this one.
      mDirtyFlags = 0;
    }
    java.lang.String modelImage = null;
    com.garberia.esim.models.packages.CountryPackages model = mModel;
    java.lang.String modelCountry = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves both the image string and the country null, and both are still
        // passed on, so the icon adapter receives null and the name is set to null.
        if (model != null) {
            // read model.image
            modelImage = model.getImage();
            // read model.country
            modelCountry = model.getCountry();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.garberia.esim.binding.adapters.ImageViewBindingAdapter.bindImageUrlCircle(this.icon, modelImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelCountry);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
