package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class CarDetailsBActivity extends BaseActivity{

    public static String CBI_NO="";
    /**
     * 客户管理用户id
     * */
    public static int CB_ID = -1;
    /**
     * 客户管理客户id
     * */
    public static int CS_ID = -1;
    private static String UI_ID = "-1";
    //dialog 的标题控件
    private TextView dialog_title;
    private TextView yesno;
    private Button false_save;
    private Button yes_save;
    private int Search_CD_BusinessStateType = 1;
    private int PageIndex = 1;
    private int PageSize = 1;
    public static CarDetailsBActivity newInstance;
    private String UI_Name = "";
    private String nowTime = "";
    private int JI_ID = 0;
    private int asvalue = 1;
    private int sellvalue = 0;
    private static boolean IsInside = false;
    private int State = 0;
    private static View avi_view;
    public static Dialog phonedialog;
    private static AVLoadingIndicatorView avi;
    private int OperatId = 0;
    private int ActionType = 0;
    private int R_ID = 0;

     /**
     * 车辆分配
     */
    private void fenpeiXutils(String CBI_NO, String UI_ID, int leavevalue,
                              String UI_Name) {
        LogUtils.i("分配", "?CBI_NO=" + CBI_NO + "&COI_Owner=" + UI_ID + "&rank="
                + leavevalue + "&UI_ID=" + UI_Name);
        RequestParams params = new RequestParams("https://api.carsales.example/api/Sale/Allot" + "?CBI_NO="
                + CBI_NO + "&Rank="
                + leavevalue + "&UI_ID=" + UI_Name);
        HeaderUtils.headerUtils(this, params);
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("分配给自己onSuccess", result);
                LogUtils.i("分配给自己onSuccess", "https://api.carsales.example/api/Sale/Allot" + "?CBI_NO="
                        + CBI_NO + "&Rank="
                        + leavevalue + "&UI_ID=" + UI_Name);
                Message message = new Message();
                message.what = 14;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("分配给自己onError", ex.toString());
                LogUtils.i("分配给自己onError", "https://api.carsales.example/api/Sale/Allot" + "?CBI_NO="
                        + CBI_NO + "&Rank="
                        + leavevalue + "&UI_ID=" + UI_Name);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 铺垫分配
     */
    private void pudianXutils(String CBI_NO, String COI_Owner, String leavevalue,
                              String UI_Name, String CRI_Content) {
        LogUtils.i("铺垫", "?CBI_NO=" + CBI_NO + "&COI_Owner=" + COI_Owner + "&rank="
                + leavevalue + "&UI_ID=" + UI_Name);
        RequestParams params = new RequestParams("https://api.carsales.example/api/Agent/Allot" + "?CBI_NO="
                + CBI_NO + "&COI_Owner="
                + COI_Owner + "&rank=" + leavevalue + "&UI_ID=" + UI_Name + "&CRI_Content=" + CRI_Content
                + "&OperatId=" + OperatId + "&ActionType=" + ActionType);
        HeaderUtils.headerUtils(this, params);
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("铺垫给自己onSuccess", result);
                LogUtils.i("铺垫给自己onSuccess", "https://api.carsales.example/api/Agent/Allot" + "?CBI_NO="
                        + CBI_NO + "&COI_Owner="
                        + COI_Owner + "&rank=" + leavevalue + "&UI_ID=" + UI_Name + "&CRI_Content=" + CRI_Content
                        + "&OperatId=" + OperatId + "&ActionType=" + ActionType);
                Message message = new Message();
                message.what = 14;
                message.obj = result;
                handler.sendMessage(message);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("铺垫给自己onError", ex.toString());
                LogUtils.i("铺垫给自己onError", "https://api.carsales.example/api/Agent/Allot" + "?CBI_NO="
                        + CBI_NO + "&COI_Owner="
                        + COI_Owner + "&rank=" + leavevalue + "&UI_ID=" + UI_Name + "&CRI_Content=" + CRI_Content
                        + "&OperatId=" + OperatId + "&ActionType=" + ActionType);

            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }


    /**
     * 查询分期购服务信息
     */
    private void xutilsfen() {
        RequestParams params = new RequestParams("https://api.carsales.example/api/Car/LoanServicers" + "?CBI_NO=" + CBI_NO);
        HeaderUtils.headerUtils(this, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("分期购onSuccess", result);
                LogUtils.i("分期购添加收藏result", result);
                LogUtils.i("分期购CBI_NO", CBI_NO);
                Message message = new Message();
                message.what = 8;
                message.obj = result;
                handler.sendMessage(message);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("分期购onError", ex.toString());
                LogUtils.i("分期购CBI_NO", CBI_NO);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 经纪人解铺
     */
    private void pavingvisit(String CBI_NO, String UI_ID) {
        initday();
        RequestParams params = new RequestParams("https://api.carsales.example/api/Car/RelieveBedAgent" + "?CBI_NO=" + CBI_NO + "&UI_ID=" + CarDetailsBActivity.UI_ID + "&Remark=" + UI_ID);
        HeaderUtils.headerUtils(this, params);
        LogUtils.i("经纪人解铺参数", "https://api.carsales.example/api/Car/RelieveBedAgent" + "?CBI_NO=" + CBI_NO + "&UI_ID="
                + CarDetailsBActivity.UI_ID);
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("经纪人解铺onSuccess", result);
                Message message = new Message();
                message.what = 17;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("经纪人解铺onError", ex.toString());
                showToast(getString(R.string.network));
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 提交车辆回访备注
     */
    private void carvisit(String s, int i, int CBI_NO) {
        RequestParams params = new RequestParams("https://api.carsales.example/api/CarRemarksInfor/Remark");
        HeaderUtils.headerUtils(this, params);
        params.setBodyContent(ArrayJson.agentremark(CBI_NO, Integer.parseInt(CarDetailsBActivity.UI_ID), s,
                UI_Name, i, State).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("车辆回访onSuccess", result);
                LogUtils.i("车辆回访CBI_NO", CBI_NO + "--");
                Message message = new Message();
                message.what = 12;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("车辆回访CBI_NO", CBI_NO + "-------------------");
                LogUtils.i("车辆回访onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }


    /**
     * 获取所有的管理员和经纪人
     */
    private void roflageagentXutils() {
        RequestParams params = new RequestParams("https://api.carsales.example/api/user/GetInsideAgentUserList");
        HeaderUtils.headerUtils(this, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取所有的管理员和经纪人onSuccess", result);
                Message message = new Message();
                message.what = 21;
                message.obj = result;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取所有的管理员和经纪人onError", ex.toString());
            }
            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("获取所有的管理员和经纪人onCancelled", "onCancelled");
            }
            @Override
            public void onFinished() {
                LogUtils.i("获取所有的管理员和经纪人onFinished", "onFinished");
            }
        });
    }

    /**
     * 获取级别列表
     */
    private void agentXutils() {
        if (this.R_ID == 25) {
            asvalue = 1;
        } else if (this.R_ID == 4) {
            asvalue = 1;
        } else if (JI_ID == 7) {
            asvalue = 1;
        } else if ((IsInside) == true) {//如果是内部经纪人
            asvalue = 2;
        } else if (JI_ID == 6) {
            asvalue = 2;
        } else {
            asvalue = 1;
        }
        RequestParams params = new RequestParams("https://api.carsales.example/api/BasicParam/GetListByPId" +
                "?pid=" + 50);
        HeaderUtils.headerUtils(this, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取级别onSuccess1111", result);
                Message message = new Message();
                if (asvalue == 1) {
                    message.what = 13;
                } else {
                    message.what = 11;
                }
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取级别onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 查询延保信息
     */
    private void xutilsyan() {
        RequestParams params = new RequestParams("https://api.carsales.example/api/Car/ExtensionServicers" + "?CBI_NO=" + CBI_NO);
        HeaderUtils.headerUtils(this, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("延保onSuccess", result);
                LogUtils.i("延保CBI_NO", CBI_NO);
                Message message = new Message();
                message.what = 9;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("延保onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void initday() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        nowTime = formatter.format(curDate);
    }


    /**
     * 查看手机号确认框
     */
    private void phoneDialog(String phone) {
        LinearLayout root = (LinearLayout) LayoutInflater
                .from(newInstance)
                .inflate(R.layout.activity_release_save, null);
        //使用自定义的布局文件作为弹出框的Content
        phonedialog = new android.app.AlertDialog.Builder(newInstance).create();
        phonedialog.show();
        Window window = phonedialog.getWindow();
        window.setContentView(root);
        dialog_title = (TextView) root.findViewById(R.id.dialog_title);
        yesno = (TextView) root.findViewById(R.id.yesno);
        false_save = (Button) root.findViewById(R.id.false_save);
        yes_save = (Button) root.findViewById(R.id.yes_save);
        dialog_title.setText(getString(R.string.lookphonetitle));
        yesno.setText("是否花费" + phone.replace("-", "") + "积分查看手机号");
        yes_save.setText(getString(R.string.determine));
        false_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phonedialog.dismiss();
            }
        });
        yes_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yes_save.setText(getString(R.string.selectloding));
                yes_save.setEnabled(false);
                if (sellvalue == 2) {
                    carsuccessPhoneXutils();
                } else {
                    phoneXutils();
                }
            }
        });
    }

    /**
     * 车源商机查看手机号
     */
    private void carsuccessPhoneXutils() {
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams("https://api.carsales.example/api/Car/GetCarTel_AgentOrSaleScore"
                + "?cbi_no=" + CBI_NO + "&ui_id=" + CarDetailsBActivity.UI_ID);
        HeaderUtils.headerUtils(newInstance, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("车源商机查看手机号onSuccess", result);
                LogUtils.i("车源商机查看手机号onSuccess", "https://api.carsales.example/api/Car/GetCarTel_AgentOrSaleScore"
                        + "?cbi_no=" + CBI_NO + "&ui_id=" + CarDetailsBActivity.UI_ID);
                Message message = new Message();
                message.what = 20;
                message.obj = result;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("车源商机查看手机号onError", ex.toString());
                LogUtils.i("车源商机查看手机号onError", "https://api.carsales.example/api/Car/GetCarTel_AgentOrSaleScore"
                        + "?cbi_no=" + CBI_NO + "&ui_id=" + CarDetailsBActivity.UI_ID);
                showToast(getString(R.string.network));
                avi.setVisibility(View.GONE);
                avi_view.setVisibility(View.GONE);
                yes_save.setText(getString(R.string.look));
                yes_save.setEnabled(true);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 查看手机号
     */
    private void phoneXutils() {
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams("https://api.carsales.example/api/Car/SelectCarInfoAll_Score"
                + "?CBI_NO=" + CBI_NO + "&UI_ID=" + CarDetailsBActivity.UI_ID);
        HeaderUtils.headerUtils(newInstance, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("查看手机号onSuccess", result);
                LogUtils.i("查看手机号onSuccess", "https://api.carsales.example/api/Car/SelectCarInfoAll_Score"
                        + "?CBI_NO=" + CBI_NO + "&UI_ID=" + CarDetailsBActivity.UI_ID);
                Message message = new Message();
                message.what = 15;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("查看手机号onError", ex.toString());
                LogUtils.i("查看手机号onError", "https://api.carsales.example/api/Car/SelectCarInfoAll_Score"
                        + "?CBI_NO=" + CBI_NO + "&UI_ID=" + CarDetailsBActivity.UI_ID);
                showToast(getString(R.string.network));
                avi.setVisibility(View.GONE);
                avi_view.setVisibility(View.GONE);
                yes_save.setText(getString(R.string.look));
                yes_save.setEnabled(true);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }


    /**
     * 客户管理列表
     */
    private void customerXutils() {
        RequestParams params = new RequestParams("https://api.carsales.example/api/Customer/SelectCustomerList");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.custompilist("-1", CB_ID,
                CS_ID, Search_CD_BusinessStateType, PageIndex, PageSize)
                .toString());
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("客户管理列表onSuccess", result);
                Message message = new Message();
                message.what = 19;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("客户管理列表onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

}
