/*
 * Turns the root view of an inflated layout into its typed binding object, and converts between
 * layout tags, layout resource ids and binding variable names. A layout resource id is first
 * narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 39. A switch then uses
 * that number to pick the binding class, after checking the root view's tag against the one
 * expected string. The reverse path, from tag string to resource id, uses the nested
 * InnerLayoutIdLookup map, and variable ids map to names through InnerBrLookup. All tables are
 * filled in static initializers and are only read afterwards in this class, and one mapper from
 * the base adapters library is reported as a dependency.
 */
package com.garberia.esim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberia.esim.databinding.ActivityAuthBindingImpl;
import com.garberia.esim.databinding.ActivityInstallGuideBindingImpl;
import com.garberia.esim.databinding.ActivityMainBindingImpl;
import com.garberia.esim.databinding.ActivityPasswordChangeBindingImpl;
import com.garberia.esim.databinding.AuthRequestDialogBindingImpl;
import com.garberia.esim.databinding.BottomSheetCountriesBindingImpl;
import com.garberia.esim.databinding.BottomSheetPasswordResetBindingImpl;
import com.garberia.esim.databinding.BottomSheetPaymentBindingImpl;
import com.garberia.esim.databinding.FragmentAboutAppBindingImpl;
import com.garberia.esim.databinding.FragmentAboutBindingImpl;
import com.garberia.esim.databinding.FragmentEmailValidationBindingImpl;
import com.garberia.esim.databinding.FragmentInstallationGuideBindingImpl;
import com.garberia.esim.databinding.FragmentLoginBindingImpl;
import com.garberia.esim.databinding.FragmentMyEsimPlansBindingImpl;
import com.garberia.esim.databinding.FragmentMyEsimUsageBindingImpl;
import com.garberia.esim.databinding.FragmentPasswordChangeBindingImpl;
import com.garberia.esim.databinding.FragmentPasswordResetBindingImpl;
import com.garberia.esim.databinding.FragmentPasswordResetStepOneBindingImpl;
import com.garberia.esim.databinding.FragmentPasswordResetStepThreeBindingImpl;
import com.garberia.esim.databinding.FragmentPasswordResetStepTwoBindingImpl;
import com.garberia.esim.databinding.FragmentPaymentBindingImpl;
import com.garberia.esim.databinding.FragmentPlanOverviewBindingImpl;
import com.garberia.esim.databinding.FragmentPlanSelectBindingImpl;
import com.garberia.esim.databinding.FragmentPreviewBindingImpl;
import com.garberia.esim.databinding.FragmentRegistrationBindingImpl;
import com.garberia.esim.databinding.FragmentSettingsAccountBindingImpl;
import com.garberia.esim.databinding.FragmentSettingsBindingImpl;
import com.garberia.esim.databinding.FragmentStoreBindingImpl;
import com.garberia.esim.databinding.ItemCountryIconBindingImpl;
import com.garberia.esim.databinding.ItemMyEsimPlanBindingImpl;
import com.garberia.esim.databinding.ItemOrderPreviewBindingImpl;
import com.garberia.esim.databinding.ItemPackageCountryBindingImpl;
import com.garberia.esim.databinding.ItemPageInstallationGuideBindingImpl;
import com.garberia.esim.databinding.ItemPagePreviewBindingImpl;
import com.garberia.esim.databinding.ItemPlanBindingImpl;
import com.garberia.esim.databinding.ItemPlanZoneBindingImpl;
import com.garberia.esim.databinding.ItemStoreCountryBindingImpl;
import com.garberia.esim.databinding.ViewSettingsMenuItemBindingImpl;
import com.garberia.esim.databinding.ViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each entry point maps one kind of key to another: a layout id plus a tagged view to a binding, a
 * tag to a layout id, and a variable id to a name. An unknown key yields null or 0 rather than an
 * exception. The single-view binder is the one exception: it throws when a mapped layout's view
 * has a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder relies on that to tell an unknown layout (0) from a known one (1 to
   * 39). Each value must stay unique and must have a matching case in the getDataBinder switch.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYINSTALLGUIDE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGE = 4;

  private static final int LAYOUT_AUTHREQUESTDIALOG = 5;

  private static final int LAYOUT_BOTTOMSHEETCOUNTRIES = 6;

  private static final int LAYOUT_BOTTOMSHEETPASSWORDRESET = 7;

  private static final int LAYOUT_BOTTOMSHEETPAYMENT = 8;

  private static final int LAYOUT_FRAGMENTABOUT = 9;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 10;

  private static final int LAYOUT_FRAGMENTEMAILVALIDATION = 11;

  private static final int LAYOUT_FRAGMENTINSTALLATIONGUIDE = 12;

  private static final int LAYOUT_FRAGMENTLOGIN = 13;

  private static final int LAYOUT_FRAGMENTMYESIMPLANS = 14;

  private static final int LAYOUT_FRAGMENTMYESIMUSAGE = 15;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 16;

  private static final int LAYOUT_FRAGMENTPASSWORDRESET = 17;

  private static final int LAYOUT_FRAGMENTPASSWORDRESETSTEPONE = 18;

  private static final int LAYOUT_FRAGMENTPASSWORDRESETSTEPTHREE = 19;

  private static final int LAYOUT_FRAGMENTPASSWORDRESETSTEPTWO = 20;

  private static final int LAYOUT_FRAGMENTPAYMENT = 21;

  private static final int LAYOUT_FRAGMENTPLANOVERVIEW = 22;

  private static final int LAYOUT_FRAGMENTPLANSELECT = 23;

  private static final int LAYOUT_FRAGMENTPREVIEW = 24;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 25;

  private static final int LAYOUT_FRAGMENTSETTINGS = 26;

  private static final int LAYOUT_FRAGMENTSETTINGSACCOUNT = 27;

  private static final int LAYOUT_FRAGMENTSTORE = 28;

  private static final int LAYOUT_ITEMCOUNTRYICON = 29;

  private static final int LAYOUT_ITEMMYESIMPLAN = 30;

  private static final int LAYOUT_ITEMORDERPREVIEW = 31;

  private static final int LAYOUT_ITEMPACKAGECOUNTRY = 32;

  private static final int LAYOUT_ITEMPAGEINSTALLATIONGUIDE = 33;

  private static final int LAYOUT_ITEMPAGEPREVIEW = 34;

  private static final int LAYOUT_ITEMPLAN = 35;

  private static final int LAYOUT_ITEMPLANZONE = 36;

  private static final int LAYOUT_ITEMSTORECOUNTRY = 37;

  private static final int LAYOUT_VIEWSETTINGSMENUITEM = 38;

  /**
   * Highest local number; it equals the entry count, 39, which is also the initial capacity given
   * to both layout tables.
   */
  private static final int LAYOUT_VIEWTOOLBAR = 39;

  /**
   * Keyed by the app's R.layout resource id, valued by the local numbers above. It is sized for
   * its 39 entries, so the static block fills it without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one layout resource with one local number; if two R.layout values were ever
    // equal, the later put would overwrite the earlier one and the first layout would no longer
    // resolve. Adding a layout here also needs a switch case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or lookups in one direction will fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_guide, LAYOUT_ACTIVITYINSTALLGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_change, LAYOUT_ACTIVITYPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_request_dialog, LAYOUT_AUTHREQUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_countries, LAYOUT_BOTTOMSHEETCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_password_reset, LAYOUT_BOTTOMSHEETPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_payment, LAYOUT_BOTTOMSHEETPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_validation, LAYOUT_FRAGMENTEMAILVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installation_guide, LAYOUT_FRAGMENTINSTALLATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_esim_plans, LAYOUT_FRAGMENTMYESIMPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_esim_usage, LAYOUT_FRAGMENTMYESIMUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset, LAYOUT_FRAGMENTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset_step_one, LAYOUT_FRAGMENTPASSWORDRESETSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset_step_three, LAYOUT_FRAGMENTPASSWORDRESETSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset_step_two, LAYOUT_FRAGMENTPASSWORDRESETSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_overview, LAYOUT_FRAGMENTPLANOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_select, LAYOUT_FRAGMENTPLANSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_account, LAYOUT_FRAGMENTSETTINGSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_icon, LAYOUT_ITEMCOUNTRYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_esim_plan, LAYOUT_ITEMMYESIMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_preview, LAYOUT_ITEMORDERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_country, LAYOUT_ITEMPACKAGECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_installation_guide, LAYOUT_ITEMPAGEINSTALLATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_preview, LAYOUT_ITEMPAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_zone, LAYOUT_ITEMPLANZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_country, LAYOUT_ITEMSTORECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_menu_item, LAYOUT_VIEWSETTINGSMENUITEM);
    // Last entry; the table now holds 39 keys, one for each local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Builds the binding for a layout with a single root view. For R.layout.fragment_login, the
   * lookup yields 13, and the root view's tag must be exactly "layout/fragment_login_0". A new
   * FragmentLoginBindingImpl wrapping the given component and view is then returned. A layout id
   * not in the table yields 0, skips every check and returns null instead of throwing, so null
   * means this mapper does not know the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers are mapped layouts, and for unknown ids the tag is never read,
    // so a view without a tag does not throw for them.
    if(localizedLayoutId > 0) {
      // The tag names the layout file the view was inflated from. Without it the binding class
      // cannot be confirmed, so a missing tag on a mapped layout is an error rather than a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 39 that the lookup can return has a case below, and each case either
      // returns or throws, so no case falls through to the next one. The cases differ only in the
      // expected tag string and the binding class constructed.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // The literal is the receiver of equals, so a tag that is not a String, or the tag of
          // some other layout, simply fails the comparison and reaches the throw, with no cast
          // attempted. The comparison is exact, so a tag with any suffix other than _0 is rejected
          // too.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the layout id passed in
          // and the view actually inflated shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTALLGUIDE: {
          if ("layout/activity_install_guide_0".equals(tag)) {
            return new ActivityInstallGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_install_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDCHANGE: {
          if ("layout/activity_password_change_0".equals(tag)) {
            return new ActivityPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHREQUESTDIALOG: {
          if ("layout/auth_request_dialog_0".equals(tag)) {
            return new AuthRequestDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_request_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOUNTRIES: {
          if ("layout/bottom_sheet_countries_0".equals(tag)) {
            return new BottomSheetCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPASSWORDRESET: {
          if ("layout/bottom_sheet_password_reset_0".equals(tag)) {
            return new BottomSheetPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPAYMENT: {
          if ("layout/bottom_sheet_payment_0".equals(tag)) {
            return new BottomSheetPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILVALIDATION: {
          if ("layout/fragment_email_validation_0".equals(tag)) {
            return new FragmentEmailValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTALLATIONGUIDE: {
          if ("layout/fragment_installation_guide_0".equals(tag)) {
            return new FragmentInstallationGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_installation_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYESIMPLANS: {
          if ("layout/fragment_my_esim_plans_0".equals(tag)) {
            return new FragmentMyEsimPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_esim_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYESIMUSAGE: {
          if ("layout/fragment_my_esim_usage_0".equals(tag)) {
            return new FragmentMyEsimUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_esim_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
          if ("layout/fragment_password_change_0".equals(tag)) {
            return new FragmentPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRESET: {
          if ("layout/fragment_password_reset_0".equals(tag)) {
            return new FragmentPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRESETSTEPONE: {
          if ("layout/fragment_password_reset_step_one_0".equals(tag)) {
            return new FragmentPasswordResetStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_reset_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRESETSTEPTHREE: {
          if ("layout/fragment_password_reset_step_three_0".equals(tag)) {
            return new FragmentPasswordResetStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_reset_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRESETSTEPTWO: {
          if ("layout/fragment_password_reset_step_two_0".equals(tag)) {
            return new FragmentPasswordResetStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_reset_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANOVERVIEW: {
          if ("layout/fragment_plan_overview_0".equals(tag)) {
            return new FragmentPlanOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANSELECT: {
          if ("layout/fragment_plan_select_0".equals(tag)) {
            return new FragmentPlanSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSACCOUNT: {
          if ("layout/fragment_settings_account_0".equals(tag)) {
            return new FragmentSettingsAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYICON: {
          if ("layout/item_country_icon_0".equals(tag)) {
            return new ItemCountryIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYESIMPLAN: {
          if ("layout/item_my_esim_plan_0".equals(tag)) {
            return new ItemMyEsimPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_esim_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPREVIEW: {
          if ("layout/item_order_preview_0".equals(tag)) {
            return new ItemOrderPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGECOUNTRY: {
          if ("layout/item_package_country_0".equals(tag)) {
            return new ItemPackageCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEINSTALLATIONGUIDE: {
          if ("layout/item_page_installation_guide_0".equals(tag)) {
            return new ItemPageInstallationGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_installation_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEPREVIEW: {
          if ("layout/item_page_preview_0".equals(tag)) {
            return new ItemPagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAN: {
          if ("layout/item_plan_0".equals(tag)) {
            return new ItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANZONE: {
          if ("layout/item_plan_zone_0".equals(tag)) {
            return new ItemPlanZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORECOUNTRY: {
          if ("layout/item_store_country_0".equals(tag)) {
            return new ItemStoreCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_country is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSMENUITEM: {
          if ("layout/view_settings_menu_item_0".equals(tag)) {
            return new ViewSettingsMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_menu_item is invalid. Received: " + tag);
        }
        // Last mapped layout, local number 39; a layout added later needs a new case here with its
        // own tag string and binding class.
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every positive number has a case that
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is an array of views rather than one view. For a mapped layout
   * it only checks that the first view carries a tag, throwing if it does not. In every other case
   * it returns null, so none of the 39 layouts gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other entries in the array are never looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string such as "layout/item_plan_0" to
   * R.layout.item_plan. A null tag, or any tag not in InnerLayoutIdLookup, gives 0, so 0 means no
   * layout in this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching the map, so it does not force
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so the JVM runs its static block
    // and fills the 39 entries on the first call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map value is boxed, so the null check must come before unboxing; returning tmpVal
    // directly for an unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name; for example, 2 gives "model" and 5 gives "viewModel".
   * SparseArray.get returns null for any id outside 0 to 5, and that null is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one defers to for layouts it does not cover. Here that is a single
   * mapper from the data binding base adapters library, constructed anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. As a nested class it is initialized on its first use
   * in convertBrIdToString, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the six ids, 0 through 5, that are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", and ids 1 to 5 follow the variable names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "appPrefs");
      sKeys.put(2, "model");
      sKeys.put(3, "paymentViewModel");
      sKeys.put(4, "simCard");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Its 39 keys are exactly the tag strings
   * getDataBinder compares against, and its values are the keys of INTERNAL_LAYOUT_ID_LOOKUP. All
   * three places must therefore change together when a layout is added, renamed or removed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 39 up to 64 buckets. With the default load factor of
     * 0.75 that allows 48 entries, so the 39 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Every key has the form layout/<layout name>_0, and the same literals appear in
      // getDataBinder. A key spelled differently here would make getLayoutId return 0 for a tag
      // that getDataBinder accepts.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_install_guide_0", R.layout.activity_install_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_password_change_0", R.layout.activity_password_change);
      sKeys.put("layout/auth_request_dialog_0", R.layout.auth_request_dialog);
      sKeys.put("layout/bottom_sheet_countries_0", R.layout.bottom_sheet_countries);
      sKeys.put("layout/bottom_sheet_password_reset_0", R.layout.bottom_sheet_password_reset);
      sKeys.put("layout/bottom_sheet_payment_0", R.layout.bottom_sheet_payment);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_about_app_0", R.layout.fragment_about_app);
      sKeys.put("layout/fragment_email_validation_0", R.layout.fragment_email_validation);
      sKeys.put("layout/fragment_installation_guide_0", R.layout.fragment_installation_guide);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_esim_plans_0", R.layout.fragment_my_esim_plans);
      sKeys.put("layout/fragment_my_esim_usage_0", R.layout.fragment_my_esim_usage);
      sKeys.put("layout/fragment_password_change_0", R.layout.fragment_password_change);
      sKeys.put("layout/fragment_password_reset_0", R.layout.fragment_password_reset);
      sKeys.put("layout/fragment_password_reset_step_one_0", R.layout.fragment_password_reset_step_one);
      sKeys.put("layout/fragment_password_reset_step_three_0", R.layout.fragment_password_reset_step_three);
      sKeys.put("layout/fragment_password_reset_step_two_0", R.layout.fragment_password_reset_step_two);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_plan_overview_0", R.layout.fragment_plan_overview);
      sKeys.put("layout/fragment_plan_select_0", R.layout.fragment_plan_select);
      sKeys.put("layout/fragment_preview_0", R.layout.fragment_preview);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_account_0", R.layout.fragment_settings_account);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/item_country_icon_0", R.layout.item_country_icon);
      sKeys.put("layout/item_my_esim_plan_0", R.layout.item_my_esim_plan);
      sKeys.put("layout/item_order_preview_0", R.layout.item_order_preview);
      sKeys.put("layout/item_package_country_0", R.layout.item_package_country);
      sKeys.put("layout/item_page_installation_guide_0", R.layout.item_page_installation_guide);
      sKeys.put("layout/item_page_preview_0", R.layout.item_page_preview);
      sKeys.put("layout/item_plan_0", R.layout.item_plan);
      sKeys.put("layout/item_plan_zone_0", R.layout.item_plan_zone);
      sKeys.put("layout/item_store_country_0", R.layout.item_store_country);
      sKeys.put("layout/view_settings_menu_item_0", R.layout.view_settings_menu_item);
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
    }
  }
}
