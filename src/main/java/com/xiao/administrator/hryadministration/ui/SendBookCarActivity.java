/*
 * Screen with two image slots and a submit button. Tapping a slot opens an image picker for one
 * photo, the picked photo goes to an image editor, and the edited file is shown in that slot.
 * Request codes chain the steps: 1120 and 1121 tag the picker for the first and second slot, and
 * onActivityResult maps them to 1122 and 1123 for the editor. The editor's result code then
 * selects the ImageView to fill. The submit button shows a toast.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.FileUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

public class SendBookCarActivity extends BaseActivity {

    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the @Bind views in it;
        // initView then uses those fields.
        setContentView(R.layout.activity_sendbookcar);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
    }

    @Bind(R.id.sbc_driving_img)
    ImageView sbcDrivingImg;
    @Bind(R.id.sbc_registration_img)
    ImageView sbcRegistrationImg;
    @Bind(R.id.sbc_make_btn)
    Button sbcMakeBtn;

    private void initView() {
        topTitle.setText("预约过户");
        TopPublic.topPublic(newInstance, topBack, topTitle);

        // One listener class serves all three views and dispatches on the clicked view's ID.
        sbcDrivingImg.setOnClickListener(new MyOnClick());
        sbcRegistrationImg.setOnClickListener(new MyOnClick());
        sbcMakeBtn.setOnClickListener(new MyOnClick());
    }

    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.sbc_driving_img://驾驶证
                    otherimaClick(1120);
                    break;
                case R.id.sbc_registration_img://过户登记证
                    otherimaClick(1121);
                    break;
                case R.id.sbc_make_btn://发起预约
                    sendbookClick();
                    break;
            }
        }
    }

    private void sendbookClick() {
        showToast("发起预约");
    }

    /**
     * 其他图片的点击事件
     */
    private void otherimaClick(int flag) {//请求码
        // Shows the camera option and caps the selection at one image. flag comes back as
        // requestCode in onActivityResult, so it decides which slot the photo goes to.
        MultiImageSelector.create()
                .showCamera(true)
                .count(1)
                .multi()
                .start(newInstance, flag);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Picker results carry their paths under "select_result". Editor results arrive with
        // result code 1010 rather than RESULT_OK, and the saved file is under "save_file_path".
        if (requestCode == 1120 && resultCode == RESULT_OK) {//驾驶证
            ArrayList<String> stringArrayExtra = intent.getStringArrayListExtra("select_result");
            startPostActivity(stringArrayExtra, 1120);
        } else if (requestCode == 1122 && resultCode == 1010) {
            imageback(1122, intent.getStringExtra("save_file_path"));
        } else if (requestCode == 1121 && resultCode == RESULT_OK) {//过户登记证
            ArrayList<String> stringArrayExtra = intent.getStringArrayListExtra("select_result");
            startPostActivity(stringArrayExtra, 1121);
        } else if (requestCode == 1123 && resultCode == 1010) {
            imageback(1123, intent.getStringExtra("save_file_path"));
        }
    }

    /**
     * 跳转图片编辑
     *
     * @param pathlist
     */
    private void startPostActivity(ArrayList<String> pathlist, int flag) {
        // Only the first picked path is edited, so an empty list would throw. The editor writes to
        // a fresh file from FileUtils.genEditFile and answers with 1122 or 1123, which ties its
        // result back to the slot.
        File outputFile = FileUtils.genEditFile();
        if (flag == 1120) {
            EditImageActivity.start(newInstance, pathlist.get(0),
                    outputFile.getAbsolutePath(), 1122);
        } else if (flag == 1121) {
            EditImageActivity.start(newInstance, pathlist.get(0),
                    outputFile.getAbsolutePath(), 1123);
        }
    }

    /**
     * 编辑图片过后回调的文件路径
     *
     * @param requestCode
     * @param pathFile
     */
    private void imageback(int requestCode, String pathFile) {
        // Example: after editing from the second slot, the result arrives as 1123 and the file
        // loads into sbcRegistrationImg. Paths containing "http" load with Glide's default
        // caching. Other paths cache both source and resized images on disk
        // (DiskCacheStrategy.ALL).
        if (requestCode == 1122) {
            if (pathFile.toString().contains("http")) {
                Glide.with(newInstance).load(pathFile).into(sbcDrivingImg);
            } else {
                Glide.with(newInstance).load(pathFile).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(sbcDrivingImg);
            }
        } else if (requestCode == 1123) {
            if (pathFile.toString().contains("http")) {
                Glide.with(newInstance).load(pathFile).into(sbcRegistrationImg);
            } else {
                Glide.with(newInstance).load(pathFile).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(sbcRegistrationImg);
            }
        }
    }

    private void initData() {
    }


}
