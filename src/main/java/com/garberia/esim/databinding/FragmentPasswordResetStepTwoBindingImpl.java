/*
 * Keeps the password-reset code screen in step with a PasswordResetViewModel. The description
 * shows a message formatted from viewModel.email, and the code field is bound both ways to
 * viewModel.code. Changes are recorded as bits in mDirtyFlags: 0x1 means the email field changed,
 * 0x2 the code field changed, 0x4 the view model was replaced and 0x8 a full invalidation. Each
 * change is followed by a rebind request. executeBindings takes and clears the bits under the
 * lock, re-reads only the affected values, re-registers observers on slots 0 (email) and 1 (code),
 * and then writes the views.
 */
package com.garberia.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garberia.esim.R;
import com.garberia.esim.viewmodels.main.auth.PasswordResetViewModel;

public class FragmentPasswordResetStepTwoBindingImpl extends FragmentPasswordResetStepTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only appCompatTextView is looked up by id, at bindings index 3. mapBindings fills slots 0 to
    // 2 (root, textDescription, codeEntry) without entries here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatTextView, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Runs when codeEntry's text changes. It reads the text as a String and stores it in
   * viewModel.code, and drops the edit if the view model or its code field is null. Setting code
   * fires onChangeViewModelCode, which marks 0x2 and schedules a rebind.
   */
  private InverseBindingListener codeEntryandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.code.get()
      //         is viewModel.code.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEntry);
      // viewModel
      PasswordResetViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.code
      androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
      // viewModel.code != null
      boolean viewModelCodeJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelCode = viewModel.getCode();

        viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
        if (viewModelCodeJavaLangObjectNull) {

          viewModelCode.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x8,
   * which still matches every mask tested in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentPasswordResetStepTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Allocates four binding slots: 0 is the root, 1 textDescription, 2 codeEntry and 3
    // appCompatTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPasswordResetStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots: slot 0 holds viewModel.email and slot 1 holds
    // viewModel.code.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.garberia.esim.ui.view.CodeEntryEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.codeEntry.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textDescription.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings set every view and install the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending partial bits are replaced. 0x8 falls inside the
        // 0xd, 0xe and 0x8 masks, so every branch still runs.
        mDirtyFlags = 0x8L;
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
    // Accepts only variable id 5, the same id setViewModel reports to notifyPropertyChanged. Any
    // other id returns false, telling the caller the variable was not set here.
    if (5 == variableId) {
      setViewModel((com.garberia.esim.viewmodels.main.auth.PasswordResetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garberia.esim.viewmodels.main.auth.PasswordResetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is inside both the 0xd and 0xe masks, so a new view model refreshes the
      // description and the code text. It does not re-install the text watcher, which needs 0x8.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 is email and 1 is
    // code. An unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
    // Only fieldId 0 marks the email dirty. Other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEmailGetResourcesGetStringViewModelEmailGet = null;
    java.lang.String viewModelEmailGet = null;
    java.lang.String viewModelCodeGet = null;
    com.garberia.esim.viewmodels.main.auth.PasswordResetViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
    android.content.res.Resources textDescriptionResources = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x8|0x4|0x1, so a full invalidation, a new view model or an email change rebuilds
        // the description. For example, a code-only change gives 0x2 & 0xd = 0, so the description
        // is not recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.email
            viewModelEmail = viewModel.getEmail();
          }
          // Runs even when viewModelEmail is null, so the observer on a previous email field is
          // removed when the model or its field goes away.
          updateRegistration(0, viewModelEmail);

          if (viewModelEmail != null) {
            // read viewModel.email.get()
            viewModelEmailGet = viewModelEmail.get();
          }

            // read textDescription.getResources()
            textDescriptionResources = textDescription.getResources();
            // read textDescription.getResources().getString(R.string.text_form_validating_email, viewModel.email.get())
            viewModelEmailGetResourcesGetStringViewModelEmailGet = textDescriptionResources.getString(R.string.text_form_validating_email, viewModelEmailGet);
        }
        // 0xe is 0x8|0x4|0x2, so a full invalidation, a new view model or a code change re-reads
        // the code.
        if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.code
            viewModelCode = viewModel.getCode();
          }
          updateRegistration(1, viewModelCode);

          if (viewModelCode != null) {
            // read viewModel.code.get()
            viewModelCodeGet = viewModelCode.get();
          }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEntry, viewModelCodeGet);
    }
    // The watcher is attached only on a full invalidation (0x8). Replacing the view model keeps
    // the existing watcher, which reads mViewModel each time the text changes.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEntryandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Uses the project's own bindHtmlText adapter, not the androidx TextViewBindingAdapter used
      // for codeEntry.
      com.garberia.esim.binding.adapters.TextViewBindingAdapter.bindHtmlText(this.textDescription, viewModelEmailGetResourcesGetStringViewModelEmailGet);
    }
  }
}
