/*
 * Data-binding mapper for the welcome module that binds none of its own layouts. Both lookup
 * tables are empty, so getDataBinder returns null and getLayoutId returns 0. Binding work is left
 * to the three mappers listed by collectDependencies, while convertBrIdToString names BR ids from
 * InnerBrLookup.
 */
package com.user.kotlin.module_welcome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, so get() yields 0 for every layoutId and the tag checks below never throw.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // With no ids above 0, this falls through to null; the short circuit also keeps
        // view.getTag() from running.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array or an unknown layout; only a known layout whose
        // first view lacks a tag would throw.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.user.kotlin.library_util.DataBinderMapperImpl());
        result.add(new com.user.kotlin.library_widget.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int id) {
        // SparseArray.get returns null for ids not in sKeys; only 0, 1 and 6 are present.
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0, the same as a tag missing from the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        if (tmpVal != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        static {
            // Capacity 3 fits the three entries put below.
            SparseArray<String> sparseArray = new SparseArray<>(3);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
            sKeys.put(1, "idCard");
            sKeys.put(6, "title");
        }
    }

    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }
}
