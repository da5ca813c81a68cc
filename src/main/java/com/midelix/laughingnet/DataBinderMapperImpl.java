/*
 * Data-binding mapper for this module. It resolves layout ids and tags to bindings, turns variable
 * ids into names, and lists the mappers of other modules to consult as well. Both layout tables
 * here are empty, so getDataBinder returns null after its tag check and getLayoutId returns 0 for
 * every tag.
 */
package com.midelix.laughingnet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, and the "> 0" checks below treat that as an
   * unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a view of a known layout must carry a tag; unknown layouts skip the check and fall
    // through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,int layoutId) {
    // A null or empty array returns early, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and a tag missing from the map both give 0, the same value used for an unknown
    // layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.user.kotlin.library_util.DataBinderMapperImpl());
    result.add(new com.user.kotlin.library_widget.DataBinderMapperImpl());
    result.add(new com.user.kotlin.module_home.DataBinderMapperImpl());
    result.add(new com.user.kotlin.module_main.DataBinderMapperImpl());
    result.add(new com.user.kotlin.module_mine.DataBinderMapperImpl());
    result.add(new com.user.kotlin.module_travel.DataBinderMapperImpl());
    result.add(new com.user.kotlin.module_web.DataBinderMapperImpl());
    result.add(new com.user.kotlin.module_welcome.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // These ids match the constants in BR; for example, 3 maps back to "item".
      sKeys.put(0, "_all");
      sKeys.put(1, "idCard");
      sKeys.put(2, "imageUrl");
      sKeys.put(3, "item");
      sKeys.put(4, "phone");
      sKeys.put(5, "realName");
      sKeys.put(6, "title");
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
