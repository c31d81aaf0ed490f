/*
 * Exposes the views of the activity_install_guide layout as a typed binding on top of
 * ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_install_guide, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout
 * instead of creating a new one. ActivityInstallGuideBindingImpl supplies the container view
 * through the protected constructor.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

public abstract class ActivityInstallGuideBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is final and assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout frameContainer;

  protected ActivityInstallGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static ActivityInstallGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstallGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityInstallGuideBinding>inflateInternal(inflater, R.layout.activity_install_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstallGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityInstallGuideBinding>inflateInternal(inflater, R.layout.activity_install_guide, null, false, component);
  }

  public static ActivityInstallGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_install_guide.
    return (ActivityInstallGuideBinding)bind(component, view, R.layout.activity_install_guide);
  }
}
