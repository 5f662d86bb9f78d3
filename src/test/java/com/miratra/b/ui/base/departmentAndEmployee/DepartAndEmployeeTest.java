package com.miratra.b.ui.base.departmentAndEmployee;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.mine.userinfo.UserInfoActivity;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.widget.dialogfragment.DepartmentDialogFragment;
import com.miratra.b.widget.dialogfragment.EmployeeDialogFragment;

import org.junit.Test;

import backend.Db;
import backend.Peek;

public class DepartAndEmployeeTest extends BaseDataTest {

    /** Departments: the tree from the backend, a new store added through the dialog shows in it. */
    @Test
    public void addDepartment() {
        login();
        moreTile(R.string.bmyg);
        waitForActivity(DepartAndEmployeeActivity.class);
        RecyclerView tree = top().findViewById(R.id.rv);
        waitForRow(tree, "城关门店");
        click(R.id.tv_right);
        View d = dialog(DepartmentDialogFragment.class);
        type(d, R.id.et_name, "新建门店");
        type(d, R.id.et_phone, "13900000009");
        type(d, R.id.et_address, "建设路1号");
        clickRow(rows(d.findViewById(R.id.rv_type), 4), "直营店");
        clickRow(rows(d.findViewById(R.id.rv_parent_depart), 1), "绿源农资总部");
        System.setProperty("amap.location", "30.1,120.2");
        click(d.findViewById(R.id.tv_locate));
        click(d.findViewById(R.id.tv_right));
        waitForRow(tree, "A01002--新建门店");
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
        click(row(list, "管理员").findViewById(R.id.content));
        View d = dialog(EmployeeDialogFragment.class);
        type(d, R.id.et_name, "王店长");
        click(d.findViewById(R.id.tv_right));
        waitFor("employee saved", () -> !d.isShown());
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
        waitFor("departments", () -> "绿源农资总部,城关门店".equals(this.<TextView>view(R.id.tv_department).getText().toString()));
    }

    private static RecyclerView employees(DepartAndEmployeeActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.miratra.b.ui.base.departmentAndEmployee.fragment.employee.EmployeeFragment) return f.getView().findViewById(R.id.rv);
        }
        throw new AssertionError("no employee list");
    }
}
