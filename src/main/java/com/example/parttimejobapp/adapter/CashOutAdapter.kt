/*
 * Lists the entries in data as item_cashout rows, each with a fixed prefix plus the money value, a
 * remark and one date. The date comes from pay_time when status is 2 and from refuse_time
 * otherwise. Rows are inflated through data binding and fetched back in onBindViewHolder, and row
 * taps reach the OnItemClickListener only if it was set before the row was bound.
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
import com.example.parttimejobapp.bean.CashOutBean
import com.example.parttimejobapp.databinding.ItemCashoutBinding
import java.text.SimpleDateFormat
import java.util.Date

class CashOutAdapter(private val context: Context, private val data: MutableList<CashOutBean.DataBean>) : RecyclerView.Adapter<CashOutAdapter.HomeViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val dataBind = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_cashout, parent, false)
        return HomeViewHolder(dataBind.root)

    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // getBinding finds a binding only on views that onCreateViewHolder inflated through
        // DataBindingUtil, and any other view makes this throw.
        val dataBinding = DataBindingUtil.getBinding<ItemCashoutBinding>(holder.itemView)
            ?: throw NullPointerException()
        dataBinding.executePendingBindings()
        dataBinding.tvTitle.setText("提现:"+ data!!.get(position).money)
        dataBinding.tvRemark.setText(data.get(position).remark)

        // Only status 2 uses pay_time, and every other value, including ones not otherwise
        // handled, reads refuse_time instead.
        if (data.get(position).status==2){
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            // Seconds times 1000 gives the milliseconds Date expects, for example 86400 becomes
            // 86400000, and toLong runs first so the product is a Long.
            val timeStr = simpleDateFormat.format(Date(data.get(position).pay_time.toLong() * 1000))
            dataBinding.tvTime.setText(timeStr)
        }else{
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val timeStr = simpleDateFormat.format(Date(data.get(position).refuse_time.toLong() * 1000))
            dataBinding.tvTime.setText(timeStr)
        }


        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Read at click time rather than taken from the bind-time position.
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
