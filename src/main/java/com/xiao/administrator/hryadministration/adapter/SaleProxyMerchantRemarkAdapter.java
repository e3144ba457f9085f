/*
 * Binds follow-up remark rows for vehicles: visit grade, due label, car title, a date/stall/output
 * summary, car number and remark text. myValue is fixed at construction. It decides whether the
 * grade and due fields are visible and which cardealer flag the detail screen receives. Each row
 * has two buttons: one opens CarDetailsActivity for a result with request code 1010, and the other
 * calls the owner's phone through CallUtils.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.SaleProxyMerchantRemarkBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.ui.CarDetailsActivity;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.List;

/**
 * 销售管理车辆回访备注
 */
public class SaleProxyMerchantRemarkAdapter extends BaseRecyclerAdapter<SaleProxyMerchantRemarkBean.JdataBean> {

    private Context context;
    /**
     * A value of 2 hides the grade, due date and divider. A value of 1 sends cardealer 1 to the
     * detail screen, and any other value sends 2.
     */
    private int myValue = 0;

    public SaleProxyMerchantRemarkAdapter(Context context, List<SaleProxyMerchantRemarkBean.JdataBean> datas, int layoutId, int myValue) {
        super(context, datas, layoutId);
        this.context = context;
        this.myValue = myValue;
    }

    @Override
    public void convert(BaseRecyclerHolder holder, final SaleProxyMerchantRemarkBean.JdataBean item, int position, boolean isScrolling) {

        if (myValue == 2) {
            holder.getText(R.id.visit_grade_tv).setVisibility(View.GONE);
            holder.getText(R.id.visit_date_tv).setVisibility(View.GONE);
            holder.getView(R.id.divider_v).setVisibility(View.GONE);
        } else {
            holder.getText(R.id.visit_grade_tv).setVisibility(View.VISIBLE);
            holder.getText(R.id.visit_date_tv).setVisibility(View.VISIBLE);
            holder.getView(R.id.divider_v).setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.visit_grade_tv, (item.getCOI_RemarkValueName() != null && !item.getCOI_RemarkValueName().toString().equals("null") ? item
                .getCOI_RemarkValueName() : "") + "级回访");

        // The sign of RemarkExpireDay picks the label. 0 gives "今日回访", 3 gives "逾期3天", and -2 has
        // its minus sign stripped to give "2天后回访".
        holder.setText(R.id.visit_date_tv, item.getRemarkExpireDay() == 0 ? "今日回访" : (item.getRemarkExpireDay() > 0 ?
                "逾期" + item.getRemarkExpireDay() + "天" : (item.getRemarkExpireDay() < 0 ? ("" + item
                .getRemarkExpireDay())
                .replace
                        ("-", "") + "天后回访" : "")));


        holder.setText(R.id.car_name_tv, item.getCBI_Title() != null && !item.getCBI_Title().toString().equals
                ("null") ? item.getCBI_Title() : "");

        // A null, "null" or empty on-date leaves the first part of the summary blank instead of
        // passing it to DateUtils.
        String hourday = item.getCBI_OnDate() != null && !item.getCBI_OnDate().toString().equals("null") && !item
                .getCBI_OnDate()
                .toString().equals("") ? DateUtils.hourdayString(item.getCBI_OnDate()) : "";

        String output = item.getCBI_OutPut() + "";
        String output_unit = item.getCBI_OutPutUnit() != null && !item.getCBI_OutPutUnit().toString().equals("null")
                ? item.getCBI_OutPutUnit() : "";
        // Stall codes other than 0, 1 and 2 leave this string empty, and the summary then shows
        // two slashes in a row.
        String car_stall = "";
        if (item.getCBI_CarStall() == 0) {
            car_stall = "手动";
        } else if (item.getCBI_CarStall() == 1) {
            car_stall = "自动";

        } else if (item.getCBI_CarStall() == 2) {
            car_stall = "手自一体";
        }
        // The summary reads date/stall/output plus unit. For example, stall 1 with output 1.5 and
        // unit "T" gives hourday/自动/1.5T.
        holder.setText(R.id.car_date_type_output_tv, hourday + "/" + car_stall + "/" +
                output + output_unit);
        holder.setText(R.id.car_no_tv, "车辆编号：" + item.getCBI_NO());


        holder.setText(R.id.visit_remark_tv, item.getCRI_Content() != null && !item.getCRI_Content().toString()
                .equals("null") ? "回访备注：" + item.getCRI_Content() : "回访备注：");

        holder.getView(R.id.visit_remark_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // context must be an Activity, because the click casts it to Activity in order to
                // call startActivityForResult.
                Intent intent = new Intent(context, CarDetailsActivity.class);

                intent.putExtra("url", "" + item.getCBI_NO());
                intent.putExtra("salecount", 11);
                if (myValue == 1) {
                    intent.putExtra("cardealer", 1);
                } else {
                    intent.putExtra("cardealer", 2);
                }
                LogUtils.i("myValue", myValue + "---");
                // The grade name and the days value are passed exactly as the row holds them. This
                // includes a null grade name, which the row itself displays as blank.
                intent.putExtra("remarkmorecount", 1);

                intent.putExtra("remark", 1);
                intent.putExtra("cheku", 1);
                intent.putExtra("COI_RemarkValueName", item.getCOI_RemarkValueName());
                intent.putExtra("RemarkExpireDay", item.getRemarkExpireDay());
                LogUtils.i("传入的数据", item.getCOI_RemarkValueName() + "--" + item.getRemarkExpireDay());

                ((Activity) context).startActivityForResult(intent, 1010);
            }
        });

        holder.getView(R.id.call_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CallUtils.call(item.getCOI_OwnerTel(), context);

            }

        });
    }


}
