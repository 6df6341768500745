/*
 * Shows message entries as rows with a title, a description, a date and a Glide thumbnail, and
 * passes row taps to an optional listener. Each row is inflated through DataBindingUtil so that
 * onBindViewHolder can fetch the generated binding back from the row view.
 */
package com.example.parttimejobapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.parttimejobapp.R
import com.example.parttimejobapp.bean.MessageListBean
import com.example.parttimejobapp.databinding.ItemMessageBinding

import java.text.SimpleDateFormat
import java.util.Date

class MessageAdapter(private val context: Context, private val data: List<MessageListBean.DataBean>) :
    RecyclerView.Adapter<MessageAdapter.HomeViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null


    inner class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {

        /**
         * 当Item被点击的时候回调
         */
        fun onItemClick(view: View?, position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_message,
            parent,
            false
        )
        return HomeViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // This is non-null only because onCreateViewHolder inflated the row through
        // DataBindingUtil.
        val binding: ItemMessageBinding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.executePendingBindings()

        binding.tvTitle.text = data[position].title
        binding.tvDxx.text = data[position].description
        val format = SimpleDateFormat("yyyy-MM-dd")
        // add_time is treated as seconds and scaled to the milliseconds Date expects, so 1500
        // becomes 1500000. The pattern keeps only year, month and day, formatted in the device's
        // default time zone.
        val sd = format.format(Date(data[position].add_time.toLong() * 1000))
        binding.tvTime.text = sd
        Glide.with(context).load(data[position].thumb).into(binding.ivIcon)
        // The click handler is attached only if a listener was registered before this row was
        // bound, because setOnItemClickListener does not rebind existing rows.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener({
                // The position is read when the row is tapped, so it follows the row after inserts
                // or moves.
                val layoutPosition = holder.layoutPosition
                mOnItemClickListener!!.onItemClick(holder.itemView, layoutPosition)
            })
        }

    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

}
