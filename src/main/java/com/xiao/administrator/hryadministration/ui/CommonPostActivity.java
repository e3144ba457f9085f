/*
 * Shows a list of job titles fetched from the server, and either returns the chosen one to the
 * caller or opens employee management for it. onCreate binds the views, sets up the list, reads
 * the intent extras and posts the request. The HTTP callback hands the response body to the
 * handler as message what 1, and the handler parses it with Gson and builds a fresh adapter. The
 * count extra picks the row behaviour: 1 returns a selection with result code 1003, 2 opens
 * EmployeeManagementActivity.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jm.swipe_lib.SwipeLayout;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CommonPostBean;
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

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

//常用职务 点击职务进去员工管理
public class CommonPostActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.dm_select_img)
    ImageView dmSelectImg;
    @Bind(R.id.dm_allnum_tv)
    TextView dmAllnumTv;
    @Bind(R.id.allnum_tvleft)
    TextView allnumTvleft;
    @Bind(R.id.dm_all_ll)
    LinearLayout dmAllLl;
    @Bind(R.id.dm_all_rv)
    RecyclerView dmAllRv;
    private int BC_ID = -1;
    private int count = -1;
    private String JI_Name = "";

    private List<CommonPostBean.JdataBean> postLsit = new ArrayList<>();
    private BaseRecyclerAdapter<CommonPostBean.JdataBean> postAdapter = null;

    /**
     * Receives the response body posted from the HTTP callback and parses it on this handler's
     * thread, before any view is touched. Only what 1 is acted on; any other message is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                compostJson(msg.obj.toString());
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_departmeng);
        // Must come after setContentView so the annotated fields can find their views; initView
        // dereferences them right after.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initDate();
    }

    private void initView() {
        topTitle.setText("职务列表");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        // The header row that shows a total count is hidden, so this screen shows only the list.
        dmAllLl.setVisibility(View.GONE);

        dmAllRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        // Always reports vertical scrolling as allowed; otherwise it behaves like a plain vertical
        // LinearLayoutManager.
        LinearLayoutManager departmentgLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        dmAllRv.setLayoutManager(departmentgLayoutManager);
    }

    private void initDate() {
        // Missing int extras default to -1, and JI_Name is null when its extra is absent. count
        // decides what a row tap does in compostJson; any value other than 1 or 2 leaves rows with
        // no click action.
        BC_ID = getIntent().getIntExtra("BC_ID", -1);
        JI_Name = getIntent().getStringExtra("JI_Name");
        count = getIntent().getIntExtra("count", -1);
        postXutils();
    }

    //常用职务
    private void postXutils() {
        RequestParams params = new RequestParams("https://api.company.example/api/JobInfor/GetLists");
        HeaderUtils.headerUtils(newInstance, params);
        // The JSON body is built by ArrayJson.postjson from the JI_Name extra and the two fixed
        // values 1 and 1.
        params.setBodyContent(ArrayJson.postjson(JI_Name, 1, 1));
        // The appkey header is DesUtils.encrypt applied to NoDatePublic.initday() with a fixed
        // key, then upper-cased.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "APP_KEY_PLACEHOLDER").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("常用职务onSuccess", result);
                // No views are touched here; the body travels as obj of a what 1 message to
                // handler, which does the parsing.
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failure is only logged. The list keeps whatever it showed before, which is
                // empty on the first load.
                LogUtils.i("常用职务onError", ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    //解析数据
    private void compostJson(String info) {
        // Gson maps the body onto CommonPostBean. When state is false nothing below runs, and the
        // earlier list and adapter stay as they were.
        CommonPostBean commonPostBean = new Gson().fromJson(info, CommonPostBean.class);
        if (commonPostBean.isState()) {
            // Clearing first makes a repeat response replace the rows instead of appending to
            // them; for example, a 3-item reply after a 5-item one leaves 3 rows.
            postLsit.clear();
            for (int i = 0; i < commonPostBean.getJdata().size(); i++) {
                postLsit.add(commonPostBean.getJdata().get(i));
            }
            // Every successful parse builds a new adapter over postLsit and sets it on the list
            // below.
            postAdapter = new BaseRecyclerAdapter<CommonPostBean.JdataBean>(newInstance, postLsit, R.layout.activity_departed_item) {
                @Override
                public void convert(final BaseRecyclerHolder helper, final CommonPostBean.JdataBean item, final int position, boolean isScrolling) {
                    helper.setText(R.id.dm_allnum_itemet, item.getJI_Name());
                    // Rows reuse the department item layout: the left count label is hidden, while
                    // the delete label and the three-dot image are shown.
                    helper.setTextView(R.id.allnum_item_tvleft).setVisibility(View.GONE);
                    helper.setTextView(R.id.swipe_depart_delete).setVisibility(View.VISIBLE);
                    helper.setImageView(R.id.dm_threedian_img).setVisibility(View.VISIBLE);

                    SwipeLayout swipeLayout = helper.getView(R.id.depart_swipelayout);

                    // count 1 hides swipe_ll and count 2 shows it. Any other value leaves whatever
                    // visibility a recycled row last had.
                    if (count == 1) {
                        helper.setLinearLayout(R.id.swipe_ll).setVisibility(View.GONE);
                    } else if (count == 2) {
                        helper.setLinearLayout(R.id.swipe_ll).setVisibility(View.VISIBLE);
                    }
                    //点击职务：返回选择结果或进入员工管理
                    swipeLayout.getContentView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With count 1, the tapped job's JI_ID and JI_Name go back to the
                            // caller under result code 1003 and this screen closes. With count 2,
                            // employee management opens for the tapped JI_ID with the BC_ID extra
                            // and rcount 3, and this screen stays on the stack.
                            if (count == 1) {
                                Intent intent = new Intent();
                                intent.putExtra("JI_ID", postLsit.get(position).getJI_ID());
                                intent.putExtra("JI_Name", postLsit.get(position).getJI_Name());
                                setResult(1003, intent);
                                finish();
                            } else if (count == 2) {
                                Intent intent = new Intent(newInstance, EmployeeManagementActivity.class);
                                intent.putExtra("JI_ID", item.getJI_ID());
                                intent.putExtra("BC_ID", BC_ID);
                                intent.putExtra("rcount", 3);
                                startActivity(intent);
                            }
                        }
                    });
                }
            };
            dmAllRv.setAdapter(postAdapter);

        }
    }
}
