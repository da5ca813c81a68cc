/*
 * Renders a chat thread where each message's row layout depends on whether the user sent it.
 * onCreateViewHolder inflates the matching binding and wraps its two text views in VH, so
 * onBindViewHolder fills content and time without knowing which layout it holds. A message still
 * loading shows a placeholder in place of its content.
 */
package com.user.kotlin.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.module_home.databinding.HomeItemChatMessageAiBinding
import com.user.kotlin.module_home.databinding.HomeItemChatMessageUserBinding
import com.user.kotlin.module_home.entity.ChatMessageEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 聊天消息列表：用户消息与 AI 回复各用一种布局，按 isUser 区分
 */
class ChatMessageAdapter : BaseQuickAdapter<ChatMessageEntity, ChatMessageAdapter.VH>() {

    /**
     * Only isUser decides the type; every message with isUser false gets the AI layout, whatever
     * its loading state.
     */
    override fun getItemViewType(position: Int, list: List<ChatMessageEntity>) =
        if (list[position].isUser) TYPE_USER else TYPE_AI

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(context)
        return if (viewType == TYPE_USER) {
            HomeItemChatMessageUserBinding.inflate(inflater, parent, false).let { VH(it, it.tvMessageContent, it.tvMessageTime) }
        } else {
            HomeItemChatMessageAiBinding.inflate(inflater, parent, false).let { VH(it, it.tvMessageContent, it.tvMessageTime) }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ChatMessageEntity?) {
        item ?: return
        // AI 回复未到时显示占位
        holder.content.text = if (item.isLoading) "正在输入…" else item.content
        // timestamp is read as epoch milliseconds and shown in 24-hour local time, so a message
        // sent at 14:05 reads 14:05 whatever the device's 12-hour setting.
        holder.time.text = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(item.timestamp))
    }

    class VH(binding: ViewBinding, val content: TextView, val time: TextView) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_AI = 0
        private const val TYPE_USER = 1
    }
}
