/*
 * Builds bottom-anchored wheel-picker dialogs that let a user choose one row from a list of names,
 * write the chosen name into an EditText and store the chosen id in public static fields that
 * other code reads. Each picker first seeds the shared private fields dialogid and name through
 * valuegu, the wheel's selection listener overwrites them as the user scrolls, and the confirm
 * button copies them into the fields for that picker. Because this state is static and shared, a
 * picker opened before another is confirmed replaces the other's pending id and name. The rest
 * builds two confirm/cancel dialogs that report to an OnDialogListener, a one-second click
 * throttle, and helpers that turn the links in the agreement HTML into styled clickable spans.
 */
package com.xiao.administrator.hryadministration.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CarType;
import com.xiao.administrator.hryadministration.bean.CarTypeBean;
import com.xiao.administrator.hryadministration.bean.InsuranceCompany;
import com.xiao.administrator.hryadministration.bean.UserBean;
import com.xiao.administrator.hryadministration.ui.AgreMentWebViewActivity;

import java.util.List;

/**
 * Every member is static, so the values kept here are shared by every screen in the process and
 * survive after a dialog closes.
 */
public class DialogUtils {
    /**
     * Wall-clock time in milliseconds of the last click isFastClick accepted; it starts at 0, so
     * the first call is accepted.
     */
    private static long mLastClickTime;
    /**
     * Throttle window in milliseconds; a click counts as new only when strictly more than this has
     * passed since the last accepted one.
     */
    private static final int FAST_CLICK_INTERVAL = 1000;
    /**
     * Pending name shared by all pickers: seeded from the field text by valuegu, replaced by each
     * wheel listener and read by each confirm handler.
     */
    private static String name = ""; //选中id的名称
    /**
     * The public fields from here on hold the last confirmed id or name per picker; some start at
     * -1 and others at 0 or an empty string, so callers must know each field's own starting value
     * to tell whether anything was confirmed.
     */
    public static String cartypeidname = "";//品牌型号名称
    public static int cartypeid;//品牌型号id
    public static int saletypeid; //销售方式id
    public static String saletypeidname = "";//销售方式名称
    public static int guohuid = -1; //过户信息id
    public static int ranyouid;//燃料类型id
    public static int fadongid; //发动机具体型号id
    public static int paifangid = -1; //排放标准id
    public static int yuanid;//车品牌id
    public static String yuanname = "";//车品牌名称
    public static int baoxianleiid;//保险类型id
    public static int xinxiid; //信息填写方式ID
    public static String xinxiidname = "";//信息名称和id
    public static String xinxiname = "";//信息名称
    public static int baoxiangongid; //保险信息id
    public static int buyid;//购车方式id
    public static String buyidname = "";//购车方式名称
    public static String colorname = ""; //颜色名称
    public static String dangweiname = "";//档位类型
    public static int dangweiid = -1; //档位id
    public static String carxingname = ""; //车型名称
    public static int carxingid; //车型id
    public static String carxinname = "";//车新程度
    public static int carxinid = -1;//车新程度id
    public static String huanbaoname = "";//环保等级
    public static int huanbaoid;//环保等级id
    public static int xiaotypeid; //销售类型id
    public static int qiantaiid = -1;//前台记录id
    public static int pingguid;//评估人id
    public static int tuid = -1;//突出卖点id
    public static int xiaoshouid = -1;//小销售id
    public static String xiaoshouname = "";//小销售
    public static int closeid = -1;//催单关闭id
    public static int dengjiid;//等级id
    /**
     * Set to the parsed initial id in valuegu; within this class it is read only by log calls, so
     * it keeps the seed and not the scrolled choice.
     */
    public static int queid;//选中id
    /**
     * Pending id shared by all pickers; it is seeded with the caller's initId and then replaced by
     * whichever row the wheel last reported.
     */
    private static int dialogid = -1;//选中的id
    /**
     * No code in this class assigns this field; picker type 13 stores only colorname.
     */
    public static int colorid;
    public static String dengjiname = "";//登记名称


