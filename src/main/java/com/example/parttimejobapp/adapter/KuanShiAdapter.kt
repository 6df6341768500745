/*
 * Shows spec entries as rows with a Glide image and item text, and outlines one selected row. Each
 * row is inflated through DataBindingUtil so that onBindViewHolder can fetch the generated binding
 * back from the row view. setDefSelect sets the outlined index and redraws all rows. A click
 * listener reaches only rows bound after it is registered.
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
import com.example.parttimejobapp.bean.GoodInfoBean
import com.example.parttimejobapp.databinding.ItemKuanshiBinding
import com.example.parttimejobapp.utils.Constant

class KuanShiAdapter(private val context: Context, private val data: List<GoodInfoBean.ResultBean.GoodsSpecListBean.SpecListBean>) :
    RecyclerView.Adapter<KuanShiAdapter.KuanShiViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Index of the outlined row. A value of -1 means none, and then onBindViewHolder leaves row
     * backgrounds untouched.
     */
    private var defItem = -1


    inner class KuanShiViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {

        /**
         * 当Item被点击的时候回调
         */
        fun onItemClick(view: View?, position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KuanShiViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_kuanshi,
            parent,
            false
        )

        return KuanShiViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: KuanShiViewHolder, position: Int) {
        // This is non-null only because onCreateViewHolder inflated the row through
        // DataBindingUtil; a row inflated any other way would throw here.
        val binding: ItemKuanshiBinding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.executePendingBindings()

        Glide.with(context).load(Constant.PhotoUrl + data[position].src).into(binding.ivAlongpig)
        binding.tvMypigName.text = data[position].item

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener({
                // Read at click time rather than captured from position, so it reflects where the
                // row sits when it is tapped.
                val layoutPosition = holder.layoutPosition
                mOnItemClickListener!!.onItemClick(holder.itemView, layoutPosition)
            })
        }

        if (defItem != -1){
            // Compares against the holder's layout position. For example, after setDefSelect(2)
            // only the third row gets the kuanshi_bg drawable and every other row has its
            // background cleared.
            if (defItem == holder.layoutPosition){
                binding.llLine.background = context.resources.getDrawable(R.drawable.kuanshi_bg)
            }else{
                binding.llLine.background = null
            }
        }


    }

    fun setDefSelect(position: Int) {
        defItem = position
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

}
