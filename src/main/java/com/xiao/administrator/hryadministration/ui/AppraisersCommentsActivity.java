/*
 * Shows an appraiser's review of a car from a JSON string that the launching Intent passes under
 * the key "detailString". onCreate inflates the layout, binds the views, and then calls initData.
 * initData sets the title, reads the extra into detailString and calls detailsJson. detailsJson
 * parses that string with Gson into CarDetails and fills each TextView from a field of its jdata.
 * A text field counts as missing when it is null, empty or the literal text "null", and the view
 * then shows "无". Replacement parts are gathered from the evaluation detail list rather than from
 * a single field.
 */
package com.xiao.administrator.hryadministration.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CarDetails;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;

import java.util.ArrayList;
import java.util.List;

public class AppraisersCommentsActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.car_pingguren_tv)
    TextView carPinggurenTv;
    @Bind(R.id.car_lookaddress_tv)
    TextView carLookaddressTv;
    @Bind(R.id.car_evaluationgrade_tv)
    TextView carEvaluationgradeTv;
    @Bind(R.id.car_vehicleuse_tv)
    TextView carVehicleuseTv;
    @Bind(R.id.car_tirespecification_tv)
    TextView carTirespecificationTv;
    @Bind(R.id.car_replacementparts_tv)
    TextView carReplacementpartsTv;
    @Bind(R.id.car_lacquerreview_tv)
    TextView carLacquerreviewTv;
    @Bind(R.id.car_maintenancerecords_tv)
    TextView carMaintenancerecordsTv;
    @Bind(R.id.car_tirewear_tv)
    TextView carTirewearTv;
    @Bind(R.id.car_interiordecoration_tv)
    TextView carInteriordecorationTv;
    @Bind(R.id.car_powerassembly_tv)
    TextView carPowerassemblyTv;
    @Bind(R.id.car_comprehensive_tv)
    TextView carComprehensiveTv;

    /**
     * Filled in initData from the Intent before detailsJson parses it, so detailsJson must not run
     * before that assignment.
     */
    private String detailString = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apprausers);
        // Binding has to come before initData, because initData and detailsJson write to the bound
        // fields, which are null until this call.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);

        initData();
    }

    private void initData() {
        topTitle.setText("评估师点评");
        TopPublic.topPublic(newInstance, topBack, topTitle);

        // The key must match the one used by the code that starts this activity; a different key
        // yields null here in place of the JSON.
        detailString = getIntent().getStringExtra("detailString");

        detailsJson();
    }

    private void detailsJson() {

        // The whole record is parsed once, and every branch below reads from this single
        // CarDetails object.
        CarDetails carDetails = new Gson().fromJson(detailString, CarDetails.class);

        // When state is false or jdata is absent, none of the views below are written, and the
        // screen keeps whatever text the layout supplies.
        if (carDetails.isState() && carDetails.getJdata() != null && !carDetails.getJdata().equals("") && !carDetails.getJdata().equals("null")){
            //评估人
            if (carDetails.getJdata().getCEI_NAME_ALL() != null && !carDetails.getJdata().getCEI_NAME_ALL().equals("null") && !carDetails.getJdata().getCEI_NAME_ALL().equals("")){
                // The same three-way check repeats for each text field. For example, a server
                // value of "null" or "" shows "无", while "Zhang San" is shown unchanged.
                carPinggurenTv.setText(carDetails.getJdata().getCEI_NAME_ALL());
            }else {
                carPinggurenTv.setText("无");
            }

            //查看地址
            if (carDetails.getJdata().getS_Address() != null && !carDetails.getJdata().getS_Address().equals("null") && !carDetails.getJdata().getS_Address().equals("")){
                carLookaddressTv.setText(carDetails.getJdata().getS_Address());
            }else {
                carLookaddressTv.setText("无");
            }
            //评估等级
            if (carDetails.getJdata().getCEI_LevelName() != null && !carDetails.getJdata().getCEI_LevelName().equals("null") && !carDetails.getJdata().getCEI_LevelName().equals("")){
                // A suffix is appended only when a level is present, so a level name "A" is shown
                // as "A级", and a missing level shows plain "无".
                carEvaluationgradeTv.setText(carDetails.getJdata().getCEI_LevelName() + "级");
            }else {
                carEvaluationgradeTv.setText("无");
            }

            //车辆使用情况
            if (carDetails.getJdata().getCBI_OriginalCarUsed() != null && !carDetails.getJdata().getCBI_OriginalCarUsed().equals("null") && !carDetails.getJdata().getCBI_OriginalCarUsed().equals("")){
                carVehicleuseTv.setText(carDetails.getJdata().getCBI_OriginalCarUsed());
            }else {
                carVehicleuseTv.setText("无");
            }
            //轮胎规格
            if (carDetails.getJdata().getCEI_TireSize() != null && !carDetails.getJdata().getCEI_TireSize().equals("null") && !carDetails.getJdata().getCEI_TireSize().equals("")){
                carTirespecificationTv.setText(carDetails.getJdata().getCEI_TireSize());
            }else {
                carTirespecificationTv.setText("无");
            }

            //更换部件
            List<String> carReplacementParts = new ArrayList<>();
            // The list is scanned only when it exists and is non-empty; otherwise
            // carReplacementParts stays empty and the view falls back to "无".
            if (carDetails.getJdata().getCarEvaluateDetailList() != null && !carDetails.getJdata().getCarEvaluateDetailList().toString().equals("null") && !carDetails.getJdata().getCarEvaluateDetailList().toString().equals("") &&carDetails.getJdata().getCarEvaluateDetailList().size() > 0) {

                for (int i = 0; i < carDetails.getJdata().getCarEvaluateDetailList().size(); i++) {
                    //只收集类型为3的项
                    if (carDetails.getJdata().getCarEvaluateDetailList().get(i).getTypeId() == 3) {
                        carReplacementParts.add(carDetails.getJdata().getCarEvaluateDetailList().get(i).getParamName());
                    }
                }
            }
            if (carReplacementParts.size() > 0) {
                // List.toString wraps the items in brackets and separates them with ", ", so
                // cutting off the first and last character leaves just the names. For example,
                // [Hood, Door] becomes "Hood, Door".
                carReplacementpartsTv.setText(carReplacementParts.toString().substring(1, carReplacementParts.toString().length() - 1));
            } else {
                carReplacementpartsTv.setText("无");
            }

            //漆面检查
            if (carDetails.getJdata().getCEI_PaintCase() != null && !carDetails.getJdata().getCEI_PaintCase().equals("null") && !carDetails.getJdata().getCEI_PaintCase().equals("") ){
                carLacquerreviewTv.setText(carDetails.getJdata().getCEI_PaintCase());
            }else {
                carLacquerreviewTv.setText("无");
            }
            //维护保养记录
            if (carDetails.getJdata().getCEI_MaintainRecord() != null && !carDetails.getJdata().getCEI_MaintainRecord().equals("null") && !carDetails.getJdata().getCEI_MaintainRecord().equals("")){
                carMaintenancerecordsTv.setText(carDetails.getJdata().getCEI_MaintainRecord());
            }else {
                carMaintenancerecordsTv.setText("无");
            }

            //漆面描述
            if (carDetails.getJdata().getCEI_PaintCase() != null && !carDetails.getJdata().getCEI_PaintCase().equals("null") && !carDetails.getJdata().getCEI_PaintCase().equals("")){
                carLacquerreviewTv.setText(carDetails.getJdata().getCEI_PaintCase());
            }else {
                carLacquerreviewTv.setText("无");
            }

            //轮胎磨损
            if (carDetails.getJdata().getCEI_TireWear() != null && !carDetails.getJdata().getCEI_TireWear().equals("null") && !carDetails.getJdata().getCEI_TireWear().equals("")){
                carTirewearTv.setText(carDetails.getJdata().getCEI_TireWear());
            }else {
                carTirewearTv.setText("无");
            }

            //内饰情况
            if (carDetails.getJdata().getCEI_InteriorCase() != null && !carDetails.getJdata().getCEI_InteriorCase().equals("null") && !carDetails.getJdata().getCEI_InteriorCase().equals("")){
                carInteriordecorationTv.setText(carDetails.getJdata().getCEI_InteriorCase());
            }else {
                carInteriordecorationTv.setText("无");
            }

            //动力总成
            if (carDetails.getJdata().getCEI_MachineCase() != null && !carDetails.getJdata().getCEI_MachineCase().equals("null") && !carDetails.getJdata().getCEI_MachineCase().equals("")){
                carPowerassemblyTv.setText(carDetails.getJdata().getCEI_MachineCase());
            }else {
                carPowerassemblyTv.setText("无");
            }

            //综合描述
            if (carDetails.getJdata().getCEI_Desc() != null && !carDetails.getJdata().getCEI_Desc().equals("null") && !carDetails.getJdata().getCEI_Desc().equals("")){
                // The last field follows the same rule as the rest: the description is shown as
                // received, and "无" is shown when it is missing.
                carComprehensiveTv.setText(carDetails.getJdata().getCEI_Desc());
            }else {
                carComprehensiveTv.setText("无");
            }
        }


    }

}
