/*
 * Shows customer states as a single-choice radio list in a RecyclerView and turns a tap into a new
 * customer query on CustomerManagementActivity. A full bind restores the chosen row from the
 * "customerlist" preferences when they were saved under the same
 * CustomerManagementActivity.customerstate, and otherwise picks row 0. A tap saves the new row
 * there, sets the static business-state filter, resets the page to 1 and calls customerXutils(3).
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
import com.xiao.administrator.hryadministration.ui.CustomerManagementActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户管理  客户状态筛选适配器
 */
public class ContactInviteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * -1 means no row chosen yet; every full bind sets it to 0 or to the restored row.
     */
    private int mSelectedPos = -1;
    private LayoutInflater mInflater;
    /**
     * Empty until setDataSource is called, so getItemCount is 0 before then.
     */
    private List<AllBaseBean.JdataBean> mList;
    private SharedPreferences preferences = null;


    public ContactInviteAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<>();
    }

    /**
     * Only swaps the reference; no notify call is made here.
     */
    public void setDataSource(List<AllBaseBean.JdataBean> mList) {
        this.mList = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContactHolder holder = new ContactHolder(mInflater
                .inflate(R.layout.activity_returnvisit_level_item, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 绑定在带payloads的重载中完成
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position,
                                 List payloads) {
        final ContactHolder contact = (ContactHolder) holder;
        // Read on each bind, so a value committed by an earlier tap is seen.
        preferences = mContext.getSharedPreferences("customerlist",
                Context.MODE_PRIVATE);
        if (payloads.isEmpty()) {
            contact.checkBox.setText(mList.get(position).getP_Name());
            if (preferences.getInt("customerstatevalue", 0) == CustomerManagementActivity.customerstate) {   //与之前的客户状态相同时恢复选中的position，否则重置为0
                // A stored row of 0 and no stored row both select row 0. Example: with matching
                // states and customerstate 2, only row 2 is checked and mSelectedPos becomes 2.
                if (preferences.getInt("customerstate", 0) == 0) {
                    contact.checkBox.setChecked(position == 0);
                    mSelectedPos = 0;
                } else {
                    contact.checkBox.setChecked(position == preferences.getInt("customerstate", 0));
                    mSelectedPos = preferences.getInt("customerstate", 0);
                }
            } else {
                contact.checkBox.setChecked(position == 0);
                mSelectedPos = 0;
            }

        } else {
            // A payload bind only refreshes the check from mSelectedPos and leaves the text and
            // preferences untouched.
            contact.checkBox.setChecked(mSelectedPos == position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row already chosen does nothing, so no repeated query is sent.
                if (mSelectedPos != position) {
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos != -1) {
                        // No payload is passed, so the old row is rebound through the full branch
                        // above, which takes its check state from the saved preferences rather
                        // than from mSelectedPos.
                        notifyItemChanged(mSelectedPos);
                    }
                    mSelectedPos = position;
                    // Row 0 sends -1 as the business-state filter; other rows use their own
                    // P_Value, indexed by position with no offset.
                    if (position == 0) {
                        CustomerManagementActivity.Search_CD_BusinessState = -1;
                    } else {
                        CustomerManagementActivity.Search_CD_BusinessState = mList.get(position)
                                .getP_Value();
                    }
                    // Paging restarts at 1 before the query runs.
                    CustomerManagementActivity.PageIndex = 1;
                    CustomerManagementActivity.customerXutils(3);
                    LogUtils.i("Search_CD_BusinessState",
                            position + "--------" + CustomerManagementActivity.Search_CD_BusinessState + "---");

                    preferences = mContext.getSharedPreferences("customerlist",
                            Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferences.edit();

                    // Saving both values lets a later full bind restore this row only while
                    // customerstate stays the same.
                    editor.putInt("customerstatevalue", CustomerManagementActivity.customerstate);   //  当前的客户状态
                    editor.putInt("customerstate", position);   //  选中的position
                    LogUtils.i("客户状态选中的position", position + "----");
                    editor.commit();
                }
            }
        });
    }


    public int getSelectedPos() {
        return mSelectedPos;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ContactHolder extends RecyclerView.ViewHolder {
        public RadioButton checkBox;

        public ContactHolder(View view) {
            super(view);
            checkBox = (RadioButton) view.findViewById(R.id.visit_level);
        }
    }


}
