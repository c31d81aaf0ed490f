/*
 * Binds the third password-reset step, which holds a password field and its repeat, each an edit
 * text inside a text-input layout. The four views are found by id into slots 1 to 4 and the root
 * ConstraintLayout into slot 0, and the base binding receives them as fields. A
 * PasswordResetViewModel may be set, which only flags the binding dirty and schedules a rebind;
 * executeBindings clears the flags and writes nothing to the views.
 */
package com.garberia.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

public class FragmentPasswordResetStepThreeBindingImpl extends FragmentPasswordResetStepThreeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_password, 1);
    sViewsWithIds.put(R.id.edit_password, 2);
    sViewsWithIds.put(R.id.input_password_repeat, 3);
    sViewsWithIds.put(R.id.edit_password_repeat, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentPasswordResetStepThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentPasswordResetStepThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the base constructor in its parameter order, not slot order: first the edit
    // texts from slots 2 and 4, then their layouts from slots 1 and 3.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces all pending bits with the single invalidate bit 0x2 before asking for the rebind.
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
    // The field is written before the lock is taken. The lock guards only the flag word, which
    // executeBindings reads and clears under the same lock.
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
