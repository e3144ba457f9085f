/*
 * Binds one query-history row per record, showing engine number, order number, VIN, query kind,
 * result text and three actions: view report, payment status and refund. The visibility of those
 * actions is set in three passes, each able to override the one before. The first pass goes by
 * IsInside and the result code, the second by the payment result, the third by whether a report
 * URL exists. A refund tap hands the record's pay id and fees to PublicXutilsUtils along with this
 * adapter's handler, and refundJson turns that handler's what-1 messages into a toast. setContext
 * and setIsInside must be called before rows bind.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.WebHistoryBean;
import com.xiao.administrator.hryadministration.ui.WebViewActivity;
import com.xiao.administrator.hryadministration.utils.EToast;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*web查询历史的适配器*/
public class WebQueryHistoryAdapter extends BaseQuickAdapter<WebHistoryBean.JdataBean,BaseViewHolder> {

    private Context context;
    /**
     * Boxed flag that convert unboxes, so it has to be set before the first bind.
     */
    private Boolean IsInside;

    public WebQueryHistoryAdapter(int layoutResId,List<WebHistoryBean.JdataBean> Histodata) {
        super(layoutResId, Histodata);
    }
    public void setContext(Context context){this.context=context;}
    public void setIsInside(Boolean IsInside){this.IsInside=IsInside;}
    @Override
    protected void convert(BaseViewHolder helper, final WebHistoryBean.JdataBean item) {

        if (item.getEnginNo()!=null)
        helper.setText(R.id.webh_fa_tv,item.getEnginNo());
        if (item.getOrderNum()!=null)
        helper.setText(R.id.webh_num_tv,item.getOrderNum());
        if (item.getTypeId()==1)
            helper.setText(R.id.webh_weichu_tv,"维保");
        else if (item.getTypeId()==4)
            helper.setText(R.id.webh_weichu_tv,"出险");
        helper.setText(R.id.webh_vin_tv,item.getVin());
        //2000查询成功成功,1102请求队列中请稍后再试,2002操作成功无数据,其他的一律是失败
        AVLoadingIndicatorView webh_refund_aiv= (AVLoadingIndicatorView) helper.getView(R.id.webh_refund_aiv);
        // Hidden first so that a recycled row that was loading does not keep its spinner.
        webh_refund_aiv.setVisibility(View.GONE);
        if (item.getResultId()==2000) {
            helper.setText(R.id.webh_success_tv,"查询成功");
        }
        else if (item.getResultId()==1102) {
            webh_refund_aiv.setVisibility(View.VISIBLE);
            helper.setText(R.id.webh_success_tv, "查询中请等待...");
        }
        else if (item.getResultId()==2002) {
            helper.setText(R.id.webh_success_tv, "操作成功无数据");
        }
        else
            helper.setText(R.id.webh_success_tv,"查询失败");

        // Inside mode offers the report and payment views and hides refund, before the payment
        // pass below.
        if (IsInside){
            helper.getView(R.id.webh_look_tv).setVisibility(View.VISIBLE);
            helper.getView(R.id.webh_pay_tv).setVisibility(View.VISIBLE);
            helper.getView(R.id.webh_refund_tv).setVisibility(View.GONE);
        }else {
            // Example in outside mode: result 2000 with pay result 1 shows report and payment and
            // hides refund. The payment pass then only sets the text 已支付.
            if (item.getResultId()==2000 || item.getResultId()==1102 ){//表示查询成功或查询中
                if (item.getPay_Result()==-2 || item.getPay_Result()==-1) {
                    helper.getView(R.id.webh_look_tv).setVisibility(View.GONE);
                    helper.getView(R.id.webh_pay_tv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.webh_refund_tv).setVisibility(View.VISIBLE);
                }else {
                    helper.getView(R.id.webh_look_tv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.webh_pay_tv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.webh_refund_tv).setVisibility(View.GONE);
                }
            }else { //表示查询失败或操作成功无数据
                helper.getView(R.id.webh_look_tv).setVisibility(View.GONE);
                helper.getView(R.id.webh_pay_tv).setVisibility(View.VISIBLE);
                helper.getView(R.id.webh_refund_tv).setVisibility(View.VISIBLE);
            }
        }
        if (item.getPay_Result()==0)
            helper.setText(R.id.webh_pay_tv,"未付款");
        else if (item.getPay_Result()==1)
            helper.setText(R.id.webh_pay_tv,"已支付");
        else if (item.getPay_Result()==-2|| item.getPay_Result()==-1) {
            // Pay result -1 or -2 hides report and refund, whatever the earlier pass chose.
            helper.setText(R.id.webh_pay_tv,"已退款");
            helper.getView(R.id.webh_look_tv).setVisibility(View.GONE);
            helper.getView(R.id.webh_refund_tv).setVisibility(View.GONE);
        }
        else if (item.getPay_Result()==4)
            helper.setText(R.id.webh_pay_tv,"支付异常");
        else if (item.getPay_Result()==9){
            helper.setText(R.id.webh_pay_tv,"已支付");
            helper.getView(R.id.webh_look_tv).setVisibility(View.GONE);
            helper.getView(R.id.webh_refund_tv).setVisibility(View.GONE);
            // Pay result 9 also overwrites the result text set above.
            helper.setText(R.id.webh_success_tv, "报告已失效");
        }
        else if (item.getPay_Result()==10||item.getPay_Result()==11)
            helper.setText(R.id.webh_pay_tv,"已付款");

        // A URL that is missing, empty or the text "null" hides the report view last, overriding
        // every earlier pass.
        if (item.getUrl()==null||item.getUrl().toString().equals("null")||item.getUrl().toString().equals("")){
            helper.getView(R.id.webh_look_tv).setVisibility(View.GONE);
        }

        helper.getView(R.id.webh_refund_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outcome reaches refundJson only if the call posts a what-1 message with the
                // JSON reply to this handler.
                PublicXutilsUtils.wxpayRefundXutils(context,item.getPayid(),item.getPay_Fees(),1,handler);
            }
        });
        helper.getView(R.id.webh_look_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getUrl()!=null&&!item.getUrl().toString().equals("null")&&!item.getUrl().toString().equals("")) {
                    Intent mIntent = new Intent(context, WebViewActivity.class);
                    mIntent.putExtra("url", item.getUrl());
                    if (item.getTypeId() == 1)
                        mIntent.putExtra("urltitle", "维保查询");
                    else if (item.getTypeId() == 4)
                        mIntent.putExtra("urltitle", "出险查询");
                    context.startActivity(mIntent);
                }else {
                    EToast.makeText(context, "操作成功，暂无报告", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Created without a looper argument, so it delivers on the thread that builds the adapter.
     * Only what 1 is handled, and msg.obj must be non-null.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1) refundJson(msg.obj.toString());
            }
    };

    private void refundJson(String json){
        try {

            JSONObject jsonObject= new JSONObject(json);
            // Both outcomes show the server's message. Bad JSON or a missing state or message key
            // is caught and only logged, with no toast.
            if (jsonObject.getBoolean("state")){
                EToast.makeText(context, jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
            }else {
                EToast.makeText(context, jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
