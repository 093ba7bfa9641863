/*
 * Maps Android layout resource ids and root-view tags to the matching binding classes, extending
 * the androidx data binding DataBinderMapper. Each layout resource id is first turned into a dense
 * internal number from 1 to 67 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of
 * two dispatch methods by that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the binding. getLayoutId runs the other way, from a tag
 * string back to a resource id. convertBrIdToString turns a small binding-variable id into its
 * name, and collectDependencies adds one library mapper to the lookup chain.
 */
package com.pelrilin.hbxr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.databinding.ActivityAboutBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityCalculatorBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityCameraBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityCameraFyBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityDetailsBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityDeviceDetailsBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityFlowReportActivityBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityFlowTransformActivityBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityGameBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityLedBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityLookInfoBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityLookInfoItemBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityLookUseRecordBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityMainBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityMirrorBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityNewcomersBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityNotepadAddBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityNotepadBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityPhotoGeneratingBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityPhotoPdfBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityPhotoResultBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityPrivacyBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityRankActivityBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityRealAboutBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityRecordBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityResult2BindingImpl;
import com.pelrilin.hbxr.databinding.ActivityResultBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityShopRecordBindingImpl;
import com.pelrilin.hbxr.databinding.ActivitySplashBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityTextTranslateBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityVirtualMainBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityVirtualOeMainBindingImpl;
import com.pelrilin.hbxr.databinding.ActivityWxentryBindingImpl;
import com.pelrilin.hbxr.databinding.AdapterApplicationItemBindingImpl;
import com.pelrilin.hbxr.databinding.AdapterCalendarItemBindingImpl;
import com.pelrilin.hbxr.databinding.AdapterColorItemBindingImpl;
import com.pelrilin.hbxr.databinding.AdapterFlowItemBindingImpl;
import com.pelrilin.hbxr.databinding.AdapterRecordItemBindingImpl;
import com.pelrilin.hbxr.databinding.AdapterShopRecordItemBindingImpl;
import com.pelrilin.hbxr.databinding.AdapterSportItemBindingImpl;
import com.pelrilin.hbxr.databinding.AdapterWeekItemBindingImpl;
import com.pelrilin.hbxr.databinding.DialogBottomFlowBindingImpl;
import com.pelrilin.hbxr.databinding.DialogCommemorateDayTimeBindingImpl;
import com.pelrilin.hbxr.databinding.DialogConectionWifiFailBindingImpl;
import com.pelrilin.hbxr.databinding.DialogConnectionWifiBindingImpl;
import com.pelrilin.hbxr.databinding.DialogFlowQureyBindingImpl;
import com.pelrilin.hbxr.databinding.DialogFlowSettingBindingImpl;
import com.pelrilin.hbxr.databinding.DialogNewcomersBindingImpl;
import com.pelrilin.hbxr.databinding.DialogRecordBindingImpl;
import com.pelrilin.hbxr.databinding.DialogSettingFlowBindingImpl;
import com.pelrilin.hbxr.databinding.DialogShopRecordBindingImpl;
import com.pelrilin.hbxr.databinding.DialogSmallPackageBindingImpl;
import com.pelrilin.hbxr.databinding.DialogSplashAdBindingImpl;
import com.pelrilin.hbxr.databinding.DialogSportsBindingImpl;
import com.pelrilin.hbxr.databinding.FragmentRealMyBindingImpl;
import com.pelrilin.hbxr.databinding.FragmentTwoBindingImpl;
import com.pelrilin.hbxr.databinding.FragmentVirtualClearBindingImpl;
import com.pelrilin.hbxr.databinding.FragmentVirtualHomeBindingImpl;
import com.pelrilin.hbxr.databinding.FragmentVirtualMyBindingImpl;
import com.pelrilin.hbxr.databinding.FragmentVirtualToolBindingImpl;
import com.pelrilin.hbxr.databinding.FragmentVirtualWifiBindingImpl;
import com.pelrilin.hbxr.databinding.ItemCalculatorBindingImpl;
import com.pelrilin.hbxr.databinding.ItemImageBindingImpl;
import com.pelrilin.hbxr.databinding.ItemNotepadBindingImpl;
import com.pelrilin.hbxr.databinding.ItemSelectPhotoBindingImpl;
import com.pelrilin.hbxr.databinding.LayoutMyBindingImpl;
import com.pelrilin.hbxr.databinding.LayoutTopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static tables below, which are filled once when the class is loaded and
 * only read afterwards, so one instance can serve every lookup. Each supported layout shows up in
 * four places that must agree: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in
 * one of the two dispatch methods, and an InnerLayoutIdLookup entry. Adding or removing a layout
 * means editing all four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 67, and 0 is never used. The dispatch code depends on
   * this: 0 is what a SparseIntArray returns for a missing key, so it means "not a layout of this
   * mapper", and (id - 1) / 50 picks the dispatch method.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 2;

  private static final int LAYOUT_ACTIVITYCAMERA = 3;

  private static final int LAYOUT_ACTIVITYCAMERAFY = 4;

  private static final int LAYOUT_ACTIVITYDETAILS = 5;

  private static final int LAYOUT_ACTIVITYDEVICEDETAILS = 6;

  private static final int LAYOUT_ACTIVITYFLOWREPORTACTIVITY = 7;

  private static final int LAYOUT_ACTIVITYFLOWTRANSFORMACTIVITY = 8;

  private static final int LAYOUT_ACTIVITYGAME = 9;

  private static final int LAYOUT_ACTIVITYLED = 10;

  private static final int LAYOUT_ACTIVITYLOOKINFO = 11;

  private static final int LAYOUT_ACTIVITYLOOKINFOITEM = 12;

  private static final int LAYOUT_ACTIVITYLOOKUSERECORD = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMIRROR = 15;

  private static final int LAYOUT_ACTIVITYNEWCOMERS = 16;

  private static final int LAYOUT_ACTIVITYNOTEPAD = 17;

  private static final int LAYOUT_ACTIVITYNOTEPADADD = 18;

  private static final int LAYOUT_ACTIVITYPHOTOGENERATING = 19;

  private static final int LAYOUT_ACTIVITYPHOTOPDF = 20;

  private static final int LAYOUT_ACTIVITYPHOTORESULT = 21;

  private static final int LAYOUT_ACTIVITYPRIVACY = 22;

  private static final int LAYOUT_ACTIVITYRANKACTIVITY = 23;

  private static final int LAYOUT_ACTIVITYREALABOUT = 24;

  private static final int LAYOUT_ACTIVITYRECORD = 25;

  private static final int LAYOUT_ACTIVITYRESULT = 26;

  private static final int LAYOUT_ACTIVITYRESULT2 = 27;

  private static final int LAYOUT_ACTIVITYSHOPRECORD = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYTEXTTRANSLATE = 30;

  private static final int LAYOUT_ACTIVITYVIRTUALMAIN = 31;

  private static final int LAYOUT_ACTIVITYVIRTUALOEMAIN = 32;

  /**
   * Last of the activity_ layouts (33). The adapter_ layouts continue straight on from 34, so
   * numbering follows the order of the declarations, not a separate range for each kind of layout.
   */
  private static final int LAYOUT_ACTIVITYWXENTRY = 33;

  private static final int LAYOUT_ADAPTERAPPLICATIONITEM = 34;

  private static final int LAYOUT_ADAPTERCALENDARITEM = 35;

  private static final int LAYOUT_ADAPTERCOLORITEM = 36;

  private static final int LAYOUT_ADAPTERFLOWITEM = 37;

  private static final int LAYOUT_ADAPTERRECORDITEM = 38;

  private static final int LAYOUT_ADAPTERSHOPRECORDITEM = 39;

  private static final int LAYOUT_ADAPTERSPORTITEM = 40;

  private static final int LAYOUT_ADAPTERWEEKITEM = 41;

  /**
   * The dialog_ layouts take 42 to 54, and they are split between the two dispatch methods. 42 to
   * 50 go to internalGetViewDataBinderLayout0 and 51 to 54 go to internalGetViewDataBinderLayout1.
   */
  private static final int LAYOUT_DIALOGBOTTOMFLOW = 42;

  private static final int LAYOUT_DIALOGCOMMEMORATEDAYTIME = 43;

  private static final int LAYOUT_DIALOGCONECTIONWIFIFAIL = 44;

  private static final int LAYOUT_DIALOGCONNECTIONWIFI = 45;

  private static final int LAYOUT_DIALOGFLOWQUREY = 46;

  private static final int LAYOUT_DIALOGFLOWSETTING = 47;

  private static final int LAYOUT_DIALOGNEWCOMERS = 48;

  private static final int LAYOUT_DIALOGRECORD = 49;

  /**
   * Value 50 is the highest id in the first group of 50: (50 - 1) / 50 = 0, so dialog_setting_flow
   * is the last case in internalGetViewDataBinderLayout0.
   */
  private static final int LAYOUT_DIALOGSETTINGFLOW = 50;

  /**
   * Value 51 starts the second group: (51 - 1) / 50 = 1, so dialog_shop_record is the first case
   * in internalGetViewDataBinderLayout1.
   */
  private static final int LAYOUT_DIALOGSHOPRECORD = 51;

  private static final int LAYOUT_DIALOGSMALLPACKAGE = 52;

  private static final int LAYOUT_DIALOGSPLASHAD = 53;

  private static final int LAYOUT_DIALOGSPORTS = 54;

  /**
   * The fragment_ layouts take 55 to 61. All of them fall in group 1, for example (58 - 1) / 50 =
   * 1 for fragment_virtual_home.
   */
  private static final int LAYOUT_FRAGMENTREALMY = 55;

  private static final int LAYOUT_FRAGMENTTWO = 56;

  private static final int LAYOUT_FRAGMENTVIRTUALCLEAR = 57;

  private static final int LAYOUT_FRAGMENTVIRTUALHOME = 58;

  private static final int LAYOUT_FRAGMENTVIRTUALMY = 59;

  private static final int LAYOUT_FRAGMENTVIRTUALTOOL = 60;

  private static final int LAYOUT_FRAGMENTVIRTUALWIFI = 61;

  /**
   * The item_ layouts take 62 to 65, and layout_my and layout_top_bar finish the range at 66 and
   * 67.
   */
  private static final int LAYOUT_ITEMCALCULATOR = 62;

  private static final int LAYOUT_ITEMIMAGE = 63;

  private static final int LAYOUT_ITEMNOTEPAD = 64;

  private static final int LAYOUT_ITEMSELECTPHOTO = 65;

  private static final int LAYOUT_LAYOUTMY = 66;

  /**
   * Highest internal id. It equals the SparseIntArray capacity below and the number of entries in
   * both lookup tables. Ids from 101 up would give group index 2, which getDataBinder has no case
   * for.
   */
  private static final int LAYOUT_LAYOUTTOPBAR = 67;

  /**
   * Keyed by R.layout resource id, with the internal LAYOUT_ number as the value. It is public and
   * static, so any code can read it. Its contents are set only by the static block that follows.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // One put for each constant above. The order of puts doesn't matter, because SparseIntArray
    // keeps its keys sorted by itself. A layout left out here makes getDataBinder return null for
    // it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_fy, LAYOUT_ACTIVITYCAMERAFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_details, LAYOUT_ACTIVITYDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_report_activity, LAYOUT_ACTIVITYFLOWREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_transform_activity, LAYOUT_ACTIVITYFLOWTRANSFORMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_led, LAYOUT_ACTIVITYLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_info, LAYOUT_ACTIVITYLOOKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_info_item, LAYOUT_ACTIVITYLOOKINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_use_record, LAYOUT_ACTIVITYLOOKUSERECORD);
    // Worked path: R.layout.activity_main maps to 14. In getDataBinder, (14 - 1) / 50 = 0, so
    // internalGetViewDataBinderLayout0 handles it and builds ActivityMainBindingImpl once the tag
    // reads "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mirror, LAYOUT_ACTIVITYMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newcomers, LAYOUT_ACTIVITYNEWCOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notepad, LAYOUT_ACTIVITYNOTEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notepad_add, LAYOUT_ACTIVITYNOTEPADADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_generating, LAYOUT_ACTIVITYPHOTOGENERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_pdf, LAYOUT_ACTIVITYPHOTOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_result, LAYOUT_ACTIVITYPHOTORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_activity, LAYOUT_ACTIVITYRANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_about, LAYOUT_ACTIVITYREALABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result2, LAYOUT_ACTIVITYRESULT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_record, LAYOUT_ACTIVITYSHOPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_translate, LAYOUT_ACTIVITYTEXTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_main, LAYOUT_ACTIVITYVIRTUALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_oe_main, LAYOUT_ACTIVITYVIRTUALOEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_application_item, LAYOUT_ADAPTERAPPLICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_calendar_item, LAYOUT_ADAPTERCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_color_item, LAYOUT_ADAPTERCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_flow_item, LAYOUT_ADAPTERFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_item, LAYOUT_ADAPTERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop_record_item, LAYOUT_ADAPTERSHOPRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sport_item, LAYOUT_ADAPTERSPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_week_item, LAYOUT_ADAPTERWEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_flow, LAYOUT_DIALOGBOTTOMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commemorate_day_time, LAYOUT_DIALOGCOMMEMORATEDAYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conection_wifi_fail, LAYOUT_DIALOGCONECTIONWIFIFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connection_wifi, LAYOUT_DIALOGCONNECTIONWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flow_qurey, LAYOUT_DIALOGFLOWQUREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flow_setting, LAYOUT_DIALOGFLOWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newcomers, LAYOUT_DIALOGNEWCOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record, LAYOUT_DIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_flow, LAYOUT_DIALOGSETTINGFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_record, LAYOUT_DIALOGSHOPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_small_package, LAYOUT_DIALOGSMALLPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_splash_ad, LAYOUT_DIALOGSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sports, LAYOUT_DIALOGSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_my, LAYOUT_FRAGMENTREALMY);
    // Worked path: R.layout.fragment_two maps to 56. (56 - 1) / 50 = 1, so the call goes to
    // internalGetViewDataBinderLayout1, which needs the tag "layout/fragment_two_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two, LAYOUT_FRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_clear, LAYOUT_FRAGMENTVIRTUALCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_home, LAYOUT_FRAGMENTVIRTUALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_my, LAYOUT_FRAGMENTVIRTUALMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_tool, LAYOUT_FRAGMENTVIRTUALTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_wifi, LAYOUT_FRAGMENTVIRTUALWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator, LAYOUT_ITEMCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notepad, LAYOUT_ITEMNOTEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_photo, LAYOUT_ITEMSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my, LAYOUT_LAYOUTMY);
    // Last entry, which brings the table to 67 keys. A duplicate resource id here would overwrite
    // the earlier value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_bar, LAYOUT_LAYOUTTOPBAR);
  }

  /**
   * Single-root entry point. It returns null when the layout isn't one of the 67 listed. For a
   * known layout it always either returns a new binding or throws: RuntimeException when the view
   * has no tag, IllegalArgumentException when the tag doesn't match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it doesn't hold, so an unknown or foreign layout id
    // turns into 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 fails this check and the method goes straight to the final null. A view that
    // belongs to another mapper is therefore never touched, and its tag is never read.
    if(localizedLayoutId > 0) {
      // The root view's tag must be the "layout/<name>_0" string for this layout. It is read only
      // after the layout is known to belong to this mapper.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a hard error, not as "not mine".
      // Returning null here would let another mapper try a layout that only this one can bind.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per method
      int index = (localizedLayoutId - 1) / 50;
      // Only 0 and 1 can occur for ids 1 to 67. There is no default branch, so any other index
      // falls through to the null below.
      switch(index) {
        case 0: {
          // Group 0 covers internal ids 1 to 50, from activity_about to dialog_setting_flow.
          return internalGetViewDataBinderLayout0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers internal ids 51 to 67, from dialog_shop_record to layout_top_bar.
          return internalGetViewDataBinderLayout1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a group index without a case.
    return null;
  }

  /**
   * Dispatcher for internal ids 51 to 67. Every case follows one pattern: compare the tag with the
   * exact expected string, and on a match construct the binding from the component and view;
   * otherwise throw an exception that names the layout and shows the tag it got. It is public, so
   * it can be called with any id, but getDataBinder only passes ids from this range.
   */
  public final ViewDataBinding internalGetViewDataBinderLayout1(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId is the dense internal number, not an R.layout id. Passing a resource id here
    // matches no case and returns null.
    switch(internalId) {
      // The constant value is 51, the first id of group 1.
      case  LAYOUT_DIALOGSHOPRECORD: {
        // The constant goes on the left of equals, so a tag that is not a String, or has other
        // text or casing, simply fails the match and reaches the throw. No ClassCastException can
        // occur.
        if ("layout/dialog_shop_record_0".equals(tag)) {
          return new DialogShopRecordBindingImpl(component, view);
        }
        // Message format shared by all cases: layout name plus the received tag, joined through
        // String.valueOf so a non-string tag is still shown in the message.
        throw new IllegalArgumentException("The tag for dialog_shop_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMALLPACKAGE: {
        if ("layout/dialog_small_package_0".equals(tag)) {
          return new DialogSmallPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_small_package is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPLASHAD: {
        if ("layout/dialog_splash_ad_0".equals(tag)) {
          return new DialogSplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_splash_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPORTS: {
        if ("layout/dialog_sports_0".equals(tag)) {
          return new DialogSportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sports is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREALMY: {
        if ("layout/fragment_real_my_0".equals(tag)) {
          return new FragmentRealMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_my is invalid. Received: " + tag);
      }
      // Internal id 56. A root tagged "layout/fragment_two_0" gets a FragmentTwoBindingImpl, and
      // any other tag throws.
      case  LAYOUT_FRAGMENTTWO: {
        if ("layout/fragment_two_0".equals(tag)) {
          return new FragmentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRTUALCLEAR: {
        if ("layout/fragment_virtual_clear_0".equals(tag)) {
          return new FragmentVirtualClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRTUALHOME: {
        if ("layout/fragment_virtual_home_0".equals(tag)) {
          return new FragmentVirtualHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRTUALMY: {
        if ("layout/fragment_virtual_my_0".equals(tag)) {
          return new FragmentVirtualMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRTUALTOOL: {
        if ("layout/fragment_virtual_tool_0".equals(tag)) {
          return new FragmentVirtualToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRTUALWIFI: {
        if ("layout/fragment_virtual_wifi_0".equals(tag)) {
          return new FragmentVirtualWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_wifi is invalid. Received: " + tag);
      }
      // Internal id 62, the first of the four item_ layouts, which all sit in this method.
      case  LAYOUT_ITEMCALCULATOR: {
        if ("layout/item_calculator_0".equals(tag)) {
          return new ItemCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTEPAD: {
        if ("layout/item_notepad_0".equals(tag)) {
          return new ItemNotepadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notepad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPHOTO: {
        if ("layout/item_select_photo_0".equals(tag)) {
          return new ItemSelectPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMY: {
        if ("layout/layout_my_0".equals(tag)) {
          return new LayoutMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my is invalid. Received: " + tag);
      }
      // Internal id 67, the highest. Adding a layout after it needs a new constant, lookup entries
      // and a case here, as long as the new id stays at or below 100.
      case  LAYOUT_LAYOUTTOPBAR: {
        if ("layout/layout_top_bar_0".equals(tag)) {
          return new LayoutTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_bar is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 67, since every id inside that range either returns or
    // throws in its case.
    return null;
  }

  /**
   * Dispatcher for internal ids 1 to 50, using the same tag-check-then-construct pattern as the
   * group 1 method. Tag checks stop a view inflated from one layout from being bound with the
   * class of another when the resource ids line up but the tag does not.
   */
  public final ViewDataBinding internalGetViewDataBinderLayout0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 1, the lowest. Id 0 never reaches either dispatcher, because getDataBinder
      // filters it out first.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATOR: {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERAFY: {
        if ("layout/activity_camera_fy_0".equals(tag)) {
          return new ActivityCameraFyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_fy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILS: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDETAILS: {
        if ("layout/activity_device_details_0".equals(tag)) {
          return new ActivityDeviceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWREPORTACTIVITY: {
        if ("layout/activity_flow_report_activity_0".equals(tag)) {
          return new ActivityFlowReportActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_report_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWTRANSFORMACTIVITY: {
        if ("layout/activity_flow_transform_activity_0".equals(tag)) {
          return new ActivityFlowTransformActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_transform_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAME: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLED: {
        if ("layout/activity_led_0".equals(tag)) {
          return new ActivityLedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_led is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKINFO: {
        if ("layout/activity_look_info_0".equals(tag)) {
          return new ActivityLookInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKINFOITEM: {
        if ("layout/activity_look_info_item_0".equals(tag)) {
          return new ActivityLookInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKUSERECORD: {
        if ("layout/activity_look_use_record_0".equals(tag)) {
          return new ActivityLookUseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_use_record is invalid. Received: " + tag);
      }
      // Internal id 14, reached by the R.layout.activity_main example in the static block above.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIRROR: {
        if ("layout/activity_mirror_0".equals(tag)) {
          return new ActivityMirrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mirror is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCOMERS: {
        if ("layout/activity_newcomers_0".equals(tag)) {
          return new ActivityNewcomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newcomers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEPAD: {
        if ("layout/activity_notepad_0".equals(tag)) {
          return new ActivityNotepadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notepad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEPADADD: {
        if ("layout/activity_notepad_add_0".equals(tag)) {
          return new ActivityNotepadAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notepad_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOGENERATING: {
        if ("layout/activity_photo_generating_0".equals(tag)) {
          return new ActivityPhotoGeneratingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_generating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOPDF: {
        if ("layout/activity_photo_pdf_0".equals(tag)) {
          return new ActivityPhotoPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTORESULT: {
        if ("layout/activity_photo_result_0".equals(tag)) {
          return new ActivityPhotoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKACTIVITY: {
        if ("layout/activity_rank_activity_0".equals(tag)) {
          return new ActivityRankActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALABOUT: {
        if ("layout/activity_real_about_0".equals(tag)) {
          return new ActivityRealAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULT: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULT2: {
        if ("layout/activity_result2_0".equals(tag)) {
          return new ActivityResult2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPRECORD: {
        if ("layout/activity_shop_record_0".equals(tag)) {
          return new ActivityShopRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTTRANSLATE: {
        if ("layout/activity_text_translate_0".equals(tag)) {
          return new ActivityTextTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIRTUALMAIN: {
        if ("layout/activity_virtual_main_0".equals(tag)) {
          return new ActivityVirtualMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIRTUALOEMAIN: {
        if ("layout/activity_virtual_oe_main_0".equals(tag)) {
          return new ActivityVirtualOeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_oe_main is invalid. Received: " + tag);
      }
      // Internal id 33. It is the last activity_ case; the adapter_ cases continue at 34 in this
      // same method.
      case  LAYOUT_ACTIVITYWXENTRY: {
        if ("layout/activity_wxentry_0".equals(tag)) {
          return new ActivityWxentryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAPPLICATIONITEM: {
        if ("layout/adapter_application_item_0".equals(tag)) {
          return new AdapterApplicationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_application_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCALENDARITEM: {
        if ("layout/adapter_calendar_item_0".equals(tag)) {
          return new AdapterCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOLORITEM: {
        if ("layout/adapter_color_item_0".equals(tag)) {
          return new AdapterColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_color_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFLOWITEM: {
        if ("layout/adapter_flow_item_0".equals(tag)) {
          return new AdapterFlowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_flow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORDITEM: {
        if ("layout/adapter_record_item_0".equals(tag)) {
          return new AdapterRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHOPRECORDITEM: {
        if ("layout/adapter_shop_record_item_0".equals(tag)) {
          return new AdapterShopRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSPORTITEM: {
        if ("layout/adapter_sport_item_0".equals(tag)) {
          return new AdapterSportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sport_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWEEKITEM: {
        if ("layout/adapter_week_item_0".equals(tag)) {
          return new AdapterWeekItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_week_item is invalid. Received: " + tag);
      }
      // Internal id 42, the first dialog_ case. The dialog ids are split at 50 across the two
      // methods.
      case  LAYOUT_DIALOGBOTTOMFLOW: {
        if ("layout/dialog_bottom_flow_0".equals(tag)) {
          return new DialogBottomFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMEMORATEDAYTIME: {
        if ("layout/dialog_commemorate_day_time_0".equals(tag)) {
          return new DialogCommemorateDayTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commemorate_day_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONECTIONWIFIFAIL: {
        if ("layout/dialog_conection_wifi_fail_0".equals(tag)) {
          return new DialogConectionWifiFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conection_wifi_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONNECTIONWIFI: {
        if ("layout/dialog_connection_wifi_0".equals(tag)) {
          return new DialogConnectionWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connection_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLOWQUREY: {
        if ("layout/dialog_flow_qurey_0".equals(tag)) {
          return new DialogFlowQureyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flow_qurey is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLOWSETTING: {
        if ("layout/dialog_flow_setting_0".equals(tag)) {
          return new DialogFlowSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flow_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWCOMERS: {
        if ("layout/dialog_newcomers_0".equals(tag)) {
          return new DialogNewcomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomers is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORD: {
        if ("layout/dialog_record_0".equals(tag)) {
          return new DialogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
      }
      // Internal id 50, the last case of group 0. (50 - 1) / 50 = 0, so it belongs here and not in
      // the group 1 method.
      case  LAYOUT_DIALOGSETTINGFLOW: {
        if ("layout/dialog_setting_flow_0".equals(tag)) {
          return new DialogSettingFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_flow is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, since each id in that range returns or throws.
    return null;
  }

  /**
   * Multi-root variant, given several root views at once. A null or empty array gives null. For a
   * known layout the first view still has to carry a tag, or a RuntimeException is thrown. Every
   * path that doesn't throw returns null, because none of the 67 layouts are built from a view
   * array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view method, so unknown layouts again read as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a known layout with an untagged first root is an
        // error.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Result for unknown layouts and for known layouts with a tagged first view alike.
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/activity_main_0" to its R.layout id. It returns
   * 0, never a valid resource id, for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept null, but the early 0 keeps the result uniform and skips the
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The value is boxed, so a missing key comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its name. Ids 0 to 5 give the names in InnerBrLookup; for
   * example 4 gives "powerList". Any other id gives null, since SparseArray.get returns null for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to search as well. Layouts not covered by this class can then be
   * resolved by the library mapper added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance on each call. This method keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding-variable ids. It is abstract and has no members except the static
   * table, so it is never instantiated and only used through sKeys.
   */
  public abstract static class InnerBrLookup {
    /**
     * Capacity 6 matches the six entries put below. Keys are consecutive from 0.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is bound to "_all", the name the library reserves for "every property".
      sKeys.put(0, "_all");
      sKeys.put(1, "colorStr");
      sKeys.put(2, "info");
      sKeys.put(3, "name");
      sKeys.put(4, "powerList");
      // Highest id, 5. convertBrIdToString(5) yields "viewModel", and 6 or above yields null.
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holds the inverse of the tag checks in the dispatch methods. Each key is the exact tag string
   * one dispatch case expects, and the value is that layout's R.layout id.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Initial capacity 67 matches the entry count. Under the default load factor the map may still
     * resize once while filling, which only costs time.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Tag strings are case-sensitive and must match the dispatch cases character for character;
      // for example "layout/activity_about_0" resolves to R.layout.activity_about, and
      // "Layout/activity_about_0" resolves to 0.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_camera_fy_0", R.layout.activity_camera_fy);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_device_details_0", R.layout.activity_device_details);
      sKeys.put("layout/activity_flow_report_activity_0", R.layout.activity_flow_report_activity);
      sKeys.put("layout/activity_flow_transform_activity_0", R.layout.activity_flow_transform_activity);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_led_0", R.layout.activity_led);
      sKeys.put("layout/activity_look_info_0", R.layout.activity_look_info);
      sKeys.put("layout/activity_look_info_item_0", R.layout.activity_look_info_item);
      sKeys.put("layout/activity_look_use_record_0", R.layout.activity_look_use_record);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mirror_0", R.layout.activity_mirror);
      sKeys.put("layout/activity_newcomers_0", R.layout.activity_newcomers);
      sKeys.put("layout/activity_notepad_0", R.layout.activity_notepad);
      sKeys.put("layout/activity_notepad_add_0", R.layout.activity_notepad_add);
      sKeys.put("layout/activity_photo_generating_0", R.layout.activity_photo_generating);
      sKeys.put("layout/activity_photo_pdf_0", R.layout.activity_photo_pdf);
      sKeys.put("layout/activity_photo_result_0", R.layout.activity_photo_result);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_rank_activity_0", R.layout.activity_rank_activity);
      sKeys.put("layout/activity_real_about_0", R.layout.activity_real_about);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_result2_0", R.layout.activity_result2);
      sKeys.put("layout/activity_shop_record_0", R.layout.activity_shop_record);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_text_translate_0", R.layout.activity_text_translate);
      sKeys.put("layout/activity_virtual_main_0", R.layout.activity_virtual_main);
      sKeys.put("layout/activity_virtual_oe_main_0", R.layout.activity_virtual_oe_main);
      sKeys.put("layout/activity_wxentry_0", R.layout.activity_wxentry);
      sKeys.put("layout/adapter_application_item_0", R.layout.adapter_application_item);
      sKeys.put("layout/adapter_calendar_item_0", R.layout.adapter_calendar_item);
      sKeys.put("layout/adapter_color_item_0", R.layout.adapter_color_item);
      sKeys.put("layout/adapter_flow_item_0", R.layout.adapter_flow_item);
      sKeys.put("layout/adapter_record_item_0", R.layout.adapter_record_item);
      sKeys.put("layout/adapter_shop_record_item_0", R.layout.adapter_shop_record_item);
      sKeys.put("layout/adapter_sport_item_0", R.layout.adapter_sport_item);
      sKeys.put("layout/adapter_week_item_0", R.layout.adapter_week_item);
      sKeys.put("layout/dialog_bottom_flow_0", R.layout.dialog_bottom_flow);
      sKeys.put("layout/dialog_commemorate_day_time_0", R.layout.dialog_commemorate_day_time);
      sKeys.put("layout/dialog_conection_wifi_fail_0", R.layout.dialog_conection_wifi_fail);
      sKeys.put("layout/dialog_connection_wifi_0", R.layout.dialog_connection_wifi);
      sKeys.put("layout/dialog_flow_qurey_0", R.layout.dialog_flow_qurey);
      sKeys.put("layout/dialog_flow_setting_0", R.layout.dialog_flow_setting);
      sKeys.put("layout/dialog_newcomers_0", R.layout.dialog_newcomers);
      sKeys.put("layout/dialog_record_0", R.layout.dialog_record);
      sKeys.put("layout/dialog_setting_flow_0", R.layout.dialog_setting_flow);
      sKeys.put("layout/dialog_shop_record_0", R.layout.dialog_shop_record);
      sKeys.put("layout/dialog_small_package_0", R.layout.dialog_small_package);
      sKeys.put("layout/dialog_splash_ad_0", R.layout.dialog_splash_ad);
      sKeys.put("layout/dialog_sports_0", R.layout.dialog_sports);
      sKeys.put("layout/fragment_real_my_0", R.layout.fragment_real_my);
      sKeys.put("layout/fragment_two_0", R.layout.fragment_two);
      sKeys.put("layout/fragment_virtual_clear_0", R.layout.fragment_virtual_clear);
      sKeys.put("layout/fragment_virtual_home_0", R.layout.fragment_virtual_home);
      sKeys.put("layout/fragment_virtual_my_0", R.layout.fragment_virtual_my);
      sKeys.put("layout/fragment_virtual_tool_0", R.layout.fragment_virtual_tool);
      sKeys.put("layout/fragment_virtual_wifi_0", R.layout.fragment_virtual_wifi);
      sKeys.put("layout/item_calculator_0", R.layout.item_calculator);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_notepad_0", R.layout.item_notepad);
      sKeys.put("layout/item_select_photo_0", R.layout.item_select_photo);
      sKeys.put("layout/layout_my_0", R.layout.layout_my);
      // Last of the 67 tags. Every tag here has a matching case in one of the two dispatchers and
      // a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_top_bar_0", R.layout.layout_top_bar);
    }
  }
}
