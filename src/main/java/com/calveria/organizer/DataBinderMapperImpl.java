/*
 * Picks and builds the binding class for an inflated view from its layout resource id, and
 * translates between layout tags, layout ids and binding property names. A static SparseIntArray
 * maps each of 47 layout ids to a small index from 1 to 47. getDataBinder switches on that index,
 * checks the root view's tag against the expected "layout/<name>_0" string, and constructs the
 * matching binding. getLayoutId does the reverse lookup through a string-keyed map of the same tag
 * strings, and convertBrIdToString names the four property ids 0 to 3. Every table is static and
 * filled at class initialization, so the methods need no call order.
 */
package com.calveria.organizer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.databinding.ActivityAddCategoryBindingImpl;
import com.calveria.organizer.databinding.ActivityAddDocBindingImpl;
import com.calveria.organizer.databinding.ActivityCategoryListBindingImpl;
import com.calveria.organizer.databinding.ActivityDocumentCatListBindingImpl;
import com.calveria.organizer.databinding.ActivityDocumentListBindingImpl;
import com.calveria.organizer.databinding.ActivityIntroBindingImpl;
import com.calveria.organizer.databinding.ActivityMainBindingImpl;
import com.calveria.organizer.databinding.ActivityProVersionBindingImpl;
import com.calveria.organizer.databinding.ActivityRestoreDriveListBindingImpl;
import com.calveria.organizer.databinding.ActivitySettingBindingImpl;
import com.calveria.organizer.databinding.ActivitySplashBindingImpl;
import com.calveria.organizer.databinding.ActivityTakeBackupBindingImpl;
import com.calveria.organizer.databinding.ActivityTermsBindingImpl;
import com.calveria.organizer.databinding.ActivityViewDetailsBindingImpl;
import com.calveria.organizer.databinding.ActivityViewDocumentBindingImpl;
import com.calveria.organizer.databinding.CustomLayoutBindingImpl;
import com.calveria.organizer.databinding.CustomLayoutMainBindingImpl;
import com.calveria.organizer.databinding.CustomMainLayoutBindingImpl;
import com.calveria.organizer.databinding.CustomProgressBindingImpl;
import com.calveria.organizer.databinding.DialogCatregoryBindingImpl;
import com.calveria.organizer.databinding.DialogConfRestoreBindingImpl;
import com.calveria.organizer.databinding.DialogDeleteBindingImpl;
import com.calveria.organizer.databinding.DialogDeleteCatBindingImpl;
import com.calveria.organizer.databinding.DialogEditBindingImpl;
import com.calveria.organizer.databinding.DialogGetDocBindingImpl;
import com.calveria.organizer.databinding.DialogIconBindingImpl;
import com.calveria.organizer.databinding.DialogSortBindingImpl;
import com.calveria.organizer.databinding.DisplayFieldBindingImpl;
import com.calveria.organizer.databinding.DisplayKeyValueBindingImpl;
import com.calveria.organizer.databinding.DisplayKeysBindingImpl;
import com.calveria.organizer.databinding.DisplayTaskBindingImpl;
import com.calveria.organizer.databinding.Intro1BindingImpl;
import com.calveria.organizer.databinding.Intro2BindingImpl;
import com.calveria.organizer.databinding.Intro3BindingImpl;
import com.calveria.organizer.databinding.ItemCatNameBindingImpl;
import com.calveria.organizer.databinding.ItemCategoryBindingImpl;
import com.calveria.organizer.databinding.ItemCategoryIconBindingImpl;
import com.calveria.organizer.databinding.ItemCategoryListBindingImpl;
import com.calveria.organizer.databinding.ItemDocBindingImpl;
import com.calveria.organizer.databinding.ItemDocGridBindingImpl;
import com.calveria.organizer.databinding.ItemDocImageBindingImpl;
import com.calveria.organizer.databinding.ItemFieldBindingImpl;
import com.calveria.organizer.databinding.ItemImageBindingImpl;
import com.calveria.organizer.databinding.ItemListBindingImpl;
import com.calveria.organizer.databinding.ItemTaskBindingImpl;
import com.calveria.organizer.databinding.LayoutAdapterProBindingImpl;
import com.calveria.organizer.databinding.RestoreItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the static tables this class holds no state. Each method only reads those tables and
 * allocates either a binding or the dependency list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 and run without gaps to 47 because SparseIntArray.get returns 0 for a
   * missing key. getDataBinder treats any value not above 0 as an unknown layout, so no index here
   * may be 0.
   */
  private static final int LAYOUT_ACTIVITYADDCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYADDDOC = 2;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 3;

  private static final int LAYOUT_ACTIVITYDOCUMENTCATLIST = 4;

  private static final int LAYOUT_ACTIVITYDOCUMENTLIST = 5;

  private static final int LAYOUT_ACTIVITYINTRO = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPROVERSION = 8;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTAKEBACKUP = 12;

  private static final int LAYOUT_ACTIVITYTERMS = 13;

  private static final int LAYOUT_ACTIVITYVIEWDETAILS = 14;

  private static final int LAYOUT_ACTIVITYVIEWDOCUMENT = 15;

  private static final int LAYOUT_CUSTOMLAYOUT = 16;

  private static final int LAYOUT_CUSTOMLAYOUTMAIN = 17;

  private static final int LAYOUT_CUSTOMMAINLAYOUT = 18;

  private static final int LAYOUT_CUSTOMPROGRESS = 19;

  private static final int LAYOUT_DIALOGCATREGORY = 20;

  private static final int LAYOUT_DIALOGCONFRESTORE = 21;

  private static final int LAYOUT_DIALOGDELETE = 22;

  private static final int LAYOUT_DIALOGDELETECAT = 23;

  private static final int LAYOUT_DIALOGEDIT = 24;

  private static final int LAYOUT_DIALOGGETDOC = 25;

  private static final int LAYOUT_DIALOGICON = 26;

  private static final int LAYOUT_DIALOGSORT = 27;

  private static final int LAYOUT_DISPLAYFIELD = 28;

  private static final int LAYOUT_DISPLAYKEYVALUE = 29;

  private static final int LAYOUT_DISPLAYKEYS = 30;

  private static final int LAYOUT_DISPLAYTASK = 31;

  private static final int LAYOUT_INTRO1 = 32;

  private static final int LAYOUT_INTRO2 = 33;

  private static final int LAYOUT_INTRO3 = 34;

  private static final int LAYOUT_ITEMCATNAME = 35;

  private static final int LAYOUT_ITEMCATEGORY = 36;

  private static final int LAYOUT_ITEMCATEGORYICON = 37;

  private static final int LAYOUT_ITEMCATEGORYLIST = 38;

  private static final int LAYOUT_ITEMDOC = 39;

  private static final int LAYOUT_ITEMDOCGRID = 40;

  private static final int LAYOUT_ITEMDOCIMAGE = 41;

  private static final int LAYOUT_ITEMFIELD = 42;

  private static final int LAYOUT_ITEMIMAGE = 43;

  private static final int LAYOUT_ITEMLIST = 44;

  private static final int LAYOUT_ITEMTASK = 45;

  private static final int LAYOUT_LAYOUTADAPTERPRO = 46;

  /**
   * The highest index, 47, equals the number of layouts and the initial capacity of both lookup
   * tables. A new layout needs all four of these: an index here, a put in the static block below,
   * a case in getDataBinder and a tag entry in InnerLayoutIdLookup. Without all four, the forward
   * and reverse lookups stop agreeing.
   */
  private static final int LAYOUT_RESTOREITEM = 47;

  // Maps resource layout ids to the local LAYOUT_* indices above
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Keys are R.layout resource ids and values are the indices above. Each index is put exactly
    // once, so the switch in getDataBinder has one case per entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_category, LAYOUT_ACTIVITYADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_doc, LAYOUT_ACTIVITYADDDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_cat_list, LAYOUT_ACTIVITYDOCUMENTCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_list, LAYOUT_ACTIVITYDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_version, LAYOUT_ACTIVITYPROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_backup, LAYOUT_ACTIVITYTAKEBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_details, LAYOUT_ACTIVITYVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_document, LAYOUT_ACTIVITYVIEWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout, LAYOUT_CUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_main, LAYOUT_CUSTOMLAYOUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_main_layout, LAYOUT_CUSTOMMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress, LAYOUT_CUSTOMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_catregory, LAYOUT_DIALOGCATREGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_cat, LAYOUT_DIALOGDELETECAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_doc, LAYOUT_DIALOGGETDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_icon, LAYOUT_DIALOGICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_field, LAYOUT_DISPLAYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_key_value, LAYOUT_DISPLAYKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_keys, LAYOUT_DISPLAYKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_task, LAYOUT_DISPLAYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro1, LAYOUT_INTRO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro2, LAYOUT_INTRO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro3, LAYOUT_INTRO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cat_name, LAYOUT_ITEMCATNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_icon, LAYOUT_ITEMCATEGORYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc, LAYOUT_ITEMDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_grid, LAYOUT_ITEMDOCGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_image, LAYOUT_ITEMDOCIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_field, LAYOUT_ITEMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
    // A layout id that is not put here reads back as 0, which makes getDataBinder return null
    // instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
  }

  /**
   * Builds the binding for a view with a single root. For example, R.layout.dialog_edit reads back
   * index 24, the view's tag must then equal "layout/dialog_edit_0", and a DialogEditBindingImpl
   * over that view is returned. An unknown layout id returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when layoutId is absent, and the test below rejects that value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A view with no tag and an unknown layout id
      // therefore gets null, not an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a RuntimeException. This is separate from the
        // IllegalArgumentException thrown in each case below for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 47 has a case here, and every case either returns or throws. Control
      // reaches the final return null only when the lookup missed.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCATEGORY: {
          // String.equals is called with the Object tag as its argument. A tag of any other type,
          // or a string that differs even in its suffix, fails the test and falls through to the
          // throw. The expected string is the same key that InnerLayoutIdLookup maps back to this
          // layout.
          if ("layout/activity_add_category_0".equals(tag)) {
            return new ActivityAddCategoryBindingImpl(component, view);
          }
          // Concatenating the received tag calls its toString, so the exception message shows the
          // value that was actually found.
          throw new IllegalArgumentException("The tag for activity_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDOC: {
          if ("layout/activity_add_doc_0".equals(tag)) {
            return new ActivityAddDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if ("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTCATLIST: {
          if ("layout/activity_document_cat_list_0".equals(tag)) {
            return new ActivityDocumentCatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_cat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTLIST: {
          if ("layout/activity_document_list_0".equals(tag)) {
            return new ActivityDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVERSION: {
          if ("layout/activity_pro_version_0".equals(tag)) {
            return new ActivityProVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTOREDRIVELIST: {
          if ("layout/activity_restore_drive_list_0".equals(tag)) {
            return new ActivityRestoreDriveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEBACKUP: {
          if ("layout/activity_take_backup_0".equals(tag)) {
            return new ActivityTakeBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWDETAILS: {
          if ("layout/activity_view_details_0".equals(tag)) {
            return new ActivityViewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWDOCUMENT: {
          if ("layout/activity_view_document_0".equals(tag)) {
            return new ActivityViewDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_document is invalid. Received: " + tag);
        }
        // custom_layout, custom_layout_main and custom_main_layout are three separate layouts with
        // indices 16, 17 and 18. Their tags differ only in word order, so only a whole-string
        // match picks the right binding.
        case  LAYOUT_CUSTOMLAYOUT: {
          if ("layout/custom_layout_0".equals(tag)) {
            return new CustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLAYOUTMAIN: {
          if ("layout/custom_layout_main_0".equals(tag)) {
            return new CustomLayoutMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_layout_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMAINLAYOUT: {
          if ("layout/custom_main_layout_0".equals(tag)) {
            return new CustomMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESS: {
          if ("layout/custom_progress_0".equals(tag)) {
            return new CustomProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress is invalid. Received: " + tag);
        }
        // The tag must match the layout name exactly as spelled, dialog_catregory included.
        case  LAYOUT_DIALOGCATREGORY: {
          if ("layout/dialog_catregory_0".equals(tag)) {
            return new DialogCatregoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_catregory is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFRESTORE: {
          if ("layout/dialog_conf_restore_0".equals(tag)) {
            return new DialogConfRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECAT: {
          if ("layout/dialog_delete_cat_0".equals(tag)) {
            return new DialogDeleteCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETDOC: {
          if ("layout/dialog_get_doc_0".equals(tag)) {
            return new DialogGetDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGICON: {
          if ("layout/dialog_icon_0".equals(tag)) {
            return new DialogIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORT: {
          if ("layout/dialog_sort_0".equals(tag)) {
            return new DialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPLAYFIELD: {
          if ("layout/display_field_0".equals(tag)) {
            return new DisplayFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for display_field is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPLAYKEYVALUE: {
          if ("layout/display_key_value_0".equals(tag)) {
            return new DisplayKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for display_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPLAYKEYS: {
          if ("layout/display_keys_0".equals(tag)) {
            return new DisplayKeysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for display_keys is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPLAYTASK: {
          if ("layout/display_task_0".equals(tag)) {
            return new DisplayTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for display_task is invalid. Received: " + tag);
        }
        // The switch trusts layoutId and only checks the tag against it. A view passed with the
        // intro1 layout id but tagged "layout/intro2_0" throws here and is not bound as intro2.
        case  LAYOUT_INTRO1: {
          if ("layout/intro1_0".equals(tag)) {
            return new Intro1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INTRO2: {
          if ("layout/intro2_0".equals(tag)) {
            return new Intro2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INTRO3: {
          if ("layout/intro3_0".equals(tag)) {
            return new Intro3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATNAME: {
          if ("layout/item_cat_name_0".equals(tag)) {
            return new ItemCatNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cat_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYICON: {
          if ("layout/item_category_icon_0".equals(tag)) {
            return new ItemCategoryIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLIST: {
          if ("layout/item_category_list_0".equals(tag)) {
            return new ItemCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
        }
        // item_doc, item_doc_grid and item_doc_image have indices 39, 40 and 41. Because equals
        // compares whole strings, "layout/item_doc_0" never matches the two longer names.
        case  LAYOUT_ITEMDOC: {
          if ("layout/item_doc_0".equals(tag)) {
            return new ItemDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCGRID: {
          if ("layout/item_doc_grid_0".equals(tag)) {
            return new ItemDocGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCIMAGE: {
          if ("layout/item_doc_image_0".equals(tag)) {
            return new ItemDocImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIELD: {
          if ("layout/item_field_0".equals(tag)) {
            return new ItemFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADAPTERPRO: {
          if ("layout/layout_adapter_pro_0".equals(tag)) {
            return new LayoutAdapterProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
        }
        // The last case, index 47, matches the highest constant. Any index above it would skip
        // every case and reach the return null below.
        case  LAYOUT_RESTOREITEM: {
          if ("layout/restore_item_0".equals(tag)) {
            return new RestoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout is not one of the 47 handled by
    // the switch.
    return null;
  }

  /**
   * Handles a layout whose root is an array of views. This method has no case for any layout, so
   * it returns null for every input. For a known layout it first throws if the first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup runs, which also keeps the views[0]
    // read below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. For example, "layout/intro2_0" yields
   * R.layout.intro2. A null or unlisted tag yields 0, the same value SparseIntArray returns for a
   * missing layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, so the 47-entry map is built only
    // when this method first runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked before unboxing. Returning tmpVal directly on a miss would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding property id: 0 is "_all", 1 is "arrayList", 2 is "data" and 3 is "model".
   * SparseArray.get returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding a new instance of the androidx base adapters mapper. The
   * capacity of 1 fits that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is fully qualified because it has the same simple name, DataBinderMapperImpl, as
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a holder class, it lets this map be built lazily, apart from the outer SparseIntArray. Keys
   * are the tag strings that getDataBinder compares against, and values are the R.layout ids.
   * getLayoutId and getDataBinder agree only while both sets of 47 strings stay identical.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 47 up to 64 buckets. At the default load factor of 0.75 that
     * gives a resize threshold of 48, so the 47 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      sKeys.put("layout/activity_add_category_0", R.layout.activity_add_category);
      sKeys.put("layout/activity_add_doc_0", R.layout.activity_add_doc);
      sKeys.put("layout/activity_category_list_0", R.layout.activity_category_list);
      sKeys.put("layout/activity_document_cat_list_0", R.layout.activity_document_cat_list);
      sKeys.put("layout/activity_document_list_0", R.layout.activity_document_list);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pro_version_0", R.layout.activity_pro_version);
      sKeys.put("layout/activity_restore_drive_list_0", R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_take_backup_0", R.layout.activity_take_backup);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/activity_view_details_0", R.layout.activity_view_details);
      sKeys.put("layout/activity_view_document_0", R.layout.activity_view_document);
      sKeys.put("layout/custom_layout_0", R.layout.custom_layout);
      sKeys.put("layout/custom_layout_main_0", R.layout.custom_layout_main);
      sKeys.put("layout/custom_main_layout_0", R.layout.custom_main_layout);
      sKeys.put("layout/custom_progress_0", R.layout.custom_progress);
      sKeys.put("layout/dialog_catregory_0", R.layout.dialog_catregory);
      sKeys.put("layout/dialog_conf_restore_0", R.layout.dialog_conf_restore);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_cat_0", R.layout.dialog_delete_cat);
      sKeys.put("layout/dialog_edit_0", R.layout.dialog_edit);
      sKeys.put("layout/dialog_get_doc_0", R.layout.dialog_get_doc);
      sKeys.put("layout/dialog_icon_0", R.layout.dialog_icon);
      sKeys.put("layout/dialog_sort_0", R.layout.dialog_sort);
      sKeys.put("layout/display_field_0", R.layout.display_field);
      sKeys.put("layout/display_key_value_0", R.layout.display_key_value);
      sKeys.put("layout/display_keys_0", R.layout.display_keys);
      sKeys.put("layout/display_task_0", R.layout.display_task);
      sKeys.put("layout/intro1_0", R.layout.intro1);
      sKeys.put("layout/intro2_0", R.layout.intro2);
      sKeys.put("layout/intro3_0", R.layout.intro3);
      sKeys.put("layout/item_cat_name_0", R.layout.item_cat_name);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_icon_0", R.layout.item_category_icon);
      sKeys.put("layout/item_category_list_0", R.layout.item_category_list);
      sKeys.put("layout/item_doc_0", R.layout.item_doc);
      sKeys.put("layout/item_doc_grid_0", R.layout.item_doc_grid);
      sKeys.put("layout/item_doc_image_0", R.layout.item_doc_image);
      sKeys.put("layout/item_field_0", R.layout.item_field);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_list_0", R.layout.item_list);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/layout_adapter_pro_0", R.layout.layout_adapter_pro);
      sKeys.put("layout/restore_item_0", R.layout.restore_item);
    }
  }

  /**
   * Holder for the four property names. Its ids 0 to 3 have no gaps, and the capacity of 4 equals
   * the number of entries.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted, so each get is a binary search over the four ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the data binding name for all properties at once. The other ids follow in
      // alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "data");
      sKeys.put(3, "model");
    }
  }
}
