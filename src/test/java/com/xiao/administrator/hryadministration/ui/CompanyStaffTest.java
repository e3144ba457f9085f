/*
 * Walks the organisation screens reached from the home menu's 组织管理 row. organisation() registers a
 * user, updates him through api(), signs him in and follows BusinessManagementActivity into
 * StaffdePartmentActivity, keeping bcId and business for the tests. Each test then fills forms and
 * lists and hands picker results back with answer(). It checks what was stored with record(),
 * which reads a whole collection from webapi.ApiServer as JSON. Rows are found by their visible
 * text with row() and texts(), which lay a RecyclerView out by hand. The last two tests build one
 * form directly and check its refusal toasts in order.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.jm.swipe_lib.SwipeLayout;
import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The company, its departments, staff, roles and posts, from the home menu's 组织管理. */
@RunWith(RobolectricTestRunner.class)
public class CompanyStaffTest extends AppTestBase {

    /**
     * The company id read from the data preferences after sign-in, or -1 if none was stored; tests
     * pass it to api() and compare stored BC_ID and Parent_ID values with it.
     */
    private long bcId;
    /**
     * Kept so that tests can tap its top_save, which opens AddMemberActivity, after they have
     * moved on to other screens.
     */
    private BusinessManagementActivity business;

    /** A general manager (RoleFlag 1) of the company's own staff (IsInside) signs in and opens 组织管理, then its organisation row. */
    private StaffdePartmentActivity organisation() {
        long ui = register(PHONE, PASSWORD, NAME);
        // Sent as user 1 before signIn, so the sign-in sees the changed user.
        api("User/Update", ui, "{\"UI_ID\":" + ui + ",\"RoleFlag\":1,\"IsInside\":true}");
        MainActivity main = signIn(PHONE, PASSWORD, MainActivity.class);
        // The home tab is MainActivity's local activity "one"; its menu fills in after loading,
        // hence the wait.
        Activity home = main.getLocalActivityManager().getActivity("one");
        assertTrue(until(() -> row(home.findViewById(R.id.menu_recycler), "组织管理") != null));
        RecyclerView menu = home.findViewById(R.id.menu_recycler);
        // Read only after sign-in has stored BC_ID in the data preferences.
        bcId = Long.parseLong(RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).getString("BC_ID", "-1"));
        row(menu, "组织管理").performClick();
        business = follow(BusinessManagementActivity.class);
        tap(business, R.id.bm_organization_ll);
        StaffdePartmentActivity staff = follow(StaffdePartmentActivity.class);
        // its rows hand on the user's profile, which comes back without showing anything
        assertTrue(until(() -> !org.robolectric.util.ReflectionHelpers.<String>getField(staff, "personString").isEmpty()));
        return staff;
    }

    /** The row of a list that shows this text (laid out as on screen), or null. */
    static View row(RecyclerView list, String text) {
        // Measured 720 wide and at most 4000 high, so every row that fits becomes a laid-out
        // child; rows beyond that, or not bound yet, are not found, and the result is null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matching is by substring of the joined texts, so "销售部" also finds a row showing
            // "销售部(1)".
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static String texts(View v) {
        // A TextView adds its text and a | only while it is shown, which also leaves out
        // everything under a hidden parent; children are visited depth first.
        StringBuilder s = new StringBuilder(v instanceof TextView && v.isShown() ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    /** Taps a swiping row's content, as a finger on a closed row does. */
    static void open(View row) {
        ((SwipeLayout) row.findViewById(R.id.depart_swipelayout)).getContentView().performClick();
        // idle() lets the click's follow-up, such as starting the next screen, run before
        // nextStarted() is read.
        idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Hands the result that the picker set to the screen that started it. */
    static void answer(Activity caller, Intent request, Activity picker) {
        // The picker must already be finishing, so a picker that never finished fails here instead
        // of handing back an unset result.
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** The stand-in's record of the collection whose field has this value, or null. */
    static JSONObject record(String collection, String field, String value) {
        try {
            // The whole collection is parsed on each call, and the first record whose field, read
            // as a string, equals the value is returned. A record without the field reads as empty
            // and never matches a non-empty value.
            JSONArray all = new JSONArray(webapi.ApiServer.records(collection));
            for (int i = 0; i < all.length(); i++) {
                if (value.equals(all.getJSONObject(i).optString(field))) {
                    return all.getJSONObject(i);
                }
            }
            return null;
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** A branch company is created with a manager chosen from a department's staff, listed, and edited. */
    @Test
    public void branchCompanyIsCreatedWithItsManagerAndEdited() throws Exception {
        StaffdePartmentActivity staff = organisation();
        // The department is created as user 1 under the user's company, and the reply's ext is
        // read as its id.
        long d = api("Department/Insert", 1, "{\"BC_ID\":" + bcId + ",\"D_Name\":\"销售部\"}").getLong("ext");
        // ListRole is empty, so 李四 is added to the department with no role.
        api("User/InsertExt", 1, "{\"UI_ID\":0,\"UI_Name\":\"李四\",\"UI_PersonTel\":\"13800000001\",\"BC_ID\":" + bcId + ",\"D_ID\":" + d + ",\"ListRole\":[]}");

        tap(staff, R.id.ba_branch_ll);
        CompanyActivity companies = follow(CompanyActivity.class);
        RecyclerView list = companies.findViewById(R.id.dm_all_rv);
        assertTrue(until(() -> row(list, NAME + "的车行") != null));
        tap(companies, R.id.top_newcreat);
        UpdateCompanyActivity create = follow(UpdateCompanyActivity.class);
        // The form is taken as loaded once ups_name_et shows NAME + 的车行.
        assertTrue(until(() -> text(create, R.id.ups_name_et).equals(NAME + "的车行")));
        tap(create, R.id.ups_save_btn);
        // Saving with no company name is refused.
        assertTrue(until(() -> "请输入公司名称".equals(toast())));
        type(create, R.id.ups_comname_btn, "城东分公司");
        type(create, R.id.ups_phone_btn, "13800000002");

        // Tapping the head field starts DepartmentActivity as a picker; its row reads 销售部(1), the
        // one member being 李四.
        tap(create, R.id.ups_name_tv);
        Intent toDepartments = nextStarted();
        DepartmentActivity departments = open(toDepartments);
        RecyclerView deps = departments.findViewById(R.id.dm_all_rv);
        assertTrue(until(() -> row(deps, "销售部(1)") != null));
        open(row(deps, "销售部(1)"));
        Intent toStaff = nextStarted();
        EmployeeManagementActivity employees = open(toStaff);
        RecyclerView people = employees.findViewById(R.id.dm_all_rv);
        assertTrue(until(() -> row(people, "李四") != null));
        row(people, "李四").performClick();
        // Answers go innermost first: the staff picker to the departments, then the departments to
        // the form.
        answer(departments, toStaff, employees);
        answer(create, toDepartments, departments);
        assertEquals("李四", text(create, R.id.ups_name_tv));
        tap(create, R.id.ups_save_btn);
        assertTrue(until(create::isFinishing));
        // The stored branch has the user's company as Parent_ID and 李四 as Head.
        JSONObject branch = record("Company", "BC_Name", "城东分公司");
        assertEquals(bcId, branch.getLong("Parent_ID"));
        assertEquals("李四", branch.getString("Head"));

        tap(staff, R.id.ba_branch_ll);
        CompanyActivity again = follow(CompanyActivity.class);
        RecyclerView list2 = again.findViewById(R.id.dm_all_rv);
        assertTrue(until(() -> row(list2, "城东分公司") != null));
        // The list row joins head and phone in one text.
        assertTrue(texts(row(list2, "城东分公司")).contains("负责人：李四 联系方式：13800000002"));
        row(list2, "城东分公司").findViewById(R.id.store_update_btn).performClick();
        UpdateCompanyActivity edit = follow(UpdateCompanyActivity.class);
        assertTrue(until(() -> text(edit, R.id.ups_comname_btn).equals("城东分公司")));
        type(edit, R.id.ups_comname_btn, "城南分公司");
        type(edit, R.id.ups_phone_btn, "1380000");
        tap(edit, R.id.ups_save_btn);
        // A 7-digit phone is refused with phonrerror, and the screen stays open.
        assertEquals(edit.getString(R.string.phonrerror), toast());
        type(edit, R.id.ups_phone_btn, "13800000003");
        tap(edit, R.id.ups_save_btn);
        assertTrue(until(edit::isFinishing));
        // The edited phone is stored under the renamed company as HeadMobile.
        assertEquals("13800000003", record("Company", "BC_Name", "城南分公司").getString("HeadMobile"));
    }

    /** A department is added, renamed and removed; a new member's department is picked, and created, in ChoiseDepartmentActivity. */
    @Test
    public void departmentsAreAddedRenamedRemovedAndPicked() throws Exception {
        StaffdePartmentActivity staff = organisation();
        tap(staff, R.id.sp_department_ll);
        DepartmentActivity departments = follow(DepartmentActivity.class);
        RecyclerView list = departments.findViewById(R.id.dm_all_rv);
        tap(departments, R.id.top_newcreat);
        Dialog add = dialog();
        add.findViewById(R.id.update_save_btn).performClick();
        // Saving an empty name is refused.
        assertTrue(until(() -> "请输入部门名称".equals(toast())));
        ((TextView) add.findViewById(R.id.update_content_et)).setText("销售部");
        add.findViewById(R.id.update_save_btn).performClick();
        // The new department shows a staff count of 0, and the header counts one department.
        assertTrue(until(() -> row(list, "销售部(0)") != null));
        assertEquals(departments.getString(R.string.addstring), toast());
        assertEquals("全部（1)", ((TextView) departments.findViewById(R.id.dm_allnum_tv)).getText().toString());

        row(list, "销售部(0)").findViewById(R.id.swipe_depart_updata).performClick();
        Dialog rename = dialog();
        assertEquals("销售部", ((TextView) rename.findViewById(R.id.update_content_et)).getText().toString());
        ((TextView) rename.findViewById(R.id.update_content_et)).setText("市场部");
        rename.findViewById(R.id.update_save_btn).performClick();
        assertTrue(until(() -> row(list, "市场部(0)") != null));
        long d = record("Department", "D_Name", "市场部").getLong("D_ID");

        row(list, "市场部(0)").findViewById(R.id.swipe_depart_delete).performClick();
        assertTrue(until(() -> list.getAdapter().getItemCount() == 0));
        // Deleting removes the stored record itself, so the collection is empty.
        assertEquals("[]", webapi.ApiServer.records("Department"));

        // This department is inserted through api() rather than a screen, so the picker shows it
        // only by loading the stored departments.
        api("Department/Insert", 1, "{\"BC_ID\":" + bcId + ",\"D_Name\":\"售后部\"}");
        tap(business, R.id.top_save);
        AddMemberActivity member = follow(AddMemberActivity.class);
        tap(member, R.id.am_isdepartment_rb);
        tap(member, R.id.am_coadmin_et);
        Intent pick = nextStarted();
        ChoiseDepartmentActivity choose = open(pick);
        RecyclerView deps = choose.findViewById(R.id.chois_rv);
        assertTrue(until(() -> row(deps, "售后部") != null));
        // The row's csdepart_ll takes the pick, and top_save returns it.
        row(deps, "售后部").findViewById(R.id.csdepart_ll).performClick();
        tap(choose, R.id.top_save);
        answer(member, pick, choose);
        assertEquals("售后部", text(member, R.id.am_coadmin_et));

        tap(member, R.id.am_coadmin_et);
        Intent create = nextStarted();
        ChoiseDepartmentActivity add2 = open(create);
        type(add2, R.id.csdepart_et, "客服部");
        // With a name typed, top_save reads 保存并新建 and creates the department before returning it.
        assertEquals("保存并新建", text(add2, R.id.top_save));
        tap(add2, R.id.top_save);
        assertTrue(until(add2::isFinishing));
        answer(member, create, add2);
        assertEquals("客服部", text(member, R.id.am_coadmin_et));
        // The department created from the picker is stored under the user's company.
        assertEquals(bcId, record("Department", "D_Name", "客服部").getLong("BC_ID"));
    }

    /** A member is added (a malformed phone refused first), listed with the company's staff, shown, and frozen. */
    @Test
    public void memberIsAddedListedShownAndFrozen() throws Exception {
        StaffdePartmentActivity staff = organisation();
        tap(business, R.id.top_save);
        AddMemberActivity member = follow(AddMemberActivity.class);
        type(member, R.id.am_name_et, "李四");
        // A 10-digit phone is refused with phoneque.
        type(member, R.id.am_phone_et, "1380000000");
        tap(member, R.id.am_determine_btn);
        assertEquals(member.getString(R.string.phoneque), toast());
        type(member, R.id.am_phone_et, "13800000001");
        tap(member, R.id.am_choiceroles_et);
        Intent pick = nextStarted();
        ChoiseRolesActivity roles = open(pick);
        RecyclerView grid = roles.findViewById(R.id.cr_rv);
        assertTrue(until(() -> row(grid, "评估师") != null));
        row(grid, "评估师").performClick();
        answer(member, pick, roles);
        assertEquals("评估师", text(member, R.id.am_choiceroles_et));
        tap(member, R.id.am_determine_btn);
        assertTrue(until(() -> dialog() != null));
        // Success shows in a dialog, not in a toast.
        assertEquals(member.getString(R.string.addsuccess), ((TextView) dialog().findViewById(R.id.car_successname_tv)).getText().toString());
        JSONObject added = record("User", "UI_PersonTel", "13800000001");
        // The new member is stored under the user's company.
        assertEquals(bcId, added.getLong("BC_ID"));

        tap(staff, R.id.sp_staff_ll);
        EmployeeManagementActivity employees = follow(EmployeeManagementActivity.class);
        RecyclerView people = employees.findViewById(R.id.dm_all_rv);
        assertTrue(until(() -> row(people, "李四") != null));
        assertTrue(texts(row(people, "李四")).contains("13800000001"));
        row(people, "李四").performClick();
        EmployeeDetailsActivity details = follow(EmployeeDetailsActivity.class);
        assertTrue(until(() -> text(details, R.id.ed_name_tv).equals("李四")));
        assertEquals("手机：13800000001", text(details, R.id.edphone_tv));
        assertEquals("角色：评估师", text(details, R.id.ed_ro_tv));
        Spinner state = details.findViewById(R.id.ed_state_spinner);
        // The state spinner has two entries once loaded.
        assertTrue(until(() -> state.getAdapter() != null && state.getAdapter().getCount() == 2));
        // The account state is chosen only while editing it.
        assertFalse(state.isShown());
        tap(details, R.id.ed_account_tv);
        assertTrue(state.isShown());
        // Position 1 of the two is chosen, and the second tap of ed_account_tv saves it: the label
        // reads 冻结 and the stored UI_State becomes 2.
        state.setSelection(1);
        idle();
        tap(details, R.id.ed_account_tv);
        assertEquals("冻结", text(details, R.id.ed_state_tv));
        // The stored state is polled, since the save runs after the tap.
        assertTrue(until(() -> record("User", "UI_PersonTel", "13800000001").optInt("UI_State") == 2));
        // Opened again and saved unchanged, the member stays frozen.
        row(people, "李四").performClick();
        EmployeeDetailsActivity again = follow(EmployeeDetailsActivity.class);
        Spinner states = again.findViewById(R.id.ed_state_spinner);
        assertTrue(until(() -> text(again, R.id.ed_name_tv).equals("李四") && states.getAdapter() != null && states.getAdapter().getCount() == 2));
        tap(again, R.id.ed_account_tv);
        // Two taps open and close the editor with nothing changed; the label must still read 冻结,
        // so the screen starts from the stored state and not from the spinner's first entry.
        tap(again, R.id.ed_account_tv);
        assertEquals("冻结", text(again, R.id.ed_state_tv));
    }

    /** A post is added and found among the common posts; a new staff member gets a department, the post and a role, and is listed under both. */
    @Test
    public void postsAndRolesArePickedForNewStaffAndListTheirStaff() throws Exception {
        StaffdePartmentActivity staff = organisation();
        api("Department/Insert", 1, "{\"BC_ID\":" + bcId + ",\"D_Name\":\"销售部\"}");
        tap(staff, R.id.sp_post_ll);
        PostActivity posts = follow(PostActivity.class);
        tap(posts, R.id.top_newcreat);
        dialog().findViewById(R.id.update_save_btn).performClick();
        // Saving an empty post name is refused.
        assertTrue(until(() -> "请输入职务名称".equals(toast())));
        ((TextView) dialog().findViewById(R.id.update_content_et)).setText("销售顾问");
        dialog().findViewById(R.id.update_save_btn).performClick();
        RecyclerView postList = posts.findViewById(R.id.dm_all_rv);
        // The new post shows a staff count of 0.
        assertTrue(until(() -> row(postList, "销售顾问(0)") != null));
        type(posts, R.id.dm_select_et, "顾问");
        // Searching for 顾问 opens CommonPostActivity, where the post is found by part of its name.
        tap(posts, R.id.dm_select_img);
        CommonPostActivity common = follow(CommonPostActivity.class);
        RecyclerView commonList = common.findViewById(R.id.dm_all_rv);
        assertTrue(until(() -> row(commonList, "销售顾问") != null));

        tap(staff, R.id.sp_staff_ll);
        EmployeeManagementActivity employees = follow(EmployeeManagementActivity.class);
        tap(employees, R.id.top_newcreat);
        NewStaffActivity form = follow(NewStaffActivity.class);
        type(form, R.id.ns_account_et, "zhaowu");
        type(form, R.id.ns_password_et, "zw123456");
        type(form, R.id.ns_name_et, "赵五");
        type(form, R.id.ns_phone_et, "13800000005");
        tap(form, R.id.ns_department_tv);
        Intent toDepartments = nextStarted();
        DepartmentActivity departments = open(toDepartments);
        RecyclerView deps = departments.findViewById(R.id.dm_all_rv);
        assertTrue(until(() -> row(deps, "销售部") != null));
        // Opening a row in picker mode returns that department to the form; the substring match
        // finds "销售部" with its count.
        open(row(deps, "销售部"));
        answer(form, toDepartments, departments);
        tap(form, R.id.ns_post_tv);
        Intent toPosts = nextStarted();
        PostActivity postPicker = open(toPosts);
        RecyclerView picks = postPicker.findViewById(R.id.dm_all_rv);
        assertTrue(until(() -> row(picks, "销售顾问") != null));
        open(row(picks, "销售顾问"));
        answer(form, toPosts, postPicker);
        tap(form, R.id.ns_role_tv);
        Intent toRoles = nextStarted();
        RoleActivity rolePicker = open(toRoles);
        RecyclerView roleList = rolePicker.findViewById(R.id.rc_check_rv);
        assertTrue(until(() -> row(roleList, "评估师") != null));
        // Roles are picked with the row's checkbox and confirmed with top_save.
        row(roleList, "评估师").findViewById(R.id.dm_check).performClick();
        tap(rolePicker, R.id.top_save);
        answer(form, toRoles, rolePicker);
        // The department, post and role labels are joined with | so that all three are checked at
        // once.
        assertEquals("销售部|销售顾问|评估师", text(form, R.id.ns_department_tv) + "|" + text(form, R.id.ns_post_tv) + "|" + text(form, R.id.ns_role_tv));
        tap(form, R.id.ns_save_btn);
        assertTrue(until(form::isFinishing));
        assertEquals(form.getString(R.string.staff), toast());
        JSONObject added = record("User", "UI_Name", "赵五");
        assertEquals(bcId, added.getLong("BC_ID"));
        // The first stored role carries the name 评估师.
        assertEquals("评估师", added.getJSONArray("ListRole").getJSONObject(0).getString("R_Name"));

        tap(staff, R.id.sp_role_ll);
        RoleActivity roles = follow(RoleActivity.class);
        RecyclerView roleRows = roles.findViewById(R.id.rc_check_rv);
        assertTrue(until(() -> row(roleRows, "评估师") != null));
        open(row(roleRows, "评估师"));
        EmployeeManagementActivity withRole = follow(EmployeeManagementActivity.class);
        RecyclerView roleStaff = withRole.findViewById(R.id.dm_all_rv);
        assertTrue(until(() -> row(roleStaff, "赵五") != null));
        // Only the one new member has that role.
        assertEquals(1, roleStaff.getAdapter().getItemCount());
        tap(staff, R.id.sp_post_ll);
        PostActivity counted = follow(PostActivity.class);
        RecyclerView countedList = counted.findViewById(R.id.dm_all_rv);
        // The post's count rises from 0 to 1 with 赵五.
        assertTrue(until(() -> row(countedList, "销售顾问(1)") != null));
    }

    /** NewStaffActivity asks, in turn, for the account, name, phone, department, post and role before it saves. */
    @Test
    public void newStaffAsksForEachMissingFieldInTurn() {
        // Built directly, with no sign-in or extras, so only the form's own checks run.
        NewStaffActivity form = org.robolectric.Robolectric.buildActivity(NewStaffActivity.class).setup().get();
        // Each pair is a field and the toast shown while that field is empty; after each toast the
        // field gets "x", so the next save stops at the following field.
        int[][] fields = {{R.id.ns_account_et, R.string.account}, {R.id.ns_name_et, R.string.xname}, {R.id.ns_phone_et, R.string.phonenull}};
        for (int[] f : fields) {
            tap(form, R.id.ns_save_btn);
            assertEquals(form.getString(f[1]), toast());
            type(form, f[0], "x");
        }
        tap(form, R.id.ns_save_btn);
        assertEquals(form.getString(R.string.department), toast());
        tap(form, R.id.ns_department_tv);
        // The pickers are not run; results with codes 1002 and 1003, carrying D_ID/D_Name and
        // JI_ID/JI_Name, are handed to the form directly.
        shadowOf(form).receiveResult(nextStarted(), 1002, new Intent().putExtra("D_ID", 3).putExtra("D_Name", "销售部"));
        tap(form, R.id.ns_save_btn);
        assertEquals(form.getString(R.string.postchose), toast());
        tap(form, R.id.ns_post_tv);
        shadowOf(form).receiveResult(nextStarted(), 1003, new Intent().putExtra("JI_ID", 4).putExtra("JI_Name", "销售顾问"));
        tap(form, R.id.ns_save_btn);
        assertEquals(form.getString(R.string.rolechose), toast());
        // No save reached the store, since the User collection is still empty.
        assertEquals("[]", webapi.ApiServer.records("User"));
    }

    /** AddMemberActivity needs a name and a phone; a new phone also needs a role, while a registered one joins the company as it is. */
    @Test
    public void addMemberNeedsARoleOnlyForANewPhone() throws Exception {
        long other = register("13700000000", PASSWORD, "孙六");
        // A company is inserted as user 1, and its jdata id is written to the preferences as
        // BC_ID, where the form takes it.
        long company = api("Company/Insert", 1, "{\"BC_Name\":\"总店\"}").getLong("jdata");
        RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).edit().putString("BC_ID", "" + company).commit();
        AddMemberActivity member = org.robolectric.Robolectric.buildActivity(AddMemberActivity.class).setup().get();
        tap(member, R.id.am_determine_btn);
        assertEquals(member.getString(R.string.namenodata), toast());
        type(member, R.id.am_name_et, "孙六");
        tap(member, R.id.am_determine_btn);
        assertEquals(member.getString(R.string.phonenull), toast());
        type(member, R.id.am_phone_et, "13600000000");
        tap(member, R.id.am_determine_btn);
        // An unregistered phone is refused until a role is chosen.
        assertTrue(until(() -> member.getString(R.string.rolechose).equals(toast())));
        type(member, R.id.am_phone_et, "13700000000");
        tap(member, R.id.am_determine_btn);
        assertTrue(until(() -> dialog() != null));
        // 孙六's registered phone joins without a role: his stored record now has the company's
        // BC_ID.
        assertEquals(company, record("User", "UI_ID", "" + other).getLong("BC_ID"));
        // The refused phone created no user record.
        assertEquals(null, record("User", "UI_PersonTel", "13600000000"));
    }
}
