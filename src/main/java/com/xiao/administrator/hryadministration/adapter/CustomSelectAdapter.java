/*
 * Shows level labels as single-choice radio rows for MoreSelectActivity and writes the tapped
 * choice into that activity's static fields, making no query call. A full bind restores the chosen
 * row from the "cslecel" int in the "customerlist" preferences. A tap stores the row in
 * MoreSelectActivity.cslecel and sets curselevelString from curselevelList, shifted by one so that
 * row 0 gives -1.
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
import com.xiao.administrator.hryadministration.ui.MoreSelectActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * -1 until the first full bind sets it to 0 or to the saved row.
     */
    private int mSelectedPos = -1;
    private LayoutInflater mInflater;
    /**
     * Empty until setDataSource is called, so the list shows no rows before then.
     */
    private List<String> mList;
    private SharedPreferences preferences = null;




    public CustomSelectAdapter(Context context) {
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

        if (payloads.isEmpty()) {
            contact.checkBox.setText(mList.get(position));
            // Read on every full bind, so such a bind goes back to the saved row rather than
            // mSelectedPos; a saved 0 and no saved value both select row 0.
            preferences = mContext.getSharedPreferences("customerlist",
                    Context.MODE_PRIVATE);
            if (preferences.getInt("cslecel",0)==0) {
                contact.checkBox.setChecked(position == 0);
                mSelectedPos = 0;
            }else {
                // Example: a saved value of 3 checks only row 3 and sets mSelectedPos to 3.
                contact.checkBox.setChecked(position==preferences.getInt("cslecel",0));
                mSelectedPos = preferences.getInt("cslecel",0);
            }
        } else {
            // A payload bind only refreshes the check from mSelectedPos.
            contact.checkBox.setChecked(mSelectedPos == position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectedPos != position) {
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos != -1) {
                        // Payload 0 sends the old row through the payload branch, which unchecks
                        // it without touching preferences.
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = position;
                    // The row goes only into the static field; this adapter writes no preferences.
                    MoreSelectActivity.cslecel=position;
                    // Example: row 2 takes the P_Value of curselevelList.get(1); row 0 gives -1.
                    if (position != 0) {
                        MoreSelectActivity.curselevelString = MoreSelectActivity.curselevelList.get(
                                position - 1)
                                .getP_Value();
                    } else {
                        MoreSelectActivity.curselevelString = -1;
                    }

                    LogUtils.i("curselevelString",position + "--------" + MoreSelectActivity.curselevelString+"---");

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
