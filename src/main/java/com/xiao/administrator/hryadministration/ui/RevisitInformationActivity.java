/*
 * Shows the revisit notes for one car and lets the user add a new note through a bottom dialog.
 * onCreate binds the views, sets up the list, reads the user id and the car JSON passed in the
 * intent, then requests the notes and the customer level list. Each reply comes back to the shared
 * handler, which routes message codes 1, 2 and 3 to the matching parser. The car's agent id
 * decides whether the add button shows and which kind of note is posted, and a successful post
 * requests the notes again so the list refreshes.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CarDetails;
import com.xiao.administrator.hryadministration.bean.CarRemarkBean;
import com.xiao.administrator.hryadministration.bean.CustomerLeaveTopBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *    回访信息
 */

public class RevisitInformationActivity extends BaseActivity {

    /**
     * Filled by the generated binder when ButterKnife.bind runs in onCreate; null before that.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_edit)
    TextView topEdit;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.ri_rv)
    RecyclerView riRv;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;

    /**
     * Backing list for remarkAdapter, cleared and refilled on each notes reply.
     */
    private List<CarRemarkBean.JdataBean> remarkList=new ArrayList<>();
    private BaseRecyclerAdapter<CarRemarkBean.JdataBean> remarkAdapter=null;
    private String detailString;
    /**
     * Agent id from the car details; 0 until parsed, and any value of 0 or less is treated as no
     * agent.
     */
    private int  COI_AgentID = 0;
    private SharedPreferences preferences = null;
    /**
     * Logged-in user id from the "data" preferences; -1 when nothing is stored.
     */
    private  int UI_ID = 0;
    private String UI_Name = "";
    /**
     * Car number kept as text; it is parsed back with Integer.parseInt for the notes request and
     * the agent post, so it must hold digits by then.
     */
    private String CBI_NO="";

