/*
 * Lets the user fill two fixed photo grids for a vehicle, 12 slots titled by waititle and 10 by
 * neititle, then uploads any local images and returns the addresses to the caller with result code
 * 1004. onCreate reads the incoming "img" list, pads both grids with a placeholder URI, and
 * attaches adapters and drag callbacks to two RecyclerViews. Picks returned under request 1002 are
 * compressed on a background thread that fills the next placeholder slots and then signals
 * MyHandler; edits return under 1003 and replace one slot. The lists, dialogs and adapters are
 * static fields shared with static helpers through newInstance, so they reflect whichever instance
 * ran onCreate last.
 */
package com.xiao.administrator.hryadministration.imageloader;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.hys.utils.AppUtils;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.ImageMoreBean;
import com.xiao.administrator.hryadministration.bean.SendImgBean;
import com.xiao.administrator.hryadministration.imageloader.uploade.SaveBitmapToPhone;
import com.xiao.administrator.hryadministration.interfaice.NewsModel;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.ui.BaseActivity;
import com.xiao.administrator.hryadministration.utils.FileUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.SaveImgUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PostImagesNewActivity extends BaseActivity {

    public static final String FILE_DIR_NAME = "com.kuyue.wechatpublishimagesdrag";

    /**
     * SD卡中保存文件的名字
     */
    public static final String FILE_IMG_NAME = "images";

    /**
     * Incoming "img" extra: its first 12 entries feed the first grid, and entries from index 12
     * feed the second.
     */
    private static ArrayList<String> originImagesstring = new ArrayList<>();
    /**
     * Image addresses of both grids in display order, first grid then second, rebuilt on each
     * save; sent back as "carImages" and walked by loadImg to pair upload results with slots.
     */
    private static ArrayList<String> zongoriginImages = new ArrayList<>();
    /**
     * 九宫格图片地址
     */
    public static ArrayList<SendImgBean> originImages = new ArrayList<>();

    /**
     * Static so the static helpers, MyHandler and startPostActivity can reach the adapters and
     * touch helpers without an instance.
     */
    public static PostNewArticleImgAdapter postArticleImgAdapter;
    public static PostNeiArticleImgAdapter postArticleImgneiAdapter;
    public static ItemTouchHelper itemTouchHelper;
    public static ItemTouchHelper neiitemTouchHelper;

    /**
     * 进度条
     */
    private static ProgressDialog progressDialog;

    private Context mContext;
    private RecyclerView rcvwai_img, rcvnei_img;

    /**
     * The list the first adapter displays and its drag callback works on; it holds 12 entries once
     * initData has run.
     */
    public static ArrayList<SendImgBean> dragImages = new ArrayList<>();
    /**
     * Second-grid counterparts of originImages and dragImages, 10 entries each after initData.
     */
    public static ArrayList<SendImgBean> neioriginImages = new ArrayList<>();
    public static ArrayList<SendImgBean> neidragImages = new ArrayList<>();
    /**
     * Starts as the first grid's addresses; after a successful upload it is cleared and refilled
     * with the addresses returned to the caller.
     */
    private static ArrayList<String> loadImg = new ArrayList<>();
    private static ArrayList<String> neiloadImg = new ArrayList<>();
    /**
     * The local files selected for upload by saveClick.
     */
    private static ArrayList<String> zongStringList = new ArrayList<>();

    /**
     * Path written by setPicToView or taken by MyRunnable on the background thread, then read when
     * building the slot bean.
     */
    private static String picPath;
    /**
     * Set in onCreate to a folder under external storage; compressed bitmaps are saved there.
     */
    private static String saveDir = "";
    /**
     * Points at the activity from its onCreate so static code can start activities, set the result
     * and finish.
     */
    public static PostImagesNewActivity newInstance = null;

    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.top_save)
    TextView topSave;
    /**
     * Slot titles for the first grid, indexed by slot position, so their count matches the 12
     * slots initData creates.
     */
    public static String[] waititle = {"车辆左前", "车辆右前", "车辆正前", "车辆正后", "车辆左后", "车辆右后", "发动机舱", "后背舱", "前地盘",
            "后地盘", "左后地盘", "右后地盘"};
    /**
     * Slot titles for the second grid, indexed the same way; 10 entries for its 10 slots.
     */
    public static String[] neititle = {"车辆左中控", "车辆右中控", "后排座椅", "前排座椅", "车辆左前门", "车辆右前门", "公里数", "挂挡杆", "离合刹车", "天窗车顶"};

    private static int count = 0;
    /**
     * Slot being edited, set by startPostActivity and read when the 1003 result arrives.
     */
    private static int imgposition = 0;

    /**
     * Index where MyRunnable starts its search for a free slot; reset to 0 in onCreate.
     */
    public static int selectposition = 0;
    /**
     * Same value as the literal 1002 that onActivityResult tests for the picker result.
     */
    private static final int REQUEST_IMAGE = 1002;


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, which looks the title-bar views up in it.
        setContentView(R.layout.activity_post_newimages);
        //绑定ButterKnife
        ButterKnife.bind(this);
        //修改状态栏颜色
        StateColorPublic.statecolor(this);
        //应用管理，把所有打开的Activity添加进去
        ExitApplication.getInstance().addActivity(this);
        // Assigned before initData and the click handlers, which reach the activity through this
        // static field.
        newInstance = PostImagesNewActivity.this;
        // Static fields outlive a previous instance, so the search start is reset here.
        selectposition = 0;
        LogUtils.i("imgcount44444", StaticState.imgcount + "----------");

        saveDir = Environment.getExternalStorageDirectory() + "/cheyuan";
        //复用标题
        topnum();
        //查找控件
        findView();
        //初始化数据
        initData();
        //初始化控件
        initView();
        //点击事件
        clickdian();
    }

    //修改标题头
    private void topnum() {
        // releasecount picks the title; 5 and 6 share one, and other values keep the layout's
        // text.
        if (StaticState.releasecount == 5 || StaticState.releasecount == 6) {
            topTitle.setText("车源图片");
        } else if (StaticState.releasecount == 2) {
            topTitle.setText("证件照片");
        } else if (StaticState.releasecount == 3) {
            topTitle.setText("其他图片");
        }
        // Hides the start action and shows save before the shared title-bar helper is applied.
        topStart.setVisibility(View.GONE);
        topSave.setVisibility(View.VISIBLE);
        TopPublic.topPublic(this, topBack, topTitle, topStart, topSave);
    }

    //点击事件
    private void clickdian() {
        topSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveClick();
            }
        });
        // The back arrow always opens the save dialog, unlike the hardware back key, which prompts
        // only when a real image is present.
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backDialog();
            }
        });
    }

    //保存按钮的点击事件
    private void saveClick() {
        // While the progress dialog shows, a compression or upload is running, so saving is
        // refused.
        if (null != PostImagesNewActivity.progressDialog && PostImagesNewActivity.progressDialog.isShowing()) {
            showToast("正在压缩，请稍后操作");
        } else {
            LogUtils.i("保存按钮", "----------");
            // First grid is appended before the second, so combined indexes 0 to 11 are first-grid
            // slots.
            zongoriginImages.clear();
            for (int i = 0; i < PostImagesNewActivity.dragImages.size(); i++) {
                zongoriginImages.add(PostImagesNewActivity.dragImages.get(i).getImg());
            }
            clickvalue = 0;
            for (int i = 0; i < PostImagesNewActivity.neidragImages.size(); i++) {
                zongoriginImages.add(PostImagesNewActivity.neidragImages.get(i).getImg());
            }
            LogUtils.i("zongoriginImages", zongoriginImages.toString() + "---------");
            LogUtils.i("clickvalue", clickvalue + "---------");

            //添加集合显示上传
            zongStringList.clear();
            for (int i = 0; i < zongoriginImages.size(); i++) {
                if (!zongoriginImages.get(i).startsWith("http://")
                        && !zongoriginImages.get(i).startsWith("https://")
                        && !zongoriginImages.get(i).contains(newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869")) {
                    zongStringList.add(zongoriginImages.get(i));
                }
            }
            // With local files present, the progress dialog is shown and NewsModel.postImg is
            // called with handler; replies handled as what 2 go to loadImg.
            if (zongStringList.size() > 0) {
                if (null != PostImagesNewActivity.progressDialog)
                    PostImagesNewActivity.progressDialog.setMessage("正在上传文件...");
                if (null != PostImagesNewActivity.progressDialog)
                    PostImagesNewActivity.progressDialog.show();
                NewsModel.postImg(PostImagesNewActivity.progressDialog, newInstance, zongStringList, handler, 2, loadImg);
            } else {
                //防止本地图片显示
                ArrayList<String> img = new ArrayList<>();
                // Nothing to upload: finish at once, with "img" free of placeholders but
                // "carImages" still holding every slot, placeholders included.
                for (int i = 0; i < zongoriginImages.size(); i++) {
                    if (!zongoriginImages.get(i).contains(newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869")) {
                        img.add(zongoriginImages.get(i));
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("img", img);
                LogUtils.i("返回的图片地址", zongoriginImages.toString() + "-----------");
                //传递选择的所有图片的路径
                intent.putExtra("carImages", zongoriginImages);
                // 向上一个activity传递数据
                newInstance.setResult(1004, intent);
                // 结束当前的activity
                newInstance.finish();
            }
        }
    }

    private void findView() {
        // One dialog is created per onCreate and stored statically, replacing any earlier
        // instance's dialog.
        PostImagesNewActivity.progressDialog = new ProgressDialog(this);
    }

    //点击返回出现对话框，后退也是如此
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Scans every slot: indexes below 12 read dragImages, and from 12 read neidragImages at
        // index minus 12, e.g. 14 checks neidragImages[2]. A slot not holding the placeholder
        // string sets flag.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean flag = false;
            for (int i = 0; i < (PostImagesNewActivity.dragImages.size() + PostImagesNewActivity.neidragImages.size()); i++) {
                //存在非占位图的图片时才需要提示保存
                if ((i < 12 && !PostImagesNewActivity.dragImages.get(i).getImg().contains(MyApplication.getInstance().getString(R.string.glide_plus_icon_string)))
                        || (i >= 12 && !PostImagesNewActivity.neidragImages.get(i - 12).getImg().contains(MyApplication.getInstance().getString(R.string.glide_plus_icon_string)))) {
                    flag = true;
                    break;
                }
            }
            if (flag) {
                //后退键出现对话框
                backDialog();
            } else {
                finish();
            }
            // super is not called for back, so the default back handling does not run; the dialog
            // or finish above replaces it.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Static so the "no" button listener can dismiss the same dialog it belongs to.
     */
    private static Dialog dialog = null;

    //有图会出现保存对话框
    private void backDialog() {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_release_save, null);
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.getWindow().setContentView(linearLayout);
        // Clearing these flags lets the dialog window take focus and receive input-method input.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView title = (TextView) linearLayout.findViewById(R.id.dialog_title);
        TextView yesno = (TextView) linearLayout.findViewById(R.id.yesno);
        Button yesenter = (Button) linearLayout.findViewById(R.id.yes_save);
        Button noenter = (Button) linearLayout.findViewById(R.id.false_save);
        title.setText("是否保存");
        yesno.setText("是否保存车辆图片");
        //确定保存
        yesenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveClick();
            }
        });
        //不保存销毁界面
        noenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Not saving: the dialog closes and the activity finishes without setting a
                // result.
                dialog.dismiss();
                finish();
            }
        });
    }

    private void initData() {
        // Expects the caller to pass an "img" string list.
        originImagesstring = getIntent().getStringArrayListExtra("img");
        LogUtils.i("获取到的图片", originImagesstring.toString() + "--------");
        mContext = getApplicationContext();
        // Placeholder URI built from the glide_plus_icon_string resource, the package name and a
        // mipmap path; empty slots are detected elsewhere by matching this string or its resource
        // prefix.
        String uri = getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(mContext).packageName + "/mipmap/2131492869";
        // Static lists survive a previous instance, so all are emptied before refilling.
        PostImagesNewActivity.dragImages.clear();
        PostImagesNewActivity.originImages.clear();
        PostImagesNewActivity.neidragImages.clear();
        PostImagesNewActivity.neioriginImages.clear();
        loadImg.clear();
        neiloadImg.clear();

        //赋值判断
        for (int i = 0; i < 12; i++) {
            if (i < originImagesstring.size()) {
                PostImagesNewActivity.originImages.add(new SendImgBean(waititle[i], originImagesstring.get(i)));
                loadImg.add(originImagesstring.get(i));
            } else {
                PostImagesNewActivity.originImages.add(new SendImgBean(waititle[i], uri));
                loadImg.add(uri);
            }
        }

        //赋值判断车源图片，可以不传
        for (int i = 0; i < 10; i++) {
            if (originImagesstring.size() > 12) {
                if (i < (originImagesstring.size() - 12)) {
                    PostImagesNewActivity.neioriginImages.add(new SendImgBean(neititle[i], originImagesstring.get(i + 12)));
                    neiloadImg.add(originImagesstring.get(i + 12));
                } else {
                    PostImagesNewActivity.neioriginImages.add(new SendImgBean(neititle[i], uri));
                    neiloadImg.add(uri);
                }
            } else {
                PostImagesNewActivity.neioriginImages.add(new SendImgBean(neititle[i], uri));
                neiloadImg.add(uri);
            }
        }
        LogUtils.i("neioriginImages", PostImagesNewActivity.neioriginImages.size() + "-----------");
        // The drag lists start holding the same bean objects as the origin lists.
        PostImagesNewActivity.dragImages.addAll(PostImagesNewActivity.originImages);
        PostImagesNewActivity.neidragImages.addAll(PostImagesNewActivity.neioriginImages);
        LogUtils.i("压缩图片", PostImagesNewActivity.dragImages.toString() + "-------");
    }

    private void initView() {
        // 初始化图片墙
        rcvwai_img = (RecyclerView) findViewById(R.id.rcvwai_img);
        rcvnei_img = (RecyclerView) findViewById(R.id.rcvnei_img);
        tv = (TextView) findViewById(R.id.tv);
        initRcv();
    }

    private int clickvalue = 0;
    private int yasuoimg = 1;
    private TextView tv;

    private void initRcv() {
        LogUtils.i("initRcv图片", PostImagesNewActivity.dragImages.toString() + "-----");
        // releasecount sets both StaticState image limits: 12 for 6, 10 for 5, 2 for 2; other
        // values leave them unchanged.
        if (StaticState.releasecount == 6) {
            StaticState.IMAGE_SIZEOTHER = 12;
            StaticState.IMAGE_SIZE = 12;
        } else if (StaticState.releasecount == 5) {
            StaticState.IMAGE_SIZEOTHER = 10;
            StaticState.IMAGE_SIZE = 10;

        } else if (StaticState.releasecount == 2) {
            StaticState.IMAGE_SIZEOTHER = 2;
            StaticState.IMAGE_SIZE = 2;
        }

        LogUtils.i("图片的数量", PostImagesNewActivity.dragImages.toString());
        LogUtils.i("图片的数量内部", PostImagesNewActivity.neidragImages.toString());
        // Adapters receive the drag lists themselves, so set() calls on those lists appear after
        // notifyDataSetChanged.
        PostImagesNewActivity.postArticleImgAdapter = new PostNewArticleImgAdapter(mContext, PostImagesNewActivity.dragImages, waititle);
        PostImagesNewActivity.postArticleImgneiAdapter = new PostNeiArticleImgAdapter(mContext, PostImagesNewActivity.neidragImages, neititle);
        // The first grid lays out in 3 columns, the second in 4.
        rcvwai_img.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        rcvwai_img.setAdapter(PostImagesNewActivity.postArticleImgAdapter);
        rcvnei_img.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        rcvnei_img.setAdapter(PostImagesNewActivity.postArticleImgneiAdapter);

        // Each callback gets its own adapter and matching drag/origin pair, and each touch helper
        // is attached to one RecyclerView, so a drag stays within one grid.
        MyNewCallBack myCallBack = new MyNewCallBack(PostImagesNewActivity.postArticleImgAdapter, dragImages, originImages);
        MyNeiCallBack myNeiCallBack = new MyNeiCallBack(PostImagesNewActivity.postArticleImgneiAdapter, neidragImages, neioriginImages);
        PostImagesNewActivity.itemTouchHelper = new ItemTouchHelper(myCallBack);
        PostImagesNewActivity.itemTouchHelper.attachToRecyclerView(rcvwai_img);
        PostImagesNewActivity.neiitemTouchHelper = new ItemTouchHelper(myNeiCallBack);
        PostImagesNewActivity.neiitemTouchHelper.attachToRecyclerView(rcvnei_img);
    }

    /**
     * Records the slot in imgposition, then a remote address ("http" anywhere in it) goes through
     * SaveImgUtils.save2Bitmap and a local one opens EditImageActivity writing to a fresh
     * genEditFile path; both use request 1003, which onActivityResult handles.
     */
    public static void startPostActivity(int position, ArrayList<SendImgBean> selectImages) {
        PostImagesNewActivity.imgposition = position;
        File file = FileUtils.genEditFile();
        if (selectImages.get(position).getImg().contains("http")) {
            // The returned path is only logged here.
            String lujing = SaveImgUtils.save2Bitmap(newInstance, selectImages.get(position).getImg(), 1003);
            LogUtils.i("保存图片获取的lujing", lujing + "-------------------------- ");
        } else {
            EditImageActivity.start(PostImagesNewActivity.newInstance, selectImages.get(position).getImg(), file.getAbsolutePath(), 1003);
        }
        LogUtils.i("要编辑的图片", selectImages.get(position).getImg());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("请求的图片requestCode", requestCode + "=1002," + resultCode + "=-1");
        // Picker result: the "select_result" paths are compressed on a new thread into the first
        // grid for releasecount 6 or the second for 5; other values ignore the result.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            LogUtils.i("车源图片activituResult", StaticState.releasecount + "--------");
            if (StaticState.releasecount == 6) {
                if (null != PostImagesNewActivity.progressDialog)
                    PostImagesNewActivity.progressDialog.setMessage("正在压缩图片...");
                if (null != PostImagesNewActivity.progressDialog)
                    PostImagesNewActivity.progressDialog.show();
                new Thread(new MyRunnable(data.getStringArrayListExtra("select_result"), myHandler, true, 6)).start();
            } else if (StaticState.releasecount == 5) {
                if (null != PostImagesNewActivity.progressDialog)
                    PostImagesNewActivity.progressDialog.setMessage("正在压缩图片...");
                if (null != PostImagesNewActivity.progressDialog)
                    PostImagesNewActivity.progressDialog.show();
                new Thread(new MyRunnable(data.getStringArrayListExtra("select_result"), myHandler, true, 5)).start();
            }
        }

        // Edit result: the file at "save_file_path" replaces slot imgposition in the first grid
        // (6) or second (5), in both its drag and origin lists, with an empty title.
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK && StaticState.releasecount == 6) {
            LogUtils.i("6编辑的图片", data.getStringExtra("save_file_path"));
            SendImgBean imgBean = new SendImgBean("", data.getStringExtra("save_file_path"));
            PostImagesNewActivity.originImages.set(PostImagesNewActivity.imgposition, imgBean);
            PostImagesNewActivity.dragImages.set(PostImagesNewActivity.imgposition, imgBean);
            LogUtils.i("6编辑的图片集合", PostImagesNewActivity.originImages.toString());
            LogUtils.i("6编辑的图片集合", PostImagesNewActivity.dragImages.toString());
            PostImagesNewActivity.postArticleImgAdapter.notifyDataSetChanged();
        } else if (requestCode == 1003 && resultCode == Activity.RESULT_OK && StaticState.releasecount == 5) {
            LogUtils.i("5编辑的图片", data.getStringExtra("save_file_path"));
            SendImgBean imgBean = new SendImgBean("", data.getStringExtra("save_file_path"));
            PostImagesNewActivity.neioriginImages.set(PostImagesNewActivity.imgposition, imgBean);
            PostImagesNewActivity.neidragImages.set(PostImagesNewActivity.imgposition, imgBean);
            LogUtils.i("5编辑的图片集合", PostImagesNewActivity.neioriginImages.toString());
            LogUtils.i("5编辑的图片集合", PostImagesNewActivity.neidragImages.toString());
            PostImagesNewActivity.postArticleImgneiAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Created with the activity on the main thread, so messages from MyRunnable are handled on the
     * UI thread.
     */
    private MyHandler myHandler = new MyHandler(this);

    /**
     * Static with a weak reference so queued messages don't keep a finished activity alive; what 1
     * refreshes the first grid and 2 the second, each after dismissing the progress dialog.
     */
    private static class MyHandler extends Handler {

        private WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            this.reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity is gone, the message is dropped.
            PostImagesNewActivity activity = (PostImagesNewActivity) reference.get();
            if (null != activity) {
                switch (msg.what) {
                    case 1:
                        if (null != PostImagesNewActivity.progressDialog)
                            PostImagesNewActivity.progressDialog.dismiss();
                        PostImagesNewActivity.postArticleImgAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        if (null != PostImagesNewActivity.progressDialog)
                            PostImagesNewActivity.progressDialog.dismiss();
                        PostImagesNewActivity.postArticleImgneiAdapter.notifyDataSetChanged();
                        break;
                }
            }
        }
    }

    /**
     * For each picked path, scans slots from selectposition for the first placeholder slot and
     * fills it, then breaks, so each pick fills at most one slot and the next scan skips slots
     * already filled. Example: with slots 0 to 2 filled under 6, two picks go to slots 3 and 4.
     */
    class MyRunnable implements Runnable {
        ArrayList<String> images;
        Handler handler;
        boolean add;
        int relevalue;

        public MyRunnable(ArrayList<String> images, Handler handler, boolean add, int relevalue) {
            this.images = images;
            this.handler = handler;
            this.add = add;
            this.relevalue = relevalue;
        }

        @Override
        public void run() {
            LogUtils.i("准备压缩", "--------");
            for (int i = 0; i < images.size(); i++) {
                File dragfFile = new File(images.get(i));
                LogUtils.i("文件大小111", dragfFile.getAbsolutePath() + "----------");
                LogUtils.i("文件大小111", dragfFile.length() + "----------");
                LogUtils.i("文件大小selectposition", "selectposition=" + selectposition + "----------");
                // Under 6 the scan covers the first grid; under 5 it runs over combined indexes,
                // and j minus 12 gives the second-grid slot.
                for (int j = PostImagesNewActivity.selectposition; j < (relevalue == 6 ? PostImagesNewActivity.dragImages.size() : PostImagesNewActivity.dragImages.size() + PostImagesNewActivity.neidragImages.size()); j++) {
                    if ((relevalue == 6 && PostImagesNewActivity.dragImages.get(j).getImg().contains(MyApplication.getInstance().getString(R.string.glide_plus_icon_string))) ||
                            (relevalue == 5 && PostImagesNewActivity.neidragImages.get(j - 12).getImg().contains(MyApplication.getInstance().getString(R.string.glide_plus_icon_string)))) {
                        // Size is compared in whole kilobytes: 250000 bytes gives 244, so it is
                        // compressed; 204800 gives exactly 200 and is used as is.
                        if (dragfFile.length() / 1024 > 200) {
                            LogUtils.i(relevalue + "正在压缩", "-------");
                            setPicToView(images.get(i), add, relevalue == 6 ? PostImagesNewActivity.dragImages : PostImagesNewActivity.neidragImages, relevalue == 6 ? j : j - 12, relevalue);
                        } else {
                            if (relevalue == 6 ? PostImagesNewActivity.dragImages.get(j).getImg().contains(MyApplication.getInstance().getString(R.string.glide_plus_icon_string)) :
                                    PostImagesNewActivity.neidragImages.get(j - 12).getImg().contains(MyApplication.getInstance().getString(R.string.glide_plus_icon_string))) {
                                picPath = images.get(i);
                                SendImgBean item = new SendImgBean(relevalue == 6 ? waititle[j] : neititle[j - 12], picPath);
                                images.set(i, picPath);
                                if (relevalue == 6) {
                                    PostImagesNewActivity.dragImages.set(j, item);
                                    PostImagesNewActivity.originImages.set(j, item);
                                    LogUtils.i("获取的图片", relevalue == 6 ? PostImagesNewActivity.dragImages.get(j).getImg() : PostImagesNewActivity.neidragImages.get(j - 12).getImg());
                                } else if (relevalue == 5) {
                                    PostImagesNewActivity.neidragImages.set(j - 12, item);
                                    PostImagesNewActivity.neioriginImages.set(j - 12, item);
                                    LogUtils.i("获取的图片", relevalue == 6 ? PostImagesNewActivity.dragImages.get(j).getImg() : PostImagesNewActivity.neidragImages.get(j - 12).getImg());
                                }

                            }
                        }
                        // Stops after the first placeholder slot found for this pick.
                        break;
                    }
                }
            }

            // what follows releasecount: 6 gives 1 and 5 gives 2, matching the grid MyHandler then
            // refreshes.
            Message message = new Message();
            if (StaticState.releasecount == 6) {
                message.what = 1;
            } else if (StaticState.releasecount == 5) {
                message.what = 2;
            }
            handler.sendMessage(message);
        }
    }

    //处理压缩图片、以及上次成功后返回地址
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    private static void setPicToView(String imagePath, boolean add, ArrayList<SendImgBean> images, int selectposition, int relevalue) {
        // 取得SDCard图片路径做显示
        Bitmap photo = BitmapFactory.decodeFile(imagePath);
        Bitmap bitmap = SaveBitmapToPhone.compressScale(photo);
        picPath = SaveBitmapToPhone.saveBitBitmapDan(bitmap, saveDir);
        // The decoded original is recycled once the compressed copy is saved; it is null when
        // decoding failed.
        if (null != photo) {
            if (!photo.isRecycled()) {
                photo.recycle();
            }
        }
        if (!add) {
            if (relevalue == 6) {
                images.set(selectposition, new SendImgBean(waititle[selectposition], picPath));
            } else if (relevalue == 5) {
                images.set(selectposition, new SendImgBean(neititle[selectposition], picPath));
            }

        } else {
            if (relevalue == 6) {
                SendImgBean item = new SendImgBean(waititle[selectposition], picPath);
                //只替换占位图
                if (images.get(selectposition).getImg().contains(MyApplication.getInstance().getString(R.string.glide_plus_icon_string))) {
                    PostImagesNewActivity.dragImages.set(selectposition, item);
                    PostImagesNewActivity.originImages.set(selectposition, item);
                    LogUtils.i("6压缩的图片" + selectposition + "---" + relevalue, picPath + "---");
                }
            } else if (relevalue == 5) {
                SendImgBean item = new SendImgBean(neititle[selectposition], picPath);
                //只替换占位图
                if (images.get(selectposition).getImg().contains(MyApplication.getInstance().getString(R.string.glide_plus_icon_string))) {
                    PostImagesNewActivity.neidragImages.set(selectposition, item);
                    PostImagesNewActivity.neioriginImages.set(selectposition, item);
                    LogUtils.i("5压缩的图片" + selectposition + "---" + relevalue, picPath + "---");
                }
            }

        }
    }

    /**
     * Main-thread handler given to NewsModel.postImg; only what 2 is acted on, by loadImg.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    loadImg(msg);
                    break;
            }
        }
    };

    private static void loadImg(Message msg) {
        if (null != PostImagesNewActivity.progressDialog) {
            PostImagesNewActivity.progressDialog.dismiss();
        }
        ImageMoreBean imageMoreBean = (ImageMoreBean) msg.obj;
        if (imageMoreBean.isState()) {
            if (StaticState.releasecount == 6 || StaticState.releasecount == 5) {
                loadImg.clear();
                int hostpathsize = 0;
                for (int i = 0; i < zongoriginImages.size(); i++) {
                    if (hostpathsize < zongoriginImages.size()) {
                        //网络图片直接返回原地址
                        if (zongoriginImages.get(i).startsWith("http://") || zongoriginImages.get(i).startsWith("https://")) {
                            loadImg.add(zongoriginImages.get(i));
                        } else {
                            //本地图片返回上传后的服务器地址，占位图跳过
                            if (!zongoriginImages.get(i).contains(newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869")) {
                                // Entries missing or null in the returned list are skipped, but
                                // the counter still advances so later files keep their own
                                // positions.
                                if (hostpathsize < imageMoreBean.getData().getHostMiddlePathList().size() && null != imageMoreBean.getData().getHostMiddlePathList().get(hostpathsize)) {
                                    loadImg.add(imageMoreBean.getData().getHostMiddlePathList().get(hostpathsize));
                                }
                                hostpathsize++;
                            }
                        }
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("img", loadImg);
                LogUtils.i("返回的图片地址", loadImg.toString() + "-----------");
                //传递选择的所有图片的路径
                intent.putExtra("carImages", zongoriginImages);
                // 向上一个activity传递数据
                newInstance.setResult(1004, intent);
                // 结束当前的activity
                newInstance.finish();
            }
        } else {
            //参数无效时，返回参数为网络或本地图片
            if (imageMoreBean.getMsg().equals("参数无效")) {
                Intent intent = new Intent();
                intent.putExtra("img", loadImg);
                LogUtils.i("返回的图片地址", loadImg.toString() + "-----------");
                //传递选择的所有图片的路径
                intent.putExtra("carImages", zongoriginImages);
                // 向上一个activity传递数据
                newInstance.setResult(1004, intent);
                // 结束当前的activity
                newInstance.finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog and clearing myHandler's queue keeps pending compression messages
        // from running after destroy.
        if (null != PostImagesNewActivity.progressDialog)
            PostImagesNewActivity.progressDialog.dismiss();
        myHandler.removeCallbacksAndMessages(null);
    }
}
