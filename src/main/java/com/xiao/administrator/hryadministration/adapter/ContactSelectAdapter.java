/*
 * Shows labels as single-choice radio rows and, on a tap, updates static query fields on
 * ReturnVisitActivity and calls initXutils(0). Row 0 clears the COI_BedValue filter to 0; row n
 * takes the Leavevalue of agentDataList entry n-1, so mList's rows sit one ahead of that list. The
 * selection lives only in mSelectedPos and is not saved.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.ui.ReturnVisitActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * -1 until the first full bind, which sets it to 0.
     */
    private int mSelectedPos = -1;
    private LayoutInflater mInflater;
    private List<String> mList;

    public ContactSelectAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<>();
    }

    /**
     * Only swaps the reference; no notify call is made here.
     */
    public void setDataSource(List<String> mList) {
        this.mList = mList;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContactHolder holder = new ContactHolder(mInflater
                .inflate(R.layout.activity_returnvisit_level_item, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 绑定在带payloads的重载中完成
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position,
                                 List payloads) {
        final ContactHolder contact = (ContactHolder) holder;

        // The first full bind selects row 0; nothing is restored from preferences.
        if (payloads.isEmpty()) {
            contact.checkBox.setText(mList.get(position));
            if (mSelectedPos == -1) {
                mSelectedPos = 0;
            }
            // Later full binds keep the current mSelectedPos, so a recycled row shows the present
            // choice.
            contact.checkBox.setChecked(mSelectedPos == position);
        } else {
            contact.checkBox.setChecked(mSelectedPos == position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectedPos != position) {
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos != -1) {
                        // Payload 0 makes the old row rebind through the else branch, which only
                        // unchecks it and leaves its text alone.
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = position;
                    // Paging restarts at 1 before the reload.
                    ReturnVisitActivity.page=1;
                    LogUtils.i("agentDataList",ReturnVisitActivity.agentDataList.toString());
                    // Example: tapping row 3 reads agentDataList.get(2).
                    if (position>0){
                        ReturnVisitActivity.COI_BedValue=ReturnVisitActivity.agentDataList.get(position-1).getLeavevalue();

                    }else {
                        ReturnVisitActivity.COI_BedValue=0;
                    }
                    ReturnVisitActivity.initXutils(0);
                    LogUtils.i("COI_BedValue",position + "--------" + ReturnVisitActivity.COI_BedValue+"---");
                }
            }
        });
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ContactHolder extends RecyclerView.ViewHolder {
        public RadioButton checkBox;

        public ContactHolder(View view) {
            super(view);
            checkBox = (RadioButton) view.findViewById(R.id.visit_level);
        }
    }
}
