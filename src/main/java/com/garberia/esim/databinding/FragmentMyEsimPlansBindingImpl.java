/*
 * Drives fragment_my_esim_plans from a MyEsimPlansViewModel. It watches the model's isLoading
 * ObservableBoolean in local field 0 and its sim card LiveData in field 1. On each rebind it sets
 * the swipe-refresh indicator and lets EsimBindingAdapter.bindEsimPlansEmpty update the empty text
 * from the loading flag and the list. Four dirty bits tie this together: 0x1 and 0x2 for the two
 * observables, 0x4 for a new view model and 0x8 for a full invalidation. setViewModel and
 * onFieldChange set these bits, and executeBindings consumes them.
 */
package com.garberia.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

public class FragmentMyEsimPlansBindingImpl extends FragmentMyEsimPlansBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler needs this id table. swipeRefresh and textEmpty carry bound expressions,
    // so mapBindings finds them in slots 1 and 2 through their binding tags instead.
    sViewsWithIds.put(R.id.recycler_esims, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentMyEsimPlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMyEsimPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable slots, numbered as the registration calls use them: 0 for
    // isLoading and 1 for the sim card LiveData.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.swipeRefresh.setTag(null);
    this.textEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 5 is the same property id that setViewModel passes to notifyPropertyChanged. setVariable(5,
    // model) stores the model and returns true; any other id returns false and changes nothing.
    if (5 == variableId) {
      setViewModel((com.garberia.esim.viewmodels.main.esim.MyEsimPlansViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garberia.esim.viewmodels.main.esim.MyEsimPlansViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // viewModel.isLoading changed
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        // viewModel.simCardsLiveData changed
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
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
    boolean viewModelIsLoadingGet = false;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    androidx.lifecycle.LiveData<java.util.List<com.garberia.esim.models.esim.SimCard>> viewModelSimCardsLiveData = null;
    java.util.List<com.garberia.esim.models.esim.SimCard> viewModelSimCardsLiveDataValue = null;
    com.garberia.esim.viewmodels.main.esim.MyEsimPlansViewModel viewModel = mViewModel;

    // The mask 0xf covers all four bits, so a change to either observable re-reads both. For
    // example, isLoading turning true sets only 0x1, yet the list value is fetched again too.
    if ((dirtyFlags & 0xfL) != 0) {
        if (viewModel != null) {
            // read viewModel.isLoading
            viewModelIsLoading = viewModel.isLoading();
            // read viewModel.simCardsLiveData
            viewModelSimCardsLiveData = viewModel.getSimCardsLiveData();
        }
        // These registrations run even with a null model, which releases the listeners on any
        // model set before. The views then get false and a null list.
        updateRegistration(0, viewModelIsLoading);
        updateLiveDataRegistration(1, viewModelSimCardsLiveData);
        if (viewModelIsLoading != null) {
            viewModelIsLoadingGet = viewModelIsLoading.get();
        }
        if (viewModelSimCardsLiveData != null) {
            viewModelSimCardsLiveDataValue = viewModelSimCardsLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {
        this.swipeRefresh.setRefreshing(viewModelIsLoadingGet);
        com.garberia.esim.binding.adapters.EsimBindingAdapter.bindEsimPlansEmpty(this.textEmpty, viewModelIsLoadingGet, viewModelSimCardsLiveDataValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel.simCardsLiveData
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
