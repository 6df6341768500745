/*
 * Shows a list of addresses, each row with consignee, mobile, a joined address line and an
 * is_default icon. onCreateViewHolder inflates item_address through data binding, so
 * onBindViewHolder can fetch the same binding back from the row view and fill it from that row's
 * entry in data. A tap on tvBj always opens EditAddressActivity with the row's fields as extras.
 * Row, tvDel and ivDefault taps go to the OnItemClickListener, which must be set before rows are
 * bound.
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
import com.example.parttimejobapp.R
import com.example.parttimejobapp.activity.EditAddressActivity
import com.example.parttimejobapp.bean.AddressListBean
import com.example.parttimejobapp.databinding.ItemAddressBinding

class AddressAdapter(private var context: Context, private val data: MutableList<AddressListBean.DataBean.ListDataBean>) : RecyclerView.Adapter<AddressAdapter.HomeViewHolder>() {

    /**
     * Read only while binding, so rows bound while this is null get no row, delete or default
     * click handlers until they are bound again.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val dataBind = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_address, parent, false)
        return HomeViewHolder(dataBind.root)

    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // Only views inflated through DataBindingUtil in onCreateViewHolder carry this binding,
        // and any other view makes this throw.
        val dataBinding = DataBindingUtil.getBinding<ItemAddressBinding>(holder.itemView)
            ?: throw NullPointerException()
        dataBinding.executePendingBindings()

        dataBinding.tvAddressName.setText(data!!.get(position).consignee)
        dataBinding.tvAddressPhone.setText(data!!.get(position).mobile)
        // The parts are joined with no separator: province "A", city "B", district "C" and address
        // "12" give "ABC12".
        dataBinding.tvAddressXx.setText(data!!.get(position).province_name + data!!.get(position).city_name + data!!.get(position).district_name+ data!!.get(position).address)


        // Only 0 shows the address_setno icon, and any other value, such as 1, shows address_mr.
        if (data!!.get(position).is_default==0)
        {
            dataBinding.ivDefault.setImageResource(R.mipmap.address_setno)
        }else{
            dataBinding.ivDefault.setImageResource(R.mipmap.address_mr)
        }

        // Set on every bind whatever mOnItemClickListener holds, so editing works with no listener
        // registered.
        dataBinding.tvBj.setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(v: View?) {
                // Read at click time, so a row that has moved since binding opens the entry now at
                // that index.
                val position = holder.layoutPosition
                var intent = Intent(context!!, EditAddressActivity::class.java)
                intent.putExtra("province_name",data!!.get(position).province_name)
                intent.putExtra("city_name",data!!.get(position).city_name)
                intent.putExtra("district_name",data!!.get(position).district_name)
                // The receiving activity must read these exact keys, "provice_id" included, to get
                // the values.
                intent.putExtra("provice_id",data!!.get(position).province)
                intent.putExtra("city_id",data!!.get(position).city)
                intent.putExtra("district_id",data!!.get(position).district)
                intent.putExtra("address",data!!.get(position).address)
                intent.putExtra("name",data!!.get(position).consignee)
                intent.putExtra("phone",data!!.get(position).mobile)
                intent.putExtra("address_id",data!!.get(position).address_id)
                context!!.startActivity(intent)

            }
        })


        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Every click reports layoutPosition read at click time, not the position
                    // the row was bound at.
                    val layoutPosition = holder.layoutPosition
                    mOnItemClickListener!!.onItemClick(holder.itemView, layoutPosition)
                }
            })

            // The adapter neither removes the entry nor changes is_default here, so the listener
            // must update data and notify the adapter for the row to change.
            dataBinding.tvDel.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    mOnItemClickListener!!.ItemDeleteClickListener(holder.itemView, holder.layoutPosition)
                }

            })

            dataBinding.ivDefault.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    mOnItemClickListener!!.ItemDefaultClickListener(holder.itemView, holder.layoutPosition)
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
        fun ItemDeleteClickListener(view: View, position: Int)
        fun ItemDefaultClickListener(view: View, position: Int)

    }


}
