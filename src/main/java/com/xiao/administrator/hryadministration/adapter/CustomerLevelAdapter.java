/*
 * Shows customer levels as a single-choice radio list and remembers the choice in the
 * "customerlist" SharedPreferences. The saved pair is the CustomerManagementActivity.customerstate
 * at the time of the click under "customerlevelvalue" and the row position under "customerlevel".
 * A full bind restores the saved row only when the saved state equals the current customerstate,
 * and otherwise checks row 0. A click sets Search_CVI_Value, resets PageIndex to 1, calls
 * customerXutils(3) and then saves the new pair.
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
import com.xiao.administrator.hryadministration.bean.CustomerLevelBean;
import com.xiao.administrator.hryadministration.ui.CustomerManagementActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户列表界面
 *
 */

public class CustomerLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    private LayoutInflater mInflater;
    private List<CustomerLevelBean.JdataBean> mList;
    /**
     * Checked row position, or -1 before the first full bind; -1 makes the click handler skip
     * refreshing an old row.
     */
    private int mSelectedPos = -1;
    /**
     * Reopened on every bind and again on click, so it always points at the "customerlist" file.
     */
    private SharedPreferences preferences=null;

    public CustomerLevelAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<>();
    }
    /**
     * Replaces the list without notifying the RecyclerView; the caller must refresh afterwards.
     */
    public void setDataSource(List<CustomerLevelBean.JdataBean> list){
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.activity_returnvisit_level_item, parent, false);
        return new ContactHolder(itemView);
    }

    public class ContactHolder extends RecyclerView.ViewHolder {

        public RadioButton checkBox;

        public ContactHolder(View itemView) {
            super(itemView);
            checkBox = (RadioButton) itemView.findViewById(R.id.visit_level);
        }
    }

    /**
     * All binding happens in this payload overload, which RecyclerView calls for every bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, List<Object> payloads) {
        final ContactHolder contact=(ContactHolder)holder;
        preferences = mContext.getSharedPreferences("customerlist", Context.MODE_PRIVATE);
        // A non-empty payload comes only from notifyItemChanged(pos, 0) in the click handler and
        // needs just the checked flag updated.
        if (payloads.isEmpty()) {
            // Falls back to P_Name when the memo is null, the literal string "null" or empty.
            if (mList.get(position).getP_Memo() != null && !mList.get(position).getP_Memo().toString().equals("null") && !mList.get(position).getP_Memo().toString().equals("")) {
                contact.checkBox.setText(mList.get(position).getP_Memo());
            } else {
                contact.checkBox.setText(mList.get(position).getP_Name());
            }

            // getInt returns 0 for a missing key, so with no saved data and customerstate 0 this
            // branch runs and checks row 0. For example, a saved pair of state 2 and row 3 checks
            // row 3 while customerstate is 2, and row 0 for any other state.
            if(preferences.getInt("customerlevelvalue",0)==CustomerManagementActivity.customerstate){
                if (preferences.getInt("customerlevel",0)==0){
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                } else {
                    contact.checkBox.setChecked(position==preferences.getInt("customerlevel",0) ? true : false);
                    mSelectedPos = preferences.getInt("customerlevel", 0);
                }
            } else{
                contact.checkBox.setChecked(position==0 ? true : false);
                mSelectedPos= 0;
            }
        } else {
            // Payload bind: the checked flag follows mSelectedPos and the text is left unchanged.
            contact.checkBox.setChecked(mSelectedPos == position ? true : false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-tapping the checked row does nothing.
                if (mSelectedPos != position) {
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos != -1) {
                        // The payload bind of the old row runs after mSelectedPos is updated, so
                        // that row unchecks.
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = position;
                    // Row 0 stores -1 in Search_CVI_Value instead of its P_Value; every other row
                    // stores its P_Value.
                    if(position==0){
                        CustomerManagementActivity.Search_CVI_Value=-1;
                    }else{
                        CustomerManagementActivity.Search_CVI_Value = mList.get(position).getP_Value();
                    }

                    LogUtils.i("Search_CG_ID",position+"--------"+ CustomerManagementActivity.Search_CG_ID+"---");
                    // PageIndex is reset before customerXutils(3) is called, so that call sees
                    // page 1.
                    CustomerManagementActivity.PageIndex=1;
                    CustomerManagementActivity.customerXutils(3);

                    preferences = mContext.getSharedPreferences("customerlist", Context.MODE_PRIVATE);// 私有数据
                    SharedPreferences.Editor editor = preferences.edit();// 获取编辑器
                    // The current customerstate is saved alongside the position, so the choice is
                    // restored only for that same state.
                    editor.putInt("customerlevelvalue",CustomerManagementActivity.customerstate);
                    editor.putInt("customerlevel",position);
                    LogUtils.i("客户级别选中的position",position+"----");

                    // commit writes synchronously on the thread handling the click; its boolean
                    // result is not checked.
                    editor.commit();// 提交修改
                }
            }
        });
    }

    /**
     * Checked row position, or -1 before any full bind.
     */
    public int getSelectedPos() {
        return mSelectedPos;
    }

    /**
     * Empty because RecyclerView routes binds to the payload overload.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Zero until setDataSource provides a list, since the constructor starts empty.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }
}
