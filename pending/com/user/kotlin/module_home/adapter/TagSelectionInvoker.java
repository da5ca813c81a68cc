/*
 * Function0 that routes a tag click to a static handler of one of three adapters. The handler gets
 * the tag, its adapter, the view holder and the position, and whatever it returns is returned
 * unchanged. Everything is captured at construction, and the casts in each case must match how the
 * caller filled the fields.
 */
package com.user.kotlin.module_home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.user.kotlin.library_base.entity.PositionLabelEntity;
import com.user.kotlin.module_home.entity.FilterTag;

import kotlin.jvm.functions.Function0;

/**
 * Tag click dispatcher for the view holders of AllTagsAdapter (caseIndex 0),
 * FilterTagAdapter (caseIndex 1) and NestedTagAdapter.
 */
public final class TagSelectionInvoker implements Function0 {

    public final Object item;       // tag item or adapter, depending on caseIndex
    public final Object adapter;    // adapter or tag item, depending on caseIndex
    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final int caseIndex;

    public TagSelectionInvoker(Object item, Object adapter, RecyclerView.ViewHolder holder, int position, int caseIndex) {
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            // Only this case uses the fields as named, with item as the tag and adapter as the
            // adapter.
            case 0: {
                AllTagsAdapter.AllTagItem tag = (AllTagsAdapter.AllTagItem) item;
                AllTagsAdapter tagAdapter = (AllTagsAdapter) adapter;
                AllTagsAdapter.ViewHolder vh = (AllTagsAdapter.ViewHolder) holder;
                return AllTagsAdapter.onTagClick(tag, tagAdapter, vh, position);
            }

            // From here on the first two fields are read the other way round: item carries the
            // adapter and adapter carries the tag entity.
            case 1: {
                FilterTagAdapter fa = (FilterTagAdapter) item;
                FilterTag ft = (FilterTag) adapter;
                FilterTagAdapter.ViewHolder ftvh = (FilterTagAdapter.ViewHolder) holder;
                return FilterTagAdapter.handleTagClick(fa, ft, ftvh, position);
            }

            // Any caseIndex other than 0 and 1 is treated as NestedTagAdapter with a
            // PositionLabelEntity.
            default: {
                NestedTagAdapter na = (NestedTagAdapter) item;
                PositionLabelEntity label = (PositionLabelEntity) adapter;
                NestedTagAdapter.ViewHolder nvh = (NestedTagAdapter.ViewHolder) holder;
                return NestedTagAdapter.onTagClick(na, label, nvh, position);
            }
        }
    }
}
