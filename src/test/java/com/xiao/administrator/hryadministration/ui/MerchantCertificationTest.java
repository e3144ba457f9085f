/*
 * Exercises a merchant's certification from registration to audit. With no shop, the audit screen
 * offers registration, and the new-merchant form is submitted repeatedly so that each missing or
 * wrong entry shows its own toast. Afterwards the audit screen, the edit screens and ApiServer's
 * Company, Certs and Shop records must hold the submitted data. Two further tests cover saving
 * shop data without picking the region again, and a refused application that shows its reason and
 * reopens the form. The helpers pick one fixed province, city and district in the address dialog,
 * and submit a form returning the toast it left.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.view.View;

import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A new merchant's papers (shop, company, licence, ID card) are submitted for certification; the audit state
 * routes him; his certification and shop data are shown and changed.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantCertificationTest extends ShopSteps {

    /** Picks 山东省, 济南市, 历下区 in the address dialog that the field opens. */
    private static void address(Activity a, int field) {
        // Each level is clicked and then idled, so the next list is filled for the chosen parent
        // before its row is looked up.
        tap(a, field);
        View d = dialog().getWindow().getDecorView();
        row(d, R.id.puadd_pro_rv, "山东省").performClick();
        idle();
        row(d, R.id.puadd_city_rv, "济南市").performClick();
        idle();
        row(d, R.id.puadd_area_rv, "历下区").performClick();
        idle();
    }

    private static String submit(Activity form) {
        tap(form, R.id.ma_submit_bt);
        // Returns the toast the submit left, which callers compare with the message of the first
        // failing check.
        return toast();
    }

    @Test
    public void aNewMerchantIsCertifiedAndChangesHisData() throws Exception {
        // Registration needs the SMS code sent to PHONE first, and ApiServer.smsCode reads it back
        // for UserRegiest. The name is URL-encoded because it travels in the query string.
        api("User/SMSVerify?Source=5&Tel=" + PHONE, -1, null);
        api("User/UserRegiest?Code=" + webapi.ApiServer.smsCode(PHONE) + "&Password=" + PASSWORD + "&tel=" + PHONE
                + "&ui_name=" + URLEncoder.encode(NAME, "UTF-8"), -1, null);

        // Without a shop the audit state asks him to register one.
        ShopAuditActivity audit = signIn(PHONE, PASSWORD, ShopAuditActivity.class);
        String none = text(audit);
        // The whole screen text is the assertion message, so a failure shows what the screen
        // actually said.
        assertTrue(none, none.contains("申请开店") && !none.contains("联系客服") && !none.contains("正在审核资质"));
        tap(audit, R.id.sa_regist_btn);
        MerchantNewDataActivity form = opens(MerchantNewDataActivity.class);
        // The checks run in a fixed order: the agreement checkbox first, then the shop name, then
        // the phone of the person in charge. The seven-digit 1391234 trips the phone check.
        assertEquals(form.getString(R.string.agreeservice), submit(form));
        tap(form, R.id.ma_contract_cb);
        assertEquals(form.getString(R.string.pleaseregitshopname), submit(form));
        type(form, R.id.ma_shopname_et, "泉城车行");
        type(form, R.id.ma_shoppeople_et, NAME);
        type(form, R.id.ma_shopphone_et, "1391234");
        assertEquals(form.getString(R.string.fuzepeoplephone), submit(form));
        type(form, R.id.ma_shopphone_et, PHONE);
        address(form, R.id.ma_readdress_et);
        type(form, R.id.ma_shopaddress_et, "经十路100号");
        type(form, R.id.ma_companyname_et, "泉城车行有限公司");
        address(form, R.id.ma_conmanyaddress_et);
        type(form, R.id.ma_detailaddress_et, "经十路100号");
        type(form, R.id.ma_license_number_et, "91370100MA3C");
        type(form, R.id.ma_validdate_et, "2030-12-31");
        picture(form, R.id.ma_license_img, picture("licence"));
        type(form, R.id.ma_faname_et, "赵法人");
        type(form, R.id.ma_faphone_et, "13700001111");
        type(form, R.id.ma_idcard_et, "370102199001011234");
        type(form, R.id.ma_licenbdata_et, "2035-01-01");
        picture(form, R.id.ma_positive_img, picture("front"));
        picture(form, R.id.ma_other_img, picture("back"));
        // With every field filled, the submit's toast is not read. The audit screen opening next
        // shows that the form was accepted.
        tap(form, R.id.ma_submit_bt);

        // Submitted: the audit state shows it under review; the stand-in keeps the shop, the company and the papers.
        String pending = shows(opens(ShopAuditActivity.class), "正在审核资质");
        assertTrue(pending, pending.contains("联系客服") && !pending.contains("申请开店"));
        String company = webapi.ApiServer.records("Company");
        assertTrue(company, company.contains("\"BC_Name\":\"泉城车行有限公司\"") && company.contains("\"CF_NO\":\"91370100MA3C\"")
                && company.contains("\"sfzCF_NO\":\"370102199001011234\"") && company.contains("\"CF_ImagePositiveUrl\":\"http"));
        // The submitted papers produce two certificate records.
        assertEquals(2, new org.json.JSONArray(webapi.ApiServer.records("Certs")).length());

        // Approved by the stand-in: next time he goes to the main screen; his shop's screen shows his papers.
        MainActivity main = signIn(PHONE, PASSWORD, MainActivity.class);
        // The fourth tab's list holds a row titled with the new shop name, and that row opens the
        // shop screen.
        tapRow(tab(main, R.id.four, "four"), R.id.per_rv, "泉城车行");
        BusinessAuthentActivity shop = opens(BusinessAuthentActivity.class);
        tap(shop, R.id.ba_authentication_ll);
        UpdataMerchantDataActivity certified = opens(UpdataMerchantDataActivity.class);
        String papers = shows(certified, "91370100MA3C");
        assertTrue(papers, papers.contains("赵法人") && papers.contains("13700001111") && papers.contains("370102199001011234")
                && papers.contains("泉城车行有限公司"));
        // the outlet type chosen on the form (none: an economy outlet) is the company's type
        assertTrue(((android.widget.RadioButton) certified.findViewById(R.id.ma_economics_rb)).isChecked());

        // His shop's data: changed and sent again (the region is picked again, the description is required).
        tap(shop, R.id.ba_merchant_ll);
        UpdataMerchantDataActivity data = opens(UpdataMerchantDataActivity.class);
        shows(data, "经十路100号");
        // top_save is tapped before any field changes, as in the second test. The region is then
        // picked from list views on this screen rather than from the form's dialog.
        tap(data, R.id.top_save);
        tap(data, R.id.ma_readdress_et);
        tapRow(data, R.id.choise_provin_lv, "山东省");
        tapRow(data, R.id.chose_city_lv, "济南市");
        tapRow(data, R.id.chose_cd_lv, "历下区");
        // With the region picked but no description typed, the submit is refused with
        // pleasedescribe's message.
        assertEquals(data.getString(R.string.pleaseshopdescribe), submit(data));
        type(data, R.id.ma_shopdescribe_et, "二十年老店");
        tap(data, R.id.ma_submit_bt);
        assertTrue(until(() -> webapi.ApiServer.records("Shop").contains("\"S_Description\":\"二十年老店\"")));
        // The result of until is ignored, and the toast is asserted right after, so the examine
        // message must be the toast once waiting ends.
        until(() -> data.getString(R.string.examine).equals(toast()));
        assertEquals(data.getString(R.string.examine), toast());
    }

    @Test
    public void shopDataSavedWithoutPickingTheRegionAgainKeepsIt() {
        MainActivity main = signIn();
        // The shop is edited directly through the API to an address with P_ID 1, C_ID 1 and D_ID
        // 2. For those ids the data screen is expected to show the district 市中区.
        api("Shop/EditShop", Long.parseLong(pref("UI_ID")), "{\"S_ID\":" + pref("S_ID") + ",\"S_User\":\"" + NAME
                + "\",\"S_Address\":\"经十路100号\",\"P_ID\":1,\"C_ID\":1,\"D_ID\":2}");
        tapRow(tab(main, R.id.four, "four"), R.id.per_rv, NAME + "的小铺");
        tap(opens(BusinessAuthentActivity.class), R.id.ba_merchant_ll);
        UpdataMerchantDataActivity data = opens(UpdataMerchantDataActivity.class);
        shows(data, "市中区");
        tap(data, R.id.top_save);
        type(data, R.id.ma_shopdescribe_et, "二十年老店");
        tap(data, R.id.ma_submit_bt);
        assertTrue(until(() -> webapi.ApiServer.records("Shop").contains("\"S_Description\":\"二十年老店\"")));
        String shop = webapi.ApiServer.records("Shop");
        // The trailing commas anchor each id, so that, for example, "D_ID":2 does not also match
        // "D_ID":20.
        assertTrue(shop, shop.contains("\"P_ID\":1,") && shop.contains("\"C_ID\":1,") && shop.contains("\"D_ID\":2,"));
    }

    @Test
    public void aRefusedApplicationShowsItsReasonAndOpensTheFormAgain() {
        long uid = register(PHONE, PASSWORD, NAME);
        // IsAudit 3 with an SN_Content marks shop 1 as refused. The audit screen shows the content
        // after 原因：.
        api("Shop/EditShop", uid, "{\"S_ID\":1,\"IsAudit\":3,\"SN_Content\":\"营业执照不清晰\"}");
        ShopAuditActivity audit = signIn(PHONE, PASSWORD, ShopAuditActivity.class);
        assertTrue(shows(audit, "申请被驳回").contains("原因：营业执照不清晰"));
        tap(audit, R.id.top_edit);
        // Editing reopens the new-merchant form prefilled with the default shop name, NAME
        // followed by 的小铺.
        shows(opens(MerchantNewDataActivity.class), NAME + "的小铺");
    }
}
