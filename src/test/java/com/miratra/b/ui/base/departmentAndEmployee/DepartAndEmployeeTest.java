/*
 * UI tests of the departments-and-employees screen, each logging in and opening it from the More
 * tiles via `moreTile(R.string.bmyg)`. They drive the department tree, the employee list and their
 * edit dialogs through the `AppTest` and `BaseDataTest` helpers. Results are checked on screen,
 * and in several tests also in the backend's tables through `Peek.rows` and `Db.s`. The two
 * helpers at the end find the department and employee pages among the activity's fragments, since
 * both pages live in one pager.
 */
package com.miratra.b.ui.base.departmentAndEmployee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.mine.userinfo.UserInfoActivity;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.ui.statistics.report.sampling.SamplingTableActivity;
import com.miratra.b.widget.dialogfragment.DepartmentDialogFragment;
import com.miratra.b.widget.dialogfragment.EmployeeDialogFragment;
import com.miratra.commonlib.CommonConfig;

import org.junit.Test;

import java.util.Map;

import backend.Db;
import backend.Peek;

public class DepartAndEmployeeTest extends BaseDataTest {

    /** Departments: the tree from the backend names the seed store a 直营店; a new store added through the dialog shows in it. */
    @Test
    public void addDepartment() {
        login();
        moreTile(R.string.bmyg);
        waitForActivity(DepartAndEmployeeActivity.class);
        RecyclerView tree = top().findViewById(R.id.rv);
        // The tree is filled after the activity opens, so the seed store's row is awaited before
        // the add button is pressed.
        waitForRow(tree, "A01001--城关门店--直营店");
        click(R.id.tv_right);
        View d = dialog(DepartmentDialogFragment.class);
        type(d, R.id.et_name, "新建门店");
        type(d, R.id.et_phone, "13900000009");
        type(d, R.id.et_address, "建设路1号");
        // `clickRow` climbs from the matching `TextView` to its first clickable ancestor. The tap
        // therefore reaches the row's handler even when the text itself is not clickable.
        clickRow(rows(d.findViewById(R.id.rv_type), 4), "直营店");
        clickRow(rows(d.findViewById(R.id.rv_parent_depart), 1), "绿源农资总部");
        // The coordinates are set as a system property before tapping `tv_locate`, so the locate
        // step has a position to use.
        System.setProperty("amap.location", "30.1,120.2");
        click(d.findViewById(R.id.tv_locate));
        click(d.findViewById(R.id.tv_right));
        // The new store is expected under the next code after the seed store, A01001 followed by
        // A01002.
        waitForRow(tree, "A01002--新建门店");
    }

    /** A role that may add departments but not employees gets no 新增 on the employee page reached by a swipe. */
    @Test
    public void employeePageReachedBySwipeHidesAddWithoutTheRight() {
        login();
        SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        // Rights are kept in prefs as a JSON map from right name to a comma-separated string; they
        // are edited before the screen opens so that it reads the changed map.
        Map<String, String> rights = new Gson().fromJson(sp.getString("power_json"), new TypeToken<Map<String, String>>() {
        }.getType());
        // Replacing ",YADD," with "," drops that one token: for example ",YADD,YEDIT," becomes
        // ",YEDIT,". The token must sit between commas, or nothing changes and the assertion below
        // fails.
        rights.put("部门管理", rights.get("部门管理").replace(",YADD,", ","));
        sp.put("power_json", new Gson().toJson(rights));
        moreTile(R.string.bmyg);
        DepartAndEmployeeActivity manage = waitForActivity(DepartAndEmployeeActivity.class);
        waitForRowUnder(manage.getWindow().getDecorView(), "A01001--城关门店--直营店");
        // Still shown on the department page, which keeps its own right.
        assertTrue(shown(R.id.tv_right));
        ((ViewPager) manage.findViewById(R.id.view_pager)).setCurrentItem(1);
        idle();
        assertFalse(shown(R.id.tv_right));
    }

