/*
 * Maps Android layout resource ids and root view tags to the binding classes that the androidx
 * data binding runtime builds for this module's layouts. A layout resource id is first turned into
 * a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks
 * the root view's tag and constructs the matching binding class. getLayoutId goes the other way,
 * from a tag string back to a resource id, and convertBrIdToString turns a binding variable id
 * into its name. The static tables are filled once, during class initialization, and only read
 * after that, so no call order is required.
 */
package com.seldelix.new_tool_10;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.ActivityAddDayBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityBarrageBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityCalculator2BindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityCalenderCalculateBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityChooseFontBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityChouQianBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityClockBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityCountDownClockBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityCutBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityDayBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityDecibel2BindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityFlashlightBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityHisDecibelBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityPictureFilterBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityPlayerManageBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityRandomNumberBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityRulerBindingImpl;
import com.seldelix.new_tool_10.databinding.ActivityTimeBindingImpl;
import com.seldelix.new_tool_10.databinding.DialogPictureSelectorBindingImpl;
import com.seldelix.new_tool_10.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_10.databinding.FraMainOneBindingImpl;
import com.seldelix.new_tool_10.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_tool_10.databinding.ItemCalendarBindingImpl;
import com.seldelix.new_tool_10.databinding.ItemFoodBindingImpl;
import com.seldelix.new_tool_10.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.seldelix.new_tool_10.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_10.databinding.RecItemDayapBindingImpl;
import com.seldelix.new_tool_10.databinding.VbstFraBarrageBgBindingImpl;
import com.seldelix.new_tool_10.databinding.VbstFraBarrageFontBindingImpl;
import com.seldelix.new_tool_10.databinding.VbstFraBarrageScrollBindingImpl;
import com.seldelix.new_tool_10.databinding.VbstFraCalenderBindingImpl;
import com.seldelix.new_tool_10.databinding.VbstFraIntervalBindingImpl;
import com.seldelix.new_tool_10.databinding.VbstItemDotColorBindingImpl;
import com.seldelix.new_tool_10.databinding.VbstTopNavBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for one module. Its two layout tables and its switch must list the same 36 layouts: a
 * layout missing from any one of them either gives null or cannot be resolved from its tag.
 * collectDependencies names other modules' mappers, which the data binding runtime can consult for
 * layouts this class does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers are dense and run from 1 to 36. Keeping 0 unused matters, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * module's layouts". A new layout needs the next unused number here.
   */
  private static final int LAYOUT_ACTIVITYADDDAY = 1;

  private static final int LAYOUT_ACTIVITYBARRAGE = 2;

  private static final int LAYOUT_ACTIVITYCALCULATOR2 = 3;

  private static final int LAYOUT_ACTIVITYCALENDERCALCULATE = 4;

  private static final int LAYOUT_ACTIVITYCHOOSEFONT = 5;

  private static final int LAYOUT_ACTIVITYCHOUQIAN = 6;

  private static final int LAYOUT_ACTIVITYCLOCK = 7;

  private static final int LAYOUT_ACTIVITYCOUNTDOWNCLOCK = 8;

  private static final int LAYOUT_ACTIVITYCUT = 9;

  private static final int LAYOUT_ACTIVITYDAY = 10;

  private static final int LAYOUT_ACTIVITYDECIBEL2 = 11;

  private static final int LAYOUT_ACTIVITYFLASHLIGHT = 12;

  private static final int LAYOUT_ACTIVITYHISDECIBEL = 13;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYPICTUREFILTER = 16;

  private static final int LAYOUT_ACTIVITYPLAYERMANAGE = 17;

  private static final int LAYOUT_ACTIVITYRANDOMNUMBER = 18;

  private static final int LAYOUT_ACTIVITYRULER = 19;

  private static final int LAYOUT_ACTIVITYTIME = 20;

  private static final int LAYOUT_DIALOGPICTURESELECTOR = 21;

  private static final int LAYOUT_FRAMAINMY = 22;

  private static final int LAYOUT_FRAMAINONE = 23;

  private static final int LAYOUT_FRAMAINTWO = 24;

  private static final int LAYOUT_ITEMCALENDAR = 25;

  private static final int LAYOUT_ITEMFOOD = 26;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 27;

  private static final int LAYOUT_LAYOUTTITLE = 28;

  private static final int LAYOUT_RECITEMDAYAP = 29;

  private static final int LAYOUT_VBSTFRABARRAGEBG = 30;

  private static final int LAYOUT_VBSTFRABARRAGEFONT = 31;

  private static final int LAYOUT_VBSTFRABARRAGESCROLL = 32;

  private static final int LAYOUT_VBSTFRACALENDER = 33;

  private static final int LAYOUT_VBSTFRAINTERVAL = 34;

  private static final int LAYOUT_VBSTITEMDOTCOLOR = 35;

  private static final int LAYOUT_VBSTTOPNAVBAR = 36;

  /**
   * Converts the resource id that a caller passes in (an R.layout value, which can be large and
   * sparse) into the small internal number that the switch in getDataBinder branches on. The
   * capacity of 36 matches the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs one resource id with its constant. If a layout is left out here,
    // getDataBinder returns null for it even though its case exists in the switch, because the
    // lookup yields 0 and the switch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_day, LAYOUT_ACTIVITYADDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barrage, LAYOUT_ACTIVITYBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator2, LAYOUT_ACTIVITYCALCULATOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calender_calculate, LAYOUT_ACTIVITYCALENDERCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_font, LAYOUT_ACTIVITYCHOOSEFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chou_qian, LAYOUT_ACTIVITYCHOUQIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_down_clock, LAYOUT_ACTIVITYCOUNTDOWNCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cut, LAYOUT_ACTIVITYCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day, LAYOUT_ACTIVITYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decibel2, LAYOUT_ACTIVITYDECIBEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flashlight, LAYOUT_ACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_his_decibel, LAYOUT_ACTIVITYHISDECIBEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_filter, LAYOUT_ACTIVITYPICTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_manage, LAYOUT_ACTIVITYPLAYERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_number, LAYOUT_ACTIVITYRANDOMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ruler, LAYOUT_ACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time, LAYOUT_ACTIVITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picture_selector, LAYOUT_DIALOGPICTURESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food, LAYOUT_ITEMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_dayap, LAYOUT_RECITEMDAYAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_barrage_bg, LAYOUT_VBSTFRABARRAGEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_barrage_font, LAYOUT_VBSTFRABARRAGEFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_barrage_scroll, LAYOUT_VBSTFRABARRAGESCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_calender, LAYOUT_VBSTFRACALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_interval, LAYOUT_VBSTFRAINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_item_dot_color, LAYOUT_VBSTITEMDOTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_top_nav_bar, LAYOUT_VBSTTOPNAVBAR);
  }

  /**
   * Builds a new list of three new mapper instances on every call; nothing is cached. The order of
   * the entries is the order in which they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of mappers added, so the list never grows while
    // it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.ixrolin.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name of a binding variable id through BrIdNameLookup. Only ids 0 to 5 are
   * registered, and SparseArray.get returns null for any other id, so this returns null for them.
   * The first call triggers BrIdNameLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    return BrIdNameLookup.brNameById.get(localizedId);
  }

  /**
   * Builds the binding for a single root view. It looks up the internal number, requires the view
   * to have a tag, and then lets the case for that layout check the exact tag. It returns null
   * when the layout id is not one of this module's layouts. It throws when a known layout's view
   * has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For an unregistered layoutId the lookup returns SparseIntArray's default of 0 rather than
    // throwing. The next check relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips the tag checks completely for layouts this mapper does not own, so a view with no tag
    // belonging to another module's layout does not throw here. The method falls through to return
    // null instead.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name string. Each case below compares it with its
      // own expected string.
      final Object tag = view.getTag();
      // This check comes before the switch, so every registered layout throws a plain
      // RuntimeException when the tag is missing. A present but wrong tag throws
      // IllegalArgumentException inside the case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with one string literal, construct that
      // layout's binding class on an exact match, and otherwise throw. Cases never fall through to
      // each other, because each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDAY: {
          // The literal comes first in equals, so a tag that is not a String simply fails the
          // comparison and ends in the exception below. No ClassCastException is raised.
          if ("layout/activity_add_day_0".equals(tag)) {
            return new ActivityAddDayBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, rendered by string concatenation via its
          // toString. This shows what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_add_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARRAGE: {
          if ("layout/activity_barrage_0".equals(tag)) {
            return new ActivityBarrageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_barrage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATOR2: {
          if ("layout/activity_calculator2_0".equals(tag)) {
            return new ActivityCalculator2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDERCALCULATE: {
          if ("layout/activity_calender_calculate_0".equals(tag)) {
            return new ActivityCalenderCalculateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_calender_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEFONT: {
          if ("layout/activity_choose_font_0".equals(tag)) {
            return new ActivityChooseFontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOUQIAN: {
          if ("layout/activity_chou_qian_0".equals(tag)) {
            return new ActivityChouQianBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chou_qian is invalid. Received: " + tag);
        }
        // Worked example: a layoutId of R.layout.activity_clock maps to 7 in
        // INTERNAL_LAYOUT_ID_LOOKUP and lands here. A tag of "layout/activity_clock_0" returns an
        // ActivityClockBindingImpl, while any other tag, such as "layout/activity_day_0", throws.
        case  LAYOUT_ACTIVITYCLOCK: {
          if ("layout/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTDOWNCLOCK: {
          if ("layout/activity_count_down_clock_0".equals(tag)) {
            return new ActivityCountDownClockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_down_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUT: {
          if ("layout/activity_cut_0".equals(tag)) {
            return new ActivityCutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAY: {
          if ("layout/activity_day_0".equals(tag)) {
            return new ActivityDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECIBEL2: {
          if ("layout/activity_decibel2_0".equals(tag)) {
            return new ActivityDecibel2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_decibel2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHLIGHT: {
          if ("layout/activity_flashlight_0".equals(tag)) {
            return new ActivityFlashlightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISDECIBEL: {
          if ("layout/activity_his_decibel_0".equals(tag)) {
            return new ActivityHisDecibelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_his_decibel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // The expected tag string must match the key used for the same layout in
        // InnerLayoutIdLookup.sKeys. If it does, the binding built from a tag agrees with the one
        // resolved through getLayoutId.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREFILTER: {
          if ("layout/activity_picture_filter_0".equals(tag)) {
            return new ActivityPictureFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERMANAGE: {
          if ("layout/activity_player_manage_0".equals(tag)) {
            return new ActivityPlayerManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANDOMNUMBER: {
          if ("layout/activity_random_number_0".equals(tag)) {
            return new ActivityRandomNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_random_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULER: {
          if ("layout/activity_ruler_0".equals(tag)) {
            return new ActivityRulerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIME: {
          if ("layout/activity_time_0".equals(tag)) {
            return new ActivityTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
        }
        // Dialog, fragment and item layouts follow exactly the same tag rule as activity layouts.
        // The switch makes no distinction by layout kind.
        case  LAYOUT_DIALOGPICTURESELECTOR: {
          if ("layout/dialog_picture_selector_0".equals(tag)) {
            return new DialogPictureSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picture_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAR: {
          if ("layout/item_calendar_0".equals(tag)) {
            return new ItemCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOD: {
          if ("layout/item_food_0".equals(tag)) {
            return new ItemFoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDAYAP: {
          if ("layout/rec_item_dayap_0".equals(tag)) {
            return new RecItemDayapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_dayap is invalid. Received: " + tag);
        }
        // The layouts from here to the end of the switch are handled like the others. Each one
        // needs its own constant, lookup entry, case and sKeys key.
        case  LAYOUT_VBSTFRABARRAGEBG: {
          if ("layout/vbst_fra_barrage_bg_0".equals(tag)) {
            return new VbstFraBarrageBgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_barrage_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRABARRAGEFONT: {
          if ("layout/vbst_fra_barrage_font_0".equals(tag)) {
            return new VbstFraBarrageFontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_barrage_font is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRABARRAGESCROLL: {
          if ("layout/vbst_fra_barrage_scroll_0".equals(tag)) {
            return new VbstFraBarrageScrollBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_barrage_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRACALENDER: {
          if ("layout/vbst_fra_calender_0".equals(tag)) {
            return new VbstFraCalenderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRAINTERVAL: {
          if ("layout/vbst_fra_interval_0".equals(tag)) {
            return new VbstFraIntervalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTITEMDOTCOLOR: {
          if ("layout/vbst_item_dot_color_0".equals(tag)) {
            return new VbstItemDotColorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_item_dot_color is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTTOPNAVBAR: {
          if ("layout/vbst_top_nav_bar_0".equals(tag)) {
            return new VbstTopNavBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_top_nav_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not registered. Every registered id either returns a
    // binding or throws inside its case.
    return null;
  }

  /**
   * Variant for a layout whose root is several views rather than one view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown lookup as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null; any later views in the array are
      // not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. So once a registered layout's first view has a tag, the method
      // still reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    // The result for an empty array, an unknown layout id, or a registered layout whose first view
    // has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. 0 stands for "unknown", the same sentinel
   * that SparseIntArray uses in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null keeps the HashMap lookup from running on a null key. A null key
    // could otherwise match a null entry.
    if (tag == null) {
      return 0;
    }
    // Accessing sKeys here triggers InnerLayoutIdLookup's static initializer on first use, so the
    // 36 string keys are not built until a tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is mapped to 0
    // before the value is unboxed. Example: "layout/activity_cut_0" gives R.layout.activity_cut,
    // while "layout/activity_cut_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder class: its map is built only when the class is first used, which the Java
   * language guarantees happens once and in a thread-safe way. Until getLayoutId is called, the
   * mapper pays no cost for this table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 36 matches the number of keys. At the default load factor of 0.75 the table is
     * sized so that adding all 36 keys causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key must equal the literal checked in the matching getDataBinder case, character for
      // character. If a key is changed here alone, getLayoutId and getDataBinder disagree about
      // that layout.
      sKeys.put("layout/activity_add_day_0", R.layout.activity_add_day);
      sKeys.put("layout/activity_barrage_0", R.layout.activity_barrage);
      sKeys.put("layout/activity_calculator2_0", R.layout.activity_calculator2);
      sKeys.put("layout/activity_calender_calculate_0", R.layout.activity_calender_calculate);
      sKeys.put("layout/activity_choose_font_0", R.layout.activity_choose_font);
      sKeys.put("layout/activity_chou_qian_0", R.layout.activity_chou_qian);
      sKeys.put("layout/activity_clock_0", R.layout.activity_clock);
      sKeys.put("layout/activity_count_down_clock_0", R.layout.activity_count_down_clock);
      sKeys.put("layout/activity_cut_0", R.layout.activity_cut);
      sKeys.put("layout/activity_day_0", R.layout.activity_day);
      sKeys.put("layout/activity_decibel2_0", R.layout.activity_decibel2);
      sKeys.put("layout/activity_flashlight_0", R.layout.activity_flashlight);
      sKeys.put("layout/activity_his_decibel_0", R.layout.activity_his_decibel);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_picture_filter_0", R.layout.activity_picture_filter);
      sKeys.put("layout/activity_player_manage_0", R.layout.activity_player_manage);
      sKeys.put("layout/activity_random_number_0", R.layout.activity_random_number);
      sKeys.put("layout/activity_ruler_0", R.layout.activity_ruler);
      sKeys.put("layout/activity_time_0", R.layout.activity_time);
      sKeys.put("layout/dialog_picture_selector_0", R.layout.dialog_picture_selector);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/item_calendar_0", R.layout.item_calendar);
      sKeys.put("layout/item_food_0", R.layout.item_food);
      sKeys.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_dayap_0", R.layout.rec_item_dayap);
      sKeys.put("layout/vbst_fra_barrage_bg_0", R.layout.vbst_fra_barrage_bg);
      sKeys.put("layout/vbst_fra_barrage_font_0", R.layout.vbst_fra_barrage_font);
      sKeys.put("layout/vbst_fra_barrage_scroll_0", R.layout.vbst_fra_barrage_scroll);
      sKeys.put("layout/vbst_fra_calender_0", R.layout.vbst_fra_calender);
      sKeys.put("layout/vbst_fra_interval_0", R.layout.vbst_fra_interval);
      sKeys.put("layout/vbst_item_dot_color_0", R.layout.vbst_item_dot_color);
      sKeys.put("layout/vbst_top_nav_bar_0", R.layout.vbst_top_nav_bar);
    }
  }

  /**
   * A nested holder for the binding variable names, built the first time convertBrIdToString reads
   * brNameById.
   */
  private static class BrIdNameLookup {
    /**
     * Capacity 6 matches the six ids, 0 through 5, put in below.
     */
    static final SparseArray<String> brNameById = new SparseArray<String>(6);
    static {
      // Names are stored exactly as written; the keys are the binding variable ids passed to
      // convertBrIdToString. Both "onCLickListener" and "onClickListener" are separate entries
      // with their own ids, 1 and 2, so a lookup returns whichever name was registered for that
      // exact id.
      brNameById.put(0, "_all");
      brNameById.put(1, "onCLickListener");
      brNameById.put(2, "onClickListener");
      brNameById.put(3, "titleRight");
      brNameById.put(4, "titleStr");
      brNameById.put(5, "totalCacheSize");
    }
  }
}