    /**
     * Generic picker for AllBaseBean rows, where value picks both how a row maps to an id and
     * which static fields confirm fills (see click). For every value but 21, result row 0 has no
     * bean and row i maps to jdataBeans.get(i - 1), so result must be one longer than jdataBeans.
     * initId must parse as an int. The returned string is the name seeded by valuegu, the field's
     * trimmed text at call time, because the user's choice arrives later through the listeners.
     */
    public static String showDialog(Context context, String title, final EditText edit, final List<AllBaseBean.JdataBean> jdataBeans,
                                    final List<String> result, String initId, final int value) {
        // Seeding first means a confirm with no reported scroll writes back the initial id and the
        // unchanged text.
        valuegu(edit, initId);
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout linearLayout = (LinearLayout) inflater
                .inflate(R.layout.activity_dialog_view, null);
        final AlertDialog dialogBuilder = new AlertDialog.Builder(context).create();
        // The dialog is shown before its window content is replaced, because AlertDialog installs
        // its own layout when first shown and would otherwise overwrite the custom view.
        dialogBuilder.show();
        dialogBuilder.getWindow().setContentView(linearLayout);
        // Zero decor padding together with the transparent background and the MATCH_PARENT width
        // below lets the sheet reach both screen edges.
        dialogBuilder.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialogBuilder.getWindow().setGravity(Gravity.BOTTOM);
        dialogBuilder.getWindow().setBackgroundDrawableResource(R.drawable.transparency);//设置window背景，默认的背景会有Padding值
        WindowManager.LayoutParams layoutParams = dialogBuilder.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度持平.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogBuilder.getWindow().setAttributes(layoutParams);
        LoopView jobchange = (LoopView) linearLayout.findViewById(R.id.loopView);
        TextView biaoti = (TextView) linearLayout.findViewById(R.id.title);
        TextView quxiao = (TextView) linearLayout.findViewById(R.id.quxiao);
        TextView queding = (TextView) linearLayout.findViewById(R.id.queding);
        biaoti.setText(title);
        quxiao.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });
        // Only the confirm listener depends on value; cancel just dismisses and leaves every
        // public field unchanged.
        click(dialogBuilder, edit, queding, value);//确定点击事件
        jobchange.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtils.i("滚动的1111",  dialogid + "---" + name);
                // For value 21, wheel rows map straight onto beans with no placeholder row, so
                // result and jdataBeans must line up index for index.
                if (value == 21){
                    dialogid = jdataBeans.get(index).getP_Value();
                    name = jdataBeans.get(index).getP_Name();
                } else {
                    if (value == 4 && index == 0) {
                        dialogid = -1;
                    } else if (index == 0) {
                        dialogid = 0;
                    } else if (jdataBeans.get(index - 1).getPT_ID() == 43) {
                        dialogid = Integer.parseInt(jdataBeans.get(index - 1).getP_ValueStr());
                     } else if (jdataBeans.get(index - 1).getPT_ID() == 42) {
                        dialogid = Integer.parseInt(jdataBeans.get(index - 1).getP_ValueStr());
                    } else {
                        dialogid = jdataBeans.get(index - 1).getP_Value();
                    }
                    // The name comes from result and not from the bean, so the row text is exactly
                    // what confirm writes into the field.
                    name = result.get(index);
                }
                LogUtils.i("滚动的",  dialogid + "---" + name);
            }
        });
        jobchange.setItems(result);
        // setNotLoop stops the wheel from wrapping from the last row back to the first.
        jobchange.setNotLoop();
        // An empty field starts the wheel at row 0; otherwise it starts at the last row whose text
        // equals the trimmed field text, e.g. "B" in ["choose", "A", "B"] gives row 2. If no row
        // matches, setInitPosition is never called.
        for (int i = 0; i < result.size(); i++) {
            if (edit.getText().toString().trim().equals("")) {
                jobchange.setInitPosition(0);
            } else {
                if (result.get(i).equals(edit.getText().toString().trim())) {
                    jobchange.setInitPosition(i);
                }
            }
        }
        // This is the seeded text, not the user's later choice; read the static fields after
        // confirm for the result.
        return name;
    }

    /**
     * Installs the confirm handler for showDialog: it copies the pending dialogid and name into
     * the fields for picker type value (1 to 21), then writes name into the field and dismisses.
     * Types 10 and 21 fill the same pair, type 13 keeps only the name, and any other value fills
     * no field but still updates the text and dismisses.
     */
    private static void click(final AlertDialog dialogBuilder, final EditText edit, final TextView queding, final int value) {
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialogid and name are read at click time, so they reflect the last scroll or, if
                // none was reported, the valuegu seed.
                LogUtils.i("确定的id",dialogid + "----" + name);
                if (value == 1) {//过户信息id
                    guohuid = dialogid;
                } else if (value == 2) {//燃料类型id
                    ranyouid = dialogid;
                } else if (value == 3) {//发动机具体型号id
                    fadongid = dialogid;
                } else if (value == 4) {//排放标准id
                    paifangid = dialogid;
                } else if (value == 5) { //车品牌id
                    yuanid = dialogid;
                    yuanname = name;
                } else if (value == 6) { //保险类型id
                    baoxianleiid = dialogid;
                } else if (value == 7) { //信息填写方式ID
                    xinxiid = dialogid;
                    // Id and name are joined with a hyphen, e.g. id 3 and name "X" give "3-X".
                    xinxiidname = xinxiid + "-" +name;
                    xinxiname = name;
                } else if (value == 8) { //销售方式id
                    saletypeid = dialogid;
                    saletypeidname = name;
                } else if (value == 9) {//购车方式
                    buyid = dialogid;
                    buyidname = name;
                } else if (value == 10) {//登记信息
                    dengjiname = name;
                    dengjiid = dialogid;
                }else if (value == 11){ //品牌型号
                    cartypeidname = name;
                    cartypeid=dialogid;
                } else if (value == 12) { //小销售
                    xiaoshouname = name;
                    xiaoshouid = dialogid;
                }else if (value == 13) { //颜色
                    colorname = name;
                }else if (value == 14) {//档位类型
                    dangweiid = dialogid;
                    dangweiname = name;
                }else if (value == 15) {//车新程度
                    carxinid = dialogid;
                    carxinname = name;
                }else if (value == 16) {//环保等级
                    huanbaoname = name;
                    huanbaoid = dialogid;
                } else if (value == 17) {//销售类型
                    xiaotypeid = dialogid;
                }else if (value == 18) {//前台信息
                    qiantaiid = dialogid;
                } else if (value == 19) {// 评估人
                    pingguid = dialogid;
                }else if (value == 20) {//突出卖点
                    tuid = dialogid;
                } else if (value == 21) {//登记信息
                    dengjiname = name;
                    dengjiid = dialogid;
                }
                // Runs for every value, so the field always shows the pending name when the dialog
                // closes.
                edit.setText(name);
                dialogBuilder.dismiss();
            }
        });
    }


    /**
     * Insurance-company picker: same layout and row rule as showDialog, with row 0 giving id 0 and
     * row i giving jdataBeans.get(i - 1).getIC_ID(). Confirm stores the id only in baoxiangongid
     * and the name only in the field; nothing is returned.
     */
    public static void companyDialog(Context context, String title, final EditText edit, final List<InsuranceCompany.JdataBean> jdataBeans,
                                     final List<String> result, String initId) {
        valuegu(edit, initId);
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout linearLayout = (LinearLayout) inflater
                .inflate(R.layout.activity_dialog_view, null);
        final AlertDialog dialogBuilder = new AlertDialog.Builder(context).create();
        dialogBuilder.show();
        dialogBuilder.getWindow().setContentView(linearLayout);
        dialogBuilder.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialogBuilder.getWindow().setGravity(Gravity.BOTTOM);
        dialogBuilder.getWindow().setBackgroundDrawableResource(R.drawable.transparency);//设置window背景，默认的背景会有Padding值
        WindowManager.LayoutParams layoutParams = dialogBuilder.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度持平.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogBuilder.getWindow().setAttributes(layoutParams);
        LoopView jobchange = (LoopView) linearLayout.findViewById(R.id.loopView);
        TextView biaoti = (TextView) linearLayout.findViewById(R.id.title);
        TextView quxiao = (TextView) linearLayout.findViewById(R.id.quxiao);
        TextView queding = (TextView) linearLayout.findViewById(R.id.queding);
        biaoti.setText(title);
        quxiao.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });
        queding.setOnClickListener(new View.OnClickListener() { //确定
            @Override
            public void onClick(View v) {
                edit.setText(name);
                baoxiangongid = dialogid;
                // Logs queid, the seeded id, not the id just stored.
                LogUtils.i("选中的id", queid + "---" );
                dialogBuilder.dismiss();
            }
        });
        jobchange.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (index == 0) {
                    dialogid = 0;
                } else {
                    dialogid = jdataBeans.get(index - 1).getIC_ID();
                }
                name = result.get(index);
                LogUtils.i("滚动的id", dialogid + "---" );
            }
        });
        jobchange.setItems(result);
        jobchange.setNotLoop();
        for (int i = 0; i < result.size(); i++) {
            if (edit.getText().toString().trim().equals("")) {
                jobchange.setInitPosition(0);
            } else {
                if (result.get(i).equals(edit.getText().toString().trim())) {
                    jobchange.setInitPosition(i);
                }
            }
        }
    }

    /**
     * Car-type picker: row 0 gives id 0 and row i gives the integer parsed from jdataBeans.get(i -
     * 1).getP_ValueStr(). Confirm fills cartypeid and cartypeidname, the same pair as showDialog
     * with value 11, so whichever confirms last wins.
     */
    public static void cartypeDialog(Context context, String title, final EditText edit, final List<CarType.JdataBean> jdataBeans,
                                     final List<String> result, String initId) {
        valuegu(edit, initId);
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout linearLayout = (LinearLayout) inflater
                .inflate(R.layout.activity_dialog_view, null);
        final AlertDialog dialogBuilder = new AlertDialog.Builder(context).create();
        dialogBuilder.show();
        dialogBuilder.getWindow().setContentView(linearLayout);
        dialogBuilder.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialogBuilder.getWindow().setGravity(Gravity.BOTTOM);
        dialogBuilder.getWindow().setBackgroundDrawableResource(R.drawable.transparency);//设置window背景，默认的背景会有Padding值
        WindowManager.LayoutParams layoutParams = dialogBuilder.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度持平.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogBuilder.getWindow().setAttributes(layoutParams);
        LoopView jobchange = (LoopView) linearLayout.findViewById(R.id.loopView);
        TextView biaoti = (TextView) linearLayout.findViewById(R.id.title);
        TextView quxiao = (TextView) linearLayout.findViewById(R.id.quxiao);
        TextView queding = (TextView) linearLayout.findViewById(R.id.queding);
        biaoti.setText(title);
        quxiao.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });
        queding.setOnClickListener(new View.OnClickListener() { //确定
            @Override
            public void onClick(View v) {
                edit.setText(name);
                cartypeid = dialogid;
                cartypeidname = name;
                dialogBuilder.dismiss();
                LogUtils.i("选中的id",queid + "---" );
            }
        });
        jobchange.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (index == 0) {
                    dialogid = 0;
                } else {
                    // A non-numeric string value throws NumberFormatException here while the wheel
                    // is scrolling; "12" gives id 12.
                    dialogid = Integer.parseInt(jdataBeans.get(index - 1).getP_ValueStr());
                }
                name = result.get(index);
                LogUtils.i("滚动的id", dialogid + "---");
            }
        });
        jobchange.setItems(result);
        jobchange.setNotLoop();
        for (int i = 0; i < result.size(); i++) {
            if (edit.getText().toString().trim().equals("")) {
                jobchange.setInitPosition(0);
            } else {
                if (result.get(i).equals(edit.getText().toString().trim())) {
                    jobchange.setInitPosition(i);
                }
            }
        }
    }

    /**
     * Vehicle-class picker: row 0 gives id 0 and row i gives jdataBeans.get(i - 1).getCT_ID();
     * confirm fills carxingid and carxingname along with the field text.
     */
    public static void carxingDialog(Context context, String title, final EditText edit, final List<CarTypeBean.JdataBean> jdataBeans,
                                     final List<String> result, String initId) {
        valuegu(edit, initId);
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout linearLayout = (LinearLayout) inflater
                .inflate(R.layout.activity_dialog_view, null);
        final AlertDialog dialogBuilder = new AlertDialog.Builder(context).create();
        dialogBuilder.show();
        dialogBuilder.getWindow().setContentView(linearLayout);
        dialogBuilder.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialogBuilder.getWindow().setGravity(Gravity.BOTTOM);
        dialogBuilder.getWindow().setBackgroundDrawableResource(R.drawable.transparency);//设置window背景，默认的背景会有Padding值
        WindowManager.LayoutParams layoutParams = dialogBuilder.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度持平.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogBuilder.getWindow().setAttributes(layoutParams);
        LoopView jobchange = (LoopView) linearLayout.findViewById(R.id.loopView);
        TextView biaoti = (TextView) linearLayout.findViewById(R.id.title);
        TextView quxiao = (TextView) linearLayout.findViewById(R.id.quxiao);
        TextView queding = (TextView) linearLayout.findViewById(R.id.queding);
        biaoti.setText(title);
        quxiao.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });
        queding.setOnClickListener(new View.OnClickListener() { //确定
            @Override
            public void onClick(View v) {
                edit.setText(name);
                carxingid = dialogid;
                carxingname= name;
                LogUtils.i("选中的id", queid + "---" );
                dialogBuilder.dismiss();
            }
        });
        jobchange.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (index == 0) {
                    dialogid = 0;
                } else {
                    dialogid = jdataBeans.get(index - 1).getCT_ID();
                }
                name = result.get(index);
                LogUtils.i("滚动的id", dialogid + "---");
            }
        });
        jobchange.setItems(result);
        jobchange.setNotLoop();
        for (int i = 0; i < result.size(); i++) {
            if (edit.getText().toString().trim().equals("")) {
                jobchange.setInitPosition(0);
            } else {
                if (result.get(i).equals(edit.getText().toString().trim())) {
                    jobchange.setInitPosition(i);
                }
            }
        }
    }

    /**
     * User picker for closing a reminder: row 0 gives id 0 and row i gives jdataBeans.get(i -
     * 1).getUi_id(). Confirm stores the id in closeid, which starts at -1, so after any confirm it
     * holds either the seed, 0 or a user id.
     */
    public static void recycleDialog(Context context, String title, final EditText edit, final List<UserBean.JdataBean> jdataBeans,
                                     final List<String> result, String initId) {
        valuegu(edit, initId);
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout linearLayout = (LinearLayout) inflater
                .inflate(R.layout.activity_dialog_view, null);
        final AlertDialog dialogBuilder = new AlertDialog.Builder(context).create();
        dialogBuilder.show();
        dialogBuilder.getWindow().setContentView(linearLayout);
        dialogBuilder.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialogBuilder.getWindow().setGravity(Gravity.BOTTOM);
        dialogBuilder.getWindow().setBackgroundDrawableResource(R.drawable.transparency);//设置window背景，默认的背景会有Padding值
        WindowManager.LayoutParams layoutParams = dialogBuilder.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度持平.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogBuilder.getWindow().setAttributes(layoutParams);
        LoopView jobchange = (LoopView) linearLayout.findViewById(R.id.loopView);
        TextView biaoti = (TextView) linearLayout.findViewById(R.id.title);
        TextView quxiao = (TextView) linearLayout.findViewById(R.id.quxiao);
        TextView queding = (TextView) linearLayout.findViewById(R.id.queding);
        biaoti.setText(title);
        quxiao.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });
        queding.setOnClickListener(new View.OnClickListener() { //确定
            @Override
            public void onClick(View v) {
                edit.setText(name);
                closeid = dialogid;
                LogUtils.i("选中的id",closeid+ "---" +name );
                dialogBuilder.dismiss();
            }
        });
        jobchange.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (index == 0) {
                    dialogid = 0;
                } else {
                    dialogid = jdataBeans.get(index - 1).getUi_id();
                }
                name = result.get(index);
                LogUtils.i("滚动的id", dialogid + "---");
            }
        });
        jobchange.setItems(result);
        jobchange.setNotLoop();
        for (int i = 0; i < result.size(); i++) {
            if (edit.getText().toString().trim().equals("")) {
                jobchange.setInitPosition(0);
            } else {
                if (result.get(i).equals(edit.getText().toString().trim())) {
                    jobchange.setInitPosition(i);
                }
            }
        }
    }

    /**
     * Seeds the shared pending state before a picker is built: both ids come from parsing the
     * initial id, so a null or non-numeric value throws NumberFormatException before any dialog
     * appears. The name is the trimmed field text, so confirming without scrolling rewrites the
     * same text.
     */
    private static void valuegu(EditText edit, String dialogid) {
        // The class name is required because the parameter has the same name as the static field.
        DialogUtils.dialogid = Integer.parseInt(dialogid);
        queid = Integer.parseInt(dialogid);
        name = edit.getText().toString().trim();
    }

    /**
     * 用户协议确认弹窗
     *
     * @param onConfirmListener 回调参数
     */
    public static android.app.AlertDialog showConfirmDialog(Activity mActivity, DialogUtils.OnDialogListener onConfirmListener) {
        // The dialog is built with the activity, which supplies the window token; only the
        // inflation uses the application context.
        View v = LayoutInflater.from(mActivity.getApplicationContext()).inflate(R.layout.dialog_aggrement, null);
        android.app.AlertDialog aggrementDialog = new android.app.AlertDialog.Builder(mActivity).setView(v).create();
        aggrementDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView confirmBtn = (TextView) v.findViewById(R.id.confirm_btn);
        TextView countTv = (TextView) v.findViewById(R.id.count_tv);
        TextView noTv = (TextView) v.findViewById(R.id.no_tv);
        // The agreement string resource is parsed as HTML, and its links become ClickableSpans;
        // LinkMovementMethod is what routes taps on those spans to their onClick.
        countTv.setText(getClickableHtml(mActivity, mActivity.getResources().getString(R.string.agreement)));
        countTv.setMovementMethod(LinkMovementMethod.getInstance());
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it receives the dialog while it is still
                // showing.
                onConfirmListener.checkOkBt(aggrementDialog);
                aggrementDialog.dismiss();
            }
        });
        noTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmListener.checkCancleBt(aggrementDialog);
                aggrementDialog.dismiss();
            }
        });
        // The window attributes are changed after show, so the final size and centering are
        // applied to the displayed window.
        aggrementDialog.show();
        Window dialogWindow = aggrementDialog.getWindow();
        WindowManager windowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        Display d = windowManager.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = (int) (d.getHeight() * 0.9);  // 弹窗宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  // 弹窗宽度
        // The final width is MATCH_PARENT, and centering places the dialog in the middle of the
        // screen.
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // The returned dialog is already showing; callers may keep it to dismiss or inspect it
        // later.
        return aggrementDialog;
    }

    //注销账户的dialog
    public static android.app.AlertDialog showCancelAccountDialog(Activity mActivity, DialogUtils.OnDialogListener onConfirmListener) {
        View v = LayoutInflater.from(mActivity.getApplicationContext()).inflate(R.layout.dialog_cancel_account, null);
        android.app.AlertDialog cancelAccountDialog = new android.app.AlertDialog.Builder(mActivity).setView(v).create();
        cancelAccountDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView confirmBtn = (TextView) v.findViewById(R.id.confirm_btn);
        TextView noTv = (TextView) v.findViewById(R.id.no_tv);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss this dialog; the listener receives it and decides when
                // to close it, while cancel below closes it after the callback.
                onConfirmListener.checkOkBt(cancelAccountDialog);
            }
        });
        noTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmListener.checkCancleBt(cancelAccountDialog);
                cancelAccountDialog.dismiss();
            }
        });
        cancelAccountDialog.show();
        Window dialogWindow = cancelAccountDialog.getWindow();
        WindowManager windowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        Display d = windowManager.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Width is 70% of the display width, e.g. 1080 px gives 756 px; height wraps the content.
        lp.width = (int) (d.getWidth() * 0.7);  // 弹窗宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  // 弹窗高度
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        return cancelAccountDialog;
    }

    /**
     * Both callbacks receive the dialog that fired them, so one listener can serve several
     * dialogs.
     */
    public interface OnDialogListener {
        void checkOkBt(android.app.AlertDialog mAgreementDialog);

        void checkCancleBt(android.app.AlertDialog mAgreementDialog);
    }

    /**
     * Returns true when called within FAST_CLICK_INTERVAL of the last accepted click, and false
     * otherwise while recording the new time. Rejected calls do not move the window: accepted at
     * 5000 ms, a call at 5800 returns true, and one at 6001 returns false and becomes the new
     * mark. synchronized keeps the read and write of mLastClickTime together across threads.
     */
    public static synchronized boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime > FAST_CLICK_INTERVAL) {
            mLastClickTime = currentTime;
            return false;
        } else {
            return true;
        }
    }

    /**
     * @description 把链接的字符串换成可以点击的链接
     * 网址打开协议页面，其他内容按电话号码拨号
     */
    private static void setLinkClickable(final Activity activity, final SpannableStringBuilder clickableHtmlBuilder,
                                         final URLSpan urlSpan) {
        // The span's range and flags are read before anything changes, so the replacement covers
        // exactly the same text with the same flags.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Uses the same shared throttle as every other isFastClick caller, so a recent
                // accepted click anywhere suppresses this tap.
                if (!isFastClick()) {
                    String url = urlSpan.getURL();
                    Log.e("拦截的东西", "" + url);
                    // Any URL containing "http" opens the agreement web activity with a fixed
                    // address passed as the "httpUrl" extra, not the tapped URL; anything else is
                    // treated as a phone number, e.g. "123" becomes "tel:123".
                    if (url.indexOf("http") != -1) {
                        Intent intent = new Intent();
                        intent.putExtra("httpUrl", "http://app.agreement.example/agreement/terms.html");
                        intent.setClass(activity, AgreMentWebViewActivity.class);
                        activity.startActivity(intent);
                    } else {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + url);
                        intent.setData(data);
                        activity.startActivity(intent);
                    }
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // A fixed opaque color replaces the default link color.
                ds.setColor(Color.argb(255, 54, 92, 124));
                //去掉下划线
                ds.setUnderlineText(false);
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
        // A tap goes to the first link over the text: the URLSpan would take it from this span.
        clickableHtmlBuilder.removeSpan(urlSpan);
    }

    /**
     * Parses the HTML, copies it into a mutable builder because Spanned cannot be edited, swaps
     * each link span for a throttled ClickableSpan and returns the builder. Text with no links
     * comes back as styled text with no clickable parts.
     */
    private static CharSequence getClickableHtml(Activity activity, String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(
                spannedHtml);
        // getSpans returns an array snapshot, so removing spans inside the loop does not disturb
        // the iteration.
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(),
                URLSpan.class);
        // Each URLSpan is replaced by a ClickableSpan over the same text.
        for (final URLSpan span : urls) {
            setLinkClickable(activity, clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }
}
