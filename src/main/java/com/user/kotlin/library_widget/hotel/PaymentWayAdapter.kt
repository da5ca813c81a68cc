/*
 * Shows a fixed list of payment methods, one row per PaymentWayPolicyInfoEntity, with a name and
 * an optional icon loaded through ImageLoader. The list is taken once in the constructor and no
 * method replaces it, so showing different items needs a new adapter. Rows are inflated from
 * payment_way_item_layout into PaymentViewHolder.
 */
package com.user.kotlin.library_widget.hotel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.hotel.PaymentWayPolicyInfoEntity
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_widget.R

class PaymentWayAdapter(private val paymentItems: List<PaymentWayPolicyInfoEntity>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return paymentItems.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds only because onCreateViewHolder creates nothing but PaymentViewHolder.
        val viewHolder = holder as PaymentViewHolder
        val value: PaymentWayPolicyInfoEntity = paymentItems.get(position)
        // A null name shows as an empty string.
        viewHolder.nameView.text = value.name?:""
        // Cleared before loading, so a recycled row whose new item has a null or empty icon shows
        // no image rather than the previous item's icon.
        viewHolder.iconView.setImageDrawable(null)
        value.icon?.let {
            if (it.isNotEmpty()) {
                ImageLoader.loadImage(viewHolder.itemView.context,it, viewHolder.iconView)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.payment_way_item_layout, parent, false)
        return PaymentViewHolder(view)
    }

    inner class PaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws at holder creation if the layout lacks these ids.
         */
        val iconView: ImageView = itemView.findViewById(R.id.base_tv_payment_way_icon)!!
        val nameView: TextView = itemView.findViewById(R.id.base_tv_payment_way_name)!!
    }

}
