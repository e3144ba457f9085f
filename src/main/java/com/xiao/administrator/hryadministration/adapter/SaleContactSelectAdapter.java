/*
 * Shows a single-choice list of radio rows. Row 0 stands for no filter, and each later row maps to
 * one entry of SaleVisitActivity.agentDataList. setDataSource supplies the labels, and the payload
 * bind overload draws each row. A tap moves the selection, refreshes the old row with a payload,
 * writes the chosen value into SaleVisitActivity's static fields and then calls initXutils(0).
 * mSelectedPos is the only state shared between binding and clicks.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.ui.SaleVisitActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SaleContactSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int mSelectedPos = -1; // 选中的位置
    private Context mContext;
    private List<String> mList;
    private LayoutInflater mInflater;

    public SaleContactSelectAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(this.mContext);
        mList = new ArrayList<>();
    }

    /**
     * Swaps the list reference without notifying, so callers must refresh the adapter themselves
     * before the new labels show.
     */
    public void setDataSource(List<String> mList) {
        this.mList = mList;
    }

    public class ContactHolder extends RecyclerView.ViewHolder {

        public RadioButton checkBox;

        public ContactHolder(View itemView) {
            super(itemView);
            checkBox = (RadioButton) itemView.findViewById(R.id.visit_level);
        }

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
     * This is left empty because RecyclerView routes every bind through the payload overload
     * below, which does all the work.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * An empty payload list means a full bind, which sets the row text and checks the row at
     * mSelectedPos (row 0 until a row is picked). A non-empty payload list refreshes only the
     * check state from mSelectedPos.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        final ContactHolder contact = (ContactHolder) holder;
        if (payloads.isEmpty()) {
            contact.checkBox.setText(mList.get(position));
            if (mSelectedPos == -1) {
                mSelectedPos = 0;
            }
            contact.checkBox.setChecked(position == mSelectedPos);
        } else {
            contact.checkBox.setChecked(mSelectedPos == position);
        }

        // The listener captures the position of this bind, so a tap uses the row index the row had
        // when it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mSelectedPos != position) {
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos != -1) {
                        // Passing a payload sends the old row through the payload branch above,
                        // which only unchecks it and leaves its text alone.
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = position;

                    // A new filter value restarts paging at page 1 before the reload below.
                    SaleVisitActivity.PageIndex = 1;

                    // Row 0 has no agent entry, which explains the offset by one. Tapping row 3
                    // stores agentDataList.get(2).getLEAVEVALUE(), and tapping row 0 stores 0.
                    SaleVisitActivity.COI_RemarkValue = position == 0 ? 0 : SaleVisitActivity.agentDataList
                            .get(position - 1).getLEAVEVALUE();
                    SaleVisitActivity.initXutils(0);
                    LogUtils.i("COI_BedValue", position + "--------" + SaleVisitActivity.COI_RemarkValue + "---");
                }

            }
        });
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }
}
