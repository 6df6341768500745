/*
 * Maps each Android layout resource id of the app to the binding class that wraps that layout's
 * inflated views, as the data binding library's DataBinderMapper requires. A static table turns
 * each R.layout id into a small internal id from 1 to 59. getDataBinder looks up that id, requires
 * a tag on the root view, and routes by range to one of two switch methods. Each of those checks
 * that the tag names the same layout and then builds the matching BindingImpl from the component
 * and view. getLayoutId works the other way, from tag string to R.layout id, through its own
 * string map, and convertBrIdToString names the two bindable ids; all tables are filled in static
 * initializers, so no method needs setup first.
 */
package com.example.parttimejobapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.databinding.ActivityAddresslistBindingImpl;
import com.example.parttimejobapp.databinding.ActivityCardpayBindingImpl;
import com.example.parttimejobapp.databinding.ActivityCashBindingImpl;
import com.example.parttimejobapp.databinding.ActivityChongzhiBindingImpl;
import com.example.parttimejobapp.databinding.ActivityEditaddressBindingImpl;
import com.example.parttimejobapp.databinding.ActivityFiveprojectspreadBindingImpl;
import com.example.parttimejobapp.databinding.ActivityForgetBindingImpl;
import com.example.parttimejobapp.databinding.ActivityGoodpayBindingImpl;
import com.example.parttimejobapp.databinding.ActivityHuimindetailBindingImpl;
import com.example.parttimejobapp.databinding.ActivityHuobanBindingImpl;
import com.example.parttimejobapp.databinding.ActivityLoginBindingImpl;
import com.example.parttimejobapp.databinding.ActivityLogisiticesBindingImpl;
import com.example.parttimejobapp.databinding.ActivityMainBindingImpl;
import com.example.parttimejobapp.databinding.ActivityMessageBindingImpl;
import com.example.parttimejobapp.databinding.ActivityMessagedetailBindingImpl;
import com.example.parttimejobapp.databinding.ActivityMyBindingImpl;
import com.example.parttimejobapp.databinding.ActivityOkprojectorder1BindingImpl;
import com.example.parttimejobapp.databinding.ActivityOkprojectorderBindingImpl;
import com.example.parttimejobapp.databinding.ActivityOrderlistBindingImpl;
import com.example.parttimejobapp.databinding.ActivityPointBindingImpl;
import com.example.parttimejobapp.databinding.ActivityProjectBindingImpl;
import com.example.parttimejobapp.databinding.ActivityRegBindingImpl;
import com.example.parttimejobapp.databinding.ActivitySearchBindingImpl;
import com.example.parttimejobapp.databinding.ActivitySetBindingImpl;
import com.example.parttimejobapp.databinding.ActivitySettledBindingImpl;
import com.example.parttimejobapp.databinding.ActivitySettlednextBindingImpl;
import com.example.parttimejobapp.databinding.ActivitySpreadBindingImpl;
import com.example.parttimejobapp.databinding.ActivitySpreadprojectBindingImpl;
import com.example.parttimejobapp.databinding.ActivityTenprojectspreadBindingImpl;
import com.example.parttimejobapp.databinding.ActivityThreeprojectspreadBindingImpl;
import com.example.parttimejobapp.databinding.ActivityWageBindingImpl;
import com.example.parttimejobapp.databinding.ActivityXfBindingImpl;
import com.example.parttimejobapp.databinding.DialogLayoutBindingImpl;
import com.example.parttimejobapp.databinding.FragmentBalanceBindingImpl;
import com.example.parttimejobapp.databinding.FragmentCashoutBindingImpl;
import com.example.parttimejobapp.databinding.FragmentCunchuBindingImpl;
import com.example.parttimejobapp.databinding.FragmentHomeBindingImpl;
import com.example.parttimejobapp.databinding.FragmentHuiminBindingImpl;
import com.example.parttimejobapp.databinding.FragmentOrderBindingImpl;
import com.example.parttimejobapp.databinding.FragmentPointbalanceBindingImpl;
import com.example.parttimejobapp.databinding.FragmentPointcashoutBindingImpl;
import com.example.parttimejobapp.databinding.FragmentProjectBindingImpl;
import com.example.parttimejobapp.databinding.FragmentStudyBindingImpl;
import com.example.parttimejobapp.databinding.ItemAddressBindingImpl;
import com.example.parttimejobapp.databinding.ItemBanlanceBindingImpl;
import com.example.parttimejobapp.databinding.ItemCashoutBindingImpl;
import com.example.parttimejobapp.databinding.ItemChicunBindingImpl;
import com.example.parttimejobapp.databinding.ItemHomeBindingImpl;
import com.example.parttimejobapp.databinding.ItemHomebBindingImpl;
import com.example.parttimejobapp.databinding.ItemHomebannerBindingImpl;
import com.example.parttimejobapp.databinding.ItemHomeproductBindingImpl;
import com.example.parttimejobapp.databinding.ItemHuiminBindingImpl;
import com.example.parttimejobapp.databinding.ItemHuiminheadBindingImpl;
import com.example.parttimejobapp.databinding.ItemImgBindingImpl;
import com.example.parttimejobapp.databinding.ItemKuanshiBindingImpl;
import com.example.parttimejobapp.databinding.ItemMessageBindingImpl;
import com.example.parttimejobapp.databinding.ItemSettledialogBindingImpl;
import com.example.parttimejobapp.databinding.ItemStudyBindingImpl;
import com.example.parttimejobapp.databinding.ItemXfBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every instance reads the same static tables, so instances are
 * interchangeable and any of them gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not a layout of this mapper"; a layout given id 0 could never be
   * bound. The ids are dense, 1 to 59, in the same order as the lookup table below.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 1;

  private static final int LAYOUT_ACTIVITYCARDPAY = 2;

  private static final int LAYOUT_ACTIVITYCASH = 3;

  private static final int LAYOUT_ACTIVITYCHONGZHI = 4;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 5;

  private static final int LAYOUT_ACTIVITYFIVEPROJECTSPREAD = 6;

  private static final int LAYOUT_ACTIVITYFORGET = 7;

  private static final int LAYOUT_ACTIVITYGOODPAY = 8;

  private static final int LAYOUT_ACTIVITYHUIMINDETAIL = 9;

  private static final int LAYOUT_ACTIVITYHUOBAN = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGISITICES = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMESSAGE = 14;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYMY = 16;

  /**
   * This layout and the one with the trailing 1 are two separate layouts with ids 17 and 18, each
   * with its own tag string and case.
   */
  private static final int LAYOUT_ACTIVITYOKPROJECTORDER = 17;

  private static final int LAYOUT_ACTIVITYOKPROJECTORDER1 = 18;

  private static final int LAYOUT_ACTIVITYORDERLIST = 19;

  private static final int LAYOUT_ACTIVITYPOINT = 20;

  private static final int LAYOUT_ACTIVITYPROJECT = 21;

  private static final int LAYOUT_ACTIVITYREG = 22;

  private static final int LAYOUT_ACTIVITYSEARCH = 23;

  private static final int LAYOUT_ACTIVITYSET = 24;

  private static final int LAYOUT_ACTIVITYSETTLED = 25;

  private static final int LAYOUT_ACTIVITYSETTLEDNEXT = 26;

  private static final int LAYOUT_ACTIVITYSPREAD = 27;

  private static final int LAYOUT_ACTIVITYSPREADPROJECT = 28;

  private static final int LAYOUT_ACTIVITYTENPROJECTSPREAD = 29;

  private static final int LAYOUT_ACTIVITYTHREEPROJECTSPREAD = 30;

  private static final int LAYOUT_ACTIVITYWAGE = 31;

  private static final int LAYOUT_ACTIVITYXF = 32;

  private static final int LAYOUT_DIALOGLAYOUT = 33;

  private static final int LAYOUT_FRAGMENTBALANCE = 34;

  private static final int LAYOUT_FRAGMENTCASHOUT = 35;

  private static final int LAYOUT_FRAGMENTCUNCHU = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTHUIMIN = 38;

  private static final int LAYOUT_FRAGMENTORDER = 39;

  private static final int LAYOUT_FRAGMENTPOINTBALANCE = 40;

  private static final int LAYOUT_FRAGMENTPOINTCASHOUT = 41;

  private static final int LAYOUT_FRAGMENTPROJECT = 42;

  private static final int LAYOUT_FRAGMENTSTUDY = 43;

  private static final int LAYOUT_ITEMADDRESS = 44;

  private static final int LAYOUT_ITEMBANLANCE = 45;

  private static final int LAYOUT_ITEMCASHOUT = 46;

  private static final int LAYOUT_ITEMCHICUN = 47;

  private static final int LAYOUT_ITEMHOME = 48;

  private static final int LAYOUT_ITEMHOMEB = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMHOMEBANNER = 50;

  /**
   * Id 51 is the first id handled by internalGetViewDataBinding1, since (51 - 1) / 50 = 1; moving
   * an id across this boundary means moving its case to the other switch, or getDataBinder returns
   * null for it.
   */
  private static final int LAYOUT_ITEMHOMEPRODUCT = 51;

  private static final int LAYOUT_ITEMHUIMIN = 52;

  private static final int LAYOUT_ITEMHUIMINHEAD = 53;

  private static final int LAYOUT_ITEMIMG = 54;

  private static final int LAYOUT_ITEMKUANSHI = 55;

  private static final int LAYOUT_ITEMMESSAGE = 56;

  private static final int LAYOUT_ITEMSETTLEDIALOG = 57;

  private static final int LAYOUT_ITEMSTUDY = 58;

  /**
   * The highest id, 59, equals the number of layouts and the capacity of the lookup array; a next
   * layout would take 60, which still lands in the second group because (60 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMXF = 59;

  /**
   * Keyed by R.layout resource id and valued by internal id; the initial capacity of 59 is the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // A layout absent from this table never reaches its switch case, because the lookup returns 0
    // and getDataBinder returns null before reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addresslist, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cardpay, LAYOUT_ACTIVITYCARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chongzhi, LAYOUT_ACTIVITYCHONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editaddress, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiveprojectspread, LAYOUT_ACTIVITYFIVEPROJECTSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goodpay, LAYOUT_ACTIVITYGOODPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huimindetail, LAYOUT_ACTIVITYHUIMINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huoban, LAYOUT_ACTIVITYHUOBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logisitices, LAYOUT_ACTIVITYLOGISITICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messagedetail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_okprojectorder, LAYOUT_ACTIVITYOKPROJECTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_okprojectorder1, LAYOUT_ACTIVITYOKPROJECTORDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderlist, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project, LAYOUT_ACTIVITYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg, LAYOUT_ACTIVITYREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settled, LAYOUT_ACTIVITYSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlednext, LAYOUT_ACTIVITYSETTLEDNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spread, LAYOUT_ACTIVITYSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spreadproject, LAYOUT_ACTIVITYSPREADPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tenprojectspread, LAYOUT_ACTIVITYTENPROJECTSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_threeprojectspread, LAYOUT_ACTIVITYTHREEPROJECTSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wage, LAYOUT_ACTIVITYWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xf, LAYOUT_ACTIVITYXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashout, LAYOUT_FRAGMENTCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cunchu, LAYOUT_FRAGMENTCUNCHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_huimin, LAYOUT_FRAGMENTHUIMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pointbalance, LAYOUT_FRAGMENTPOINTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pointcashout, LAYOUT_FRAGMENTPOINTCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project, LAYOUT_FRAGMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banlance, LAYOUT_ITEMBANLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashout, LAYOUT_ITEMCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chicun, LAYOUT_ITEMCHICUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homeb, LAYOUT_ITEMHOMEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homebanner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homeproduct, LAYOUT_ITEMHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_huimin, LAYOUT_ITEMHUIMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_huiminhead, LAYOUT_ITEMHUIMINHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kuanshi, LAYOUT_ITEMKUANSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settledialog, LAYOUT_ITEMSETTLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study, LAYOUT_ITEMSTUDY);
    // There are 59 puts in all, one per internal id from 1 to 59; only the pairing of key and
    // value matters for lookups, not the order of the puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xf, LAYOUT_ITEMXF);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For each id the view's tag must equal that
   * layout's tag string, the same string used as a key in InnerLayoutIdLookup; a match constructs
   * a new binding object on every call. Any other tag, including a non-String object, throws
   * IllegalArgumentException naming the layout and the tag received, and null is returned only for
   * an id with no case here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        // Calling equals on the literal makes a tag of another type simply fail the match and fall
        // to the exception below; tag is never null here, because getDataBinder rejects a null tag
        // first.
        if ("layout/activity_addresslist_0".equals(tag)) {
          return new ActivityAddresslistBindingImpl(component, view);
        }
        // String concatenation uses the tag's toString, so the message reports the received object
        // as it is, which helps spot a view inflated from a different layout.
        throw new IllegalArgumentException("The tag for activity_addresslist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDPAY: {
        if ("layout/activity_cardpay_0".equals(tag)) {
          return new ActivityCardpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cardpay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASH: {
        if ("layout/activity_cash_0".equals(tag)) {
          return new ActivityCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHONGZHI: {
        if ("layout/activity_chongzhi_0".equals(tag)) {
          return new ActivityChongzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chongzhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_editaddress_0".equals(tag)) {
          return new ActivityEditaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editaddress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIVEPROJECTSPREAD: {
        if ("layout/activity_fiveprojectspread_0".equals(tag)) {
          return new ActivityFiveprojectspreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fiveprojectspread is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODPAY: {
        if ("layout/activity_goodpay_0".equals(tag)) {
          return new ActivityGoodpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goodpay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHUIMINDETAIL: {
        if ("layout/activity_huimindetail_0".equals(tag)) {
          return new ActivityHuimindetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_huimindetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHUOBAN: {
        if ("layout/activity_huoban_0".equals(tag)) {
          return new ActivityHuobanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_huoban is invalid. Received: " + tag);
      }
      // Worked case: R.layout.activity_login maps to 11, so a view tagged
      // "layout/activity_login_0" yields an ActivityLoginBindingImpl, while a view tagged
      // "layout/activity_main_0" throws here because the tag names another layout than the one
      // requested.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISITICES: {
        if ("layout/activity_logisitices_0".equals(tag)) {
          return new ActivityLogisiticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logisitices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_messagedetail_0".equals(tag)) {
          return new ActivityMessagedetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messagedetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMY: {
        if ("layout/activity_my_0".equals(tag)) {
          return new ActivityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOKPROJECTORDER: {
        if ("layout/activity_okprojectorder_0".equals(tag)) {
          return new ActivityOkprojectorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_okprojectorder is invalid. Received: " + tag);
      }
      // The tag includes the 1 before "_0", so a view tagged for the layout without the 1 throws
      // here, and this layout's tag throws in the case above; the two never substitute for each
      // other.
      case  LAYOUT_ACTIVITYOKPROJECTORDER1: {
        if ("layout/activity_okprojectorder1_0".equals(tag)) {
          return new ActivityOkprojectorder1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_okprojectorder1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_orderlist_0".equals(tag)) {
          return new ActivityOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINT: {
        if ("layout/activity_point_0".equals(tag)) {
          return new ActivityPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECT: {
        if ("layout/activity_project_0".equals(tag)) {
          return new ActivityProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREG: {
        if ("layout/activity_reg_0".equals(tag)) {
          return new ActivityRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLED: {
        if ("layout/activity_settled_0".equals(tag)) {
          return new ActivitySettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settled is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEDNEXT: {
        if ("layout/activity_settlednext_0".equals(tag)) {
          return new ActivitySettlednextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlednext is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPREAD: {
        if ("layout/activity_spread_0".equals(tag)) {
          return new ActivitySpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spread is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPREADPROJECT: {
        if ("layout/activity_spreadproject_0".equals(tag)) {
          return new ActivitySpreadprojectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spreadproject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTENPROJECTSPREAD: {
        if ("layout/activity_tenprojectspread_0".equals(tag)) {
          return new ActivityTenprojectspreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenprojectspread is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHREEPROJECTSPREAD: {
        if ("layout/activity_threeprojectspread_0".equals(tag)) {
          return new ActivityThreeprojectspreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_threeprojectspread is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAGE: {
        if ("layout/activity_wage_0".equals(tag)) {
          return new ActivityWageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXF: {
        if ("layout/activity_xf_0".equals(tag)) {
          return new ActivityXfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xf is invalid. Received: " + tag);
      }
      // The dialog layout goes through the same tag check as the activity and fragment layouts;
      // only the id and the tag string decide which binding is built.
      case  LAYOUT_DIALOGLAYOUT: {
        if ("layout/dialog_layout_0".equals(tag)) {
          return new DialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCE: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHOUT: {
        if ("layout/fragment_cashout_0".equals(tag)) {
          return new FragmentCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUNCHU: {
        if ("layout/fragment_cunchu_0".equals(tag)) {
          return new FragmentCunchuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cunchu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUIMIN: {
        if ("layout/fragment_huimin_0".equals(tag)) {
          return new FragmentHuiminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_huimin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTBALANCE: {
        if ("layout/fragment_pointbalance_0".equals(tag)) {
          return new FragmentPointbalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pointbalance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTCASHOUT: {
        if ("layout/fragment_pointcashout_0".equals(tag)) {
          return new FragmentPointcashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pointcashout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECT: {
        if ("layout/fragment_project_0".equals(tag)) {
          return new FragmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDY: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      // Item layouts follow the same pattern; because each call constructs a new binding, binding
      // many views of one item layout gives one binding object per view.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANLANCE: {
        if ("layout/item_banlance_0".equals(tag)) {
          return new ItemBanlanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banlance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHOUT: {
        if ("layout/item_cashout_0".equals(tag)) {
          return new ItemCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHICUN: {
        if ("layout/item_chicun_0".equals(tag)) {
          return new ItemChicunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chicun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEB: {
        if ("layout/item_homeb_0".equals(tag)) {
          return new ItemHomebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homeb is invalid. Received: " + tag);
      }
      // This is the last case of this switch, and id 50 is the top of the range getDataBinder
      // routes here.
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_homebanner_0".equals(tag)) {
          return new ItemHomebannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homebanner is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above; every id from 1 to 50 has one, so with the
    // current tables this return is hit only by an id routed here without a matching case.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 59: an exact tag match
   * builds a new binding, any other tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 arrives here because (51 - 1) / 50 = 1; ids of 50 or less are never sent to this
      // method by getDataBinder.
      case  LAYOUT_ITEMHOMEPRODUCT: {
        if ("layout/item_homeproduct_0".equals(tag)) {
          return new ItemHomeproductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homeproduct is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHUIMIN: {
        if ("layout/item_huimin_0".equals(tag)) {
          return new ItemHuiminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_huimin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHUIMINHEAD: {
        if ("layout/item_huiminhead_0".equals(tag)) {
          return new ItemHuiminheadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_huiminhead is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKUANSHI: {
        if ("layout/item_kuanshi_0".equals(tag)) {
          return new ItemKuanshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kuanshi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEDIALOG: {
        if ("layout/item_settledialog_0".equals(tag)) {
          return new ItemSettledialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settledialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDY: {
        if ("layout/item_study_0".equals(tag)) {
          return new ItemStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study is invalid. Received: " + tag);
      }
      // Id 59, the highest, also lands here because (59 - 1) / 50 = 1.
      case  LAYOUT_ITEMXF: {
        if ("layout/item_xf_0".equals(tag)) {
          return new ItemXfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xf is invalid. Received: " + tag);
      }
    }
    // Null for any id without a case, such as one from 1 to 50, which getDataBinder never passes
    // to this method.
    return null;
  }

  /**
   * Turns a layout resource id into a binding for its inflated root view. An unknown resource id
   * gives 0 from the lookup, and the method returns null without reading the view, so callers can
   * ask about layouts outside this mapper. For a known layout the view must carry a tag: a null
   * tag raises RuntimeException rather than giving a null result, and a tag for another layout
   * raises IllegalArgumentException in the switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is the internal id from 1 to 59, or 0 when layoutId is not one of this mapper's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // passed the null check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal ids in blocks of 50: ids 1 to 50 give 0 and ids 51 to 59
      // give 1. Subtracting 1 first keeps id 50 in block 0; without it, 50 / 50 = 1 would send id
      // 50 to the second switch, which has no case for it, and the method would return null. An id
      // of 101 or more would give 2, match no case, and fall through to null.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any block number that has no case above.
    return null;
  }

  /**
   * The array form, for a layout built from several root views. It returns null for a null or
   * empty array; for a known layout it throws if the first view's tag is null, but it constructs
   * no binding, and every path ends in return null. When the layout is known, views[0] must be
   * non-null, since getTag is called on it directly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; a result of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout resource id, not to the internal id. A null
   * or unknown tag gives 0. For example, "layout/fragment_home_0" returns R.layout.fragment_home,
   * while "layout/fragment_home_1" returns 0 because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which is turned into 0 instead of being unboxed, since unboxing
    // null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id: 0 gives "_all" and 1 gives "activity". Any other id returns
   * null, because SparseArray.get returns null for a missing key, so callers get no default
   * string.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the library's base
   * adapters mapper, which is the only dependency this mapper reports.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized on first access of its static field, so this table is
   * filled on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Adding a bindable id needs a put here, or convertBrIdToString returns null for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId; it is filled on first access of sKeys,
   * separately from the outer class's static table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch cases compare against, and values are R.layout ids,
     * not internal ids. Renaming a layout means changing its import, constant, entries in both
     * tables and switch case together, or one direction of lookup stops matching.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0", the same form checked in
      // the switch cases.
      sKeys.put("layout/activity_addresslist_0", R.layout.activity_addresslist);
      sKeys.put("layout/activity_cardpay_0", R.layout.activity_cardpay);
      sKeys.put("layout/activity_cash_0", R.layout.activity_cash);
      sKeys.put("layout/activity_chongzhi_0", R.layout.activity_chongzhi);
      sKeys.put("layout/activity_editaddress_0", R.layout.activity_editaddress);
      sKeys.put("layout/activity_fiveprojectspread_0", R.layout.activity_fiveprojectspread);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_goodpay_0", R.layout.activity_goodpay);
      sKeys.put("layout/activity_huimindetail_0", R.layout.activity_huimindetail);
      sKeys.put("layout/activity_huoban_0", R.layout.activity_huoban);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logisitices_0", R.layout.activity_logisitices);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_messagedetail_0", R.layout.activity_messagedetail);
      sKeys.put("layout/activity_my_0", R.layout.activity_my);
      sKeys.put("layout/activity_okprojectorder_0", R.layout.activity_okprojectorder);
      // This key and the one above are distinct, and HashMap matching is exact, so neither tag
      // resolves to the other layout's resource id.
      sKeys.put("layout/activity_okprojectorder1_0", R.layout.activity_okprojectorder1);
      sKeys.put("layout/activity_orderlist_0", R.layout.activity_orderlist);
      sKeys.put("layout/activity_point_0", R.layout.activity_point);
      sKeys.put("layout/activity_project_0", R.layout.activity_project);
      sKeys.put("layout/activity_reg_0", R.layout.activity_reg);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_settled_0", R.layout.activity_settled);
      sKeys.put("layout/activity_settlednext_0", R.layout.activity_settlednext);
      sKeys.put("layout/activity_spread_0", R.layout.activity_spread);
      sKeys.put("layout/activity_spreadproject_0", R.layout.activity_spreadproject);
      sKeys.put("layout/activity_tenprojectspread_0", R.layout.activity_tenprojectspread);
      sKeys.put("layout/activity_threeprojectspread_0", R.layout.activity_threeprojectspread);
      sKeys.put("layout/activity_wage_0", R.layout.activity_wage);
      sKeys.put("layout/activity_xf_0", R.layout.activity_xf);
      sKeys.put("layout/dialog_layout_0", R.layout.dialog_layout);
      sKeys.put("layout/fragment_balance_0", R.layout.fragment_balance);
      sKeys.put("layout/fragment_cashout_0", R.layout.fragment_cashout);
      sKeys.put("layout/fragment_cunchu_0", R.layout.fragment_cunchu);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_huimin_0", R.layout.fragment_huimin);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_pointbalance_0", R.layout.fragment_pointbalance);
      sKeys.put("layout/fragment_pointcashout_0", R.layout.fragment_pointcashout);
      sKeys.put("layout/fragment_project_0", R.layout.fragment_project);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_banlance_0", R.layout.item_banlance);
      sKeys.put("layout/item_cashout_0", R.layout.item_cashout);
      sKeys.put("layout/item_chicun_0", R.layout.item_chicun);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_homeb_0", R.layout.item_homeb);
      sKeys.put("layout/item_homebanner_0", R.layout.item_homebanner);
      sKeys.put("layout/item_homeproduct_0", R.layout.item_homeproduct);
      sKeys.put("layout/item_huimin_0", R.layout.item_huimin);
      sKeys.put("layout/item_huiminhead_0", R.layout.item_huiminhead);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_kuanshi_0", R.layout.item_kuanshi);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_settledialog_0", R.layout.item_settledialog);
      sKeys.put("layout/item_study_0", R.layout.item_study);
      // This is the last of 59 puts, as many as in INTERNAL_LAYOUT_ID_LOOKUP; the two tables list
      // the same layouts in the same order.
      sKeys.put("layout/item_xf_0", R.layout.item_xf);
    }
  }
}
