/*
 * Shows the customer-state tabs at the top of the customer management screen as a single-choice
 * radio list, where each row shows a name and a count. A tap sets the search state on
 * CustomerManagementActivity's static fields, goes back to page 1, and starts a reload through
 * customerXutils(3). It also saves the tapped row under "customerstatevalue" in the "customerlist"
 * preferences and sets "customerstate" to 0. Row 0 then calls vistlevel(); any other row passes
 * its memo to invitecustomersJson.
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
import com.xiao.administrator.hryadministration.bean.CustomerStaterBean;
import com.xiao.administrator.hryadministration.ui.CustomerManagementActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomerTopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<CustomerStaterBean.JdataBean> mList;

    public CustomerTopAdapter(Context context) {
        super();
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<>();
    }

    public void setDataSource(List<CustomerStaterBean.JdataBean> list) {
        mList = list;
    }

    /**
     * -1 only before the first full bind; after that it is the checked row, which is also an index
     * into mList.
     */
    private int mSelectedPos = -1;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.activity_curstom_item, parent, false);
        return new ContactHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, final List payloads) {
        final ContactHolder contact = (ContactHolder) holder;
        if (payloads.isEmpty()) {
            // Example: a row with P_Name "A" and Count 12 shows "A(12)".
            contact.checkBox.setText(mList.get(position).getP_Name()+"("+mList.get(position).getCount()+")");//文本赋值
                // Every full bind checks row 0 and sets the selection back to 0, whatever was
                // picked before. A later payload rebind then checks against that reset value.
                contact.checkBox.setChecked(position ==0);
                mSelectedPos = 0;
        } else {
            contact.checkBox.setChecked(mSelectedPos == position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectedPos != position) {
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos != -1) {
                        // The payload makes the old row take the payload branch, which only
                        // unchecks it.
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = position;
                    LogUtils.i("获取的数据",mList.get(position).getP_Value()+"---");
                    // Row 0 clears the state-type filter to -1. Any other row uses its own
                    // P_Value, because mList has no offset here. The business-state filter is
                    // reset to -1 in both cases.
                    if (position==0){
                        CustomerManagementActivity.Search_CD_BusinessStateType=-1;
                        CustomerManagementActivity.Search_CD_BusinessState=-1;
                    }else {
                        CustomerManagementActivity.Search_CD_BusinessStateType= mList.get(position).getP_Value();
                        CustomerManagementActivity.Search_CD_BusinessState=-1;
                    }
                    // The page index is reset before the reload, so a new filter always starts
                    // from page 1.
                    CustomerManagementActivity.PageIndex=1;
                    CustomerManagementActivity.customerXutils(3);
                    CustomerManagementActivity.customerstate=position;
                    // commit() writes the preferences at once, before the memo parse below runs.
                    SharedPreferences.Editor editor =mContext.getSharedPreferences("customerlist", Context.MODE_PRIVATE).edit();
                    editor.putInt("customerstatevalue", CustomerManagementActivity.customerstate);
                    editor.putInt("customerstate", 0);
                    LogUtils.i("客户状态选中的position",position+"----");
                    editor.commit();
                    if (position!=0){
                        //解析邀约客户，获取参数动态添加
                        CustomerManagementActivity.invitecustomersJson(mList.get(position).getP_Memo().toString().replace("关联需求状态:","").replace("[","").replace("]",""));
                    }else {
                        CustomerManagementActivity.vistlevel();
                    }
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
