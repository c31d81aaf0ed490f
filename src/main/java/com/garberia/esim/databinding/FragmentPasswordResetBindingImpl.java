/*
 * Binds the password-reset screen's layout. It collects eight views by resource id, plus the root
 * ConstraintLayout, into fixed slots and hands them to the base binding. It also tracks a
 * PasswordResetViewModel variable. Every change goes through one dirty-flag word: setViewModel and
 * invalidateAll set bits under the object's lock and request a rebind, and executeBindings later
 * takes and clears those bits. No view is written from the view model, so the bits only drive
 * hasPendingBindings and the rebind request.
 */
package com.garberia.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

public class FragmentPasswordResetBindingImpl extends FragmentPasswordResetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // use slots 1 to 8, and the size 9 passed to mapBindings must stay one more than the highest
    // slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_view, 1);
    sViewsWithIds.put(R.id.image_logo, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.shadow_layout_button_next, 4);
    sViewsWithIds.put(R.id.button_next, 5);
    sViewsWithIds.put(R.id.shadow_layout_button_reset, 6);
    sViewsWithIds.put(R.id.button_reset, 7);
    sViewsWithIds.put(R.id.guideline, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the word to the invalidate bit 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentPasswordResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentPasswordResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields, so onFieldChange never gets a field to handle.
    // Each cast must match its slot above; for example, button_next sits in slot 5.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.garberia.esim.ui.view.ShadowLayout) bindings[4]
        , (com.garberia.esim.ui.view.ShadowLayout) bindings[6]
        , (com.garberia.esim.ui.view.ToolbarView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups from that view return it.
    setRootTag(root);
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
    if (5 == variableId) {
      setViewModel((com.garberia.esim.viewmodels.main.auth.PasswordResetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garberia.esim.viewmodels.main.auth.PasswordResetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
