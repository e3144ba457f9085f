/*
 * Shows a single-choice list of radio buttons labelled from the list given to setDataSource, and
 * writes the picked value into static fields of the sale and return-visit search screens. Row 0
 * stands for the value "0". Any other row n takes its value from the bean list at n-1, so the
 * label list should hold one more entry than the bean list. The selection lives in mSelectedPos.
 * Clicking a new row checks it and sends the old row a payload refresh, which the payload overload
 * of onBindViewHolder handles by only updating the check mark.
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
import com.xiao.administrator.hryadministration.ui.MoreSelectActivity;
import com.xiao.administrator.hryadministration.ui.ReturnVisitSelectActivity;
import com.xiao.administrator.hryadministration.ui.SaleSelectActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class StartSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> mList;
    /**
     * Values behind rows 1 and up, offset by one; the one-argument constructor leaves this unset.
     */
    private List<AllBaseBean.JdataBean> mstringList;


    private LayoutInflater mInflater;
    private Context mContext;
    private int mSelectedPos = -1; //单选框不预先选中任何一项。

    public StartSelectAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<>();
    }
    public StartSelectAdapter(Context context, List<AllBaseBean.JdataBean> mstringList) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<>();
        this.mstringList=mstringList;
    }
    /**
     * Swaps the labels without notifying the RecyclerView, so the caller must trigger a refresh.
     */
    public void setDataSource(List<String> list){
      this. mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactHolder(mInflater.inflate(R.layout.activity_returnvisit_level_item, parent, false));


    }

    /**
     * Stays empty because the RecyclerView calls the payload overload below, which does all the
     * binding.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List payloads) {
        final ContactHolder contact=(ContactHolder)holder;

         // Every full bind, whatever the row, sets the selection back to 0 and checks only row 0.
         if(payloads.isEmpty()){//全部绑定
            contact.checkBox.setText(mList.get(position));
            contact.checkBox.setChecked(position == 0);
            mSelectedPos = 0;

        } else { //为了使RecyclerView获得重用，如果不是全部绑定，这里也要设置checkbox的选中状态
            contact.checkBox.setChecked(mSelectedPos == position);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectedPos != position) {
                    contact.checkBox.setChecked(true);

                    // Payload 0 sends the old row down the partial-bind branch, which only
                    // unchecks it. mSelectedPos still holds the old index here, so this refresh
                    // must come before the reassignment below.
                    if (mSelectedPos != RecyclerView.NO_POSITION) {
                        notifyItemChanged(mSelectedPos, 0);//mSelectedPos是上次选的的索引，需要刷新


                    }
                    mSelectedPos = position;
                    if(position==0){
                          // Only a static field that is already non-null gets written, so a screen
                          // whose field is null is left untouched.
                          if(SaleSelectActivity.startString!=null){
                             SaleSelectActivity.startString="0";
                             }
                            if( ReturnVisitSelectActivity.startString!=null){
                              ReturnVisitSelectActivity.startString="0";
                             }
                    }
                    else {
                        if(SaleSelectActivity.startString!=null){
                            // Example: tapping row 3 stores the P_Value of bean 2 as text.
                            SaleSelectActivity.startString=""+mstringList.get(position-1).getP_Value();
                        }
                        if( ReturnVisitSelectActivity.startString!=null){
                            ReturnVisitSelectActivity.startString=""+mstringList.get(position-1).getP_Value();
                        }

                    }


                    LogUtils.i("saleString",position+"--------"+ MoreSelectActivity.saleString+"---");

                }

            }
        });


    }

    public int getSelectedPos(){
        return mSelectedPos;
    }

    @Override
    public int getItemCount() {
        // The row count follows the label list, not the bean list.
        return mList.size();
    }



    public class ContactHolder extends RecyclerView.ViewHolder {
        public RadioButton checkBox;

        public ContactHolder(View v) {
            super(v);
            checkBox = (RadioButton) v.findViewById(R.id.visit_level);

        }
    }
}
