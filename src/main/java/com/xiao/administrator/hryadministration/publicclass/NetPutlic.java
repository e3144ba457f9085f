/*
 * Runs the wallet flow through one set of static state. balanceXutils stores the context, UI_ID
 * and UI_Account, then posts a wallet-account query. A successful reply reaches the handler as
 * what 1 and is parsed by accountselectJson. That method either opens MyWalletActivity with the
 * raw reply or shows a confirmation dialog to create a wallet. Confirming posts a create request
 * built from the stored values. Its reply comes back as what 2, and openingWalletJson opens the
 * wallet screen or toasts the server message. Network errors are only logged. Because every step
 * reads the same static fields, a newer balanceXutils call replaces the context and IDs used by
 * any dialog or create request still pending.
 */
package com.xiao.administrator.hryadministration.publicclass;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.RechargeBean;
import com.xiao.administrator.hryadministration.ui.MyWalletActivity;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 常用的网络请求
 */
public class NetPutlic {
    /**
     * Shared by all callers and overwritten on every balanceXutils call. OpeningWalletXutils and
     * the JSON handlers read them later, not at call time.
     */
    private static String myUI_ID = "";
    private static String myUI_Account = "";
    private static Context mycontext;
        /*
            *1,handler处理更新数据
        */
        static Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // what 1 carries the account query reply and what 2 the create reply, both as raw
                // JSON strings. Other what values are ignored.
                switch (msg.what) {
                    case 1:
                        accountselectJson(msg.obj.toString());
                        break;
                    case 2:
                        openingWalletJson(msg.obj.toString());
                        break;

                }
            }
        };


    //1,获取虚拟账号信息
    public static void balanceXutils(Context context, String UI_ID, String UI_Account) {
        // These assignments must come before the request is sent, because the reply handling and
        // the create request read the stored values rather than the parameters.
        mycontext = context;
        myUI_ID = UI_ID;
        myUI_Account = UI_Account;
        // UI_ID is appended to the query without encoding, and the request is sent as a POST with
        // no body parameters.
        RequestParams params = new RequestParams("https://api.carmarket.example/api/VirtualCurrencyAccount/Select?UI_ID=" + UI_ID);
        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取虚拟账号信息onSuccess", result);
                // Passes the reply through the handler, so parsing and any UI work run on the
                // handler's thread instead of the callback's.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);

            }


            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged, so the user sees no dialog, toast or screen change.
                LogUtils.i("获取虚拟账号信息onError", ex.toString());

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }


            @Override
            public void onFinished() {

            }
        });


    }
    /*
       *开通钱包
       */

    private static void OpeningWalletXutils() {
        // Built from the static IDs saved by the last balanceXutils call, not from values passed
        // in here.
        RequestParams params = new RequestParams("https://api.carmarket.example/api/VirtualCurrencyAccount/Create" + "?ui_id=" +
                myUI_ID + "&ui_account=" + myUI_Account);
        HeaderUtils.headerUtils(mycontext, params);

        // On top of the common headers set by HeaderUtils, this request also carries an appkey
        // header: the uppercased text of DesUtils.encrypt applied to NoDatePublic.initday().
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(),
                "DES_KEY_PLACEHOLDER").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("开通钱包onSuccess", result);
                Message msg = new Message();
                // what 2 routes this reply to openingWalletJson instead of the account parser.
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);


            }


            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("开通钱包onError", ex.toString());

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }


            @Override
            public void onFinished() {

            }
        });


    }

    /*
        *我的钱包与开通钱包gosn解析
        */
    private static void openingWalletJson(String result) {
        Gson gson = new Gson();

        RechargeBean openingWalletBean = gson.fromJson(result,
                RechargeBean.class);
        // State true after creation opens the wallet screen directly, with no further account
        // query.
        boolean state = openingWalletBean.isState();
        if (state) {
            Intent intent=new Intent(mycontext, MyWalletActivity.class);
            // Uses the same "account" extra key as accountselectJson, so MyWalletActivity receives
            // the create reply here and the query reply there.
            intent.putExtra("account",result);
            mycontext.startActivity(intent);
        }else {
            Toast.makeText(mycontext, openingWalletBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /*
        *我的钱包与开通钱包gosn解析
        */
    private static void accountselectJson(String result) {
        Gson gson = new Gson();

        RechargeBean openingWalletBean = gson.fromJson(result,
                RechargeBean.class);
        boolean state = openingWalletBean.isState();
        if (state) {
            // jdata counts as empty when it is null or its text is "null", "[]" or "". Any such
            // case offers to create a wallet instead of opening one.
            if (openingWalletBean.getJdata() == null || openingWalletBean.getJdata().toString().equals("null")||
                    openingWalletBean.getJdata().toString().equals("[]")||
                    openingWalletBean.getJdata().toString().equals("")){
                openingWalletDialog();
            }else {
                Intent intent=new Intent(mycontext, MyWalletActivity.class);
                intent.putExtra("account",result);
                mycontext.startActivity(intent);
            }
        }else {
            // A failed query with statecode "404" is handled like an empty account and also offers
            // creation. Any other code only toasts the server message.
            if (openingWalletBean.getStatecode().equals("404")){
                openingWalletDialog();
            }else {
                Toast.makeText(mycontext, openingWalletBean.getMessage(), Toast.LENGTH_SHORT).show();
            }

        }
    }



    //开通钱包确认弹窗

    private static void openingWalletDialog() {
        LayoutInflater inflater = LayoutInflater.from(mycontext);
        LinearLayout layout;
        // Reuses the activity_release_save layout, and the title, prompt and confirm texts are
        // overwritten below.
        layout = (LinearLayout) inflater.inflate(R.layout.activity_release_save, null);
        final Dialog haveBZJBuilder = new AlertDialog.Builder(mycontext).create();

        // show() runs before the window content is replaced, because AlertDialog installs its own
        // content while it is first shown, and that would overwrite content set earlier.
        haveBZJBuilder.show();
        haveBZJBuilder.getWindow().setContentView(layout);

        TextView dialog_title = (TextView) layout.findViewById(R.id.dialog_title);
        TextView yesno = (TextView) layout.findViewById(R.id.yesno);

        TextView false_save = (TextView) layout.findViewById(R.id.false_save);
        TextView yes_save = (TextView) layout.findViewById(R.id.yes_save);
        dialog_title.setText(mycontext.getString(R.string.OpeningAwallet));
        yesno.setText(mycontext.getString(R.string.isOpeningAwallet));
        yes_save.setText(mycontext.getString(R.string.determine));

        false_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                haveBZJBuilder.dismiss();
            }
        });
        // Confirm closes the dialog, then sends the create request using the IDs stored by the
        // last balanceXutils call.
        yes_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                haveBZJBuilder.dismiss();
                OpeningWalletXutils();
            }
        });



    }
}
