/*
 * Turns layout resource ids and view tags into data-binding objects for three layouts of this
 * module. getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local code
 * from 1 to 3, checks the root view's tag against the expected string and builds the matching
 * binding. getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString
 * turns BR ids into property names. collectDependencies lists three further mappers to be
 * consulted alongside this one.
 */
package com.user.kotlin.module_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_web.databinding.WebActivityBindingImpl;
import com.user.kotlin.module_web.databinding.WebArticleActivityBindingImpl;
import com.user.kotlin.module_web.databinding.WebDocumentActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WEBACTIVITY = 1;

  private static final int LAYOUT_WEBARTICLEACTIVITY = 2;

  private static final int LAYOUT_WEBDOCUMENTACTIVITY = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local codes start at 1 and
   * callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity, LAYOUT_WEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_article_activity, LAYOUT_WEBARTICLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_document_activity, LAYOUT_WEBDOCUMENTACTIVITY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids of other modules give 0 here and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBACTIVITY: {
          // The tag must match exactly: a view tagged "layout/web_activity_0" with layoutId
          // R.layout.web_activity yields a WebActivityBindingImpl, while any other tag, even
          // another layout's, throws IllegalArgumentException instead of returning null.
          if ("layout/web_activity_0".equals(tag)) {
            return new WebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBARTICLEACTIVITY: {
          if ("layout/web_article_activity_0".equals(tag)) {
            return new WebArticleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_article_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBDOCUMENTACTIVITY: {
          if ("layout/web_document_activity_0".equals(tag)) {
            return new WebDocumentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_document_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every local code 1 to 3
    // has its own case.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and only for null; no binding is
    // built from several views, so each path that does not throw returns null.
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
    // Null and unknown tags both give 0; for example "layout/web_article_activity_0" gives
    // R.layout.web_article_activity.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that was never put, such as 2, so callers can receive
    // null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.user.kotlin.library_util.DataBinderMapperImpl());
    result.add(new com.user.kotlin.library_widget.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Only ids 0, 1 and 6 are registered here.
      sKeys.put(0, "_all");
      sKeys.put(1, "idCard");
      sKeys.put(6, "title");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags that getDataBinder checks and values are the same R.layout ids used
     * in INTERNAL_LAYOUT_ID_LOOKUP, so both tables must change together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/web_activity_0", com.user.kotlin.module_web.R.layout.web_activity);
      sKeys.put("layout/web_article_activity_0", com.user.kotlin.module_web.R.layout.web_article_activity);
      sKeys.put("layout/web_document_activity_0", com.user.kotlin.module_web.R.layout.web_document_activity);
    }
  }
}
