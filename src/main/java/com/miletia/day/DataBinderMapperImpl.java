/*
 * Maps the app's data-binding layouts to their binding classes, so that a tagged root view can be
 * turned into the right binding object. A layout resource id is first turned into a dense index
 * from 1 to 30 through layoutIndexById. getDataBinder then switches on that index and checks the
 * root view's tag before it constructs the matching binding. getLayoutId runs the other way, from
 * a tag string back to a layout id, and convertBrIdToString names the bindable variable ids. All
 * lookup tables are static, filled once when the class loads and only read afterwards.
 */
package com.miletia.day;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.databinding.ActivityAboutUsBindingImpl;
import com.miletia.day.databinding.ActivityAddPressureRecordBindingImpl;
import com.miletia.day.databinding.ActivityBloodPressureKnowledgeBindingImpl;
import com.miletia.day.databinding.ActivityBmiCaleBindingImpl;
import com.miletia.day.databinding.ActivityBmiResultBindingImpl;
import com.miletia.day.databinding.ActivityContactUsBindingImpl;
import com.miletia.day.databinding.ActivityGuideBindingImpl;
import com.miletia.day.databinding.ActivityHelpBindingImpl;
import com.miletia.day.databinding.ActivityHistoryRecordBindingImpl;
import com.miletia.day.databinding.ActivityLoginAccountBindingImpl;
import com.miletia.day.databinding.ActivityLoginBindingImpl;
import com.miletia.day.databinding.ActivityMainBindingImpl;
import com.miletia.day.databinding.ActivityRemindBindingImpl;
import com.miletia.day.databinding.ActivitySuggestionBindingImpl;
import com.miletia.day.databinding.ActivityVipBindingImpl;
import com.miletia.day.databinding.DialogRemindAddBindingImpl;
import com.miletia.day.databinding.DialogRemindDeleteBindingImpl;
import com.miletia.day.databinding.DialogRemindEditBindingImpl;
import com.miletia.day.databinding.DialogRemindOpenNotifyBindingImpl;
import com.miletia.day.databinding.DialogVipRetentionBindingImpl;
import com.miletia.day.databinding.FragmentHomeBindingImpl;
import com.miletia.day.databinding.FragmentKnowledgeBindingImpl;
import com.miletia.day.databinding.FragmentMineBindingImpl;
import com.miletia.day.databinding.FragmentMoreBindingImpl;
import com.miletia.day.databinding.GriditemHomeKnowledgeBindingImpl;
import com.miletia.day.databinding.ListitemKnowledgeBindingImpl;
import com.miletia.day.databinding.ListitemRemindBindingImpl;
import com.miletia.day.databinding.PageitemGuideBindingImpl;
import com.miletia.day.databinding.PageitemVipFunctionBindingImpl;
import com.miletia.day.databinding.TabitemHistoryRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Used through the androidx DataBinderMapper contract, which has three parts: layout id to
 * binding, tag to layout id, and variable id to name. When a layout is added, it needs an entry in
 * layoutIndexById, a matching case in getDataBinder, an entry in InnerLayoutIdLookup and an
 * import, all with the same tag text, or its binding cannot be created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are switch indexes from 1 to 30. Index 0 is never stored,
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one
   * of these layouts". The capacity of 30 matches the number of entries put below.
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(30);

  static {
    // Each index here must equal the case number in getDataBinder that builds this layout's
    // binding. For example, activity_help is stored as 8, and case 8 checks
    // "layout/activity_help_0".
    layoutIndexById.put(R.layout.activity_about_us, 1);
    layoutIndexById.put(R.layout.activity_add_pressure_record, 2);
    layoutIndexById.put(R.layout.activity_blood_pressure_knowledge, 3);
    layoutIndexById.put(R.layout.activity_bmi_cale, 4);
    layoutIndexById.put(R.layout.activity_bmi_result, 5);
    layoutIndexById.put(R.layout.activity_contact_us, 6);
    layoutIndexById.put(R.layout.activity_guide, 7);
    layoutIndexById.put(R.layout.activity_help, 8);
    layoutIndexById.put(R.layout.activity_history_record, 9);
    layoutIndexById.put(R.layout.activity_login, 10);
    layoutIndexById.put(R.layout.activity_login_account, 11);
    layoutIndexById.put(R.layout.activity_main, 12);
    layoutIndexById.put(R.layout.activity_remind, 13);
    layoutIndexById.put(R.layout.activity_suggestion, 14);
    layoutIndexById.put(R.layout.activity_vip, 15);
    layoutIndexById.put(R.layout.dialog_remind_add, 16);
    layoutIndexById.put(R.layout.dialog_remind_delete, 17);
    layoutIndexById.put(R.layout.dialog_remind_edit, 18);
    layoutIndexById.put(R.layout.dialog_remind_open_notify, 19);
    layoutIndexById.put(R.layout.dialog_vip_retention, 20);
    layoutIndexById.put(R.layout.fragment_home, 21);
    layoutIndexById.put(R.layout.fragment_knowledge, 22);
    layoutIndexById.put(R.layout.fragment_mine, 23);
    layoutIndexById.put(R.layout.fragment_more, 24);
    layoutIndexById.put(R.layout.griditem_home_knowledge, 25);
    layoutIndexById.put(R.layout.listitem_knowledge, 26);
    layoutIndexById.put(R.layout.listitem_remind, 27);
    layoutIndexById.put(R.layout.pageitem_guide, 28);
    layoutIndexById.put(R.layout.pageitem_vip_function, 29);
    layoutIndexById.put(R.layout.tabitem_history_record, 30);
  }

  /**
   * Lets data binding reach the mappers of the androidx base adapters library and of the
   * com.calsalix.basemvvm module alongside this one. This class knows only the 30 layouts and 15
   * variable ids listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calsalix.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout in two steps. First it turns layoutId into a dense
   * index, then it checks that the view's tag names the same layout before calling the binding
   * constructor. Example: R.layout.fragment_home gives index 21, and a root tagged
   * "layout/fragment_home_0" yields a FragmentHomeBindingImpl. A layout id that is not in the
   * table gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout not registered here, the lookup yields 0. The method then skips all checks and
    // returns null, with no exception.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to be one of these, so views of other
      // layouts are never required to have a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails at once
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string, layout name plus "_0", using equals on
      // the string literal. The comparison therefore works for any tag object, and any object that
      // is not an equal String fails it.
      switch(localizedLayoutId) {
        // Index 1 is activity_about_us. Every case from 2 to 30 follows the same pattern: return
        // the binding on a tag match, otherwise throw naming the layout.
        case  1:{
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The layout id and the view's tag disagree here. Throwing with the received tag shows
          // which layout the view was actually inflated from.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  2:{
          if ("layout/activity_add_pressure_record_0".equals(tag)) {
            return new ActivityAddPressureRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pressure_record is invalid. Received: " + tag);
        }
        case  3:{
          if ("layout/activity_blood_pressure_knowledge_0".equals(tag)) {
            return new ActivityBloodPressureKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_pressure_knowledge is invalid. Received: " + tag);
        }
        case  4:{
          if ("layout/activity_bmi_cale_0".equals(tag)) {
            return new ActivityBmiCaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_cale is invalid. Received: " + tag);
        }
        case  5:{
          if ("layout/activity_bmi_result_0".equals(tag)) {
            return new ActivityBmiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_result is invalid. Received: " + tag);
        }
        case  6:{
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  7:{
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  8:{
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  9:{
          if ("layout/activity_history_record_0".equals(tag)) {
            return new ActivityHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_record is invalid. Received: " + tag);
        }
        case  10:{
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  11:{
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  12:{
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  13:{
          if ("layout/activity_remind_0".equals(tag)) {
            return new ActivityRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind is invalid. Received: " + tag);
        }
        case  14:{
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  15:{
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  16:{
          if ("layout/dialog_remind_add_0".equals(tag)) {
            return new DialogRemindAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_add is invalid. Received: " + tag);
        }
        case  17:{
          if ("layout/dialog_remind_delete_0".equals(tag)) {
            return new DialogRemindDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_delete is invalid. Received: " + tag);
        }
        case  18:{
          if ("layout/dialog_remind_edit_0".equals(tag)) {
            return new DialogRemindEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_edit is invalid. Received: " + tag);
        }
        case  19:{
          if ("layout/dialog_remind_open_notify_0".equals(tag)) {
            return new DialogRemindOpenNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_open_notify is invalid. Received: " + tag);
        }
        case  20:{
          if ("layout/dialog_vip_retention_0".equals(tag)) {
            return new DialogVipRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_retention is invalid. Received: " + tag);
        }
        case  21:{
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  22:{
          if ("layout/fragment_knowledge_0".equals(tag)) {
            return new FragmentKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
        }
        case  23:{
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  24:{
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  25:{
          if ("layout/griditem_home_knowledge_0".equals(tag)) {
            return new GriditemHomeKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for griditem_home_knowledge is invalid. Received: " + tag);
        }
        case  26:{
          if ("layout/listitem_knowledge_0".equals(tag)) {
            return new ListitemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_knowledge is invalid. Received: " + tag);
        }
        case  27:{
          if ("layout/listitem_remind_0".equals(tag)) {
            return new ListitemRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_remind is invalid. Received: " + tag);
        }
        case  28:{
          if ("layout/pageitem_guide_0".equals(tag)) {
            return new PageitemGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pageitem_guide is invalid. Received: " + tag);
        }
        case  29:{
          if ("layout/pageitem_vip_function_0".equals(tag)) {
            return new PageitemVipFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pageitem_vip_function is invalid. Received: " + tag);
        }
        case  30:{
          if ("layout/tabitem_history_record_0".equals(tag)) {
            return new TabitemHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabitem_history_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIndexById. Each known index either returns a
    // binding or throws above.
    return null;
  }

  /**
   * The variant for layouts whose binding spans several root views. The tag of the first view
   * decides, and the same lookup in layoutIndexById applies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Tags on the other roots are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view also falls through to
      // return null. No layout in this mapper is built through the array form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag back into its R.layout id, for example "layout/fragment_home_0" to
   * R.layout.fragment_home, which layoutIndexById then maps to 21. A null tag returns 0 without
   * touching the map, since HashMap.get on null would only miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing key yields null from the HashMap. It is replaced by 0, which callers can tell
    // apart from any real resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a bindable id. For example, 9 gives "homeFragmentViewModel" and
   * 0 gives "_all". Any id outside 0 to 14 returns null, because SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Held in a nested class, so its table is built only when convertBrIdToString first touches it,
   * not when the mapper itself loads.
   */
  public static class InnerBrLookup {
    /**
     * Keys run from 0 to 14 with no gaps, matching the capacity of 15.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is stored like any other entry, so it converts to its name instead of null.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "addPressureRecordViewModel");
      sKeys.put(3, "bmiCaleViewModel");
      sKeys.put(4, "bmiFragmentViewModel");
      sKeys.put(5, "bmiResultViewModel");
      sKeys.put(6, "contactUsViewModel");
      sKeys.put(7, "helpViewModel");
      sKeys.put(8, "historyRecordViewModel");
      sKeys.put(9, "homeFragmentViewModel");
      sKeys.put(10, "loginViewModel");
      sKeys.put(11, "mainActivityViewModel");
      sKeys.put(12, "pressureKnowledgeViewModel");
      sKeys.put(13, "remindViewModel");
      sKeys.put(14, "suggestionViewModel");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder. Each key string here must match,
   * character for character, the string that the case for the same layout compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the same 30 layouts as layoutIndexById. A tag missing from this map makes
     * getLayoutId return 0 even though getDataBinder would accept that tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Keys follow the pattern "layout/<name>_0", with the same suffix used by the tag checks in
      // getDataBinder.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_pressure_record_0", R.layout.activity_add_pressure_record);
      sKeys.put("layout/activity_blood_pressure_knowledge_0", R.layout.activity_blood_pressure_knowledge);
      sKeys.put("layout/activity_bmi_cale_0", R.layout.activity_bmi_cale);
      sKeys.put("layout/activity_bmi_result_0", R.layout.activity_bmi_result);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_history_record_0", R.layout.activity_history_record);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_remind_0", R.layout.activity_remind);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/dialog_remind_add_0", R.layout.dialog_remind_add);
      sKeys.put("layout/dialog_remind_delete_0", R.layout.dialog_remind_delete);
      sKeys.put("layout/dialog_remind_edit_0", R.layout.dialog_remind_edit);
      sKeys.put("layout/dialog_remind_open_notify_0", R.layout.dialog_remind_open_notify);
      sKeys.put("layout/dialog_vip_retention_0", R.layout.dialog_vip_retention);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_knowledge_0", R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/griditem_home_knowledge_0", R.layout.griditem_home_knowledge);
      sKeys.put("layout/listitem_knowledge_0", R.layout.listitem_knowledge);
      sKeys.put("layout/listitem_remind_0", R.layout.listitem_remind);
      sKeys.put("layout/pageitem_guide_0", R.layout.pageitem_guide);
      sKeys.put("layout/pageitem_vip_function_0", R.layout.pageitem_vip_function);
      // This last entry pairs with index 30 in layoutIndexById and with case 30 in getDataBinder.
      // All three must name tabitem_history_record for its binding to resolve both ways.
      sKeys.put("layout/tabitem_history_record_0", R.layout.tabitem_history_record);
    }
  }
}
