/*
 * Lists the entries in data as item_banlance rows, each showing mobile and remark joined by a
 * colon, a creation date and the money value. Rows are inflated through data binding in
 * onCreateViewHolder and read back from the row view in onBindViewHolder. A tap on a whole row
 * reaches the OnItemClickListener only if one was set before that row was bound, since the handler
 * is attached only during binding.
 */
package com.example.parttimejobapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.parttimejobapp.R
import com.example.parttimejobapp.bean.MingXiBean
import com.example.parttimejobapp.databinding.ItemBanlanceBinding
import java.text.SimpleDateFormat
import java.util.Date

class BanlanceAdapter(private val context: Context, private val data: MutableList<MingXiBean.DataBean>) : RecyclerView.Adapter<BanlanceAdapter.HomeViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val dataBind = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_banlance, parent, false)
        return HomeViewHolder(dataBind.root)

    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val dataBinding = DataBindingUtil.getBinding<ItemBanlanceBinding>(holder.itemView)
            ?: throw NullPointerException()
        dataBinding.executePendingBindings()
        // For example, mobile "138" and remark "x" show as "138:x".
        dataBinding.tvTitle.setText(data!!.get(position).mobile+":"+ data!!.get(position).remark)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        // create_time is taken as seconds and turned into a Long before the multiply by 1000, so
        // the millisecond product is computed as a Long, for example 86400 becomes 86400000.
        // SimpleDateFormat renders it in the device's default time zone.
        val timeStr = simpleDateFormat.format(Date(data.get(position).create_time.toLong() * 1000))
        dataBinding.tvTime.setText(timeStr)
        dataBinding.tvMoney.setText(data!!.get(position).money)

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Read at click time, so it reflects the row's current place in the list.
                    val layoutPosition = holder.layoutPosition
                    mOnItemClickListener!!.onItemClick(holder.itemView, layoutPosition)
                }
            })

        }
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener

    }


    inner class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)

    }


}
