/*
 * Shows search results as goods rows. Each row has a name, a Glide image built from
 * Constant.PhotoUrl plus original_img, and a zone icon whose fallback drawable depends on the name
 * passed to the constructor. Tapping the zone icon opens SpreadProjectActivity or ProjectActivity
 * with status and the goods id, and a registered item listener receives whole-row taps. Every row
 * uses the item_homeproduct layout, inflated through DataBindingUtil so that onBindViewHolder can
 * recover its binding from the row view.
 */
package com.example.parttimejobapp.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.parttimejobapp.R
import com.example.parttimejobapp.activity.OrderListActivity
import com.example.parttimejobapp.activity.ProjectActivity
import com.example.parttimejobapp.activity.SpreadProjectActivity
import com.example.parttimejobapp.activity.WageActivity
import com.example.parttimejobapp.bean.SearchBean
import com.example.parttimejobapp.databinding.ItemHomebannerBinding
import com.example.parttimejobapp.databinding.ItemHomeproductBinding
import com.example.parttimejobapp.utils.Constant

/**
 * 搜索结果
 * */

class SearchAdapter(
    private val mContext: Context,
    val list: List<SearchBean.DataBean>,
    val status: Int,
    val name: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set through setOnItemClickListener and checked each time a row is bound.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    val mList: List<Int> = listOf(R.mipmap.home_banner)
    var binding: ItemHomebannerBinding? = null

    inner class StudyViewHolderFour(view: View) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {

        /**
         * 当Item被点击的时候回调
         */
        fun onItemClick(view: View?, position: Int)
    }


    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_homeproduct,
            parent,
            false
        )
        return StudyViewHolderFour(binding.root)

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is non-null only because onCreateViewHolder inflated the row through
        // DataBindingUtil.
        val binding: ItemHomeproductBinding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.executePendingBindings()


        binding.tvTitle.text = list.get(position).goods_name
        // Both the placeholder and the error image fall back to the launcher icon, shown while
        // loading or when the load fails.
        Glide.with(mContext)
            .load(Constant.PhotoUrl + list.get(position).original_img)
            .error(R.mipmap.ic_launcher)
            .placeholder(R.mipmap.ic_launcher)
            .into(binding.ivPng)

        binding.ivDd.visibility = View.GONE
        binding.ivGz.visibility = View.GONE

        // Picks the zone icon's placeholder and error drawable by an exact match on name. A name
        // that matches none of the four skips this step entirely.
        if ("三元收益区" == name) {
            Glide.with(mContext)
                .load(Constant.PhotoUrl)
                .error(R.mipmap.home_mfl)
                .placeholder(R.mipmap.home_mfl)
                .into(binding.ivLl)
        } else if ("五元收益区" == name) {
            Glide.with(mContext)
                .load(Constant.PhotoUrl)
                .error(R.mipmap.home_jfl)
                .placeholder(R.mipmap.home_jfl)
                .into(binding.ivLl)
        } else if ("十元收益区" == name) {
            Glide.with(mContext)
                .load(Constant.PhotoUrl)
                .error(R.mipmap.home_jfl)
                .placeholder(R.mipmap.home_jfl)
                .into(binding.ivLl)
        } else if ("发圈收益区" == name) {
            Glide.with(mContext)
                .load(Constant.PhotoUrl)
                .error(R.mipmap.project_spread)
                .placeholder(R.mipmap.project_spread)
                .into(binding.ivLl)
        }

        // These handlers capture the position at bind time, unlike the row listener, which reads
        // layoutPosition when the row is tapped.
        binding.ivGz.setOnClickListener {
            val intent = Intent(mContext, WageActivity::class.java)
            intent.putExtra("title", "工资收益")
            intent.putExtra("type", 1)
            // Sends type 1 and a fixed title along with the goods id.
            intent.putExtra("goods_id", list.get(position).goods_id)
            mContext.startActivity(intent)
        }

        binding.ivDd.setOnClickListener {
            mContext.startActivity(Intent(mContext, OrderListActivity::class.java))
        }

        binding.ivLl.setOnClickListener {
            // The spread zone also passes user_id. Every other name goes to ProjectActivity with
            // only status and gid.
            if ("发圈收益区" == name) {
                val intent = Intent(mContext, SpreadProjectActivity::class.java)
                intent.putExtra("status", status)
                intent.putExtra("gid", list.get(position).goods_id)
                intent.putExtra("userid", list.get(position).user_id)
                mContext.startActivity(intent)
            } else {
                val intent = Intent(mContext, ProjectActivity::class.java)
                intent.putExtra("status", status)
                intent.putExtra("gid", list.get(position).goods_id)
                mContext.startActivity(intent)
            }
        }

        // The click handler is attached only if a listener was registered before this row was
        // bound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener({
                val layoutPosition = holder.layoutPosition
                mOnItemClickListener!!.onItemClick(holder.itemView, layoutPosition)
            })
        }

    }

    override fun getItemCount(): Int {
        return if (list == null) 0 else list.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

}
