/*
 * Holds the pager and its next button from fragment_preview as final fields, and creates or
 * attaches the binding through static inflate and bind methods. Each short overload supplies
 * DataBindingUtil's default component and delegates to a deprecated one, which calls the base
 * binding's inflateInternal or bind with R.layout.fragment_preview.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garberia.esim.R;

/**
 * Binding for fragment_preview: the first-launch pages and the button that leafs through them.
 */
public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The local field count is forwarded unchanged, and the two views arrive already located by the
   * subclass.
   */
  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonNext, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root on its own only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the fragment_preview layout id, and the cast narrows
    // it to this type.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
