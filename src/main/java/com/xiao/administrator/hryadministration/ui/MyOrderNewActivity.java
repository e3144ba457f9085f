/*
 * Shows two tabbed order lists. onCreate binds the views, sets the status bar colour and title
 * bar, and registers the activity with ExitApplication. It then hands two fragments and two titles
 * to MyBasePageFragment as the ViewPager's adapter and links the TabLayout to the pager. Each page
 * is a fragment, so the order list itself lives in those fragments, not here.
 */
package com.xiao.administrator.hryadministration.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.fragment.AllOrdersFragmenet;
import com.xiao.administrator.hryadministration.fragment.MyBaseFragment;
import com.xiao.administrator.hryadministration.fragment.MyBasePageFragment;
import com.xiao.administrator.hryadministration.fragment.MyCorrelationFragment;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;

import java.util.ArrayList;
import java.util.List;

/**
 * 购车订单：two tabs, the orders that concern this user and all orders, each a paged list whose
 * rows open the order's details.
 */
public class MyOrderNewActivity extends BaseActivity {
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.myordernew_tl)
    TabLayout myordernewTl;
    @Bind(R.id.myordernew_vp)
    ViewPager myordernewVp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myordernew);
        // Has to follow setContentView, because the ids are looked up in the layout inflated
        // there.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        topTitle.setText(getString(R.string.myordernew_title));
        TopPublic.topPublic(this, topBack, topTitle);
        // Fragments and titles are matched by index: 0 is MyCorrelationFragment under
        // myordernew_mine, 1 is AllOrdersFragmenet under myordernew_all. Adding a page means
        // adding to both in the same position.
        List<MyBaseFragment> fragments = new ArrayList<>();
        fragments.add(new MyCorrelationFragment());
        fragments.add(new AllOrdersFragmenet());
        String[] titles = {getString(R.string.myordernew_mine), getString(R.string.myordernew_all)};
        myordernewVp.setAdapter(new MyBasePageFragment(getSupportFragmentManager(), fragments, titles));
        // Takes the tab labels from the adapter's page titles and keeps the selected tab and the
        // shown page in step.
        myordernewTl.setupWithViewPager(myordernewVp);
    }
}
