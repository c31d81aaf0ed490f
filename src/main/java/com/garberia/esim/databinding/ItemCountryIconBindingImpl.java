/*
 * Binds one Country to a round image in a list row. setModel (or setVariable with id 2) stores the
 * country, sets dirty bit 0x1 and schedules a rebind. executeBindings then takes the flags under
 * the instance lock and, when bit 0x1 or 0x2 is set, reads the country's image URL and passes it
 * to ImageViewBindingAdapter.bindImageUrlCircle. Bit 0x2 is set by invalidateAll, so the first
 * pass after construction binds even if no model has been given yet.
 */
package com.garberia.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

public class ItemCountryIconBindingImpl extends ItemCountryIconBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no ID table, mapBindings finds the image by the binding tag the library gives views
    // that carry expressions; the constructor then clears that tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemCountryIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 2 covers the root in slot 0 and the image in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCountryIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // Removes the tag that was used to locate the image, so it is not matched again.
    this.image.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks that everything is dirty and is separate from the model bit 0x1, so a later
        // setModel ORs in 0x1 and gives 0x3.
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
    // Id 2 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
    // false and leaves the model unchanged.
    if (2 == variableId) {
      setModel((com.garberia.esim.models.countries.Country) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.garberia.esim.models.countries.Country Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORs in the model bit under the lock so that a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners before the rebind is scheduled. Both happen even when the same
    // model is set again.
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
      mDirtyFlags = 0;
    }
    java.lang.String modelImageUrl = null;
    com.garberia.esim.models.countries.Country model = mModel;

    // Either bit triggers the read. For example, after construction the flags are 0x2, after
    // setModel they are 0x3, and 0x3 & 0x3 is non-zero, so the URL is read.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves modelImageUrl null, and that null is still passed to the adapter
        // below.
        if (model != null) {
            // read model.imageUrl
            modelImageUrl = model.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs under the same mask as the read above, so the image is updated whenever the model
        // bit or the all-dirty bit was set.
        com.garberia.esim.binding.adapters.ImageViewBindingAdapter.bindImageUrlCircle(this.image, modelImageUrl);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
