/*
 * Shows a brand list as RecyclerView rows and turns a row tap into a brand choice. Each row reads
 * the "title", "img" and "id" entries of its map. When the host is a SlectBrandActivity whose
 * fromTag is "EscrowShopCarListActiv", the choice is posted on the default EventBus as a
 * CarTypeMsg. Otherwise it is handed back as an activity result with code 1013, and the host
 * activity is finished.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.message.CarTypeMsg;
import com.xiao.administrator.hryadministration.ui.SlectBrandActivity;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.ViewHolder> {
    private Context context;
    /**
     * Row data. Each map needs "title" (shown through toString), "img" (an Integer drawable
     * resource id) and "id".
     */
    private List<Map<String, Object>> list;

    private String[] brandid = {"17", "80", "5", "26", "65", "4", "67", "25", "78"};
    private String[] brandtitle = {"大众", "雪佛兰", "别克", "福特", "起亚", "本田", "日产", "丰田", "现代"};

    public BrandAdapter(List<Map<String, Object>> list, Context context) {
        this.list = list;
        this.context = context;
    }

    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener
    {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewgroup,int position) {
       // Inflating against viewgroup with attachToRoot false lets the row's layout params resolve
       // against the RecyclerView, which attaches the row itself.
       View v = LayoutInflater.from(context).inflate(R.layout.activity_brand_item,viewgroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.titleimg.setText(list.get(position).get("title").toString());
        // The cast throws ClassCastException if "img" holds anything but an Integer.
        viewHolder.menuimg.setImageResource((Integer) list.get(position).get("img"));

        viewHolder.brandlinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name stays empty when the context is not a SlectBrandActivity, so the tap
                // takes the activity-result path.
                String activityName = "";
                if (context instanceof SlectBrandActivity){
                    activityName = ((SlectBrandActivity) context).fromTag;
                }

                if ("EscrowShopCarListActiv".equals(activityName)){
                    CarTypeMsg carTypeMsg = new CarTypeMsg();
                    // Concatenating with "" turns a null id into the text "null", whereas the
                    // result path below calls toString and would throw on null.
                    carTypeMsg.setCB_ID(list.get(position).get("id") + "");
                    // Series and model ids are fixed at "0" on both paths, so only the brand id
                    // varies with the row.
                    carTypeMsg.setCS_ID("0");
                    carTypeMsg.setCM_ID("0");
                    EventBus.getDefault().post(carTypeMsg);
                    // Returning here skips the cast below, so the EventBus path neither sets a
                    // result nor finishes the activity.
                    return;
                }

                // The adapter must be built with an Activity context; any other context throws
                // ClassCastException here.
                Activity activity = (Activity) context;
                selectOnClick(list.get(position).get("id").toString(),"0","0",list.get(position).get("title").toString(),"不限","不限","",activity);
                // selectOnClick has already called setResult, so the result is in place when
                // finish delivers it to the caller.
                activity.finish();
            }
        });
    }

    /**
     * Packs the choice into extras under fixed keys (CB_ID, CB_BrandName, CS_ID, CM_ID, CS_Name,
     * CM_Name, year) and sets them as the result with code 1013. It does not finish the activity;
     * the caller does that.
     */
    private void selectOnClick(String cb_id,String cs_id,String cm_id,String title,String cs_name,String cm_name,String year,Activity activity){
        Intent activityres = new Intent();
        activityres.putExtra("CB_ID", cb_id);
        activityres.putExtra("CB_BrandName",title);
        activityres.putExtra("CS_ID",cs_id);
        activityres.putExtra("CM_ID",cm_id);
        activityres.putExtra("CS_Name",cs_name);
        activityres.putExtra("CM_Name",cm_name);
        activityres.putExtra("year",year);
        activity.setResult(1013, activityres);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout brandlinear;
        private ImageView menuimg;
        private TextView titleimg;
        public ViewHolder(View itemView) {
            super(itemView);
            menuimg = (ImageView) itemView.findViewById(R.id.menuimg);
            titleimg = (TextView) itemView.findViewById(R.id.titleimg);
            brandlinear = (LinearLayout) itemView.findViewById(R.id.brandlinear);
        }
    }
}
