/*
 * Checks a server for a newer app release, decides whether the installed build is below a required
 * minimum, and offers to download and install the update. startCheck posts a request whose reply
 * reaches the handler as message 0. That step stores the offered version, description and download
 * link, then hands the handler to PublicXutilsUtils.configureXutils with code 2; message 2 carries
 * configuration JSON holding the minimum version and a platform id. compareVersion then shows a
 * dialog only when the server version is newer, and its buttons either download through upload or
 * exit the app when the minimum is not met. A version string with a comma is judged by the integer
 * after the comma against the package versionCode; otherwise verNumber turns the dotted name into
 * a number compared with the installed versionName.
 */
package com.xiao.administrator.hryadministration.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.google.gson.Gson;
import com.maning.updatelibrary.InstallUtils;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.bean.ConfigurationInformation;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * DESC ：版本检测工具类
 */
public class CheckUpdate {
    /**
     * The one shared instance, so the context, dialogs and version fields persist from one check
     * to the next.
     */
    private static CheckUpdate checkUpdate;
    /**
     * Raw minimum-version string from the configuration reply, either a dotted name or a name
     * followed by a comma and an integer.
     */
    private String MinAPPVersion;
    /**
     * Platform id from the last configuration reply with state true.
     */
    public static int PlatformId;
    /**
     * Required minimum, in the same scale as MinAPPVersionCodebi: a versionCode when the string
     * had a part after its comma, else a verNumber result. Both start at 0, and 0 >= 0 counts as
     * meeting the minimum.
     */
    private int MinAPPVersionCode = 0;
    private int MinAPPVersionCodebi = 0;

