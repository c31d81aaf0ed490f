/*
 * Keeps a password-change screen in sync with a PasswordChangeViewModel: three password text
 * fields, the old-password hint, the toolbar title and a loading FrameLayout. Changes in the view
 * model's observables, a new view model from setViewModel, or invalidateAll each set bits in
 * mDirtyFlags and then request a rebind. executeBindings later takes those bits and refreshes only
 * the views whose bits are set. Text the user types flows the other way, through three
 * InverseBindingListener fields that write each field's text back into the matching
 * ObservableField. A null view model is allowed, and every read then falls back to null text or
 * false.
 */
package com.garberia.esim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garberia.esim.R;

public class FragmentPasswordChangeBindingImpl extends FragmentPasswordChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have no binding expression get fixed slots in the bindings array that
        // mapBindings fills. Slots 0 to 6 hold the views that do have expressions, so these use 7
        // to 11, and the array needs 12 entries.
        sViewsWithIds.put(R.id.image_logo, 7);
        sViewsWithIds.put(R.id.input_password_new, 8);
        sViewsWithIds.put(R.id.input_password_repeat, 9);
        sViewsWithIds.put(R.id.button_change_password, 10);
        sViewsWithIds.put(R.id.guideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the FrameLayout whose visibility executeBindings drives from viewModel.isLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPasswordNewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editPasswordNew's text changes and copies the text into viewModel.newPassword.
        // If the view model or that field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.getNewPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPasswordNew);
            // localize variables for thread safety
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> newPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.garberia.esim.viewmodels.main.auth.PasswordChangeViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                newPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (newPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets flag 0x4, and the
                    // next rebind writes the same string back to the EditText.
                    // TextViewBindingAdapter.setText does nothing when the text is unchanged, so
                    // this does not loop.
                    newPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the new-password listener, but moves editPasswordOld's text into
     * viewModel.oldPassword, with the same null checks.
     */
    private InverseBindingListener editPasswordOldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            //         is viewModel.getOldPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPasswordOld);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
            // viewModel
            com.garberia.esim.viewmodels.main.auth.PasswordChangeViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way, but moves editPasswordRepeat's text into viewModel.passwordRepeat, with
     * the same null checks.
     */
    private InverseBindingListener editPasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordRepeat.get()
            //         is viewModel.getPasswordRepeat().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPasswordRepeat);
            // localize variables for thread safety
            // viewModel.passwordRepeat
            androidx.databinding.ObservableField<java.lang.String> passwordRepeat = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garberia.esim.viewmodels.main.auth.PasswordChangeViewModel viewModel = mViewModel;
            // viewModel.passwordRepeat != null
            boolean viewModelPasswordRepeatJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                passwordRepeat = viewModel.getPasswordRepeat();

                viewModelPasswordRepeatJavaLangObjectNull = (passwordRepeat) != (null);
                if (viewModelPasswordRepeatJavaLangObjectNull) {




                    passwordRepeat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11 across tagged and id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables tracked, matching local field ids 0 to 4 in
        // onFieldChange. The casts must match the slot each view was given in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.garberia.esim.ui.view.ToolbarView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding markers.
        this.editPasswordNew.setTag(null);
        this.editPasswordOld.setTag(null);
        this.editPasswordRepeat.setTag(null);
        this.inputPasswordOld.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbarView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in. Every mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70) includes 0x40, so this one bit refreshes every view. It
                // is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not consumed
            // it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. For
        // any other id the method returns false and stores nothing.
        if (5 == variableId) {
            setViewModel((com.garberia.esim.viewmodels.main.auth.PasswordChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garberia.esim.viewmodels.main.auth.PasswordChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of every read mask. Replacing the view model therefore re-reads
            // all five observables and moves each registration onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // observable. A true return tells the base class to schedule a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordTemporary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordRepeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordTemporary(androidx.databinding.ObservableBoolean ViewModelIsPasswordTemporary, int fieldId) {
        // A fieldId of 0 means the observable's value itself changed. Any other property id is
        // ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRepeat(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordRepeat, int fieldId) {
        // Same rule for passwordRepeat, which sets flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Same rule for newPassword, which sets flag 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule for isLoading, which sets flag 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        // Same rule for oldPassword, which sets flag 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while this pass is
        // running then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelOldPasswordGet = null;
        java.lang.String viewModelPasswordRepeatGet = null;
        com.garberia.esim.viewmodels.main.auth.PasswordChangeViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleChangePasswordGetToolbarViewAndroidStringScreenTitleChangeTempPasswordToolbarViewAndroidStringScreenTitleChangePassword = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelHintOldPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPasswordTemporary = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordRepeat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        boolean viewModelIsPasswordTemporaryGet = false;

        // 0x7f covers flags 0 to 6; if none of them is set, no view model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is isPasswordTemporary (0x1), viewModel (0x20) and all (0x40). For example,
                // if isPasswordTemporary is true, the hint becomes hint_temp_password and the
                // title becomes screen_title_change_temp_password. If it is false, or the model or
                // field is null, the hint is hint_old_password and the title is
                // screen_title_change_password.
                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isPasswordTemporary
                            viewModelIsPasswordTemporary = viewModel.isPasswordTemporary();
                        }
                        // Points the listener in slot 0 at the current observable, or detaches it
                        // when given null. Later changes to it then reach onFieldChange with id 0.
                        updateRegistration(0, viewModelIsPasswordTemporary);


                        if (viewModelIsPasswordTemporary != null) {
                            // read viewModel.isPasswordTemporary.get()
                            viewModelIsPasswordTemporaryGet = viewModelIsPasswordTemporary.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsPasswordTemporaryGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.isPasswordTemporary ? @string/hint_temp_password : @string/hint_old_password
                    viewModelHintOldPasswordGet = ((viewModelIsPasswordTemporaryGet) ? (inputPasswordOld.getResources().getString(R.string.hint_temp_password)) : (inputPasswordOld.getResources().getString(R.string.hint_old_password)));
                    // read viewModel.isPasswordTemporary ? @string/screen_title_change_temp_password : @string/screen_title_change_password
                    viewModelTitleChangePasswordGetToolbarViewAndroidStringScreenTitleChangeTempPasswordToolbarViewAndroidStringScreenTitleChangePassword = ((viewModelIsPasswordTemporaryGet) ? (toolbarView.getResources().getString(R.string.screen_title_change_temp_password)) : (toolbarView.getResources().getString(R.string.screen_title_change_password)));
                }
                // 0x62 is passwordRepeat (0x2), viewModel and all. The value is read and its
                // registration moved to slot 1.
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.passwordRepeat
                            viewModelPasswordRepeat = viewModel.getPasswordRepeat();
                        }
                        updateRegistration(1, viewModelPasswordRepeat);


                        if (viewModelPasswordRepeat != null) {
                            // read viewModel.passwordRepeat.get()
                            viewModelPasswordRepeatGet = viewModelPasswordRepeat.get();
                        }
                }
                // 0x64 is newPassword (0x4), viewModel and all, registered in slot 2.
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.newPassword
                            viewModelNewPassword = viewModel.getNewPassword();
                        }
                        updateRegistration(2, viewModelNewPassword);


                        if (viewModelNewPassword != null) {
                            // read viewModel.newPassword.get()
                            viewModelNewPasswordGet = viewModelNewPassword.get();
                        }
                }
                // 0x68 is isLoading (0x8), viewModel and all, registered in slot 3.
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(3, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
                // 0x70 is oldPassword (0x10), viewModel and all, registered in slot 4.
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.oldPassword
                            viewModelOldPassword = viewModel.getOldPassword();
                        }
                        updateRegistration(4, viewModelOldPassword);


                        if (viewModelOldPassword != null) {
                            // read viewModel.oldPassword.get()
                            viewModelOldPasswordGet = viewModelOldPassword.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each view is written under the same mask that was used to read its value. A missing
            // value is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPasswordNew, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached only when flag 0x40 is set, which happens after
            // construction or invalidateAll. Edits are therefore written back from the first bind
            // onward.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPasswordNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordNewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPasswordOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordOldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordRepeatandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPasswordOld, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPasswordRepeat, viewModelPasswordRepeatGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The hint and the title are both written under 0x61, so they always switch together.
            this.inputPasswordOld.setHint(viewModelHintOldPasswordGet);
            this.toolbarView.setTitle(viewModelTitleChangePasswordGetToolbarViewAndroidStringScreenTitleChangeTempPasswordToolbarViewAndroidStringScreenTitleChangePassword);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes isLoading to the project's setGone adapter for the FrameLayout. A null model
            // or field gives false.
            com.garberia.esim.binding.adapters.ViewBindingAdapter.setGone(this.mboundView6, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPasswordTemporary
        flag 1 (0x2L): viewModel.passwordRepeat
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.oldPassword
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
        flags 7-10 (0x80L-0x400L): branches of viewModel.isPasswordTemporary
    flag mapping end*/
}
