/*
 * Binds dealer records to BaseRecyclerAdapter rows and handles claiming them. convert fills the
 * name, phone, stock time, stock reason and car count. The row itself and the check-car button
 * open CarMerchantStoreDetailActivity for result 1001; the get-info button opens a confirmation
 * dialog. Confirming sends a request built by ArrayJson.getRemoveSellerJson through
 * PublicXutilsUtils, which replies to handler with what 1. salesClaimJson then reads "state" and
 * "message", dismisses the dialog on success and shows the message. The user id and name come from
 * the "data" SharedPreferences and are reread on each bind into fields shared by all rows.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CarMerchantStoreBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.ui.CarMerchantStoreDetailActivity;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CarMerchantStoreAdapter extends BaseRecyclerAdapter<CarMerchantStoreBean.JdataBean> {
    private Context context;
    private SharedPreferences preferences = null;
    /**
     * Filled from "UI_ID" on each bind; used as the updater id in the claim request.
     */
    private String UpdateUserId = "0";
    private String UpdateUserName = "";
    private String UpdateTime = "";
    private String CI_OwnerID = "0";
    /**
     * Default remark; each claim replaces it with the same text plus NoDatePublic.initday().
     */
    private String Remarks = "销售领取信息";
    /**
     * One field for all rows, so salesClaimJson dismisses whichever dialog was opened last.
     */
    private Dialog dialog = null;

    public CarMerchantStoreAdapter(Context context, List<CarMerchantStoreBean.JdataBean> listdata, int layoutResId) {
        super(context, listdata, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(BaseRecyclerHolder holder, final CarMerchantStoreBean.JdataBean data, int position, boolean isScrolling) {
        // Reread on each bind: "UI_ID" defaults to "0" and "UI_Name" to "".
        preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        UpdateUserId = preferences.getString("UI_ID", "0");
        CI_OwnerID = preferences.getString("UI_ID", "0");
        UpdateUserName = preferences.getString("UI_Name", "");

        // Null and the literal "null" both show as empty. The phone always gets a "-" prefix, so a
        // null mobile shows just "-".
        holder.setText(R.id.name_tv,(data.getCI_Name() != null && !data.getCI_Name().toString().equals("null")) ? data.getCI_Name() : "");
        holder.setText(R.id.phone_tv,"-"+((data.getCI_Mobile() != null && !data.getCI_Mobile().toString().equals("null")) ? data.getCI_Mobile() : ""));

        String finalRuku_yuanyin;
        if (data.getCI_Mobile() != null && !data.getCI_Mobile().toString().equals("null")){
            finalRuku_yuanyin = data.getCI_Mobile();
        }

        String ruku_shijian = "入库时间：";
        // The time is added through DateUtils.hourdayString only when it is non-null, not "null"
        // and not empty; otherwise the label shows alone.
        if (data.getStockTime() != null && !data.getStockTime().toString().equals("null") && !data.getStockTime().toString().equals("")){
            ruku_shijian += DateUtils.hourdayString(data.getStockTime());
        }
        // ruku_shijian is reassigned above, so the anonymous listeners need this final copy; the
        // reason text below gets one too.
        final String finalRuku_shijian = ruku_shijian;

        String ruku_yuanyin = "入库原因：";
        if (data.getRemarks() != null && !data.getRemarks().toString().equals("null")){
            ruku_yuanyin += data.getRemarks();
        }
        final String finalRuku_yuanyin1 = ruku_yuanyin;

        holder.setText(R.id.ruku_shijian_tv,finalRuku_shijian);
        holder.setText(R.id.ruku_yuanyin_tv, finalRuku_yuanyin1);
        // The count is placed between fixed text, e.g. a CarNumber of 5 shows "共5辆车".
        holder.setText(R.id.car_num_tv,"共"+data.getCarNumber()+"辆车");

        holder.getView(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row and the check-car button pass the same data, so both open the same
                // detail screen.
                detailsClick(context,data.getCI_ID(),data.getCarNumber(),finalRuku_shijian,finalRuku_yuanyin1,data.getCI_Mobile());
            }
        });

        holder.getView(R.id.check_car_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailsClick(context,data.getCI_ID(),data.getCarNumber(),finalRuku_shijian,finalRuku_yuanyin1,data.getCI_Mobile());
            }
        });

        holder.getView(R.id.get_info_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timestamp is taken at tap time, so each claim's remark carries when it was
                // confirmed, not when the row was bound.
                UpdateTime = NoDatePublic.initday();
                Remarks = "销售领取信息,"+UpdateTime;
                dialogClick(data.getCI_Name(),data.getCI_ID());
            }
        });
    }

    // 领取信息确认对话框
    private void dialogClick(String ci_name,final int ci_id){
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_dialog, null);
        dialog = new AlertDialog.Builder(context).create();
        // The dialog is shown before setContentView because AlertDialog installs its own content
        // when first shown, which would overwrite a layout set earlier.
        dialog.show();
        dialog.getWindow().setContentView(layout);
        // Clearing these flags lets the dialog window take focus and input-method input, so the
        // next line can ask for the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView message = (TextView) layout.findViewById(R.id.dialog_message);
        TextView content = (TextView) layout.findViewById(R.id.dialog_content);
        TextView cancle = (TextView) layout.findViewById(R.id.dialog_cancle);
        TextView determine = (TextView)layout.findViewById(R.id.dialog_determine);
        cancle.setVisibility(View.VISIBLE);
        message.setText("领取信息");
        content.setText("领取车商“"+ci_name+"”的信息到“我的代销商”列表");

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action code 1 is passed along with the handler, whose case 1 parses the reply.
                // The current user id fills both id parameters. The dialog stays open until the
                // reply arrives.
                PublicXutilsUtils.getRemoveSellerXutils(context, ArrayJson.getRemoveSellerJson(1,ci_id,UpdateUserId,UpdateUserName,Remarks,UpdateUserId),1,handler);
            }
        });
    }


    /**************************************************
     * 接口的响应数据
     ****************************************************/
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 1 is handled; any other message is ignored.
            switch (msg.what){
                case 1:
                    salesClaimJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * Passes the formatted time and reason strings as extras. startActivityForResult requires con
     * to be an Activity; otherwise the cast throws ClassCastException.
     */
    private void detailsClick(Context con,int ci_id,int carnum,String ruku_shijian,String ruku_yuanyin,String phone){
        Intent intent = new Intent(con, CarMerchantStoreDetailActivity.class);
        intent.putExtra("CI_ID",ci_id);
        intent.putExtra("CarNumber",carnum);
        intent.putExtra("RemarkExpireDate",ruku_shijian);
        intent.putExtra("CVI_Remark",ruku_yuanyin);
        intent.putExtra("ci_telephone",phone);
        ((Activity)con).startActivityForResult(intent,1001);
    }

    private void salesClaimJson(String results){
        try {
            JSONObject json = new JSONObject(results);
            boolean state = json.getBoolean("state");
            if (state){
                // The dialog is dismissed only when "state" is true. On failure it stays open, and
                // the server's message is shown in either case.
                dialog.dismiss();
            }
            Toast.makeText(context,json.getString("message"),Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
