/*
 * Binds customer tracking entries into rows that show a "time | user name" line and a visit
 * remark. Each field falls back to an empty string when it is null or its text is "null", "[]" or
 * empty.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CustomerTrackingBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;

import java.util.List;

/**
 * 车辆代理商管理
 */
public class SaleProxyMerchantCarAdapter extends BaseRecyclerAdapter<CustomerTrackingBean.JdataBean.MainBean> {

    private Context context;

    public SaleProxyMerchantCarAdapter(Context context, List<CustomerTrackingBean.JdataBean.MainBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(BaseRecyclerHolder holder, CustomerTrackingBean.JdataBean.MainBean item, int position,
                        boolean isScrolling) {

        // The two halves are tested separately. A row with a time but no user name shows the time,
        // then " | ", then nothing.
        holder.setText(R.id.date_name_tv, (item.getAddtime() != null && !item.getAddtime().toString()
                .equals("null") && !item.getAddtime().toString().equals("[]") && !item.getAddtime().toString()
                .equals("") ? item
                .getAddtime() : "") + " | " + (item.getAddusername() != null && !item.getAddusername()
                .toString().equals("null") && !item.getAddusername().toString().equals("[]") && !item
                .getAddusername().toString().equals(
                        "") ? item.getAddusername() : ""));

        // The remark gets the same blank test, so a remark whose text is "[]" shows as an empty
        // line instead of the brackets.
        holder.setText(R.id.visit_remark_tv, item.getCvi_remark() != null && !item.getCvi_remark().toString()
                .equals(
                        "null") && !item.getCvi_remark().toString().equals("[]") && !item.getCvi_remark().toString
                ().equals(
                "") ? item
                .getCvi_remark() : "");

    }


}
