/*
 * Turns a shop query reply into a launch of StoreInformationActivity with a storecount code.
 * xutilsselect stores the caller's context in a static field, then hands the uid and the shared
 * handler to PublicXutilsUtils.uidgetshopXutils; the handler acts only on messages with what 1,
 * parsing msg.obj as JSON and passing the raw text on under the key msg. Context and IsAudit are
 * static and shared, so the context stored by the latest call is the one used for any launch.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.xiao.administrator.hryadministration.ui.StoreInformationActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺的判断
 */
public class RUZHUUtils {
    /**
     * 店铺审核状态 IsAudit，默认 -1
     */
    public static int IsAudit = -1;
    /**
     * Set by xutilsselect before the request starts; it must hold a live context when the reply
     * arrives, as every launch uses it.
     */
    public static Context context;
    /**
     * 处理店铺查询结果，按 S_ID 和审核状态跳转到店铺信息页面
     */
    static Handler handler = new Handler() {
        // The handler is built with the no-argument constructor, so it runs on the looper of the
        // thread that initialized this class.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                JSONObject jObject = null;
                try {
                    // Any missing key or type mismatch below throws JSONException, which the catch
                    // only prints, so nothing is launched; for example, a jdata array makes
                    // getJSONObject fail.
                    jObject = new JSONObject(msg.obj.toString());
                    //请求成功 state=true
                    if (jObject.getBoolean("state")) {
                        JSONObject jdata = null;
                        // jdata 是一个数组 表示没有数据 state true 依然是数组类型
                        if (jObject
                                .getString("jdata") != null
                                && !jObject
                                .getString(
                                        "jdata")
                                .equals(
                                        "null")
                                && !jObject
                                .getString("jdata")
                                .equals("[]") && !jObject
                                .getString("jdata")
                                .equals("")) {
                        }
                        // jdata 是一个对象
                        jdata = jObject
                                .getJSONObject("jdata");
                        // S_ID 0 leads to storecount 0; otherwise IsAudit picks the code: -1 and 2
                        // give 1, 0 and 1 give 2, 3 gives 3, and any other value launches nothing.
                        int	S_ID = jdata.getInt("S_ID");
                        LogUtils.i("S_ID", S_ID + "-------");
                        //S_ID=0 表示没有店铺
                        if(S_ID==0){
                            Intent in = new Intent(context,
                                    StoreInformationActivity.class);
                            in.putExtra("storecount", 0);
                            in.putExtra("msg",msg.obj.toString());
                            context.startActivity(in);
                        }else{
                            // The value is kept in the static IsAudit, so it stays readable after
                            // the handler returns until the next reply overwrites it.
                            IsAudit = jdata.getInt(
                                    "IsAudit");
                            LogUtils.i("isaudit", IsAudit + "---------");
                            //按审核状态跳转
                            if (IsAudit == -1) {
                                Intent in = new Intent(context,
                                        StoreInformationActivity.class);
                                in.putExtra("storecount", 1);
                                in.putExtra("msg",msg.obj.toString());
                                context.startActivity(in);
                            } else if (IsAudit == 1||IsAudit==0) {
                                LogUtils.i("走的未审","--------");
                                Intent in = new Intent(context,
                                        StoreInformationActivity.class);

                                in.putExtra("storecount", 2);
                                in.putExtra("msg",msg.obj.toString());
                                context.startActivity(in);
                            } else if (IsAudit == 2) {

                                Intent in = new Intent(context,
                                        StoreInformationActivity.class);
                                in.putExtra("storecount", 1);
                                in.putExtra("msg",msg.obj.toString());
                                context.startActivity(in);
                            }else if(IsAudit==3){

                                Intent in = new Intent(context,
                                        StoreInformationActivity.class);
                                in.putExtra("storecount", 3);
                                in.putExtra("msg",msg.obj.toString());
                                context.startActivity(in);
                            }
                        }
                    } else {  //请求失败且 ext 为 null
                        // On a failed reply, only an ext equal to the text "null" launches
                        // storecount 0; any other ext does nothing.
                        if (jObject.getString("ext")
                                .equals("null")) {
                            LogUtils.i("null", "null");
                            Intent in = new Intent(context,
                                    StoreInformationActivity.class);
                            in.putExtra("storecount", 0);
                            in.putExtra("msg",msg.obj.toString());
                            context.startActivity(in);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public static void xutilsselect(final Context context2, String strUid) {
        context =context2;
        // The context must be stored before this call, since the handler reads the static field
        // when the reply comes.
        PublicXutilsUtils.uidgetshopXutils(context, strUid + "", 1, handler);
    }
}
