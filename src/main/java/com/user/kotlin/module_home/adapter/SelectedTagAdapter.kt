/*
 * Shows selected filter tags as removable chips, each with its name and a remove icon. A tap on
 * the icon reports the tag and the position it was bound at to the callback. The adapter itself
 * never changes the list or notifies updates, so the callback's owner must do both for a removal
 * to show.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.ktx.setClickListener
import com.user.kotlin.module_home.R

/**
 * Both the tag list and the removal callback are lateinit and set by the constructor that takes
 * them; counting or binding before they are assigned throws UninitializedPropertyAccessException.
 */
class SelectedTagAdapter() : RecyclerView.Adapter<SelectedTagAdapter.ViewHolder>() {
    
    private lateinit var selectedTags: List<SelectedTag>
    private lateinit var onTagRemoved: (SelectedTag, Int) -> Unit

    constructor(selectedTags: List<SelectedTag>, onTagRemoved: (SelectedTag, Int) -> Unit) : this() {
        this.selectedTags = selectedTags
        this.onTagRemoved = onTagRemoved
    }

    /**
     * The category travels with the tag but is not displayed by this adapter.
     */
    data class SelectedTag(
        val id: String,
        val name: String,
        val category: String
    )

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTagName: TextView = view.findViewById(R.id.tv_tag_name)
        val ivRemoveTag: ImageView = view.findViewById(R.id.iv_remove_tag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_item_selected_tag, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val selectedTag = selectedTags[position]
        holder.tvTagName.text = selectedTag.name
        
        // The position is captured at bind time. If items are removed and the remaining rows are
        // not rebound, a later tap reports a stale index.
        holder.ivRemoveTag.setClickListener {
            onTagRemoved(selectedTag, position)
        }
    }

    override fun getItemCount(): Int = selectedTags.size
}
