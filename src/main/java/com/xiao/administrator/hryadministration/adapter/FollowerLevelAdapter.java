/*
 * Presents customer-level options as radio-button rows where one row is chosen at a time, and
 * mirrors the choice into FollowerActivity's static level text and value, next-visit text, visit
 * date and visit-row visibility. The first full bind selects row 0, publishes its level and shows
 * a visit date three days from now. A tap on another row checks it, has the old row rebound with a
 * payload so it unchecks, and derives the next visit by adding a day offset chosen by the item's
 * P_ID to the current date.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FollowerLevelAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<AllBaseBean.JdataBean> mList;
    /**
     * Index of the checked row, or -1 until the first full bind picks row 0.
     */
    private int mSelectedPos = -1;
    private SharedPreferences preferences=null;
   /**
    * Shared by full binds and clicks. Clicks reset it to now before adding days.
    */
   private Calendar cal = Calendar.getInstance();

    public FollowerLevelAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<AllBaseBean.JdataBean>();
    }

    /**
     * mSelectedPos is kept here, so after a swap the row-0 default does not run again and the old
     * index stays checked; call a notify method afterwards, since this does not.
     */
    public void setDataSource(List<AllBaseBean.JdataBean> list) {
        mList = list;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.activity_returnvisit_level_item, parent, false);
        return  new ContactHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i, List payloads) {
        final ContactHolder contact = (ContactHolder) viewHolder;
        preferences=mContext.getSharedPreferences("customerlist", Context.MODE_PRIVATE);
        // Full bind checks the selected row. On the first such bind it sets mSelectedPos to 0 and
        // pushes item 0 to the activity.
        if (payloads.isEmpty()){
            contact.checkBox.setText(mList.get(i).getP_Name());
            if (mSelectedPos == -1){
            mSelectedPos=0;

            FollowerActivity.customLevelTv.setText(mList.get(0).getP_Name());
            FollowerActivity.customlevelValue=mList.get(0).getP_Value();
            // The three-day default only sets the visit text; FollowerActivity.date and
            // custom_visit_ll visibility are set only by a tap.
            cal = Calendar.getInstance();
            cal.add(Calendar.DATE, 3);//+3天
            FollowerActivity.customVisitTv.setText(new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()));
            }
            contact.checkBox.setChecked(mSelectedPos == i);

        }else{
            // Payload bind from notifyItemChanged(pos, 0): only the check mark changes, and the
            // default date step is not rerun.
            contact.checkBox.setChecked(mSelectedPos == i?true:false);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps on the selected row are ignored; i is the position captured at bind time.
                if (mSelectedPos != i){
                    // Checks the tapped row directly and rebinds only the previous one, with
                    // payload 0, to uncheck it.
                    contact.checkBox.setChecked(true);
                    if (mSelectedPos != -1 ){
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = i;
                    FollowerActivity.customLevelTv.setText(mList.get(i).getP_Name());
                    FollowerActivity.customlevelValue=mList.get(i).getP_Value();
                    // Reset to the current time so the offset counts from this tap rather than
                    // adding to an earlier result.
                    cal = Calendar.getInstance();
                    //判断level选项
                    if(mList.get(i).getP_ID()==13){
                       cal.add(Calendar.DATE, 3);//+3天
                        FollowerActivity.custom_visit_ll.setVisibility(View.VISIBLE);
                        FollowerActivity.customVisitTv.setText(new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()));
                        FollowerActivity.date=cal.getTime();
                    }else if(mList.get(i).getP_ID()==147){
                        cal.add(Calendar.DATE, 7);//+7天
                        FollowerActivity.custom_visit_ll.setVisibility(View.VISIBLE);
                        FollowerActivity.customVisitTv.setText(new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()));
                        FollowerActivity.date=cal.getTime();

                    }else if(mList.get(i).getP_ID()==14){
                        cal.add(Calendar.DATE, 15);//+15天
                        FollowerActivity.customVisitTv.setText(new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()));
                        FollowerActivity.date=cal.getTime();
                        FollowerActivity.custom_visit_ll.setVisibility(View.VISIBLE);

                    }else if(mList.get(i).getP_ID()==15){
                        cal.add(Calendar.DATE, 30);//+30天
                        FollowerActivity.custom_visit_ll.setVisibility(View.VISIBLE);
                        FollowerActivity.customVisitTv.setText(new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()));
                        FollowerActivity.date=cal.getTime();

                    }else if(mList.get(i).getP_ID()==98){
                        cal.add(Calendar.DATE, 90);//+90天
                        FollowerActivity.custom_visit_ll.setVisibility(View.VISIBLE);
                        FollowerActivity.customVisitTv.setText(new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()));
                        FollowerActivity.date=cal.getTime();
                    }else if(mList.get(i).getP_ID()==100){
                        cal.add(Calendar.DATE, 90);//+90天
                        FollowerActivity.custom_visit_ll.setVisibility(View.GONE);
                        FollowerActivity.customVisitTv.setText("请选择");
                        FollowerActivity.date=cal.getTime();
                    }
                }
            }
        });
    }

    public int getSelectedPos(){
        return mSelectedPos;
    }

    @Override
    public int getItemCount() {
        // An empty list means no full bind, so no default level or visit date is published.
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
