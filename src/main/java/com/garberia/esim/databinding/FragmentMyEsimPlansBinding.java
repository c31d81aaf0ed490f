/*
 * Gives typed access to the list views of fragment_my_esim_plans and holds the
 * MyEsimPlansViewModel the layout binds to. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_esim_plans, and the bind overloads
 * wrap an existing tree. The library then builds the concrete subclass, which stores the recycler,
 * swipe-refresh and empty-text views through the protected constructor. The view model is set only
 * through the abstract setViewModel, whose implementation also schedules the refresh of the views.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberia.esim.R;
import com.garberia.esim.viewmodels.main.esim.MyEsimPlansViewModel;

/**
 * Binding for fragment_my_esim_plans: the account's eSIMs, or a text when it has none.
 */
public abstract class FragmentMyEsimPlansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerEsims;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textEmpty;

  /**
   * Null until setViewModel runs. The subclass writes the field there and then reports the change
   * under the property id it uses for the view model.
   */
  @Bindable
  protected MyEsimPlansViewModel mViewModel;

  protected FragmentMyEsimPlansBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerEsims, SwipeRefreshLayout swipeRefresh, AppCompatTextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEsims = recyclerEsims;
    this.swipeRefresh = swipeRefresh;
    this.textEmpty = textEmpty;
  }

  /**
   * getViewModel returns whatever the implementation stores in mViewModel. In the shown subclass,
   * a null model leaves the refresh indicator off and passes a null list on.
   */
  public abstract void setViewModel(@Nullable MyEsimPlansViewModel ViewModel);

  @Nullable
  public MyEsimPlansViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyEsimPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyEsimPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEsimPlansBinding>inflateInternal(inflater, R.layout.fragment_my_esim_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyEsimPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyEsimPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEsimPlansBinding>inflateInternal(inflater, R.layout.fragment_my_esim_plans, null, false, component);
  }

  public static FragmentMyEsimPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEsimPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyEsimPlansBinding)bind(component, view, R.layout.fragment_my_esim_plans);
  }
}
