/*
 * Shows a list of body colours taken from a JSON string that the caller passes in, and returns the
 * one the user taps. initView sets the title and a vertical list. initData then reads the
 * "colorString" extra, parses it with Gson, and keeps only the entries whose PT_ID is 19. A tap
 * returns that entry's value and name under result code 1001 and closes the screen. If parsing
 * yields null or state is false, no adapter is attached and the list stays empty.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class ChoiseColorActivity extends BaseActivity
{

	@Bind(R.id.top_title)
	TextView topTitle;
	@Bind(R.id.top_back)
	ImageView topBack;
	@Bind(R.id.color_rv)
	RecyclerView colorRv;

	/**
	 * Prefix added to this screen's log lines.
	 */
	private String CHOISECOLOR = "ChoiseColorActivity------";
	private String colorString = "";
	/**
	 * Filled once in colorJson; the click listener reads it by adapter position, so its order must
	 * match the adapter's.
	 */
	private List<AllBaseBean.JdataBean> colorList = new ArrayList<AllBaseBean.JdataBean>();
	private BaseRecyclerAdapter<AllBaseBean.JdataBean> colorAdapter = null;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// 设置当前的布局
		setContentView(R.layout.activity_choisecolor);
		// 绑定框架
		ButterKnife.bind(this);
		StateColorPublic.statecolor(this);
		ExitApplication.getInstance().addActivity(this);
		initView();
		initData();
	}

	private void initData()
	{
		colorString = getIntent().getStringExtra("colorString");
		LogUtils.i("获取的颜色", CHOISECOLOR + colorString);
		colorJson();
	}

	private void initView()
	{
		topTitle.setText("车身颜色");
		TopPublic.topPublic(this, topBack, topTitle);
		initRecycleView();
	}

	private void initRecycleView()
	{
		colorRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
		// Horizontal scrolling is switched off, so the list scrolls only vertically.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this)
		{
			@Override
			public boolean canScrollHorizontally()
			{
				return false;
			}
		};
		colorRv.setLayoutManager(linearLayoutManager);
		colorRv.setItemAnimator(new DefaultItemAnimator());
	}

	private void colorJson()
	{
		Gson gson = new Gson();
		// Gson returns null for a null extra, and the check below then skips the whole build.
		AllBaseBean allBaseBean = gson.fromJson(colorString, AllBaseBean.class);
		if (allBaseBean != null && allBaseBean.isState())
		{
			for (int q = 0; q < allBaseBean.getJdata().size(); q++)
			{
				// Only entries whose PT_ID equals 19 are listed.
				if (allBaseBean.getJdata().get(q).getPT_ID() == 19)
				{
					colorList.add(allBaseBean.getJdata().get(q));
				}
			}
			colorAdapter = new BaseRecyclerAdapter<AllBaseBean.JdataBean>(newInstance, colorList, R.layout.activity_circlecolor_item)
			{
				@Override
				public void convert(BaseRecyclerHolder holder, AllBaseBean.JdataBean item, int position, boolean isScrolling)
				{
					// A missing value, or the text "null", shows the image and hides the circle.
					// So does exactly "#ffffff", and the match is case-sensitive, so "#FFFFFF"
					// takes the circle branch. Any other value fills the circle with
					// Color.parseColor of that string.
					if (item.getP_ValueStr() == null || item.getP_ValueStr().toString().equals("") || item.getP_ValueStr().toString().equals("null"))
					{
						holder.setImageView(R.id.circle_img).setVisibility(View.VISIBLE);
						holder.setCircleRelativeLayout(R.id.roundcolor_riv).setVisibility(View.GONE);
					} else
					{
						if (item.getP_ValueStr().toString().equals("#ffffff"))
						{
							holder.setCircleRelativeLayout(R.id.roundcolor_riv).setVisibility(View.GONE);
							holder.setImageView(R.id.circle_img).setVisibility(View.VISIBLE);
						} else
						{
							holder.setImageView(R.id.circle_img).setVisibility(View.GONE);
							holder.setCircleRelativeLayout(R.id.roundcolor_riv).setVisibility(View.VISIBLE);
							holder.setCircleRelativeLayout(R.id.roundcolor_riv).setAlhpa(1000);
							holder.setCircleRelativeLayout(R.id.roundcolor_riv).setColor(Color.parseColor(item.getP_ValueStr()));
						}
					}
					holder.setText(R.id.color_tv, item.getP_Name());
				}
			};
			colorAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener()
			{
				@Override
				public void onItemClick(RecyclerView parent, View view, int position)
				{
					Intent intent = new Intent();
					// The caller gets P_Value as "colorid" and P_Name as "colorname", and must
					// check result code 1001 to read them.
					intent.putExtra("colorid", colorList.get(position).getP_Value());
					intent.putExtra("colorname", colorList.get(position).getP_Name());
					setResult(1001, intent);
					finish();
				}
			});
			colorRv.setAdapter(colorAdapter);
		}
	}


}
