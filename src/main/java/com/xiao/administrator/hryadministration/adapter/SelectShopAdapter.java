/*
 * Binds shop entries for switching shops. Each row shows the logo, shop name, manager name with
 * phone, and the user's role. The last row gets extra vertical margin.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.SelectShopBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.utils.DensityUtil;

import java.util.List;

/**
 * 切换店铺
 */
public class SelectShopAdapter extends BaseRecyclerAdapter<SelectShopBean> {


    private Context context;

    public SelectShopAdapter(Context context, List<SelectShopBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(BaseRecyclerHolder holder, SelectShopBean item, int position, boolean isScrolling) {

        // Fresh LayoutParams give the last row's card 10dp above and below, converted to pixels
        // through DensityUtil.
        if (position == getItemCount() - 1) {

            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams
                    .MATCH_PARENT,
                    RecyclerView.LayoutParams
                            .WRAP_CONTENT);
            layoutParams.topMargin = DensityUtil.dip2px(context, 10);
            layoutParams.bottomMargin = DensityUtil.dip2px(context, 10);
            holder.getView(R.id.card_view).setLayoutParams(layoutParams);

        }

        // Glide loads the logo asynchronously and shows the nopic image if loading fails.
        Glide.with(context)
                .load(item.getS_Logo())
                .error(R.mipmap.nopic)
                .into(holder.getImageView(R.id.sdai_logo_img));

        holder.setText(R.id.sdai_shopname_tv, item.getS_Name());

        // The manager line is the name, a dash and the telephone number, placed after the "店长："
        // label.
        holder.setText(R.id.sdai_name_tv, "店长：" + item.getS_User() + "-" + item.getS_Telephone());

        holder.setText(R.id.sdai_job_tv, "您：" + item.getEsrowTitle());

    }


}
