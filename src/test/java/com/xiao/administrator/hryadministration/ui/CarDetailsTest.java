package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the car details: pick-up, the VIN records, a new price, the car sold, as the details and the lists show them. */
@RunWith(RobolectricTestRunner.class)
public class CarDetailsTest extends CarTestBase {

    /** signIn()'s user, with a car of his in the list of his published cars. */
    static CarListActivity myCar() {
        signIn();
        publish("{}");
        stockCell("我的发布", "1");
        return open(started(CarListActivity.class));
    }

    @Test
    public void newPriceAndSaleShowInTheDetailsAndTheLists() {
        CarListActivity list = myCar();
        RecyclerView cars = list.findViewById(R.id.car_list_recy);
        CarDetailsActivity details = openCar(cars, 0);
        assertTrue(until(() -> text(details, R.id.car_typeissale_tv).equals("在售")));
        assertEquals("8.5", text(details, R.id.CBI_SellPrice));

        // 收车 opens the pick-up form of the car's company; 维保出险 asks for the records of the car's VIN.
        menu(details, "收车");
        android.content.Intent pickUp = started(UpdateCarActivity.class);
        assertEquals("1", pickUp.getStringExtra("BC_ID"));
        open(pickUp);
        menu(details, "维保出险");
        MaintenanceInsuranceActivity records = open(started(MaintenanceInsuranceActivity.class));
        assertEquals("LSVAB4187G2123456", text(records, R.id.mi_carvin_tv));

        menu(details, "改价");
        dialog().findViewById(R.id.price_btn).performClick();
        assertEquals("价格不能为空", toast());
        type(dialog().getWindow().getDecorView(), R.id.price_edt, "9.5");
        dialog().findViewById(R.id.price_btn).performClick();
        assertTrue(until(() -> "修改成功".equals(toast())));
        assertEquals("9.5", text(details, R.id.CBI_SellPrice));

        menu(details, "修改状态");
        android.app.Dialog stateDialog = dialog();
        android.view.View form = stateDialog.getWindow().getDecorView();
        Spinner state = form.findViewById(R.id.zhaungspinner);
        Spinner saler = form.findViewById(R.id.chengsalerspinner), dealer = form.findViewById(R.id.chengpeoplrspinner);
        // the three lists come from three requests
        assertTrue(until(() -> state.getAdapter() != null && state.getAdapter().getCount() == 5
                && saler.getAdapter() != null && saler.getAdapter().getCount() > 0 && dealer.getAdapter() != null && dealer.getAdapter().getCount() > 1));
        state.setSelection(3);
        idle();
        type(form, R.id.chengjiao, "92000");
        type(form, R.id.chengphonejiao, "13600000000");
        dealer.setSelection(1);
        idle();
        form.findViewById(R.id.zhuangtijiao).performClick();
        assertTrue(until(() -> !stateDialog.isShowing()));

        tap(list, R.id.car_issale);
        tap(list, R.id.car_solds_tv);
        assertTrue(until(() -> cars.getAdapter().getItemCount() == 1 && text(row(cars, 0), R.id.buycarprice).equals("9.5万")));
        CarDetailsActivity sold = openCar(cars, 0);
        assertTrue(until(() -> text(sold, R.id.car_typeissale_tv).equals("已售")));
        tap(sold, R.id.car_details_ll);
        VehicleDetailsActivity more = open(started(VehicleDetailsActivity.class));
        assertEquals("9.20万", text(more, R.id.vd_sellinprice_text));
        assertEquals(NAME, text(more, R.id.vd_sellinpeople_text));
        assertEquals("李四", text(more, R.id.vd_carinpeople_text));
    }

    @Test
    public void onlyThePublisherOpensTheInspectionFromTheMenu() {
        CarListActivity list = myCar();
        menu(openCar(list.findViewById(R.id.car_list_recy), 0), "评估");
        open(started(EvaluationTestActivity.class));

        register("13900000002", PASSWORD, "王五");
        signIn("13900000002", PASSWORD, MainActivity.class);
        CarDetailsActivity other = open(new android.content.Intent(list, CarDetailsActivity.class).putExtra("url", "1"));
        menu(other, "评估");
        assertEquals(list.getString(R.string.noquanpinggu), toast());
    }

