/*
 * Fills the plan overview from a PlanPackage. executeBindings reads the title, volume, duration,
 * cost, country count and country list, formats four of them through string resources, and pushes
 * the results into five text views and the countries RecyclerView. A SimCard variable can also be
 * set, but its dirty bit lies outside the mask executeBindings tests, so it never leads to a view
 * update. setModel, setSimCard and invalidateAll all feed one lock-guarded flag word, which
 * executeBindings swaps to zero before reading.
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
 * Shows the plan (model): title, data, validity, price and its included countries.
 */
public class FragmentPlanOverviewBindingImpl extends FragmentPlanOverviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids map to slots 7 to 15. Slots 1 to 6 hold the views driven by expressions, which are
    // not listed here, and slot 0 is the root, which gives the 16 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_plan_info, 7);
    sViewsWithIds.put(R.id.image_plan_data, 8);
    sViewsWithIds.put(R.id.text_title_plan_data, 9);
    sViewsWithIds.put(R.id.image_plan_validity, 10);
    sViewsWithIds.put(R.id.text_title_plan_validity, 11);
    sViewsWithIds.put(R.id.guideline_plan_info, 12);
    sViewsWithIds.put(R.id.divider, 13);
    sViewsWithIds.put(R.id.text_title_price, 14);
    sViewsWithIds.put(R.id.button_buy, 15);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentPlanOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentPlanOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
        , (android.view.View) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the six views driven by expressions now that mapBindings has located
    // them.
    this.recyclerCountries.setTag(null);
    this.textPlanCountries.setTag(null);
    this.textPlanData.setTag(null);
    this.textPlanTitle.setTag(null);
    this.textPlanValidity.setTag(null);
    this.textPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the invalidate bit. It falls inside the 0x5 mask in executeBindings, so the
        // first pass binds even when no model was set.
        mDirtyFlags = 0x4L;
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
    // Id 2 sets the model and id 4 sets the SIM card, matching the ids each setter passes to
    // notifyPropertyChanged. Any other id returns false.
    if (2 == variableId) {
      setModel((com.garberia.esim.models.packages.PlanPackage) variable);
    }
    else if (4 == variableId) {
      setSimCard((com.garberia.esim.models.esim.SimCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.garberia.esim.models.packages.PlanPackage Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setSimCard(@Nullable com.garberia.esim.models.esim.SimCard SimCard) {
    this.mSimCard = SimCard;
    synchronized(this) {
      // Bit 0x2 is not in the 0x5 mask, so a call that changes only the SIM card schedules a pass
      // that leaves every view as it is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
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
    java.lang.String modelTitle = null;
    java.lang.Long modelVolume = null;
    java.lang.Integer modelDuration = null;
    java.lang.Double modelCost = null;
    java.lang.Integer modelIncludedCountriesCount = null;
    java.util.List<com.garberia.esim.models.countries.Country> modelIncludedCountries = null;
    // mModel is read once into a local, so the whole pass formats values from one model even if
    // setModel runs in the meantime.
    com.garberia.esim.models.packages.PlanPackage model = mModel;
    java.lang.String textPlanDataAndroidStringTextFormDataVolumeCapsMbModelVolume = null;
    java.lang.String textPlanValidityAndroidStringTextFormValidityModelDuration = null;
    java.lang.String textPriceAndroidStringTextFormPriceModelCost = null;
    java.lang.String textPlanCountriesAndroidStringTextFormCountriesIncludedModelIncludedCountriesCount = null;

    // 0x5 joins the model bit 0x1 and the invalidate bit 0x4. After setModel alone the flags are
    // 0x1, and 0x1 & 0x5 = 1, so the texts are rebuilt. After setSimCard alone they are 0x2, and
    // 0x2 & 0x5 = 0, so nothing is touched.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null model all six locals stay null. The resources below are then formatted with
        // null arguments, and the recycler receives a null list.
        if (model != null) {
            // read model.title
            modelTitle = model.getTitle();
            // read model.volume
            modelVolume = model.getVolume();
            // read model.duration
            modelDuration = model.getDuration();
            // read model.cost
            modelCost = model.getCost();
            // read model.includedCountriesCount
            modelIncludedCountriesCount = model.getIncludedCountriesCount();
            // read model.includedCountries
            modelIncludedCountries = model.getIncludedCountries();
        }
        // Each string is formatted from the resources of the view it will fill.
        textPlanDataAndroidStringTextFormDataVolumeCapsMbModelVolume = textPlanData.getResources().getString(R.string.text_form_data_volume_caps_mb, modelVolume);
        textPlanValidityAndroidStringTextFormValidityModelDuration = textPlanValidity.getResources().getString(R.string.text_form_validity, modelDuration);
        textPriceAndroidStringTextFormPriceModelCost = textPrice.getResources().getString(R.string.text_form_price, modelCost);
        textPlanCountriesAndroidStringTextFormCountriesIncludedModelIncludedCountriesCount = textPlanCountries.getResources().getString(R.string.text_form_countries_included, modelIncludedCountriesCount);
    }
    // Values are computed in the block above and applied here under the same mask, so all six
    // views are updated in the same pass.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanTitle, modelTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanData, textPlanDataAndroidStringTextFormDataVolumeCapsMbModelVolume);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanValidity, textPlanValidityAndroidStringTextFormValidityModelDuration);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, textPriceAndroidStringTextFormPriceModelCost);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanCountries, textPlanCountriesAndroidStringTextFormCountriesIncludedModelIncludedCountriesCount);
        // The country list goes to RecyclerBindingAdapter.bindCountriesIconsData along with the
        // recycler. The count shown in the text comes separately from getIncludedCountriesCount,
        // not from this list's size.
        com.garberia.esim.binding.adapters.RecyclerBindingAdapter.bindCountriesIconsData(this.recyclerCountries, modelIncludedCountries);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): simCard
      flag 2 (0x4L): null
    flag mapping end*/
}
