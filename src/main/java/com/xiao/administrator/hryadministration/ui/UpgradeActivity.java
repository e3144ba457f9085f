/*
 * Shows a shop's experience level and its per-task progress toward the next level. onCreate binds
 * the views and fills the header bar from intent extras: the next-level threshold, the current and
 * previous experience, and the next level's name. It then asks PublicXutilsUtils for the task list
 * by the S_ID extra, tagging the reply with message code 1. The reply comes back through handler
 * to experienceJson, which parses it with Gson and either shows the empty frame or fills the
 * RecyclerView with one row per task. The header marker and labels, and each row's value label,
 * are placed by left margins computed after layout through posted runnables.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.ExperienceBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class UpgradeActivity extends BaseActivity {


    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.ug_upgrade_rv)
    RecyclerView ugUpgradeRv;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;

    /**
     * 升级经验列表信息
     */
    private List<ExperienceBean.JdataBean> experienceList = new ArrayList<>();
    /**
     * Rebuilt on every successful non-empty response in experienceJson; stays null until the first
     * one arrives.
     */
    private BaseRecyclerAdapter<ExperienceBean.JdataBean> experienceAdapter = null;
    @Bind(R.id.up_jing_tv)
    TextView upJingTv;
    @Bind(R.id.up_value1)
    TextView upValue1;
    @Bind(R.id.up_progress)
    ProgressBar upProgress;
    @Bind(R.id.up_circular_img)
    ImageView upCircularImg;
    @Bind(R.id.up_min_tv)
    TextView upMinTv;
    @Bind(R.id.up_max_tv)
    TextView upMaxTv;
    @Bind(R.id.up_shopjing_ll)
    LinearLayout upShopjingLl;
    @Bind(R.id.up_shuoming_tv)
    TextView upShuomingTv;

    /**
     * 下一级经验指标
     */
    private String S_ExperienceNext="0";
    /**
     * 当前级经验
     */
    private String S_ExperienceCurr="0";
    /**
     * 上一级经验
     */
    private String S_ExperienceLast="0";
    /**
     * 下一级名称
     */
    private String S_ExperienceNameNext="";
    /**
     * Top of the header progress bar, set in initData to the next-level threshold plus 20%, which
     * leaves room past the threshold marker. It is also the divisor for every header position in
     * setPos2.
     */
    private int maxvalue=0;
    /**
     * ButterKnife.bind must run before initView and initData, which touch the bound fields. The
     * request is started last, once the list is configured to receive its adapter.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);

        initView();
        initData();
        initXtils();
    }

    /**
     * The save button is reused as a labelled link: it is made visible and, through MyOnClick,
     * opens ShopExperienceActivity.
     */
    private void initView() {
        topTitle.setText("店铺经验");
        topSave.setText("店铺经验");
        topSave.setVisibility(View.VISIBLE);
        topBack.setOnClickListener(new UpgradeActivity.MyOnClick());
        topSave.setOnClickListener(new UpgradeActivity.MyOnClick());

        initRecycleView();
    }

    private void initRecycleView() {
        /**
         * 绑定店铺经验列表信息
         * */
        ugUpgradeRv.addItemDecoration(new RecycleViewDivider(
                UpgradeActivity.this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(UpgradeActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        ugUpgradeRv.setLayoutManager(layoutManager);
        ugUpgradeRv.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * getStringExtra yields null for a missing extra, and Integer.parseInt then throws
     * NumberFormatException. The caller must therefore send the experience values as integer
     * strings.
     */
    private void initData() {
        S_ExperienceNext= getIntent().getStringExtra("S_ExperienceNext");
        S_ExperienceCurr= getIntent().getStringExtra("S_ExperienceCurr");
        S_ExperienceLast= getIntent().getStringExtra("S_ExperienceLast");
        S_ExperienceNameNext= getIntent().getStringExtra("S_ExperienceNameNext");
        maxvalue= getIntent().getIntExtra("maxvalue",0);

        // Example: S_ExperienceNext "100" gives 100 + 100*0.2 = 120.0, cast to 120. This replaces
        // the maxvalue extra read on the line before.
        maxvalue= (int) (Integer.parseInt(S_ExperienceNext)+(Double.parseDouble(S_ExperienceNext)*0.2));
        upProgress.setMax(maxvalue);

        // Experience past the threshold is not drawn in full. With threshold 100 and current 150,
        // progress becomes 100 + (int)10.0 = 110 of 120, just beyond the marker; otherwise the
        // current value, e.g. 80, is drawn as is.
        if(Integer.parseInt(S_ExperienceCurr)>Integer.parseInt(S_ExperienceNext)){
            upProgress.setProgress(Integer.parseInt(S_ExperienceNext)+(int)(Double.parseDouble(S_ExperienceNext)*0.1));
        }else{
            upProgress.setProgress(Integer.parseInt(S_ExperienceCurr));
        }

        upProgress.setMax(maxvalue);

        upMinTv.setText("0分");
        upMaxTv.setText(S_ExperienceNext+"分");

        // Only queues setPos2. It runs after this method returns, by which point the progress, max
        // and label texts set here are in place.
        setPosWay2();

        upValue1.setText(S_ExperienceCurr+"分");

        upShuomingTv.setText(S_ExperienceNameNext+"升级说明");
    }

    /**
     * Code 1 must match the case in handler; the S_ID extra is passed as the id for the request.
     */
    private void initXtils() {
        PublicXutilsUtils.getTaskArriveXutils(newInstance, getIntent().getStringExtra("S_ID"), 1, handler);
    }

    /**
     * 进入经验页面
     */
    private void shopexperienceClick() {
        startActivity(new Intent(newInstance, ShopExperienceActivity.class));
    }

    /**
     * Created on the main thread, so experienceJson may touch views directly; other message codes
     * are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    experienceJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * 店铺升级经验
     */
    private void experienceJson(String string) {
        ExperienceBean experienceBean = new Gson().fromJson(string, ExperienceBean.class);
        if (experienceBean.isState()) {
            // A missing list and an empty one (whose toString is "[]") both show the empty-state
            // frame instead of the list.
            if (experienceBean.getJdata() == null || experienceBean.getJdata().toString().equals("null")
                    || experienceBean.getJdata().toString().equals("[]")) {
                framelayout.setVisibility(View.VISIBLE);
                ugUpgradeRv.setVisibility(View.GONE);
            } else {
                framelayout.setVisibility(View.GONE);
                ugUpgradeRv.setVisibility(View.VISIBLE);
                // Clearing first makes a repeated reply replace the rows instead of appending to
                // them. The adapter below is created anew over this same list.
                experienceList.clear();
                for (int i = 0; i < experienceBean.getJdata().size(); i++) {
                    experienceList.add(experienceBean.getJdata().get(i));
                }
                experienceAdapter = new BaseRecyclerAdapter<ExperienceBean.JdataBean>(newInstance, experienceList, R.layout.activity_upgrade_item) {
                    @Override
                    public void convert(final BaseRecyclerHolder helper, final ExperienceBean.JdataBean item, final int position, final boolean isScrolling) {


                        // The row's bar runs from 0 to the task's target ETK_Arrive and is filled
                        // to EL_Experience.
                        helper.getProgressBar(R.id.ug_progreaa_pb).setMax(item.getETK_Arrive());
                        helper.getProgressBar(R.id.ug_progreaa_pb).setProgress(item.getEL_Experience());
                        helper.setText(R.id.up_title_tv,item.getETK_Name());

                        // A task counts as done once experience reaches the target, e.g. 50 of 50.
                        // Both branches use the same bar drawable and differ only in the label
                        // text.
                        if(item.getEL_Experience()>= item.getETK_Arrive()){
                            helper.getProgressBar(R.id.ug_progreaa_pb).setProgressDrawable(
                                    getResources().getDrawable(R.drawable.chubiaomyblueprogressbar));
                            helper.setText(R.id.ug_value_tv,"已完成");
                        }else{
                            helper.getProgressBar(R.id.ug_progreaa_pb).setProgressDrawable(
                                    getResources().getDrawable(R.drawable.chubiaomyblueprogressbar));
                            helper.setText(R.id.ug_value_tv,""+item.getEL_Experience());
                        }

                        // Positioning is posted, so it reads the bar's width after layout; the
                        // task target is passed as the divisor.
                        setPosWay1(
                                helper.getLinearLayout(R.id.ug_ll),
                                helper.getProgressBar(R.id.ug_progreaa_pb),
                                helper.getText(R.id.ug_value_tv),
                                item.getETK_Arrive());

                        helper.setText(R.id.ug_max_tv,item.getETK_Arrive()+"分");

                        // This is the label text that remains shown: the experience followed by 分.
                        helper.setText(R.id.ug_value_tv,item.getEL_Experience()+"分");

                    }};
                ugUpgradeRv.setAdapter(experienceAdapter);
            }


        } else {
            showToast(experienceBean.getMessage());
            framelayout.setVisibility(View.VISIBLE);
            ugUpgradeRv.setVisibility(View.GONE);
        }
    }

    /**
     * 计算位置
     */
    private void setPosWay2() {
        // post delays setPos2 until after the bar has been laid out. Before that, getWidth returns
        // 0, and every margin would collapse to minus half a view width or to 0.
        upProgress.post(new Runnable() {
            @Override
            public void run() {
                setPos2();
            }
        });
    }



    /**
     * Places three header views by mapping values to pixels along the bar, x = value / maxvalue *
     * barWidth. Each view is then centred on x by subtracting half its width.
     */
    public void setPos2(){
        getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup .MarginLayoutParams linearParams =(ViewGroup.MarginLayoutParams) upValue1.getLayoutParams(); //获取当前控件的布局对象
        ViewGroup .MarginLayoutParams linearParams2 =(ViewGroup.MarginLayoutParams) upCircularImg.getLayoutParams(); //获取当前控件的布局对象
        ViewGroup .MarginLayoutParams linearParams3 =(ViewGroup.MarginLayoutParams) upMaxTv.getLayoutParams(); //获取当前控件的布局对象

        int width= upCircularImg.getWidth();

        // Example: threshold 100, maxvalue 120, a 600 px bar and a 40 px image give 100/120*600 -
        // 20 = 480, centring the marker on the threshold point. upMaxTv below is centred on the
        // same point.
        linearParams2.leftMargin =(int)(( Double.parseDouble(S_ExperienceNext)/maxvalue)*upProgress.getWidth()-(upCircularImg.getWidth()*0.5));
        upCircularImg.setLayoutParams(linearParams2);

        linearParams3.leftMargin =(int)(( Double.parseDouble(S_ExperienceNext)/maxvalue)*upProgress.getWidth()-(upMaxTv.getWidth()*0.5));
        upMaxTv.setLayoutParams(linearParams3);

        // The current-value label follows the progress: progress 30 on a 600 px bar with an 80 px
        // label gives 30/120*600 - 40 = 110. A zero progress, or a result at or below 0, pins the
        // label to the left edge instead.
        if(upProgress.getProgress()>0){
            if((int)((Double.parseDouble(upProgress.getProgress()+"")/ maxvalue)*
                    upProgress.getWidth()-(upValue1.getWidth()*0.5))>0){
                linearParams.leftMargin= (int)((Double.parseDouble(upProgress.getProgress()+"")/ maxvalue)*
                        upProgress.getWidth()-(upValue1.getWidth()*0.5));
            }else{
                linearParams.leftMargin=0;
            }
        }else{
            linearParams.leftMargin=0;
        }
        LogUtils.i("444444444",((int)((Double.parseDouble(
                upProgress.getProgress()+"")/ maxvalue)*upProgress.getWidth()-(upValue1.getWidth()*0.5)))+"-----------");
        upValue1.setLayoutParams(linearParams);
    }

    /**
     * Each row's views are captured as finals, so the posted runnable still reaches them after
     * convert returns.
     */
    private void setPosWay1(final LinearLayout linearLayout, final ProgressBar progressBar, final TextView valuetv, final int maxvalue) {
        progressBar.post(new Runnable() {
            @Override
            public void run() {
                setPos(linearLayout,progressBar,valuetv,maxvalue);
            }
        });
    }



    /**
     * Uses the same pixel mapping as setPos2 for one list row, with the task target as divisor. A
     * full bar instead aligns the label's right edge with the bar's end, e.g. 600 - 80 = 520, so
     * the label does not run past it.
     */
    public void setPos(LinearLayout linearLayout,ProgressBar progressBar, TextView valuetv,int maxvalue){
        Log.e("w=====",getWindowManager().getDefaultDisplay().getWidth()+"");
        ViewGroup .MarginLayoutParams linearParams =(ViewGroup.MarginLayoutParams) valuetv.getLayoutParams(); //获取当前控件的布局对象
        int margin = progressBar.getProgress();
        int width= valuetv.getWidth();
        LogUtils.i("progressBar.getProgress()",""+progressBar.getProgress()+"----"+progressBar.getMax());
        if(progressBar.getProgress()>0){
            if((int)((Double.parseDouble(progressBar.getProgress()+"")/ maxvalue)*progressBar.getWidth()-(valuetv.getWidth()*0.5))>0){
                if(progressBar.getProgress()>=progressBar.getMax()){
                    linearParams.leftMargin= progressBar.getWidth()-width;
                }else{
                    linearParams.leftMargin= (int)((Double.parseDouble(progressBar.getProgress()+"")/ maxvalue)*progressBar.getWidth()-(valuetv.getWidth()*0.5));
                }
            }else{
                linearParams.leftMargin=0;
            }
        }else{
            linearParams.leftMargin=0;
        }
        valuetv.setLayoutParams(linearParams);
    }

    /**
     * Dispatches on the clicked view's id, so one class serves both header buttons; each instance
     * holds no state.
     */
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_save:
                    shopexperienceClick();
                    break;
                case R.id.top_back:
                    finish();
                    break;
            }
        }
    }

}
