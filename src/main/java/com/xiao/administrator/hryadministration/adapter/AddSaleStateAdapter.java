/*
 * Shows the sale states offered for a customer as single-choice radio rows. A tap checks the row
 * and asks the previously checked row for a payload rebind so that it unchecks. It also writes the
 * chosen value and name into AddCustomerActivity and shows the name in mcusSalestaTv.
 * AddCustomerStateAdapter builds a new instance over AddCustomerActivity.saleSelectList each time
 * a customer state is chosen.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.ui.AddCustomerActivity;
import com.xiao.administrator.hryadministration.ui.CustomerManagementActivity;

import java.util.ArrayList;
import java.util.List;

public class AddSaleStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AllBaseBean.JdataBean> mList;
    private Context mContext;
    private LayoutInflater mInflater;
    private int mSelectedPos = -1;
    private int mpos = 0;
    private List<AllBaseBean.JdataBean> saleStateList;
    private List<AllBaseBean.JdataBean> saleSelectList = new ArrayList<>();

    public AddSaleStateAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<>();
    }

    /**
     * Keeps the list reference itself. When fed saleSelectList, a later clear and refill of that
     * list changes these rows' data without any notify from this adapter.
     */
    public void setDataSource(List<AllBaseBean.JdataBean> list){
        this.mList = list;
    }

    /**
     * 创建RecyclerView的ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddSaleStateAdapter.ContactHolder(mInflater.inflate(R.layout.activity_radiobtn_item, parent, false));
    }

    /**
     * Left empty; the payload variant below does all binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, List payloads) {
        final ContactHolder contact = (ContactHolder) holder;

        // A full bind sets the label and the check mark. The check mark is also set by the click
        // itself and by payload binds triggered through notifyItemChanged(pos, 0).
        if (payloads.isEmpty()) {
            contact.checkBox.setText(mList.get(position).getP_Name());
            contact.checkBox.setChecked(mSelectedPos == position);
        } else {
            contact.checkBox.setChecked(mSelectedPos == position);
        }



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a tap on a different row acts, so the checked row can't be unchecked and
                // the stored state is never cleared here.
                if (mSelectedPos != position) {
                    contact.checkBox.setChecked(true);
                    // 通知之前选中的Item更新
                    if (mSelectedPos != -1)
                        notifyItemChanged(mSelectedPos, 0);
                    mSelectedPos = position;
                    // Both the value and the name are stored; the name is also shown on the form
                    // label.
                    AddCustomerActivity.saleStateid = mList.get(position).getP_Value();
                    AddCustomerActivity.saleStatename = mList.get(position).getP_Name();
                    AddCustomerActivity.mcusSalestaTv.setText(mList.get(position).getP_Name());
                    CustomerManagementActivity.PageIndex=1;//列表刷新页面

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }




    public class ContactHolder extends RecyclerView.ViewHolder {

        public RadioButton checkBox;

        public ContactHolder(View itemView) {
            super(itemView);
            checkBox = (RadioButton) itemView.findViewById(R.id.cus_level);
        }
    }
}