    /**
     * A store found by a search that leaves out its parent opens for editing, its parent named in
     * the dialog.
     */
    @Test
    public void storeFoundBySearchOpensWithItsParent() {
        login();
        moreTile(R.string.bmyg);
        DepartAndEmployeeActivity manage = waitForActivity(DepartAndEmployeeActivity.class);
        waitForRowUnder(manage.getWindow().getDecorView(), "A01001--城关门店--直营店");
        View page = departments(manage);
        RecyclerView tree = page.findViewById(R.id.rv);
        EditText search = page.findViewById(R.id.et_search);
        search.setText("城关");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A count of exactly 1 shows the search result replaced the full tree, leaving out the
        // parent 绿源农资总部.
        waitFor("search answered", () -> tree.getAdapter().getItemCount() == 1);
        waitForRow(tree, "A01001--城关门店--直营店");
        clickRow(tree, "A01001--城关门店--直营店");
        View d = dialog(DepartmentDialogFragment.class);
        // Only the start of the text is checked, so anything shown after the parent's name does
        // not matter.
        assertTrue(((TextView) d.findViewById(R.id.tv_parent_depart)).getText().toString().startsWith("绿源农资总部"));
    }

    /**
     * Employees: the administrator renamed in the employee dialog is listed under the new name and
     * keeps his departments; the device bound at login is unbound there (解绑).
     */
    @Test
    public void editEmployee() {
        login();
        bindDevice();
        moreTile(R.string.bmyg);
        DepartAndEmployeeActivity manage = waitForActivity(DepartAndEmployeeActivity.class);
        clickText("员工");
        RecyclerView list = employees(manage);
        waitForRow(list, "管理员");
        // The tap goes to the row's `content` view, not the row itself.
        click(row(list, "管理员").findViewById(R.id.content));
        View d = dialog(EmployeeDialogFragment.class);
        // The permission boxes are laid out whole in their list, above 系统管理员 and 部门, not under them.
        RecyclerView base = d.findViewById(R.id.rv_base);
        // Checks that the 经纪人 box lies wholly inside the list's visible height.
        assertTrue("经纪人 whole", row(base, "经纪人") != null && row(base, "经纪人").getBottom() <= base.getHeight());
        type(d, R.id.et_name, "王店长");
        click(d.findViewById(R.id.tv_right));
        // Saving closes the dialog; the test waits for that before leaving the screen.
        waitFor("employee saved", () -> !d.isShown());
        // Backing out and reopening makes the list load again, so the new name must come from the
        // saved data.
        back();
        waitForActivity(MoreActivity.class);
        back();
        waitForActivity(MainActivity.class);
        moreTile(R.string.bmyg);
        manage = waitForActivity(DepartAndEmployeeActivity.class);
        clickText("员工");
        RecyclerView renamed = employees(manage);
        waitForRow(renamed, "王店长");
        click(row(renamed, "王店长").findViewById(R.id.tv_unbind));
        waitFor("unbound", () -> "该账号解绑成功!".equals(lastToast()));
        // The admin user, whose `empNo` is "admin", is looked up in enterprise 100001's user
        // table; `orElseThrow` fails the test if he is missing. After the unbind his `_imei` must
        // be empty.
        assertEquals("", Db.s(Peek.rows(backend, "100001", "user").stream().filter(u -> "admin".equals(Db.s(u, "empNo"))).findFirst().orElseThrow(), "_imei"));
        // 我的 → 个人信息 lists his departments.
        back();
        waitForActivity(MoreActivity.class);
        back();
        MainActivity main = waitForActivity(MainActivity.class);
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(3);
        idle();
        click(R.id.tv_name);
        waitForActivity(UserInfoActivity.class);
        // Both departments are expected joined by a comma, in this order.
        waitFor("departments", () -> "绿源农资总部,城关门店".equals(this.<TextView>view(R.id.tv_department).getText().toString()));
    }

