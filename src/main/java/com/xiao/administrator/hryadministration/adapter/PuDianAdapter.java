/*
 * Single-choice list of radio buttons whose labels come from setDataSource. On a full bind, the
 * checked row comes from the "cslecel" value stored in the "customerlist" preferences, with 0 or
 * no stored value meaning the first row. A click checks the tapped row, sends payload 0 to the old
 * row so that row redraws unchecked, and writes the chosen value into the static
 * SaleSelectActivity.paveString. Row 0 stands for "0", and row p takes its value from mStringList
 * entry p-1.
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
import com.xiao.administrator.hryadministration.ui.SaleSelectActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class PuDianAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;

    private List<String> mList;
    /**
     * Index of the checked row; -1 means no row has been bound or clicked yet.
     */
    private int mSelectedPos = -1;
    private SharedPreferences preferences = null;
    private List<AllBaseBean.JdataBean> mStringList;


    public PuDianAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<>();
    }
    /**
     * Clicks on any row past the first read mStringList, so only this constructor supports them;
     * the list must hold one entry for each label after the first.
     */
    public PuDianAdapter(Context context,List<AllBaseBean.JdataBean> mStringList) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<>();
        this.mStringList=mStringList;
    }

    /**
     * Replaces the list reference without notifying, so the caller must refresh the adapter
     * afterwards.
     */
    public void setDataSource(List<String> data) {
        mList = data;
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
     * Left empty because RecyclerView binds through the payload overload below.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List list) {
        final ContactHolder contact = (ContactHolder) holder;

        // An empty payload list means a full bind. The payload 0 sent from a click only refreshes
        // the checked state through the else branch.
        if (list.isEmpty()) {

            contact.checkBox.setText(mList.get(position));

            preferences = mContext.getSharedPreferences("customerlist", Context.MODE_PRIVATE);


            // For example, a stored value of 3 checks row 3 and sets mSelectedPos to 3, while 0 or
            // a missing key checks row 0.
            if (preferences.getInt("cslecel", 0) == 0) {
                contact.checkBox.setChecked(position == 0 ? true : false);
                mSelectedPos = 0;
            } else {
                contact.checkBox.setChecked(position == preferences.getInt("cslecel", 0) ? true : false);
                mSelectedPos = preferences.getInt("cslecel", 0);
            }

        } else {
            contact.checkBox.setChecked(mSelectedPos == position);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing.
                if (mSelectedPos != position) {
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos != -1) {
                        // The old row is redrawn through the payload path, which unchecks it
                        // because mSelectedPos no longer matches it.
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = position;
                    // For example, tapping row 2 stores the P_Value of mStringList.get(1) as a
                    // string.
                    if(position==0) {
                        SaleSelectActivity.paveString= "0";
                    }else{
                        SaleSelectActivity.paveString= mStringList.get(position-1).getP_Value()+"";
                    }
                    LogUtils.i("curselevelString",position+"--------"+ MoreSelectActivity.curselevelString+"---");
                }

            }
        });
    }

    /**
     * Returns -1 until a row has been bound or clicked.
     */
    public int getSelectedPos() {
        return mSelectedPos;
    }


    public class ContactHolder extends RecyclerView.ViewHolder {

        /**
         * The visit_level RadioButton in each row; both its label and its checked state are driven
         * from the adapter.
         */
        public RadioButton checkBox;

        public ContactHolder(View itemView) {
            super(itemView);
            checkBox = (RadioButton) itemView
                    .findViewById(R.id.visit_level);
        }
    }
}
