/*
 * Shows one order log entry per row: the user name prefixed by " | ", the date, and the log
 * content. Any field that is null, the string "null" or empty is shown as "暂无".
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.OrderDetailsBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;

import java.util.List;

/*
 * 订单备注的列表
 */
public class OrderRemarkAdapter extends BaseRecyclerAdapter<OrderDetailsBean.JdataBean.OrderInfoLogAllBean> {
    private Context context;
    /**
     * Takes a raw List, so the element type is only checked when convert receives each item.
     */
    public OrderRemarkAdapter(Context context, List mDatas,int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(BaseRecyclerHolder holder, OrderDetailsBean.JdataBean.OrderInfoLogAllBean item, int pos, boolean isScrolling) {
        // A name such as "Li" is shown as " | Li", and a missing name as " | 暂无".
        holder.setText(R.id.order_name_tv," | "+(item.getUI_Name()!=null && !item.getUI_Name().equals("null") && !(item.getUI_Name().equals(""))?item.getUI_Name():("暂无")));
        holder.setText(R.id.order_data_tv,(item.getOL_Date()!=null && !item.getOL_Date().equals("null") && !(item.getOL_Date().equals(""))?item.getOL_Date():("暂无")));
        holder.setText(R.id.order_remark_tv,(item.getOL_Content()!=null && !item.getOL_Content().equals("null") && !(item.getOL_Content().equals(""))?item.getOL_Content():("暂无")));

    }
}
