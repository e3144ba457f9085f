/*
 * Shows a list of option beans as single-choice radio rows and writes the chosen option's P_Value
 * into one static field of AddCustomerActivity, picked by the constructor's pos. Pos 1 maps to
 * CD_Purpose, 2 to stallid, 3 to CD_PaymentMethod and 4 to CD_BuyingNature; any other pos writes
 * no field. The selection lives in mSelectedPos. A tap checks its own row, sends a payload notify
 * to the previously checked row so that only its check mark is refreshed through the
 * three-argument onBindViewHolder, and sets CustomerManagementActivity.PageIndex to 1. On the
 * first full bind with nothing selected, the activity field is seeded from the first item's
 * P_Value and a default row is checked.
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

public class AddCustomerPurposeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AllBaseBean.JdataBean> mList;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Index of the checked row, or -1 when none is checked; setDataSource puts it back to -1.
     */
    private int mSelectedPos = -1;
    /**
     * Chooses which AddCustomerActivity field this list reads and writes, from 1 to 4 as listed
     * above.
     */
    private int mpos = 0;

    public AddCustomerPurposeAdapter(Context context, int pos) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mpos = pos;
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference, not a copy, clears the selection and makes no notify
     * call. Rows change only on the caller's next refresh.
     */
    public void setDataSource(List<AllBaseBean.JdataBean> list){
        this.mList = list;
        mSelectedPos = -1;
    }

    /**
     * 创建RecyclerView的ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddCustomerPurposeAdapter.ContactHolder(mInflater.inflate(R.layout.activity_radiobtn_item, parent, false));
    }

    /**
     * Left empty because this adapter overrides the payload variant, which RecyclerView calls for
     * every bind, so all binding work happens there.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, List payloads) {
        final ContactHolder contact = (ContactHolder) holder;

        // An empty payload list means a full bind of a new or recycled holder; a non-empty one
        // only comes from notifyItemChanged(pos, 0) in the click handler.
        if (payloads.isEmpty()) {
            // The label prefers P_Memo when it is non-null, its text is not "null" and it is not
            // empty; otherwise P_Name is shown.
            if (mList.get(position).getP_Memo()!=null && !mList.get(position).getP_Memo().toString().equals("null")
                    && !mList.get(position).getP_Memo().equals("")){
                contact.checkBox.setText(mList.get(position).getP_Memo().toString());
            }else {
                contact.checkBox.setText(mList.get(position).getP_Name());
            }

            // Once a row is selected, a full bind only re-syncs the check mark to mSelectedPos.
            // Otherwise the group's activity field is set to the first item's P_Value,
            // then the row is picked from that value. For example, with pos 1 a value of 4 checks row
            // 2 and sets mSelectedPos to 2, while 0, 1 and unknown values select row 0.
            if (mSelectedPos != -1) {
                contact.checkBox.setChecked(mSelectedPos == position);
            } else if (mpos==1){
                AddCustomerActivity.CD_Purpose = mList.get(0).getP_Value();
                if (AddCustomerActivity.CD_Purpose==0){
                    contact.checkBox.setChecked(position == 0);
                    mSelectedPos = 0;
                }else if (AddCustomerActivity.CD_Purpose==1){
                    contact.checkBox.setChecked(position == 0);
                    mSelectedPos = 0;
                }else if (AddCustomerActivity.CD_Purpose==2){
                    contact.checkBox.setChecked(position == 1);
                    mSelectedPos = 1;
                }else if (AddCustomerActivity.CD_Purpose==4){
                    contact.checkBox.setChecked(position == 2);
                    mSelectedPos = 2;
                }else {
                    contact.checkBox.setChecked(position == 0);
                    mSelectedPos = 0;
                }
            }else if (mpos==2){
                // With pos 2 a value of 3 checks row 1, while 0, 2 and any other value select row
                // 0.
                AddCustomerActivity.stallid = mList.get(0).getP_Value();
                if (AddCustomerActivity.stallid==0){
                    contact.checkBox.setChecked(position == 0);
                    mSelectedPos = 0;
                }else if (AddCustomerActivity.stallid==2){
                    contact.checkBox.setChecked(position == 0);
                    mSelectedPos = 0;
                }else if (AddCustomerActivity.stallid==3){
                    contact.checkBox.setChecked(position == 1);
                    mSelectedPos = 1;
                }else {
                    contact.checkBox.setChecked(position == 0);
                    mSelectedPos = 0;
                }
            }else if (mpos==3){
                // With pos 3 the mapping is the same as for pos 2: a value of 3 checks row 1, and
                // 0, 2 or anything else selects row 0.
                AddCustomerActivity.CD_PaymentMethod = mList.get(0).getP_Value();
                if (AddCustomerActivity.CD_PaymentMethod==0){
                    contact.checkBox.setChecked(position == 0);
                    mSelectedPos = 0;
                }else if (AddCustomerActivity.CD_PaymentMethod==2){
                    contact.checkBox.setChecked(position == 0);
                    mSelectedPos = 0;
                }else if (AddCustomerActivity.CD_PaymentMethod==3){
                    contact.checkBox.setChecked(position == 1);
                    mSelectedPos = 1;
                }else {
                    contact.checkBox.setChecked(position == 0);
                    mSelectedPos = 0;
                }

            }else if (mpos==4){
                // With pos 4 a value of 2 checks row 1 and 3 checks row 2; 0, 1 and other values
                // end at row 0.
                AddCustomerActivity.CD_BuyingNature = mList.get(0).getP_Value();
                if (AddCustomerActivity.CD_BuyingNature==0){
                    contact.checkBox.setChecked(position == 0);
                    mSelectedPos = 0;
                }
                if (AddCustomerActivity.CD_BuyingNature==1){
                    contact.checkBox.setChecked(position == 0);
                    mSelectedPos = 0;
                }else if (AddCustomerActivity.CD_BuyingNature==2){
                    contact.checkBox.setChecked(position == 1);
                    mSelectedPos = 1;
                }else if (AddCustomerActivity.CD_BuyingNature==3){
                    contact.checkBox.setChecked(position == 2);
                    mSelectedPos = 2;
                }else{
                    contact.checkBox.setChecked(position == 0);
                    mSelectedPos = 0;
                }
            }
        } else {
            // A payload bind leaves the label alone and only re-syncs the check mark, so it
            // unchecks the row that just lost the selection.
            contact.checkBox.setChecked(mSelectedPos == position);
        }


        // The listener is rebuilt on every bind and captures the position of that bind. A tap on
        // the row that is already selected does nothing, so a checked row can't be unchecked by
        // tapping it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectedPos != position) {
                    // The tapped row is checked directly. The old row's notify is issued before
                    // mSelectedPos changes, but RecyclerView runs the rebind on a later layout
                    // pass, when mSelectedPos already holds the new row, so the old row unchecks.
                    contact.checkBox.setChecked(true);
                    // 通知之前选中的Item更新
                    if (mSelectedPos != -1)
                        notifyItemChanged(mSelectedPos, 0);
                    mSelectedPos = position;
                    //购买目的
                    if (mpos==1){
                        AddCustomerActivity.CD_Purpose = mList.get(position).getP_Value();
                    }//停放车位
                    else if (mpos==2){
                        AddCustomerActivity.stallid = mList.get(position).getP_Value();
                    }//付款方式
                    else if (mpos==3){
                        AddCustomerActivity.CD_PaymentMethod = mList.get(position).getP_Value();
                    }//购买性质
                    else if (mpos==4){
                        AddCustomerActivity.CD_BuyingNature = mList.get(position).getP_Value();
                    }
                    CustomerManagementActivity.PageIndex=1;//列表刷新页面
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private void checkpa(RadioButton checkBox, int pos, int value,int checkvalue) {
        checkBox.setChecked(pos == checkvalue);
    }

    /**
     * Returns -1 while no row is checked.
     */
    public int getSelectedPos() {
        return mSelectedPos;
    }

    public class ContactHolder extends RecyclerView.ViewHolder {

        public RadioButton checkBox;


        public ContactHolder(View itemView) {
            super(itemView);
            // Each row holds its own RadioButton outside any RadioGroup, so only mSelectedPos
            // keeps the rows mutually exclusive.
            checkBox = (RadioButton) itemView.findViewById(R.id.cus_level);
        }
    }
}
