/*
 * Turns this module's data-bound layouts into concrete binding objects, and answers the reverse
 * lookups the data binding library asks of a mapper. A request for a View first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns an R.layout id into a local number from 1 to 61. The
 * switch on that number then checks the root view's tag string and constructs the matching
 * BindingImpl. getLayoutId runs the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps binding variable ids to names through
 * InnerBrLookup. collectDependencies returns nine further mappers so that layouts from other
 * modules resolve alongside these. Every table is static, filled once at class initialisation, and
 * this file only reads it afterwards.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityCallAlarmBindingImpl;
import com.jalvivan.module_home.databinding.ActivityDailyWriteBindingImpl;
import com.jalvivan.module_home.databinding.ActivityEditUserBindingImpl;
import com.jalvivan.module_home.databinding.ActivityEditUsernameBindingImpl;
import com.jalvivan.module_home.databinding.ActivityEmojiBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGeneralBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGptaiNormalBindingImpl;
import com.jalvivan.module_home.databinding.ActivityHabitBindingImpl;
import com.jalvivan.module_home.databinding.ActivityIconBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMoreSettingBindingImpl;
import com.jalvivan.module_home.databinding.ActivityRemindWriteBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySearchBindingImpl;
import com.jalvivan.module_home.databinding.ActivityStatisticsBindingImpl;
import com.jalvivan.module_home.databinding.ActivityWirteListBindingImpl;
import com.jalvivan.module_home.databinding.DialogCheckImageBindingImpl;
import com.jalvivan.module_home.databinding.DialogCheckSmsBindingImpl;
import com.jalvivan.module_home.databinding.DialogChoiceRangeDateBindingImpl;
import com.jalvivan.module_home.databinding.DialogChoiceSingleDateBindingImpl;
import com.jalvivan.module_home.databinding.DialogChoiceTimeBindingImpl;
import com.jalvivan.module_home.databinding.DialogDeletBindingImpl;
import com.jalvivan.module_home.databinding.DialogDeleteOrEditBindingImpl;
import com.jalvivan.module_home.databinding.DialogRepeatCountBindingImpl;
import com.jalvivan.module_home.databinding.DialogToClockBindingImpl;
import com.jalvivan.module_home.databinding.DialogTodayFeelingBindingImpl;
import com.jalvivan.module_home.databinding.DialogWirteListBindingImpl;
import com.jalvivan.module_home.databinding.FragmentChangeRoleBindingImpl;
import com.jalvivan.module_home.databinding.FragmentChildWeekBindingImpl;
import com.jalvivan.module_home.databinding.FragmentClockBindingImpl;
import com.jalvivan.module_home.databinding.FragmentEveryWeekBindingImpl;
import com.jalvivan.module_home.databinding.FragmentExportDataBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePage2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentListBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentNewHomeBindingImpl;
import com.jalvivan.module_home.databinding.FragmentNewMineBindingImpl;
import com.jalvivan.module_home.databinding.FragmentNewTargetBindingImpl;
import com.jalvivan.module_home.databinding.FragmentRemindBindingImpl;
import com.jalvivan.module_home.databinding.FragmentRoleChildBindingImpl;
import com.jalvivan.module_home.databinding.FragmentStaticsDetailBindingImpl;
import com.jalvivan.module_home.databinding.FragmentStatisticsBindingImpl;
import com.jalvivan.module_home.databinding.ItemAlarmBindingImpl;
import com.jalvivan.module_home.databinding.ItemColorBindingImpl;
import com.jalvivan.module_home.databinding.ItemDialogRepeatCountBindingImpl;
import com.jalvivan.module_home.databinding.ItemEmojiBindingImpl;
import com.jalvivan.module_home.databinding.ItemEveryWeekSmsBindingImpl;
import com.jalvivan.module_home.databinding.ItemGptAiNormalBindingImpl;
import com.jalvivan.module_home.databinding.ItemHabbitBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeGptConversionBindingImpl;
import com.jalvivan.module_home.databinding.ItemIconBindingImpl;
import com.jalvivan.module_home.databinding.ItemListBindingImpl;
import com.jalvivan.module_home.databinding.ItemListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ItemNewClockBindingImpl;
import com.jalvivan.module_home.databinding.ItemNewMineBindingImpl;
import com.jalvivan.module_home.databinding.ItemRemindDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemRemindLayoutBindingImpl;
import com.jalvivan.module_home.databinding.ItemRepeatDayWeekBindingImpl;
import com.jalvivan.module_home.databinding.ItemRichangBindingImpl;
import com.jalvivan.module_home.databinding.ItemStaticDkxqBindingImpl;
import com.jalvivan.module_home.databinding.ItemTodayFeelingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so each public method here overrides a library hook. Callers pass
 * Android resource ids and tag strings, never the private LAYOUT_ numbers, which exist only to
 * drive the switch in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run without gaps from 1 to 61, one per data-bound layout, in the
   * alphabetical order of the layout file names. No constant is 0, and that matters:
   * SparseIntArray.get returns 0 for a key it does not hold, so getDataBinder reads 0 as "not one
   * of this module's layouts". A new layout needs an unused positive number here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a tag in InnerLayoutIdLookup, all at once.
   */
  private static final int LAYOUT_ACTIVITYCALLALARM = 1;

  private static final int LAYOUT_ACTIVITYDAILYWRITE = 2;

  private static final int LAYOUT_ACTIVITYEDITUSER = 3;

  private static final int LAYOUT_ACTIVITYEDITUSERNAME = 4;

  private static final int LAYOUT_ACTIVITYEMOJI = 5;

  private static final int LAYOUT_ACTIVITYGENERAL = 6;

  private static final int LAYOUT_ACTIVITYGPTAINORMAL = 7;

  private static final int LAYOUT_ACTIVITYHABIT = 8;

  private static final int LAYOUT_ACTIVITYICON = 9;

  private static final int LAYOUT_ACTIVITYLISTDEMO = 10;

  private static final int LAYOUT_ACTIVITYMORESETTING = 11;

  private static final int LAYOUT_ACTIVITYREMINDWRITE = 12;

  private static final int LAYOUT_ACTIVITYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 14;

  private static final int LAYOUT_ACTIVITYWIRTELIST = 15;

  private static final int LAYOUT_DIALOGCHECKIMAGE = 16;

  private static final int LAYOUT_DIALOGCHECKSMS = 17;

  private static final int LAYOUT_DIALOGCHOICERANGEDATE = 18;

  private static final int LAYOUT_DIALOGCHOICESINGLEDATE = 19;

  private static final int LAYOUT_DIALOGCHOICETIME = 20;

  /**
   * dialog_delet (21) and dialog_delete_or_edit (22) are two separate layouts with separate tags.
   * They are told apart by whole-string equality, never by prefix.
   */
  private static final int LAYOUT_DIALOGDELET = 21;

  private static final int LAYOUT_DIALOGDELETEOREDIT = 22;

  private static final int LAYOUT_DIALOGREPEATCOUNT = 23;

  private static final int LAYOUT_DIALOGTOCLOCK = 24;

  private static final int LAYOUT_DIALOGTODAYFEELING = 25;

  private static final int LAYOUT_DIALOGWIRTELIST = 26;

  private static final int LAYOUT_FRAGMENTCHANGEROLE = 27;

  private static final int LAYOUT_FRAGMENTCHILDWEEK = 28;

  private static final int LAYOUT_FRAGMENTCLOCK = 29;

  private static final int LAYOUT_FRAGMENTEVERYWEEK = 30;

  private static final int LAYOUT_FRAGMENTEXPORTDATA = 31;

  /**
   * fragment_home_page takes 32 and fragment_home_page2 takes 33. Their tags are
   * "layout/fragment_home_page_0" and "layout/fragment_home_page2_0", so the 2 belongs to the
   * layout name and the trailing _0 is common to every tag in this file.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 32;

  private static final int LAYOUT_FRAGMENTHOMEPAGE2 = 33;

  private static final int LAYOUT_FRAGMENTLIST = 34;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 35;

  private static final int LAYOUT_FRAGMENTNEWHOME = 36;

  private static final int LAYOUT_FRAGMENTNEWMINE = 37;

  private static final int LAYOUT_FRAGMENTNEWTARGET = 38;

  private static final int LAYOUT_FRAGMENTREMIND = 39;

  private static final int LAYOUT_FRAGMENTROLECHILD = 40;

  private static final int LAYOUT_FRAGMENTSTATICSDETAIL = 41;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 42;

  /**
   * Item layouts take 43 through 61, after the activity (1 to 15), dialog (16 to 26) and fragment
   * (27 to 42) ranges. The ranges mean nothing to the code, which only compares exact numbers.
   */
  private static final int LAYOUT_ITEMALARM = 43;

  private static final int LAYOUT_ITEMCOLOR = 44;

  private static final int LAYOUT_ITEMDIALOGREPEATCOUNT = 45;

  private static final int LAYOUT_ITEMEMOJI = 46;

  private static final int LAYOUT_ITEMEVERYWEEKSMS = 47;

  private static final int LAYOUT_ITEMGPTAINORMAL = 48;

  private static final int LAYOUT_ITEMHABBIT = 49;

  private static final int LAYOUT_ITEMHOMEGPTCONVERSION = 50;

  private static final int LAYOUT_ITEMICON = 51;

  private static final int LAYOUT_ITEMLIST = 52;

  private static final int LAYOUT_ITEMLISTDEMO = 53;

  private static final int LAYOUT_ITEMNEWCLOCK = 54;

  private static final int LAYOUT_ITEMNEWMINE = 55;

  private static final int LAYOUT_ITEMREMINDDETAIL = 56;

  private static final int LAYOUT_ITEMREMINDLAYOUT = 57;

  private static final int LAYOUT_ITEMREPEATDAYWEEK = 58;

  private static final int LAYOUT_ITEMRICHANG = 59;

  private static final int LAYOUT_ITEMSTATICDKXQ = 60;

  /**
   * 61 is the highest local number and equals the sizing hint given to both lookup tables. The
   * hints are initial capacities, not limits, so a 62nd layout would still be stored.
   */
  private static final int LAYOUT_ITEMTODAYFEELING = 61;

  /**
   * Translates an R.layout resource id into the local number above. Resource ids are arbitrary
   * ints, not small indexes, so they cannot index an array directly. The sparse array stores them
   * as keys and reads any missing key as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Filled once when the class is initialised, so it is complete before any getDataBinder call
    // can read it. For example, R.layout.item_alarm is stored with value 43, so
    // get(R.layout.item_alarm) yields LAYOUT_ITEMALARM. A second put for the same resource id
    // would replace the earlier value rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_alarm, LAYOUT_ACTIVITYCALLALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_write, LAYOUT_ACTIVITYDAILYWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_username, LAYOUT_ACTIVITYEDITUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoji, LAYOUT_ACTIVITYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gptai_normal, LAYOUT_ACTIVITYGPTAINORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_habit, LAYOUT_ACTIVITYHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icon, LAYOUT_ACTIVITYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_setting, LAYOUT_ACTIVITYMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind_write, LAYOUT_ACTIVITYREMINDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wirte_list, LAYOUT_ACTIVITYWIRTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_image, LAYOUT_DIALOGCHECKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_sms, LAYOUT_DIALOGCHECKSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_range_date, LAYOUT_DIALOGCHOICERANGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_single_date, LAYOUT_DIALOGCHOICESINGLEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_time, LAYOUT_DIALOGCHOICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delet, LAYOUT_DIALOGDELET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_or_edit, LAYOUT_DIALOGDELETEOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat_count, LAYOUT_DIALOGREPEATCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_clock, LAYOUT_DIALOGTOCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_today_feeling, LAYOUT_DIALOGTODAYFEELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wirte_list, LAYOUT_DIALOGWIRTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_role, LAYOUT_FRAGMENTCHANGEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_week, LAYOUT_FRAGMENTCHILDWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock, LAYOUT_FRAGMENTCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_every_week, LAYOUT_FRAGMENTEVERYWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_export_data, LAYOUT_FRAGMENTEXPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page2, LAYOUT_FRAGMENTHOMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mine, LAYOUT_FRAGMENTNEWMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_target, LAYOUT_FRAGMENTNEWTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remind, LAYOUT_FRAGMENTREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_role_child, LAYOUT_FRAGMENTROLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statics_detail, LAYOUT_FRAGMENTSTATICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_repeat_count, LAYOUT_ITEMDIALOGREPEATCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_every_week_sms, LAYOUT_ITEMEVERYWEEKSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gpt_ai_normal, LAYOUT_ITEMGPTAINORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_habbit, LAYOUT_ITEMHABBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_gpt_conversion, LAYOUT_ITEMHOMEGPTCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon, LAYOUT_ITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_clock, LAYOUT_ITEMNEWCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_mine, LAYOUT_ITEMNEWMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remind_detail, LAYOUT_ITEMREMINDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remind_layout, LAYOUT_ITEMREMINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repeat_day_week, LAYOUT_ITEMREPEATDAYWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richang, LAYOUT_ITEMRICHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_dkxq, LAYOUT_ITEMSTATICDKXQ);
    // After this last put the table holds 61 pairs, one for each LAYOUT_ constant, and no entry
    // maps to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_feeling, LAYOUT_ITEMTODAYFEELING);
  }

  /**
   * Builds the binding for a single-root layout in three steps: resource id to local number, local
   * number to expected tag, tag comparison to constructor. A null return means the layout is not
   * listed here, which leaves a caller that combines mappers free to ask another one. An exception
   * means the layout is listed but the view does not carry its tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 and goes straight to the null return, without the view being
    // read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 61, so a positive result is the same as "present in the
    // table".
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged root from a foreign layout does not
      // throw here. For a known layout, the tag is what shows that the view was inflated from that
      // layout.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException before any case is
      // tried, because there is nothing to compare against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with the literal "layout/<layout
      // name>_0" through equals, constructs the binding on a match, and otherwise throws
      // IllegalArgumentException naming the layout and the tag it received. equals is called on
      // the literal, so a tag that is not a String simply fails the comparison instead of raising
      // a cast error.
      switch(localizedLayoutId) {
        // Worked case: R.layout.activity_call_alarm resolves to 1 and lands here. A root tagged
        // "layout/activity_call_alarm_0" yields a new ActivityCallAlarmBindingImpl built from the
        // given component and view. Any other tag, including the valid tag of a different layout,
        // ends in the exception below.
        case  LAYOUT_ACTIVITYCALLALARM: {
          if ("layout/activity_call_alarm_0".equals(tag)) {
            return new ActivityCallAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYWRITE: {
          if ("layout/activity_daily_write_0".equals(tag)) {
            return new ActivityDailyWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSER: {
          if ("layout/activity_edit_user_0".equals(tag)) {
            return new ActivityEditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERNAME: {
          if ("layout/activity_edit_username_0".equals(tag)) {
            return new ActivityEditUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_username is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOJI: {
          if ("layout/activity_emoji_0".equals(tag)) {
            return new ActivityEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERAL: {
          if ("layout/activity_general_0".equals(tag)) {
            return new ActivityGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGPTAINORMAL: {
          if ("layout/activity_gptai_normal_0".equals(tag)) {
            return new ActivityGptaiNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gptai_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHABIT: {
          if ("layout/activity_habit_0".equals(tag)) {
            return new ActivityHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYICON: {
          if ("layout/activity_icon_0".equals(tag)) {
            return new ActivityIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTDEMO: {
          if ("layout/activity_list_demo_0".equals(tag)) {
            return new ActivityListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESETTING: {
          if ("layout/activity_more_setting_0".equals(tag)) {
            return new ActivityMoreSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDWRITE: {
          if ("layout/activity_remind_write_0".equals(tag)) {
            return new ActivityRemindWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICS: {
          if ("layout/activity_statistics_0".equals(tag)) {
            return new ActivityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIRTELIST: {
          if ("layout/activity_wirte_list_0".equals(tag)) {
            return new ActivityWirteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wirte_list is invalid. Received: " + tag);
        }
        // First dialog case, local number 16. It behaves exactly like the activity cases: one
        // accepted tag, one constructor, one exception.
        case  LAYOUT_DIALOGCHECKIMAGE: {
          if ("layout/dialog_check_image_0".equals(tag)) {
            return new DialogCheckImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKSMS: {
          if ("layout/dialog_check_sms_0".equals(tag)) {
            return new DialogCheckSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICERANGEDATE: {
          if ("layout/dialog_choice_range_date_0".equals(tag)) {
            return new DialogChoiceRangeDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_range_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICESINGLEDATE: {
          if ("layout/dialog_choice_single_date_0".equals(tag)) {
            return new DialogChoiceSingleDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_single_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICETIME: {
          if ("layout/dialog_choice_time_0".equals(tag)) {
            return new DialogChoiceTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_time is invalid. Received: " + tag);
        }
        // Accepts only "layout/dialog_delet_0". The tag "layout/dialog_delete_or_edit_0" does not
        // match here even though it shares a beginning, because equals compares whole strings.
        case  LAYOUT_DIALOGDELET: {
          if ("layout/dialog_delet_0".equals(tag)) {
            return new DialogDeletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEOREDIT: {
          if ("layout/dialog_delete_or_edit_0".equals(tag)) {
            return new DialogDeleteOrEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_or_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPEATCOUNT: {
          if ("layout/dialog_repeat_count_0".equals(tag)) {
            return new DialogRepeatCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_count is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOCLOCK: {
          if ("layout/dialog_to_clock_0".equals(tag)) {
            return new DialogToClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTODAYFEELING: {
          if ("layout/dialog_today_feeling_0".equals(tag)) {
            return new DialogTodayFeelingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_today_feeling is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIRTELIST: {
          if ("layout/dialog_wirte_list_0".equals(tag)) {
            return new DialogWirteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wirte_list is invalid. Received: " + tag);
        }
        // First fragment case, local number 27. From here to 42 each case pairs a fragment layout
        // with its binding class in the same way.
        case  LAYOUT_FRAGMENTCHANGEROLE: {
          if ("layout/fragment_change_role_0".equals(tag)) {
            return new FragmentChangeRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_role is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDWEEK: {
          if ("layout/fragment_child_week_0".equals(tag)) {
            return new FragmentChildWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCK: {
          if ("layout/fragment_clock_0".equals(tag)) {
            return new FragmentClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVERYWEEK: {
          if ("layout/fragment_every_week_0".equals(tag)) {
            return new FragmentEveryWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_every_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPORTDATA: {
          if ("layout/fragment_export_data_0".equals(tag)) {
            return new FragmentExportDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_export_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        // Reached only for R.layout.fragment_home_page2 (33). It expects
        // "layout/fragment_home_page2_0", not the tag of fragment_home_page, which is handled by
        // case 32 just above.
        case  LAYOUT_FRAGMENTHOMEPAGE2: {
          if ("layout/fragment_home_page2_0".equals(tag)) {
            return new FragmentHomePage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOME: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new FragmentNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMINE: {
          if ("layout/fragment_new_mine_0".equals(tag)) {
            return new FragmentNewMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTARGET: {
          if ("layout/fragment_new_target_0".equals(tag)) {
            return new FragmentNewTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_target is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMIND: {
          if ("layout/fragment_remind_0".equals(tag)) {
            return new FragmentRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROLECHILD: {
          if ("layout/fragment_role_child_0".equals(tag)) {
            return new FragmentRoleChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_role_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICSDETAIL: {
          if ("layout/fragment_statics_detail_0".equals(tag)) {
            return new FragmentStaticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statics_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        // Worked case: R.layout.item_alarm maps to 43 in the table. With the root tag
        // "layout/item_alarm_0" this returns an ItemAlarmBindingImpl. With tag
        // "layout/item_color_0" it throws, naming item_alarm and the received tag.
        case  LAYOUT_ITEMALARM: {
          if ("layout/item_alarm_0".equals(tag)) {
            return new ItemAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGREPEATCOUNT: {
          if ("layout/item_dialog_repeat_count_0".equals(tag)) {
            return new ItemDialogRepeatCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_repeat_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJI: {
          if ("layout/item_emoji_0".equals(tag)) {
            return new ItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVERYWEEKSMS: {
          if ("layout/item_every_week_sms_0".equals(tag)) {
            return new ItemEveryWeekSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_every_week_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGPTAINORMAL: {
          if ("layout/item_gpt_ai_normal_0".equals(tag)) {
            return new ItemGptAiNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gpt_ai_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHABBIT: {
          if ("layout/item_habbit_0".equals(tag)) {
            return new ItemHabbitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_habbit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGPTCONVERSION: {
          if ("layout/item_home_gpt_conversion_0".equals(tag)) {
            return new ItemHomeGptConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_gpt_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICON: {
          if ("layout/item_icon_0".equals(tag)) {
            return new ItemIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDEMO: {
          if ("layout/item_list_demo_0".equals(tag)) {
            return new ItemListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCLOCK: {
          if ("layout/item_new_clock_0".equals(tag)) {
            return new ItemNewClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWMINE: {
          if ("layout/item_new_mine_0".equals(tag)) {
            return new ItemNewMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDDETAIL: {
          if ("layout/item_remind_detail_0".equals(tag)) {
            return new ItemRemindDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remind_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDLAYOUT: {
          if ("layout/item_remind_layout_0".equals(tag)) {
            return new ItemRemindLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remind_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPEATDAYWEEK: {
          if ("layout/item_repeat_day_week_0".equals(tag)) {
            return new ItemRepeatDayWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repeat_day_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRICHANG: {
          if ("layout/item_richang_0".equals(tag)) {
            return new ItemRichangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_richang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICDKXQ: {
          if ("layout/item_static_dkxq_0".equals(tag)) {
            return new ItemStaticDkxqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_dkxq is invalid. Received: " + tag);
        }
        // Last case, 61. A local number stored in the table without a case here would fall out of
        // the switch and return null, as if the layout were unknown, so each table entry needs its
        // case.
        case  LAYOUT_ITEMTODAYFEELING: {
          if ("layout/item_today_feeling_0".equals(tag)) {
            return new ItemTodayFeelingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_feeling is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each listed
    // number has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It only validates: a null or empty array
   * returns null, and for a known layout the first view must carry a tag. In every case it ends by
   * returning null and never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so neither a null array nor a zero-length array can raise an
    // exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same forward lookup as the single-view method: 0 for an unlisted resource id, 1 to 61 for a
    // listed one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unlisted layouts and listed ones whose first root has a tag end here.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, the inverse of the tag check in getDataBinder.
   * It returns 0 for a null or unknown tag, matching the 0-means-absent rule of the forward table.
   * For example, "layout/fragment_list_0" returns R.layout.fragment_list.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so its map is not built on
    // account of a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the static initialiser of InnerLayoutIdLookup and fills its map;
    // later calls reuse the same map. The lookup yields an Integer, or null when the tag is not a
    // key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 through 8 are known,
   * and SparseArray.get returns null for any other id, which is passed straight back. For example,
   * 5 returns "presenter" and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, so the binding system can
   * resolve their layouts too. Each call builds a fresh list holding nine newly constructed mapper
   * instances; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 9 matches the nine add calls below, so the backing array is sized once. More
    // entries would still fit, with the list growing on demand.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The list starts with the data binding library's own base-adapters mapper, followed by eight
    // mappers from the project's other modules and libraries. The list order is the order of these
    // add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.galtalio.module_jgpush.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by their integer ids. Because this is a nested class, its
   * static block runs on first use, which is the first convertBrIdToString call, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 9 equals the nine ids, 0 to 8, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0, "_all", comes first, and the named variables 1 to 8 follow in the alphabetical order
      // of their names. A later put at an existing id would replace its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  /**
   * Maps each root-view tag string to the R.layout id it belongs to. Each tag here is the same
   * literal that the matching case in getDataBinder compares against, and each resource id is also
   * a key of INTERNAL_LAYOUT_ID_LOOKUP. The map is built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 61 up to 64 buckets, with a resize threshold of 48 (64 × 0.75).
     * Storing all 61 tags therefore grows the table once, to 128, which changes how the map is
     * stored but not what get returns.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Round trip: this tag maps to R.layout.activity_call_alarm, which INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 1. A tag read from a view can therefore go to getLayoutId, and the result to
      // getDataBinder, landing on the case that accepts that same tag.
      sKeys.put("layout/activity_call_alarm_0", com.jalvivan.module_home.R.layout.activity_call_alarm);
      sKeys.put("layout/activity_daily_write_0", com.jalvivan.module_home.R.layout.activity_daily_write);
      sKeys.put("layout/activity_edit_user_0", com.jalvivan.module_home.R.layout.activity_edit_user);
      sKeys.put("layout/activity_edit_username_0", com.jalvivan.module_home.R.layout.activity_edit_username);
      sKeys.put("layout/activity_emoji_0", com.jalvivan.module_home.R.layout.activity_emoji);
      sKeys.put("layout/activity_general_0", com.jalvivan.module_home.R.layout.activity_general);
      sKeys.put("layout/activity_gptai_normal_0", com.jalvivan.module_home.R.layout.activity_gptai_normal);
      sKeys.put("layout/activity_habit_0", com.jalvivan.module_home.R.layout.activity_habit);
      sKeys.put("layout/activity_icon_0", com.jalvivan.module_home.R.layout.activity_icon);
      sKeys.put("layout/activity_list_demo_0", com.jalvivan.module_home.R.layout.activity_list_demo);
      sKeys.put("layout/activity_more_setting_0", com.jalvivan.module_home.R.layout.activity_more_setting);
      sKeys.put("layout/activity_remind_write_0", com.jalvivan.module_home.R.layout.activity_remind_write);
      sKeys.put("layout/activity_search_0", com.jalvivan.module_home.R.layout.activity_search);
      sKeys.put("layout/activity_statistics_0", com.jalvivan.module_home.R.layout.activity_statistics);
      sKeys.put("layout/activity_wirte_list_0", com.jalvivan.module_home.R.layout.activity_wirte_list);
      sKeys.put("layout/dialog_check_image_0", com.jalvivan.module_home.R.layout.dialog_check_image);
      sKeys.put("layout/dialog_check_sms_0", com.jalvivan.module_home.R.layout.dialog_check_sms);
      sKeys.put("layout/dialog_choice_range_date_0", com.jalvivan.module_home.R.layout.dialog_choice_range_date);
      sKeys.put("layout/dialog_choice_single_date_0", com.jalvivan.module_home.R.layout.dialog_choice_single_date);
      sKeys.put("layout/dialog_choice_time_0", com.jalvivan.module_home.R.layout.dialog_choice_time);
      sKeys.put("layout/dialog_delet_0", com.jalvivan.module_home.R.layout.dialog_delet);
      sKeys.put("layout/dialog_delete_or_edit_0", com.jalvivan.module_home.R.layout.dialog_delete_or_edit);
      sKeys.put("layout/dialog_repeat_count_0", com.jalvivan.module_home.R.layout.dialog_repeat_count);
      sKeys.put("layout/dialog_to_clock_0", com.jalvivan.module_home.R.layout.dialog_to_clock);
      sKeys.put("layout/dialog_today_feeling_0", com.jalvivan.module_home.R.layout.dialog_today_feeling);
      sKeys.put("layout/dialog_wirte_list_0", com.jalvivan.module_home.R.layout.dialog_wirte_list);
      sKeys.put("layout/fragment_change_role_0", com.jalvivan.module_home.R.layout.fragment_change_role);
      sKeys.put("layout/fragment_child_week_0", com.jalvivan.module_home.R.layout.fragment_child_week);
      sKeys.put("layout/fragment_clock_0", com.jalvivan.module_home.R.layout.fragment_clock);
      sKeys.put("layout/fragment_every_week_0", com.jalvivan.module_home.R.layout.fragment_every_week);
      sKeys.put("layout/fragment_export_data_0", com.jalvivan.module_home.R.layout.fragment_export_data);
      sKeys.put("layout/fragment_home_page_0", com.jalvivan.module_home.R.layout.fragment_home_page);
      // The resource class is written with its full package here, while the static table above
      // uses the short name R. Both name the same class, since R resolves within this file's own
      // package.
      sKeys.put("layout/fragment_home_page2_0", com.jalvivan.module_home.R.layout.fragment_home_page2);
      sKeys.put("layout/fragment_list_0", com.jalvivan.module_home.R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_page_0", com.jalvivan.module_home.R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_new_home_0", com.jalvivan.module_home.R.layout.fragment_new_home);
      sKeys.put("layout/fragment_new_mine_0", com.jalvivan.module_home.R.layout.fragment_new_mine);
      sKeys.put("layout/fragment_new_target_0", com.jalvivan.module_home.R.layout.fragment_new_target);
      sKeys.put("layout/fragment_remind_0", com.jalvivan.module_home.R.layout.fragment_remind);
      sKeys.put("layout/fragment_role_child_0", com.jalvivan.module_home.R.layout.fragment_role_child);
      sKeys.put("layout/fragment_statics_detail_0", com.jalvivan.module_home.R.layout.fragment_statics_detail);
      sKeys.put("layout/fragment_statistics_0", com.jalvivan.module_home.R.layout.fragment_statistics);
      sKeys.put("layout/item_alarm_0", com.jalvivan.module_home.R.layout.item_alarm);
      sKeys.put("layout/item_color_0", com.jalvivan.module_home.R.layout.item_color);
      sKeys.put("layout/item_dialog_repeat_count_0", com.jalvivan.module_home.R.layout.item_dialog_repeat_count);
      sKeys.put("layout/item_emoji_0", com.jalvivan.module_home.R.layout.item_emoji);
      sKeys.put("layout/item_every_week_sms_0", com.jalvivan.module_home.R.layout.item_every_week_sms);
      sKeys.put("layout/item_gpt_ai_normal_0", com.jalvivan.module_home.R.layout.item_gpt_ai_normal);
      sKeys.put("layout/item_habbit_0", com.jalvivan.module_home.R.layout.item_habbit);
      sKeys.put("layout/item_home_gpt_conversion_0", com.jalvivan.module_home.R.layout.item_home_gpt_conversion);
      sKeys.put("layout/item_icon_0", com.jalvivan.module_home.R.layout.item_icon);
      sKeys.put("layout/item_list_0", com.jalvivan.module_home.R.layout.item_list);
      sKeys.put("layout/item_list_demo_0", com.jalvivan.module_home.R.layout.item_list_demo);
      sKeys.put("layout/item_new_clock_0", com.jalvivan.module_home.R.layout.item_new_clock);
      sKeys.put("layout/item_new_mine_0", com.jalvivan.module_home.R.layout.item_new_mine);
      sKeys.put("layout/item_remind_detail_0", com.jalvivan.module_home.R.layout.item_remind_detail);
      sKeys.put("layout/item_remind_layout_0", com.jalvivan.module_home.R.layout.item_remind_layout);
      sKeys.put("layout/item_repeat_day_week_0", com.jalvivan.module_home.R.layout.item_repeat_day_week);
      sKeys.put("layout/item_richang_0", com.jalvivan.module_home.R.layout.item_richang);
      sKeys.put("layout/item_static_dkxq_0", com.jalvivan.module_home.R.layout.item_static_dkxq);
      // Last key; all 61 tags start with "layout/" and end with "_0". A tag that lacks either
      // part, or names a layout not listed here, is not a key, and getLayoutId returns 0 for it.
      sKeys.put("layout/item_today_feeling_0", com.jalvivan.module_home.R.layout.item_today_feeling);
    }
  }
}
