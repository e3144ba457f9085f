/*
 * Shows visit-method options as a single-choice radio list. It writes the chosen option's name to
 * car_cisit_tv and its value to CVI_ShouldMethod, both statics of CustomerManagementActivity. The
 * first full bind while nothing is selected picks row 0 and writes its values. After that only
 * taps change the selection, and the previously checked row is rebound with a payload so just its
 * radio updates.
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

import java.util.ArrayList;
import java.util.List;

public class FollowerVisitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AllBaseBean.JdataBean> mList;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Holds -1 until the first full bind; any later value is kept across setDataSource calls.
     */
    private int mSelectedPos = -1;// 选中位置
    private SharedPreferences preferences = null;

    /**
     * mSelectedPos is not reset, so with a new list the same index shows as checked without
     * writing the new row's values to CustomerManagementActivity; an index past the new list's
     * size leaves every row unchecked.
     */
    public void setDataSource(List<AllBaseBean.JdataBean> mList) {
        this.mList = mList;
    }

    public FollowerVisitAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.activity_returnvisit_level_item, parent, false);
        return new ContactHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
    /**
     * A full bind (empty payload) selects row 0 when nothing is selected yet and writes row 0's name
     * and value into CustomerManagementActivity. A partial bind only syncs the checked state.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List payloads) {
        final ContactHolder contact = (ContactHolder) holder;

        if (payloads.isEmpty()) {

           contact.checkBox.setText(mList.get(position).getP_Name());
            if (mSelectedPos == -1) {
                mSelectedPos = 0;
                CustomerManagementActivity.car_cisit_tv.setText(mList.get(0).getP_Name());
                CustomerManagementActivity.CVI_ShouldMethod =mList.get(0).getP_Value();
            }
           contact.checkBox.setChecked(mSelectedPos == position);

        } else {
            contact.checkBox.setChecked(mSelectedPos ==position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // A tap on the selected row is ignored. Otherwise the tapped radio is checked at
               // once, and the old row gets notifyItemChanged with payload 0 so it only unchecks.
               if (mSelectedPos !=position){
                   contact.checkBox.setChecked(true);
                   if (mSelectedPos!=-1) {
                       notifyItemChanged(mSelectedPos,0);
                   }
                   // The rebind requested above runs on a later layout pass, when mSelectedPos
                   // already holds the new row, so the old row's comparison comes out false and it
                   // unchecks.
                   mSelectedPos = position;
                   CustomerManagementActivity.car_cisit_tv.setText(mList.get(position).getP_Name());
                   CustomerManagementActivity.CVI_ShouldMethod= mList.get(position).getP_Value();
               }
            }
        });
    }

    public class ContactHolder extends RecyclerView.ViewHolder {

        public RadioButton checkBox;

        public ContactHolder(View itemView) {
            super(itemView);
            checkBox = (RadioButton) itemView.findViewById(R.id.visit_level);
        }
    }
    public int getSelectedPos() {
        return mSelectedPos;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
