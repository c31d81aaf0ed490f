/*
 * Declares the typed views of one eSIM list row: four buttons, a button container and five text
 * views, plus a bindable SimCard field. Static factories inflate or bind the item_my_esim_plan
 * layout through ViewDataBinding.inflateInternal or ViewDataBinding.bind. setSimCard is abstract,
 * so a concrete subclass decides how the card is stored and shown; getSimCard returns mSimCard as
 * it stands.
 */
package com.garberia.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.R;
import com.garberia.esim.models.esim.SimCard;

/**
 * Binding for item_my_esim_plan: one eSIM with its state and the buttons that fit it.
 */
public abstract class ItemMyEsimPlanBinding extends ViewDataBinding {
  /**
   * Ten final view references, one per constructor parameter after the local field count; each is
   * set once in the constructor.
   */
  @NonNull
  public final AppCompatButton buttonAddData;

  @NonNull
  public final AppCompatButton buttonInstall;

  @NonNull
  public final AppCompatButton buttonServices;

  @NonNull
  public final AppCompatButton buttonSettings;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final AppCompatTextView textCardName;

  @NonNull
  public final AppCompatTextView textStatusActivated;

  @NonNull
  public final AppCompatTextView textStatusDate;

  @NonNull
  public final AppCompatTextView textStatusInactive;

  @NonNull
  public final AppCompatTextView textWarning;

  /**
   * Written by the subclass's setSimCard and read back by getSimCard; null until a card is set.
   */
  @Bindable
  protected SimCard mSimCard;

  /**
   * Parameters follow the alphabetical order of the field names, from buttonAddData to
   * textWarning. A caller must match views by name, because swapping two buttons or two text views
   * would still compile.
   */
  protected ItemMyEsimPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonAddData, AppCompatButton buttonInstall, AppCompatButton buttonServices, AppCompatButton buttonSettings, LinearLayout layoutButtons, AppCompatTextView textCardName, AppCompatTextView textStatusActivated, AppCompatTextView textStatusDate, AppCompatTextView textStatusInactive, AppCompatTextView textWarning) {
    // The local field count passed to the base class sets how many observable fields the subclass
    // may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddData = buttonAddData;
    this.buttonInstall = buttonInstall;
    this.buttonServices = buttonServices;
    this.buttonSettings = buttonSettings;
    this.layoutButtons = layoutButtons;
    this.textCardName = textCardName;
    this.textStatusActivated = textStatusActivated;
    this.textStatusDate = textStatusDate;
    this.textStatusInactive = textStatusInactive;
    this.textWarning = textWarning;
  }

  /**
   * Takes a nullable card; the subclass decides what a null card shows.
   */
  public abstract void setSimCard(@Nullable SimCard SimCard);

  @Nullable
  public SimCard getSimCard() {
    // Returns the last card stored by the subclass, or null before any card is set.
    return mSimCard;
  }

  @NonNull
  public static ItemMyEsimPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through to inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyEsimPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout ID and returns the binding for that layout, typed as this class by the
    // type argument.
    return ViewDataBinding.<ItemMyEsimPlanBinding>inflateInternal(inflater, R.layout.item_my_esim_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyEsimPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row view gets no container layout parameters and the adapter
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyEsimPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, which is the path the single-argument overload
    // takes.
    return ViewDataBinding.<ItemMyEsimPlanBinding>inflateInternal(inflater, R.layout.item_my_esim_plan, null, false, component);
  }

  public static ItemMyEsimPlanBinding bind(@NonNull View view) {
    // Wraps a row view already inflated from item_my_esim_plan, for example when a list recycles a
    // row, instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEsimPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout's ID and casts the result to
    // this type.
    return (ItemMyEsimPlanBinding)bind(component, view, R.layout.item_my_esim_plan);
  }
}
