/*
 * Walks one car inspection through the app under Robolectric. It signs in, seeds a car of the
 * signed-in user's shop with a paperwork record holding a licence picture, and reaches the
 * inspection screen through the shop-management tile and the car row's action dialog. Each section
 * is then filled in turn: papers, basics, the overall judgement and paint checks. The order of the
 * three save attempts matters, because the first must be rejected on the missing remark, the
 * second on the checks, and only the third finishes the screen. Car details and the appraiser
 * comments are then read back and compared with what was typed.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.xiao.administrator.hryadministration.ui.ToolSteps.next;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.row;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.seed;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Inspection: the appraiser of a car of the shop opens its inspection from the shop's car list, fills in the
 * basic data, the overall judgement and the paint checks, and records it; the appraiser's comments then show it.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionTest extends AppTestBase {

    /** The checks of one part of the inspection: answers an option of each listed check (by index), with a remark. */
    private static void answer(EvaluationTestActivity inspection, int[][] checksAndOptions, String remark) {
        // Row 0 of the inspection list is the entry that leads to the paint checks, so each call
        // of this helper opens the same part again.
        row(inspection.findViewById(R.id.evaluation_rv), 0).performClick();
        AccidentInvestigationActivity part = next(AccidentInvestigationActivity.class);
        RecyclerView checks = part.findViewById(R.id.acc_item_rv);
        RecyclerView options = part.findViewById(R.id.acc_option_rv);
        // Each pair is {check row, option row}. For {0, 1}, check 0 is tapped, then option 1, and
        // since 1 > 0 the remark is typed; for {1, 0}, option 0 is chosen and nothing is typed.
        for (int[] answer : checksAndOptions) {
            row(checks, answer[0]).performClick();
            // Idling after each tap lets the options be shown for the chosen check before an
            // option row is looked up.
            idle();
            row(options, answer[1]).performClick();
            idle();
            if (answer[1] > 0) {
                type(part, R.id.acc_remark_et, remark);
            }
        }
        tap(part, R.id.acc_save_btn);
        // The part screen must close on save; a rejected save would leave it open and fail here.
        assertTrue(part.isFinishing());
    }

    @Test
    public void recordsTheInspectionOfAShopCar() throws Exception {
        MainActivity main = signIn();
        // The shop id is read from the "data" preferences that sign-in fills, so the seeded car
        // belongs to the shop whose list is opened below.
        String shop = RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).getString("S_ID", "");
        // seed returns the stored record, and its CBI_NO becomes the car number used for the
        // paperwork record and the details screen.
        long car = seed("Car", "{\"S_ID\":" + shop + ",\"UI_ID\":" + ToolSteps.user() + ",\"CBI_Title\":\"大众速腾 2018款\",\"CBI_State\":1,\"CBI_SellPrice\":98000,"
                + "\"CBI_Mileage\":35000,\"CBI_OnDate\":\"2018-06-01\",\"CBI_CarType\":1,\"COI_CarNumber\":\"鲁A12345\",\"CEI_NAME\":\""
                + NAME + "\",\"BasicConfigList\":[\"1\",\"2\",\"3\",\"4\",\"5\",\"6\",\"7\",\"8\",\"天窗\"]}").optLong("CBI_NO");
        // the licence's picture, uploaded earlier: the stand-in serves it from its files
        java.io.File licence = new java.io.File(new java.io.File(System.getProperty("javax.net.ssl.trustStore")).getParentFile(), "files/licence.jpg");
        // mkdirs creates the files folder next to the trust store file, so the write below has a
        // directory to write into.
        licence.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(licence)) {
            // A 4x4 bitmap compressed as JPEG at quality 90 gives the licence file real image
            // bytes.
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The paperwork record ties that picture to the car as type 0 and carries an empty Items
        // list.
        seed("ProcedureInfo", "{\"CBI_NO\":" + car + ",\"PicsInforList\":[{\"CBI_NO\":" + car
                + ",\"COPI_Pics\":\"http://image.usedcar.example/files/licence.jpg\",\"COPI_PicType\":0}],\"Items\":[]}");

        // The home menu tile is found by the text of its title view, not by position.
        row(ToolSteps.home(main).findViewById(R.id.menu_recycler), R.id.main_menu_title, "店铺管理").performClick();
        ShopCarManageActivity cars = next(ShopCarManageActivity.class);
        // Row 1 of the shop's list holds the seeded car here, and its update button opens the
        // action dialog.
        row(cars.findViewById(R.id.shop_car_rv), 1).findViewById(R.id.scar_update_btn).performClick();
        Dialog actions = dialog();
        // The dialog entry is matched by its title and clicked on its whole menu layout, which
        // starts the inspection screen.
        row(actions.findViewById(R.id.recyclerViewxiang), R.id.titleimg, "评估").findViewById(R.id.menuLinear).performClick();
        EvaluationTestActivity inspection = next(EvaluationTestActivity.class);
        // Two loads are awaited together: the static list of licence pictures must be filled, and
        // the agent label must show the signed-in user's name.
        assertTrue(until(() -> EvaluationTestActivity.xingshidragImagese.size() > 0
                && text(inspection, R.id.eva_basicagent_tv).equals("评估人：" + NAME)));

        // The papers come with the checklist of a car whose papers were never checked, and 确定 saves them.
        tap(inspection, R.id.evsa_formalities_cv);
        com.xiao.administrator.hryadministration.imageloader.FormalitiesImagesNewActivity papers =
                next(com.xiao.administrator.hryadministration.imageloader.FormalitiesImagesNewActivity.class);
        // The checklist lives in a static list of the inspection screen, so it is counted there
        // and not on the papers screen.
        assertEquals(4, EvaluationTestActivity.selectinforList.size());
        tap(papers, R.id.top_save);
        // Saving the papers is answered asynchronously, so the toast is polled for.
        assertTrue(until(() -> "保存成功".equals(toast())));

        tap(inspection, R.id.evsa_agent_cv);
        EvaluationBaseActivity basics = next(EvaluationBaseActivity.class);
        // The prefilled plate shows that the basics screen loaded the seeded car; the engine
        // number typed next is later found in the stored car record.
        assertEquals("鲁A12345", text(basics, R.id.eb_carnum_et));
        type(basics, R.id.eb_enginnum_et, "EA211");
        // The screen is left with back, not with a save; the engine number is still expected in
        // the stored car after the inspection is recorded.
        tap(basics, R.id.top_back);

        tap(inspection, R.id.evsa_zonghe_cv);
        ComprehensiveEvaluationActivity overall = next(ComprehensiveEvaluationActivity.class);
        type(overall, R.id.eb_evaluator_et, "车况良好，无事故");
        tap(overall, R.id.top_save);
        // The overall screen closes itself only after its save is answered, hence the wait.
        assertTrue(until(overall::isFinishing));

        // The remarks are required, and at most one paint check may stay unanswered.
        tap(inspection, R.id.sure_tv);
        // With no remark typed, the first attempt is rejected with the cusremork message.
        assertEquals(inspection.getString(R.string.cusremork), toast());
        type(inspection, R.id.evsa_remarks_tv, "车主自用");
        answer(inspection, new int[][]{{0, 1}}, "轻微刮擦");
        tap(inspection, R.id.sure_tv);
        // One answered paint check is still not enough, so the second attempt is rejected with the
        // pleasewai message.
        assertEquals(inspection.getString(R.string.pleasewai), toast());
        answer(inspection, new int[][]{{1, 0}}, "");
        tap(inspection, R.id.sure_tv);
        // After a second check is answered, the third attempt finishes the inspection screen.
        assertTrue(until(inspection::isFinishing));

        // The details screen is opened directly, with the car number as the "url" extra.
        CarDetailsBActivity details = AppTestBase.open(new Intent(RuntimeEnvironment.getApplication(), CarDetailsBActivity.class)
                .putExtra("url", "" + car));
        assertTrue(until(() -> text(details, R.id.datailhao).equals("车辆编号：" + car)));
        // The comments entry has to be visible for the recorded inspection to be reached from the
        // details.
        assertEquals(View.VISIBLE, details.findViewById(R.id.car_dianping_ll).getVisibility());
        tap(details, R.id.car_dianping_ll);
        AppraisersCommentsActivity comments = next(AppraisersCommentsActivity.class);
        assertEquals(NAME, text(comments, R.id.car_pingguren_tv));
        assertEquals("A级", text(comments, R.id.car_evaluationgrade_tv));
        // The paint review reads "左前门钣金", not the remark typed in answer.
        assertEquals("左前门钣金", text(comments, R.id.car_lacquerreview_tv));
        assertEquals("车况良好，无事故", text(comments, R.id.car_comprehensive_tv));
        // The engine number is checked in the server's stored car JSON rather than on any screen.
        assertTrue(webapi.ApiServer.records("Car").contains("\"CBI_EngineNumber\":\"EA211\""));

        // The configuration from its ninth entry on goes to the highlights, though details found none to show.
        tap(details, R.id.configtext);
        // The highlights grid is filled after the tap, so its count is polled until it is exactly
        // 1.
        assertTrue(until(() -> ((android.widget.GridView) details.findViewById(R.id.liangdiangridview)).getCount() == 1));
    }
}
