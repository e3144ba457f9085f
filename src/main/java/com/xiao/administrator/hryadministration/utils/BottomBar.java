/*
 * A custom bottom navigation bar that inflates its own layout with four tabs and a centre button.
 * Taps are reported to a single listener set through setOnBottombarOnclick. On a tab tap the
 * listener is called first; then the four tab icons are swapped so that only the tapped tab shows
 * its selected image, and colorimg turns that tab's label blue and the other three grey. While no
 * listener is set, taps do nothing at all, including the icon and colour changes. The centre
 * button only notifies the listener and never changes which tab is highlighted.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.R;

public class BottomBar extends LinearLayout {

    /**
     * Context kept from construction, used here only to get the inflater.
     */
    private Context mContext;
    private FrameLayout mFirst_bottom;//首页
    private FrameLayout mSecond_bottom;//榜单
    private FrameLayout mThird_bottom;//管控
    private FrameLayout mFouth_bottom;//盈利
    /**
     * The centre tap area has no icon or label tracked, so it has no selected look.
     */
    private FrameLayout mCenter_bottom;
    private TextView tab_home_text;
    private TextView tab_bang_text;
    private TextView tab_guan_text;
    private TextView tab_ying_text;
    /**
     * The four tab icons, in tab order; each switches between an image ending in 1 when selected
     * and one ending in 2 otherwise.
     */
    private ImageView tab_home_click;
    private ImageView tab_bang;
    private ImageView tab_guan_img;
    private ImageView tab_ying_img;

    /**
     * Replaces any earlier listener; passing null makes every tap a no-op.
     */
    public void setOnBottombarOnclick(OnBottonbarClick onBottombarOnclick) {
        mOnBottonbarClick = onBottombarOnclick;
    }

    private OnBottonbarClick mOnBottonbarClick;

    /**
     * Both constructors go through init, so a bar built in code and one built from XML end up the
     * same.
     */
    public BottomBar(Context context) {
        super(context);
        init(context);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Attaches the inflated layout to this view so that initId can find its children; initId
        // must run before onBottomBarClick, or the listeners would be set on null views.
        LayoutInflater.from(mContext).inflate(R.layout.layout_bottom, this, true);
        initId();
        onBottomBarClick();
    }


    /**
     * The casts assume each id in the layout names a view of that type; a mismatch throws
     * ClassCastException during construction.
     */
    private void initId() {
        //界面上的控件
        mFirst_bottom = (FrameLayout) findViewById(R.id.first);
        mSecond_bottom = (FrameLayout) findViewById(R.id.second);
        mThird_bottom = (FrameLayout) findViewById(R.id.third);
        mFouth_bottom = (FrameLayout) findViewById(R.id.fouth);
        mCenter_bottom = (FrameLayout) findViewById(R.id.center);
        tab_home_click = (ImageView) findViewById(R.id.tab_home_click);
        tab_bang = (ImageView) findViewById(R.id.tab_bang);
        tab_guan_img = (ImageView) findViewById(R.id.tab_guan_img);
        tab_ying_img = (ImageView) findViewById(R.id.tab_ying_img);
        tab_home_text= (TextView) findViewById(R.id.tab_home_text);
        tab_bang_text= (TextView) findViewById(R.id.tab_bang_text);
        tab_guan_text= (TextView) findViewById(R.id.tab_guan_text);
        tab_ying_text= (TextView) findViewById(R.id.tab_ying_text);
    }

    //点击事件
    private void onBottomBarClick() {
        mFirst_bottom.setOnClickListener(new OnClickListener() {//首页
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    // The listener runs before the icons change, so if it throws, the highlight
                    // stays on the previously selected tab.
                    mOnBottonbarClick.onFirstClick();
                    tab_home_click.setImageResource(R.mipmap.home1);
                    tab_bang.setImageResource(R.mipmap.carbotom2);
                    tab_guan_img.setImageResource(R.mipmap.zuzhi2);
                    tab_ying_img.setImageResource(R.mipmap.wode2);
                    // The first argument is the label to highlight; the order of the other three
                    // does not matter because they all turn grey.
                    colorimg(tab_home_text,tab_bang_text ,tab_guan_text,tab_ying_text);
                }
            }
        });

        mSecond_bottom.setOnClickListener(new OnClickListener() {//榜单
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.onSecondClick();
                    tab_home_click.setImageResource(R.mipmap.home2);
                    // Example: tapping the second tab sets carbotom1 here and the "2" images on
                    // the other three tabs.
                    tab_bang.setImageResource(R.mipmap.carbotom1);
                    tab_guan_img.setImageResource(R.mipmap.zuzhi2);
                    tab_ying_img.setImageResource(R.mipmap.wode2);
                    // The second tab's label turns blue and the other three turn grey.
                    colorimg(tab_bang_text, tab_home_text,tab_guan_text,tab_ying_text );
                }
            }
        });

        mThird_bottom.setOnClickListener(new OnClickListener() {//管控
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.onThirdClick();
                    tab_home_click.setImageResource(R.mipmap.home2);
                    tab_bang.setImageResource(R.mipmap.carbotom2);
                    tab_guan_img.setImageResource(R.mipmap.zuzhi1);
                    tab_ying_img.setImageResource(R.mipmap.wode2);
                    colorimg( tab_guan_text,tab_bang_text,tab_home_text,tab_ying_text);
                }
            }
        });

        mFouth_bottom.setOnClickListener(new OnClickListener() {//盈利
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.onFouthClick();
                    tab_home_click.setImageResource(R.mipmap.home2);
                    tab_bang.setImageResource(R.mipmap.carbotom2);
                    tab_guan_img.setImageResource(R.mipmap.zuzhi2);
                    tab_ying_img.setImageResource(R.mipmap.wode1);
                    colorimg( tab_ying_text,tab_guan_text,tab_bang_text,tab_home_text);
                }
            }
        });

        // Only notifies the listener; the icons and label colours stay as they are.
        mCenter_bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.onCenterClick();
                }
            }
        });
    }

    /**
     * Gives the first label the accent colour #3a6df7 and the other three grey #6c6c6c; the
     * strings are parsed again on every call.
     */
    private void colorimg(TextView tab_text,TextView text1,TextView text2,TextView text3) {



        tab_text.setTextColor(Color.parseColor("#3a6df7"));
        text1.setTextColor(Color.parseColor("#6c6c6c"));
        text2.setTextColor(Color.parseColor("#6c6c6c"));
        text3.setTextColor(Color.parseColor("#6c6c6c"));


    }

    /**
     * One callback per tab plus the centre button, each called from a click handler on the UI
     * thread.
     */
    public interface OnBottonbarClick {

        void onFirstClick();

        void onThirdClick();

        void onFouthClick();

        void onCenterClick();


        void onSecondClick();
    }
}
