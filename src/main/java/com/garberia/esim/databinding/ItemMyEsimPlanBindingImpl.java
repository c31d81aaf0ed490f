/*
 * Fills the row for one eSIM plan from a single SimCard: the card name, four status and warning
 * texts, and four action buttons. The constructor maps the inflated view tree into an 11-slot
 * array, hands the typed views to the parent class, clears their tags and marks everything dirty.
 * setSimCard (or setVariable with id 4) stores the card, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and pushes the card into
 * every view in one pass.
 */
package com.garberia.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;

public class ItemMyEsimPlanBindingImpl extends ItemMyEsimPlanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // layout_buttons has no binding expression, so it is located by id and placed in slot 10.
    // Slots 0 to 9 hold the root and the nine views that receive data.
    sViewsWithIds.put(R.id.layout_buttons, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new SimCard and bit 0x2 a full invalidate. The initial -1 sets every bit, so
   * the first pass always runs.
   */
  private long mDirtyFlags = -1L;

  public ItemMyEsimPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: root at 0, the nine bound views at 1 to 9, and layout_buttons at 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemMyEsimPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the tag each bound view carried in the layout, which mapBindings used to locate it.
    this.buttonAddData.setTag(null);
    this.buttonInstall.setTag(null);
    this.buttonServices.setTag(null);
    this.buttonSettings.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textCardName.setTag(null);
    this.textStatusActivated.setTag(null);
    this.textStatusDate.setTag(null);
    this.textStatusInactive.setTag(null);
    this.textWarning.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the views show the no-card state even if setSimCard is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit is folded into the full refresh;
        // executeBindings masks both bits with 0x3 either way.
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
    // 4 is the simCard variable id. Any other id changes nothing and returns false, so callers can
    // tell the variable was not taken.
    if (4 == variableId) {
      setSimCard((com.garberia.esim.models.esim.SimCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSimCard(@Nullable com.garberia.esim.models.esim.SimCard SimCard) {
    this.mSimCard = SimCard;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Raises a change notice with id 4, the same id setVariable accepts. The views themselves
    // change only when executeBindings runs after requestRebind.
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
      // Snapshot and reset happen under the lock. A setSimCard arriving mid-pass then sets a fresh
      // bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String simCardCardName = null;
    // Read once into a local, so every adapter call in this pass sees the same card.
    com.garberia.esim.models.esim.SimCard simCard = mSimCard;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null card the name stays null and textCardName is cleared; the EsimBindingAdapter
        // calls below still receive the null card.
        if (simCard != null) {
            // read simCard.cardName
            simCardCardName = simCard.getCardName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both bits cover the same nine views, so either a new card or invalidateAll refreshes
        // them all; for example, after invalidateAll, 0x2 & 0x3 = 0x2, which is non-zero.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCardName, simCardCardName);
        com.garberia.esim.binding.adapters.EsimBindingAdapter.bindEsimStatusActivated(this.textStatusActivated, simCard);
        com.garberia.esim.binding.adapters.EsimBindingAdapter.bindEsimStatusActivedDate(this.textStatusDate, simCard);
        com.garberia.esim.binding.adapters.EsimBindingAdapter.bindEsimStatusInactive(this.textStatusInactive, simCard);
        com.garberia.esim.binding.adapters.EsimBindingAdapter.bindSimCardWarnings(this.textWarning, simCard);
        com.garberia.esim.binding.adapters.EsimBindingAdapter.bindEsimInstallButton(this.buttonInstall, simCard);
        com.garberia.esim.binding.adapters.EsimBindingAdapter.bindEsimSettingsButton(this.buttonSettings, simCard);
        com.garberia.esim.binding.adapters.EsimBindingAdapter.bindEsimAddDataButton(this.buttonAddData, simCard);
        com.garberia.esim.binding.adapters.EsimBindingAdapter.bindEsimServicesButton(this.buttonServices, simCard);
    }
  }
  /* flag mapping
      flag 0 (0x1L): simCard
      flag 1 (0x2L): null
    flag mapping end*/
}
