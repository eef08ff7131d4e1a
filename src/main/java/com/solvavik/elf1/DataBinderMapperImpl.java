/*
 * Turns a layout resource id and its inflated root view into the matching ViewDataBinding subclass
 * for 57 layouts, and answers the other lookups a DataBinderMapper is asked for. A resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 57. That number
 * picks a switch case, which checks the root view's tag string before constructing the binding.
 * getLayoutId runs the other way, from that same tag string back to a resource id through
 * InnerLayoutIdLookup, so the tag literals in the switch and in that map must match one for one.
 * convertBrIdToString reads the small InnerBrLookup table, and collectDependencies hands back two
 * further mappers.
 */
package com.solvavik.elf1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.databinding.ActivityAdministratorPasswordBindingImpl;
import com.solvavik.elf1.databinding.ActivityAppVersionBindingImpl;
import com.solvavik.elf1.databinding.ActivityCheckWifiSignalBindingImpl;
import com.solvavik.elf1.databinding.ActivityChooseTimeZoneBindingImpl;
import com.solvavik.elf1.databinding.ActivityConectionDeviceBindingImpl;
import com.solvavik.elf1.databinding.ActivityConnectedEqupmentBindingImpl;
import com.solvavik.elf1.databinding.ActivityEffectiveDurationBindingImpl;
import com.solvavik.elf1.databinding.ActivityGustModeBindingImpl;
import com.solvavik.elf1.databinding.ActivityHelpBindingImpl;
import com.solvavik.elf1.databinding.ActivityHelpContentBindingImpl;
import com.solvavik.elf1.databinding.ActivityHelpDetailsBindingImpl;
import com.solvavik.elf1.databinding.ActivityHelpFeedbackBindingImpl;
import com.solvavik.elf1.databinding.ActivityInternatSpeedTestBindingImpl;
import com.solvavik.elf1.databinding.ActivityInternetSettingsBindingImpl;
import com.solvavik.elf1.databinding.ActivityLanguageBindingImpl;
import com.solvavik.elf1.databinding.ActivityLinkDeviceBindingImpl;
import com.solvavik.elf1.databinding.ActivityLoginBindingImpl;
import com.solvavik.elf1.databinding.ActivityMainBindingImpl;
import com.solvavik.elf1.databinding.ActivityMianRouterBandGuideBindingImpl;
import com.solvavik.elf1.databinding.ActivityMianRouterGuideBindingImpl;
import com.solvavik.elf1.databinding.ActivityNetworkDetectionBindingImpl;
import com.solvavik.elf1.databinding.ActivityNewGuideStartBindingImpl;
import com.solvavik.elf1.databinding.ActivityNoConnectBindingImpl;
import com.solvavik.elf1.databinding.ActivityNotSettingBindingImpl;
import com.solvavik.elf1.databinding.ActivityOnlineSettingBindingImpl;
import com.solvavik.elf1.databinding.ActivityParentalControlBindingImpl;
import com.solvavik.elf1.databinding.ActivityParentalControlFilterAddBindingImpl;
import com.solvavik.elf1.databinding.ActivityParentalControlNewGroupBindingImpl;
import com.solvavik.elf1.databinding.ActivityParentalControlsBindingImpl;
import com.solvavik.elf1.databinding.ActivityParentalFilterUrlAccessBindingImpl;
import com.solvavik.elf1.databinding.ActivityParentalModeAssessBindingImpl;
import com.solvavik.elf1.databinding.ActivityParentalWeekBindingImpl;
import com.solvavik.elf1.databinding.ActivityPasswordGuideBindingImpl;
import com.solvavik.elf1.databinding.ActivitySettingBindingImpl;
import com.solvavik.elf1.databinding.ActivitySettingLedBindingImpl;
import com.solvavik.elf1.databinding.ActivitySettingTimezoneBindingImpl;
import com.solvavik.elf1.databinding.ActivitySoftwareUpgradeBindingImpl;
import com.solvavik.elf1.databinding.ActivitySubRouteOneBindingImpl;
import com.solvavik.elf1.databinding.ActivitySubRouteTwoBindingImpl;
import com.solvavik.elf1.databinding.ActivitySystemRecoveryBindingImpl;
import com.solvavik.elf1.databinding.ActivitySystemResetBindingImpl;
import com.solvavik.elf1.databinding.ActivityTransmitRegionBindingImpl;
import com.solvavik.elf1.databinding.ActivityWebviewBindingImpl;
import com.solvavik.elf1.databinding.ActivityWirelessSettingBindingImpl;
import com.solvavik.elf1.databinding.FragmentFilterUrlBindingImpl;
import com.solvavik.elf1.databinding.FragmentHomeBindingImpl;
import com.solvavik.elf1.databinding.FragmentParentalControlBindingImpl;
import com.solvavik.elf1.databinding.FragmentSetting0BindingImpl;
import com.solvavik.elf1.databinding.FragmentSettingBindingImpl;
import com.solvavik.elf1.databinding.FragmentSpeedTestBindingImpl;
import com.solvavik.elf1.databinding.FragmentWifiRoomTestBindingImpl;
import com.solvavik.elf1.databinding.FragmentWifiSignalBindingImpl;
import com.solvavik.elf1.databinding.IncludeLayoutHeaderBindingImpl;
import com.solvavik.elf1.databinding.ItemAddWebsiteUrlBindingImpl;
import com.solvavik.elf1.databinding.ItemEffectiveDurationBindingImpl;
import com.solvavik.elf1.databinding.ItemLanguageBindingImpl;
import com.solvavik.elf1.databinding.ViewMainBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the library can call getDataBinder, getLayoutId, convertBrIdToString
 * and collectDependencies on it. It keeps no instance fields and every table is static, so any
 * number of instances behave identically and share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 57, one per layout, in the alphabetical order of the layout
   * names as the tables below list them. 0 stays unused because SparseIntArray.get returns 0 for a
   * missing key, so 0 must keep meaning "not registered here". As static final int constants they
   * can serve as case labels in getDataBinder, where two constants with the same value would fail
   * to compile as duplicate labels.
   */
  private static final int LAYOUT_ACTIVITYADMINISTRATORPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYAPPVERSION = 2;

  private static final int LAYOUT_ACTIVITYCHECKWIFISIGNAL = 3;

  private static final int LAYOUT_ACTIVITYCHOOSETIMEZONE = 4;

  private static final int LAYOUT_ACTIVITYCONECTIONDEVICE = 5;

  private static final int LAYOUT_ACTIVITYCONNECTEDEQUPMENT = 6;

  private static final int LAYOUT_ACTIVITYEFFECTIVEDURATION = 7;

  private static final int LAYOUT_ACTIVITYGUSTMODE = 8;

  private static final int LAYOUT_ACTIVITYHELP = 9;

  private static final int LAYOUT_ACTIVITYHELPCONTENT = 10;

  private static final int LAYOUT_ACTIVITYHELPDETAILS = 11;

  private static final int LAYOUT_ACTIVITYHELPFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYINTERNATSPEEDTEST = 13;

  private static final int LAYOUT_ACTIVITYINTERNETSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 15;

  private static final int LAYOUT_ACTIVITYLINKDEVICE = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMIANROUTERBANDGUIDE = 19;

  private static final int LAYOUT_ACTIVITYMIANROUTERGUIDE = 20;

  private static final int LAYOUT_ACTIVITYNETWORKDETECTION = 21;

  private static final int LAYOUT_ACTIVITYNEWGUIDESTART = 22;

  private static final int LAYOUT_ACTIVITYNOCONNECT = 23;

  private static final int LAYOUT_ACTIVITYNOTSETTING = 24;

  private static final int LAYOUT_ACTIVITYONLINESETTING = 25;

  /**
   * activity_parental_control (26) and activity_parental_controls (29) are separate layouts with
   * their own ids, tags and binding classes. The three entries between them sort there because '_'
   * comes before 's'.
   */
  private static final int LAYOUT_ACTIVITYPARENTALCONTROL = 26;

  private static final int LAYOUT_ACTIVITYPARENTALCONTROLFILTERADD = 27;

  private static final int LAYOUT_ACTIVITYPARENTALCONTROLNEWGROUP = 28;

  private static final int LAYOUT_ACTIVITYPARENTALCONTROLS = 29;

  private static final int LAYOUT_ACTIVITYPARENTALFILTERURLACCESS = 30;

  private static final int LAYOUT_ACTIVITYPARENTALMODEASSESS = 31;

  private static final int LAYOUT_ACTIVITYPARENTALWEEK = 32;

  private static final int LAYOUT_ACTIVITYPASSWORDGUIDE = 33;

  /**
   * activity_setting, activity_setting_led and activity_setting_timezone take consecutive ids 34
   * to 36. Each needs its own exact tag, so a root inflated from one is rejected by the others'
   * cases.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 34;

  private static final int LAYOUT_ACTIVITYSETTINGLED = 35;

  private static final int LAYOUT_ACTIVITYSETTINGTIMEZONE = 36;

  private static final int LAYOUT_ACTIVITYSOFTWAREUPGRADE = 37;

  private static final int LAYOUT_ACTIVITYSUBROUTEONE = 38;

  private static final int LAYOUT_ACTIVITYSUBROUTETWO = 39;

  private static final int LAYOUT_ACTIVITYSYSTEMRECOVERY = 40;

  private static final int LAYOUT_ACTIVITYSYSTEMRESET = 41;

  private static final int LAYOUT_ACTIVITYTRANSMITREGION = 42;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 43;

  private static final int LAYOUT_ACTIVITYWIRELESSSETTING = 44;

  /**
   * Fragment layouts start at 45, directly after the last activity layout. The numbering is
   * continuous across the prefixes, so the switch has no gaps.
   */
  private static final int LAYOUT_FRAGMENTFILTERURL = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTPARENTALCONTROL = 47;

  /**
   * fragment_setting gets 48 and fragment_setting0 gets 49. Their tags are
   * "layout/fragment_setting_0" and "layout/fragment_setting0_0": the name's own trailing 0 is
   * separate from the "_0" suffix every tag carries.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 48;

  private static final int LAYOUT_FRAGMENTSETTING0 = 49;

  private static final int LAYOUT_FRAGMENTSPEEDTEST = 50;

  private static final int LAYOUT_FRAGMENTWIFIROOMTEST = 51;

  private static final int LAYOUT_FRAGMENTWIFISIGNAL = 52;

  /**
   * include_layout_header is registered like every other layout, with its own local id, tag
   * literal and binding class. getDataBinder therefore treats it exactly as it treats the activity
   * and fragment layouts.
   */
  private static final int LAYOUT_INCLUDELAYOUTHEADER = 53;

  private static final int LAYOUT_ITEMADDWEBSITEURL = 54;

  private static final int LAYOUT_ITEMEFFECTIVEDURATION = 55;

  private static final int LAYOUT_ITEMLANGUAGE = 56;

  /**
   * 57 is the highest local id and equals the number of layouts, which is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would
   * take 58. Both capacities are only sizing hints, so the tables still grow past them.
   */
  private static final int LAYOUT_VIEWMAINBOTTOM = 57;

  /**
   * Maps an R.layout resource id to the local id above. It is filled once in the static block
   * below when the class initializes and is only read afterwards, by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put pairs a layout's resource id with its local constant. A layout left out here is
    // unreachable: its lookup yields 0 and getDataBinder returns null for it, even if a switch
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_administrator_password, LAYOUT_ACTIVITYADMINISTRATORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_app_version, LAYOUT_ACTIVITYAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_check_wifi_signal, LAYOUT_ACTIVITYCHECKWIFISIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_choose_time_zone, LAYOUT_ACTIVITYCHOOSETIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_conection_device, LAYOUT_ACTIVITYCONECTIONDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_connected_equpment, LAYOUT_ACTIVITYCONNECTEDEQUPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_effective_duration, LAYOUT_ACTIVITYEFFECTIVEDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_gust_mode, LAYOUT_ACTIVITYGUSTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_help_content, LAYOUT_ACTIVITYHELPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_help_details, LAYOUT_ACTIVITYHELPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_help_feedback, LAYOUT_ACTIVITYHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_internat_speed_test, LAYOUT_ACTIVITYINTERNATSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_internet_settings, LAYOUT_ACTIVITYINTERNETSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_link_device, LAYOUT_ACTIVITYLINKDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_mian_router_band_guide, LAYOUT_ACTIVITYMIANROUTERBANDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_mian_router_guide, LAYOUT_ACTIVITYMIANROUTERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_network_detection, LAYOUT_ACTIVITYNETWORKDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_new_guide_start, LAYOUT_ACTIVITYNEWGUIDESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_no_connect, LAYOUT_ACTIVITYNOCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_not_setting, LAYOUT_ACTIVITYNOTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_online_setting, LAYOUT_ACTIVITYONLINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_parental_control, LAYOUT_ACTIVITYPARENTALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_parental_control_filter_add, LAYOUT_ACTIVITYPARENTALCONTROLFILTERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_parental_control_new_group, LAYOUT_ACTIVITYPARENTALCONTROLNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_parental_controls, LAYOUT_ACTIVITYPARENTALCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_parental_filter_url_access, LAYOUT_ACTIVITYPARENTALFILTERURLACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_parental_mode_assess, LAYOUT_ACTIVITYPARENTALMODEASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_parental_week, LAYOUT_ACTIVITYPARENTALWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_password_guide, LAYOUT_ACTIVITYPASSWORDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_setting_led, LAYOUT_ACTIVITYSETTINGLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_setting_timezone, LAYOUT_ACTIVITYSETTINGTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_software_upgrade, LAYOUT_ACTIVITYSOFTWAREUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_sub_route_one, LAYOUT_ACTIVITYSUBROUTEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_sub_route_two, LAYOUT_ACTIVITYSUBROUTETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_system_recovery, LAYOUT_ACTIVITYSYSTEMRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_system_reset, LAYOUT_ACTIVITYSYSTEMRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_transmit_region, LAYOUT_ACTIVITYTRANSMITREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.activity_wireless_setting, LAYOUT_ACTIVITYWIRELESSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.fragment_filter_url, LAYOUT_FRAGMENTFILTERURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.fragment_parental_control, LAYOUT_FRAGMENTPARENTALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.fragment_setting0, LAYOUT_FRAGMENTSETTING0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.fragment_speed_test, LAYOUT_FRAGMENTSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.fragment_wifi_room_test, LAYOUT_FRAGMENTWIFIROOMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.fragment_wifi_signal, LAYOUT_FRAGMENTWIFISIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.include_layout_header, LAYOUT_INCLUDELAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.item_add_website_url, LAYOUT_ITEMADDWEBSITEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.item_effective_duration, LAYOUT_ITEMEFFECTIVEDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    // view_main_bottom closes the table with local id 57. Every constant from 1 to 57 is put
    // exactly once, so each switch case in getDataBinder can be reached through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvavik.elf1.R.layout.view_main_bottom, LAYOUT_VIEWMAINBOTTOM);
  }

  /**
   * Builds the binding for a single inflated root view. layoutId chooses the case, and the view's
   * tag must then equal the one string expected for that layout. The three outcomes are a new
   * BindingImpl, null for an unregistered layout, or an exception for a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login yields 17 (LAYOUT_ACTIVITYLOGIN). A resource id that
    // was never put into the table yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids belong to this mapper. For anything else the method skips straight
    // to return null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares against it. Without the
      // null check below, an untagged root would still fail, but as an IllegalArgumentException
      // reporting "Received: null" instead of this RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag literal of the form "layout/<layout name>_0" and
      // constructs the matching BindingImpl from the component and view. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received. All 57 local ids have a
      // case, so a positive id never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADMINISTRATORPASSWORD: {
          // The literal sits on the left of equals, so a tag that is not a String simply compares
          // false and reaches the throw. With the String
          // "layout/activity_administrator_password_0" the binding is built.
          if ("layout/activity_administrator_password_0".equals(tag)) {
            return new ActivityAdministratorPasswordBindingImpl(component, view);
          }
          // Reaching here means the layout id and the view's tag disagree. For example, layoutId
          // R.layout.activity_administrator_password with a root tagged
          // "layout/activity_app_version_0" lands here, and the message embeds the received tag
          // through string concatenation.
          throw new IllegalArgumentException("The tag for activity_administrator_password is invalid. Received: " + tag);
        }
        // Same pattern with local id 2. A tag of "layout/activity_app_version_0" returns
        // ActivityAppVersionBindingImpl; any other non-null tag throws.
        case  LAYOUT_ACTIVITYAPPVERSION: {
          if ("layout/activity_app_version_0".equals(tag)) {
            return new ActivityAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKWIFISIGNAL: {
          if ("layout/activity_check_wifi_signal_0".equals(tag)) {
            return new ActivityCheckWifiSignalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_wifi_signal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSETIMEZONE: {
          if ("layout/activity_choose_time_zone_0".equals(tag)) {
            return new ActivityChooseTimeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_time_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONECTIONDEVICE: {
          if ("layout/activity_conection_device_0".equals(tag)) {
            return new ActivityConectionDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conection_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTEDEQUPMENT: {
          if ("layout/activity_connected_equpment_0".equals(tag)) {
            return new ActivityConnectedEqupmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connected_equpment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEFFECTIVEDURATION: {
          if ("layout/activity_effective_duration_0".equals(tag)) {
            return new ActivityEffectiveDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_effective_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUSTMODE: {
          if ("layout/activity_gust_mode_0".equals(tag)) {
            return new ActivityGustModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gust_mode is invalid. Received: " + tag);
        }
        // activity_help, activity_help_content, activity_help_details and activity_help_feedback
        // (ids 9 to 12) share a name prefix. Equality is exact, so "layout/activity_help_0"
        // matches only this case and never a longer help tag.
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCONTENT: {
          if ("layout/activity_help_content_0".equals(tag)) {
            return new ActivityHelpContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAILS: {
          if ("layout/activity_help_details_0".equals(tag)) {
            return new ActivityHelpDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPFEEDBACK: {
          if ("layout/activity_help_feedback_0".equals(tag)) {
            return new ActivityHelpFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNATSPEEDTEST: {
          if ("layout/activity_internat_speed_test_0".equals(tag)) {
            return new ActivityInternatSpeedTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internat_speed_test is invalid. Received: " + tag);
        }
        // activity_internat_speed_test (13) and activity_internet_settings (14) are distinct
        // entries with distinct tags. Each case accepts only its own string, spelled exactly as
        // listed.
        case  LAYOUT_ACTIVITYINTERNETSETTINGS: {
          if ("layout/activity_internet_settings_0".equals(tag)) {
            return new ActivityInternetSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internet_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKDEVICE: {
          if ("layout/activity_link_device_0".equals(tag)) {
            return new ActivityLinkDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_device is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(component, view, R.layout.activity_login) looks up 17,
        // enters this case, and with the tag "layout/activity_login_0" returns a new
        // ActivityLoginBindingImpl. The same call with a root tagged "layout/activity_main_0"
        // throws here instead of building ActivityMainBindingImpl, because the layout id decides
        // the case.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_mian_router_band_guide (19) and activity_mian_router_guide (20) are two layouts
        // with separate tags. A root from one passed with the other's layout id is rejected.
        case  LAYOUT_ACTIVITYMIANROUTERBANDGUIDE: {
          if ("layout/activity_mian_router_band_guide_0".equals(tag)) {
            return new ActivityMianRouterBandGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mian_router_band_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIANROUTERGUIDE: {
          if ("layout/activity_mian_router_guide_0".equals(tag)) {
            return new ActivityMianRouterGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mian_router_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKDETECTION: {
          if ("layout/activity_network_detection_0".equals(tag)) {
            return new ActivityNetworkDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWGUIDESTART: {
          if ("layout/activity_new_guide_start_0".equals(tag)) {
            return new ActivityNewGuideStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_guide_start is invalid. Received: " + tag);
        }
        // activity_no_connect (23) and activity_not_setting (24) sort next to each other but are
        // unrelated entries. Each has its own case, tag literal and binding class.
        case  LAYOUT_ACTIVITYNOCONNECT: {
          if ("layout/activity_no_connect_0".equals(tag)) {
            return new ActivityNoConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTSETTING: {
          if ("layout/activity_not_setting_0".equals(tag)) {
            return new ActivityNotSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_not_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINESETTING: {
          if ("layout/activity_online_setting_0".equals(tag)) {
            return new ActivityOnlineSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTALCONTROL: {
          if ("layout/activity_parental_control_0".equals(tag)) {
            return new ActivityParentalControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parental_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTALCONTROLFILTERADD: {
          if ("layout/activity_parental_control_filter_add_0".equals(tag)) {
            return new ActivityParentalControlFilterAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parental_control_filter_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTALCONTROLNEWGROUP: {
          if ("layout/activity_parental_control_new_group_0".equals(tag)) {
            return new ActivityParentalControlNewGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parental_control_new_group is invalid. Received: " + tag);
        }
        // activity_parental_controls differs from activity_parental_control (case 26) only by the
        // trailing s. Its tag "layout/activity_parental_controls_0" is checked here, and the
        // case-26 tag thrown out.
        case  LAYOUT_ACTIVITYPARENTALCONTROLS: {
          if ("layout/activity_parental_controls_0".equals(tag)) {
            return new ActivityParentalControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parental_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTALFILTERURLACCESS: {
          if ("layout/activity_parental_filter_url_access_0".equals(tag)) {
            return new ActivityParentalFilterUrlAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parental_filter_url_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTALMODEASSESS: {
          if ("layout/activity_parental_mode_assess_0".equals(tag)) {
            return new ActivityParentalModeAssessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parental_mode_assess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTALWEEK: {
          if ("layout/activity_parental_week_0".equals(tag)) {
            return new ActivityParentalWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parental_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDGUIDE: {
          if ("layout/activity_password_guide_0".equals(tag)) {
            return new ActivityPasswordGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGLED: {
          if ("layout/activity_setting_led_0".equals(tag)) {
            return new ActivitySettingLedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_led is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGTIMEZONE: {
          if ("layout/activity_setting_timezone_0".equals(tag)) {
            return new ActivitySettingTimezoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_timezone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOFTWAREUPGRADE: {
          if ("layout/activity_software_upgrade_0".equals(tag)) {
            return new ActivitySoftwareUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_software_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBROUTEONE: {
          if ("layout/activity_sub_route_one_0".equals(tag)) {
            return new ActivitySubRouteOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_route_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBROUTETWO: {
          if ("layout/activity_sub_route_two_0".equals(tag)) {
            return new ActivitySubRouteTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_route_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMRECOVERY: {
          if ("layout/activity_system_recovery_0".equals(tag)) {
            return new ActivitySystemRecoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMRESET: {
          if ("layout/activity_system_reset_0".equals(tag)) {
            return new ActivitySystemResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSMITREGION: {
          if ("layout/activity_transmit_region_0".equals(tag)) {
            return new ActivityTransmitRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transmit_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIRELESSSETTING: {
          if ("layout/activity_wireless_setting_0".equals(tag)) {
            return new ActivityWirelessSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wireless_setting is invalid. Received: " + tag);
        }
        // First fragment case, local id 45. Fragment layouts follow exactly the same
        // tag-then-construct rule as the activity layouts above.
        case  LAYOUT_FRAGMENTFILTERURL: {
          if ("layout/fragment_filter_url_0".equals(tag)) {
            return new FragmentFilterUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_url is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTALCONTROL: {
          if ("layout/fragment_parental_control_0".equals(tag)) {
            return new FragmentParentalControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parental_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // The expected tag here is "layout/fragment_setting0_0": the layout name's own 0 followed
        // by the "_0" suffix. This is unlike "layout/fragment_setting_0" in the case for 48, and
        // mixing them up sends a valid root to the throw.
        case  LAYOUT_FRAGMENTSETTING0: {
          if ("layout/fragment_setting0_0".equals(tag)) {
            return new FragmentSetting0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting0 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDTEST: {
          if ("layout/fragment_speed_test_0".equals(tag)) {
            return new FragmentSpeedTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFIROOMTEST: {
          if ("layout/fragment_wifi_room_test_0".equals(tag)) {
            return new FragmentWifiRoomTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_room_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFISIGNAL: {
          if ("layout/fragment_wifi_signal_0".equals(tag)) {
            return new FragmentWifiSignalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_signal is invalid. Received: " + tag);
        }
        // include_layout_header is checked the same way. Its root must carry
        // "layout/include_layout_header_0" to get an IncludeLayoutHeaderBindingImpl.
        case  LAYOUT_INCLUDELAYOUTHEADER: {
          if ("layout/include_layout_header_0".equals(tag)) {
            return new IncludeLayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_header is invalid. Received: " + tag);
        }
        // Item layouts (ids 54 to 56) are bound per inflated root exactly like screens. Each root
        // view must carry its own tag.
        case  LAYOUT_ITEMADDWEBSITEURL: {
          if ("layout/item_add_website_url_0".equals(tag)) {
            return new ItemAddWebsiteUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_website_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEFFECTIVEDURATION: {
          if ("layout/item_effective_duration_0".equals(tag)) {
            return new ItemEffectiveDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_effective_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        // Last case, local id 57. A layout added later needs a constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here with its tag literal, and the same tag in
        // InnerLayoutIdLookup. Otherwise at least one of the lookups misses it.
        case  LAYOUT_VIEWMAINBOTTOM: {
          if ("layout/view_main_bottom_0".equals(tag)) {
            return new ViewMainBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not registered (local id 0). The caller gets null rather than
    // an exception, and the view's tag is never inspected.
    return null;
  }

  /**
   * Multi-root variant: receives the root views of one layout as an array and reads the tag from
   * the first element only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which also keeps views[0] below within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unregistered resource id gives 0 and leads
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; later elements are never read. A first element without a
      // tag throws the RuntimeException below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a registered layout the method still requires a tag on views[0]
      // and then falls through. Every path through this overload that does not throw returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It uses the same
   * "layout/<name>_0" literals that getDataBinder compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup and therefore without
    // triggering its initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. Its 57 entries
    // are therefore built when a tag is first resolved here, not when DataBinderMapperImpl itself
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the map, and that null is turned into 0 before unboxing;
    // returning tmpVal directly would throw NullPointerException on a miss. For
    // "layout/activity_main_0" the result is R.layout.activity_main.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-variable id into its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "text", and any other id gives null, which is SparseArray's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with fresh mapper instances on each call: one from the androidx base
   * adapters library and one from com.solvavik.common. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solvavik.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class it is initialized on the first
   * read of sKeys, which happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The keys are the local ids that convertBrIdToString accepts; the capacity of 2 matches the
     * two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "text");
    }
  }

  /**
   * Holder for the tag-to-layout table used only by getLayoutId. Each key is the tag a root view
   * must carry and each value is an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id.
   * Following a tag through both maps therefore lands on the case that accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Keys must equal, character for character, the literals tested in getDataBinder's cases. A
      // typo in either place makes getLayoutId resolve a tag that getDataBinder then rejects, or
      // the reverse.
      sKeys.put("layout/activity_administrator_password_0", com.solvavik.elf1.R.layout.activity_administrator_password);
      sKeys.put("layout/activity_app_version_0", com.solvavik.elf1.R.layout.activity_app_version);
      sKeys.put("layout/activity_check_wifi_signal_0", com.solvavik.elf1.R.layout.activity_check_wifi_signal);
      sKeys.put("layout/activity_choose_time_zone_0", com.solvavik.elf1.R.layout.activity_choose_time_zone);
      sKeys.put("layout/activity_conection_device_0", com.solvavik.elf1.R.layout.activity_conection_device);
      sKeys.put("layout/activity_connected_equpment_0", com.solvavik.elf1.R.layout.activity_connected_equpment);
      sKeys.put("layout/activity_effective_duration_0", com.solvavik.elf1.R.layout.activity_effective_duration);
      sKeys.put("layout/activity_gust_mode_0", com.solvavik.elf1.R.layout.activity_gust_mode);
      sKeys.put("layout/activity_help_0", com.solvavik.elf1.R.layout.activity_help);
      sKeys.put("layout/activity_help_content_0", com.solvavik.elf1.R.layout.activity_help_content);
      sKeys.put("layout/activity_help_details_0", com.solvavik.elf1.R.layout.activity_help_details);
      sKeys.put("layout/activity_help_feedback_0", com.solvavik.elf1.R.layout.activity_help_feedback);
      sKeys.put("layout/activity_internat_speed_test_0", com.solvavik.elf1.R.layout.activity_internat_speed_test);
      sKeys.put("layout/activity_internet_settings_0", com.solvavik.elf1.R.layout.activity_internet_settings);
      sKeys.put("layout/activity_language_0", com.solvavik.elf1.R.layout.activity_language);
      sKeys.put("layout/activity_link_device_0", com.solvavik.elf1.R.layout.activity_link_device);
      sKeys.put("layout/activity_login_0", com.solvavik.elf1.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.solvavik.elf1.R.layout.activity_main);
      sKeys.put("layout/activity_mian_router_band_guide_0", com.solvavik.elf1.R.layout.activity_mian_router_band_guide);
      sKeys.put("layout/activity_mian_router_guide_0", com.solvavik.elf1.R.layout.activity_mian_router_guide);
      sKeys.put("layout/activity_network_detection_0", com.solvavik.elf1.R.layout.activity_network_detection);
      sKeys.put("layout/activity_new_guide_start_0", com.solvavik.elf1.R.layout.activity_new_guide_start);
      sKeys.put("layout/activity_no_connect_0", com.solvavik.elf1.R.layout.activity_no_connect);
      sKeys.put("layout/activity_not_setting_0", com.solvavik.elf1.R.layout.activity_not_setting);
      sKeys.put("layout/activity_online_setting_0", com.solvavik.elf1.R.layout.activity_online_setting);
      sKeys.put("layout/activity_parental_control_0", com.solvavik.elf1.R.layout.activity_parental_control);
      sKeys.put("layout/activity_parental_control_filter_add_0", com.solvavik.elf1.R.layout.activity_parental_control_filter_add);
      sKeys.put("layout/activity_parental_control_new_group_0", com.solvavik.elf1.R.layout.activity_parental_control_new_group);
      sKeys.put("layout/activity_parental_controls_0", com.solvavik.elf1.R.layout.activity_parental_controls);
      sKeys.put("layout/activity_parental_filter_url_access_0", com.solvavik.elf1.R.layout.activity_parental_filter_url_access);
      sKeys.put("layout/activity_parental_mode_assess_0", com.solvavik.elf1.R.layout.activity_parental_mode_assess);
      sKeys.put("layout/activity_parental_week_0", com.solvavik.elf1.R.layout.activity_parental_week);
      sKeys.put("layout/activity_password_guide_0", com.solvavik.elf1.R.layout.activity_password_guide);
      sKeys.put("layout/activity_setting_0", com.solvavik.elf1.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_led_0", com.solvavik.elf1.R.layout.activity_setting_led);
      sKeys.put("layout/activity_setting_timezone_0", com.solvavik.elf1.R.layout.activity_setting_timezone);
      sKeys.put("layout/activity_software_upgrade_0", com.solvavik.elf1.R.layout.activity_software_upgrade);
      sKeys.put("layout/activity_sub_route_one_0", com.solvavik.elf1.R.layout.activity_sub_route_one);
      sKeys.put("layout/activity_sub_route_two_0", com.solvavik.elf1.R.layout.activity_sub_route_two);
      sKeys.put("layout/activity_system_recovery_0", com.solvavik.elf1.R.layout.activity_system_recovery);
      sKeys.put("layout/activity_system_reset_0", com.solvavik.elf1.R.layout.activity_system_reset);
      sKeys.put("layout/activity_transmit_region_0", com.solvavik.elf1.R.layout.activity_transmit_region);
      sKeys.put("layout/activity_webview_0", com.solvavik.elf1.R.layout.activity_webview);
      sKeys.put("layout/activity_wireless_setting_0", com.solvavik.elf1.R.layout.activity_wireless_setting);
      sKeys.put("layout/fragment_filter_url_0", com.solvavik.elf1.R.layout.fragment_filter_url);
      sKeys.put("layout/fragment_home_0", com.solvavik.elf1.R.layout.fragment_home);
      sKeys.put("layout/fragment_parental_control_0", com.solvavik.elf1.R.layout.fragment_parental_control);
      // fragment_setting and fragment_setting0 get separate keys. HashMap compares the whole
      // string, so "layout/fragment_setting_0" never resolves to fragment_setting0's layout.
      sKeys.put("layout/fragment_setting_0", com.solvavik.elf1.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting0_0", com.solvavik.elf1.R.layout.fragment_setting0);
      sKeys.put("layout/fragment_speed_test_0", com.solvavik.elf1.R.layout.fragment_speed_test);
      sKeys.put("layout/fragment_wifi_room_test_0", com.solvavik.elf1.R.layout.fragment_wifi_room_test);
      sKeys.put("layout/fragment_wifi_signal_0", com.solvavik.elf1.R.layout.fragment_wifi_signal);
      sKeys.put("layout/include_layout_header_0", com.solvavik.elf1.R.layout.include_layout_header);
      sKeys.put("layout/item_add_website_url_0", com.solvavik.elf1.R.layout.item_add_website_url);
      sKeys.put("layout/item_effective_duration_0", com.solvavik.elf1.R.layout.item_effective_duration);
      sKeys.put("layout/item_language_0", com.solvavik.elf1.R.layout.item_language);
      // Last of 57 entries, matching the 57 local ids. A repeated key would silently replace the
      // earlier value in the HashMap, so each tag appears once.
      sKeys.put("layout/view_main_bottom_0", com.solvavik.elf1.R.layout.view_main_bottom);
    }
  }
}
