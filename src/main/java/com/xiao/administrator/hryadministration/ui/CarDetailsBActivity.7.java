package com.xiao.administrator.hryadministration.ui;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.imageloader.carousel.photoview.ImagePagerActivity;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CarDetailsBActivity extends BaseActivity {

    public static String CBI_NO = "";
    private static String UI_ID = "-1";
    public static TextView cbi_lookphone_tv;
    public static CarDetailsBActivity newInstance;

    private LinearLayout car_weibao_ll;

    private TextView re_huifang_img;

    private String weibao = "";

    private int myCBI_CarType =-1;

    private ArrayList<String> caidetailsList = new ArrayList<String>();
    private List<Map<String, Object>> dialoglist = new ArrayList<>();

    @Bind(R.id.car_details_ll) LinearLayout car_details_ll;
    @Bind(R.id.car_huifang_ll)  LinearLayout car_huifang_ll;
    @Bind(R.id.phone_btn) Button phone_btn;

    @Bind(R.id.cd_assessmentlook_tv) TextView cd_assessmentlook_tv;
    private String  callphone="";
    



    /**
     * 解析维保数据，无数据时隐藏维保栏
     *
     * @param jsonStr
     */
    private void weibaoJson(String jsonStr) {
        try {
            JSONObject mJsonObject = new JSONObject(jsonStr);
            // Visibility and weibao change only when state is true; a false state leaves the
            // section and the previous text as they were.
            if (mJsonObject.getBoolean("state")) {
                // A missing jdata key throws JSONException, which is only logged, so the section
                // keeps its current visibility.
                if(mJsonObject.getString("jdata").equals("")){
                    car_weibao_ll.setVisibility(View.GONE);
                }else {
                    car_weibao_ll.setVisibility(View.VISIBLE);
                    weibao="" + mJsonObject.getString("jdata");
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }




    /**
     * 打开图片浏览界面
     *
     * @param position
     * @param url
     */
    protected void imageBrower(int position, String url) {
        Intent intent = new Intent(CarDetailsBActivity.this, ImagePagerActivity.class);
        // The pager always gets the whole list and opens at position, which must index into
        // caidetailsList.
        intent.putExtra("image_urls", caidetailsList);
        intent.putExtra("image_index", position);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        dialoglist.clear();
    }


    /**
     * 点击事件处理
     */
    class myOnclick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.car_details_ll:
                    cardetail();
                    break;
                case R.id.cd_ni_ll:
                    noteInformation();
                    break;
                case R.id.cd_mi_ll:
                    moreInformation();
                    break;
                case R.id.car_huifang_ll:
                    huifang();
                    break;
                case R.id.re_huifang_img:
                    huifangClick();
                    break;
                case R.id.cd_ef_ll:
                    essentialInformation();
                    break;
                case R.id.cd_assessmentlook_tv:
                    // newInstance is static and must already be set, or the Intent gets a null
                    // context.
                    Intent intentp = new Intent(newInstance, EvaluationTestActivity.class);
                    // CBI_NO is static, so every instance reads the value set last.
                    intentp.putExtra("CBI_NO", CBI_NO);
                    intentp.putExtra("CBI_CarType", myCBI_CarType);
                    intentp.putExtra("pinggu", 1);
                    startActivity(intentp);
                    break;
                case R.id.phone_btn:
                    // Rejects null, empty and the literal text "null" before dialling; anything
                    // else goes to the dialler unchecked.
                    if(callphone!=null&&!callphone.equals("null")&&!callphone.equals("")){
                        CallUtils.call(callphone, newInstance);
                    }else{
                        showToast(getString(R.string.carnophone));
                    }
                    break;
                case R.id.cbi_lookphone_tv:
                    // 查询是否有权限查看电话
                    PublicXutilsUtils.UserCanOperationXutils(newInstance,UI_ID+"","GetBusinessOpportunity",
                            16,handler);
                    break;
                default:
                    break;
            }
        }
    }


}
