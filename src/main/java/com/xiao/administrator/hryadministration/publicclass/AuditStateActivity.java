/*
 * Chooses and opens the next screen from account flags, role and position codes, an audit value
 * and a stored user name, then finishes the current screen. The method has two main branches on
 * IsInside. Its inner checks run in a fixed order, so the first matching case wins. One case
 * starts no screen; instead it passes the caller's handler to PublicXutilsUtils.sidXutils with a
 * query built from UI_ID. Several cases act only when value is 1, so any other value can leave the
 * current screen open with nothing started. The context must be an Activity, because it is cast to
 * one before any branch runs.
 */
package com.xiao.administrator.hryadministration.publicclass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.ui.AgentSaleActivity;
import com.xiao.administrator.hryadministration.ui.MainActivity;
import com.xiao.administrator.hryadministration.ui.SelectShopActivity;
import com.xiao.administrator.hryadministration.ui.ShopAuditActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

public class AuditStateActivity {
    public static void getAuditState(
            Context context,
            boolean IsInside, /*是否是内部经纪人账号*/
            int BC_ID, /*经纪人 Id*/
            boolean AnyEscrowShop, /* 是否是被托管的店铺 */
            int R_ID, /*用户角色*/
            int JI_ID, /*职位*/
            int S_ID, /* 销售总监*/
            int UI_ID,
            int IsAudit,
            String SN_Content,
            String CreateDate,
            Handler handler,
            int value



    ) {
        // UI_Name defaults to "" when the key is missing from the "data" preferences. It is read
        // only in the non-inside branch further down.
        SharedPreferences preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        String UI_Name=preferences.getString("UI_Name","");
        // Throws ClassCastException for a non-Activity context, even for inputs that would never
        // call finish.
        Activity activity=(Activity)context;
        LogUtils.i("审核状态","IsInside="+IsInside+"--BC_ID="+BC_ID+"--AnyEscrowShop="+
                AnyEscrowShop+"--R_ID="+R_ID+"--JI_ID="+JI_ID+"--S_ID="+S_ID+"--UI_ID="+
                UI_ID+"--IsAudit="+IsAudit+"--SN_Content="+SN_Content+"--CreateDate="+CreateDate+"--value="+value);
        // Inside accounts are split by BC_ID: a positive value runs the role checks, and anything
        // else goes to ShopAuditActivity.
        if (IsInside){
            if (BC_ID>0){
                // An escrow shop with a value other than 1 does not stop here; it falls through to
                // the role checks below.
                if (AnyEscrowShop&&value==1){//是否是被托管的店铺
                    Intent intent=new Intent(context, SelectShopActivity.class);
                    context.startActivity(intent);
                    activity.finish();
                }else if ((R_ID==25||R_ID==4||JI_ID==7)&&S_ID<=0){ //内部经纪人或者 内部经纪人的管理
                    Intent intent = new Intent(context, AgentSaleActivity.class);
                    intent.putExtra("title1", "您的账号为示例公司内部经纪人账号");
                    intent.putExtra("title2", "请先联系公司工作人员开通店铺");
                    intent.putExtra("img", R.mipmap.brokerchart);
                    context.startActivity(intent);
                    activity.finish();
                }else if (JI_ID==6&&S_ID<=0){ //内部经纪人总监
                    // With UI_ID=12 the query becomes "?SaleId=12&TypeId=1". This case neither
                    // starts a screen nor finishes the activity, so any follow-up depends on what
                    // the handler does with the reply.
                    PublicXutilsUtils.sidXutils(
                            context,
                            "?SaleId=" + UI_ID + "&TypeId=" + 1,
                            40,
                            handler);
                }else {
                    // When value is not 1, nothing is started and the current activity stays open.
                    if (value==1){
                        Intent intent=new Intent(context,MainActivity.class);
                        context.startActivity(intent);
                        activity.finish();
                    }
                }
            }else {
                // Same extras as the non-inside audit case below, with sign always 1, so the audit
                // screen gets the same input from both paths.
                Intent intent=new Intent(context, ShopAuditActivity.class);
                intent.putExtra("IsAudit",IsAudit);
                intent.putExtra("sign",1);
                intent.putExtra("BC_ID",BC_ID);
                intent.putExtra("SN_Content",SN_Content);
                intent.putExtra("CreateDate",CreateDate);
                context.startActivity(intent);
                activity.finish();
            }
        }else {
            // All three conditions must hold. For example, S_ID=5, BC_ID=7 and IsAudit=1 skips
            // MainActivity and falls to the UI_Name check.
            if (S_ID>0&&BC_ID>0&&IsAudit==2){
                if (value==1){
                    Intent intent=new Intent(context,MainActivity.class);
                    context.startActivity(intent);
                    activity.finish();
                }
            }else{
                // A missing or empty stored name sends the user to MainActivity without looking at
                // the audit values.
                if (UI_Name.equals("")){
                    Intent intent=new Intent(context,MainActivity.class);
                    context.startActivity(intent);
                    activity.finish();
                }else {
                    Intent intent=new Intent(context,ShopAuditActivity.class);
                    intent.putExtra("IsAudit",IsAudit);
                    intent.putExtra("sign",1);
                    intent.putExtra("BC_ID",BC_ID);
                    intent.putExtra("SN_Content",SN_Content);
                    intent.putExtra("CreateDate",CreateDate);
                    context.startActivity(intent);
                    activity.finish();
                }
            }

        }


    }
}
