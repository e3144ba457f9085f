/*
 * Shows a server-supplied list of companies, with create, edit, delete or pick actions that depend
 * on how the screen was launched and on a stored role. onCreate binds the views, then initView
 * reads the "count" extra and sets up the list, and initDate reads the role and company id from
 * preferences before requesting the list. Both network callbacks pass the raw response to the
 * handler: what 1 carries the list and what 2 carries a delete result. The handler parses the
 * response and updates the shared list and adapter. With count 1 a tapped row is returned to the
 * caller; with count 2 rows show details and swipe buttons for editing and deleting.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jm.swipe_lib.SwipeLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CompanyListBean;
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

public class CompanyActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_newcreat)
    LinearLayout topNewcreat;
    @Bind(R.id.dm_select_ll)
    LinearLayout dmSelectLl;
    @Bind(R.id.dm_all_ll)
    LinearLayout dmAllLl;
    @Bind(R.id.dm_select_et)
    EditText dmSelectEt;
    @Bind(R.id.dm_select_img)
    ImageView dmSelectImg;
    @Bind(R.id.dm_allnum_tv)
    TextView dmAllnumTv;
    @Bind(R.id.allnum_tvleft)
    TextView allnumTvleft;
    @Bind(R.id.dm_all_srl)
    SwipeRefreshLayout dmAllSrl;
    @Bind(R.id.dm_all_rv)
    RecyclerView dmAllRv;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    /**
     * Company id read from preferences in initDate, and -1 until then. It goes into the list
     * request body and is passed to UpdateCompanyActivity for both create and edit.
     */
    private int BC_ID = -1;
    private String TAG = "CompanyActivity";
    /**
     * Backing list shared with the adapter. companyJson refills it and delateJson removes from it,
     * and the adapter is notified or replaced after each change.
     */
    private List<CompanyListBean.JdataBean> companyList = new ArrayList<CompanyListBean.JdataBean>();
    private BaseRecyclerAdapter<CompanyListBean.JdataBean> conpanyAdapter = null;
    /**
     * Launch mode from the "count" extra. With 1 the screen picks a company and returns it, with 2
     * it manages companies, and with any other value (default -1) rows get neither branch's
     * content.
     */
    private int count = -1;
    /**
     * Adapter position of the row whose delete button was last tapped. delateJson removes this
     * index once the server reports success.
     */
    private int pos = 0;

    private int lastVisibleItem;

    private AVLoadingIndicatorView avi;

    /**
     * Role parsed from preferences. A value of 1 enables the create button (with count 2) and the
     * swipe edit and delete panel on each row.
     */
    private int RoleFlag = -1;
    private SharedPreferences preferences = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binder looks the required
        // views up in it and fails if they are absent.
        setContentView(R.layout.activity_departmeng);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        // initView must run first: initDate reads count, which initView sets, and companyXutils
        // shows avi, which initView assigns.
        initDate();
    }
    private void initView() {
        Intent intent = getIntent();
        // Defaults to -1 when the launcher passes no count extra.
        count = intent.getIntExtra("count", -1);
        topTitle.setText("公司管理");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        // The search bar and, further down, the total-count row are hidden, so this screen shows
        // only the list.
        dmSelectLl.setVisibility(View.GONE);


        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        // The indicator color comes from a string resource; Color.parseColor throws
        // IllegalArgumentException if that text is not a valid color.
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));

        /**
         * 刷新颜色
         */
        dmAllSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // Sets the refresh spinner's end offset to 50dp converted to pixels for this display, for
        // example 150px at density 3.0. The false argument turns off scaling of the spinner.
        dmAllSrl.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));

        dmAllLl.setVisibility(View.GONE);
        allnumTvleft.setTypeface(MyApplication.typicon);
        topNewcreat.setOnClickListener(new MyOnClick());
        dmAllRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1,
                getResources().getColor(R.color.colorbackgray)));
        //新建线性管理器
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this) {
            // Always allows vertical scrolling, so the list scrolls in the usual way.
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        // 设置recycleView的布局管理器
        dmAllRv.setLayoutManager(mLayoutManager);
        // 设置recycleView的动画效果
        dmAllRv.setItemAnimator(new DefaultItemAnimator());
    }

    private void initDate() {

        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        // Both values are stored as strings. The "-1" default yields -1 when a key is missing, and
        // Integer.parseInt throws NumberFormatException if a stored value is not an integer.
        RoleFlag = Integer.parseInt(preferences.getString("RoleFlag", "-1"));
        BC_ID = Integer.parseInt(preferences.getString("BC_ID", "-1"));
        // The create button is shown only in management mode (count 2) and only for role 1;
        // otherwise it keeps its layout visibility.
        if (count == 2 && RoleFlag ==1) {
            topNewcreat.setVisibility(View.VISIBLE);
        }
        LogUtils.i(TAG + "公司id", BC_ID + "---");

        companyXutils();
    }

    //公司列表
    private void companyXutils() {
        // This indicator is hidden again only in companyJson. If the request fails, onError only
        // logs, so the indicator stays visible.
        avi.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams("https://japi.company.example/api/Company/GetListUnion");
        HeaderUtils.headerUtils(newInstance, params);
        // The request body is JSON built by ArrayJson.companyjson from the company id, converted
        // to a string, and the text "true".
        params.setBodyContent(ArrayJson.companyjson(BC_ID + "", "true"));
        // The appkey header is the DesUtils encryption of NoDatePublic.initday(), upper-cased, and
        // is added the same way to the delete request.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "KEYXXXXX").toString().toUpperCase());

        // The callbacks do no parsing themselves. They forward the response string to handler,
        // which parses it and changes the views in handleMessage.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String obj) {
                LogUtils.i(TAG + "公司onSuccess", obj);
                Message message = new Message();
                message.what = 1;
                message.obj = obj;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable e, boolean b) {
                // Failures are only logged: there is no retry, no message to the user, and the
                // loading indicator is not hidden.
                LogUtils.i(TAG + "公司部门onError", e.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //删除公司信息
    private void deleteCompanyXutils(int bc_id) {
        // The company to delete is sent as the BC_ID query parameter, and this request has no
        // body.
        RequestParams params = new RequestParams("https://api.company.example/api/Company/Delete?BC_ID=" + bc_id);
        HeaderUtils.headerUtils(newInstance,params);

        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "KEYXXXXX").toString().toUpperCase());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String object) {
                LogUtils.i(TAG + "删除公司onSuccess", object);
                Message message = new Message();
                message.what = 2;
                message.obj = object;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i(TAG + "删除公司onError", throwable.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.top_newcreat) {
                Intent intent = new Intent(newInstance, UpdateCompanyActivity.class);
                intent.putExtra("count", 1);
                intent.putExtra("BC_ID", BC_ID);
                startActivity(intent);
            }
        }
    }

    /**
     * Created with the no-argument constructor while the activity is being constructed, so it uses
     * that thread's looper, and handleMessage runs there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj is always the raw response string. What values other than 1 and 2 are
            // ignored.
            switch (msg.what) {
                case 1://公司列表
                    companyJson(msg.obj.toString());
                    break;

                case 2:
                    delateJson(msg.obj.toString());

                    break;

            }
        }
    };

    /**
     * Expects a boolean "state" and a string "message", and shows the message in both outcomes.
     * Only on success is the row at pos removed and the whole list redrawn. A missing key or
     * malformed JSON raises JSONException, which is only printed.
     */
    private void delateJson(String deletcompany) {
        try {
            JSONObject jsonObject = new JSONObject(deletcompany);
            boolean state = jsonObject.getBoolean("state");
            if (state) {
                showToast(jsonObject.getString("message"));
                companyList.remove(pos);
                conpanyAdapter.notifyDataSetChanged();
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void companyJson(String companyobj) {
        //list集合数据

        Gson gson = new Gson();
        // Gson maps the response onto CompanyListBean, whose state flag and jdata list drive the
        // branches below.
        CompanyListBean companyListBean = gson.fromJson(companyobj, CompanyListBean.class);
        // The indicator is hidden once the response parses, whether or not state is true.
        avi.setVisibility(View.GONE);

        // When state is false nothing else changes, so the previous list, if any, stays on screen.
        if (companyListBean.isState()) {
            // A missing or empty jdata shows framelayout in place of the list and hides the
            // refresh layout.
            if (companyListBean.getJdata() == null || companyListBean.getJdata().toString().equals("null") ||
                    companyListBean.getJdata().toString().equals("") || companyListBean.getJdata().size() <= 0) {
                framelayout.setVisibility(View.VISIBLE);
                dmAllSrl.setVisibility(View.GONE);
            } else {
                framelayout.setVisibility(View.GONE);
                dmAllSrl.setVisibility(View.VISIBLE);
                // Clearing before copying means a repeated load replaces the rows instead of
                // appending to them.
                companyList.clear();

                for (int i = 0; i < companyListBean.getJdata().size(); i++) {
                    companyList.add(companyListBean.getJdata().get(i));
                }

                // A new adapter is built on every successful load and replaces the previous one at
                // setAdapter below.
                conpanyAdapter = new BaseRecyclerAdapter<CompanyListBean.JdataBean>(newInstance, companyList, R.layout.activity_depart_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, final CompanyListBean.JdataBean item,
                                        final int position, boolean isScrolling) {
                        final SwipeLayout swipeLayout = (SwipeLayout) holder.getView(R.id.depart_swipelayout);

                        // Pick mode shows only the name in store_all_rl and hides both the detail
                        // block and the swipe actions.
                        if (count == 1) {
                            holder.setText(R.id.dm_allnum_itemtv, item.getBC_Name());
                            holder.setTextView(R.id.allnum_item_tvleft).setTypeface(MyApplication.typicon);
                            holder.setLinearLayout(R.id.store_ll).setVisibility(View.GONE);
                            holder.setLinearLayout(R.id.swipe_depart_ll).setVisibility(View.GONE);
                            holder.setReleaseLayout(R.id.store_all_rl).setVisibility(View.VISIBLE);

                        } else if (count == 2) {
                            holder.setLinearLayout(R.id.store_ll).setVisibility(View.VISIBLE);
                            holder.setReleaseLayout(R.id.store_all_rl).setVisibility(View.GONE);
                            holder.setText(R.id.store_title_tv, item.getBC_Name());

                            // Head and HeadMobile each count as missing when null, the text "null"
                            // or empty. With no head and a mobile M the line reads "负责人：无 联系方式：M";
                            // with head H and no mobile it reads "负责人：H".
                            if (item.getHeadMobile() == null || item.getHeadMobile().equals("null") || item.getHeadMobile().equals("")) {
                                if (item.getHead() == null || item.getHead().equals("null") || item.getHead().equals("")) {
                                    holder.setText(R.id.store_name_tv, "负责人：无");
                                } else {
                                    holder.setText(R.id.store_name_tv,
                                             "负责人：" + item.getHead()
                                    );
                                }

                            } else {
                                if (item.getHead() == null || item.getHead().equals("null") || item.getHead().equals("")) {
                                    holder.setText(R.id.store_name_tv, "负责人：无"
                                            + " 联系方式：" + item.getHeadMobile()
                                    );
                                } else {
                                    holder.setText(R.id.store_name_tv, "负责人：" + item.getHead()
                                            + " 联系方式：" + item.getHeadMobile()
                                    );
                                }
                            }
                            holder.setText(R.id.store_sname_tv, "关联门店：" + item.getS_Name());


                            // Visibility is set in both branches because rows are recycled. A row
                            // once shown with the actions would otherwise keep them for a later
                            // item.
                            if (RoleFlag!=1){
                                holder.setLinearLayout(R.id.swipe_depart_ll).setVisibility(View.GONE);
                            }else {
                                holder.setLinearLayout(R.id.swipe_depart_ll).setVisibility(View.VISIBLE);
                            }
                            holder.setButton(R.id.store_update_btn).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showToast("编辑公司");
                                    Intent intent = new Intent(newInstance, UpdateCompanyActivity.class);
                                    // Edit passes the screen's BC_ID, the row's id as "parentid"
                                    // and count 2, whereas the create button passes count 1 and
                                    // BC_ID only.
                                    intent.putExtra("BC_ID", BC_ID);
                                    intent.putExtra("parentid", item.getBC_ID());
                                    intent.putExtra("count", 2);
                                    startActivity(intent);
                                    swipeLayout.closeDeleteMenu();
                                }
                            });

                            holder.setButton(R.id.swipe_depart_delete).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The position is stored so that delateJson can remove the row
                                    // after the server replies. The request itself identifies the
                                    // company by the row's BC_ID.
                                    pos = position;
                                    deleteCompanyXutils(item.getBC_ID());
                                    swipeLayout.closeDeleteMenu();
                                }
                            });
                        }
                        // In pick mode a row tap returns result code 1001 with the chosen BC_ID
                        // and BC_Name and finishes the activity. In any mode it also closes the
                        // swipe menu.
                        swipeLayout.getContentView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (count == 1) {
                                    Intent intent = new Intent();
                                    intent.putExtra("BC_ID", item.getBC_ID());
                                    intent.putExtra("BC_Name", item.getBC_Name());
                                    setResult(1001, intent);
                                    finish();
                                }
                                swipeLayout.closeDeleteMenu();
                            }
                        });

                    }
                };
                // 设置recycleView的适配器
                dmAllRv.setAdapter(conpanyAdapter);
            }
        }
    }

}
