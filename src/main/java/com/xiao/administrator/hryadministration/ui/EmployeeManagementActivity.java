/*
 * Shows the staff of one department, role or job, chosen by the launching intent, and lets the
 * user call a person, open their details or pick them. initData reads the extras and uses rcount
 * to start exactly one of three POST requests. Each success callback wraps the raw response in a
 * Message whose what code (1 department, 2 role, 3 job) the handler routes to the matching JSON
 * method. Those methods parse with Gson, refill the backing list, build a fresh adapter and attach
 * it to dmAllRv. The count extra decides whether tapping a row returns that person as an activity
 * result or opens EmployeeDetailsActivity.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.PostStaffBean;
import com.xiao.administrator.hryadministration.bean.StaffBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 员工管理页面
 */

public class EmployeeManagementActivity extends BaseActivity {
    /**
     * Loading spinner, found by id rather than bound. It is shown before each request and hidden
     * on error or once a response has been parsed.
     */
    private AVLoadingIndicatorView avi;
    /**
     * Taken from the launching intent and forwarded unchanged to NewStaffActivity and
     * EmployeeDetailsActivity.
     */
    private String personString = "";
    /**
     * 部门所有的员工
     */
    private List<StaffBean.JdataBean> emploeeList = new ArrayList<>();
    /**
     * 职位 角色下的人员
     */
    private List<PostStaffBean.JdataBean> postStaffList = new ArrayList<>();
    /**
     * Rebuilt on every department response rather than updated in place. It wraps emploeeList
     * itself.
     */
    private BaseRecyclerAdapter<StaffBean.JdataBean> employeeAdapter = null;
    /**
     * Shared by the role and job paths, which both fill postStaffList. Only one path runs per
     * activity instance, because initData picks one.
     */
    private BaseRecyclerAdapter<PostStaffBean.JdataBean> postAdapter = null;
    /**
     * D_ID, R_ID and JI_ID, with their names, keep -1 and empty unless initData takes the branch
     * for their kind of list.
     */
    private int D_ID = -1;
    private String D_Name = "";
    private int BC_ID = -1;
    /**
     * Selection mode from the intent. 3 returns the tapped person with result code 1003, 4 does so
     * with 1001 (job list only), and any other value opens the details screen.
     */
    private int count = -1;
    /**
     * List kind: 1 department, 2 role, 3 job. initData overwrites this initial value, and a
     * missing extra gives -1, which falls to the department branch.
     */
    private int rcount = 1;
    private int R_ID = -1;
    private String R_Name = "";
    private int JI_ID = -1;
    private String JI_Name = "";
    /**
     * Parsed from the string stored under RoleFlag in the data preferences. Only the value 1
     * reveals the new-employee button.
     */
    private int RoleFlag = -1;
    private SharedPreferences preference = null;
    /**
     * Constructed with the activity on the main thread, so handleMessage runs there and the JSON
     * methods may touch views. Unknown what codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //所有的员工
                    emploeeJson(msg.obj.toString());
                    break;
                case 2:
                    //角色
                    roleJson(msg.obj.toString());
                    break;
                case 3:
                    //职位
                    postJson(msg.obj.toString());
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_departmeng);
        // Must follow setContentView, because binding looks up views in the content just set. Must
        // precede initView and initData, which use the bound fields.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // initView runs before initData because it configures avi and dmAllRv, which the requests
        // and parsers use.
        initView();
        initData();
    }

    private void initView() {
        topTitle.setText("员工管理");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        preference = getSharedPreferences("data", MODE_PRIVATE);
        // RoleFlag is stored as a string, so it is parsed here. An absent key gives "-1", which
        // keeps the new-employee button hidden.
        RoleFlag = Integer.parseInt(preference.getString("RoleFlag", "-1"));
        if (RoleFlag == 1) {
            topNewcreat.setVisibility(View.VISIBLE);
        }
        LogUtils.i("RoleFlag", RoleFlag + "----");
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        dmAllLl.setVisibility(View.GONE);

        topNewcreat.setOnClickListener(new MyOnClick());
        dmAllRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        // The anonymous subclass only makes canScrollVertically return true. Otherwise this is a
        // plain vertical LinearLayoutManager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };

        dmAllRv.setLayoutManager(layoutManager);
    }

    /**
     * One listener that dispatches on view id. Only top_newcreat is registered with it.
     */
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.top_newcreat:
                    newCreatEmployee();
                    break;

            }
        }
    }

    /**
     * 新建员工
     */
    private void newCreatEmployee() {
        // Only the values loaded by initData's chosen branch carry data. The others are sent as -1
        // or empty.
        Intent intent = new Intent(newInstance, NewStaffActivity.class);
        intent.putExtra("personString", personString);
        intent.putExtra("D_Name", D_Name);
        intent.putExtra("D_ID", D_ID);
        intent.putExtra("JI_Name", JI_Name);
        intent.putExtra("JI_ID", JI_ID);
        intent.putExtra("R_Name", R_Name);
        startActivity(intent);
    }

    private void initData() {
        // BC_ID goes into the body of every request and is forwarded to the details screen.
        BC_ID = getIntent().getIntExtra("BC_ID", -1);
        count = getIntent().getIntExtra("count", -1);
        rcount = getIntent().getIntExtra("rcount", -1);
        personString = getIntent().getStringExtra("personString");
        LogUtils.i("员工管理部门公司id", BC_ID + "---");
        // Example: rcount 2 with R_ID 7 reads R_ID and R_Name and calls roleXutils. Its success
        // posts what 2, so roleJson renders the list.
        if (rcount == 1) {//部门
            D_ID = getIntent().getIntExtra("D_ID", -1);
            D_Name = getIntent().getStringExtra("D_Name");
            employeeXutils();
        } else if (rcount == 2) {//角色
            R_ID = getIntent().getIntExtra("R_ID", -1);
            R_Name = getIntent().getStringExtra("R_Name");
            roleXutils(); //角色
        } else if (rcount == 3) {//职位
            JI_ID = getIntent().getIntExtra("JI_ID", -1);
            JI_Name = getIntent().getStringExtra("JI_Name");
            postXutils();
        } else {
            D_ID = getIntent().getIntExtra("D_ID", -1);
            D_Name = getIntent().getStringExtra("D_Name");
            employeeXutils();
        }
        LogUtils.i("部门id", D_Name + "--" + D_ID);

    }

    /**
     * 获取职位下面的员工
     */

    private void postXutils() {
        // The spinner is shown first. On success it stays visible until postJson runs on the
        // handler.
        avi.setVisibility(View.VISIBLE);
        RequestParams postparams = new RequestParams("https://api.company.example/api/JobInfor/GetUserByJobId");
        // Headers from HeaderUtils come first, then a JSON body built from BC_ID and JI_ID. Then
        // comes an appkey header: the DesUtils encryption of NoDatePublic.initday(), upper-cased.
        HeaderUtils.headerUtils(newInstance, postparams);
        postparams.setBodyContent(ArrayJson.poststaffjson(BC_ID, JI_ID));
        postparams.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        // x.http().post is asynchronous, so this method returns before any callback runs.
        x.http().post(postparams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取职位员工onSuccess", result);
                LogUtils.i("获取职位员工onSuccess", "?BC_ID=" + BC_ID + "&JI_ID=" + JI_ID);
                // The raw body goes to the handler unparsed with code 3. Parsing happens in
                // postJson.
                Message message = new Message();
                message.what = 3;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On failure the spinner is hidden and a network toast is shown. The list keeps
                // whatever it showed before, and nothing retries.
                avi.setVisibility(View.GONE);
                BaseActivity.showToast(getString(R.string.network));
                LogUtils.i("获取职位员工oonError", ex.toString());
                LogUtils.i("获取职位员工oonError", "?BC_ID=" + BC_ID + "&JI_ID=" + JI_ID);
            }

            // Cancellation and completion do nothing, so only onError or the parse methods hide
            // the spinner.
            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    /**
     * 获取角色下面的员工
     */
    private void roleXutils() {
        avi.setVisibility(View.VISIBLE);
        // Same request shape as postXutils, but the body is built from BC_ID and R_ID and the
        // response is routed with code 2.
        RequestParams roleparams = new RequestParams("https://api.company.example/api/UserRole/GetUserByRoleId");
        HeaderUtils.headerUtils(newInstance, roleparams);
        roleparams.setBodyContent(ArrayJson.rolestaffjson(BC_ID, R_ID));
        roleparams.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(roleparams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取角色员工onSuccess", result);
                LogUtils.i("获取角色员工onSuccess", "?CompanyId=" + BC_ID + "&R_ID=" + R_ID);
                Message message = new Message();
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                avi.setVisibility(View.GONE);
                BaseActivity.showToast(getString(R.string.network));
                LogUtils.i("获取角色员工oonError", ex.toString());
                LogUtils.i("获取角色员工oonError", "?CompanyId=" + BC_ID + "&R_ID=" + R_ID);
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
     * 按部门请求数据
     */
    private void employeeXutils() {
        avi.setVisibility(View.VISIBLE);
        RequestParams staffparams = new RequestParams("https://api.company.example/api/Department/GetDepUser");
        HeaderUtils.headerUtils(newInstance, staffparams);
        // Here the appkey header is added before the body, which is built from BC_ID and D_ID. The
        // response is routed with code 1 to emploeeJson.
        staffparams.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        staffparams.setBodyContent(ArrayJson.depstaffjson(BC_ID, D_ID));
        x.http().post(staffparams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取员工onSuccess", result);
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                avi.setVisibility(View.GONE);
                BaseActivity.showToast(getString(R.string.network));
                LogUtils.i("获取员工oonError", ex.toString());

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void postJson(String result) {
        // Gson fills a PostStaffBean. If state is false, nothing happens beyond hiding the
        // spinner.
        PostStaffBean postStaffBean = new Gson().fromJson(result, PostStaffBean.class);
        avi.setVisibility(View.GONE);
        if (postStaffBean.isState()) {
            // An absent Jdata leaves the screen as it was. Unlike the other two parsers, this one
            // never switches framelayout or dmAllRv.
            if (postStaffBean.getJdata() == null || postStaffBean.getJdata().equals("null") || postStaffBean.getJdata().equals("")) {//暂未添加人员

            } else {
                // Cleared before copying so that a repeat response does not append duplicates. The
                // adapter is built over this same list.
                postStaffList.clear();
                for (int i = 0; i < postStaffBean.getJdata().size(); i++) {
                    postStaffList.add(postStaffBean.getJdata().get(i));
                }

                // Each row shows the avatar through Glide, the name and the phone. The avatar
                // image is always made visible here, with no fallback to the name.
                postAdapter = new BaseRecyclerAdapter<PostStaffBean.JdataBean>(newInstance, postStaffList, R.layout.activity_employee_item) {
                    @Override
                    public void convert(final BaseRecyclerHolder holder, PostStaffBean.JdataBean item, int position, boolean isScrolling) {
                        ImageView employee_thumbnail_img = holder.setImageView(R.id.employee_thumbnail_img);
                        holder.setImageView(R.id.employee_thumbnail_img).setVisibility(View.VISIBLE);
                        holder.setImageByUrlGlide(employee_thumbnail_img, item.getUI_Avatar());
                        holder.setText(R.id.employee_name_tv, item.getUI_Name());
                        holder.setText(R.id.employee_phone, item.getUI_PersonTel());
                        // The call button dials whatever text this row's phone view holds, which
                        // is the number bound by the latest convert.
                        holder.setImageView(R.id.employee_phone_img).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CallUtils.call(holder.setTextView(R.id.employee_phone).getText().toString(), newInstance);
                            }
                        });
                    }

                };

                postAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        // position indexes postStaffList, the list the adapter was built on, so
                        // the tapped row and the looked-up person match.
                        if (count == 3) {
                            Intent intent = new Intent();
                            intent.putExtra("name", postStaffList.get(position).getUI_Name());
                            intent.putExtra("id", postStaffList.get(position).getUI_ID());
                            // Result code 1003 for count 3 and 1001 for count 4 tell the caller
                            // which picker asked. Both finish, so the caller's onActivityResult
                            // receives the name and id.
                            setResult(1003, intent);
                            finish();
                        } else if (count == 4) {
                            Intent intent = new Intent();
                            intent.putExtra("name", postStaffList.get(position).getUI_Name());
                            intent.putExtra("id", postStaffList.get(position).getUI_ID());
                            setResult(1001, intent);
                            finish();
                        } else {                //跳转员工详情
                            // Otherwise the list is for browsing only: details open on top and
                            // this screen stays underneath.
                            Intent intent = new Intent(newInstance, EmployeeDetailsActivity.class);
                            intent.putExtra("UI_ID", postStaffList.get(position).getUI_ID());
                            intent.putExtra("BC_ID", BC_ID);
                            intent.putExtra("personString", personString);
                            startActivity(intent);
                        }

                    }
                });
                // Each response sets a new adapter, replacing any earlier one.
                dmAllRv.setAdapter(postAdapter);
            }


        }
    }


    private void roleJson(String result) {
        // Role responses reuse PostStaffBean, so roles and jobs share the row type and
        // postStaffList.
        PostStaffBean roleStaffBean = new Gson().fromJson(result, PostStaffBean.class);
        avi.setVisibility(View.GONE);
        if (roleStaffBean.isState()) {
            if (roleStaffBean.getJdata() == null || roleStaffBean.getJdata().equals("null") || roleStaffBean.getJdata().equals("")) {//暂时没有员工
                // An empty result swaps the list for the framelayout placeholder. The else branch
                // swaps back, so a later non-empty response restores the list.
                framelayout.setVisibility(View.VISIBLE);
                dmAllRv.setVisibility(View.GONE);
            } else {
                framelayout.setVisibility(View.GONE);
                dmAllRv.setVisibility(View.VISIBLE);
                postStaffList.clear();
                for (int i = 0; i < roleStaffBean.getJdata().size(); i++) {
                    postStaffList.add(roleStaffBean.getJdata().get(i));
                }
                postAdapter = new BaseRecyclerAdapter<PostStaffBean.JdataBean>(newInstance, postStaffList, R.layout.activity_employee_item) {
                    @Override
                    public void convert(final BaseRecyclerHolder holder, PostStaffBean.JdataBean item, int position, boolean isScrolling) {
                        ImageView employee_thumbnail_img = holder.setImageView(R.id.employee_thumbnail_img);
                        holder.setImageView(R.id.employee_thumbnail_img).setVisibility(View.VISIBLE);
                        holder.setImageByUrlGlide(employee_thumbnail_img, item.getUI_Avatar());
                        holder.setText(R.id.employee_name_tv, item.getUI_Name());
                        holder.setText(R.id.employee_phone, item.getUI_PersonTel());
                        holder.setImageView(R.id.employee_phone_img).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CallUtils.call(holder.setTextView(R.id.employee_phone).getText().toString(), newInstance);
                            }
                        });
                    }
                };

                postAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        // Only count 3 selects here. Count 4 falls through to opening details,
                        // unlike on the job list.
                        if (count == 3) {
                            Intent intent = new Intent();
                            intent.putExtra("name", postStaffList.get(position).getUI_Name());
                            intent.putExtra("id", postStaffList.get(position).getUI_ID());
                            setResult(1003, intent);
                            finish();
                        } else {                //跳转员工详情
                            Intent intent = new Intent(newInstance, EmployeeDetailsActivity.class);
                            intent.putExtra("UI_ID", postStaffList.get(position).getUI_ID());
                            intent.putExtra("BC_ID", BC_ID);
                            intent.putExtra("personString", personString);
                            startActivity(intent);
                        }

                    }
                });
                dmAllRv.setAdapter(postAdapter);
            }
        }
    }


    private void emploeeJson(String result) {
        // Department responses use StaffBean and fill emploeeList. Empty handling matches
        // roleJson.
        StaffBean staffBean = new Gson().fromJson(result, StaffBean.class);
        avi.setVisibility(View.GONE);
        if (staffBean.isState()) {
            if (staffBean.getJdata() == null || staffBean.getJdata().equals("null") || staffBean.getJdata().equals("")) {//暂时没员工
                framelayout.setVisibility(View.VISIBLE);
                dmAllRv.setVisibility(View.GONE);
            } else {
                framelayout.setVisibility(View.GONE);
                dmAllRv.setVisibility(View.VISIBLE);
                emploeeList.clear();
                for (int i = 0; i < staffBean.getJdata().size(); i++) {
                    emploeeList.add(staffBean.getJdata().get(i));
                }

                employeeAdapter = new BaseRecyclerAdapter<StaffBean.JdataBean>(newInstance, emploeeList, R.layout.activity_employee_item) {
                    @Override
                    public void convert(final BaseRecyclerHolder holder, StaffBean.JdataBean item, int position, boolean isScrolling) {
                        ImageView employee_thumbnail_img = holder.setImageView(R.id.employee_thumbnail_img);
                        holder.setImageView(R.id.employee_thumbnail_img).setVisibility(View.VISIBLE);
                        // The avatar counts as missing when it is null, the literal text null, or
                        // empty. Then the image is hidden and the text view shows the name without
                        // its first character. For example, a three-character name gives
                        // substring(1, 3), its last two characters.
                        if (item.getUI_Avatar() == (null) || item.getUI_Avatar().equals("null") || item.getUI_Avatar().equals("")) {
                            // 没有头像时显示去掉首字的名字
                            employee_thumbnail_img.setVisibility(View.GONE);
                            holder.setImageView(R.id.employee_thumbnail_img).setVisibility(View.GONE);
                            holder.setTextView(R.id.employee_thumbnail_tv).setVisibility(View.VISIBLE);
                            holder.setText(R.id.employee_thumbnail_tv, item.getUI_Name().toString().substring(1, item.getUI_Name().length()));
                        } else {
                            holder.setImageByUrlGlide(employee_thumbnail_img, item.getUI_Avatar());
                            // Each branch sets both visibilities because a recycled row may still
                            // carry the other branch's state.
                            holder.setImageView(R.id.employee_thumbnail_img).setVisibility(View.VISIBLE);
                            holder.setTextView(R.id.employee_thumbnail_tv).setVisibility(View.GONE);
                        }
                        holder.setText(R.id.employee_name_tv, item.getUI_Name());
                        holder.setText(R.id.employee_phone, item.getUI_PersonTel());
                        holder.setImageView(R.id.employee_phone_img).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CallUtils.call(holder.setTextView(R.id.employee_phone).getText().toString(), newInstance);
                            }
                        });
                    }
                };

                employeeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        // The department list supports only count 3 selection, with result code
                        // 1003. Every other value opens details.
                        if (count == 3) {
                            Intent intent = new Intent();
                            intent.putExtra("name", emploeeList.get(position).getUI_Name());
                            intent.putExtra("id", emploeeList.get(position).getUI_ID());
                            setResult(1003, intent);
                            finish();
                        } else {                //跳转员工详情
                            Intent intent = new Intent(newInstance, EmployeeDetailsActivity.class);
                            intent.putExtra("UI_ID", emploeeList.get(position).getUI_ID());
                            intent.putExtra("BC_ID", BC_ID);
                            intent.putExtra("personString", personString);
                            startActivity(intent);
                        }

                    }
                });
                // Replaces any earlier adapter. The new one holds emploeeList, which was cleared
                // and refilled just above.
                dmAllRv.setAdapter(employeeAdapter);
            }
        }
    }


    /**
     * These fields are filled by the generated ViewBinder. They are null until ButterKnife.bind
     * runs in onCreate, and they cannot be private because the binder assigns them directly.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_edit)
    TextView topEdit;
    @Bind(R.id.top_newcreat)
    LinearLayout topNewcreat;
    @Bind(R.id.dm_select_et)
    EditText dmSelectEt;
    @Bind(R.id.dm_select_img)
    ImageView dmSelectImg;
    @Bind(R.id.dm_select_ll)
    LinearLayout dmSelectLl;
    @Bind(R.id.dm_all_ll)
    LinearLayout dmAllLl;
    @Bind(R.id.dm_all_rv)
    RecyclerView dmAllRv;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;

}
