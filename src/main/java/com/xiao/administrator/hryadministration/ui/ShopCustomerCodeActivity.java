/*
 * Lets the user view and replace a shop's customer-service WeChat QR code image. The S_QRCode
 * extra is shown with Glide. Tapping the image opens a one-image picker, and the chosen file is
 * shown, then shrunk on a worker thread if it is over 200 KB. The file is then uploaded through
 * UploadUtil, and the returned server path is saved against S_ID by PublicXutilsUtils. The steps
 * hand off through handler messages 1 (file ready), 2 (upload reply) and 10 (save reply), all run
 * on the main thread. Back, by button or key, returns the latest S_QRCode with result code 1010.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.imageloader.uploade.SaveBitmapToPhone;
import com.xiao.administrator.hryadministration.imageloader.uploade.UploadUtil;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 客服微信二维码
 */

public class ShopCustomerCodeActivity extends BaseActivity implements UploadUtil.OnUploadProcessListener {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.sxm_code_img)
    ImageView sxmCodeImg;



    private String saveDir="";
    /**
     * Static, so one dialog reference is shared by every instance of this activity; initView
     * replaces it, toUploadFile shows it and onUploadDone dismisses it.
     */
    private static ProgressDialog progressDialog;
    /**
     * Holds the current code: the extra at start, then the picked local path, then the server
     * filePath after a successful upload; backClick returns whichever is current.
     */
    private String S_QRCode="";//接口返回的二维码
    private String S_ID="0";
    private SharedPreferences preference=null;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopcustomercode);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);//添加activity
        initView();
        initData();
    }

    private void initData() {
        preference=getSharedPreferences("data", Context.MODE_PRIVATE);
        S_QRCode=getIntent().getStringExtra("S_QRCode");
        // getIntExtra yields 0 when the extra is missing, so S_ID becomes "0"; it is kept as text
        // for saveQRCodeXutils.
        S_ID=getIntent().getIntExtra("S_ID",0)+"";
        // 获取主目录的路径:
        File baseFile = Environment.getExternalStorageDirectory();
        saveDir = baseFile+"/cheyuan";
        // Both branches fall back to the littlewechat image on error, and only non-http values
        // such as local paths get DiskCacheStrategy.ALL; a null extra loads nothing and leaves the
        // layout's image.
        if(S_QRCode!=null&&S_QRCode.toString().contains("http")){
            Glide.with(newInstance).load(S_QRCode).error(R.mipmap.littlewechat).into(sxmCodeImg);
        }else{
            if(S_QRCode!=null){
                Glide.with(newInstance).load(S_QRCode).error(R.mipmap.littlewechat).diskCacheStrategy(DiskCacheStrategy.ALL).into(sxmCodeImg);
            }
        }
    }

    private void initView() {
        topTitle.setText("客服微信二维码");
        progressDialog =new ProgressDialog(this);
        sxmCodeImg.setOnClickListener(new MyOnClick());
        topBack.setOnClickListener(new MyOnClick());
    }
    //点击事件
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back://返回
                    backClick();
                    break;
                case R.id.sxm_code_img://选择二维码图片
                    // The picker allows one image, offers the camera, and answers in
                    // onActivityResult under request code 1001.
                    codeClick();
                    break;
            }
        }
    }

    //返回
    private void backClick() {
        Intent intent=new Intent();//返回接口的二维码
        intent.putExtra("S_QRCode",S_QRCode);
        // The caller gets the newest code under 1010 even when nothing was uploaded.
        setResult(1010,intent);
        finish();
    }

    //返回按键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backClick();
            // The back key goes through backClick instead of the superclass, so the result is set
            // before the activity closes.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    //二维码选择器
    private void codeClick() {
        // 图片选择
        MultiImageSelector.create()
                .showCamera(true)// 显示照相机
                .count(1)// 图片数量的限制
                .multi()// 多选
                .start(newInstance, 1001);
    }




    //上传二维码
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // With count(1) the select_result list holds one path; S_QRCode now points at a local
            // file until the upload reply replaces it.
            S_QRCode = intent.getStringArrayListExtra("select_result").get(0);//图片路径
            LogUtils.i("选中的图片路径", intent.getStringArrayListExtra("select_result").get(0));
            if(S_QRCode!=null&&S_QRCode.toString().contains("http")){
                Glide.with(newInstance).load(S_QRCode).into(sxmCodeImg);
            }else{
                if(S_QRCode!=null){
                    Glide.with(newInstance).load(S_QRCode).diskCacheStrategy(DiskCacheStrategy.ALL).into(sxmCodeImg);
                }
            }
            // Decoding and writing the file run off the main thread; MyRunnable reports through
            // handler, so the upload starts on the main thread.
            new Thread(new MyRunnable(S_QRCode)).start();
        }
    }

    //压缩
    class MyRunnable implements Runnable {
        String path = "";

        public MyRunnable(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            LogUtils.i("准备压缩", "--------");
            File file=new File(path);
            LogUtils.i("文件大小111",file.getAbsolutePath()+"----------");
            LogUtils.i("文件大小111",file.length()+"----------");
            // Integer kilobytes must exceed 200: 250,000 bytes gives 244 and is compressed, while
            // 205,000 bytes gives 200 and is sent unchanged; a missing file has length 0 and takes
            // the else branch.
            if(file.length()/1024>200){
                LogUtils.i("正在压缩", "-----------");
                // 位图解析
                Bitmap bm = BitmapFactory.decodeFile(path);
                // 尺寸压缩
                Bitmap bitmap= SaveBitmapToPhone.compressScale(bm);
                //存到本地
                String correctFile= SaveBitmapToPhone.saveBitBitmapDan(bitmap,saveDir);
                LogUtils.i("压缩后的图片路径", correctFile+"--------");
                Message message = new Message();
                message.what = 1;
                message.obj = correctFile;
                handler.sendMessage(message);
            }else{
                Message message = new Message();
                message.what = 1;
                // Reads the field S_QRCode, which onActivityResult set to the picked path just
                // before starting this thread.
                message.obj = S_QRCode;
                handler.sendMessage(message);
            }


        }
    }


    /**
     * Built on the main thread with no explicit Looper, so every case runs there and may touch
     * views and toasts; messages 4 and 5 from the upload callbacks have no case and are dropped.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //图片准备好后上传
                    toUploadFile(msg.obj.toString());
                    break;
                case 2:
                    //上传成功后数据
                    loadImg(msg);
                    break;
                case 10:
                    //保存二维码的结果
                    submitImg(msg.obj.toString());
                    break;
            }
        }
    };

    private void submitImg(String string) {
        try {
            JSONObject jsonObject = new JSONObject(string);
            showToast(jsonObject.getString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //上传图片
    private void loadImg(Message msg) {
        // A failed upload reports the text "500", which is toasted; any other reply must be JSON
        // with filePath, otherwise the exception is only printed and nothing is saved.
        if(msg.obj.toString().equals("500")){
            Toast.makeText(newInstance,"上传失败"+msg.obj.toString(),Toast.LENGTH_SHORT).show();
        }else{
            try {
                JSONObject jsonObject=new JSONObject(msg.obj.toString());
                S_QRCode=jsonObject.getString("filePath");
                LogUtils.i("上传成功的图片", S_QRCode);
                // The save reply returns to handler as what 10, and submitImg toasts its message
                // field.
                PublicXutilsUtils.saveQRCodeXutils(newInstance, S_ID, S_QRCode, 10,handler);//保存店铺二维码
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LogUtils.i("上传店铺二维码",msg.obj.toString());
        }
    }

    //上传图片
    private void toUploadFile(String path) {
        progressDialog.setMessage("正在上传文件...");
        progressDialog.show();
        UploadUtil uploadUtil = UploadUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this);// 设置监听器监听上传状态
        Map<String, String> map = new HashMap<>();
        map.put("UpLoadImageType", "2");
        // The file goes as form field carPic with UpLoadImageType 2; progress and the final reply
        // come back through the listener methods below.
        uploadUtil.uploadFile(path, "carPic", "http://image.example/imgupload.ashx", map);
    }

    @Override
    public void onUploadDone(int responseCode, String message) {
        // arg1 carries the response code, but loadImg reads only the reply text in obj.
        progressDialog.dismiss();
        Message msg = Message.obtain();
        msg.what = 2;
        msg.arg1 = responseCode;
        msg.obj = message;
        handler.sendMessage(msg);
    }

    @Override
    public void onUploadProcess(int uploadSize) {
        Message msg = Message.obtain();
        msg.what = 5;
        msg.arg1 = uploadSize;
        handler.sendMessage(msg);
    }

    @Override
    public void initUpload(int fileSize) {
        Message msg = Message.obtain();
        msg.what = 4;
        msg.arg1 = fileSize;
        handler.sendMessage(msg);
    }
}
