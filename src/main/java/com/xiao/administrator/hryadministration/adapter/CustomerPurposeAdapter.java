/*
 * Drives a one-choice radio list whose selection is tied to one of four static fields on
 * ModifyBuyCarActivity, picked by the mode passed to the constructor. On a full bind each row gets
 * P_Memo or P_Name as text, and the checked row is derived from that static field through fixed
 * value-to-row tables. On a payload bind only the checked flag is set from mSelectedPos. Tapping
 * an unchecked row checks it and refreshes the previous row with a payload. It then writes the
 * row's P_Value into the static field for the mode and resets CustomerManagementActivity.PageIndex
 * to 1.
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
import com.xiao.administrator.hryadministration.ui.CustomerManagementActivity;
import com.xiao.administrator.hryadministration.ui.ModifyBuyCarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户意向
 *
 */

public class CustomerPurposeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Selects the static field used: 1 CD_Purpose, 2 stallid, 3 CD_PaymentMethod, 4
     * CD_BuyingNature. Other values leave the checked state untouched on full bind and store
     * nothing on click.
     */
    private int mpos=0;
    private Context mContext;
    private LayoutInflater mInflater;
    private List<AllBaseBean.JdataBean> mList;
    /**
     * Checked row position; -1 means none yet and stops the click handler from refreshing a
     * previous row.
     */
    private int mSelectedPos = -1;

    public CustomerPurposeAdapter(Context context,int pos) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mpos=pos;
        mList = new ArrayList<>();
    }

    /**
     * Only swaps the list reference; nothing is notified, so the caller must refresh the
     * RecyclerView.
     */
    public void setDataSource(List<AllBaseBean.JdataBean> list){
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same row layout for every item; viewType is not used.
        View itemView = mInflater.inflate(R.layout.activity_radiobtn_item, parent, false);
        return new ContactHolder(itemView);
    }

    public class ContactHolder extends RecyclerView.ViewHolder {

        public RadioButton checkBox;

        public ContactHolder(View itemView) {
            super(itemView);
            checkBox = (RadioButton) itemView.findViewById(R.id.cus_level);
        }
    }

    /**
     * RecyclerView invokes this payload overload for every bind, which is why the two-argument
     * overload below does nothing.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, List<Object> payloads) {
        final ContactHolder contact=(ContactHolder)holder;
        // Empty payloads mean a full bind. The only payload used is 0 from notifyItemChanged in
        // the click handler, which just needs the checked flag.
        if (payloads.isEmpty()) {
            // A memo that is null, the text "null" or empty makes the row show P_Name instead.
            if (mList.get(position).getP_Memo() != null && !mList.get(position).getP_Memo().toString().equals("null") && !mList.get(position).getP_Memo().equals("")) {
                contact.checkBox.setText(mList.get(position).getP_Memo().toString());
            } else {
                contact.checkBox.setText(mList.get(position).getP_Name());
            }
            // Each row in a full pass assigns the same mSelectedPos, so bind order does not
            // matter.
            if(mpos==1){
                 //意向级别
                    if (ModifyBuyCarActivity.CD_Purpose==0){
                        contact.checkBox.setChecked(position==0 ? true : false);
                        mSelectedPos= 0;
                    } else if (ModifyBuyCarActivity.CD_Purpose==1){
                        contact.checkBox.setChecked(position==0 ? true : false);
                        mSelectedPos= 0;
                    } else if (ModifyBuyCarActivity.CD_Purpose==2){
                        contact.checkBox.setChecked(position==1 ? true : false);
                        mSelectedPos= 1;
                    } else if (ModifyBuyCarActivity.CD_Purpose==4){
                        contact.checkBox.setChecked(position==2 ? true : false);
                        mSelectedPos= 2;
                    } else{
                        contact.checkBox.setChecked(position==0 ? true : false);
                        mSelectedPos= 0;
                    }
            } else if(mpos==2){//档位
                // stallid values 0, 1 and 2 equal their row positions; any other value uses row 0.
                if (ModifyBuyCarActivity.stallid==0){
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                } else if (ModifyBuyCarActivity.stallid==1){
                    contact.checkBox.setChecked(position==1 ? true : false);
                    mSelectedPos= 1;
                } else if (ModifyBuyCarActivity.stallid==2){
                    contact.checkBox.setChecked(position==2 ? true : false);
                    mSelectedPos= 2;
                } else{
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                }
            } else if(mpos==3){//付款方式
                // CD_PaymentMethod 0 and 2 both map to row 0 and 3 to row 1; anything else to row
                // 0.
                if (ModifyBuyCarActivity.CD_PaymentMethod==0){
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                } else if (ModifyBuyCarActivity.CD_PaymentMethod==2){
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                } else if (ModifyBuyCarActivity.CD_PaymentMethod==3){
                    contact.checkBox.setChecked(position==1 ? true : false);
                    mSelectedPos= 1;
                } else{
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                }
            } else if(mpos==4){//购买性质
                // CD_BuyingNature 0 and 1 map to row 0, 2 to row 1, 3 to row 2, others to row 0.
                if (ModifyBuyCarActivity.CD_BuyingNature==0){
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                } else if (ModifyBuyCarActivity.CD_BuyingNature==1){
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                } else if (ModifyBuyCarActivity.CD_BuyingNature==2){
                    contact.checkBox.setChecked(position==1 ? true : false);
                    mSelectedPos= 1;
                } else if (ModifyBuyCarActivity.CD_BuyingNature==3){
                    contact.checkBox.setChecked(position==2 ? true : false);
                    mSelectedPos= 2;
                } else{
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                }
            }
        } else {
            // Payload bind updates only the checked flag, keeping the text set by the last full
            // bind.
            contact.checkBox.setChecked(mSelectedPos == position ? true : false);
        }

        // A fresh listener on each bind keeps the captured position and holder matched to the row
        // being shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the checked row is ignored, so there is always one checked row once
                // chosen.
                if (mSelectedPos != position) {
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos != -1) {
                        // By the time this payload bind runs, mSelectedPos already holds the new
                        // row, so the previous row is drawn unchecked.
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = position;
                if (mpos==1){
                    // P_Value, not the position, is saved; the next full bind maps it back to a
                    // row with the tables above.
                    ModifyBuyCarActivity.CD_Purpose= mList.get(position).getP_Value();
                } else if (mpos==2){
                    ModifyBuyCarActivity.stallid= mList.get(position).getP_Value();
                } else if (mpos==3){
                    ModifyBuyCarActivity.CD_PaymentMethod= mList.get(position).getP_Value();
                } else if (mpos==4){
                    ModifyBuyCarActivity.CD_BuyingNature= mList.get(position).getP_Value();
                }

                // Every new selection resets PageIndex to 1.
                CustomerManagementActivity.PageIndex=1;
            }
        }
        });

    }

    /**
     * Sets checkBox checked exactly when pos equals checkvalue.
     */
    private void checkpa(RadioButton checkBox, int pos, int value, int checkvalue) {
        if (pos==checkvalue){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }
    }

    /**
     * Checked row position, or -1 before any full bind.
     */
    public int getSelectedPos() {
        return mSelectedPos;
    }

    /**
     * Empty because binds are handled by the payload overload.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Row count of the current list; zero until setDataSource is called.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }
}
