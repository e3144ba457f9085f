/*
 * Shows the same radio list as the sale-state selector, but a tap stores the row index in
 * MoreSelectActivity.salestate instead of a looked-up value. A full bind restores the checked row
 * from the "salestate" int in the "customerlist" preferences. A tap rebinds the previously checked
 * row with a payload, so only that row's check state changes.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.ui.MoreSelectActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SaleSelectMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int mSelectedPos = -1; // 选中的位置
    private Context mContext;
    private List<String> mList;
    private List<AllBaseBean.JdataBean> amList;
    private LayoutInflater mInflater;
    private SharedPreferences preferences = null;

    public SaleSelectMoreAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(this.mContext);
        mList = new ArrayList<>();
    }

    /**
     * This constructor leaves mList null, so setDataSource has to run before the adapter is
     * counted or bound.
     */
    public SaleSelectMoreAdapter(Context mContext, List<AllBaseBean.JdataBean> amList) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(this.mContext);
        this.amList = amList;
    }

    public void setDataSource(List<String> mList) {
        this.mList = mList;
    }

    public class ContactHolder extends RecyclerView.ViewHolder {

        public RadioButton checkBox;

        public ContactHolder(View itemView) {
            super(itemView);
            checkBox = (RadioButton) itemView.findViewById(R.id.visit_level);
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactHolder(mInflater.inflate(R.layout.activity_returnvisit_level_item, parent, false));
    }

    /**
     * This is empty because the payload overload below does all the binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        final ContactHolder contact = (ContactHolder) holder;
        if (payloads.isEmpty()) {
            contact.checkBox.setText(mList.get(position));
            // A stored value of 0, or no stored value, checks row 0. Any other stored value is
            // taken as the row index to check, and mSelectedPos is reset to it on each full bind.
            preferences = mContext.getSharedPreferences("customerlist", Context.MODE_PRIVATE);
            if (preferences.getInt("salestate", 0) == 0) {
                contact.checkBox.setChecked(position == 0);
                mSelectedPos = 0;
            } else {
                contact.checkBox.setChecked(position == preferences.getInt("salestate", 0));
                mSelectedPos = preferences.getInt("salestate", 0);
            }
        } else {
            contact.checkBox.setChecked(mSelectedPos == position);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mSelectedPos != position) {
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos != -1) {
                        // The payload sends the old row through the else branch above, which only
                        // unchecks it.
                        notifyItemChanged(mSelectedPos, 0);
                    }

                    mSelectedPos = position;

                    // Row 0 maps to -1 and every other row maps to its own index, so tapping row 3
                    // stores 3.
                    MoreSelectActivity.salestate = position == 0 ? -1 : position;

                    LogUtils.i("saleString", position + "--------" + MoreSelectActivity.saleString + "---");
                }

            }
        });
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }
}