    /**
     * A new employee with 城关门店 ticked is saved in 绿源农资总部 (the dialog returns a fully checked
     * subtree as its root) and works in the store under it: he logs in there, and 抽样检测报表's
     * 取样人 picker, limited to that store, lists him.
     */
    @Test
    public void newEmployeeWorksInTheStoreUnderHisDepartment() {
        login();
        moreTile(R.string.bmyg);
        DepartAndEmployeeActivity manage = waitForActivity(DepartAndEmployeeActivity.class);
        clickText("员工");
        waitForRow(employees(manage), "管理员");
        click(R.id.tv_right);
        View d = dialog(EmployeeDialogFragment.class);
        type(d, R.id.et_code, "lisi");
        type(d, R.id.et_name, "李四");
        type(d, R.id.et_phone, "13900000004");
        clickInRow("系统管理员", null);
        click(d.findViewById(R.id.tv_department));
        // The picker opens as another activity, so the test waits until it is on top and the store
        // row exists.
        waitFor("department picker", () -> top() != manage && department("A01001--城关门店") != null);
        click(department("A01001--城关门店"));
        // With the picker on top, this `tv_right` is the picker's own confirm button.
        click(R.id.tv_right);
        waitFor("picker closed", () -> top() == manage);
        click(d.findViewById(R.id.tv_right));
        waitForRow(employees(manage), "李四");
        click(row(employees(manage), "李四").findViewById(R.id.tv_pwd));
        String first = shownPassword();
        clickText("我知道了");
        click(row(employees(manage), "李四").findViewById(R.id.tv_pwd));
        String pwd = shownPassword();
        // Each reset issues a new password; only the second one is valid for the login below.
        assertNotEquals("a second reset gives another password", first, pwd);
        closeAll();
        // Stored prefs are cleared so that the next login is made as lisi rather than by the saved
        // admin session.
        resetPrefs();
        login("lisi", pwd);
        moreTile(R.string.zhfwl);
        clickInRow("抽样检测报表", null);
        waitForActivity(SamplingTableActivity.class);
        click(R.id.tv_right);
        // The report's department is the store under his department, not 绿源农资总部 itself.
        assertEquals("城关门店", this.<TextView>view(R.id.tv_depart).getText().toString());
        click(R.id.rl_qyr);
        waitText("李四");
    }

    /** The new password that the reset's dialog tells. */
    private String shownPassword() {
        waitFor("the new password", () -> shown(R.id.tv_remind));
        // Removes the fixed prefix and leaves the password; if the prefix is absent, the whole
        // text is returned.
        return this.<TextView>view(R.id.tv_remind).getText().toString().replace("该员工的新密码为", "");
    }

    /** Made again with a store's edit dialog open (as on rotation), the dialog still shows the store and saves its change. */
    @Test
    public void departmentDialogRemade() {
        login();
        moreTile(R.string.bmyg);
        DepartAndEmployeeActivity manage = waitForActivity(DepartAndEmployeeActivity.class);
        RecyclerView tree = departments(manage).findViewById(R.id.rv);
        waitForRow(tree, "A01001--城关门店--直营店");
        clickRow(tree, "A01001--城关门店--直营店");
        dialog(DepartmentDialogFragment.class);
        // Recreates the top activity as on rotation; the old dialog view `d` is then no longer
        // used.
        stack.get(stack.size() - 1).recreate();
        idle();
        waitForActivity(DepartAndEmployeeActivity.class);
        // The dialog is fetched again from the new activity instance.
        View d = dialog(DepartmentDialogFragment.class);
        assertEquals("城关门店", ((TextView) d.findViewById(R.id.et_name)).getText().toString());
        type(d, R.id.et_phone, "13900000008");
        type(d, R.id.et_address, "建设路1号");
        System.setProperty("amap.location", "30.1,120.2");
        click(d.findViewById(R.id.tv_locate));
        click(d.findViewById(R.id.tv_right));
        waitFor("dialog closed", () -> !d.isShown());
        // The phone number is read back from the backend's `tsdepart` row for 城关门店, proving the
        // change was saved.
        assertEquals("13900000008", Db.s(Peek.rows(backend, "100001", "tsdepart").stream().filter(t -> "城关门店".equals(Db.s(t, "departname"))).findFirst().orElseThrow(), "mobile"));
    }

    private static View departments(DepartAndEmployeeActivity a) {
        // Scans the activity's fragments for the department page and returns its root view; an
        // `AssertionError` follows if none is attached.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.miratra.b.ui.base.departmentAndEmployee.fragment.department.DepartmentFragment) return f.getView();
        }
        throw new AssertionError("no department list");
    }

    private static RecyclerView employees(DepartAndEmployeeActivity a) {
        // Like `departments`, but returns the employee page's `rv` list.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.miratra.b.ui.base.departmentAndEmployee.fragment.employee.EmployeeFragment) return f.getView().findViewById(R.id.rv);
        }
        throw new AssertionError("no employee list");
    }
}
