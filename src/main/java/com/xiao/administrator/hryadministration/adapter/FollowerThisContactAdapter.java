/*
 * Presents options as radio-button rows where one row is chosen at a time, and mirrors the choice
 * into FollowerActivity's static cusContactEt text and cusThisContact field. The first full bind
 * after construction or setDataSource picks row 0 and publishes it. A tap on another row checks
 * it, moves mSelectedPos, and has RecyclerView rebind the old row with a payload so only its check
 * mark clears. The selection lives in mSelectedPos, and each bind derives the RadioButton state
 * from it.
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
import com.xiao.administrator.hryadministration.ui.FollowerActivity;

import java.util.ArrayList;
import java.util.List;

public class FollowerThisContactAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<AllBaseBean.JdataBean> mList;
    /**
     * Checked row index; -1 means no full bind has run since construction or the last
     * setDataSource.
     */
    private int mSelectedPos = -1;
    private SharedPreferences preferences=null;

    public FollowerThisContactAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<AllBaseBean.JdataBean>();
    }

    /**
     * Clears the selection along with the list, but the caller must still notify the adapter for
     * rows to rebind and the row-0 default to run.
     */
    public void setDataSource(List<AllBaseBean.JdataBean> list) {
        mList = list;
        mSelectedPos = -1;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.activity_returnvisit_level_item, parent, false);
        return  new ContactHolder(view);
    }

    /**
     * Empty because RecyclerView binds through the payload overload below rather than this one.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i, List payloads) {
        final ContactHolder contact = (ContactHolder) viewHolder;
        // Full bind checks the selected row. While nothing is selected yet it selects row 0 and
        // pushes item 0 to the activity.
        if (payloads.isEmpty()){
            contact.checkBox.setText(mList.get(i).getP_Name());
            if (mSelectedPos == -1){
                mSelectedPos=0;

                FollowerActivity.cusContactEt.setText(mList.get(0).getP_Name());
                FollowerActivity.cusThisContact=mList.get(0).getP_Value();
            }
            contact.checkBox.setChecked(mSelectedPos == i?true:false);


        }else{
            // Payload bind, from notifyItemChanged(pos, 0) in the click handler, changes only the
            // check mark.
            contact.checkBox.setChecked(mSelectedPos == i?true:false);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the current row is a no-op; i is the position recorded at bind time.
                if (mSelectedPos != i){
                    // Example: row 3 checked, tap row 0: row 0 is checked here, row 3 is rebound
                    // with payload 0 to uncheck it, and mSelectedPos becomes 0.
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos != -1 ){
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = i;
                    FollowerActivity.cusContactEt.setText(mList.get(i).getP_Name());
                    FollowerActivity.cusThisContact=mList.get(i).getP_Value();
                }
            }
        });
    }

    public int getSelectedPos(){
        return mSelectedPos;
    }

    @Override
    public int getItemCount() {
        // An empty list gives no binds, so no default is published and mSelectedPos stays -1.
        return mList.size();
    }

    public class ContactHolder extends RecyclerView.ViewHolder{

        public RadioButton checkBox;

        public ContactHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.visit_level);
        }
    }
}
