/*
 * Single-choice list of car levels, each row a RadioButton labelled with the level's P_Name.
 * mSelectedPos tracks the checked row. Its first value comes from the "cslevelpo" int in the
 * "customerlist" SharedPreferences, read as 0 when missing. A tap moves the check and redraws only
 * the previous row through a payload. It also writes the choice into MoreSelectActivity's static
 * cslevelpo and carlevelString, with row 0 stored as -1.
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
import com.xiao.administrator.hryadministration.bean.CarLevelBean;
import com.xiao.administrator.hryadministration.ui.MoreSelectActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CarLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<CarLevelBean.JdataBean> mList;
    /**
     * -1 means nothing chosen yet; the first full bind replaces it with a position from
     * preferences.
     */
    private int mSelectedPos = -1;//默认位置;
    private SharedPreferences preferences = null;
    public CarLevelAdapter(Context context){
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<CarLevelBean.JdataBean>();
    }

    /**
     * Only swaps the list reference; callers must notify the adapter themselves.
     */
    public void setDataSource(List<CarLevelBean.JdataBean> datas){
        mList = datas;
    }

    public int getSelectedPos(){
        return mSelectedPos;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactHolder(mInflater.inflate(R.layout.activity_returnvisit_level_item,parent,false));
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List payloads) {
        final ContactHolder contact = (ContactHolder) holder;
       // Empty payloads mean a full bind: set the label, then decide the checked state.
       if (payloads.isEmpty()){
           contact.checkBox.setText(mList.get(position).getP_Name());
           preferences = mContext.getSharedPreferences("customerlist",Context.MODE_PRIVATE);
           // An existing selection wins over preferences. Example: with mSelectedPos -1 and a
           // saved cslevelpo of 3, row 3 is checked and mSelectedPos becomes 3, so later binds
           // compare against 3.
           if (mSelectedPos != -1){
               contact.checkBox.setChecked(position == mSelectedPos);
           }else if (preferences.getInt("cslevelpo",0) == 0){
               contact.checkBox.setChecked(position == 0);
               mSelectedPos = 0;
           }else {
               contact.checkBox.setChecked(position == preferences.getInt("cslevelpo",0));
               mSelectedPos = preferences.getInt("cslevelpo",0);
           }
       }else{
           // A partial bind from notifyItemChanged with a payload only updates the check, skipping
           // the label and preference reads.
           boolean isSelected = mSelectedPos == position;
           contact.checkBox.setChecked(isSelected);
       }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected changes nothing.
                if(mSelectedPos != position) {
                    contact.checkBox.setChecked(true);
                    if(mSelectedPos != -1) {
                        // Any non-null payload makes the rebind of the previous row partial, so it
                        // just unchecks; the Integer's value is never read.
                        CarLevelAdapter.this.notifyItemChanged(mSelectedPos,new Integer(0));
                    }
                    // The chained assignment keeps the adapter and MoreSelectActivity's static
                    // position in step.
                    mSelectedPos = MoreSelectActivity.cslevelpo = position;
                    // Row 0 stores -1 instead of its P_Value; every other row stores its own
                    // P_Value.
                    if (position != 0){
                        MoreSelectActivity.carlevelString = mList.get(position).getP_Value();
                    }else {
                        MoreSelectActivity.carlevelString = -1;
                    }
                    LogUtils.i("carlevelString",position+"--------"+MoreSelectActivity.carlevelString+"---");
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
}
