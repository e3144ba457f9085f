/*
 * Binds order summaries into cards: order number, a status label derived from the flow type, cover
 * image, title, VIN, an amount, and a seller/customer/phone line. Each bind reads R_ID and JI_ID
 * from the data preferences. When R_ID is 25 or 4, or JI_ID is 7, the customer name and mobile are
 * masked and the phone view is hidden. Tapping the card opens OrderNewDetailsActivity for the
 * order, and tapping the phone view hands the shown number to CallUtils.call.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewTreeObserver;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.MyOrderInfoNewBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.ui.OrderNewDetailsActivity;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.TextViewUtils;

import java.math.BigDecimal;
import java.util.List;

public class MyCorrelationAdapter extends BaseRecyclerAdapter<MyOrderInfoNewBean.JdataBean> {
    private Context context;
    private SharedPreferences preferences = null;
    private int R_ID = 0;
    private int JI_ID = 0;
    public MyCorrelationAdapter(Context mContext, List mList, int mLayoutId) {
        super(mContext, mList, mLayoutId);
        this.context = mContext;
    }

    @Override
    public void convert(final BaseRecyclerHolder holder, final MyOrderInfoNewBean.JdataBean item, final int position, boolean isScrolling) {
        ViewTreeObserver vto = holder.getText(R.id.my_name_tv).getViewTreeObserver();
        // Both ids are stored as strings and parsed on each bind; a missing key becomes 0, which
        // matches none of the masking checks.
        preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        R_ID = Integer.parseInt(preferences.getString("R_ID", "0"));
        JI_ID = Integer.parseInt(preferences.getString("JI_ID", "0"));
            // Here and below, null, the text "null" and an empty string all count as absent; the
            // order number, VIN, seller, name and phone then get the placeholder 暂无, and the title
            // gets an empty string.
            holder.setText(R.id.my_ordernum_tv, item.getOA_Num() != null && !item.getOA_Num().equals("null") && !item.getOA_Num().equals("") ? "订单编号：" + item.getOA_Num() : "订单编号：暂无");
            // Runs once after the next layout pass of the name view's tree and rewrites the order
            // number through autoSplitText.
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    holder.getText(R.id.my_name_tv).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    holder.getText(R.id.my_ordernum_tv).setText(TextViewUtils.autoSplitText(holder.getText(R.id.my_ordernum_tv)));
                }
            });
            // Flow type -4 always reads as closed. Otherwise, an order whose isClose() is true or
            // whose type is -2 or -1 reads as cancelled. An open order maps 0 to awaiting payment,
            // 1 to deposit paid, 2 or 3 to fully paid, 4 to refunding, 5 to refunded, 6 to
            // completed, and any other type to an empty label.
            holder.setText(R.id.my_orderclose_tv, item.getOA_FlowType() == -4 ? "已关闭" :
                    !item.isClose() && item.getOA_FlowType() != -2 && item.getOA_FlowType() != -1 ? (item.getOA_FlowType() == 0 ?
                            "等待付款" : (item.getOA_FlowType() == 2 || item.getOA_FlowType() == 3 ?
                            "已付全款" : item.getOA_FlowType() == 1 ?
                            "已付定金" : item.getOA_FlowType() == 4 ?
                            "退款中" : item.getOA_FlowType() == 5 ?
                            "退款" : item.getOA_FlowType() == 6 ?
                            "已完成" : ""))
                            : "已取消");
            if (item.getCBI_CoverPic() != null && !item.getCBI_CoverPic().equals("null") && !item.getCBI_CoverPic().equals("")) {
                holder.setImageByUrl(R.id.my_logo_img, item.getCBI_CoverPic());
            } else {
                holder.setImageResource(R.id.my_logo_img, R.mipmap.noimg);
            }
            holder.setText(R.id.my_title_tv, "" + (item.getCBI_Title() != null && !item.getCBI_Title().toString().equals("null") && !item.getCBI_Title().toString().equals("") ? item.getCBI_Title() : ""));
            holder.setText(R.id.my_vin_tv, "" + (item.getVin() != null && !item.getVin().toString().equals("null") && !item.getVin().toString().equals("") ? "车架号：" + item.getVin() : "车架号：暂无"));
            BigDecimal b1 = new BigDecimal(item.getOA_TotalFee());
            BigDecimal b2 = new BigDecimal(item.getCarDeposit());
            // Type 0 shows the total as it is. Every other type shows the total minus the deposit,
            // rounded half-up to two places; for example, a total of 100000 and a deposit of 5000
            // give ¥95000.00.
            if(item.getOA_FlowType()==0){
                holder.setText(R.id.my_ordervalue_tv, "¥" + b1);
            }else {
                holder.setText(R.id.my_ordervalue_tv, "¥" + b1.subtract(b2).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }
            String salername = (item.getOA_SaleName() != null && !item.getOA_SaleName().equals("null") && !item.getOA_SaleName().equals("") ? item.getOA_SaleName() : "暂无");
            String personname;
            if (item.getOA_PersonName() != null && !item.getOA_PersonName().equals("null") && !item.getOA_PersonName().equals("")) {
                personname = item.getOA_PersonName();
                // A masked name keeps only its first character, followed by 顾客.
                if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                    personname = personname.subSequence(0, 1) + "顾客";
                }
            } else {
                personname = "暂无";
            }
            String phonename = "暂无";
            if (item.getOA_Mobile() != null && !item.getOA_Mobile().equals("null") && !item.getOA_Mobile().equals("")) {
                phonename = item.getOA_Mobile();
                if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                    // The masked mobile keeps its first three characters and everything from index
                    // 7, with four asterisks between; for example, 13812345678 becomes
                    // 138****5678.
                    phonename=phonename.substring(0, 3) + "****" + phonename.substring(7, phonename.length());
                }
            }
                // Roles that see masked data also lose the phone view, so that view cannot be
                // tapped to call.
                if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                    holder.getText(R.id.my_phone_tv).setVisibility(View.GONE);
                }
                holder.setText(R.id.my_name_tv, salername + "-" + personname + "/" + phonename);
            holder.getCardView(R.id.my_order_cd).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OrderNewDetailsActivity.class);
                    intent.putExtra("orderId", item.getOA_ID());
                    context.startActivity(intent);
                }
            });
            // The call gets the same number shown in the name line, masked when the role check
            // applied.
            final String finalPhone = phonename;
            holder.getText(R.id.my_phone_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallUtils.call(finalPhone, context);

                }
            });
    }

}
