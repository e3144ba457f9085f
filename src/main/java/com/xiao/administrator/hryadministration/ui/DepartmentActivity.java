/*
 * Shows the departments of one company in a list and lets users with the right role add, rename
 * and delete them. onCreate binds the views, reads the signed-in nickname and role flag from the
 * "data" preferences, then reads the launch extras and requests the list. Every HTTP call posts
 * its raw response to the shared handler with a code (1 list, 2 delete, 3 update, 4 create), so
 * parsing and view updates run on the handler's thread. Each successful change triggers a fresh
 * list request. The count extra decides what tapping a row does: return the department to the
 * caller, open the employee screen, or open that screen for a result that is passed back up.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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
import com.xiao.administrator.hryadministration.bean.DepartmentBean;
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

public class DepartmentActivity extends BaseActivity {


    /**
     * The eight bound fields are filled by ButterKnife.bind in onCreate and cannot be used before
     * that call.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_newcreat)
    LinearLayout topNewcreat;
    @Bind(R.id.dm_select_et)
    EditText dmSelectEt;
    @Bind(R.id.dm_select_img)
    ImageView dmSelectImg;
    @Bind(R.id.dm_allnum_tv)
    TextView dmAllnumTv;
    @Bind(R.id.dm_all_rv)
    RecyclerView dmAllRv;
    @Bind(R.id.allnum_tvleft)
    TextView allnumTvleft;
    /**
     * Loading spinner, shown when the department list request starts and hidden when its response
     * is parsed.
     */
    private AVLoadingIndicatorView avi;
    private String personString="";//所有所选人员
    private String companyString="";//公司部门数据
    /**
     * Stays -1 until initDate reads the BC_ID extra; it goes into the list and create requests and
     * is forwarded to the employee screen.
     */
    private int BC_ID=-1 ;//所选公司id
    private  String TAG="DepartmentActivity";
    /**
     * Backing list shared by the adapter and every row click handler; companydepartJson clears and
     * refills it in place, so row positions index the latest response.
     */
    private List<DepartmentBean.JdataBean> departmentList=new ArrayList<>();
    private BaseRecyclerAdapter<DepartmentBean.JdataBean> departmentAdapter=null;
    /**
     * Launch mode from the count extra: 1 picks a department and returns it, 2 browses employees
     * (with editing when RoleFlag is 1), 3 picks through the employee screen; with -1 a row tap
     * only closes its swipe menu.
     */
    private int count=-1;//怎么打开的
    /**
     * Set from the tapped row just before deletedepartment, which reads this field to build the
     * request URL.
     */
    private int D_ID=-1;  //要删除的部门ID
    private SharedPreferences perference = null;//文件对象
    /**
     * Holds the most recently opened create or edit dialog; creatJson and updataJson dismiss it on
     * success.
     */
    private Dialog dialog;
    private String Updataname="";  //修改的部门名字
     private int posi=0; //修改的位置
    private String ModifyPerson="";//操作人
    /**
     * Parsed from the stored RoleFlag string; a value of 1 together with count 2 enables the
     * create button and the per-row swipe menu.
     */
    private int RoleFlag=-1;// 权限控制
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_departmeng);
        // Must run before initView, which dereferences the bound fields.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(DepartmentActivity.this);
        ExitApplication.getInstance().addActivity(DepartmentActivity.this);
        // initView runs first because initDate depends on RoleFlag and on the spinner that
        // initView sets up.
        initView();
        initDate();
    }

    private void initView() {
        topTitle.setText("部门管理");
        TopPublic.topPublic(newInstance,topBack,topTitle);
        topNewcreat.setOnClickListener(new MyOnClick());
        perference = getSharedPreferences("data", Context.MODE_PRIVATE);
        ModifyPerson=perference.getString("UI_Nick","");
        // The preference is stored as a string; parseInt throws NumberFormatException if it does
        // not hold an integer.
        RoleFlag=Integer.parseInt(perference.getString("RoleFlag","-1"));
        LogUtils.i("RoleFlag",RoleFlag+"----");
        avi = (AVLoadingIndicatorView)findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        RecycleViewDivider divider=new RecycleViewDivider(DepartmentActivity.this,0,1,getResources().getColor(R.color.colorbackgray));//添加分割线
        dmAllRv.addItemDecoration(divider);
        // The layout manager always reports that it can scroll vertically.
        LinearLayoutManager linearLayoutManage=new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        dmAllRv.setLayoutManager(linearLayoutManage);
    }

    private void initDate() {
        personString=getIntent().getStringExtra("personString");//所选人员
        count= getIntent().getIntExtra("count",-1);
        // The create button stays in its layout-defined state unless the screen was opened in mode
        // 2 by a user whose RoleFlag is 1.
        if (count==2&&RoleFlag==1){
            topNewcreat.setVisibility(View.VISIBLE);
        }
         BC_ID=getIntent().getIntExtra("BC_ID",-1);
        LogUtils.i(TAG+"公司id",BC_ID+"---");
        // BC_ID must already be set here because the request URL is built from it.
        departmentXutils();
    }
    //所有公司部门
    private void departmentXutils() {
        avi.setVisibility(View.VISIBLE);
        // The company id goes into the query string; without a BC_ID extra the request is sent
        // with CompanyId=-1.
        RequestParams params=new RequestParams("https://api.department-admin.example/api/Department/GetListByCompanyId?CompanyId="+BC_ID);
        HeaderUtils.headerUtils(newInstance,params);
        // Every request carries an appkey header: the value of NoDatePublic.initday() encrypted
        // with DesUtils and uppercased, computed at send time.
        params.addHeader("appkey",DesUtils.encrypt(NoDatePublic.initday(),"YOUR_APP_KEY").toString().toUpperCase());
        // Errors are only logged and nothing is posted, so after a failure the spinner stays
        // visible and the list is unchanged.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String response) {
                LogUtils.i(TAG+"公司部门onSuccess",response);
                Message message=new Message();
                message.what=1;
                message.obj=response;
                // Routing the body through the handler moves parsing and view updates from this
                // callback onto the handler's thread.
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i(TAG+"公司部门onError",throwable.toString());
            }
            @Override
            public void onCancelled(CancelledException e) {
            }
            @Override
            public void onFinished() {
            }
        });
    }

    //新建部门
    private  void creatXutils(String name){
        RequestParams params=new RequestParams("https://api.department-admin.example/api/Department/Insert");
        HeaderUtils.headerUtils(newInstance,params);
        // The body is built by ArrayJson from the company id, the new name, and the current
        // nickname and initday value used as both the creator and the modifier fields.
        params.setBodyContent(ArrayJson.creatdepartjson(BC_ID,name,ModifyPerson,NoDatePublic.initday(),ModifyPerson,NoDatePublic.initday()));
        params.addHeader("appkey",DesUtils.encrypt(NoDatePublic.initday(),"YOUR_APP_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String response) {
                LogUtils.i(TAG+"新建部门onSuccess",response);
                Message message=new Message();
                message.what=4;
                message.obj=response;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i(TAG+"新建部门onError",throwable.toString());
            }
            @Override
            public void onCancelled(CancelledException e) {
            }
            @Override
            public void onFinished() {
            }
        });
    }

    //修改部门
    private  void updataXutils(String s,int posi){
        this.Updataname=s;
        this.posi=posi;
        RequestParams params=new RequestParams("https://api.department-admin.example/api/Department/Update");
        HeaderUtils.headerUtils(newInstance,params);
        // Rebuilds the whole department record from the row at posi, changing only the name and
        // the modifier fields; posi must index the current departmentList.
        params.setBodyContent(ArrayJson.updatedepartjson(departmentList.get(posi).getD_ID(),s,departmentList.get(posi).getD_Telephone(),departmentList.get(posi).getD_SortID(),departmentList.get(posi).getD_ParentID(),departmentList.get(posi).getCreatePerson(),departmentList.get(posi).getCreateDate(),ModifyPerson,NoDatePublic.initday(),departmentList.get(posi).getTypeId()));
        params.addHeader("appkey",DesUtils.encrypt(NoDatePublic.initday(),"YOUR_APP_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String response) {
                LogUtils.i(TAG+"编辑部门onSuccess",response);
                Message message=new Message();
                message.what=3;
                message.obj=response;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i(TAG+"编辑部门onError",throwable.toString());
            }
            @Override
            public void onCancelled(CancelledException e) {
            }
            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Created with the no-argument constructor while the activity is being constructed, so it is
     * tied to the main thread's looper and every message below is handled there.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes match the senders: 1 department list, 2 delete, 3 update, 4 create; any other
            // code is ignored.
            switch (msg.what){
                case 1:
                    // Keeps the last raw list response.
                    companyString=msg.obj.toString();
                    companydepartJson(msg.obj.toString()); //解析公司部门
                    break;
                case 2:  //删除部门返回
                    delectJson(msg.obj.toString());
                    break;
                case 3:  //修改部门返回
                    updataJson(msg.obj.toString());
                    break;
                case 4:  //新建部门返回
                    creatJson(msg.obj.toString());
                    break;
            }
        }
    };

    //新建部门
    private void creatJson(String ob) {
        JSONObject obj=null;
        try {
            obj=new JSONObject(ob);
            // On success the dialog closes and the list is re-requested; on failure the server's
            // message is shown and the dialog stays open for another try.
            if (obj.getBoolean("state")){
                showToast(getString(R.string.addstring));
                dialog.dismiss();
                departmentXutils();//刷新一下
            }else {
                showToast(obj.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //修改部门
    private void updataJson(String ob) {
        JSONObject obj=null;
        try {
            obj=new JSONObject(ob);
            if (obj.getBoolean("state")){
                // Unlike create, the success toast shows the server's own message text.
                showToast(obj.getString("message"));
                dialog.dismiss();
                departmentXutils();//刷新一下
            }else {
                showToast(obj.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void companydepartJson(String ob) {
        DepartmentBean departmentBean=new Gson().fromJson(ob,DepartmentBean.class);
        // The spinner is hidden whatever the state value is.
        avi.setVisibility(View.GONE);
        // When state is false nothing else changes, so the previous rows stay on screen.
        if (departmentBean.isState()){
            // Clearing before refilling makes a refresh replace the rows instead of appending:
            // with 5 old rows and 3 returned, 3 remain.
            departmentList.clear();
            // The header count comes from the ext field, not from the size of the returned list.
            dmAllnumTv.setText("全部（"+departmentBean.getExt()+")");
            if (departmentBean.getJdata()!=null){
            for (int i=0;i<departmentBean.getJdata().size();i++) {
                departmentList.add(departmentBean.getJdata().get(i));
            }
            // A new adapter is built on every successful refresh that has rows; it reuses the same
            // departmentList instance.
            departmentAdapter=new BaseRecyclerAdapter<DepartmentBean.JdataBean>(newInstance,departmentList,R.layout.activity_departed_item) {
                @Override
                public void convert(BaseRecyclerHolder holder, final DepartmentBean.JdataBean item, final int position, boolean isScrolling) {
                    // The row label is the name plus the member count, so a department "Sales"
                    // with 4 users shows "Sales(4)".
                    holder.setText(R.id.dm_allnum_itemet,item.getD_Name()+"("+item.getDepUserNumber()+")");
                    holder.setTextView(R.id.allnum_item_tvleft).setVisibility(View.GONE);
                    holder.setTextView(R.id.swipe_depart_delete).setVisibility(View.VISIBLE);
                    holder.setImageView(R.id.dm_threedian_img).setVisibility(View.VISIBLE);
                    final SwipeLayout swipeLayout= (SwipeLayout) holder.getView(R.id.depart_swipelayout);
                    // The swipe actions show only for count 2 with RoleFlag 1; every other
                    // combination, count 1 included, hides them.
                    if (count==1){
                        holder.setLinearLayout(R.id.swipe_ll).setVisibility(View.GONE);
                    } else if (count==2&&RoleFlag==1){
                        holder.setLinearLayout(R.id.swipe_ll).setVisibility(View.VISIBLE);
                    } else {
                        holder.setLinearLayout(R.id.swipe_ll).setVisibility(View.GONE);
                    }
                    swipeLayout.getContentView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Count 1 returns D_ID and D_Name with result code 1002 and closes;
                            // count 3 starts the employee screen with request code 1002, and its
                            // 1003 result is handled in onActivityResult.
                            if (count==1){
                                Intent intent=new Intent();
                                intent.putExtra("D_ID",departmentList.get(position).getD_ID());
                                intent.putExtra("D_Name",departmentList.get(position).getD_Name());
                                setResult(1002,intent);
                                finish();
                            } else if (count==2){
                                Intent intent=new Intent(BaseActivity.newInstance,EmployeeManagementActivity.class);
                                intent.putExtra("D_ID",item.getD_ID());
                                intent.putExtra("D_Name",item.getD_Name());
                                intent.putExtra("BC_ID",BC_ID);
                                intent.putExtra("personString",personString);
                                startActivity(intent);
                            }else if (count==3){
                                Intent intent=new Intent(BaseActivity.newInstance,EmployeeManagementActivity.class);
                                intent.putExtra("D_ID",item.getD_ID());
                                intent.putExtra("D_Name",item.getD_Name());
                                intent.putExtra("BC_ID",BC_ID);
                                intent.putExtra("personString",personString);
                                intent.putExtra("count",count);
                                intent.putExtra("rcount",1);
                                startActivityForResult(intent,1002);
                            }
                            // Runs after every branch, so the row's menu closes even when count
                            // matches none of them.
                            swipeLayout.closeDeleteMenu();
                        }
                    });

                    holder.setTextView(R.id.swipe_depart_updata).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // quickClose shuts any open swipe menu before the dialog or the
                            // request starts.
                            SwipeLayoutManager.getInstance().quickClose();
                            showToast("点击了编辑");
                            // value 1 makes the dialog edit this row, prefilled with its current
                            // name.
                            dialog(departmentList.get(position).getD_Name(),position,1);
                        }
                    });
                    holder.setTextView(R.id.swipe_depart_delete).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SwipeLayoutManager.getInstance().quickClose();
                                // D_ID must be set before deletedepartment runs, because the
                                // request reads the field instead of taking a parameter.
                                D_ID=departmentList.get(position).getD_ID();
                                deletedepartment();
                            }
                    });
                }
            };
            dmAllRv.setAdapter(departmentAdapter);
            } else if (departmentAdapter!=null){
                departmentAdapter.notifyDataSetChanged();
            }
        }
    }

    //处理部门所选人员
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("DerequestCode",requestCode+"-----"+resultCode);
        // Only the employee-screen result from mode 3 (request 1002, result 1003) is forwarded:
        // its name and id go to this screen's caller with result code 1004, then this screen
        // closes.
        if (requestCode==1002&&resultCode==1003){
            Intent intent=new Intent();
            intent.putExtra("name",data.getStringExtra("name"));
            intent.putExtra("id",data.getIntExtra("id",-1));
            setResult(1004,intent);
            finish();
        }
    }


    //删除部门
    private  void deletedepartment(){
        // The id to delete comes from the D_ID field, which the row's delete handler sets.
        RequestParams params=new RequestParams("https://api.department-admin.example/api/Department/Delete?D_ID="+D_ID);
        HeaderUtils.headerUtils(newInstance,params);
        params.addHeader("appkey",DesUtils.encrypt(NoDatePublic.initday(),"YOUR_APP_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String response) {
                LogUtils.i(TAG+"删除部门onSuccess",response);
                LogUtils.i(TAG+"删除部门id",D_ID+"----");
                Message message=new Message();
                message.what=2;
                message.obj=response;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i(TAG+"删除部门onError",throwable.toString());
                LogUtils.i(TAG+"删除部门id",D_ID+"----");
            }
            @Override
            public void onCancelled(CancelledException e) {
            }
            @Override
            public void onFinished() {

            }
        });
    }

    //删除部门解析
    private void delectJson(String ob) {
        JSONObject obj=null;
        try {
            obj=new JSONObject(ob);
            // Success shows the delete toast and re-requests the list so the removed row
            // disappears; failure shows the server's message.
            if (obj.getBoolean("state")){
              showToast(getString(R.string.detele));
                departmentXutils();}//刷新一下
            else {
                showToast(obj.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //新建部门，编辑部门弹框
    private void dialog(String name,final int position,final int value){
        // One dialog layout serves both create and edit; value 1 means edit and anything else
        // means create, and position is only used when editing.
        LinearLayout view= (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_updata_item,null);
        dialog=new AlertDialog.Builder(newInstance).create();
        dialog.show();
        // The content is set after show() so the custom layout replaces the AlertDialog's own
        // content in its window.
        dialog.getWindow().setContentView(view);
        // Clearing these flags lets the EditText inside the dialog take focus and raise the soft
        // keyboard, which the next line asks to show.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView update_title_tv= (TextView) view.findViewById(R.id.update_title_tv);
        ImageView update_close_img= (ImageView) view.findViewById(R.id.update_close_img);
        final EditText update_content_et= (EditText) view.findViewById(R.id.update_content_et);
        Button update_save_btn= (Button) view.findViewById(R.id.update_save_btn);
        // When editing, the field is prefilled with the row's current name.
        update_content_et.setText(name);
        if (value==1){
            update_title_tv.setText(getString(R.string.updatedepart));
        } else {
            update_title_tv.setText(getString(R.string.creatdepart));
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
            // The trimmed text is sent as entered; no check on it happens here.
            if (value==1){
                updatedepart(update_content_et.getText().toString().trim(),position);
            } else {
                creatdepart(update_content_et.getText().toString().trim());
            }
            }
        });
    }

    //新建部门
    private void creatdepart(String name){
            creatXutils(name);
    }

    //编辑部门
    private void updatedepart(String name,int position) {

        // Guards against a null list or a null row before the update request is built.
        if (departmentList!=null&&departmentList.get(position)!=null){
            updataXutils(name,position);
        }
    }

    /**
     * Only the create button is registered with this listener; it opens the dialog in create mode
     * with position 0, which that mode ignores.
     */
    private class MyOnClick implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                //新建部门
                case R.id.top_newcreat:
                    dialog("",0,2);
                    break;
            }
        }
    }
}
