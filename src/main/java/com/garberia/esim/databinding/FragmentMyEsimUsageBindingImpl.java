/*
 * Keeps the eSIM usage screen's views in step with a usage view model. A model set through
 * setViewModel or setVariable is watched through four observable sources: plan availability in the
 * current country, the current country, the SIM card LiveData and the loading flag. Each change
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the groups whose bits are set, re-registers listeners on the
 * current observables, and pushes the values into views through the project's binding adapters.
 */
package com.garberia.esim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberia.esim.R;
import com.garberia.esim.binding.adapters.EsimBindingAdapter;

/**
 * Dirty bits: 0x1 plan availability, 0x2 current country, 0x4 SIM card, 0x8 loading, 0x10 view
 * model replaced, 0x20 full invalidation. Bits 0x10 and 0x20 sit in every group mask, so either
 * one refreshes all views.
 */
public class FragmentMyEsimUsageBindingImpl extends FragmentMyEsimUsageBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have an id but no bound value to their slots 18–31
        // in the bindings array. Slots 0–17 are views that mapBindings finds through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title_data_used, 18);
        sViewsWithIds.put(R.id.text_title_plan_info, 19);
        sViewsWithIds.put(R.id.text_title_plan_data, 20);
        sViewsWithIds.put(R.id.text_title_plan_validity, 21);
        sViewsWithIds.put(R.id.text_title_plan_balance, 22);
        sViewsWithIds.put(R.id.button_add_data, 23);
        sViewsWithIds.put(R.id.guideline_plan_info, 24);
        sViewsWithIds.put(R.id.card_plan_countries, 25);
        sViewsWithIds.put(R.id.layout_current_country, 26);
        sViewsWithIds.put(R.id.layout_location, 27);
        sViewsWithIds.put(R.id.layout_no_permission, 28);
        sViewsWithIds.put(R.id.text_no_location_access, 29);
        sViewsWithIds.put(R.id.button_permission_settings, 30);
        sViewsWithIds.put(R.id.textICCD, 31);
    }

    public FragmentMyEsimUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the bindings array size, one slot per indexed view from 0 to 31. mapBindings walks
        // root's tree once to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMyEsimUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0–3 used by updateRegistration and
        // onFieldChange. The casts must follow the base constructor's parameter order. For
        // example, slot 0 is the root SwipeRefreshLayout passed as swipeRefresh.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.garberia.esim.ui.view.CircularProgressView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout tags of the 18 tagged views (slots 0–17) after mapBindings has used
        // those tags to find them. These are exactly the views that receive values in
        // executeBindings.
        this.buttonInstall.setTag(null);
        this.buttonSettings.setTag(null);
        this.cardDataUsage.setTag(null);
        this.cardPlanInfo.setTag(null);
        this.circularProgressDataUsage.setTag(null);
        this.imageCurrentCountry.setTag(null);
        this.recyclerCountries.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textActionMoreCountries.setTag(null);
        this.textCurrentCountry.setTag(null);
        this.textCurrentCountryDescription.setTag(null);
        this.textICCDValue.setTag(null);
        this.textInfoDataLeft.setTag(null);
        this.textInfoDataUsed.setTag(null);
        this.textPlanBalance.setTag(null);
        this.textPlanData.setTag(null);
        this.textPlanValidity.setTag(null);
        this.textWarning.setTag(null);
        // Stores this binding on the root view so that a later lookup by that view returns this
        // same object.
        setRootTag(root);
        // Forces a first full pass. With no view model yet, every view receives null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x20, which already
                // covers every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the 0x20 left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is handled. Any other id returns false and its object is ignored, so a caller
        // setting variables generically can tell this layout does not use them.
        boolean variableSet = true;
        // 5 is the id of the "viewModel" variable
        if (5 == variableId) {
            // Throws ClassCastException if an object of another type arrives under id 5.
            setViewModel((com.garberia.esim.viewmodels.main.esim.MyEsimUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garberia.esim.viewmodels.main.esim.MyEsimUsageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four group masks, so the next pass reads and registers all four
            // observables from the new model. This replaces the listeners held on the old model's
            // observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding's bindable property 5 that the model changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanAvailInCurrentCountry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCountry((androidx.databinding.ObservableField<com.garberia.esim.models.countries.Country>) object, fieldId);
            case 2 :
                return onChangeViewModelSimCardLiveData((androidx.lifecycle.MutableLiveData<com.garberia.esim.models.esim.SimCard>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanAvailInCurrentCountry(androidx.databinding.ObservableBoolean ViewModelPlanAvailInCurrentCountry, int fieldId) {
        // fieldId 0 is the whole-value change notice that observables send when set. Other
        // property ids are ignored. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCountry(androidx.databinding.ObservableField<com.garberia.esim.models.countries.Country> ViewModelCurrentCountry, int fieldId) {
        // Current country changed; sets 0x2 so only the country image and name are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimCardLiveData(androidx.lifecycle.MutableLiveData<com.garberia.esim.models.esim.SimCard> ViewModelSimCardLiveData, int fieldId) {
        // SIM card LiveData emitted; sets 0x4 so every SIM-derived view is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Loading flag changed; sets 0x8, which touches only the refresh indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A change arriving during this pass sets
        // fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textCurrentCountryDescriptionAndroidStringTextPlanAvailLocationTextCurrentCountryDescriptionAndroidStringTextPlanNotAvailLocation = null;
        java.lang.String viewModelCurrentCountryImageUrl = null;
        java.lang.String viewModelCurrentCountryName = null;
        com.garberia.esim.models.esim.SimCard viewModelSimCardLiveDataValue = null;
        java.lang.Long viewModelSimCardLiveDataValueActivePackageLeftVolume = null;
        androidx.databinding.ObservableBoolean viewModelPlanAvailInCurrentCountry = null;
        boolean viewModelPlanAvailInCurrentCountry1 = false;
        java.lang.Long viewModelSimCardLiveDataValueActivePackageVolume = null;
        java.lang.Double viewModelSimCardLiveDataValueBalance = null;
        java.util.Date viewModelSimCardLiveDataValueActivePackageActivationDate = null;
        java.lang.String viewModelSimCardLiveDataValueIccId = null;
        java.util.List<com.garberia.esim.models.countries.Country> viewModelSimCardLiveDataValueActivePackageIncludedCountries = null;
        // A local copy, so the whole pass reads one model even if setViewModel runs meanwhile.
        com.garberia.esim.viewmodels.main.esim.MyEsimUsageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garberia.esim.models.countries.Country> viewModelCurrentCountry = null;
        com.garberia.esim.models.countries.Country viewModelCurrentCountryGet = null;
        androidx.lifecycle.MutableLiveData<com.garberia.esim.models.esim.SimCard> viewModelSimCardLiveData = null;
        com.garberia.esim.models.packages.PlanPackage viewModelSimCardLiveDataValueActivePackage = null;
        java.util.Date viewModelSimCardLiveDataValueActivePackageExpireDate = null;
        java.lang.Integer viewModelSimCardLiveDataValueActivePackageIncludedCountriesCount = null;
        java.lang.String textPlanBalanceAndroidStringTextFormatPriceIntegerViewModelSimCardLiveDataValueBalance = null;
        java.lang.String textActionMoreCountriesAndroidStringTextFormatMoreCountriesViewModelSimCardLiveDataValueActivePackageIncludedCountriesCount = null;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;

        // 0x3f is the OR of all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: setting only the loading flag gives dirtyFlags 0x8. Since 0x8 & 0x31 is 0,
            // this group and the description text are skipped, and only the 0x38 group runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.planAvailInCurrentCountry
                        viewModelPlanAvailInCurrentCountry = viewModel.getPlanAvailInCurrentCountry();
                    }
                    // Points slot 0's listener at the current observable and drops any earlier
                    // one. A null model passes null, which leaves the slot unwatched.
                    updateRegistration(0, viewModelPlanAvailInCurrentCountry);


                    // A missing model or observable leaves the flag false, so the text shows the
                    // not-available string.
                    if (viewModelPlanAvailInCurrentCountry != null) {
                        // read viewModel.planAvailInCurrentCountry.get()
                        viewModelPlanAvailInCurrentCountry1 = viewModelPlanAvailInCurrentCountry.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPlanAvailInCurrentCountry1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.planAvailInCurrentCountry.get() ? @string/text_plan_avail_location : @string/text_plan_not_avail_location
                    textCurrentCountryDescriptionAndroidStringTextPlanAvailLocationTextCurrentCountryDescriptionAndroidStringTextPlanNotAvailLocation = ((viewModelPlanAvailInCurrentCountry1) ? (textCurrentCountryDescription.getResources().getString(R.string.text_plan_avail_location)) : (textCurrentCountryDescription.getResources().getString(R.string.text_plan_not_avail_location)));
            }

            // With no model or no country, the image URL and name stay null and are pushed as
            // null.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentCountry
                        viewModelCurrentCountry = viewModel.getCurrentCountry();
                    }
                    // Slot 1 now follows the new model's current-country field, so 0x2 is raised
                    // on later changes.
                    updateRegistration(1, viewModelCurrentCountry);


                    if (viewModelCurrentCountry != null) {
                        // read viewModel.currentCountry.get()
                        viewModelCurrentCountryGet = viewModelCurrentCountry.get();
                    }


                    if (viewModelCurrentCountryGet != null) {
                        // read viewModel.currentCountry.get().imageUrl
                        viewModelCurrentCountryImageUrl = viewModelCurrentCountryGet.getImageUrl();
                        // read viewModel.currentCountry.get().name
                        viewModelCurrentCountryName = viewModelCurrentCountryGet.getName();
                    }
            }

            // Each step guards against null. A missing model, card or active package leaves every
            // value derived from it null, and those nulls still reach the adapters and string
            // formats below.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.simCardLiveData
                        viewModelSimCardLiveData = viewModel.getSimCardLiveData();
                    }
                    // LiveData is observed through the lifecycle owner set on this binding.
                    // Without an owner, SIM card emissions do not trigger rebinds.
                    updateLiveDataRegistration(2, viewModelSimCardLiveData);


                    if (viewModelSimCardLiveData != null) {
                        // read viewModel.simCardLiveData.getValue()
                        viewModelSimCardLiveDataValue = viewModelSimCardLiveData.getValue();
                    }


                    // The ICCID, package and balance come from one snapshot of the LiveData value.
                    if (viewModelSimCardLiveDataValue != null) {
                        // read viewModel.simCardLiveData.getValue().iccId
                        viewModelSimCardLiveDataValueIccId = viewModelSimCardLiveDataValue.getIccId();
                        // read viewModel.simCardLiveData.getValue().activePackage
                        viewModelSimCardLiveDataValueActivePackage = viewModelSimCardLiveDataValue.getActivePackage();
                        // read viewModel.simCardLiveData.getValue().balance
                        viewModelSimCardLiveDataValueBalance = viewModelSimCardLiveDataValue.getBalance();
                    }


                    // The dates, volumes and country data are read only when the card has an
                    // active package.
                    if (viewModelSimCardLiveDataValueActivePackage != null) {
                        // read viewModel.simCardLiveData.getValue().activePackage.expireDate
                        viewModelSimCardLiveDataValueActivePackageExpireDate = viewModelSimCardLiveDataValueActivePackage.getExpireDate();
                        // read viewModel.simCardLiveData.getValue().activePackage.includedCountriesCount
                        viewModelSimCardLiveDataValueActivePackageIncludedCountriesCount = viewModelSimCardLiveDataValueActivePackage.getIncludedCountriesCount();
                        // read viewModel.simCardLiveData.getValue().activePackage.activationDate
                        viewModelSimCardLiveDataValueActivePackageActivationDate = viewModelSimCardLiveDataValueActivePackage.getActivationDate();
                        // read viewModel.simCardLiveData.getValue().activePackage.includedCountries
                        viewModelSimCardLiveDataValueActivePackageIncludedCountries = viewModelSimCardLiveDataValueActivePackage.getIncludedCountries();
                        // read viewModel.simCardLiveData.getValue().activePackage.volume
                        viewModelSimCardLiveDataValueActivePackageVolume = viewModelSimCardLiveDataValueActivePackage.getVolume();
                        // read viewModel.simCardLiveData.getValue().activePackage.leftVolume
                        viewModelSimCardLiveDataValueActivePackageLeftVolume = viewModelSimCardLiveDataValueActivePackage.getLeftVolume();
                    }


                    // read @string/text_form_price_integer with viewModel.simCardLiveData.getValue().balance
                    textPlanBalanceAndroidStringTextFormatPriceIntegerViewModelSimCardLiveDataValueBalance = textPlanBalance.getResources().getString(R.string.text_form_price_integer, viewModelSimCardLiveDataValueBalance);
                    // read @string/text_form_more_countries with viewModel.simCardLiveData.getValue().activePackage.includedCountriesCount
                    textActionMoreCountriesAndroidStringTextFormatMoreCountriesViewModelSimCardLiveDataValueActivePackageIncludedCountriesCount = textActionMoreCountries.getResources().getString(R.string.text_form_more_countries, viewModelSimCardLiveDataValueActivePackageIncludedCountriesCount);
            }

            // The loading group re-reads only the isLoading observable.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    // Slot 3 now follows the current model's loading flag, so 0x8 is raised on
                    // later changes.
                    updateRegistration(3, viewModelIsLoading1);


                    // A null model or flag leaves viewModelIsLoading false, which stops the
                    // refresh indicator.
                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoading1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // All 14 SIM-derived views share bit 0x4, so any SIM card emission re-pushes every one
            // of them together.
            EsimBindingAdapter.bindEsimInstallButton(this.buttonInstall, viewModelSimCardLiveDataValue);
            EsimBindingAdapter.bindEsimSettingsButton(this.buttonSettings, viewModelSimCardLiveDataValue);
            // Both cards are driven by the same package volume value.
            com.garberia.esim.binding.adapters.ViewBindingAdapter.checkNullOrEmpty(this.cardDataUsage, viewModelSimCardLiveDataValueActivePackageVolume);
            com.garberia.esim.binding.adapters.ViewBindingAdapter.checkNullOrEmpty(this.cardPlanInfo, viewModelSimCardLiveDataValueActivePackageVolume);
            com.garberia.esim.binding.adapters.CircularProgressViewBindingAdapter.bindDataUsageProgress(this.circularProgressDataUsage, viewModelSimCardLiveDataValue);
            com.garberia.esim.binding.adapters.RecyclerBindingAdapter.bindCountriesIconsData(this.recyclerCountries, viewModelSimCardLiveDataValueActivePackageIncludedCountries);
            com.garberia.esim.binding.adapters.TextViewBindingAdapter.bindHtmlText(this.textActionMoreCountries, textActionMoreCountriesAndroidStringTextFormatMoreCountriesViewModelSimCardLiveDataValueActivePackageIncludedCountriesCount);
            // The ICCID is shown as-is; null when there is no card.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textICCDValue, viewModelSimCardLiveDataValueIccId);
            com.garberia.esim.binding.adapters.TextViewBindingAdapter.bindDataByteVolumeTotalLeft(this.textInfoDataLeft, viewModelSimCardLiveDataValueActivePackageVolume);
            com.garberia.esim.binding.adapters.TextViewBindingAdapter.bindDataByteVolumeCaps(this.textInfoDataUsed, viewModelSimCardLiveDataValueActivePackageLeftVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanBalance, textPlanBalanceAndroidStringTextFormatPriceIntegerViewModelSimCardLiveDataValueBalance);
            com.garberia.esim.binding.adapters.TextViewBindingAdapter.bindDataByteVolume(this.textPlanData, viewModelSimCardLiveDataValueActivePackageVolume);
            // Validity is built from both the activation and expiry dates of the active package.
            com.garberia.esim.binding.adapters.TextViewBindingAdapter.bindPlanValidity(this.textPlanValidity, viewModelSimCardLiveDataValueActivePackageActivationDate, viewModelSimCardLiveDataValueActivePackageExpireDate);
            EsimBindingAdapter.bindSimCardWarnings(this.textWarning, viewModelSimCardLiveDataValue);
        }
        // Country image and name update together whenever the country bit or a full refresh is
        // set.
        if ((dirtyFlags & 0x32L) != 0) {

            com.garberia.esim.binding.adapters.ImageViewBindingAdapter.bindImageUrlCircle(this.imageCurrentCountry, viewModelCurrentCountryImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrentCountry, viewModelCurrentCountryName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Indicator state follows the loading flag; false whenever the model or flag is
            // missing.
            this.swipeRefresh.setRefreshing(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives one of two resource strings chosen above by the plan availability flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrentCountryDescription, textCurrentCountryDescriptionAndroidStringTextPlanAvailLocationTextCurrentCountryDescriptionAndroidStringTextPlanNotAvailLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
