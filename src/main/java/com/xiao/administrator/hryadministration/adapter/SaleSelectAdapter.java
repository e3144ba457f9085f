/*
 * Shows a single-choice radio list for a sale-state filter. Row 0 is the default, and later rows
 * map to amList entries. A full bind takes the checked row from the "salestate" int stored in the
 * "customerlist" preferences. A tap moves the selection, rebinds the old row with a payload and
 * writes the chosen value into SaleSelectActivity.saleString. mSelectedPos links binding and
 * clicks.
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
import com.xiao.administrator.hryadministration.ui.SaleSelectActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SaleSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int mSelectedPos = -1; // 选中的位置
    private Context mContext;
    private List<String> mList;
    private List<AllBaseBean.JdataBean> amList;
    private LayoutInflater mInflater;
    private SharedPreferences preferences = null;

    /**
     * This constructor sets no amList, so taps on rows after row 0 leave saleString unchanged.
     */
    public SaleSelectAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(this.mContext);
        mList = new ArrayList<>();
    }

    /**
     * This constructor leaves mList null, so setDataSource must be called before the adapter is
     * counted or bound.
     */
    public SaleSelectAdapter(Context mContext, List<AllBaseBean.JdataBean> amList) {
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
     * This is empty because all binding happens in the payload overload below.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        final ContactHolder contact = (ContactHolder) holder;
        if (payloads.isEmpty()) {
            contact.checkBox.setText(mList.get(position));
            // Every full bind reloads the stored value and resets mSelectedPos to it. A missing or
            // 0 value selects row 0, and a stored 2 selects row 2.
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
                        // The payload makes the old row take the else branch above, which only
                        // updates its check state.
                        notifyItemChanged(mSelectedPos, 0);
                    }

                    mSelectedPos = position;


                    if (position == 0) {
                        // saleString is overwritten only when it is already non-null, both for row
                        // 0 and for the other rows.
                        if (SaleSelectActivity.saleString != null) {
                            SaleSelectActivity.saleString = "0";

                        }

                    } else {
                        if (SaleSelectActivity.saleString != null) {
                            if (amList != null) {
                                // Rows after row 0 are offset by one into amList. Tapping row 2
                                // stores the P_Value of amList.get(1) as text.
                                SaleSelectActivity.saleString = "" + amList.get(position - 1).getP_Value();
                            }

                        }

                    }
                    LogUtils.i("saleString", position + "--------" + MoreSelectActivity.saleString + "---");
                }

            }
        });
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }
}
