/*
 * Keeps the payment screen's views in step with two view models. A PaymentViewModel supplies the
 * sim card, the plan package and a loading flag. An OrderPreviewViewModel supplies a coupon
 * string, an order-preview LiveData and its own loading flag. The variable setters and the six
 * observable-change callbacks record what changed as bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * values whose bits are set, re-registers listeners on the current observables and pushes the
 * results into the views. The promo field is two-way: a text watcher copies user edits back into
 * the coupon field.
 */
package com.garberia.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garberia.esim.R;
import com.garberia.esim.viewmodels.main.payment.OrderPreviewViewModel;
import com.garberia.esim.viewmodels.main.payment.PaymentViewModel;

/**
 * Dirty bits are 0x1 sim card field, 0x2 plan package field, 0x4 coupon, 0x8 payment loading flag,
 * 0x10 order-preview LiveData, 0x20 order-preview loading flag, 0x40 payment view model replaced,
 * 0x80 order-preview view model replaced and 0x100 full invalidation. Every guard mask in
 * executeBindings includes 0x100, so invalidateAll refreshes everything.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. The values 15 to 22 are their slots in
        // the bindings array, after slots 0 to 14 that hold the bound views, so mapBindings can
        // hand them to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title_summary, 15);
        sViewsWithIds.put(R.id.layout_prices, 16);
        sViewsWithIds.put(R.id.text_title_total_price, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
        sViewsWithIds.put(R.id.text_title_total_price_package, 19);
        sViewsWithIds.put(R.id.button_apply_promo, 20);
        sViewsWithIds.put(R.id.checkbox_terms, 21);
        sViewsWithIds.put(R.id.button_google_pay, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
	
    /**
     * Reverse half of the two-way promo binding: each text change in editPromo is copied into
     * viewModel.coupon. The view model is read once into a local, so a concurrent setViewModel
     * cannot swap it mid-call. If the model or its coupon field is null, the edit is dropped and
     * nothing is stored.
     */
    private InverseBindingListener editPromoTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.coupon.get()
            //         is viewModel.coupon.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPromo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.coupon != null
            boolean viewModelCouponJavaLangObjectNull = false;
            // viewModel
            OrderPreviewViewModel viewModel = mViewModel;
            // viewModel.coupon
            androidx.databinding.ObservableField<java.lang.String> viewModelCoupon = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCoupon = viewModel.getCoupon();

                viewModelCouponJavaLangObjectNull = (viewModelCoupon) != (null);
                if (viewModelCouponJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelCoupon and schedules setText on editPromo with the same
                    // string.
                    viewModelCoupon.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 to 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the registration ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Bound views were located through their layout tags during mapBindings. The tags are
        // cleared now that the views are held in fields.
        this.editPromo.setTag(null);
        this.inputPromo.setTag(null);
        this.layoutPackageOnlyOrder.setTag(null);
        this.layoutSimOrder.setTag(null);
        // The root and the frame layout at slot 14 are bound but not exposed by the base class, so
        // they are kept in private fields here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.recyclerOrderPreview.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textDiscountAmount.setTag(null);
        this.textPriceEsim.setTag(null);
        this.textTitleDiscountAmount.setTag(null);
        this.textTitleEsim.setTag(null);
        this.textTitlePromo.setTag(null);
        this.textTotalPrice.setTag(null);
        this.textTotalPricePackage.setTag(null);
        // invalidateAll replaces the all-ones initial flags with 0x100, so the first
        // executeBindings reads every value and installs the promo text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR loses nothing, because 0x100 alone selects every block
                // in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x100, means executeBindings still has work. sIncludes
            // is null, so there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setPaymentViewModel((com.garberia.esim.viewmodels.main.payment.PaymentViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.garberia.esim.viewmodels.main.payment.OrderPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentViewModel(@Nullable PaymentViewModel PaymentViewModel) {
        // The field is written before the bit is set, so the rebind the bit triggers reads the new
        // object. 0x40 makes the next pass re-read the sim card, plan package and loading flag and
        // re-register on the new model's observables.
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderPreviewViewModel ViewModel) {
        // 0x80 makes the next pass re-read the coupon, order preview and loading flag from the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // slot is always filled with the same kind of observable, so the unchecked casts match.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentViewModelSimCard((androidx.databinding.ObservableField<com.garberia.esim.models.esim.SimCard>) object, fieldId);
            case 1 :
                return onChangePaymentViewModelPlanPackage((androidx.databinding.ObservableField<com.garberia.esim.models.packages.PlanPackage>) object, fieldId);
            case 2 :
                return onChangeViewModelCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePaymentViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOrderPreviewLiveData((androidx.lifecycle.LiveData<com.garberia.esim.models.order.OrderPreview>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentViewModelSimCard(androidx.databinding.ObservableField<com.garberia.esim.models.esim.SimCard> PaymentViewModelSimCard, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, sets a bit. Any other
        // property id is ignored and returns false, so it causes no rebind; the other handlers
        // below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelPlanPackage(androidx.databinding.ObservableField<com.garberia.esim.models.packages.PlanPackage> PaymentViewModelPlanPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.databinding.ObservableField<java.lang.String> ViewModelCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelIsLoading(androidx.databinding.ObservableBoolean PaymentViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData is watched through updateLiveDataRegistration, which needs a lifecycle owner
     * set on the binding. Without one, changes to the preview never arrive here.
     */
    private boolean onChangeViewModelOrderPreviewLiveData(androidx.lifecycle.LiveData<com.garberia.esim.models.order.OrderPreview> ViewModelOrderPreviewLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that land while the views are being
        // updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        PaymentViewModel paymentViewModel = mPaymentViewModel;
        OrderPreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garberia.esim.models.esim.SimCard> paymentViewModelSimCard = null;
        boolean viewModelRefreshing = false;
        androidx.databinding.ObservableBoolean paymentViewModelIsLoading = null;
        com.garberia.esim.models.esim.SimCard paymentViewModelSimCardGet = null;
        java.lang.Double productPriceForSim = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoupon = null;
        java.lang.String viewModelCouponGet = null;
        java.util.List<com.garberia.esim.models.order.OrderItem> viewModelOrderPreviewLiveDataValueOrderItems = null;
        androidx.lifecycle.LiveData<com.garberia.esim.models.order.OrderPreview> viewModelOrderPreviewLiveData = null;
        boolean paymentViewModelIsLoadingGet1 = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<com.garberia.esim.models.packages.PlanPackage> paymentViewModelPlanPackage = null;
        com.garberia.esim.models.packages.PlanPackage paymentViewModelPlanPackageGet = null;
        com.garberia.esim.models.order.OrderDiscount viewModelOrderPreviewLiveDataValueDiscounts = null;
        java.lang.Double viewModelOrderPreviewLiveDataValueDiscountsGetDiscountValue = null;
        java.lang.String textTotalPriceAndroidStringTextFormPriceViewModelOrderPreviewLiveDataValueTotTextTotalPriceAndroidStringTextFormPriceViewModelOrderPreviewLiveDataValueTot = null;
        java.lang.Double viewModelOrderPreviewLiveDataValueTotal = null;
        java.lang.String productPriceForPackageTextTotalPricePackageAndroidStringTextFormPriceProductPriceForPackage = null;
        com.garberia.esim.models.order.OrderPreview viewModelOrderPreviewLiveDataValue = null;
        java.lang.String productTitle = null;
        java.lang.String textPriceEsimAndroidStringTextFormPriceProductPriceForSim = null;
        java.lang.String textDiscountAmountAndroidStringTextFormDiscountViewModelOrderPreviewLiveDataValueDis = null;

        // Example: a coupon edit sets only 0x4. 0x4 & 0x14b is 0, so this block is skipped. 0x4 &
        // 0x1b4 and 0x4 & 0x184 are nonzero, so only the coupon is re-read and only editPromo is
        // written.
        if ((dirtyFlags & 0x14bL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (paymentViewModel != null) {
                        // read paymentViewModel.simCard
                        paymentViewModelSimCard = paymentViewModel.getSimCard();
                    }
                    // Called even when the model or its field is null. Putting a different
                    // observable, or null, into slot 0 drops the listener on the previous one, so
                    // a replaced model stops triggering rebinds.
                    updateRegistration(0, paymentViewModelSimCard);


                    if (paymentViewModelSimCard != null) {
                        // read paymentViewModel.simCard.get()
                        paymentViewModelSimCardGet = paymentViewModelSimCard.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (paymentViewModel != null) {
                        // read paymentViewModel.planPackage
                        paymentViewModelPlanPackage = paymentViewModel.getPlanPackage();
                    }
                    updateRegistration(1, paymentViewModelPlanPackage);


                    if (paymentViewModelPlanPackage != null) {
                        // read paymentViewModel.planPackage.get()
                        paymentViewModelPlanPackageGet = paymentViewModelPlanPackage.get();
                    }


                    // With no package, cost and title both stay null, and the null cost is still
                    // passed to the text_form_price format below.
                    if (paymentViewModelPlanPackageGet != null) {
                        // read paymentViewModel.planPackage.get().cost
                        productPriceForSim = paymentViewModelPlanPackageGet.getCost();
                        // read paymentViewModel.planPackage.get().title
                        productTitle = paymentViewModelPlanPackageGet.getTitle();
                    }


                    // read R.string.text_form_price
                    productPriceForPackageTextTotalPricePackageAndroidStringTextFormPriceProductPriceForPackage = textTotalPricePackage.getResources().getString(R.string.text_form_price, productPriceForSim);
                    // read R.string.text_form_price
                    textPriceEsimAndroidStringTextFormPriceProductPriceForSim = textPriceEsim.getResources().getString(R.string.text_form_price, productPriceForSim);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (paymentViewModel != null) {
                        // read paymentViewModel.isLoading
                        paymentViewModelIsLoading = paymentViewModel.isLoading();
                    }
                    updateRegistration(3, paymentViewModelIsLoading);


                    if (paymentViewModelIsLoading != null) {
                        // read paymentViewModel.isLoading.get()
                        paymentViewModelIsLoadingGet1 = paymentViewModelIsLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1b4L) != 0) {


            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coupon
                        viewModelCoupon = viewModel.getCoupon();
                    }
                    updateRegistration(2, viewModelCoupon);


                    if (viewModelCoupon != null) {
                        // read viewModel.coupon.get()
                        viewModelCouponGet = viewModelCoupon.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderPreviewLiveData
                        viewModelOrderPreviewLiveData = viewModel.getOrderPreviewLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelOrderPreviewLiveData);


                    if (viewModelOrderPreviewLiveData != null) {
                        // read viewModel.orderPreviewLiveData.getValue()
                        viewModelOrderPreviewLiveDataValue = viewModelOrderPreviewLiveData.getValue();
                    }


                    // A null preview, as before the LiveData holds a value, leaves items, total
                    // and discount null. Those nulls are passed on to the adapters and formatters
                    // below.
                    if (viewModelOrderPreviewLiveDataValue != null) {
                        // read viewModel.orderPreviewLiveData.getValue().discounts
                        viewModelOrderPreviewLiveDataValueDiscounts = viewModelOrderPreviewLiveDataValue.getDiscounts();
                        // read viewModel.orderPreviewLiveData.getValue().total
                        viewModelOrderPreviewLiveDataValueTotal = viewModelOrderPreviewLiveDataValue.getTotal();
                        // read viewModel.orderPreviewLiveData.getValue().orderItems
                        viewModelOrderPreviewLiveDataValueOrderItems = viewModelOrderPreviewLiveDataValue.getOrderItems();
                    }


                    if (viewModelOrderPreviewLiveDataValueDiscounts != null) {
                        // read viewModel.orderPreviewLiveData.getValue().discounts.getDiscountValue()
                        viewModelOrderPreviewLiveDataValueDiscountsGetDiscountValue = viewModelOrderPreviewLiveDataValueDiscounts.getDiscountValue();
                    }


                    // read R.string.text_form_price
                    textTotalPriceAndroidStringTextFormPriceViewModelOrderPreviewLiveDataValueTotTextTotalPriceAndroidStringTextFormPriceViewModelOrderPreviewLiveDataValueTot = textTotalPrice.getResources().getString(R.string.text_form_price, viewModelOrderPreviewLiveDataValueTotal);
                    // read R.string.text_form_discount
                    textDiscountAmountAndroidStringTextFormDiscountViewModelOrderPreviewLiveDataValueDis = textDiscountAmount.getResources().getString(R.string.text_form_discount, viewModelOrderPreviewLiveDataValueDiscountsGetDiscountValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelRefreshing = viewModelIsLoading.get();
                    }
            }
        }
        // Each write guard equals the read guard above it. A view is set only on passes that
        // re-read its value, never from a local left null by a skipped read.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPromo, viewModelCouponGet);
        }
        // The watcher wraps the fixed editPromoTextAttrChanged field, so it is installed only on
        // full invalidation. The listener reads mViewModel at each edit, so it follows later
        // setViewModel calls without being reinstalled.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPromo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPromoTextAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // All five calls take the same sim card value. The promo input, sim-order layout and
            // promo title use checkNotNullOrEmpty, while the package-only layout and package total
            // use checkNullOrEmpty.
            com.garberia.esim.binding.adapters.ViewBindingAdapter.checkNotNullOrEmpty(this.inputPromo, paymentViewModelSimCardGet);
            com.garberia.esim.binding.adapters.ViewBindingAdapter.checkNullOrEmpty(this.layoutPackageOnlyOrder, paymentViewModelSimCardGet);
            com.garberia.esim.binding.adapters.ViewBindingAdapter.checkNotNullOrEmpty(this.layoutSimOrder, paymentViewModelSimCardGet);
            com.garberia.esim.binding.adapters.ViewBindingAdapter.checkNotNullOrEmpty(this.textTitlePromo, paymentViewModelSimCardGet);
            com.garberia.esim.binding.adapters.ViewBindingAdapter.checkNullOrEmpty(this.textTotalPricePackage, paymentViewModelSimCardGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The frame layout at slot 14 follows the payment view model's loading flag, not the
            // order preview's.
            com.garberia.esim.binding.adapters.ViewBindingAdapter.setGone(this.mboundView14, paymentViewModelIsLoadingGet1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each discount and total view first gets its formatted text, then checkNullOrEmpty
            // with the raw, unformatted value.
            com.garberia.esim.binding.adapters.RecyclerBindingAdapter.bindOrderOverviewData(this.recyclerOrderPreview, viewModelOrderPreviewLiveDataValueOrderItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscountAmount, textDiscountAmountAndroidStringTextFormDiscountViewModelOrderPreviewLiveDataValueDis);
            com.garberia.esim.binding.adapters.ViewBindingAdapter.checkNullOrEmpty(this.textDiscountAmount, viewModelOrderPreviewLiveDataValueDiscountsGetDiscountValue);
            com.garberia.esim.binding.adapters.ViewBindingAdapter.checkNullOrEmpty(this.textTitleDiscountAmount, viewModelOrderPreviewLiveDataValueDiscountsGetDiscountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalPrice, textTotalPriceAndroidStringTextFormPriceViewModelOrderPreviewLiveDataValueTotTextTotalPriceAndroidStringTextFormPriceViewModelOrderPreviewLiveDataValueTot);
            com.garberia.esim.binding.adapters.ViewBindingAdapter.checkNullOrEmpty(this.textTotalPrice, viewModelOrderPreviewLiveDataValueTotal);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The swipe-to-refresh spinner follows the order-preview loading flag; a missing flag
            // reads as false.
            this.swipeRefresh.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Plan title, eSIM price and package total all come from the plan package read under
            // 0x142.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPriceEsim, textPriceEsimAndroidStringTextFormPriceProductPriceForSim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleEsim, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalPricePackage, productPriceForPackageTextTotalPricePackageAndroidStringTextFormPriceProductPriceForPackage);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
