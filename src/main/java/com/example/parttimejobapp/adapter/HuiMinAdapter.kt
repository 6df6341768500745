/*
 * Shows a banner header above a list of message entries. Position 0 is the header, and every later
 * position p shows data[p - 1]. The header's images come from BannerViewModel through getNet.
 * getNet uses mContext both to obtain the view model and as the observer's lifecycle owner, so
 * mContext must be a FragmentActivity. List rows show each entry's thumbnail, title and
 * description, and their clicks report the index into data rather than the adapter position.
 */
package com.example.parttimejobapp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.example.parttimejobapp.R
import com.example.parttimejobapp.bean.BannerBean
import com.example.parttimejobapp.bean.MessageListBean
import com.example.parttimejobapp.databinding.ItemHuiminBinding
import com.example.parttimejobapp.databinding.ItemHuiminheadBinding
import com.example.parttimejobapp.viewmodel.BannerViewModel
import com.youth.banner.loader.ImageLoader

class HuiMinAdapter(val mContext: Context, private val data: List<MessageListBean.DataBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Holds the header binding last passed to getNet; onBindViewHolder compares against it to
     * decide whether to start another banner observer.
     */
    var binding: ItemHuiminheadBinding? = null
    private val TYPE_ONE = 1 //头部广告栏
    private val TYPE_TWO = 2 //列表项

    /**
     * 创建vh
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // getItemViewType yields only TYPE_ONE or TYPE_TWO, and both branches return early, so the
        // last return is reached only for another view type, with itemBinding still null.
        var itemBinding: ViewDataBinding? = null
        if (viewType == TYPE_ONE) {
            //头部广告栏
            itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_huiminhead,
                parent,
                false
            )
            return StudyViewHolder(
                itemBinding.root
            )
        } else if (viewType == TYPE_TWO) {
            //列表项
            itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_huimin,
                parent,
                false
            )
            return StudyViewHolder(
                itemBinding.root
            )
        }
        return StudyViewHolder(
            itemBinding!!.root
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Every position other than 0 is a list row offset by one from data.
        if (position==0) {
            return TYPE_ONE
        } else {
            return TYPE_TWO
        }
    }

    /**
     * 绑定vh
     */
    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position)==TYPE_ONE){
            val binding: ItemHuiminheadBinding = DataBindingUtil.getBinding(holder.itemView)!!
            binding.executePendingBindings()
            // getNet adds an observer tied to the activity, so it runs once per header view, not
            // again each time the header is rebound.
            if (this.binding != binding) {
                this.binding = binding
                getNet(binding)
            }
        }else{
            // Subtracting one skips the header: adapter position 3 shows data[2], and position 1
            // shows data[0].
            var binding: ItemHuiminBinding = DataBindingUtil.getBinding(holder.itemView)!!
            binding.executePendingBindings()
            // Thumbnail from getThumb, with the launcher icon while loading and on failure.
            Glide.with(mContext)
                .load(data.get(position-1).getThumb())
                .error(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .into(binding.ivStudypng)
            binding.tvTitle.setText(data.get(position-1).getTitle())
            binding.tvContent1.setText(data.get(position-1).getDescription())

            // The click passes layoutPosition - 1, the data index. It is attached only if a
            // listener was registered before this row was bound.
            holder.apply {
                if (mOnItemClickListener != null) {
                    itemView.setOnClickListener {
                        mOnItemClickListener!!.onItemClick(
                            itemView,
                            layoutPosition -1
                        )
                    }
                }

            }
        }

    }

    //广告


    private fun getNet(binding: ItemHuiminheadBinding) {

        // The view model is scoped to the activity, so every get call from that activity returns
        // the same BannerViewModel instance.
        val model = ViewModelProviders.of(mContext as FragmentActivity).get(BannerViewModel::class.java)
        // The observer stays registered until the activity is destroyed. It reruns on every new
        // value and rebuilds and restarts the banner each time.
        model.get_banner(403).observe(mContext as FragmentActivity,
            Observer<BannerBean> { t ->
                if (t == null) return@Observer
                // Only code 200 with non-null data fills the banner. Code 200 with null data
                // leaves it untouched, and any other code shows the response message as a toast.
                if (t.code == 200) {
                    if (t.data != null) {
                        //加载广告栏
                        val images: MutableList<Any> = java.util.ArrayList()
                        // Each entry's ad_code becomes one banner image path, kept in order, and
                        // the image loader hands it to Glide as given.
                        for (i in t.data.indices) {
                            images.add(t.data.get(i).ad_code)
                        }
                        binding.hmBanner
                            .setImageLoader(object : ImageLoader() {
                            override fun displayImage(
                                context: Context,
                                path: Any,
                                imageView: ImageView
                            ) {
                                // FIT_XY stretches each image to fill its banner page regardless
                                // of aspect ratio.
                                imageView.scaleType = ImageView.ScaleType.FIT_XY
                                Glide.with(mContext)
                                    .load(path)
                                    .into(imageView)

                            }

                        })
                        binding.hmBanner.setImages(images)
                        binding.hmBanner.isAutoPlay(false)
                        binding.hmBanner.setIndicatorGravity(6)

                        // start comes last, after the loader, images and options it uses are set.
                        binding.hmBanner.start()

                    }
                } else {
                    Toast.makeText(mContext, t.message, Toast.LENGTH_SHORT).show()
                }
            })
    }



    /**
     * 返回集合长度
     */
    override fun getItemCount(): Int {
        // One extra item for the header, so an empty data list still yields one item.
        return data.size + 1
    }


    /**
     * Rows already bound keep their previous click behaviour until they are bound again.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    inner class StudyViewHolder(view: View) : ViewHolder(view) {


    }


}
