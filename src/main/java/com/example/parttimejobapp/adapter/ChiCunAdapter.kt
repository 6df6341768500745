/*
 * Lists the spec items in data as item_chicun rows and highlights at most one of them. defItem
 * holds the highlighted index, and setDefSelect changes it and rebinds every row. onBindViewHolder
 * then picks each row's colour and icon by comparing its position with defItem. A row tap only
 * reports its position to the OnItemClickListener, which must be set before binding, and the
 * highlight moves only when setDefSelect is called.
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
import com.example.parttimejobapp.bean.GoodInfoBean
import com.example.parttimejobapp.databinding.ItemChicunBinding

class ChiCunAdapter(private val context: Context, private val data: MutableList<GoodInfoBean.ResultBean.GoodsSpecListBean.SpecListBean>) : RecyclerView.Adapter<ChiCunAdapter.ChiCunViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Index of the highlighted row. -1 means nothing is selected.
     */
    private var defItem: Int=-1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChiCunViewHolder {
        val dataBind = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_chicun, parent, false)
        return ChiCunViewHolder(dataBind.root)

    }

    override fun onBindViewHolder(holder: ChiCunViewHolder, position: Int) {
        // Only views from onCreateViewHolder carry an ItemChicunBinding, so any other view makes
        // this throw.
        val dataBinding = DataBindingUtil.getBinding<ItemChicunBinding>(holder.itemView)
            ?: throw NullPointerException()
        dataBinding.executePendingBindings()


        // Only the text is set here, and the branch below then sets the colour and left icon on
        // the same view.
        dataBinding.tvMypigName.setText(data!!.get(position).item)

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val layoutPosition = holder.layoutPosition
                    mOnItemClickListener!!.onItemClick(holder.itemView, layoutPosition)
                }
            })
        }

        // With no selection (-1) every row gets the unselected colour and icon, as the layout has them.
        // Compares against layoutPosition rather than the bind-time position. setDefSelect
        // rebinds all rows, so both agree after that call.
        if (defItem==holder.layoutPosition){
            dataBinding.tvMypigName.setTextColor(context.getResources().getColor(R.color.colorPrimary))
            val drawable = context.getResources().getDrawable(R.mipmap.shuiyi_sel)
            // setCompoundDrawables draws with the drawable's own bounds, so without them the icon
            // would have zero size and not show.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            dataBinding.tvMypigName.setCompoundDrawables(drawable, null, null, null)
        }else{
            dataBinding.tvMypigName.setTextColor(context.getResources().getColor(R.color.black))
            val drawable = context.getResources().getDrawable(R.mipmap.shuiyi_nosel)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            dataBinding.tvMypigName.setCompoundDrawables(drawable, null, null, null)
        }

    }


    /**
     * Rebinding every row clears the old highlight and shows the new one. Pass -1 to clear the
     * highlight.
     */
    fun setDefSelect(position: Int){
        defItem = position;
        notifyDataSetChanged()
    }


    /**
     * With an empty list there are 0 rows, and setDefSelect then only changes defItem.
     */
    override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    /**
     * Stored only, so rows bound earlier get the click handler on their next bind, for example
     * after setDefSelect.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener

    }


    inner class ChiCunViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)

    }


}
