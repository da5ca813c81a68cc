/*
 * Click listener shared by two adapters. It reports a position captured at construction to a
 * delete or image callback of HomeImagePreviewAdapter, or to ContactNameListAdapter's delete
 * dispatch.
 */
package com.user.kotlin.module_home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImagePreviewClickListener implements View.OnClickListener {

    /**
     * Because the adapter is stored as RecyclerView.Adapter, caseIndex alone decides which
     * concrete adapter type the cast assumes.
     */
    public final int caseIndex;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ImagePreviewClickListener(RecyclerView.Adapter adapter, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View it) {
        switch (caseIndex) {
            case 0: {
                HomeImagePreviewAdapter preview = (HomeImagePreviewAdapter) adapter;
                // The position is the one given at construction, not read from a view holder at
                // click time.
                HomeImagePreviewAdapter.getOnDeleteClick(preview).invoke(Integer.valueOf(position));
                break;
            }
            case 1: {
                HomeImagePreviewAdapter preview = (HomeImagePreviewAdapter) adapter;
                HomeImagePreviewAdapter.getOnImageClick(preview).invoke(Integer.valueOf(position));
                break;
            }
            // Any caseIndex other than 0 and 1 treats the adapter as a ContactNameListAdapter.
            default: {
                ContactNameListAdapter contact = (ContactNameListAdapter) adapter;
                ContactNameListAdapter.dispatchDelete(contact, position);
                break;
            }
        }
    }
}
