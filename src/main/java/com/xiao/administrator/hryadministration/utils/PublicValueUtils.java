/*
 * Shared view helpers: a one-button message dialog built from a custom layout, and routines that
 * set or hide the badge TextViews of car and shop list items from numeric or string codes.
 */
package com.xiao.administrator.hryadministration.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.R;

/**
 * 公用的方法
 */
public class PublicValueUtils {
    /**
     * 提示弹出框
     * @param context
     * @param tottexts
     * @param msgs
     * @param btexttitle
     */
    public static  void dialogshow(final Context context, String tottexts, String msgs, String btexttitle){
        LayoutInflater inflater = LayoutInflater.from(context);
        final LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.activity_release_save, null);
        final Dialog makedialog = new AlertDialog.Builder(context).create();
        makedialog.show();
        // The custom layout replaces the window content after show(), since an AlertDialog
        // installs its own content the first time it is shown.
        makedialog.getWindow().setContentView(layout);
        // Clearing these flags lets the dialog window take focus and the input method; the next
        // call asks for the soft keyboard to be visible.
        makedialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        makedialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView tottext= (TextView) layout.findViewById(R.id.dialog_title);
        TextView mssgs= (TextView) layout.findViewById(R.id.yesno);
        Button falsebt= (Button) layout.findViewById(R.id.false_save);
        Button truebt= (Button) layout.findViewById(R.id.yes_save);
        // Only the confirm button is shown, and its listener just dismisses the dialog.
        falsebt.setVisibility(View.GONE);
        tottext.setText(tottexts);
        mssgs.setText(msgs);
        truebt.setText(btexttitle);
        //确定键关闭弹框
        truebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             makedialog.dismiss();
            }
        });
    }

    /**
     * 车源五个种类的标记
     * @param cartype
     * @param carstate
     * @param releasestate
     * @param iscollar
     * @param cartypetext
     * @param direct
     * @param authentication
     * @param collar
     */
    public static void cartypeUtils(int cartype, int carstate, int releasestate, boolean iscollar, TextView cartypetext,
                                    TextView direct, TextView authentication, TextView collar){
        // Codes 3, 6, 1, -1 and -2 each get a label; any other cartype hides the label view.
        if(cartype==3){
            cartypetext.setText("直营");
        }else if(cartype==6){
            cartypetext.setText("认证");
        }else if(cartype==1){
            cartypetext.setText("个人车源");
        }else if(cartype==-1){
            cartypetext.setText("商家二手车");
        }else if(cartype==-2){
            cartypetext.setText("4S店车源");
        }else{
            cartypetext.setVisibility(View.GONE);
        }
        // These three markers are only ever set visible here, never hidden, so a view that is
        // already visible stays so whatever the arguments.
        if(carstate==4){
             direct.setVisibility(View.VISIBLE);
        }
        if(releasestate==6){
            authentication.setVisibility(View.VISIBLE);
        }
        if(iscollar){
            collar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 店铺的直营标记
     * @param shoptype
     * @param cartypetext
     */
    public static void cartypeshopUtils(String shoptype,TextView cartypetext){
        // Only the string "1" shows the shop label; null or any other value hides it.
        if(shoptype!=null&&shoptype.equals("1")){
             cartypetext.setText("示例车行直营");
        }else{
            cartypetext.setVisibility(View.GONE);
        }
    }
}
