/*
 * Fills the settings-menu binding from an inflated layout. mapBindings places the root in slot 0
 * and each menu row in the slot given by the static ID table, and the private constructor passes
 * those slots to the base fields by name. Only a dirty-flag word is kept afterwards; invalidateAll
 * sets it, and executeBindings clears it without assigning values.
 */
package com.garberia.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow the table, not the field names: item_account is 1 and item_logout is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_account, 1);
    sViewsWithIds.put(R.id.item_change_password, 2);
    sViewsWithIds.put(R.id.item_about, 3);
    sViewsWithIds.put(R.id.item_about_app, 4);
    sViewsWithIds.put(R.id.item_installation_guide, 5);
    sViewsWithIds.put(R.id.item_login, 6);
    sViewsWithIds.put(R.id.item_logout, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set until invalidateAll narrows the value to 0x1 during construction.
   */
  private long mDirtyFlags = -1L;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 covers the root plus seven rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must take the slot of its own row. For example, itemAbout is the first parameter
    // but takes slot 3, and itemAccount, the third parameter, takes slot 1.
    super(bindingComponent, root, 0
        , (com.garberia.esim.ui.view.SettingsMenuItemView) bindings[3]
        , (com.garberia.esim.ui.view.SettingsMenuItemView) bindings[4]
        , (com.garberia.esim.ui.view.SettingsMenuItemView) bindings[1]
        , (com.garberia.esim.ui.view.SettingsMenuItemView) bindings[2]
        , (com.garberia.esim.ui.view.SettingsMenuItemView) bindings[5]
        , (com.garberia.esim.ui.view.SettingsMenuItemView) bindings[6]
        , (com.garberia.esim.ui.view.SettingsMenuItemView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flags to 0x1 and requesting a rebind makes hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
    return variableSet;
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
      // Zeroing the flags under the lock is the whole pass; no row is given a value here.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
