/*
 * Resolves Android data-binding requests for this module's sixteen binding layouts. A layout
 * resource id is first turned into a small private index through INTERNAL_LAYOUT_ID_LOOKUP;
 * getDataBinder then switches on that index, checks the root view's tag and builds the matching
 * binding implementation. getLayoutId works the other way, from a tag string back to a layout
 * resource id, and convertBrIdToString turns a binding variable index into its name.
 * collectDependencies gives the data-binding runtime the base-adapters mapper so that mapper can
 * be asked as well. All lookup tables are static, filled once in static initialisers and only read
 * in the methods shown.
 */
package com.cyrifen.supercar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.supercar.databinding.ActivityAboutUsBindingImpl;
import com.cyrifen.supercar.databinding.ActivityCarClubBindingImpl;
import com.cyrifen.supercar.databinding.ActivityCarNewsInfoBindingImpl;
import com.cyrifen.supercar.databinding.ActivityInformationBindingImpl;
import com.cyrifen.supercar.databinding.ActivityMainBindingImpl;
import com.cyrifen.supercar.databinding.ActivityMineBindingImpl;
import com.cyrifen.supercar.databinding.ActivityMoreCarBindingImpl;
import com.cyrifen.supercar.databinding.ActivityProblemBindingImpl;
import com.cyrifen.supercar.databinding.ActivityProblemInfoBindingImpl;
import com.cyrifen.supercar.databinding.ActivityQuickRegisterBindingImpl;
import com.cyrifen.supercar.databinding.ActivityRentBindingImpl;
import com.cyrifen.supercar.databinding.ActivityUserCarNoticeBindingImpl;
import com.cyrifen.supercar.databinding.ActivityVersionBindingImpl;
import com.cyrifen.supercar.databinding.DialogLogoutBindingImpl;
import com.cyrifen.supercar.databinding.DialogServiceBindingImpl;
import com.cyrifen.supercar.databinding.LayoutCarConfigurationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means keeping four places in step: a new index constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Leaving out a table entry or the case makes that layout resolve to null or
 * 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 and must stay distinct and above zero, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCARCLUB = 2;

  private static final int LAYOUT_ACTIVITYCARNEWSINFO = 3;

  private static final int LAYOUT_ACTIVITYINFORMATION = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMINE = 6;

  private static final int LAYOUT_ACTIVITYMORECAR = 7;

  private static final int LAYOUT_ACTIVITYPROBLEM = 8;

  private static final int LAYOUT_ACTIVITYPROBLEMINFO = 9;

  private static final int LAYOUT_ACTIVITYQUICKREGISTER = 10;

  private static final int LAYOUT_ACTIVITYRENT = 11;

  private static final int LAYOUT_ACTIVITYUSERCARNOTICE = 12;

  private static final int LAYOUT_ACTIVITYVERSION = 13;

  private static final int LAYOUT_DIALOGLOGOUT = 14;

  private static final int LAYOUT_DIALOGSERVICE = 15;

  private static final int LAYOUT_LAYOUTCARCONFIGURATION = 16;

  /**
   * Keyed by R.layout resource id and valued by the private index; the 16 passed in is only an
   * initial capacity, so further entries would still fit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs one layout resource with its index; only the indices are fixed in this class,
    // and the resource ids come from R.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.activity_car_club, LAYOUT_ACTIVITYCARCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.activity_car_news_info, LAYOUT_ACTIVITYCARNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.activity_more_car, LAYOUT_ACTIVITYMORECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.activity_problem, LAYOUT_ACTIVITYPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.activity_problem_info, LAYOUT_ACTIVITYPROBLEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.activity_quick_register, LAYOUT_ACTIVITYQUICKREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.activity_rent, LAYOUT_ACTIVITYRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.activity_user_car_notice, LAYOUT_ACTIVITYUSERCARNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrifen.supercar.R.layout.layout_car_configuration, LAYOUT_LAYOUTCARCONFIGURATION);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.activity_rent the lookup
   * yields 11, the view's tag must equal "layout/activity_rent_0", and an ActivityRentBindingImpl
   * is returned; any other tag throws IllegalArgumentException naming the layout and the tag
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here and falls straight through to the final null, so callers
    // get null rather than an exception for layouts this mapper does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a missing tag fails with RuntimeException
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with String.equals on a constant, so a tag that is not a String never
      // matches and also throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The "_0" suffix must match the key stored for the same layout in InnerLayoutIdLookup,
          // so that getLayoutId and this check agree on one tag per layout.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARCLUB: {
          if ("layout/activity_car_club_0".equals(tag)) {
            return new ActivityCarClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_club is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARNEWSINFO: {
          if ("layout/activity_car_news_info_0".equals(tag)) {
            return new ActivityCarNewsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_news_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATION: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORECAR: {
          if ("layout/activity_more_car_0".equals(tag)) {
            return new ActivityMoreCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEM: {
          if ("layout/activity_problem_0".equals(tag)) {
            return new ActivityProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMINFO: {
          if ("layout/activity_problem_info_0".equals(tag)) {
            return new ActivityProblemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKREGISTER: {
          if ("layout/activity_quick_register_0".equals(tag)) {
            return new ActivityQuickRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENT: {
          if ("layout/activity_rent_0".equals(tag)) {
            return new ActivityRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCARNOTICE: {
          if ("layout/activity_user_car_notice_0".equals(tag)) {
            return new ActivityUserCarNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_car_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSION: {
          if ("layout/activity_version_0".equals(tag)) {
            return new ActivityVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICE: {
          if ("layout/dialog_service_0".equals(tag)) {
            return new DialogServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARCONFIGURATION: {
          if ("layout/layout_car_configuration_0".equals(tag)) {
            return new LayoutCarConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_configuration is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; every known index either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout given as several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a null tag on the first view throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a root-view tag back to its layout resource id. Example:
   * "layout/dialog_logout_0" gives R.layout.dialog_logout, which getDataBinder then turns into
   * index 14.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for "not
    // found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Index-to-name lookup for binding variables. SparseArray.get returns null for any index outside
   * 0 to 8, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a new base-adapters mapper, so the runtime can look there
   * for layouts this mapper does not map.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names by index. Index 0 is "_all", and the eight handler names take 1 to 8 in
   * alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loginOutHandler");
      sKeys.put(2, "mainHandler");
      sKeys.put(3, "mineHandler");
      sKeys.put(4, "problemHandler");
      sKeys.put(5, "quickRegisterHandler");
      sKeys.put(6, "rentHandler");
      sKeys.put(7, "serviceHandler");
      sKeys.put(8, "versionHandler");
    }
  }

  /**
   * Tag string to layout resource id. Each key has the form "layout/<layout name>_0", the same
   * strings getDataBinder compares the root tag against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_about_us_0", com.cyrifen.supercar.R.layout.activity_about_us);
      sKeys.put("layout/activity_car_club_0", com.cyrifen.supercar.R.layout.activity_car_club);
      sKeys.put("layout/activity_car_news_info_0", com.cyrifen.supercar.R.layout.activity_car_news_info);
      sKeys.put("layout/activity_information_0", com.cyrifen.supercar.R.layout.activity_information);
      sKeys.put("layout/activity_main_0", com.cyrifen.supercar.R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", com.cyrifen.supercar.R.layout.activity_mine);
      sKeys.put("layout/activity_more_car_0", com.cyrifen.supercar.R.layout.activity_more_car);
      sKeys.put("layout/activity_problem_0", com.cyrifen.supercar.R.layout.activity_problem);
      sKeys.put("layout/activity_problem_info_0", com.cyrifen.supercar.R.layout.activity_problem_info);
      sKeys.put("layout/activity_quick_register_0", com.cyrifen.supercar.R.layout.activity_quick_register);
      sKeys.put("layout/activity_rent_0", com.cyrifen.supercar.R.layout.activity_rent);
      sKeys.put("layout/activity_user_car_notice_0", com.cyrifen.supercar.R.layout.activity_user_car_notice);
      sKeys.put("layout/activity_version_0", com.cyrifen.supercar.R.layout.activity_version);
      sKeys.put("layout/dialog_logout_0", com.cyrifen.supercar.R.layout.dialog_logout);
      sKeys.put("layout/dialog_service_0", com.cyrifen.supercar.R.layout.dialog_service);
      sKeys.put("layout/layout_car_configuration_0", com.cyrifen.supercar.R.layout.layout_car_configuration);
    }
  }
}
