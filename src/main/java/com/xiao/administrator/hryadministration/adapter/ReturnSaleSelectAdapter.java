/*
 * Single-choice radio list of sale states whose labels come from setDataSource. A full bind always
 * checks row 0 and resets the selection to 0. A click checks the tapped row, sends payload 0 to
 * the old row so it redraws unchecked, and writes the chosen value into the static
 * ReturnVisitSelectActivity.saleString. Row 0 stands for "0", and row p reads entry p-1 of the
 * static ReturnVisitSelectActivity.salestateList, not the amList passed in.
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
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ReturnSaleSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;

    private List<String> mList;
    private List<AllBaseBean.JdataBean> amList;
     /**
      * Index of the checked row; -1 until the first bind.
      */
     private int mSelectedPos = -1;

    public ReturnSaleSelectAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<>();
    }
    /**
     * This constructor leaves mList null, so setDataSource must be called before the list asks for
     * its item count.
     */
    public ReturnSaleSelectAdapter(Context context,List<AllBaseBean.JdataBean> amList) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.amList = amList;
    }

    /**
     * Swaps the list reference without notifying; the caller must refresh the adapter.
     */
    public void setDataSource(List<String> data) {
        mList= data;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactHolder(mInflater.inflate(R.layout.activity_returnvisit_level_item, parent, false));
    }

    /**
     * Empty because binding goes through the payload overload below.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List list) {
        final ContactHolder contact = (ContactHolder) holder;

        // An empty payload means a full bind, and payload 0 from a click only updates the checked
        // state.
        if (list.isEmpty()) {

            contact.checkBox.setText(mList.get(position));
            contact.checkBox.setChecked(position == 0 ? true : false);

            // Every full bind sets the selection back to 0, whichever row is being bound.
            mSelectedPos = 0;

        } else {
            contact.checkBox.setChecked(mSelectedPos == position);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row that is already selected changes nothing.
                if (mSelectedPos != position) {
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos != -1) {
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = position;

                    if(position!=0)
                    {
                          // For example, tapping row 3 stores the P_Value of salestateList.get(2)
                          // as a string.
                          ReturnVisitSelectActivity.saleString= ReturnVisitSelectActivity.salestateList.get(position-1).getP_Value()+"";
                    }else{
                        ReturnVisitSelectActivity.saleString="0";
                    }

                    // The log prints the position together with MoreSelectActivity.saleString.
                    LogUtils.i("saleString", position+"--------"+MoreSelectActivity.saleString+"---");
                }

            }
        });
    }

    /**
     * Returns -1 before the first bind.
     */
    public int getSelectedPos() {
        return mSelectedPos;
    }


    public class ContactHolder extends RecyclerView.ViewHolder {

        public RadioButton checkBox;

        public ContactHolder(View itemView) {
            super(itemView);
            checkBox = (RadioButton) itemView.findViewById(R.id.visit_level);
        }
    }
}
