package com.xiao.administrator.hryadministration.ui;

import android.widget.LinearLayout;

/**
 * The B car form opened on an existing car. It is ReleaseCarBActivity's screen (which already
 * fills the form from the "detailString" extra when "pudian" is 1), with the two rows its binder
 * adds: the closed-shop car block and the collecting price row of activity_release_car_b.
 */
public class UpdateCarBActivity extends ReleaseCarBActivity {
    //闭店车信息
    LinearLayout closeCarInfor;
    //收车价
    LinearLayout collectingPriceLl;
}
