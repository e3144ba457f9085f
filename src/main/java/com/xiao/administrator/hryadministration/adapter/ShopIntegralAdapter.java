/*
 * Lists shop point rules, with one row per rule showing its description and the points it earns.
 */
package com.xiao.administrator.hryadministration.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.Intergral;

public class ShopIntegralAdapter extends BaseQuickAdapter<Intergral.JdataBean, BaseViewHolder> {

    public ShopIntegralAdapter() {
        super(R.layout.activity_sintegral_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Intergral.JdataBean item) {

        helper.setText(R.id.si_name_tv, item.getRuleDescription());
        // For example, a score of 5 shows as "获取5积分".
        helper.setText(R.id.si_getintegral_tv, "获取" + item.getScore() + "积分");

    }
}
