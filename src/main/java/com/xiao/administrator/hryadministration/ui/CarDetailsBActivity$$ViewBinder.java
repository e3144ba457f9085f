/*
 * Finds each widget of a car details screen by its resource ID and stores it in the matching field
 * of a CarDetailsBActivity instance or subclass, then clears those same fields on request. In
 * bind, every findRequiredView call is followed by a castView call. A missing ID or a widget of
 * the wrong class therefore fails at bind time with ButterKnife's IllegalStateException, naming
 * the field from the description string, instead of surfacing later as a NullPointerException or
 * ClassCastException in screen logic. unbind nulls the same 65 fields in the same order, so bind
 * must run before the activity reads any of them, and nothing may read them after unbind. No
 * listeners are attached here; the binder only fills and empties fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The bound T extends CarDetailsBActivity lets this binder serve subclasses too. Because every
 * assignment writes straight to a field of target, each field named here must be visible from this
 * package; making one private would stop this class from compiling.
 */
public class CarDetailsBActivity$$ViewBinder<T extends CarDetailsBActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * source is whatever the finder searches: with ButterKnife's activity finder it is the
     * activity itself, and with its view finder it is a root View. That lets one method body serve
     * whichever finder the caller passes, and every lookup below uses the same source.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup and holds a found view only until the following
        // cast, so nothing carries over from one pair of calls to the next.
        View view;
        // findRequiredView throws if the hierarchy has no view with this ID. bind then stops here,
        // fields assigned earlier keep their new values and fields further down keep their old
        // ones. The quoted text appears only in that error message, for example as field
        // 'topBack'.
        view = (View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        // castView checks the found view against ImageView. If the layout declares another widget
        // class under top_back, it throws with the same description rather than storing an
        // unusable reference.
        target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
        view = (View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = (View) finder.findRequiredView(source, R.id.top_select, "field 'topSelect'");
        target.topSelect = (LinearLayout) finder.castView(view, R.id.top_select, "field 'topSelect'");
        view = (View) finder.findRequiredView(source, R.id.top_start, "field 'topStart'");
        target.topStart = (TextView) finder.castView(view, R.id.top_start, "field 'topStart'");
        // The ID top_edit_img and the field topEdit have different names. The description follows
        // the field, so an error here reports 'topEdit', while the layout must still contain
        // top_edit_img for the lookup to succeed.
        view = (View) finder.findRequiredView(source, R.id.top_edit_img, "field 'topEdit'");
        target.topEdit = (ImageView) finder.castView(view, R.id.top_edit_img, "field 'topEdit'");
        // wai_recycler and nei_recycler are the only fields cast to the support library's
        // RecyclerView. A layout that places some other list widget under either ID would fail
        // this cast even though the lookup succeeds.
        view = (View) finder.findRequiredView(source, R.id.wai_recycler, "field 'wai_recycler'");
        target.wai_recycler = (RecyclerView) finder.castView(view, R.id.wai_recycler, "field 'wai_recycler'");
        view = (View) finder.findRequiredView(source, R.id.nei_recycler, "field 'nei_recycler'");
        target.nei_recycler = (RecyclerView) finder.castView(view, R.id.nei_recycler, "field 'nei_recycler'");
        view = (View) finder.findRequiredView(source, R.id.car_wai_tv, "field 'car_wai_tv'");
        target.car_wai_tv = (TextView) finder.castView(view, R.id.car_wai_tv, "field 'car_wai_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_nei_tv, "field 'car_nei_tv'");
        target.car_nei_tv = (TextView) finder.castView(view, R.id.car_nei_tv, "field 'car_nei_tv'");
        view = (View) finder.findRequiredView(source, R.id.cd_img_num, "field 'cdImgNum'");
        target.cdImgNum = (TextView) finder.castView(view, R.id.cd_img_num, "field 'cdImgNum'");
        view = (View) finder.findRequiredView(source, R.id.cd_time, "field 'cdTime'");
        target.cdTime = (TextView) finder.castView(view, R.id.cd_time, "field 'cdTime'");
        view = (View) finder.findRequiredView(source, R.id.cd_car_cards, "field 'cdCarCards'");
        target.cdCarCards = (TextView) finder.castView(view, R.id.cd_car_cards, "field 'cdCarCards'");
        view = (View) finder.findRequiredView(source, R.id.cd_timemill_cards, "field 'cdTimemillCards'");
        target.cdTimemillCards = (TextView) finder.castView(view, R.id.cd_timemill_cards, "field 'cdTimemillCards'");
        // The field CBI_Namesax is upper-case while its ID cbi_namesax is lower-case. Lookups go
        // only by the R.id constant, so only that constant has to match the layout, and the field
        // name matters only to the activity and the message text.
        view = (View) finder.findRequiredView(source, R.id.cbi_namesax, "field 'CBI_Namesax'");
        target.CBI_Namesax = (TextView) finder.castView(view, R.id.cbi_namesax, "field 'CBI_Namesax'");
        view = (View) finder.findRequiredView(source, R.id.cbi_phone, "field 'cbi_phone'");
        target.cbi_phone = (TextView) finder.castView(view, R.id.cbi_phone, "field 'cbi_phone'");
        view = (View) finder.findRequiredView(source, R.id.base_table_ll, "field 'base_table_ll'");
        target.base_table_ll = (LinearLayout) finder.castView(view, R.id.base_table_ll, "field 'base_table_ll'");
        // phone_btn and carpudian are the only fields cast to Button. Swapping either for a plain
        // TextView or ImageView in XML would pass the lookup but fail this cast, even though both
        // are Views.
        view = (View) finder.findRequiredView(source, R.id.phone_btn, "field 'phone_btn'");
        target.phone_btn = (Button) finder.castView(view, R.id.phone_btn, "field 'phone_btn'");
        view = (View) finder.findRequiredView(source, R.id.cd_car_keycards, "field 'cd_car_keycards'");
        target.cd_car_keycards = (TextView) finder.castView(view, R.id.cd_car_keycards, "field 'cd_car_keycards'");
        view = (View) finder.findRequiredView(source, R.id.carpudian, "field 'carpudian'");
        target.carpudian = (Button) finder.castView(view, R.id.carpudian, "field 'carpudian'");
        // Fields ending in _ll are cast to LinearLayout, so changing such a container to another
        // layout class in XML also requires changing the field's type in the activity and the cast
        // here.
        view = (View) finder.findRequiredView(source, R.id.car_typestate_ll, "field 'car_typestate_ll'");
        target.car_typestate_ll = (LinearLayout) finder.castView(view, R.id.car_typestate_ll, "field 'car_typestate_ll'");
        view = (View) finder.findRequiredView(source, R.id.car_typecompany_tv, "field 'car_typecompany_tv'");
        target.car_typecompany_tv = (TextView) finder.castView(view, R.id.car_typecompany_tv, "field 'car_typecompany_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_typeissale_tv, "field 'car_typeissale_tv'");
        target.car_typeissale_tv = (TextView) finder.castView(view, R.id.car_typeissale_tv, "field 'car_typeissale_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_leftjian_img, "field 'car_leftjian_img'");
        target.car_leftjian_img = (ImageView) finder.castView(view, R.id.car_leftjian_img, "field 'car_leftjian_img'");
        view = (View) finder.findRequiredView(source, R.id.car_huifang_ll, "field 'car_huifang_ll'");
        target.car_huifang_ll = (LinearLayout) finder.castView(view, R.id.car_huifang_ll, "field 'car_huifang_ll'");
        view = (View) finder.findRequiredView(source, R.id.car_details_ll, "field 'car_details_ll'");
        target.car_details_ll = (LinearLayout) finder.castView(view, R.id.car_details_ll, "field 'car_details_ll'");
        view = (View) finder.findRequiredView(source, R.id.car_picustomer_tv, "field 'car_picustomer_tv'");
        target.car_picustomer_tv = (TextView) finder.castView(view, R.id.car_picustomer_tv, "field 'car_picustomer_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_picustomerlook_tv, "field 'car_picustomerlook_tv'");
        target.car_picustomerlook_tv = (TextView) finder.castView(view, R.id.car_picustomerlook_tv, "field 'car_picustomerlook_tv'");
        // The two evaluation TextViews and their LinearLayout are looked up independently. Each
        // must exist in the layout, whether or not the activity later shows or hides that
        // container.
        view = (View) finder.findRequiredView(source, R.id.carvd_evaluation_text, "field 'carvd_evaluation_text'");
        target.carvd_evaluation_text = (TextView) finder.castView(view, R.id.carvd_evaluation_text, "field 'carvd_evaluation_text'");
        view = (View) finder.findRequiredView(source, R.id.carvd_erevaluation_text, "field 'carvd_erevaluation_text'");
        target.carvd_erevaluation_text = (TextView) finder.castView(view, R.id.carvd_erevaluation_text, "field 'carvd_erevaluation_text'");
        view = (View) finder.findRequiredView(source, R.id.carvd_evaluation_ll, "field 'carvd_evaluation_ll'");
        target.carvd_evaluation_ll = (LinearLayout) finder.castView(view, R.id.carvd_evaluation_ll, "field 'carvd_evaluation_ll'");
        view = (View) finder.findRequiredView(source, R.id.car_borrow_ll, "field 'car_borrow_ll'");
        target.car_borrow_ll = (LinearLayout) finder.castView(view, R.id.car_borrow_ll, "field 'car_borrow_ll'");
        view = (View) finder.findRequiredView(source, R.id.car_borrowdata_tv, "field 'car_borrowdata_tv'");
        target.car_borrowdata_tv = (TextView) finder.castView(view, R.id.car_borrowdata_tv, "field 'car_borrowdata_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_borrow_tv, "field 'car_borrow_tv'");
        target.car_borrow_tv = (TextView) finder.castView(view, R.id.car_borrow_tv, "field 'car_borrow_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_visit_ll, "field 'car_visit_ll'");
        target.car_visit_ll = (LinearLayout) finder.castView(view, R.id.car_visit_ll, "field 'car_visit_ll'");
        view = (View) finder.findRequiredView(source, R.id.car_visit_tv, "field 'car_visit_tv'");
        target.car_visit_tv = (TextView) finder.castView(view, R.id.car_visit_tv, "field 'car_visit_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_visitafter_tv, "field 'car_visitafter_tv'");
        target.car_visitafter_tv = (TextView) finder.castView(view, R.id.car_visitafter_tv, "field 'car_visitafter_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_vehiclegrade_ll, "field 'car_vehiclegrade_ll'");
        target.car_vehiclegrade_ll = (LinearLayout) finder.castView(view, R.id.car_vehiclegrade_ll, "field 'car_vehiclegrade_ll'");
        view = (View) finder.findRequiredView(source, R.id.car_vehiclegrade_tv, "field 'car_vehiclegrade_tv'");
        target.car_vehiclegrade_tv = (TextView) finder.castView(view, R.id.car_vehiclegrade_tv, "field 'car_vehiclegrade_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_publisher_ll, "field 'car_publisher_ll'");
        target.car_publisher_ll = (LinearLayout) finder.castView(view, R.id.car_publisher_ll, "field 'car_publisher_ll'");
        view = (View) finder.findRequiredView(source, R.id.car_publisher_tv, "field 'car_publisher_tv'");
        target.car_publisher_tv = (TextView) finder.castView(view, R.id.car_publisher_tv, "field 'car_publisher_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_releasetime_ll, "field 'car_releasetime_ll'");
        target.car_releasetime_ll = (LinearLayout) finder.castView(view, R.id.car_releasetime_ll, "field 'car_releasetime_ll'");
        view = (View) finder.findRequiredView(source, R.id.car_releasetime_tv, "field 'car_releasetime_tv'");
        target.car_releasetime_tv = (TextView) finder.castView(view, R.id.car_releasetime_tv, "field 'car_releasetime_tv'");
        view = (View) finder.findRequiredView(source, R.id.cd_remark_tv, "field 'cd_remark_tv'");
        target.cd_remark_tv = (TextView) finder.castView(view, R.id.cd_remark_tv, "field 'cd_remark_tv'");
        view = (View) finder.findRequiredView(source, R.id.cd_remarktime_tv, "field 'cd_remarktime_tv'");
        target.cd_remarktime_tv = (TextView) finder.castView(view, R.id.cd_remarktime_tv, "field 'cd_remarktime_tv'");
        view = (View) finder.findRequiredView(source, R.id.cd_cartitle_tv, "field 'cd_cartitle_tv'");
        target.cd_cartitle_tv = (TextView) finder.castView(view, R.id.cd_cartitle_tv, "field 'cd_cartitle_tv'");
        // The vehicle attribute fields from car_enginenumber_tv through car_fueltype_tv are all
        // cast to TextView. The activity can therefore call setText on any of them without a
        // further cast.
        view = (View) finder.findRequiredView(source, R.id.car_enginenumber_tv, "field 'car_enginenumber_tv'");
        target.car_enginenumber_tv = (TextView) finder.castView(view, R.id.car_enginenumber_tv, "field 'car_enginenumber_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_platenumber_tv, "field 'car_platenumber_tv'");
        target.car_platenumber_tv = (TextView) finder.castView(view, R.id.car_platenumber_tv, "field 'car_platenumber_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_ondata_tv, "field 'car_ondata_tv'");
        target.car_ondata_tv = (TextView) finder.castView(view, R.id.car_ondata_tv, "field 'car_ondata_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_displacement_tv, "field 'car_displacement_tv'");
        target.car_displacement_tv = (TextView) finder.castView(view, R.id.car_displacement_tv, "field 'car_displacement_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_mileage_tv, "field 'car_mileage_tv'");
        target.car_mileage_tv = (TextView) finder.castView(view, R.id.car_mileage_tv, "field 'car_mileage_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_inscompany_tv, "field 'car_inscompany_tv'");
        target.car_inscompany_tv = (TextView) finder.castView(view, R.id.car_inscompany_tv, "field 'car_inscompany_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_fueltype_tv, "field 'car_fueltype_tv'");
        target.car_fueltype_tv = (TextView) finder.castView(view, R.id.car_fueltype_tv, "field 'car_fueltype_tv'");
        view = (View) finder.findRequiredView(source, R.id.cd_ownername_tv, "field 'cd_ownername_tv'");
        target.cd_ownername_tv = (TextView) finder.castView(view, R.id.cd_ownername_tv, "field 'cd_ownername_tv'");
        view = (View) finder.findRequiredView(source, R.id.cd_ownerphone_tv, "field 'cd_ownerphone_tv'");
        target.cd_ownerphone_tv = (TextView) finder.castView(view, R.id.cd_ownerphone_tv, "field 'cd_ownerphone_tv'");
        view = (View) finder.findRequiredView(source, R.id.cd_pickpeople_text, "field 'cd_pickpeople_text'");
        target.cd_pickpeople_text = (TextView) finder.castView(view, R.id.cd_pickpeople_text, "field 'cd_pickpeople_text'");
        view = (View) finder.findRequiredView(source, R.id.cd_pickprice_text, "field 'cd_pickprice_text'");
        target.cd_pickprice_text = (TextView) finder.castView(view, R.id.cd_pickprice_text, "field 'cd_pickprice_text'");
        view = (View) finder.findRequiredView(source, R.id.cd_pickday_text, "field 'cd_pickday_text'");
        target.cd_pickday_text = (TextView) finder.castView(view, R.id.cd_pickday_text, "field 'cd_pickday_text'");
        view = (View) finder.findRequiredView(source, R.id.cd_cartype_tv, "field 'cd_cartype_tv'");
        target.cd_cartype_tv = (TextView) finder.castView(view, R.id.cd_cartype_tv, "field 'cd_cartype_tv'");
        // Of the 65 fields, five are ImageViews: topBack, topEdit, car_leftjian_img,
        // cd_assessment_img and cd_car_img. A layout that turns either of these last two into a
        // View subclass other than ImageView fails here.
        view = (View) finder.findRequiredView(source, R.id.cd_assessment_img, "field 'cd_assessment_img'");
        target.cd_assessment_img = (ImageView) finder.castView(view, R.id.cd_assessment_img, "field 'cd_assessment_img'");
        view = (View) finder.findRequiredView(source, R.id.cd_assessmentname_tv, "field 'cd_assessmentname_tv'");
        target.cd_assessmentname_tv = (TextView) finder.castView(view, R.id.cd_assessmentname_tv, "field 'cd_assessmentname_tv'");
        view = (View) finder.findRequiredView(source, R.id.cd_assessmentcontent_tv, "field 'cd_assessmentcontent_tv'");
        target.cd_assessmentcontent_tv = (TextView) finder.castView(view, R.id.cd_assessmentcontent_tv, "field 'cd_assessmentcontent_tv'");
        view = (View) finder.findRequiredView(source, R.id.cd_assessmentlook_tv, "field 'cd_assessmentlook_tv'");
        target.cd_assessmentlook_tv = (TextView) finder.castView(view, R.id.cd_assessmentlook_tv, "field 'cd_assessmentlook_tv'");
        view = (View) finder.findRequiredView(source, R.id.cd_car_img, "field 'cd_car_img'");
        target.cd_car_img = (ImageView) finder.castView(view, R.id.cd_car_img, "field 'cd_car_img'");
        view = (View) finder.findRequiredView(source, R.id.cd_salenamephone_tv, "field 'cd_salenamephone_tv'");
        target.cd_salenamephone_tv = (TextView) finder.castView(view, R.id.cd_salenamephone_tv, "field 'cd_salenamephone_tv'");
        // Failures are all-or-nothing only per pair, not for the whole method. With 65 fields, a
        // layout lacking only car_lookcity_tv would still have the first 64 assigned before this
        // lookup throws, leaving the target partly bound.
        view = (View) finder.findRequiredView(source, R.id.car_lookcity_tv, "field 'car_lookcity_tv'");
        target.car_lookcity_tv = (TextView) finder.castView(view, R.id.car_lookcity_tv, "field 'car_lookcity_tv'");
    }

    /**
     * Drops the target's references to every widget that bind stored. It never checks whether bind
     * ran or finished, so on an unbound or partly bound target it simply writes nulls. After it
     * returns, any read of these fields in handlers or callbacks gives a NullPointerException.
     */
    @Override
    public void unbind(T target) {
        // The order mirrors bind one to one. A field added to bind without a matching line here
        // would stay referenced after unbind.
        target.topBack = null;
        target.topTitle = null;
        target.topSelect = null;
        target.topStart = null;
        target.topEdit = null;
        target.wai_recycler = null;
        target.nei_recycler = null;
        target.car_wai_tv = null;
        target.car_nei_tv = null;
        target.cdImgNum = null;
        target.cdTime = null;
        target.cdCarCards = null;
        target.cdTimemillCards = null;
        target.CBI_Namesax = null;
        target.cbi_phone = null;
        target.base_table_ll = null;
        target.phone_btn = null;
        target.cd_car_keycards = null;
        target.carpudian = null;
        target.car_typestate_ll = null;
        target.car_typecompany_tv = null;
        target.car_typeissale_tv = null;
        target.car_leftjian_img = null;
        target.car_huifang_ll = null;
        target.car_details_ll = null;
        target.car_picustomer_tv = null;
        target.car_picustomerlook_tv = null;
        target.carvd_evaluation_text = null;
        target.carvd_erevaluation_text = null;
        target.carvd_evaluation_ll = null;
        target.car_borrow_ll = null;
        target.car_borrowdata_tv = null;
        target.car_borrow_tv = null;
        target.car_visit_ll = null;
        target.car_visit_tv = null;
        target.car_visitafter_tv = null;
        target.car_vehiclegrade_ll = null;
        target.car_vehiclegrade_tv = null;
        target.car_publisher_ll = null;
        target.car_publisher_tv = null;
        target.car_releasetime_ll = null;
        target.car_releasetime_tv = null;
        target.cd_remark_tv = null;
        target.cd_remarktime_tv = null;
        target.cd_cartitle_tv = null;
        target.car_enginenumber_tv = null;
        target.car_platenumber_tv = null;
        target.car_ondata_tv = null;
        target.car_displacement_tv = null;
        target.car_mileage_tv = null;
        target.car_inscompany_tv = null;
        target.car_fueltype_tv = null;
        target.cd_ownername_tv = null;
        target.cd_ownerphone_tv = null;
        target.cd_pickpeople_text = null;
        target.cd_pickprice_text = null;
        target.cd_pickday_text = null;
        target.cd_cartype_tv = null;
        target.cd_assessment_img = null;
        target.cd_assessmentname_tv = null;
        target.cd_assessmentcontent_tv = null;
        target.cd_assessmentlook_tv = null;
        target.cd_car_img = null;
        target.cd_salenamephone_tv = null;
        target.car_lookcity_tv = null;
    }
}
