/*
 * Callbacks for circular seek bar interaction, covering the start of tracking, progress changes
 * and the end of tracking.
 */
package com.user.kotlin.library_widget.circleimagebar

/**
 * 定义一个接口来监听圆形SeekBar的各种事件。
 * 这个接口就像一个"事件清单"，告诉使用者在进度条交互过程中的关键时刻。
 */
interface OnCircularSeekBarChangeListener {

    fun onProgressChanged()  // 当SeekBar的进度值发生变化时调用
    fun onStartTracking()   // 当开始拖拽SeekBar时调用
    fun onStopTracking()    // 当松开拖拽SeekBar时调用
}
