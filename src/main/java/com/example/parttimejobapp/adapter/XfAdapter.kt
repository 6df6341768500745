/*
 * Shows a flat list of records, one row per data entry with no header, binding phone, date and
 * money text from the entry at the same position. Rows come from the item_xf data-binding layout,
 * and onBindViewHolder recovers that binding from itemView to set the text. A click listener can
 * be stored, but binding does not attach it to any view.
 */
package com.example.parttimejobapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.example.parttimejobapp.R
import com.example.parttimejobapp.bean.MingXiBean
import com.example.parttimejobapp.databinding.ItemXfBinding

import java.text.SimpleDateFormat
import java.util.Date

class XfAdapter(
    private var context: android.content.Context,
    private val data: List<MingXiBean.DataBean>
) : RecyclerView.Adapter<XfAdapter.HomeViewHolder?>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder {
        // The layout is inflated through data binding so the binding can be recovered later with
        // DataBindingUtil.getBinding in onBindViewHolder.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_xf, parent, false
        )
        val root = binding.root
        return HomeViewHolder(root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemXfBinding>(holder.itemView)
        binding!!.executePendingBindings()

        binding.tvPhone.text = data[position].mobile
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // create_time is in seconds and is scaled to milliseconds for Date; for example, 0 gives
        // 1970-01-01 in UTC, formatted in the device's default time zone.
        val str = sdf.format(Date(data[position].create_time * 1000.toLong()))
        binding.tvTime.text = str
        // money is assigned directly as text, so it appears exactly as stored in the data.
        binding.tvMoney.text = data[position].money
    }

    override fun getItemCount(): Int {
        // One row per entry, so the row position is used as the data index directly.
        return if (data == null) 0 else data.size
    }

    inner class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
        fun ItemDeleteClickListener(view: View?, position: Int)
        fun ItemDefaultClickListener(view: View?, position: Int)
    }
}
