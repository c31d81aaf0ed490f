/*
 * Declares the view fields and view-model slot of the password change screen's binding, and offers
 * static ways to create it from the fragment_password_change layout. Every inflate and bind
 * overload resolves to inflateInternal or the base bind with that layout id, using the default
 * binding component when none is passed. A subclass fills the view fields through the protected
 * constructor and implements setViewModel.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

public abstract class FragmentPasswordChangeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonChangePassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editPasswordNew;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editPasswordOld;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editPasswordRepeat;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageLogo;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputPasswordNew;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputPasswordOld;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputPasswordRepeat;
    @NonNull
    public final com.garberia.esim.ui.view.ToolbarView toolbarView;
    /**
     * Marked bindable so it can be observed as a property; written by the subclass's setViewModel
     * and read back by getViewModel.
     */
    @Bindable
    protected com.garberia.esim.viewmodels.main.auth.PasswordChangeViewModel mViewModel;

    /**
     * Receives views already located in the inflated tree. _localFieldCount tells the base class
     * how many observable slots to keep.
     */
    protected FragmentPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonChangePassword
        , com.google.android.material.textfield.TextInputEditText editPasswordNew
        , com.google.android.material.textfield.TextInputEditText editPasswordOld
        , com.google.android.material.textfield.TextInputEditText editPasswordRepeat
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatImageView imageLogo
        , com.google.android.material.textfield.TextInputLayout inputPasswordNew
        , com.google.android.material.textfield.TextInputLayout inputPasswordOld
        , com.google.android.material.textfield.TextInputLayout inputPasswordRepeat
        , com.garberia.esim.ui.view.ToolbarView toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChangePassword = buttonChangePassword;
        this.editPasswordNew = editPasswordNew;
        this.editPasswordOld = editPasswordOld;
        this.editPasswordRepeat = editPasswordRepeat;
        this.guideline = guideline;
        this.imageLogo = imageLogo;
        this.inputPasswordNew = inputPasswordNew;
        this.inputPasswordOld = inputPasswordOld;
        this.inputPasswordRepeat = inputPasswordRepeat;
        this.toolbarView = toolbarView;
    }
    /**
     * Each subclass decides how a new model marks its views for refresh.
     */
    public abstract void setViewModel(@Nullable com.garberia.esim.viewmodels.main.auth.PasswordChangeViewModel viewModel);
    @Nullable
    public com.garberia.esim.viewmodels.main.auth.PasswordChangeViewModel getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }
    @NonNull
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; root also supplies layout
        // params either way.
        return (FragmentPasswordChangeBinding)inflateInternal(inflater, R.layout.fragment_password_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's layout params are not resolved against any container.
        return (FragmentPasswordChangeBinding)inflateInternal(inflater, R.layout.fragment_password_change, null, false, bindingComponent);
    }
    public static FragmentPasswordChangeBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPasswordChangeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast requires that the view came from the fragment_password_change layout.
        return (FragmentPasswordChangeBinding)bind(bindingComponent, view, R.layout.fragment_password_change);
    }
}