    /** A car of type 3 without a collector shows its details to another user, without the pick-up price. */
    @Test
    public void typeThreeCarWithoutCollectorShowsToAnotherUser() {
        CarListActivity list = myCar();
        long car = publish("{\"CBI_CarType\":\"3\"}");
        register("13900000002", PASSWORD, "王五");
        signIn("13900000002", PASSWORD, MainActivity.class);
        CarDetailsActivity details = open(new android.content.Intent(list, CarDetailsActivity.class).putExtra("url", "" + car));
        assertTrue(until(() -> text(details, R.id.cd_cartitle_tv).length() > 0));
        tap(details, R.id.car_details_ll);
        VehicleDetailsActivity more = open(started(VehicleDetailsActivity.class));
        assertEquals(android.view.View.GONE, more.findViewById(R.id.vd_pickprice_ll).getVisibility());
    }

    @Test
    public void buyersPapersAreStoredAndShowAgain() throws Exception {
        signIn();
        publish("{}");
        stockCell("我的发布", "1");
        CarListActivity list = open(started(CarListActivity.class));
        CarDetailsActivity details = openCar(list.findViewById(R.id.car_list_recy), 0);
        menu(details, "买方证件");
        SaledDocumentsActivity papers = open(started(SaledDocumentsActivity.class));
        // Nine register certificates fill the row and its add tile goes; deleting one keeps the other eight.
        RecyclerView certificates = papers.findViewById(R.id.sdoc_grade_rv);
        row(certificates, 0).findViewById(R.id.all_ll).performClick();
        ArrayList<String> nine = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            File jpg = new File(Environment.getExternalStorageDirectory(), "paper" + i + ".jpg");
            jpg.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(jpg)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            nine.add(jpg.getAbsolutePath());
        }
        shadowOf(papers).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", nine));
        assertTrue(until(() -> certificates.getAdapter().getItemCount() == 9 && SaledDocumentsActivity.saleDocumengList.get(0).getImg().startsWith("http")));
        row(certificates, 3).findViewById(R.id.loadimg_close).performClick();
        assertEquals(9, certificates.getAdapter().getItemCount());
        assertFalse(((android.widget.RadioButton) papers.findViewById(R.id.sdoc_company_yes_rb)).isChecked());
        tap(papers, R.id.sdoc_company_yes_rb);
        tap(papers, R.id.top_save);
        assertTrue(until(() -> "保存成功".equals(toast())));

        menu(details, "买方证件");
        SaledDocumentsActivity again = open(started(SaledDocumentsActivity.class));
        assertTrue(until(() -> ((android.widget.RadioButton) again.findViewById(R.id.sdoc_company_yes_rb)).isChecked()));
        assertEquals(9, ((RecyclerView) again.findViewById(R.id.sdoc_grade_rv)).getAdapter().getItemCount());
    }

    /** One of the company's own staff (IsInside) takes a car from its details, under the owner's name that he types. */
    @Test
    public void insideStaffAllotACarUnderTheOwnersNameTheyType() {
        signIn();
        long car = publish("{}");
        android.content.SharedPreferences data = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("data", 0);
        data.edit().putBoolean("IsInside", true).commit();
        CarDetailsBActivity details = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CarDetailsBActivity.class)
                .putExtra("url", "" + car).putExtra("historycount", 1));
        assertTrue(until(() -> details.findViewById(R.id.carpudian).getVisibility() == android.view.View.VISIBLE));
        allot(() -> tap(details, R.id.carpudian), "张三&李四");
        assertTrue(until(() -> webapi.ApiServer.records("Car").contains("\"COI_Owner\":\"张三&李四\"")));

        // a salesman (JI_ID 6) takes it from the car's further details
        data.edit().putString("JI_ID", "6").commit();
        tap(details, R.id.car_details_ll);
        VehicleDetailsActivity more = open(started(VehicleDetailsActivity.class));
        allot(() -> tap(more, R.id.vd_salepeople_text), "王五");
        assertTrue(until(() -> text(more, R.id.vd_salepeople_text).equals("王五")));
        assertTrue(webapi.ApiServer.records("Car").contains("\"COI_Owner\":\"王五\""));
    }

    /** Opens the allot dialog (again, until its visit levels have come), types the owner's name and submits. */
    static void allot(Runnable opens, String owner) {
        assertTrue(until(() -> {
            opens.run();
            return ((Spinner) dialog().findViewById(R.id.cvid_sub_sp)).getSelectedItemPosition() >= 0;
        }));
        type(dialog().getWindow().getDecorView(), R.id.cvid_name_btn, owner);
        dialog().findViewById(R.id.cvid_sub_btn).performClick();
    }

    static void type(android.view.View root, int id, String text) {
        ((android.widget.TextView) root.findViewById(id)).setText(text);
    }
}
