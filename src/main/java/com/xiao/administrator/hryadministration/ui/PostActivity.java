/*
 * Shows one company's job list, fetched from a server, and lets a permitted user create, rename
 * and delete jobs, or pick a job to hand back to the caller. onCreate binds the views, initView
 * reads the user's nick and RoleFlag from preferences, and initDate then reads BC_ID and count
 * from the intent and requests the list. Each network callback posts its raw response to handler
 * with a what code (1 list, 2 delete, 3 create, 4 update), so parsing and UI work run on the main
 * thread. The delete, create and update parsers reload the list on success, and count picks the
 * mode: 1 returns the tapped job with result 1003, 2 opens the employee screen for it.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jm.swipe_lib.SwipeLayout;
import com.jm.swipe_lib.SwipeLayoutManager;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.PostListBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 职务列表
 */

public class PostActivity extends BaseActivity {
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_newcreat)
    LinearLayout topNewcreat;
    @Bind(R.id.dm_select_et)
    EditText dmSelectEt;
    @Bind(R.id.dm_select_img)
    ImageView dmSelectImg;
    @Bind(R.id.dm_allnum_tv)
    TextView dmAllnumTv;
    @Bind(R.id.dm_all_ll)
    LinearLayout dmAllLl;
    @Bind(R.id.allnum_tvleft)
    TextView allnumTvleft;
    @Bind(R.id.dm_all_rv)
    RecyclerView dmAllRv;
    /**
     * Stays -1 until initDate reads it from the intent; postXutils sends it as the CompanyId query
     * value.
     */
    private int BC_ID = -1;//公司id
    private String TAG = "PostActivity";
    private List<PostListBean.JdataBean> postLsit = new ArrayList<>();
    private BaseRecyclerAdapter<PostListBean.JdataBean> postAdapter = null;
    /**
     * Mode from the intent: 1 means a tapped row is returned to the caller, 2 means it opens
     * employees, and editing is allowed when RoleFlag is also 1. For any other value a tap only
     * closes the swipe menu.
     */
    private int count = -1;
    private String postString = "";
    /**
     * Set from the tapped row just before deletedepost runs, which reads it for the Delete request
     * and for its logs.
     */
    private int J_ID = 0;//职务id
    private SharedPreferences preference = null;
    /**
     * The user's UI_Nick from preferences; sent as creator on create and as modifier on update.
     */
    private String CreatePerson = "";
    /**
     * The single edit dialog. creatJson and updateJson dismiss it on success, so they rely on
     * dialog() having been called first.
     */
    private Dialog dialog;
    /**
     * CreatName and pois record the name and row position of the latest update request.
     */
    private String CreatName = "";//新增编辑职务名
    private int pois = 0;//item的对应值
    private int JI_TypeId = 1;//类别id,系统暂用1
    private boolean JI_IsPublic = true;//是否启用,默认true
    private AVLoadingIndicatorView avi;
    private int RoleFlag = -1;//用户类型
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, which looks views up in the inflated
        // layout. initView must run before initDate because initDate reads RoleFlag and postXutils
        // shows avi.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_departmeng);
        ButterKnife.bind(this);
        //沉浸
        StateColorPublic.statecolor(this);
        //加入管理
        ExitApplication.getInstance().addActivity(this);
        initView();
        initDate();
    }

    private void initView(){
        topTitle.setText("职务列表");
        //返回
        TopPublic.topPublic(newInstance,topBack,topTitle);
        //不显示长按部门操作
        dmAllLl.setVisibility(View.GONE);
        //新建职务等
        topNewcreat.setOnClickListener(new MyOnClick());
        //常用职务
        dmSelectImg.setOnClickListener(new MyOnClick());
        // Reveals the row holding the common-job button, which MyOnClick handles.
        findViewById(R.id.dm_select_ll).setVisibility(View.VISIBLE);
        preference = getSharedPreferences("data",MODE_PRIVATE);
        CreatePerson = preference.getString("UI_Nick","");
        // RoleFlag is stored as a string; when it is missing, the default "-1" parses to -1, which
        // matches no edit rights.
        RoleFlag = Integer.parseInt(preference.getString("RoleFlag", "-1"));
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        LogUtils.i("RoleFlag",RoleFlag + "----");
        dmAllRv.addItemDecoration(new RecycleViewDivider(this,LinearLayoutManager.HORIZONTAL,1,
                getResources().getColor(R.color.colorbackgray)));
        // Layout manager whose canScrollVertically always returns true.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        dmAllRv.setLayoutManager(layoutManager);
    }
    private void initDate(){
        //获取公司id
        BC_ID = getIntent().getIntExtra("BC_ID",-1);
        count = getIntent().getIntExtra("count",-1);
        // Shown only for RoleFlag 1 in mode 2; for example RoleFlag 1 with count 1 leaves the
        // create button as the layout sets it.
        if(RoleFlag == 1 && count == 2){
            topNewcreat.setVisibility(View.VISIBLE);
        }
        LogUtils.i(TAG + "公司id",BC_ID + "---");
        postXutils();
    }
    //弹出框输入职务
    private void dialog(String s, final int p, final int value){
        LinearLayout dv = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_updata_item,null);
        dialog = new AlertDialog.Builder(newInstance).create();
        dialog.show();
        // The custom layout replaces the window content after show(). Clearing these two flags
        // lets the soft keyboard reach the EditText, and the input mode opens the keyboard at
        // once.
        dialog.getWindow().setContentView(dv);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        //初始化弹出框
        TextView update_title_tv = (TextView) dv.findViewById(R.id.update_title_tv);
        ImageView update_close_img = (ImageView) dv.findViewById(R.id.update_close_img);
        final EditText update_content_et = (EditText) dv.findViewById(R.id.update_content_et);
        Button update_save_btn = (Button) dv.findViewById(R.id.update_save_btn);
        update_content_et.setText(s);
        if(value == 1){
            update_title_tv.setText(getString(R.string.updatejob));
        }else{
            update_title_tv.setText(getString(R.string.creatjob));
        }
        update_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        update_save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save sends the trimmed text. An update also carries p, so updateXutils can copy
                // the rest of that row's stored fields.
                if(value == 1){
                    updatedepart(update_content_et.getText().toString().trim(),p);
                }else{
                    creatdepart(update_content_et.getText().toString().trim());
                }
            }
        });
    }
    //编辑职务
    private void updatedepart(String s,int p){
        // p comes from the adapter position, which indexes postLsit because the adapter was built
        // on this same list.
        if(postLsit != null && postLsit.get(p)!= null ){
            updataXutils(s,p);
        }
    }
    //新增职务
    private void creatXutils(String s){
        RequestParams requestParams = new RequestParams("https://api.service.example/api/JobInfor/Insert");
        HeaderUtils.headerUtils(newInstance,requestParams);
        // Body holds the new name, the current nick, JI_TypeId 1, JI_IsPublic true and the current
        // day from NoDatePublic.initday().
        requestParams.setBodyContent(ArrayJson.creatjobjson(s,CreatePerson,JI_TypeId,JI_IsPublic, NoDatePublic.initday()));
        // The appkey header is DesUtils.encrypt applied to today's value from
        // NoDatePublic.initday(), upper-cased; all four requests add it the same way.
        requestParams.addHeader("appkey",DesUtils.encrypt(NoDatePublic.initday(),"XXXXXXXX").toString().toUpperCase());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(TAG + "新增职务onSuccess",result);
                Message message = new Message();
                // What code 3 routes the response to creatJson on the main thread. On error the
                // failure is only logged, and the dialog stays open.
                message.what = 3;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i(TAG + "新增职务onError",ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    //编辑职务
    private void updataXutils(String s,int p){
        // Forwards to updateXutils; creatdepart below likewise forwards to creatXutils.
        updateXutils(s,p);
    }
    private void creatdepart(String s){
        creatXutils(s);
    }
    //编辑职务
    private void updateXutils(String jobName,int position){
        CreatName = jobName;
        pois = position;
        RequestParams requestParams = new RequestParams("https://api.service.example/api/JobInfor/Update");
        HeaderUtils.headerUtils(newInstance,requestParams);
        // Resends every stored field of the row at position. Only the name changes, and the
        // original creator and creation date are kept. The flag is sent as true, and the current
        // nick and day are added as modifier and modify date.
        requestParams.setBodyContent(ArrayJson.updatejobjson(postLsit.get(position).getJI_ID(),postLsit.get(position).getJI_Code(),jobName,
                postLsit.get(position).getJI_SortID(),true,postLsit.get(position).getCreatePerson(),postLsit.get(position).getCreateDate(),
                CreatePerson,NoDatePublic.initday(),postLsit.get(position).getJI_TypeId(),postLsit.get(position).getJI_StatusId(),
                postLsit.get(position).getJobUserNumber()));
        requestParams.addHeader("appkey",DesUtils.encrypt(NoDatePublic.initday(),"XXXXXXXX").toString().toUpperCase());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(TAG + "编辑职务onSuccess",result);
                Message message = new Message();
                // What code 4 routes the response to updateJson.
                message.what = 4;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i(TAG + "编辑职务onError",ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    //职务列表
    private void postXutils(){
        // The loading spinner shows while the list loads; postJson hides it when the response is
        // parsed.
        avi.setVisibility(View.VISIBLE);
        // The company id goes in the query string, so BC_ID -1 is sent as CompanyId=-1.
        RequestParams requestParams = new RequestParams("https://api.service.example/api/JobInfor/GetListByCompanyId?CompanyId=" + BC_ID);
        HeaderUtils.headerUtils(newInstance,requestParams);
        requestParams.addHeader("appkey",DesUtils.encrypt(NoDatePublic.initday(),"XXXXXXXX").toString().toUpperCase());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(TAG + "职务onSuccess",result);
                Message message = new Message();
                // What code 1 routes the response to postJson; on error the list keeps its last
                // contents.
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i(TAG + "职务onError",ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    //删除职务
    private void deletedepost(){
        // Reads J_ID, so the caller must set it first, as the row's delete click does.
        RequestParams requestParams = new RequestParams("https://api.service.example/api/JobInfor/Delete?JI_ID=" + J_ID);
        HeaderUtils.headerUtils(newInstance,requestParams);
        requestParams.addHeader("appkey",DesUtils.encrypt(NoDatePublic.initday(),"XXXXXXXX").toString().toUpperCase());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(TAG + "删除职务onSuccess",result);
                LogUtils.i(TAG + "删除职务id",J_ID + "----");
                Message message = new Message();
                // What code 2 routes the response to delectJson.
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i(TAG + "删除职务onError",ex.toString());
                LogUtils.i(TAG + "删除职务id",J_ID + "----");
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
     * Expects JSON with a boolean "state". When it is true, the dialog closes and the list
     * reloads. When it is false, the server's "message" is shown and the dialog stays open for
     * another try. A missing key throws JSONException, which is printed, and nothing is shown.
     */
    private void updateJson(String s){
        JSONObject object;
        try {
            object = new JSONObject(s);
            if(object.getBoolean("state")){
                showToast(getString(R.string.updatestring));
                dialog.dismiss();
                postXutils();
            }else{
                showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //新增职务json解析
    private void creatJson(String s){
        JSONObject object;
        try {
            object = new JSONObject(s);
            if(object.getBoolean("state")){
                showToast(getString(R.string.addstring));
                dialog.dismiss();
                postXutils();
            }else{
                showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //职务列表json解析
    private void postJson(String s){
        // Gson fills a PostListBean from the response; when its state is false, postLsit and the
        // adapter stay as they were.
        PostListBean bean = new Gson().fromJson(s,PostListBean.class);
        avi.setVisibility(View.GONE);
        if(bean.isState()){
            // The list is cleared and refilled, and a new adapter is built on every load. For
            // example, after deleting one of five jobs the reload holds four rows.
            postLsit.clear();
            for(int h = 0 ;h<bean.getJdata().size(); h++){
                postLsit.add(bean.getJdata().get(h));
            }
            postAdapter = new BaseRecyclerAdapter<PostListBean.JdataBean>(newInstance,postLsit,R.layout.activity_departed_item) {
                @Override
                public void convert(BaseRecyclerHolder bindingHolder, final PostListBean.JdataBean item, final int position, boolean isScrolling) {
                   // Row text is the name followed by the user count in brackets, for example
                   // "Driver(3)".
                   bindingHolder.setText(R.id.dm_allnum_itemet,item.getJI_Name()+ "(" + item.getJobUserNumber() + ")");
                    bindingHolder.setTextView(R.id.allnum_item_tvleft).setVisibility(View.GONE);
                    bindingHolder.setTextView(R.id.swipe_depart_delete).setVisibility(View.VISIBLE);
                    bindingHolder.setImageView(R.id.dm_threedian_img).setVisibility(View.VISIBLE);
                    final SwipeLayout swipeLayout = (SwipeLayout) bindingHolder.getView(R.id.depart_swipelayout);
                    //如果为公司人员显示编辑
                    if(count == 1){
                        bindingHolder.setLinearLayout(R.id.swipe_ll).setVisibility(View.GONE);
                    }else if(count == 2 && RoleFlag == 1){
                        bindingHolder.setLinearLayout(R.id.swipe_ll).setVisibility(View.VISIBLE);
                    }else{
                        bindingHolder.setLinearLayout(R.id.swipe_ll).setVisibility(View.GONE);
                    }
                    //点击编辑
                    bindingHolder.setTextView(R.id.swipe_depart_updata).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SwipeLayoutManager.getInstance().quickClose();
                            showToast("点击了编辑");
                            // value 1 opens the dialog in rename mode, with the current name
                            // filled in and this row's position passed on.
                            dialog(item.getJI_Name(),position,1);
                        }
                    });
                    bindingHolder.setTextView(R.id.swipe_depart_delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SwipeLayoutManager.getInstance().quickClose();
                            // J_ID is stored in the shared field because deletedepost takes no
                            // argument; the delete request goes out immediately.
                            J_ID = item.getJI_ID();
                            deletedepost();
                        }
                    });
                    //点击
                    swipeLayout.getContentView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Mode 1 returns the job's id and name with result 1003 and finishes.
                            // Mode 2 opens EmployeeManagementActivity for this job, with BC_ID and
                            // rcount 3.
                            if(count == 1){
                                Intent intent = new Intent();
                                intent.putExtra("JI_ID",postLsit.get(position).getJI_ID());
                                intent.putExtra("JI_Name",postLsit.get(position).getJI_Name());
                                setResult(1003,intent);
                                finish();
                            }else if(count == 2){
                                Intent intent = new Intent(newInstance,EmployeeManagementActivity.class);
                                intent.putExtra("JI_ID",item.getJI_ID());
                                intent.putExtra("JI_Name",item.getJI_Name());
                                intent.putExtra("BC_ID",BC_ID);
                                intent.putExtra("rcount",3);
                                startActivity(intent);
                            }
                            // Closes this row's swipe menu after any tap, whatever the mode.
                            swipeLayout.closeDeleteMenu();
                        }
                    });
                }
            };
            dmAllRv.setAdapter(postAdapter);
        }
    }
    //判断返回值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 1003 result from CommonPostActivity (request 1003) is relayed to this screen's
        // caller with the same code, and JI_ID defaults to -1. This screen then finishes as well.
        if(requestCode == 1003 && resultCode == 1003){
            Intent intent = new Intent();
            intent.putExtra("JI_ID",data.getIntExtra("JI_ID",-1));
            intent.putExtra("JI_Name",data.getStringExtra("JI_Name"));
            setResult(1003,intent);
            finish();
        }
    }
    //删除职务json解析
    private void delectJson(String s){
        JSONObject object;
        try {
            object = new JSONObject(s);
            if(object.getBoolean("state")){
                // On success the list reloads; on a false state the server's message is shown
                // instead.
                showToast(getString(R.string.detele));
                postXutils();
            }else{
                showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Created with the activity on the main thread, so handleMessage runs there. That is why the
     * network callbacks post here instead of touching views themselves.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    // Keeps the last raw list response before parsing it.
                    postString = msg.obj.toString();
                    postJson(msg.obj.toString());
                    break;
                case 2:
                    delectJson(msg.obj.toString());
                    break;
                case 3:
                    creatJson(msg.obj.toString());
                    break;
                case 4:
                    updateJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * Handles both the create button and the common-job button in one listener, branching by view
     * id.
     */
    private class MyOnClick implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.top_newcreat){
                // Create mode: empty text, position 0 and value 2. The position is ignored because
                // value is not 1.
                dialog("",0,2);
            }else if(v.getId() == R.id.dm_select_img){
                Intent intent = new Intent(newInstance,CommonPostActivity.class);
                // Passes the trimmed search text, company id and mode to CommonPostActivity.
                // Request code 1003 matches the check in onActivityResult.
                intent.putExtra("JI_Name",dmSelectEt.getText().toString().trim());
                intent.putExtra("BC_ID",BC_ID);
                intent.putExtra("count",count);
                startActivityForResult(intent,1003);
            }
        }
    }
}