    /**
     * The most recent add dialog, kept so returnJson can dismiss it after a successful post.
     */
    private Dialog kuaidialog = null;
    /**
     * Chooses the submit path in the dialog: 0 posts with a customer level, 1 posts without one.
     */
    private int pudian=0;
    /**
     * Level entries and their names are filled together by visitlevelJson, so index i in one
     * matches index i in the other.
     */
    private List<CustomerLeaveTopBean.JdataBean>customerList=new ArrayList<>();
    private List<String>customerStringList=new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revisitinfor);
        // Must run before initView, which writes to the bound views.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // initView prepares the views, initData sets topEdit visibility and starts the notes
        // request, and initXutils starts the level request; both replies arrive later through
        // handler.
        initView();
        initData();
        initXutils();
    }

    /**
     * UI_ID falls back to -1 when absent, and a stored value that is not a number throws
     * NumberFormatException; the car comes from the detailString extra.
     */
    private void initData() {
        //数据缓存
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        //取出数据
        UI_ID = Integer.parseInt(preferences.getString("UI_ID", "-1"));
        UI_Name = preferences.getString("UI_Name", "");
        detailString = getIntent().getStringExtra("detailString");
        Gson gson=new Gson();
        CarDetails carDetails=gson.fromJson(detailString,CarDetails.class);
        // When the JSON is missing or its state is false, nothing below runs, so no notes are
        // requested and topEdit keeps its layout visibility.
        if (carDetails!=null&&carDetails.isState()){
            COI_AgentID = carDetails.getJdata().getCOI_AgentID();
            CBI_NO=carDetails.getJdata().getCBI_NO()+"";
            LogUtils.i("判断经纪人和用户",COI_AgentID+"----"+UI_ID);
            // Example: agent 5 with user 5 shows the add button, agent 5 with user 7 hides it, and
            // agent 0 shows it.
            if (COI_AgentID>0&&COI_AgentID==UI_ID){
                topEdit.setVisibility(View.VISIBLE);
            }else if(COI_AgentID>0){
                topEdit.setVisibility(View.GONE);
            }else {
                topEdit.setVisibility(View.VISIBLE);
            }
            //拿到数据请求回访信息
            PublicXutilsUtils.initRemarks(RevisitInformationActivity.newInstance, Integer.parseInt(CBI_NO), UI_ID,2,handler);
        }
    }
    private void initView() {
        topTitle.setText("回访信息");
        topEdit.setText("添加");
        //设置顶部
        TopPublic.topPublic(RevisitInformationActivity.newInstance, topBack, topTitle);
        //顶部编辑按钮点击事件
        topEdit.setOnClickListener(new MyOnCLick());
        initRecycleview();
    }
    /**
     * The 3 matches the handler case that parses the level list into customerList and
     * customerStringList.
     */
    private void initXutils() {
        //请求编辑时顾客等级列表
        PublicXutilsUtils.visitlevelXutils(newInstance,2,3,handler);
    }
    /**
     * The adapter is not set here; it is attached only when a non-empty notes reply arrives.
     */
    private void initRecycleview() {
        //隔线
        riRv.addItemDecoration(new RecycleViewDivider(RevisitInformationActivity.this, LinearLayoutManager.HORIZONTAL, 1, this.getResources().getColor(R.color.colorbackgray)));
        // canScrollVertically is forced to true regardless of content.
        LinearLayoutManager manager = new LinearLayoutManager(RevisitInformationActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        riRv.setLayoutManager(manager);
        riRv.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Only the top_edit id is handled; a click from any other view does nothing.
     */
    private class MyOnCLick implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_edit:
                    huifangClick();
                    break;
            }
        }
    }
    //添加回访点击事件
    private void huifangClick() {
        // Builds a new dialog on every click and replaces kuaidialog with it.
        LogUtils.i("点击了快速回访", "-----------");
        LinearLayout suaiydialog = (LinearLayout) LayoutInflater.from(ReturnVisitActivity.newInstance).inflate(R.layout.activity_visit_dialog, null);
        kuaidialog = new AlertDialog.Builder(ReturnVisitActivity.newInstance).create();
        // Content, gravity and size are applied to the window after show(), since an AlertDialog
        // sets up its own content when first shown and would replace them.
        kuaidialog.show();
        kuaidialog.getWindow().setContentView(suaiydialog);
        kuaidialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        kuaidialog.getWindow().setGravity(Gravity.BOTTOM);
        kuaidialog.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        // MATCH_PARENT width with bottom gravity and zero decor padding makes the dialog a
        // full-width panel along the bottom edge.
        WindowManager.LayoutParams params = kuaidialog.getWindow().getAttributes();
        /**
         *  设置宽度和高度
         */
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        kuaidialog.getWindow().setAttributes(params);

        // 显示键盘的必要设置
        kuaidialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Asks for the soft keyboard as soon as the dialog window gets focus, so the note field
        // can be typed into at once.
        kuaidialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        ImageView vid_kuai_img = (ImageView) suaiydialog.findViewById(R.id.vid_kuai_img);
        final EditText vid_rem_btn = (EditText) suaiydialog.findViewById(R.id.vid_rem_btn);
        LinearLayout viid_sub_ll = (LinearLayout) suaiydialog.findViewById(R.id.vid_sub_ll);
        Button vid_sub_btn= (Button) suaiydialog.findViewById(R.id.vid_sub_btn);
        Button vid_qu_btn = (Button) suaiydialog.findViewById(R.id.vid_qu_btn);
        final  Spinner vid_sub_sp= (Spinner) suaiydialog.findViewById(R.id.vid_sub_sp);
        // With an empty level list the spinner gets no items, so its selected position is -1,
        // which the submit check below rejects.
        if (customerStringList.size()>0){
            SpinnerPublic.allSpinner(newInstance,vid_sub_sp,customerStringList);
        }
        vid_kuai_img.setVisibility(View.GONE);
        // Example: agent 5 with user 5 gives pudian 0 and shows the level row; agent 0 gives
        // pudian 1 and hides it. Agent 5 with user 7 leaves pudian as it was, but initData hides
        // topEdit in that case.
        if (COI_AgentID>0&&COI_AgentID==UI_ID){
            viid_sub_ll.setVisibility(View.VISIBLE);
            pudian=0;
        }else if (COI_AgentID<=0){
            pudian=1;
            viid_sub_ll.setVisibility(View.GONE);
        }
        vid_sub_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pudian==1){
                    // Path without a level: sends the car number as text and the fixed value 7;
                    // the reply returns as message 1.
                    PublicXutilsUtils.carvisit(BaseActivity.newInstance, ArrayJson.agentrehuimark(CBI_NO, UI_ID, vid_rem_btn.getText().toString(), UI_Name, 7).toString(), 1,handler);
                }else if (pudian==0){
                    // The spinner position indexes customerList directly, so this relies on
                    // customerList being filled and aligned with customerStringList. If the level
                    // list has not loaded, it is requested again and nothing is posted.
                    int position = vid_sub_sp.getSelectedItemPosition();
                    if (position < 0 || position >= customerList.size()) {
                        initXutils();
                        showToast(getString(R.string.network));
                        return;
                    }
                    // Example: spinner position 2 picks customerList.get(2) and sends its
                    // GI_Frequency with the note; the reply returns as message 1.
                    PublicXutilsUtils.carvisit(BaseActivity.newInstance, ArrayJson.agentremark(Integer.parseInt(CBI_NO), UI_ID, vid_rem_btn.getText().toString(), UI_Name, customerList.get(position).getGI_Frequency(), 1).toString(), 1,handler);
                }
            }
        });
        vid_qu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; nothing is posted, and the next click builds a fresh
                // one.
                kuaidialog.dismiss();
            }
        });
    }
    /**
     * 顾客等级筛选的类
     */
    private void visitlevelJson(String jsonData) {
        // A false state leaves both level lists as they were.
        Gson gson = new Gson();
        CustomerLeaveTopBean customerbeen = gson.fromJson(jsonData, CustomerLeaveTopBean.class);
        if (customerbeen.isState()) {
            customerList.clear();
            customerStringList.clear();
            for (int i=0;i<customerbeen.getJdata().size();i++){
                // The entry named 全部 ("all") is skipped, so both lists hold only real levels in
                // server order and stay index-aligned.
                if (!customerbeen.getJdata().get(i).getGI_Name().equals("全部")){
                    customerList.add(customerbeen.getJdata().get(i));
                    customerStringList.add(customerbeen.getJdata().get(i).getGI_Name());
                }
            }

        }
    }
    /**
     * 获取回访信息方法
     */
    private void returnlistJson(String jsonData) {
        Gson gson = new Gson();
        CarRemarkBean beandata = gson.fromJson(jsonData, CarRemarkBean.class);
        // A false state shows the server message and leaves the current list on screen.
        if (beandata.isState()){
            remarkList.clear();
            // A null or empty jdata shows the framelayout placeholder and hides the list;
            // remarkList is already cleared, but the old adapter is not refreshed because the list
            // is hidden.
            if (beandata.getJdata() == null || beandata.getJdata().toString().equals("null") || beandata.getJdata().toString().equals("") || beandata.getJdata().toString().equals("[]")){
                framelayout.setVisibility(View.VISIBLE);
                riRv.setVisibility(View.GONE);
            }else {
                framelayout.setVisibility(View.GONE);
                riRv.setVisibility(View.VISIBLE);
                for (int i=0;i<beandata.getJdata().size();i++){
                    remarkList.add(beandata.getJdata().get(i));
                }
                // A new adapter is built on every non-empty reply rather than notifying the
                // existing one.
                remarkAdapter = new BaseRecyclerAdapter<CarRemarkBean.JdataBean>(newInstance,remarkList,R.layout.activity_information) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, CarRemarkBean.JdataBean item, int position, boolean isScrolling) {
                        holder.setText(R.id.infor_count,item.getCRI_Content());
                        // The row footer is the note date and author name joined by "|".
                        holder.setText(R.id.infor_time,item.getCRI_Date()+"|"+item.getCRI_Name());
                    }
                };
                riRv.setAdapter(remarkAdapter);
            }
        }else {
            showToast(beandata.getMessage());
        }
    }
    /**
     * 添加回访
     */
    private void returnJson(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // getBoolean throws JSONException when "state" is missing or not a boolean; the catch
            // only prints the trace, so no toast appears.
            if (jsonObject.getBoolean("state")) {
                //点评和回访成功之后
                PublicXutilsUtils.initRemarks(RevisitInformationActivity.newInstance, Integer.parseInt(CBI_NO), UI_ID,2,handler);
                // Shown once the reload request is sent; the list itself updates later, when
                // message 2 arrives.
                showToast("回访成功");
                if (kuaidialog!=null){
                    kuaidialog.dismiss();
                }
            } else {
                // On failure the dialog stays open, so the same note can be sent again.
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handler处理
     */
    Handler handler = new Handler() {
        // Created while the activity is constructed on the main thread, so these parsers run there
        // and may update views.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The codes match the ints passed with the requests: 1 for posts, 2 for the note list,
            // and 3 for the level list. msg.obj is turned into the JSON string with toString, and
            // any other code is ignored.
            switch (msg.what) {
                case 1:
                    returnJson(msg.obj.toString());
                    break;
                case 2:
                    returnlistJson(msg.obj.toString());
                    break;
                case 3:
                    visitlevelJson(msg.obj.toString());
                    break;
            }
        }
    };


}
