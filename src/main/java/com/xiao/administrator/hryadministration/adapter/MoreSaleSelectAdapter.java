/*
 * Shows sale-state options as a single-choice radio list, and the selected row index persists in
 * the customerlist preferences under salestatep. Each full bind restores the checked row from that
 * stored index. A tap stores the new index, sets MoreSelectActivity.salestate and rebinds the old
 * row with a payload, so only its radio unchecks.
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
import com.xiao.administrator.hryadministration.ui.MoreSelectActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreSaleSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AllBaseBean.JdataBean> mList;
    private LayoutInflater mInflater;
    private Context mContext;
    private int mSelectedPos = -1;// 选中位置
    private SharedPreferences preferences = null;

    public void setDataSource(List<AllBaseBean.JdataBean> mList) {
        this.mList = mList;
    }

    public MoreSaleSelectAdapter(Context context) {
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

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List payloads) {
        final ContactHolder contact = (ContactHolder) holder;
        // The preferences are reopened on every bind, so a position committed by a tap is seen by
        // the next full bind.
        preferences = mContext.getSharedPreferences("customerlist", Context.MODE_PRIVATE);

        if (payloads.isEmpty()) {
            contact.checkBox.setText(mList.get(position).getP_Name());
            // A stored 0 and a missing key look the same, and both select row 0; for example,
            // salestatep 2 checks only row 2 and sets mSelectedPos to 2.
            if (preferences.getInt("salestatep",0)!=0){
                contact.checkBox.setChecked(position == preferences.getInt("salestatep",0));
                mSelectedPos =preferences.getInt("salestatep",0);

            }else {
                contact.checkBox.setChecked(position == 0);
                mSelectedPos = 0;

            }
        } else {
            contact.checkBox.setChecked(mSelectedPos ==position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // A tap on the same row does nothing. The old row is rebound with payload 0, so it
               // takes the partial branch.
               if (mSelectedPos !=position){
                   contact.checkBox.setChecked(true);
                   if (mSelectedPos!=-1) {
                       notifyItemChanged(mSelectedPos,0);
                   }
                   mSelectedPos = position;
                   // Row 0 maps to salestate -1 rather than to its own P_Value; every other row
                   // passes its P_Value through.
                   if(position==0){

                         MoreSelectActivity.salestate=-1;
                   }else {
                       MoreSelectActivity.salestate= mList.get(position).getP_Value();
                   }
                   // Search_CD_BusinessState is read only for this log line.
                   LogUtils.i("Search_CD_BusinessState",position+"--------"+CustomerManagementActivity.Search_CD_BusinessState+"---");
                   preferences = mContext.getSharedPreferences("customerlist", Context.MODE_PRIVATE);
                   SharedPreferences.Editor editor = preferences.edit();
                   // The position is stored, not the value, so the restore in the full bind
                   // depends on the list keeping the same order.
                   editor.putInt("salestatep",position);
                   LogUtils.i("销售状态选中的position",position+"----");
                   // commit writes synchronously, before the click handler returns.
                   editor.commit();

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
