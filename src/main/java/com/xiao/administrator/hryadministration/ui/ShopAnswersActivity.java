/*
 * Shows one shop's questions and comments on three swipeable tabs: unanswered, answered and
 * comments. onCreate binds the views, calls StateColorPublic.statecolor and registers the activity
 * with ExitApplication, then calls initView. initView reads the shop ids saved under "data",
 * passes the chosen id to all three fragments in one shared Bundle and hands the fragments to a
 * pager adapter. The TabLayout follows that pager.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.fragment.MyBaseFragment;
import com.xiao.administrator.hryadministration.fragment.MyBasePageFragment;
import com.xiao.administrator.hryadministration.fragment.ShopAnswerFragmenet;
import com.xiao.administrator.hryadministration.fragment.ShopCommentFragmenet;
import com.xiao.administrator.hryadministration.fragment.ShopWiteAnswerFragment;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;

import java.util.ArrayList;
import java.util.List;

public class ShopAnswersActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.saq_tab)
    TabLayout saqTab;
    @Bind(R.id.saq_vp)
    ViewPager saqVp;
    private List<MyBaseFragment> baseFragmentList = new ArrayList<>();
    private ShopWiteAnswerFragment shopWiteAnswerFragment;
    private ShopAnswerFragmenet shopAnswerFragmenet;
    private ShopCommentFragmenet shopCommentFragmenet;
    /**
     * Tab titles by index: 0 unanswered, 1 answered, 2 comments; they must stay in the same order
     * as the fragments added to baseFragmentList.
     */
    private String[] title = {"待解答", "已解答", "评论"};

    /**
     * "0" means no id was saved; initView uses that value to choose which id to pass on.
     */
    private String escrowS_ID = "0";
    private String S_ID="0";
    /**
     * Holds newInstance once onCreate has run, and is shared by every instance of this class.
     */
    public static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopanswers);
        // Must come before initView, which writes to topTitle and uses saqVp and saqTab.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        context = newInstance;
        initView();
    }

    private SharedPreferences preferences = null;
    private void initView() {
        topTitle.setText("店铺问答");

        preferences = getSharedPreferences("data", MODE_PRIVATE);
        escrowS_ID = preferences.getString("escrowS_ID", "0");
        S_ID = preferences.getString("S_ID", "0");


        // Empties the list so a repeated initView call does not add a second set of three
        // fragments.
        baseFragmentList.clear();

        shopWiteAnswerFragment = new ShopWiteAnswerFragment();
        shopAnswerFragmenet = new ShopAnswerFragmenet();
        shopCommentFragmenet = new ShopCommentFragmenet();

        Bundle bundle = new Bundle();
        // The escrow id wins whenever it is set: escrowS_ID "12" with S_ID "5" gives the fragments
        // "12", while escrowS_ID "0" with S_ID "5" gives them "5".
        if (escrowS_ID.equals("0")){
            bundle.putString("S_ID",S_ID);
        }else {
            bundle.putString("S_ID",escrowS_ID);
        }

        // All three fragments receive the same Bundle instance, each under the key "S_ID".
        shopWiteAnswerFragment.setArguments(bundle);
        shopAnswerFragmenet.setArguments(bundle);
        shopCommentFragmenet.setArguments(bundle);


        baseFragmentList.add(shopWiteAnswerFragment);
        baseFragmentList.add(shopAnswerFragmenet);
        baseFragmentList.add(shopCommentFragmenet);

        MyBasePageFragment myBasePageFragment = new MyBasePageFragment(getSupportFragmentManager(), baseFragmentList, title);
        saqVp.setAdapter(myBasePageFragment);
        // Builds one tab for each adapter page and keeps the selected tab and the visible page in
        // step in both directions.
        saqTab.setupWithViewPager(saqVp);
        // Posted so the indicator is set on a later turn of the main thread, once the tabs just
        // created by setupWithViewPager exist.
        saqTab.post(new Runnable() {
            @Override
            public void run() {
                NoDatePublic.setIndicator(saqTab, 40, 40);
            }
        });


    }


    /**
     * Only top_back is wired to this handler, and it closes the screen.
     */
    @OnClick(R.id.top_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
        }
    }
}
