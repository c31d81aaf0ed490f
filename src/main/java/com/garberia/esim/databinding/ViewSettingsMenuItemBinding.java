/*
 * Gives typed access to the divider, icon and title views of the settings menu item layout, and
 * produces instances either by inflating that layout or by attaching to a view already inflated
 * from it. Each non-deprecated entry point supplies the default binding component from
 * DataBindingUtil and hands off to its deprecated overload, which passes the layout resource to
 * ViewDataBinding's own inflate or bind routine. The class is abstract, so the instance returned
 * comes from the data binding runtime, not from a constructor called here.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

/**
 * Layout binding for view_settings_menu_item.xml.
 */
public abstract class ViewSettingsMenuItemBinding extends ViewDataBinding {
    /**
     * Views from the layout, held as final references so callers read them directly instead of
     * looking them up by id.
     */
    public final View divider;

    public final AppCompatImageView icon;

    public final AppCompatTextView textTitle;

    /**
     * Receives views the concrete binding has already located; _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected ViewSettingsMenuItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, AppCompatImageView icon,
            AppCompatTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.textTitle = textTitle;
    }

    /**
     * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static ViewSettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ViewSettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSettingsMenuItemBinding>inflateInternal(inflater, R.layout.view_settings_menu_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static ViewSettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ViewSettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewSettingsMenuItemBinding>inflateInternal(inflater, R.layout.view_settings_menu_item, null, false, component);
    }

    /**
     * Expects a view that was inflated from view_settings_menu_item, for example by an adapter
     * that reuses item views.
     */
    public static ViewSettingsMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ViewSettingsMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (ViewSettingsMenuItemBinding)bind(component, view, R.layout.view_settings_menu_item);
    }
}