    private CheckUpdate() {
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static CheckUpdate getInstance() {
        if (checkUpdate == null) {
            checkUpdate = new CheckUpdate();
        }
        return checkUpdate;
    }

    /**
     * Prompt text chosen in case 2 and shown in the update dialog; it stays empty until a
     * configuration reply with state true arrives.
     */
    private String messagestring = "";

    private DialogInterface dialogInterface1 = null;

    private AlertDialog.Builder builder = null;
    /**
     * Created anew by each compareVersion call; upload and its callbacks use it, so compareVersion
     * must run before upload.
     */
    private ProgressDialog prodialog;
    private ConfigurationInformation config = null;
    /**
     * Context from the last startCheck; every preference, dialog and package lookup here goes
     * through it.
     */
    private Context mcontext;

    /**
     * Posts to the update endpoint with the headers HeaderUtils adds, and forwards the body to the
     * handler as message 0 so it is processed on the handler's thread. Errors are only logged and
     * no dialog appears.
     */
    public void startCheck(Context context) {
        this.mcontext = context;
        String addressUrl = "https://api.seller.example/api/Andriod/CheckUpdateSeller";

        RequestParams requestParams = new RequestParams(addressUrl);
        HeaderUtils.headerUtils(context, requestParams);

        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("版本更新onSuccess", "onSuccess");
                LogUtils.i("result", result);
                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;
                mhanler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("版本更新onError", ex.toString());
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
     * Repeats the minimum check of case 2 with local values. For example, "2.0.1,35" compares 35
     * with versionCode, and "2.0.1" compares 2000001 with verNumber(versionName). If the minimum
     * is met it dismisses dialogInterface1 when one is set, else it exits the app. A false state
     * or a JSONException does nothing.
     */
    private void peizhiJson(String configurationInformation) {
        try {
            JSONObject jobject = new JSONObject(configurationInformation);
            if (jobject.getBoolean("state")) {

                JSONObject jdata = jobject.getJSONObject("jdata");
                MinAPPVersion = jdata.getString("MinAPPVersion");
                int apkMinVersionCodebi = 0;
                int apkMinVersionCode = 0;
                // A string like "1.2," splits into one element, since split drops trailing empty
                // strings, so it takes the name branch, where verNumber strips the comma.
                if (MinAPPVersion.contains(",")) {
                    String[] split = MinAPPVersion.split(",");
                    if (split.length > 1) {
                        apkMinVersionCode = Integer.parseInt(split[1]);

                        apkMinVersionCodebi = getVerCodecode(mcontext);
                    } else {
                        apkMinVersionCodebi = getVerCode(mcontext);
                        apkMinVersionCode = verNumber(MinAPPVersion);
                    }
                } else {
                    apkMinVersionCodebi = getVerCode(mcontext);
                    apkMinVersionCode = verNumber(MinAPPVersion);
                }
                if (apkMinVersionCodebi >= apkMinVersionCode) {
                    //版本适合,关闭当前对话
                    if (dialogInterface1 != null) {
                        dialogInterface1.dismiss();
                    }
                } else {
                    //版本不适合,退出程序
                    ExitApplication.getInstance().exit();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Created without a Looper argument, so it binds to the looper of the thread that first calls
     * getInstance. Messages 0, 1 and 2 are steps of the check; any other what value is ignored.
     */
    private Handler mhanler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    try {
                        JSONObject jsonObject1 = new JSONObject(msg.obj.toString());
                        if (jsonObject1.getBoolean("state")) {
                            // Here jdata is a plain string holding the server's version, unlike
                            // the configuration reply, where jdata is an object.
                            version = jsonObject1.getString("jdata");
                            intro = jsonObject1.getString("message");
                            apkurl = jsonObject1.getString("ext");
                            SharedPreferences.Editor data = mcontext.getSharedPreferences("config", mcontext.MODE_PRIVATE).edit();
                            data.putString("version", version);
                            data.commit();
                            // Passes this handler along with code 2; case 2 expects the
                            // configuration JSON in msg.obj.
                            PublicXutilsUtils.configureXutils(mcontext, 2, mhanler);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    LogUtils.i("配置信息获取的数据1", msg.obj.toString());
                    String configurationInformation = msg.obj.toString();
                    peizhiJson(configurationInformation);
                    break;
                case 2:
                    LogUtils.i("配置信息获取的数据2", msg.obj.toString());
                    try {
                        Gson gson = new Gson();
                        //解析配置信息
                        config = gson.fromJson(msg.obj.toString(), ConfigurationInformation.class);

                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        if (jsonObject.getBoolean("state")) {
                            JSONObject jdata = jsonObject.getJSONObject("jdata");
                            MinAPPVersion = jdata.getString("MinAPPVersion");
                            // Kept in the static field and also in the "data" preferences, where
                            // it outlives the process.
                            PlatformId = jdata.getInt("PlatformId");
                            SharedPreferences.Editor data = mcontext.getSharedPreferences("data", mcontext.MODE_PRIVATE).edit();
                            data.putInt("PlatformId", PlatformId);
                            data.commit();
                            if (MinAPPVersion.contains(",")) {
                                String[] split = MinAPPVersion.split(",");
                                if (split.length > 1) {

                                    MinAPPVersionCode = Integer.parseInt(split[1]);

                                    MinAPPVersionCodebi = getVerCodecode(mcontext);
                                } else {
                                    // Skips the name comparison when the value is empty or the
                                    // text "null", which getString returns for a JSON null,
                                    // leaving both fields at their earlier values.
                                    if (MinAPPVersion != null
                                            && !MinAPPVersion.equals("null")
                                            && !MinAPPVersion.equals("")) {

                                        MinAPPVersionCodebi = getVerCode(mcontext);
                                        MinAPPVersionCode = verNumber(MinAPPVersion);
                                    }
                                }
                            } else {
                                if (MinAPPVersion != null
                                        && !MinAPPVersion.equals("null")
                                        && !MinAPPVersion.equals("")) {
                                    MinAPPVersionCodebi = getVerCode(mcontext);
                                    MinAPPVersionCode = verNumber(MinAPPVersion);
                                }
                            }
                            // Picks the prompt wording. For example, a minimum of 2000000 against
                            // an installed 1009001 selects the "version too low" text.
                            if (MinAPPVersionCodebi >= MinAPPVersionCode) {
                                messagestring = "有新版本啦！点击更新吧！";
                            } else {
                                messagestring = "您当前版本过低，升级才可使用";
                            }
                        }
                        // Runs even when state is false, using the values from message 0 and any
                        // earlier minimum.
                        compareVersion(version, intro, apkurl, msg.obj.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * 版本下载
     */
    public void upload(final String url) {
        // Downloads the APK with InstallUtils and reports progress to prodialog. A download
        // failure is silently ignored.
        new InstallUtils(mcontext, url, "update", new InstallUtils.DownloadCallBack() {
            @Override
            public void onStart() {
                prodialog.setProgress(0);
            }

            @Override
            public void onComplete(String path) {
                // Installs through a FileProvider whose authority is the package name plus
                // ".fileProvider"; it must match the provider the app declares.
                InstallUtils.installAPK(mcontext, path, mcontext.getPackageName() + ".fileProvider", new InstallUtils.InstallCallBack() {
                    @Override
                    public void onSuccess() {
                        //onSuccess：表示系统的安装界面被打开
                        Toast.makeText(mcontext, "正在安装程序", Toast.LENGTH_SHORT).show();
                        prodialog.dismiss();
                    }

                    @Override
                    public void onFail(Exception e) {
                        LogUtils.i("安装失败", e.toString());
                        Toast.makeText(mcontext, "安装失败:" + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onLoading(long total, long current) {
                // Converts bytes to a percent: 512 of 2048 gives 512*100/2048 = 25. Multiplying
                // first keeps integer division from rounding to 0.
                prodialog.setProgress((int) (current * 100 / total));
            }

            @Override
            public void onFail(Exception e) {

            }
        }).downloadAPK();
    }

    /**
     * These three fields are filled from message 0 and passed to compareVersion in case 2.
     */
    private String version;
    private String intro;
    private String apkurl;

    /**
     * 对比版本号
     */
    private void compareVersion(final String version1, String version, final String url, final String strings) {
        int serviceVersion = 0;
        int currentversion = 0;
        // Uses the same two forms as the minimum check. For example, "3.1.0,42" against
        // versionCode 40 offers an update, and "1.10" (1010000) against an installed "1.9.1"
        // (1009001) does too.
        if (version1.contains(",")) {
            String[] split = version1.split(",");
            if (split.length > 1) {

                serviceVersion = Integer.parseInt(split[1]);

                currentversion = getVerCodecode(mcontext);
            } else {
                currentversion = getVerCode(mcontext);
                serviceVersion = verNumber(version1);
            }
        } else {
            currentversion = getVerCode(mcontext);
            if (version1 != null
                    && !version1.toString().equals("null")
                    && !version1.toString().equals("")) {
                serviceVersion = verNumber(version1);
            }
        }
        // Created before the version test so that upload finds one whenever a button starts a
        // download.
        prodialog = new ProgressDialog(mcontext);
        // An equal or older server version shows nothing.
        if (serviceVersion > currentversion) {
            SharedPreferences.Editor edit = mcontext.getSharedPreferences("data", mcontext.MODE_PRIVATE).edit();
            // Keeps the raw configuration JSON under "config" in the "data" preferences, but only
            // when an update is offered.
            edit.putString("config", strings);
            edit.commit();
            LogUtils.i("正在添加到本地", strings);
            builder = new AlertDialog.Builder(mcontext);
            builder.setTitle("发现更新");
            // A string's indexOf itself is always 0, so the red span covers the whole prompt.
            int index = messagestring.indexOf(messagestring);
            int end = index + messagestring.length();

            SpannableStringBuilder spannedString = new SpannableStringBuilder(
                    messagestring);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                    Color.RED);
            spannedString.setSpan(foregroundColorSpan, index, end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            builder.setMessage(version + "\n\n" + spannedString);
            // Not cancelable, so the user must choose either to update or to exit.
            builder.setCancelable(false);
            // 设置button样式的监听器和设置监听的方法
            builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // On Wi-Fi the download starts at once. Otherwise a second dialog asks before
                    // using mobile data, and "否" closes it without downloading.
                    if (isWifi(mcontext)) {
                        upload(url);
                        prodialog.setTitle("提示信息");
                        prodialog.setMessage("正在下载,请稍候...");
                        prodialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        prodialog.setMax(100);//配置最大值
                        prodialog.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mcontext);
                        builder.setTitle("是否使用流量下载");
                        builder.setPositiveButton("是",
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {

                                        upload(url);
                                        prodialog.setTitle("提示信息");
                                        prodialog.setMessage("正在下载,请稍候...");
                                        prodialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                        prodialog.setMax(100);//配置最大值
                                        prodialog.show();
                                    }
                                });
                        builder.setNegativeButton("否", null);

                        builder.show();
                    }
                }
            });
            builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    LogUtils.i("versionCode", "versionCode=" + MinAPPVersionCodebi + "--version=" + MinAPPVersionCode);

                    // Exits only when the installed build is below the minimum; otherwise the app
                    // keeps running on the old version.
                    if (MinAPPVersionCodebi >= MinAPPVersionCode) {

                        if (dialogInterface1 != null) {
                            dialogInterface1.dismiss();
                        }
                    } else {

                        ExitApplication.getInstance().exit();
                    }
                }
            });
            builder.show();
        }
    }

    /**
     * True only when there is an active network and its type is Wi-Fi; having no active network
     * counts as not Wi-Fi.
     */
    private static boolean isWifi(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager
                .getActiveNetworkInfo();
        if (activeNetInfo != null
                && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    /**
     * 版本名的数字: its first three parts (between the dots) as three digits each, so that 1.10 comes after 1.9.1.
     */
    private static int verNumber(String name) {
        // Commas are removed first, so "1.9.1," reads as 1.9.1. "1.10" gives 1*1000000 + 10*1000 +
        // 0 = 1010000, above 1009001 for "1.9.1". Parts past the third are ignored, a part of 1000
        // or more spills into the slot before it, and a non-numeric part throws
        // NumberFormatException.
        String[] parts = name.replace(",", "").split("\\.");
        int number = 0;
        for (int i = 0; i < 3; i++) {
            number = number * 1000 + (i < parts.length ? Integer.parseInt(parts[i]) : 0);
        }
        return number;
    }

    /**
     * 返回当前程序版本名
     */
    public static int getVerCode(Context context) {
        // Returns 0 if the package lookup fails.
        int verCode = 0;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packInfo = pm.getPackageInfo(context.getPackageName(),
                    0);
            verCode = verNumber(packInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verCode;
    }

    /**
     * 返回当前程序版本号
     */
    public static int getVerCodecode(Context context) {
        int verCodecode = 0;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packInfo = pm.getPackageInfo(context.getPackageName(),
                    0);
            // The integer versionCode, which is compared with the number after a comma in the
            // server strings.
            verCodecode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verCodecode;
    }
}
