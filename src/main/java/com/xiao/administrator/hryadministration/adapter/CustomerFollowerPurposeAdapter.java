/*
 * Shows a single-choice list of radio-button rows and keeps one row checked, reading and writing
 * one of four static fields on ModifyFollowerBuyCarActivity chosen by the mode given to the
 * constructor. A full bind sets each row's text from P_Memo or P_Name and works out the checked
 * row from the current static value. A payload bind only re-applies the checked flag from
 * mSelectedPos. A click on an unchecked row checks it and refreshes the old row with a payload so
 * it unchecks. It then stores the row's P_Value in the matching static field and sets
 * CustomerManagementActivity.PageIndex to 1.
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
import com.xiao.administrator.hryadministration.ui.ModifyFollowerBuyCarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 跟进记录界面客户意向
 *
 */

public class CustomerFollowerPurposeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mode set at construction that decides which ModifyFollowerBuyCarActivity field is read on
     * bind and written on click: 1 CD_Purpose, 2 stallid, 3 CD_PaymentMethod, 4 CD_BuyingNature.
     * Any other value sets no checked state on full bind and writes nothing on click.
     */
    private int mpos=0;
    private Context mContext;
    private LayoutInflater mInflater;
    private List<AllBaseBean.JdataBean> mList;
    /**
     * Position of the checked row, or -1 until a full bind has chosen one; the click handler uses
     * -1 to skip refreshing a previous row.
     */
    private int mSelectedPos = -1;

    public CustomerFollowerPurposeAdapter(Context context,int pos) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mpos=pos;
        mList = new ArrayList<>();
    }

    /**
     * Swaps the list reference without notifying the RecyclerView, so the caller has to trigger a
     * refresh for new rows to show.
     */
    public void setDataSource(List<AllBaseBean.JdataBean> list){
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same radio-button layout, so viewType is ignored.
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
     * RecyclerView calls this payload overload for every bind, so it holds all the logic and the
     * two-argument overload stays empty.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, List<Object> payloads) {
        final ContactHolder contact=(ContactHolder)holder;
        // An empty payload means a full bind that rebuilds text and checked state; a non-empty one
        // comes from notifyItemChanged(pos, 0) in the click handler and only needs the checked
        // flag.
        if (payloads.isEmpty()) {
            // The memo is shown unless it is null, the literal string "null" or empty; e.g. a memo
            // of "null" falls back to P_Name.
            if (mList.get(position).getP_Memo() != null && !mList.get(position).getP_Memo().toString().equals("null") && !mList.get(position).getP_Memo().equals("")) {
                contact.checkBox.setText(mList.get(position).getP_Memo().toString());
            } else {
                contact.checkBox.setText(mList.get(position).getP_Name());
            }
            // Every row bound in a full pass writes the same mSelectedPos, so it matches the
            // static value whichever row is bound first.
            if(mpos==1){
                //意向级别
                if (ModifyFollowerBuyCarActivity.CD_Purpose==0){
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                } else if (ModifyFollowerBuyCarActivity.CD_Purpose==1){
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                } else if (ModifyFollowerBuyCarActivity.CD_Purpose==2){
                    contact.checkBox.setChecked(position==1 ? true : false);
                    mSelectedPos= 1;
                } else if (ModifyFollowerBuyCarActivity.CD_Purpose==4){
                    contact.checkBox.setChecked(position==2 ? true : false);
                    mSelectedPos= 2;
                } else{
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                }
            } else if(mpos==2){//档位
                // stallid 0, 1 and 2 map straight to rows 0, 1 and 2; other values fall back to
                // row 0.
                if (ModifyFollowerBuyCarActivity.stallid==0){
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                } else if (ModifyFollowerBuyCarActivity.stallid==1){
                    contact.checkBox.setChecked(position==1 ? true : false);
                    mSelectedPos= 1;
                } else if (ModifyFollowerBuyCarActivity.stallid==2){
                    contact.checkBox.setChecked(position==2 ? true : false);
                    mSelectedPos= 2;
                } else{
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                }
            } else if(mpos==3){//付款方式
                // Payment values 0 and 2 both select row 0, 3 selects row 1, and any other value
                // selects row 0.
                if (ModifyFollowerBuyCarActivity.CD_PaymentMethod==0){
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                } else if (ModifyFollowerBuyCarActivity.CD_PaymentMethod==2){
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                } else if (ModifyFollowerBuyCarActivity.CD_PaymentMethod==3){
                    contact.checkBox.setChecked(position==1 ? true : false);
                    mSelectedPos= 1;
                } else{
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                }
            } else if(mpos==4){//购买性质
                // Buying-nature values 0 and 1 select row 0, 2 selects row 1, 3 selects row 2,
                // others row 0.
                if (ModifyFollowerBuyCarActivity.CD_BuyingNature==0){
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                } else if (ModifyFollowerBuyCarActivity.CD_BuyingNature==1){
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                } else if (ModifyFollowerBuyCarActivity.CD_BuyingNature==2){
                    contact.checkBox.setChecked(position==1 ? true : false);
                    mSelectedPos= 1;
                } else if (ModifyFollowerBuyCarActivity.CD_BuyingNature==3){
                    contact.checkBox.setChecked(position==2 ? true : false);
                    mSelectedPos= 2;
                } else{
                    contact.checkBox.setChecked(position==0 ? true : false);
                    mSelectedPos= 0;
                }
            }
        } else {
            // Only the checked flag changes here; the row text bound earlier is kept.
            contact.checkBox.setChecked(mSelectedPos == position);
        }

        // The listener is replaced on every bind, so the captured position and holder always
        // belong to the row now on screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already checked does nothing, so a row cannot be
                // unchecked by tapping it again.
                if (mSelectedPos != position) {
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos != -1) {
                        // The old row's payload bind runs after mSelectedPos is updated below, so
                        // it compares against the new position and unchecks itself.
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = position;
                    if (mpos==1){
                        // The row's P_Value is stored, not its position; a later full bind turns
                        // that value back into a row through the mapping above.
                        ModifyFollowerBuyCarActivity.CD_Purpose= mList.get(position).getP_Value();
                    } else if (mpos==2){
                        ModifyFollowerBuyCarActivity.stallid= mList.get(position).getP_Value();
                    } else if (mpos==3){
                        ModifyFollowerBuyCarActivity.CD_PaymentMethod= mList.get(position).getP_Value();
                    } else if (mpos==4){
                        ModifyFollowerBuyCarActivity.CD_BuyingNature= mList.get(position).getP_Value();
                    }
                    // PageIndex goes back to 1 on each new selection, whatever the mode.
                    CustomerManagementActivity.PageIndex=1;
                }
            }
        });
    }

    /**
     * Checks checkBox when pos equals checkvalue and unchecks it otherwise.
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
     * Left empty because RecyclerView dispatches binds to the payload overload above.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Zero rows until setDataSource supplies a list, since the constructor starts with an empty
     * one.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }
}
