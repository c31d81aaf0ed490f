/*
 * Fills the account settings binding from an inflated layout. The static ID table gives each of
 * the 23 views a slot, mapBindings collects the views into an array of 24, and the private
 * constructor passes the right slot to each typed field of the base class. After construction, the
 * only state is one dirty-flag word under the instance lock. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without assigning any view values.
 */
package com.garberia.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

public class FragmentSettingsAccountBindingImpl extends FragmentSettingsAccountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Built once when the class loads and shared by every instance; slot numbers run from 1 to 23 in
   * table order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each input layout takes an odd slot and the edit text after it takes the next even slot; for
    // example, first name uses slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_first_name, 1);
    sViewsWithIds.put(R.id.edit_first_name, 2);
    sViewsWithIds.put(R.id.input_last_name, 3);
    sViewsWithIds.put(R.id.edit_last_name, 4);
    sViewsWithIds.put(R.id.input_email, 5);
    sViewsWithIds.put(R.id.edit_email, 6);
    sViewsWithIds.put(R.id.input_address1, 7);
    sViewsWithIds.put(R.id.edit_address1, 8);
    sViewsWithIds.put(R.id.input_address2, 9);
    sViewsWithIds.put(R.id.edit_address2, 10);
    sViewsWithIds.put(R.id.input_city, 11);
    sViewsWithIds.put(R.id.edit_city, 12);
    sViewsWithIds.put(R.id.input_state, 13);
    sViewsWithIds.put(R.id.edit_state, 14);
    sViewsWithIds.put(R.id.input_zip, 15);
    sViewsWithIds.put(R.id.edit_zip, 16);
    sViewsWithIds.put(R.id.input_country, 17);
    sViewsWithIds.put(R.id.edit_country, 18);
    sViewsWithIds.put(R.id.input_home_phone, 19);
    sViewsWithIds.put(R.id.edit_home_phone, 20);
    sViewsWithIds.put(R.id.input_day_phone, 21);
    sViewsWithIds.put(R.id.edit_day_phone, 22);
    sViewsWithIds.put(R.id.button_save, 23);
  }

  /**
   * The root is a NestedScrollView. It is kept only so its tag can be cleared.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll call narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentSettingsAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 24 is the root slot 0 plus 23 table entries. An ID whose slot is 24 or higher would
    // fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched to the base constructor's alphabetical parameters by name. For example,
    // editEmail is the seventh parameter and receives bindings[6], because the table maps
    // edit_email to 6. buttonSave comes first and receives slot 23.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[23]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[22]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[20]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[21]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag that mapBindings used to recognise the root. setRootTag then stores this
    // binding on the root view so later lookups return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces, rather than ORs, the flags. 0x1 is the only flag this binding has.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A non-zero word means a bind pass is still owed. For example, right after construction
        // the value is 0x1 and the method returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing; the class has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notice is reported as not handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags to zero under the lock clears the pending state. No view is updated
      // here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
