/*
 * Lists salespeople, each with a round-cropped avatar and a name. A row is highlighted in yellow
 * when the flag at the same position in saleBooleanList is true, and has no background otherwise.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.SalePeopleBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.utils.GlideCircleTransform;

import java.util.List;

public class SaleAdapter extends BaseRecyclerAdapter<SalePeopleBean.JdataBean> {
    private Context context;
    /**
     * A parallel list to the data, indexed by position; it must be at least as long as the item
     * list, or binding throws.
     */
    private List<Boolean> saleBooleanList;

    public SaleAdapter(Context context, List<SalePeopleBean.JdataBean> mDatas, List<Boolean> saleBooleanList, int layoutId) {
        super(context, mDatas, layoutId);
        this.saleBooleanList = saleBooleanList;
        this.context = context;
    }
    @Override
    public void convert(BaseRecyclerHolder holder, SalePeopleBean.JdataBean item, int pos, boolean isScrolling) {

        // The background is cleared in the else branch because a recycled row may still carry the
        // previous item's highlight.
        if (saleBooleanList.get(pos)){
            holder.getLinearLayout(R.id.ssale_ll).setBackgroundResource(R.drawable.select_yellow_back);
        }else{
            holder.getLinearLayout(R.id.ssale_ll).setBackground(null);
        }

        // The avatar is cropped to a circle by GlideCircleTransform, and a failed load shows
        // nopic.
        Glide.with(context).load(item.getUI_Avatar_s()).error(R.mipmap.nopic).transform(new GlideCircleTransform(context)).into(holder.getImageView(R.id.sale_img));
        holder.setText(R.id.sale_tv,item.getUI_Name());
    }
}
