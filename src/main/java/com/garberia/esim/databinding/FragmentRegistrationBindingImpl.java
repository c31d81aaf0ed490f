/*
 * Builds the binding for the registration form. The public constructor collects the root and seven
 * views of an inflated layout into one array, and the private constructor hands them to the base
 * class as typed fields. The only state after that is one dirty-flag word, guarded by the instance
 * lock. The constructor sets it through invalidateAll, and executeBindings clears it without
 * writing any view values, so hasPendingBindings reports true only until the first bind pass has
 * run.
 */
package com.garberia.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view ID in the layout to its slot in the bindings array. Slot 0 is kept for the
   * root, so the table starts at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_email, 1);
    sViewsWithIds.put(R.id.edit_email, 2);
    sViewsWithIds.put(R.id.input_password, 3);
    sViewsWithIds.put(R.id.edit_password, 4);
    sViewsWithIds.put(R.id.input_password_repeat, 5);
    sViewsWithIds.put(R.id.edit_password_repeat, 6);
    sViewsWithIds.put(R.id.button_register, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the object counts as pending even before invalidateAll narrows
   * the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the root slot plus the seven IDs in the table. Adding a view needs both a
    // table entry and a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base-class parameters come in field-name order, not slot order, so each cast picks its slot
    // from the table. The button is slot 7, the three edit texts are slots 2, 4 and 6, and the
    // three layouts are slots 1, 3 and 5.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root. setRootTag then stores this binding
    // on the root view so a later bind call can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Reading and zeroing the flags under the lock ends the pending state. No view values are
      // set in this pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
