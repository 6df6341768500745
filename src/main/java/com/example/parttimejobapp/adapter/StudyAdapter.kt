/*
 * Shows a list of study messages under a single image-banner header in a RecyclerView. Position 0
 * is the header and every later position reads the data entry one index lower, so adapter
 * positions and data indexes differ by one in binding, counting and click callbacks. The first
 * time a given header binding is bound, the banner data is requested through a ViewModel scoped to
 * the hosting activity and observed on that activity's lifecycle, which then fills and starts the
 * banner. The context must be a FragmentActivity for the header path to work.
 */
package com.example.parttimejobapp.adapter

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

import com.bumptech.glide.Glide
import com.example.parttimejobapp.R
import com.example.parttimejobapp.bean.MessageListBean
import com.example.parttimejobapp.databinding.ItemImgBinding
import com.example.parttimejobapp.databinding.ItemStudyBinding
import com.example.parttimejobapp.viewmodel.BannerViewModel
import com.youth.banner.loader.ImageLoader

import java.text.SimpleDateFormat
import java.util.Date

class StudyAdapter(val mContext: Context, private val data: List<MessageListBean.DataBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private val TYPE_ONE = 1
    private val TYPE_TWO = 2
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Holds the header binding that last had its banner requested; onBindViewHolder compares
     * against it to decide whether to call getNet again.
     */
    var binding: ItemImgBinding? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Both branches inflate a data-binding layout so that onBindViewHolder can later recover
        // the binding from itemView with DataBindingUtil.getBinding.
        var binding: ViewDataBinding? = null
        var v: View? = null
        if (viewType == TYPE_ONE) {
            binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_img,
                    parent,
                    false
                )
            v = binding.root
            return StudyViewHolder(v)
        } else if (viewType == TYPE_TWO) {
            binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_study,
                    parent,
                    false
                )
            v = binding.root
            return StudyViewHolder(v)
        }
        v = binding!!.root
        return StudyViewHolder(v)
    }

    // The first row is the banner header, the rest are list items
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_ONE else TYPE_TWO
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (getItemViewType(position) == TYPE_ONE) {
            val binding = DataBindingUtil.getBinding<ItemImgBinding>(holder.itemView)
            binding!!.executePendingBindings()
            // The banner is asked for once per header view, not again each time it is rebound.
            if (this.binding != binding) {
                this.binding = binding
                getNet(binding)
            }
        } else {
            val binding = DataBindingUtil.getBinding<ItemStudyBinding>(
                holder.itemView
            )
            binding!!.executePendingBindings()
            // Data is read at position - 1 because row 0 is the header; for example, adapter
            // position 3 shows data[2].
            binding.tvTitle.text = data[position - 1].title
            binding.tvContent.text = data[position - 1].description
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // add_time is in seconds and Date expects milliseconds, so it is multiplied by 1000;
            // for example, 86400 becomes 86,400,000 ms, which is 1970-01-02 in UTC.
            // SimpleDateFormat uses the device's default time zone.
            val str = sdf.format(Date(data[position - 1].add_time * 1000.toLong()))
            binding.tvTime.text = str
            Glide.with(mContext).load(data[position - 1].thumb).error(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher).into(binding.ivStudypng)
            // The click handler is attached only when a listener is already registered at bind
            // time, so rows bound before setOnItemClickListener get none until they are rebound.
            if (mOnItemClickListener != null) {
                holder.itemView.setOnClickListener {
                    mOnItemClickListener!!.onItemClick(
                        holder.itemView, holder.layoutPosition - 1
                    )
                }
            }
        }
    }

    private fun getNet(binding: ItemImgBinding) {
        // mContext must be a FragmentActivity or this cast throws. The ViewModel is scoped to that
        // activity, so every call gets the same instance.
        val model = ViewModelProviders
            .of(mContext as FragmentActivity)
            .get(BannerViewModel::class.java)

        // The Observer can run again each time the LiveData emits, and each run rebuilds the image
        // list and restarts the banner on the captured binding.
        model
            .get_bannerstudy(402)!!
            .observe(mContext as FragmentActivity, Observer { bean ->
                if (bean == null) {
                    return@Observer
                }
                // Only code 200 fills the banner; a 200 with null data leaves it unchanged, and
                // any other code shows the server message as a toast.
                if (bean.code == 200) {
                    if (bean.data != null) {
                        // Collects each entry's ad_code in data order; these values are what
                        // displayImage receives as path.
                        val images: MutableList<Any> = ArrayList()
                        for (i in bean.data.indices) {
                            images.add(bean.data[i].ad_code)
                        }
                        binding.studyBanner.setImageLoader(object : ImageLoader() {
                            override fun displayImage(
                                context: Context,
                                path: Any,
                                imageView: ImageView
                            ) {
                                // Glide loads each banner path into the ImageView that the banner
                                // library supplies.
                                Glide.with(mContext as FragmentActivity).load(path).into(imageView)
                            }
                        })

                        binding.studyBanner.setImages(images)
                        binding.studyBanner.isAutoPlay(false)
                        binding.studyBanner.setIndicatorGravity(6)
                        // start() is called after the loader, images and options are set, so the
                        // banner shows with this configuration.
                        binding.studyBanner.start()
                    }
                } else {
                    Toast.makeText(mContext, bean.message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    // One extra row for the banner header
    override fun getItemCount(): Int {
        // Adds one row for the header, so five data items give six rows.
        return if (data == null) 0 else data.size + 1
    }

    inner class StudyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}
