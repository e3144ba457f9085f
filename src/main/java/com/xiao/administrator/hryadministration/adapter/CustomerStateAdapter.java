/*
 * Shows a single-choice list of text rows, each with a radio button, that picks the customer-state
 * filter on the more-filters screen and writes the choice into MoreSelectActivity's static fields.
 * On a full bind, the value saved under "csstate" in the "customerlist" preferences decides which
 * row starts checked. Row 0 resets the filter and puts a one-entry list into the sale-state list.
 * Any other row n parses the memo of curseList entry n-1 through invitecustomersJson. A tap moves
 * the check, uses a payload rebind to uncheck the old row, and updates the same static fields.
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

public class CustomerStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> mList;
    public CustomerStateAdapter(Context context) {
        super();
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<>();
    }
    public void setDataSource(List<String> list) {
        mList = list;
    }
    /**
     * -1 until the first full bind; after that it is the checked row. Row 0 is the reset row with
     * no curseList entry, so row n reads curseList.get(n - 1).
     */
    private int mSelectedPos = -1;
    /**
     * RecyclerView calls the three-argument overload below, so this one stays empty and all
     * binding is done there.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.activity_returnvisit_level_item, parent, false);
        return new ContactHolder(view);
    }
    private SharedPreferences preferences = null;
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, final List payloads) {
        final ContactHolder contact = (ContactHolder) holder;
        // The preferences are read on every bind, so a value saved while the list is on screen is
        // seen at the next full bind of any row.
        preferences=mContext.getSharedPreferences("customerlist", Context.MODE_PRIVATE);
        if (payloads.isEmpty()) {
            contact.checkBox.setText(mList.get(position));//文本赋值
            // A stored value of 0, or no stored value, means the reset row. Every full bind of any
            // row then redoes the reset and builds a new sale-state adapter.
            if (preferences.getInt("csstate", 0)==0) {//判断position取值位置的
                contact.checkBox.setChecked(position ==0);
                mSelectedPos = 0;
                MoreSelectActivity.curseString= -1;
                MoreSelectActivity.salestateList.clear();
                // The sale-state list is cleared and gets a single placeholder entry whose value
                // is -1, so the second list offers only that choice.
                MoreSelectActivity.salestateList.add((new AllBaseBean.JdataBean(-1, "不限", -1, "-1", 16, "", 0, 0)));
                MoreSaleSelectAdapter moreSaleSelectAdapter = new MoreSaleSelectAdapter(mContext);
                moreSaleSelectAdapter.setDataSource(MoreSelectActivity.salestateList);
                MoreSelectActivity.msSaleRv.setAdapter(moreSaleSelectAdapter);
            } else {
                // Example: with csstate = 2, only row 2 is checked, mSelectedPos becomes 2, and
                // the memo of curseList.get(1) is parsed. This branch only runs when csstate is
                // not 0, so the index is never below 0.
                contact.checkBox.setChecked(position == preferences.getInt("csstate", 0));
                mSelectedPos = preferences.getInt("csstate", 0);
                //解析邀约客户，获取参数动态添加
                MoreSelectActivity.invitecustomersJson(MoreSelectActivity.curseList.get(mSelectedPos-1).getP_Memo().toString().replace("关联需求状态:","").replace("[","").replace("]",""));
            }
        } else {
            // A payload bind comes only from the click handler's notifyItemChanged(pos, 0). It
            // just toggles the radio button and skips the preference reads and the static writes.
            contact.checkBox.setChecked(mSelectedPos == position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectedPos != position) {
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos != -1) {
                        // The non-null payload makes the old row take the payload branch, which
                        // only unchecks it, so the side effects of a full bind do not run again.
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = position;
                    // Only the static csstate is set here; this adapter writes nothing to the
                    // preferences.
                    MoreSelectActivity.csstate=position;
                    if(position!=0){
                        // The memo is parsed only when it is non-null. Each replace removes the
                        // label prefix and every square bracket, so a memo such as "[3,5]" is
                        // passed as "3,5".
                        MoreSelectActivity.curseString=MoreSelectActivity.curseList.get(position-1).getP_Value();
                        //解析邀约客户，获取参数动态添加
                        if (MoreSelectActivity.curseList.get(position-1).getP_Memo() != null) {
                            MoreSelectActivity.invitecustomersJson(MoreSelectActivity.curseList.get(position-1).getP_Memo().toString().replace("关联需求状态:","").replace("[","").replace("]",""));
                        }
                    }else {
                        // Tapping row 0 repeats the reset done by a full bind with csstate 0.
                        MoreSelectActivity.curseString= -1;
                        MoreSelectActivity.salestateList.clear();
                        MoreSelectActivity.salestateList.add((new AllBaseBean.JdataBean(-1, "不限", -1, "-1", 16, "", 0, 0)));
                        MoreSaleSelectAdapter moreSaleSelectAdapter = new MoreSaleSelectAdapter(mContext);
                        moreSaleSelectAdapter.setDataSource(MoreSelectActivity.salestateList);
                        MoreSelectActivity.msSaleRv.setAdapter(moreSaleSelectAdapter);
                    }
                    LogUtils.i("curseString",position+"--------"+ MoreSelectActivity.curseString+"---");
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
        public ContactHolder(View itemView) {
            super(itemView);
            checkBox = (RadioButton) itemView.findViewById(R.id.visit_level);
        }
    }
}
