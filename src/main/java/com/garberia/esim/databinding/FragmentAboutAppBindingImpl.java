/*
 * Binds a screen of texts on a LinearLayout root, putting the value of AppPreferences.getAndroidId
 * into the phone id text. Three texts are located by id in slots 1 to 3 and the root fills slot 0.
 * The phone id text is absent from the id table and fills slot 4 through its binding tag.
 * setAppPrefs sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings acts when either bit
 * is set.
 */
package com.garberia.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

/**
 * Shows the phone id that AppPreferences reads from the device.
 */
public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_app_version, 1);
    sViewsWithIds.put(R.id.text_company_inc, 2);
    sViewsWithIds.put(R.id.text_company_link, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentAboutAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, although the table lists only three ids: slot 0 is the root and slot 4 is the
    // text with no id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAboutAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This text is bound to data, so it is the one child whose tag is cleared after mapping.
    this.textPhoneId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Id 1 is the only variable; an object of another type throws ClassCastException on the cast.
    if (1 == variableId) {
      setAppPrefs((com.garberia.esim.settings.AppPreferences) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppPrefs(@Nullable com.garberia.esim.settings.AppPreferences AppPrefs) {
    this.mAppPrefs = AppPrefs;
    synchronized(this) {
      // Or-ing keeps the full-rebind bit that invalidateAll set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
    java.lang.String appPrefsAndroidId = null;
    com.garberia.esim.settings.AppPreferences appPrefs = mAppPrefs;

    // Mask 0x3 covers both bits, so either a new AppPreferences or a full pass rereads the id. A
    // null appPrefs leaves the id null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (appPrefs != null) {
            // read appPrefs.getAndroidId()
            appPrefsAndroidId = appPrefs.getAndroidId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The androidx text adapter skips the write when the text has not changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhoneId, appPrefsAndroidId);
    }
  }
  /* flag mapping
      flag 0 (0x1L): appPrefs
      flag 1 (0x2L): null
    flag mapping end*/
}
