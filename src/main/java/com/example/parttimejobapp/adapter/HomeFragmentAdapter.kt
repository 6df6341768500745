/*
 * Binds goods records to rows of one layout for a RecyclerView. Each row shows the goods name and
 * picture. Its ivLl image opens a project screen, and the adapter's name decides which screen.
 * Apart from the constructor values, the adapter holds only an optional row-click listener. That
 * listener must be set with setOnItemClickListener before rows are bound, because onBindViewHolder
 * attaches the row click only when a listener is already present.
 */
package com.example.parttimejobapp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.example.parttimejobapp.R
import com.example.parttimejobapp.activity.OrderListActivity
import com.example.parttimejobapp.activity.ProjectActivity
import com.example.parttimejobapp.activity.SpreadProjectActivity
import com.example.parttimejobapp.activity.WageActivity
import com.example.parttimejobapp.bean.ProjectListBean
import com.example.parttimejobapp.databinding.ItemHomebannerBinding
import com.example.parttimejobapp.databinding.ItemHomeproductBinding
import com.example.parttimejobapp.utils.Constant
import com.example.parttimejobapp.utils.RapidUtils

/**
 * list is read by index on every bind and click, and its size is the row count; name picks both
 * the ivLl picture and the activity that ivLl opens.
 */
class HomeFragmentAdapter(private val mContext: Context, val list: List<ProjectListBean.DataBean.GoodsBean>, val status: Int, val name: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val mList: List<Int> = listOf(R.mipmap.home_banner)
    private var mOnItemClickListener: OnItemClickListener? = null
    var binding: ItemHomebannerBinding? = null

    /**
     * 创建vh
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every row uses item_homeproduct whatever viewType is, so the holder is a plain wrapper
        // and the binding is fetched back from its view in onBindViewHolder.
        val itemBinding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_homeproduct, parent, false)
        return StudyViewHolderFour(
            itemBinding.root
        )
    }

    /**
     * 绑定vh
     */
    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! holds because every holder comes from onCreateViewHolder, where the view was
        // inflated through DataBindingUtil.
        val binding: ItemHomeproductBinding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.executePendingBindings()
        binding.tvTitle.text=list[position].goods_name
        // The picture URL is Constant.PhotoUrl with original_img appended; the launcher icon shows
        // while loading and if the load fails.
        Glide.with(mContext)
            .load(Constant.PhotoUrl + list[position].original_img)
            .error(R.mipmap.ic_launcher)
            .placeholder(R.mipmap.ic_launcher)
            .into(binding.ivPng)
        // Both shortcut images are hidden on every bind, so their click listeners below only
        // matter if other code shows them again.
        binding.ivDd.visibility=View.GONE
        binding.ivGz.visibility=View.GONE
        // The load target is Constant.PhotoUrl alone, so each zone's drawable appears as the
        // placeholder and again as the error image. "五元收益区" and "十元收益区" share home_jfl. A name
        // matching none of the four leaves ivLl without a new load.
        if ("三元收益区"==name){
            Glide.with(mContext)
                .load(Constant.PhotoUrl)
                .error(R.mipmap.home_mfl)
                .placeholder(R.mipmap.home_mfl)
                .into(binding.ivLl)
        }else if ("五元收益区"==name){
            Glide.with(mContext)
                .load(Constant.PhotoUrl)
                .error(R.mipmap.home_jfl)
                .placeholder(R.mipmap.home_jfl)
                .into(binding.ivLl)
        }else if ("十元收益区"==name){
            Glide.with(mContext)
                .load(Constant.PhotoUrl)
                .error(R.mipmap.home_jfl)
                .placeholder(R.mipmap.home_jfl)
                .into(binding.ivLl)
        }else if ("发圈收益区"==name){
            Glide.with(mContext)
                .load(Constant.PhotoUrl)
                .error(R.mipmap.project_spread)
                .placeholder(R.mipmap.project_spread)
                .into(binding.ivLl)
        }
            // Opens WageActivity with a fixed title, type 1 and the goods_id of the row at the
            // bound position.
            binding.ivGz.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var intent=Intent(mContext,WageActivity::class.java)
                    intent.putExtra("title","工资收益")
                    intent.putExtra("type",1)
                    intent.putExtra("goods_id",list[position].goods_id)
                    mContext.startActivity(intent)
                }
            })
        binding.ivDd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mContext.startActivity(Intent(mContext,OrderListActivity::class.java))
            }
        })

            // Navigation runs only when RapidUtils.isFastClick returns true. "发圈收益区" opens
            // SpreadProjectActivity and also passes the row's user_id as userid. Every other name
            // opens ProjectActivity with only status and gid.
            binding.ivLl.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (RapidUtils.isFastClick()) {
                        if ("发圈收益区"==name){
                            var intent=Intent(mContext,SpreadProjectActivity::class.java)
                            intent.putExtra("status",status)
                            intent.putExtra("gid",list[position].goods_id)
                            intent.putExtra("userid",list[position].user_id)
                            mContext.startActivity(intent)
                        }else{
                            var intent=Intent(mContext,ProjectActivity::class.java)
                            intent.putExtra("status",status)
                            intent.putExtra("gid",list[position].goods_id)
                            mContext.startActivity(intent)
                        }

                    }
                }
            })

        // layoutPosition is read at click time; with no header row it equals the index into list.
        holder.apply {
            if (mOnItemClickListener != null) {
                itemView.setOnClickListener {
                    mOnItemClickListener!!.onItemClick(
                        itemView,
                        layoutPosition
                    )
                }
            }
        }
    }

    /**
     * 返回集合长度
     */
    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Rows bound before this call keep no row click until they are bound again.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    inner class StudyViewHolderFour(view: View) : ViewHolder(view) {


    }


}
