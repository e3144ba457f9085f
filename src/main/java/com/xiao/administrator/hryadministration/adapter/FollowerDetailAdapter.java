/*
 * Shows a single-choice radio list of base items and mirrors the chosen item into both
 * CustomerDetailActivity and CustomerFollowDetailActivity. On a full bind, row 0 becomes the
 * choice if none has been made. The chosen item's name goes into each activity's static text view
 * that is non-null, and its P_Value goes into both static CVI_ShouldMethod fields. A tap moves the
 * check, unchecks the old row through a payload rebind, and writes the new choice to both
 * activities in the same way.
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
import com.xiao.administrator.hryadministration.ui.CustomerDetailActivity;
import com.xiao.administrator.hryadministration.ui.CustomerFollowDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class FollowerDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<AllBaseBean.JdataBean> mList;

    public FollowerDetailAdapter(Context context) {
        super();
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<>();
    }

    public void setDataSource(List<AllBaseBean.JdataBean> list) {
        mList = list;
    }

    /**
     * -1 only until the first full bind. Unlike the top adapter, the selection is kept across
     * later full binds once it is set.
     */
    private int mSelectedPos = -1;

    /**
     * RecyclerView calls the three-argument overload below, so all binding is done there.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.activity_returnvisit_level_item, parent, false);
        return new ContactHolder(view);
    }

    private SharedPreferences preferences = null;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, final List payloads) {
        final ContactHolder contact = (ContactHolder) holder;
        // Every full bind of any row writes the selected row (row 0 until one is chosen) into
        // both activities. This needs mList to be non-empty.
        if (payloads.isEmpty()) {
            contact.checkBox.setText(mList.get(position).getP_Name());//文本赋值
            if (mSelectedPos == -1) {
                mSelectedPos = 0;
            }
            contact.checkBox.setChecked(position == mSelectedPos);
            // The name goes into the text views only when it is non-null. CVI_ShouldMethod is
            // written either way.
            if (mList.get(mSelectedPos).getP_Name() != null) {
                if (CustomerDetailActivity.car_cisit_tv != null) {
                    CustomerDetailActivity.car_cisit_tv.setText(mList.get(mSelectedPos).getP_Name());
                }
                if (CustomerFollowDetailActivity.car_cisit_tv != null) {
                    CustomerFollowDetailActivity.car_cisit_tv.setText(mList.get(mSelectedPos).getP_Name());
                }
            }
            CustomerFollowDetailActivity.CVI_ShouldMethod=mList.get(mSelectedPos).getP_Value();
            CustomerDetailActivity.CVI_ShouldMethod=mList.get(mSelectedPos).getP_Value();

        } else {
            // A payload rebind comes only from the click handler. It only toggles the radio button
            // and writes nothing to the activities.
            contact.checkBox.setChecked(mSelectedPos == position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectedPos != position) {
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos != -1) {
                        // The payload 0 makes the old row take the payload branch, which only
                        // unchecks it.
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = position;
                    // The null checks let either activity be the one on screen. A tap writes the
                    // name without checking it for null, unlike a full bind.
                    if (CustomerFollowDetailActivity.car_cisit_tv != null) {
                        CustomerFollowDetailActivity.car_cisit_tv.setText(mList.get(position).getP_Name());
                    }
                    if (CustomerDetailActivity.car_cisit_tv != null) {
                        CustomerDetailActivity.car_cisit_tv.setText(mList.get(position).getP_Name());
                    }
                    CustomerFollowDetailActivity.CVI_ShouldMethod=mList.get(position).getP_Value();
                    CustomerDetailActivity.CVI_ShouldMethod=mList.get(position).getP_Value();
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

        public ContactHolder(View itemView) {
            super(itemView);
            checkBox = (RadioButton) itemView.findViewById(R.id.visit_level);
        }
    }
}
