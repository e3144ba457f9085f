/*
 * Binds one car dealer record to a list row and wires the row's three actions. Each text field
 * treats null or the literal string "null" as empty, the visit grade badge and its colour come
 * from the remark value, and the remark text is re-split once the view has been measured. Tapping
 * the card or the remark button opens SaleProxyMerchantDetailActivity for a result with the same
 * dealer extras and a different ShowFlag, while the call button dials the cleaned phone number.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.Glide;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.MySaleProxyMerchantBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.ui.SaleProxyMerchantDetailActivity;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.TextViewUtils;

import java.util.List;

public class MySaleProxyMerchantAdapter extends BaseRecyclerAdapter<MySaleProxyMerchantBean.JdataBean> {
    /**
     * Kept for Glide loads and for starting activities; the click handlers cast it to Activity, so
     * the adapter must be built with an Activity context.
     */
    private Context context;
    public MySaleProxyMerchantAdapter(Context context, List<MySaleProxyMerchantBean.JdataBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(final BaseRecyclerHolder holder, final MySaleProxyMerchantBean.JdataBean item, final int pos, boolean isScrolling) {
        //车商名称
        holder.setText(R.id.name_tv,(item.getCI_Name()!=null && !item.getCI_Name().toString().equals("null")
                ?item.getCI_Name():""));
        // Computed once per bind and captured by the call handler below, so the dialled number
        // always matches the one shown; a missing number leaves the label as just "/".
        final String phone=(item.getCI_Mobile()!=null && !item.getCI_Mobile().toString().equals("null")
                ?item.getCI_Mobile():"");
        holder.setText(R.id.phone_tv,"/"+phone);
        String visitGradeLevel="";//回访A B C D等级，对应积分值 3，7，15，30
        // Visibility is reset on every bind because a recycled row may have been hidden by an
        // earlier item whose value matched no grade.
        holder.getText(R.id.visit_grade_level_tv).setVisibility(View.VISIBLE);
        // Only the exact values 3, 7, 15 and 30 map to a badge (A blue, B violet, C yellow, D deep
        // yellow); any other value, such as 0 or 10, hides the badge.
        if (item.getCOI_RemarkValue()==3){
            holder.getText(R.id.visit_grade_level_tv).setBackgroundResource(R.drawable.blue_select_back);
            visitGradeLevel="A";
        }else  if (item.getCOI_RemarkValue()==7){
            holder.getText(R.id.visit_grade_level_tv).setBackgroundResource(R.drawable.violet_select_back);
            visitGradeLevel="B";
        }else  if (item.getCOI_RemarkValue()==15){
            holder.getText(R.id.visit_grade_level_tv).setBackgroundResource(R.drawable.yellow_select_back);
            visitGradeLevel="C";
        }else  if (item.getCOI_RemarkValue()==30){
            holder.getText(R.id.visit_grade_level_tv).setBackgroundResource(R.drawable.shenyellow_select_back);
            visitGradeLevel="D";
        }else {
            holder.getText(R.id.visit_grade_level_tv).setVisibility(View.GONE);
        }
        // Set even when the badge is hidden, so a recycled row never keeps the previous item's
        // letter.
        holder.setText(R.id.visit_grade_level_tv,visitGradeLevel);

        //0 为今日回访，正数为逾期天数，负数为几天后回访
        holder.setText(R.id.visit_grade_date_tv,
                item.getRemarkExpireDay()==0
                        ? "今日回访"
                        :item.getRemarkExpireDay()>0
                        ? "- 逾期"+item.getRemarkExpireDay()+"天"
                        :item.getRemarkExpireDay()<0
                        ? (item.getRemarkExpireDay()+"").replace("-","- ")+"天后回访"
                        : "");

        // A null or "null" cover is turned into an empty string before loading; a failed load
        // shows the nopic image.
        String imgUrl=(item.getCBI_CoverPic()!=null && !item.getCBI_CoverPic().toString().equals("null")?item.getCBI_CoverPic():"");
        Glide.with(context).load(imgUrl).error(R.mipmap.nopic).into(holder.setImageView(R.id.car_iv));
        //车名称
        holder.setText(R.id.car_name_tv,(item.getCBI_Title()!=null && !item.getCBI_Title().toString().equals("null")
                ?item.getCBI_Title():""));
        //上牌日期/档位/排量
        holder.setText(R.id.car_date_type_output_tv,
                (item.getCBI_OnDate()!=null && !item.getCBI_OnDate().toString().equals("null") ?item.getCBI_OnDate():"")+"/"+
                        (item.getCBI_CarStallName()!=null && !item.getCBI_CarStallName().toString().equals("null") ?item.getCBI_CarStallName():"")+"/"+
                        (item.getCBI_OutPut()!=null && !item.getCBI_OutPut().toString().equals("null") ?item.getCBI_OutPut():"")+
                        (item.getCBI_OutPutUnit()!=null && !item.getCBI_OutPutUnit().toString().equals("null") ?item.getCBI_OutPutUnit():""));
        //备注
        holder.setText(R.id.visit_remark_tv,(item.getCVI_Remark()!=null && !item.getCVI_Remark().toString().equals("null")
                ?"车商备注："+item.getCVI_Remark():"车商备注："));
        // The split depends on the measured width of the view, so it runs after a layout pass
        // rather than straight after setText. A new listener is added on every bind and removes
        // itself once it has run.
        holder.getText(R.id.visit_remark_tv).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
            // Runs after the next layout pass, when the TextView has a real width to split
            // against.
            @Override
            public void onGlobalLayout() {
                // Removed before the text is changed, so the layout pass that setText triggers
                // does not run the split again.
                holder.getText(R.id.visit_remark_tv).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // autoSplitText reads the TextView as it is now laid out, and its result replaces
                // the remark text.
                holder.getText(R.id.visit_remark_tv).setText(TextViewUtils.autoSplitText(holder.getText(R.id.visit_remark_tv)));
            }
        });
        // The count is shown as is, so 12 cars reads "共12辆车".
        holder.setText(R.id.car_num_tv,"共"+item.getCarNumber()+"辆车");

        // The detail screen is started with request code 1001, so its result comes back to the
        // hosting activity's onActivityResult.
        holder.getView(R.id.card_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, SaleProxyMerchantDetailActivity.class);
                intent.putExtra("ShowFlag",0);//看详情
                intent.putExtra("CI_ID",item.getCI_ID());//车商ID
                intent.putExtra("CarNumber",item.getCarNumber());//车商车辆数
                // This passes the raw mobile value, not the cleaned phone, so the detail screen
                // may receive null or "null".
                intent.putExtra("ci_telephone",item.getCI_Mobile());//车商手机号
                intent.putExtra("CI_Name",item.getCI_Name());//车商名称
                ((Activity)context).startActivityForResult(intent,1001);
            }
        });
        // Sends the same extras as the card click, with ShowFlag 1 so the detail screen opens on
        // the remarks.
        holder.getView(R.id.car_merchant_remark_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(context, SaleProxyMerchantDetailActivity.class);
                intent.putExtra("ShowFlag",1);//看备注
                intent.putExtra("CI_ID",item.getCI_ID());//车商ID
                intent.putExtra("CarNumber",item.getCarNumber());//车商车辆数
                intent.putExtra("ci_telephone",item.getCI_Mobile());//车商手机号
                intent.putExtra("CI_Name",item.getCI_Name());//车商名称
                ((Activity)context).startActivityForResult(intent,1001);
            }
        });
        holder.getView(R.id.call_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the cleaned phone, which is an empty string when the dealer has no number.
                CallUtils.call(phone,context);
            }
        });

    }
}
