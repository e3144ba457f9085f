/*
 * Shows a list of strings as single-choice radio rows in a RecyclerView and remembers the chosen
 * row. A full bind sets the text and takes the selection from the stored "cslecel" value. A
 * payload bind only refreshes the check mark from the selected position. A click moves the
 * selection, refreshes the old row with a payload and writes the matching value into
 * SaleSelectActivity.distinguishString.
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

/**
 * 销售地区适配器
 */
public class CarQuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> mList;
    /**
     * Position of the checked row. It is -1 until the first full bind, which always sets it from
     * the stored value.
     */
    private int mSelectedPos = -1;
    private SharedPreferences preferences = null;
    /**
     * Values behind the rows. Row n maps to index n - 1, since row 0 has no entry here.
     */
    private List<AllBaseBean.JdataBean> mStringList;


    public CarQuAdapter(Context context) {

        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mList = new ArrayList<>();
    }

    public CarQuAdapter(Context context, List<AllBaseBean.JdataBean> csILevelBeen) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mList = new ArrayList<>();
        this.mStringList = csILevelBeen;
    }

    /**
     * Replaces the row texts without notifying the RecyclerView, so the caller must trigger a
     * refresh.
     */
    public void setDataSource(List<String> list) {
        this.mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactHolder(mInflater.inflate(R.layout.activity_returnvisit_level_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List<Object> payloads) {
        final ContactHolder contact = (ContactHolder) holder;

        // Empty payloads mean a full bind. The payload 0 sent by notifyItemChanged in the click
        // handler lands in the else branch.
        if (payloads.isEmpty()) {

            contact.checkBox.setText(mList.get(position));

            preferences = mContext.getSharedPreferences("customerlist", Context.MODE_PRIVATE);//得到Sharedpreferences对象
            // A stored value of 0, or none at all, selects row 0, and any other value selects that
            // row. Each full bind reassigns mSelectedPos this way.
            if (preferences.getInt("cslecel", 0) == 0) {
                contact.checkBox.setChecked(position == 0 ? true : false);
                mSelectedPos = 0;

            } else {
                contact.checkBox.setChecked(position == preferences.getInt("cslecel", 0) ? true : false);
                mSelectedPos = preferences.getInt("cslecel", 0);
            }


        } else {
            contact.checkBox.setChecked(mSelectedPos == position ? true : false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectedPos != position) {

                    contact.checkBox.setChecked(true);
                    // Unchecks the previous row through a payload bind, which leaves its text
                    // alone.
                    if (mSelectedPos != -1) {
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = position;
                    // Row 0 stands for "0". For example, row 3 takes the P_Value of mStringList
                    // entry 2. Rows past the first need the list that only the two-argument
                    // constructor sets.
                    if (position == 0) {
                        SaleSelectActivity.distinguishString = "0";
                    } else {
                        SaleSelectActivity.distinguishString = mStringList.get(position - 1).getP_Value() + "";
                    }
                    LogUtils.i("curselevelString", position + "--------" + MoreSelectActivity.curselevelString + "---");
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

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
