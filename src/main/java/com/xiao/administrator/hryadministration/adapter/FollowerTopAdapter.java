/*
 * Shows customer-status options as a single-choice list of radio buttons and reports the chosen
 * option into static fields and views of FollowerActivity. The selection lives in mSelectedPos.
 * The first full bind after a new data source selects row 0. A tap moves the selection and rebinds
 * the old row with a payload, so only its radio unchecks. Each selection writes the option's value
 * to customStateValue and its name to cusVisitTv, and passes a bracket-stripped memo to
 * cusSaleJson when a memo exists. Those FollowerActivity statics must already be set up before any
 * row binds.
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
import com.xiao.administrator.hryadministration.bean.CustomerTopBean;
import com.xiao.administrator.hryadministration.ui.FollowerActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class FollowerTopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CustomerTopBean.JdataBean> mList;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * -1 means nothing is selected yet; the next full bind turns it into 0.
     */
    private int mSelectedPos = -1;// 选中位置
    private SharedPreferences preferences = null;

    /**
     * Replacing the list resets the selection, so the next full bind picks row 0 again and
     * re-sends its values; this method does not notify the RecyclerView itself.
     */
    public void setDataSource(List<CustomerTopBean.JdataBean> mList) {
        this.mList = mList;
        mSelectedPos = -1;
    }

    public FollowerTopAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.activity_returnvisit_level_item, parent, false);
        return new ContactHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
    /**
     * An empty payload means a full bind: it sets the label and checked state; the first full bind
     * selects row 0 and pushes row 0's value and name to FollowerActivity. A payload means only
     * the checked state is refreshed.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List payloads) {
        final ContactHolder contact = (ContactHolder) holder;

        if (payloads.isEmpty()) {

            contact.checkBox.setText(mList.get(position).getP_Name());
            if (mSelectedPos == -1) {
                mSelectedPos = 0;
                FollowerActivity.customStateValue=mList.get(0).getP_Value();
                FollowerActivity.cusVisitTv.setText(mList.get(0).getP_Name());
                // The memo loses the prefix 关联需求状态: and all square brackets, so 关联需求状态:[1,2]
                // reaches cusSaleJson as 1,2; a memo equal to the bare text 关联需求状态 is skipped on
                // this path.
                if(mList.get(0).getP_Memo()!=null&&!mList.get(0).getP_Memo().toString().equals("关联需求状态")){
                    FollowerActivity.cusSaleJson(mList.get(0).getP_Memo().toString().replace("关联需求状态:","").replace("[","").replace("]",""));

                }
            }
            contact.checkBox.setChecked(position == mSelectedPos);
        } else {
            contact.checkBox.setChecked(mSelectedPos ==position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing.
                if (mSelectedPos !=position){
                    // Only a tap shows or hides agin_coutact_ll: value 3 hides it and any other
                    // value shows it; the first automatic selection leaves it as it is.
                    if(mList.get(position).getP_Value()==3){
                      FollowerActivity.agin_coutact_ll.setVisibility(View.GONE);
                    }else {
                        FollowerActivity.agin_coutact_ll.setVisibility(View.VISIBLE);

                    }
                    // The tapped row is checked directly on its holder. The previous row is
                    // rebound with a non-empty payload, so it takes the partial branch and only
                    // unchecks.
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos!=-1) {
                        notifyItemChanged(mSelectedPos,0);
                    }
                    mSelectedPos = position;
                    FollowerActivity.customStateValue = mList.get(position).getP_Value();
                    LogUtils.i("客户状态选中的名字",mList.get(position).getP_Value()+"---"+mList.get(position).getP_Name());
                    FollowerActivity.cusVisitTv.setText(mList.get(position).getP_Name());
                    if (mList.get(position).getP_Memo()!=null) {
                        FollowerActivity.cusSaleJson(mList.get(position).getP_Memo().toString().replace("关联需求状态:","").replace("[","").replace("]",""));
                    }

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
    public int getSelectedPos() {
        return mSelectedPos;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
