/*
 * Manages a grid of photos whose paths the caller passes in the "img" extra. A plus-icon entry is
 * appended, and the list feeds a three-column grid with drag support. Large images are shrunk on a
 * background thread (MyRunnable), and list edits and grid refreshes are posted back to the UI
 * thread in order. Picker and editor results update the path lists in place. The screen returns
 * paths under "img" with result code 1002: either the local list from the save button, or the
 * server URLs parsed in loadImg after an upload reply.
 */
package com.xiao.administrator.hryadministration.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.hys.utils.AppUtils;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.imageloader.PostImagesNewActivity;
import com.xiao.administrator.hryadministration.imageloader.ShareMyNewCallBack;
import com.xiao.administrator.hryadministration.imageloader.SharePostNewArticleImgAdapter;
import com.xiao.administrator.hryadministration.imageloader.uploade.SaveBitmapToPhone;
import com.xiao.administrator.hryadministration.imageloader.uploade.UploadUtilMore;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.FileUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.SaveImgUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SharingNinePalaceActivity extends BaseActivity implements UploadUtilMore.OnUploadProcessListener {
    private RecyclerView rcvImg;
    private Context mContext;
    private TextView tv;

    /**
     * dragImages starts as a copy of originImages. The first compression pass swaps large files in
     * dragImages only for their shrunk copies, so the two lists can differ in path while sharing
     * positions.
     */
    public static ItemTouchHelper itemTouchHelper;
    //可拖拽的图片数据源
    public static ArrayList<String> dragImages;
    //原始的图片路径数据源
    public static ArrayList<String> originImages;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.top_save)
    TextView topSave;
    private static final int REQUEST_IMAGE = 1002;
    /**
     * Written by the compression thread. Code that hands it to a posted Runnable copies it first,
     * because later iterations overwrite it.
     */
    private static String picPath;
    private static ProgressDialog progressDialog;
    private static ArrayList<String> loadImg = new ArrayList<>();
    private static String saveDir = "";
    /**
     * Static self-reference that lets the static helpers start activities, show toasts and finish
     * this screen.
     */
    public static SharingNinePalaceActivity newInstance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_images);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // Must be set before topnum, which passes it to TopPublic, and before any static helper
        // runs.
        newInstance = this;
        LogUtils.i("imgcount44444", StaticState.imgcount + "----------");
        //获取保存图片的地址
        saveDir = Environment.getExternalStorageDirectory() + "/cheyuan";
        topnum();


        // Order matters: initData builds the lists that initRcv gives to the adapter and drag
        // callback. saveDir above is set before initData starts compression into it.
        findView();
        initData();
        initView();
        clickdian();
    }

    private void topnum() {

        topTitle.setText("添加照片");
        topStart.setVisibility(View.GONE);
        topSave.setVisibility(View.VISIBLE);
        TopPublic.topPublic(newInstance, topBack, topTitle, topStart, topSave);
    }

    private void findView() {
        progressDialog = new ProgressDialog(this);
    }

    private void clickdian() {
        topSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存
                LogUtils.i("保存按钮", "----------");
                // Returns the local path list originImages with result code 1002, without
                // uploading anything.
                Intent intent = new Intent();
                intent.putExtra("img", originImages);
                newInstance.setResult(1002, intent);
                newInstance.finish();
            }
        });
    }

    private void initData() {
        StaticState.IMAGE_SIZE = 9;
        StaticState.IMAGE_SIZEOTHER = 9;
        Intent intent = getIntent();
        // The caller must pass the "img" extra; a missing list is null and fails on the add below.
        // The list is changed in place and is the one the adapter shows.
        originImages = intent.getStringArrayListExtra("img");
        mContext = getApplicationContext();
        //加号图标的路径
        String plusIconPath = getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(mContext).packageName + "/mipmap/2131492869";
        dragImages = new ArrayList<>();
        //将加号图标加到集合最后
        originImages.add(plusIconPath);
        dragImages.addAll(originImages);
        LogUtils.i("压缩图片", dragImages.toString() + "-------");
        // images and dragImages are the same list here and add is false. Large files are therefore
        // replaced in dragImages by their shrunk copies, and nothing is inserted.
        MyRunnable myRunnable = new MyRunnable(dragImages, originImages, dragImages, myHandler, false);
        new Thread(myRunnable).start();
    }

    private void initView() {
        rcvImg = (RecyclerView) findViewById(R.id.rcv_img);
        tv = (TextView) findViewById(R.id.tv);
        initRcv();
    }

    private static SharePostNewArticleImgAdapter postArticleImgAdapter;

    private void initRcv() {
        LogUtils.i("initRcv图片", dragImages.toString() + "-----");
        postArticleImgAdapter = new SharePostNewArticleImgAdapter(mContext, originImages);
        rcvImg.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        rcvImg.setAdapter(postArticleImgAdapter);
        ShareMyNewCallBack myNewCallBack = new ShareMyNewCallBack(postArticleImgAdapter, dragImages, originImages);
        itemTouchHelper = new ItemTouchHelper(myNewCallBack);
        itemTouchHelper.attachToRecyclerView(rcvImg);
        //监听拖拽事件
        myNewCallBack.setDragListener(new ShareMyNewCallBack.DragListener() {
            @Override
            public void deleteState(boolean delete) {
                // The hint under the grid switches text and red shade as the callback reports the
                // delete state; dragState shows the hint only while a drag runs.
                if (delete) {
                    tv.setBackgroundResource(R.color.holo_red_dark);
                    tv.setText(getResources().getString(R.string.post_delete_tv_s));
                } else {
                    tv.setText(getResources().getString(R.string.post_delete_tv_d));
                    tv.setBackgroundResource(R.color.holo_red_light);
                }

            }

            @Override
            public void dragState(boolean start) {
                if (start) {
                    tv.setVisibility(View.VISIBLE);
                } else {
                    tv.setVisibility(View.GONE);
                }

            }
        });
    }

    private static int count = 0;

    /**
     * 开启图片编辑
     *
     * @param position
     */
    public static void startPostActivity(int position, ArrayList<String> imglist) {
        imgposition = position;
        File outputFile = FileUtils.genEditFile();
        if (imglist.get(position).contains("http")) {
            LogUtils.i("保存图片获取的lujing",
                    SaveImgUtils.save2Bitmap(newInstance, imglist.get(position), 1003) + "-------------------------- ");
        } else {
            EditImageActivity.start(newInstance, imglist.get(position),
                    outputFile.getAbsolutePath(), 1003);
        }

    }

    private static int imgposition = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("请求的图片requestCode", requestCode + "=" + REQUEST_IMAGE + "," + resultCode + "=" + RESULT_OK);
        // Picker result: the picked paths are shrunk on a background thread and inserted before
        // the plus icon (add is true), and the grid redraws when the thread ends.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            ArrayList<String> mSelectPath = data.getStringArrayListExtra("select_result");
            LogUtils.i("车源图片activituResult", "--------");
            MyRunnable myRunnable = new MyRunnable(mSelectPath, originImages, dragImages, myHandler, true);
            new Thread(myRunnable).start();

        }
        // Editor result: the saved file replaces the entry at imgposition in both lists before the
        // grid redraws.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            LogUtils.i("编辑的图片", data.getStringExtra("save_file_path"));
            originImages.set(imgposition, data.getStringExtra("save_file_path"));
            dragImages.set(imgposition, data.getStringExtra("save_file_path"));
            LogUtils.i("编辑的图片集合", originImages.toString());
            LogUtils.i("编辑的图片集合", dragImages.toString());
            postArticleImgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 缩放图片
     *
     * @param path
     */
    @TargetApi(12)
    private static void setPicToView(String path, final boolean add, final ArrayList<String> images, final int position, final int count) {
        // inSampleSize 2 halves width and height, so a 4000x3000 photo decodes as 2000x1500, a
        // quarter of the pixels. The saved path either replaces images at position or is inserted
        // at count in both lists.
        LogUtils.i("压缩图片PicToView", "--------");
        LogUtils.i("压缩图片PicToView", path + "--------");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 2;
        options.inJustDecodeBounds = false;
        Bitmap bmp = BitmapFactory.decodeFile(path, options);
        picPath = SaveBitmapToPhone.saveBitmapDan(bmp, saveDir);
        final String saved = picPath;
        // The lists are changed on the UI thread, where the grid and the drag callback read them.
        newInstance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!add) {
                    images.set(position, saved);
                } else {
                    dragImages.add(count, saved);
                    originImages.add(count, saved);
                }
            }
        });
        // The posted Runnable uses only the saved path string, so the bitmap can be freed once it
        // is written.
        if (!bmp.isRecycled()) {
            bmp.recycle();
        }
    }

    /**
     * What 1 starts an upload with msg.obj as flag, and what 2 handles the server reply. The 4 and
     * 5 messages from the upload callbacks match no case and are dropped.
     */
    static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://保存的回调
                    toUploadFile(msg.obj.toString());
                    break;
                case 2:
                    loadImg(msg);
                    break;
            }
        }
    };

    /**
     * Holds the activity only weakly, so queued notices don't keep a closed screen alive. What 1
     * redraws the grid after a compression pass.
     */
    private static class MyHandler extends Handler {
        private WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            reference = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = reference.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1://压缩回调
                        postArticleImgAdapter.notifyDataSetChanged();
                        break;
                }
            }
        }
    }

    /**
     * Created with the activity on the main thread, so anything MyRunnable posts or sends through
     * it runs on the UI thread.
     */
    private MyHandler myHandler = new MyHandler(this);

    /**
     * 压缩图片的线程
     */
    static class MyRunnable implements Runnable {
        ArrayList<String> images;
        ArrayList<String> originImages;
        ArrayList<String> dragImages;
        Handler handler;
        boolean add;

        public MyRunnable(ArrayList<String> images, ArrayList<String> originImages, ArrayList<String> dragImages, Handler handler, boolean add) {
            this.images = images;
            this.originImages = originImages;
            this.dragImages = dragImages;
            this.handler = handler;
            this.add = add;
        }

        @Override
        public void run() {
            // count starts at the plus icon's index, the last one, so small picks go just before
            // it. Example: three photos plus the icon give size 4 and count 3. The first small
            // pick goes to index 3, the icon moves to 4, and count becomes 4.
            int count = originImages.size() - 1;
            LogUtils.i("准备压缩", "--------");
            for (int i = 0; i < images.size(); i++) {
                // Skips the plus-icon entry, recognised by the string resource its path was built
                // from.
                if (!images.get(i).contains(MyApplication.getInstance().getString(R.string.glide_plus_icon_string))) {
                    File file = new File(images.get(i));
                    LogUtils.i("文件大小" + i, file.length() + "----------");
                    // Integer division: 1,049,600 bytes gives 1025 and is shrunk, while 1,049,599
                    // bytes gives 1024 and is kept. A missing file has length 0 and is kept as is.
                    if (file.length() / 1024 > 1024) {//判断有没有1M
                        setPicToView(images.get(i), add, images, i, count);
                    } else {
                        picPath = images.get(i);
                        if (!add) {
                            images.set(i, picPath);
                        } else {
                            // Added on the UI thread, ahead of the notice below, as the grid
                            // and the drag callback read the lists there.
                            final String picked = picPath;
                            final int at = count;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    dragImages.add(at, picked);
                                    originImages.add(at, picked);
                                }
                            });
                            count++;
                        }
                    }
                }
            }
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onUploadDone(int responseCode, String message) {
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

    /**
     * 上传图片方法
     *  @param flag
     *
     */
    private static void toUploadFile(String flag) {
        // Uploads the entries of dragImages under the form field "carPic" with UpLoadImageType
        // "1". The reply returns through onUploadDone on newInstance.
        progressDialog.setMessage("正在上传文件...");
        progressDialog.show();
        UploadUtilMore uploadUtil = UploadUtilMore.getInstance();
        uploadUtil.setOnUploadProcessListener(newInstance);  //设置监听器监听上传状态
        Map<String, File> params = new HashMap<>();
        ArrayList<String> listimg = new ArrayList<>();
        LogUtils.i("origin图片", originImages + "--------");
        // size - 1 leaves out the final entry, taken as the plus icon; with one photo and the
        // icon, the loop runs once.
        for (int i = 0; i < (dragImages.size() - 1); i++) {
            File file = new File(dragImages.get(i));

            params.put("file[]" + i, file);
            listimg.add(dragImages.get(i));
        }
        LogUtils.i("fileMap0", params.toString() + "-----" + params.size());
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("UpLoadImageType", "1");

        uploadUtil.uploadFile(listimg, "carPic",
                "http://images.upload.example/imgupload.ashx", hashMap);
    }

    private static void loadImg(Message msg) {
        // A reply of exactly "500" shows a toast and leaves the screen open.
        if(msg.obj.toString().equals("500")){
            Toast.makeText(newInstance, "上传失败500", Toast.LENGTH_SHORT).show();
        }else {
            LogUtils.i("releasecount", StaticState.releasecount + "--------");
            LogUtils.i("上传图片地址成功", msg.obj.toString());
            try {
                JSONObject jsonObject = new JSONObject(msg.obj.toString());
                boolean state = jsonObject.getBoolean("state");
                if (state) {
                    String data = jsonObject.getString("filePath").toString();
                    // "a.jpg|b.jpg" becomes two entries. loadImg is static, so if state is false
                    // or parsing fails, it keeps whatever it held before, and that is what is
                    // returned.
                    data = data.replace("|", ",");
                    String[] imageurl = data.split(",");
                    loadImg.clear();
                    for (int i = 0; i < imageurl.length; i++) {
                        loadImg.add(imageurl[i]);

                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LogUtils.i("loadImg", loadImg.toString() + "-------");
            // Returns the uploaded URLs under "img" with the same result code 1002 as the save
            // button.
            Intent data = new Intent();
            data.putExtra("img", loadImg);
            newInstance.setResult(1002, data);
            newInstance.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops inserts and redraw messages still queued on myHandler so none run after the
        // activity is gone.
        myHandler.removeCallbacksAndMessages(null);
    }
}
