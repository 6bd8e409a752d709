/*
 * Turns an Android layout resource ID and an inflated root view into the matching data-binding
 * object, and answers the reverse and side lookups a DataBinderMapper must serve. getDataBinder
 * first translates the resource ID through INTERNAL_LAYOUT_ID_LOOKUP into a dense index from 1 to
 * 54. It then checks that the root view's tag names that same layout before constructing the
 * binding. getLayoutId goes the other way, from the tag string back to the resource ID, and
 * convertBrIdToString turns small integer property IDs into names. All tables are static, filled
 * once when their class initializes, and only read by the methods here.
 */
package com.brareto.dha;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.databinding.ActivityAuthBindingImpl;
import com.brareto.dha.databinding.ActivityMainBindingImpl;
import com.brareto.dha.databinding.ActivityOnBoardingBindingImpl;
import com.brareto.dha.databinding.BottomSheetChooseDateBindingImpl;
import com.brareto.dha.databinding.BottomSheetChoosePaymentTypeBindingImpl;
import com.brareto.dha.databinding.BottomSheetChooseRateBindingImpl;
import com.brareto.dha.databinding.DialogChangePasswordBindingImpl;
import com.brareto.dha.databinding.FragmentAboutAppBindingImpl;
import com.brareto.dha.databinding.FragmentAddEstateBindingImpl;
import com.brareto.dha.databinding.FragmentChaletDetailsBindingImpl;
import com.brareto.dha.databinding.FragmentChangeLanguageBindingImpl;
import com.brareto.dha.databinding.FragmentChooseLanguageBindingImpl;
import com.brareto.dha.databinding.FragmentChooseLocationBindingImpl;
import com.brareto.dha.databinding.FragmentClientHomeBindingImpl;
import com.brareto.dha.databinding.FragmentClientRegisterBindingImpl;
import com.brareto.dha.databinding.FragmentConfirmBookingBindingImpl;
import com.brareto.dha.databinding.FragmentConfirmCodeBindingImpl;
import com.brareto.dha.databinding.FragmentContactUsBindingImpl;
import com.brareto.dha.databinding.FragmentCurrentReservationsBindingImpl;
import com.brareto.dha.databinding.FragmentCustomerReviewsBindingImpl;
import com.brareto.dha.databinding.FragmentFavoritesBindingImpl;
import com.brareto.dha.databinding.FragmentFinishedReservationsBindingImpl;
import com.brareto.dha.databinding.FragmentForgetPasswordBindingImpl;
import com.brareto.dha.databinding.FragmentLoginBindingImpl;
import com.brareto.dha.databinding.FragmentLoginOrRegisterBindingImpl;
import com.brareto.dha.databinding.FragmentMyEstatesBindingImpl;
import com.brareto.dha.databinding.FragmentNotificationsBindingImpl;
import com.brareto.dha.databinding.FragmentOffersBindingImpl;
import com.brareto.dha.databinding.FragmentProfileBindingImpl;
import com.brareto.dha.databinding.FragmentProviderHomeBindingImpl;
import com.brareto.dha.databinding.FragmentProviderRegisterBindingImpl;
import com.brareto.dha.databinding.FragmentRegisterAsBindingImpl;
import com.brareto.dha.databinding.FragmentReservationDetailsBindingImpl;
import com.brareto.dha.databinding.FragmentReservationsBindingImpl;
import com.brareto.dha.databinding.FragmentResetPasswordBindingImpl;
import com.brareto.dha.databinding.FragmentShowLocationBindingImpl;
import com.brareto.dha.databinding.FragmentSideMenuBindingImpl;
import com.brareto.dha.databinding.FragmentSuccessBindingImpl;
import com.brareto.dha.databinding.FragmentTermsAndConditionsBindingImpl;
import com.brareto.dha.databinding.FragmentUpdateChaletBindingImpl;
import com.brareto.dha.databinding.ItemChaletBindingImpl;
import com.brareto.dha.databinding.ItemChaletFeatureBindingImpl;
import com.brareto.dha.databinding.ItemContactUsBindingImpl;
import com.brareto.dha.databinding.ItemEstateFeatureBindingImpl;
import com.brareto.dha.databinding.ItemNotificationBindingImpl;
import com.brareto.dha.databinding.ItemOfferBindingImpl;
import com.brareto.dha.databinding.ItemOnBoardingBindingImpl;
import com.brareto.dha.databinding.ItemPaymentTypeBindingImpl;
import com.brareto.dha.databinding.ItemReservationBindingImpl;
import com.brareto.dha.databinding.ItemReviewBindingImpl;
import com.brareto.dha.databinding.ItemSliderImageBindingImpl;
import com.brareto.dha.databinding.ViewHomeSearchBindingImpl;
import com.brareto.dha.databinding.ViewRowTagBindingImpl;
import com.brareto.dha.databinding.ViewSideMenuButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 54 layouts appears in four places that must agree: a LAYOUT_ constant, a put in the
 * static block below, a switch case in the single-view getDataBinder, and a key in
 * InnerLayoutIdLookup. Adding or renaming a layout in only some of them makes lookups return null
 * or 0, or throw for a tag mismatch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on that with its greater-than-zero test, so an index of 0 would
   * make a registered layout look the same as an unknown one.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYONBOARDING = 3;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEDATE = 4;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEPAYMENTTYPE = 5;

  private static final int LAYOUT_BOTTOMSHEETCHOOSERATE = 6;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 8;

  private static final int LAYOUT_FRAGMENTADDESTATE = 9;

  private static final int LAYOUT_FRAGMENTCHALETDETAILS = 10;

  private static final int LAYOUT_FRAGMENTCHANGELANGUAGE = 11;

  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGE = 12;

  private static final int LAYOUT_FRAGMENTCHOOSELOCATION = 13;

  private static final int LAYOUT_FRAGMENTCLIENTHOME = 14;

  private static final int LAYOUT_FRAGMENTCLIENTREGISTER = 15;

  private static final int LAYOUT_FRAGMENTCONFIRMBOOKING = 16;

  private static final int LAYOUT_FRAGMENTCONFIRMCODE = 17;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 18;

  private static final int LAYOUT_FRAGMENTCURRENTRESERVATIONS = 19;

  private static final int LAYOUT_FRAGMENTCUSTOMERREVIEWS = 20;

  private static final int LAYOUT_FRAGMENTFAVORITES = 21;

  private static final int LAYOUT_FRAGMENTFINISHEDRESERVATIONS = 22;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 23;

  private static final int LAYOUT_FRAGMENTLOGIN = 24;

  private static final int LAYOUT_FRAGMENTLOGINORREGISTER = 25;

  private static final int LAYOUT_FRAGMENTMYESTATES = 26;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 27;

  private static final int LAYOUT_FRAGMENTOFFERS = 28;

  private static final int LAYOUT_FRAGMENTPROFILE = 29;

  private static final int LAYOUT_FRAGMENTPROVIDERHOME = 30;

  private static final int LAYOUT_FRAGMENTPROVIDERREGISTER = 31;

  private static final int LAYOUT_FRAGMENTREGISTERAS = 32;

  private static final int LAYOUT_FRAGMENTRESERVATIONDETAILS = 33;

  private static final int LAYOUT_FRAGMENTRESERVATIONS = 34;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 35;

  private static final int LAYOUT_FRAGMENTSHOWLOCATION = 36;

  private static final int LAYOUT_FRAGMENTSIDEMENU = 37;

  private static final int LAYOUT_FRAGMENTSUCCESS = 38;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 39;

  private static final int LAYOUT_FRAGMENTUPDATECHALET = 40;

  private static final int LAYOUT_ITEMCHALET = 41;

  private static final int LAYOUT_ITEMCHALETFEATURE = 42;

  private static final int LAYOUT_ITEMCONTACTUS = 43;

  private static final int LAYOUT_ITEMESTATEFEATURE = 44;

  private static final int LAYOUT_ITEMNOTIFICATION = 45;

  private static final int LAYOUT_ITEMOFFER = 46;

  private static final int LAYOUT_ITEMONBOARDING = 47;

  private static final int LAYOUT_ITEMPAYMENTTYPE = 48;

  private static final int LAYOUT_ITEMRESERVATION = 49;

  private static final int LAYOUT_ITEMREVIEW = 50;

  private static final int LAYOUT_ITEMSLIDERIMAGE = 51;

  private static final int LAYOUT_VIEWHOMESEARCH = 52;

  private static final int LAYOUT_VIEWROWTAG = 53;

  /**
   * The highest index, 54, equals the number of layouts and the capacity passed to both layout
   * tables. The indices only need to be distinct and positive, and each must match exactly one
   * switch case.
   */
  private static final int LAYOUT_VIEWSIDEMENUBUTTON = 54;

  /**
   * Keys are this app's R.layout values and values are the LAYOUT_ indices. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a lookup among 54 entries takes about six
   * comparisons and never boxes an int.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put ties one resource ID to its index; for example, R.layout.fragment_login maps to 24,
    // and getDataBinder then switches on 24 and expects the tag "layout/fragment_login_0". If two
    // puts used the same resource ID, the later index would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.bottom_sheet_choose_date, LAYOUT_BOTTOMSHEETCHOOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.bottom_sheet_choose_payment_type, LAYOUT_BOTTOMSHEETCHOOSEPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.bottom_sheet_choose_rate, LAYOUT_BOTTOMSHEETCHOOSERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_add_estate, LAYOUT_FRAGMENTADDESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_chalet_details, LAYOUT_FRAGMENTCHALETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_change_language, LAYOUT_FRAGMENTCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_choose_language, LAYOUT_FRAGMENTCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_choose_location, LAYOUT_FRAGMENTCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_client_home, LAYOUT_FRAGMENTCLIENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_client_register, LAYOUT_FRAGMENTCLIENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_confirm_booking, LAYOUT_FRAGMENTCONFIRMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_confirm_code, LAYOUT_FRAGMENTCONFIRMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_current_reservations, LAYOUT_FRAGMENTCURRENTRESERVATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_customer_reviews, LAYOUT_FRAGMENTCUSTOMERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_finished_reservations, LAYOUT_FRAGMENTFINISHEDRESERVATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_login_or_register, LAYOUT_FRAGMENTLOGINORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_my_estates, LAYOUT_FRAGMENTMYESTATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_provider_home, LAYOUT_FRAGMENTPROVIDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_provider_register, LAYOUT_FRAGMENTPROVIDERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_register_as, LAYOUT_FRAGMENTREGISTERAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_reservation_details, LAYOUT_FRAGMENTRESERVATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_reservations, LAYOUT_FRAGMENTRESERVATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_show_location, LAYOUT_FRAGMENTSHOWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_side_menu, LAYOUT_FRAGMENTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.fragment_update_chalet, LAYOUT_FRAGMENTUPDATECHALET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.item_chalet, LAYOUT_ITEMCHALET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.item_chalet_feature, LAYOUT_ITEMCHALETFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.item_contact_us, LAYOUT_ITEMCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.item_estate_feature, LAYOUT_ITEMESTATEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.item_payment_type, LAYOUT_ITEMPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.item_reservation, LAYOUT_ITEMRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.item_slider_image, LAYOUT_ITEMSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.view_home_search, LAYOUT_VIEWHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.view_row_tag, LAYOUT_VIEWROWTAG);
    // This is the 54th put, which fills the table to exactly the capacity given at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brareto.dha.R.layout.view_side_menu_button, LAYOUT_VIEWSIDEMENUBUTTON);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in the table. It throws RuntimeException when the layout is known but the view has no tag, and
   * IllegalArgumentException when the tag names something else. Otherwise it returns a newly
   * constructed binding, passing component and view straight to the constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID absent from the table yields 0 and skips straight to the final return null. Negative
    // results cannot occur, because every stored index lies between 1 and 54.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so an untagged view whose
      // layout is unknown still gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root carries no tag is treated as a hard error rather than a
        // miss, so a caller never receives null for a layout this table contains.
        throw new RuntimeException("view must have a tag");
      }
      // All 54 indices have a case, and each case either returns or throws, so control never falls
      // out of the switch for a registered layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // Calling equals on the string literal means a tag of any non-String type, or a String
          // naming another layout, simply compares false instead of throwing ClassCastException,
          // and execution reaches the throw below.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          // Concatenation renders the received tag through String.valueOf, so the message shows
          // the tag object's toString. If an activity_auth lookup meets the tag
          // "layout/activity_main_0", the message ends with that main tag, which points to a view
          // inflated from a different file.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Index 3 lands here; the tag check compares the whole string, so even a tag with the
        // right layout name but a different numeric suffix than _0 is rejected.
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHOOSEDATE: {
          if ("layout/bottom_sheet_choose_date_0".equals(tag)) {
            return new BottomSheetChooseDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_date is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHOOSEPAYMENTTYPE: {
          if ("layout/bottom_sheet_choose_payment_type_0".equals(tag)) {
            return new BottomSheetChoosePaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHOOSERATE: {
          if ("layout/bottom_sheet_choose_rate_0".equals(tag)) {
            return new BottomSheetChooseRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_rate is invalid. Received: " + tag);
        }
        // As in every case, the expected tag is the resource name with "layout/" in front and "_0"
        // at the end. InnerLayoutIdLookup holds the same string, so getLayoutId on this tag
        // returns R.layout.dialog_change_password.
        case  LAYOUT_DIALOGCHANGEPASSWORD: {
          if ("layout/dialog_change_password_0".equals(tag)) {
            return new DialogChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
        }
        // From index 8 up to 40 the cases cover the fragment_ layouts; they follow the same
        // check-then-construct rule as the activity and sheet layouts above.
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDESTATE: {
          if ("layout/fragment_add_estate_0".equals(tag)) {
            return new FragmentAddEstateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_estate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALETDETAILS: {
          if ("layout/fragment_chalet_details_0".equals(tag)) {
            return new FragmentChaletDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chalet_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGELANGUAGE: {
          if ("layout/fragment_change_language_0".equals(tag)) {
            return new FragmentChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSELANGUAGE: {
          if ("layout/fragment_choose_language_0".equals(tag)) {
            return new FragmentChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSELOCATION: {
          if ("layout/fragment_choose_location_0".equals(tag)) {
            return new FragmentChooseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_location is invalid. Received: " + tag);
        }
        // Index 14. The binding object is built from the view that was passed in, so the view must
        // already be inflated from fragment_client_home; this method neither inflates nor
        // re-parents it.
        case  LAYOUT_FRAGMENTCLIENTHOME: {
          if ("layout/fragment_client_home_0".equals(tag)) {
            return new FragmentClientHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTREGISTER: {
          if ("layout/fragment_client_register_0".equals(tag)) {
            return new FragmentClientRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMBOOKING: {
          if ("layout/fragment_confirm_booking_0".equals(tag)) {
            return new FragmentConfirmBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMCODE: {
          if ("layout/fragment_confirm_code_0".equals(tag)) {
            return new FragmentConfirmCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTRESERVATIONS: {
          if ("layout/fragment_current_reservations_0".equals(tag)) {
            return new FragmentCurrentReservationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_reservations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERREVIEWS: {
          if ("layout/fragment_customer_reviews_0".equals(tag)) {
            return new FragmentCustomerReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINISHEDRESERVATIONS: {
          if ("layout/fragment_finished_reservations_0".equals(tag)) {
            return new FragmentFinishedReservationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finished_reservations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        // Worked case: a view inflated from fragment_login has layoutId R.layout.fragment_login,
        // the lookup gives 24, and control arrives here. With the tag "layout/fragment_login_0" a
        // FragmentLoginBindingImpl is returned, while "layout/fragment_login_1" reaches the throw.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINORREGISTER: {
          if ("layout/fragment_login_or_register_0".equals(tag)) {
            return new FragmentLoginOrRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_or_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYESTATES: {
          if ("layout/fragment_my_estates_0".equals(tag)) {
            return new FragmentMyEstatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_estates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVIDERHOME: {
          if ("layout/fragment_provider_home_0".equals(tag)) {
            return new FragmentProviderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provider_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVIDERREGISTER: {
          if ("layout/fragment_provider_register_0".equals(tag)) {
            return new FragmentProviderRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provider_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERAS: {
          if ("layout/fragment_register_as_0".equals(tag)) {
            return new FragmentRegisterAsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_as is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATIONDETAILS: {
          if ("layout/fragment_reservation_details_0".equals(tag)) {
            return new FragmentReservationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_details is invalid. Received: " + tag);
        }
        // Index 34 is distinct from index 33 above; the two reservation layouts differ only by the
        // "details" part of their names, and each case matches its own full tag string.
        case  LAYOUT_FRAGMENTRESERVATIONS: {
          if ("layout/fragment_reservations_0".equals(tag)) {
            return new FragmentReservationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWLOCATION: {
          if ("layout/fragment_show_location_0".equals(tag)) {
            return new FragmentShowLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIDEMENU: {
          if ("layout/fragment_side_menu_0".equals(tag)) {
            return new FragmentSideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESS: {
          if ("layout/fragment_success_0".equals(tag)) {
            return new FragmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
          if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
            return new FragmentTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATECHALET: {
          if ("layout/fragment_update_chalet_0".equals(tag)) {
            return new FragmentUpdateChaletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_chalet is invalid. Received: " + tag);
        }
        // Item layouts from index 41 onward go through the same single-root path as screens. Each
        // call constructs a fresh binding, and nothing here caches or reuses one across views.
        case  LAYOUT_ITEMCHALET: {
          if ("layout/item_chalet_0".equals(tag)) {
            return new ItemChaletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chalet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALETFEATURE: {
          if ("layout/item_chalet_feature_0".equals(tag)) {
            return new ItemChaletFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chalet_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTUS: {
          if ("layout/item_contact_us_0".equals(tag)) {
            return new ItemContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESTATEFEATURE: {
          if ("layout/item_estate_feature_0".equals(tag)) {
            return new ItemEstateFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_estate_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFER: {
          if ("layout/item_offer_0".equals(tag)) {
            return new ItemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        // Index 48. A wrong tag here throws instead of returning null, so a caller that passes a
        // mismatched view learns at once rather than receiving an unusable result.
        case  LAYOUT_ITEMPAYMENTTYPE: {
          if ("layout/item_payment_type_0".equals(tag)) {
            return new ItemPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVATION: {
          if ("layout/item_reservation_0".equals(tag)) {
            return new ItemReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDERIMAGE: {
          if ("layout/item_slider_image_0".equals(tag)) {
            return new ItemSliderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slider_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMESEARCH: {
          if ("layout/view_home_search_0".equals(tag)) {
            return new ViewHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROWTAG: {
          if ("layout/view_row_tag_0".equals(tag)) {
            return new ViewRowTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_row_tag is invalid. Received: " + tag);
        }
        // The last case handles index 54, the highest value stored in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_VIEWSIDEMENUBUTTON: {
          if ("layout/view_side_menu_button_0".equals(tag)) {
            return new ViewSideMenuButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_side_menu_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layoutId that none of the static puts
    // registered.
    return null;
  }

  /**
   * Variant for layouts whose content is several root views. The tag is taken from the first
   * element, and the layout is resolved with the same table as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // below is a valid index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout index has a case here. For a registered layout with a tagged first view,
      // execution leaves the switch and returns null; the only other outcome is the
      // RuntimeException for an untagged first view.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout ID, using 0 to mean "not known here", in the
   * same way the lookup table uses 0 for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. No null key is ever stored, so the lookup
    // would also miss, but the early return makes the result explicit.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for a tag it does not contain; for example,
    // "layout/item_review_0" finds R.layout.item_review, while "layout/item_review_1" finds
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must stay ahead of the unboxing. Without it, an unknown tag would throw
    // NullPointerException when converting to int, instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for an integer ID, or null when the ID is missing. There is no range
   * check, because SparseArray.get already returns null for absent keys; for example, 20 gives
   * "reservation" and 30 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and IDs are outside these tables. Each call allocates a
   * new list and new mapper instances, and nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches exactly the two mappers added below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper from the androidx data-binding base adapters package; it goes first in
    // the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper from the gun0912.tedimagepicker package. Layouts outside
    // com.brareto.dha.R.layout have no entry in these tables, so lookups for them fall to the
    // mappers listed here.
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. The JVM initializes it on first access, which happens only in
   * convertBrIdToString, so the 30 names are not built until the first conversion.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 30 equals the number of puts below. The keys are consecutive from 0, which keeps
     * SparseArray's sorted key array filled in order without shifting.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // ID 0 is "_all", and IDs 1 through 29 follow in alphabetical order of their names. Any ID
      // in that range returns a non-null string.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "background");
      sKeys.put(3, "buttonBackground");
      sKeys.put(4, "buttonDrawableOnly");
      sKeys.put(5, "buttonGravity");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "buttonTextColor");
      sKeys.put(8, "count");
      sKeys.put(9, "data");
      sKeys.put(10, "estate");
      sKeys.put(11, "feature");
      sKeys.put(12, "imageCountFormat");
      sKeys.put(13, "intro");
      sKeys.put(14, "isAlbumOpened");
      sKeys.put(15, "isOpened");
      sKeys.put(16, "isSelected");
      sKeys.put(17, "items");
      // Adjacent IDs name unrelated properties ("media" at 18, "reservation" at 20). An ID carries
      // no meaning of its own beyond the name it maps to here.
      sKeys.put(18, "media");
      sKeys.put(19, "mediaCountText");
      sKeys.put(20, "reservation");
      sKeys.put(21, "review");
      sKeys.put(22, "selectType");
      sKeys.put(23, "selectedAlbum");
      sKeys.put(24, "selectedNumber");
      sKeys.put(25, "showButton");
      sKeys.put(26, "showZoom");
      sKeys.put(27, "text");
      sKeys.put(28, "textColor");
      // "uri" at 29 closes the table, so 29 is the highest ID for which a name comes back.
      sKeys.put(29, "uri");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: tag string to resource ID. Like InnerBrLookup, it
   * is initialized lazily, on the first getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap gives constant-time lookups by string. With 54 puts below and one key per
     * layout, duplicate keys are absent, so no entry overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key equals, character for character, the tag that getDataBinder compares for the same
      // layout; "layout/activity_auth_0" appears both here and in the LAYOUT_ACTIVITYAUTH case.
      // Changing one spelling without the other breaks the round trip from tag to layout ID to
      // binding.
      sKeys.put("layout/activity_auth_0", com.brareto.dha.R.layout.activity_auth);
      sKeys.put("layout/activity_main_0", com.brareto.dha.R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", com.brareto.dha.R.layout.activity_on_boarding);
      sKeys.put("layout/bottom_sheet_choose_date_0", com.brareto.dha.R.layout.bottom_sheet_choose_date);
      sKeys.put("layout/bottom_sheet_choose_payment_type_0", com.brareto.dha.R.layout.bottom_sheet_choose_payment_type);
      sKeys.put("layout/bottom_sheet_choose_rate_0", com.brareto.dha.R.layout.bottom_sheet_choose_rate);
      sKeys.put("layout/dialog_change_password_0", com.brareto.dha.R.layout.dialog_change_password);
      sKeys.put("layout/fragment_about_app_0", com.brareto.dha.R.layout.fragment_about_app);
      sKeys.put("layout/fragment_add_estate_0", com.brareto.dha.R.layout.fragment_add_estate);
      sKeys.put("layout/fragment_chalet_details_0", com.brareto.dha.R.layout.fragment_chalet_details);
      sKeys.put("layout/fragment_change_language_0", com.brareto.dha.R.layout.fragment_change_language);
      sKeys.put("layout/fragment_choose_language_0", com.brareto.dha.R.layout.fragment_choose_language);
      sKeys.put("layout/fragment_choose_location_0", com.brareto.dha.R.layout.fragment_choose_location);
      sKeys.put("layout/fragment_client_home_0", com.brareto.dha.R.layout.fragment_client_home);
      sKeys.put("layout/fragment_client_register_0", com.brareto.dha.R.layout.fragment_client_register);
      sKeys.put("layout/fragment_confirm_booking_0", com.brareto.dha.R.layout.fragment_confirm_booking);
      sKeys.put("layout/fragment_confirm_code_0", com.brareto.dha.R.layout.fragment_confirm_code);
      sKeys.put("layout/fragment_contact_us_0", com.brareto.dha.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_current_reservations_0", com.brareto.dha.R.layout.fragment_current_reservations);
      sKeys.put("layout/fragment_customer_reviews_0", com.brareto.dha.R.layout.fragment_customer_reviews);
      sKeys.put("layout/fragment_favorites_0", com.brareto.dha.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_finished_reservations_0", com.brareto.dha.R.layout.fragment_finished_reservations);
      sKeys.put("layout/fragment_forget_password_0", com.brareto.dha.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_login_0", com.brareto.dha.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_or_register_0", com.brareto.dha.R.layout.fragment_login_or_register);
      sKeys.put("layout/fragment_my_estates_0", com.brareto.dha.R.layout.fragment_my_estates);
      sKeys.put("layout/fragment_notifications_0", com.brareto.dha.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offers_0", com.brareto.dha.R.layout.fragment_offers);
      sKeys.put("layout/fragment_profile_0", com.brareto.dha.R.layout.fragment_profile);
      sKeys.put("layout/fragment_provider_home_0", com.brareto.dha.R.layout.fragment_provider_home);
      sKeys.put("layout/fragment_provider_register_0", com.brareto.dha.R.layout.fragment_provider_register);
      sKeys.put("layout/fragment_register_as_0", com.brareto.dha.R.layout.fragment_register_as);
      sKeys.put("layout/fragment_reservation_details_0", com.brareto.dha.R.layout.fragment_reservation_details);
      sKeys.put("layout/fragment_reservations_0", com.brareto.dha.R.layout.fragment_reservations);
      sKeys.put("layout/fragment_reset_password_0", com.brareto.dha.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_show_location_0", com.brareto.dha.R.layout.fragment_show_location);
      sKeys.put("layout/fragment_side_menu_0", com.brareto.dha.R.layout.fragment_side_menu);
      sKeys.put("layout/fragment_success_0", com.brareto.dha.R.layout.fragment_success);
      sKeys.put("layout/fragment_terms_and_conditions_0", com.brareto.dha.R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_update_chalet_0", com.brareto.dha.R.layout.fragment_update_chalet);
      // The item_ entries follow the same pattern; the value stored is the R.layout ID itself, not
      // the LAYOUT_ index, so getLayoutId results can be passed straight to getDataBinder.
      sKeys.put("layout/item_chalet_0", com.brareto.dha.R.layout.item_chalet);
      sKeys.put("layout/item_chalet_feature_0", com.brareto.dha.R.layout.item_chalet_feature);
      sKeys.put("layout/item_contact_us_0", com.brareto.dha.R.layout.item_contact_us);
      sKeys.put("layout/item_estate_feature_0", com.brareto.dha.R.layout.item_estate_feature);
      sKeys.put("layout/item_notification_0", com.brareto.dha.R.layout.item_notification);
      sKeys.put("layout/item_offer_0", com.brareto.dha.R.layout.item_offer);
      sKeys.put("layout/item_on_boarding_0", com.brareto.dha.R.layout.item_on_boarding);
      sKeys.put("layout/item_payment_type_0", com.brareto.dha.R.layout.item_payment_type);
      sKeys.put("layout/item_reservation_0", com.brareto.dha.R.layout.item_reservation);
      sKeys.put("layout/item_review_0", com.brareto.dha.R.layout.item_review);
      sKeys.put("layout/item_slider_image_0", com.brareto.dha.R.layout.item_slider_image);
      sKeys.put("layout/view_home_search_0", com.brareto.dha.R.layout.view_home_search);
      sKeys.put("layout/view_row_tag_0", com.brareto.dha.R.layout.view_row_tag);
      // The 54th and last key, matching the LAYOUT_VIEWSIDEMENUBUTTON case; getLayoutId on this
      // tag followed by getDataBinder returns a ViewSideMenuButtonBindingImpl.
      sKeys.put("layout/view_side_menu_button_0", com.brareto.dha.R.layout.view_side_menu_button);
    }
  }
}
