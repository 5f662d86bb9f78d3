/*
 * Fills a profile screen in two stages. Name and number are set at once in initViewAndData, and
 * the rest waits for getSelfInfo. Its success callback reads the first employee of the response
 * into the phone, email and address fields and into two three-column grids of role and department
 * names. Tapping the role or department row toggles its grid and swaps the row's end drawable, and
 * the password row opens ResetPwdActivity. Both callbacks close the dialog opened before the
 * request.
 */
package com.miratra.b.ui.main.mine.userinfo;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.mine.resetpwd.ResetPwdActivity;
import com.miratra.commonlib.adapter.UserInfoAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeListContract;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeListPresenter;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserInfoActivity extends BaseTitleBarActivity implements EmployeeListContract.View {

    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_phone)
    AppCompatTextView mTvPhone;
    @BindView(R.id.tv_no)
    AppCompatTextView mTvNo;
    @BindView(R.id.tv_role)
    AppCompatTextView mTvRole;
    @BindView(R.id.rv_role)
    RecyclerView mRvRole;
    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;
    @BindView(R.id.rv_department)
    RecyclerView mRvDepartment;
    @BindView(R.id.tv_email)
    AppCompatTextView mTvEmail;
    @BindView(R.id.tv_addr)
    AppCompatTextView mTvAddr;
    @Inject
    EmployeeListPresenter mPresenter;

    private UserInfoAdapter mRoleAdapter;
    private UserInfoAdapter mDepartmentAdapter;
    /**
     * Backing lists for the two grids. The adapters are built on these same objects, so items are
     * appended in place and the adapters are then notified.
     */
    private List<BaseItemBean> mRoleNames = new ArrayList<>();
    private List<BaseItemBean> mDepartmentNames = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.personal_center);
        // Set before the request, unlike phone, email and address, which are set only in
        // getEmployeeListSuc.
        mTvName.setText(sp.getString("user_name"));
        mTvNo.setText(sp.getString("emp_no"));

        initRecyclerView();

        showDialog();
        mPresenter.getSelfInfo();
    }

    private void initRecyclerView() {
        // Three columns per row, so five roles fill one full row and two cells of the next.
        mRvRole.setLayoutManager(new GridLayoutManager(this, 3));
        mRvRole.setFocusable(false);
        // Each grid neither takes focus nor runs nested scrolling; the same three settings are
        // repeated for the department grid below.
        mRvRole.setNestedScrollingEnabled(false);
        mRoleAdapter = new UserInfoAdapter(R.layout.item_tv2, mRoleNames);
        mRvRole.setAdapter(mRoleAdapter);

        mRvDepartment.setLayoutManager(new GridLayoutManager(this, 3));
        mRvDepartment.setFocusable(false);
        mRvDepartment.setNestedScrollingEnabled(false);
        mDepartmentAdapter = new UserInfoAdapter(R.layout.item_tv2, mDepartmentNames);
        mRvDepartment.setAdapter(mDepartmentAdapter);
    }

    @OnClick({R.id.rl_role, R.id.rl_department, R.id.rl_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_role:
                // Any state other than GONE, including INVISIBLE, collapses to GONE; only a GONE
                // grid opens.
                mRvRole.setVisibility(View.GONE == mRvRole.getVisibility() ? View.VISIBLE : View.GONE);
                // Reads the visibility just set, so an opened grid gets ic_xiajiantou and a closed
                // one gets ic_youjiantou.
                ViewSizeUtil.setDrawableEnd(mTvRole, View.GONE != mRvRole.getVisibility() ? R.drawable.ic_xiajiantou : R.drawable.ic_youjiantou, 5);
                break;
            case R.id.rl_department:
                mRvDepartment.setVisibility(View.GONE == mRvDepartment.getVisibility() ? View.VISIBLE : View.GONE);
                ViewSizeUtil.setDrawableEnd(mTvDepartment, View.GONE != mRvDepartment.getVisibility() ? R.drawable.ic_xiajiantou : R.drawable.ic_youjiantou, 5);
                break;
            case R.id.rl_pwd:
                startActivity(ResetPwdActivity.class);
                break;
        }
    }

    @Override
    public void getEmployeeListSuc(EmployeeBean employeeBean) {
        dismissDialog();
        // A null bean, null list or empty list changes nothing on screen. When there are several
        // entries, only the first is used.
        if (null != employeeBean && null != employeeBean.getList() && employeeBean.getList().size() > 0) {
            EmployeeBean.ListBean userBean = employeeBean.getList().get(0);
            mTvPhone.setText(userBean.getMobilephone());
            mTvEmail.setText(userBean.getEmail());
            mTvAddr.setText(userBean.getAddress());

            StringBuilder roles = new StringBuilder();
            StringBuilder org = new StringBuilder();

            if (null != userBean.getRole() && userBean.getRole().size() > 0)
                for (int i = 0; i < userBean.getRole().size(); i++) {
                    // A comma goes before every name after the first, so roles A, B and C become
                    // "A,B,C". Each name also goes into mRoleNames for the grid.
                    if (!TextUtils.isEmpty(roles)) roles.append(",");
                    // The list holds RoleBean.ListBean, so any other element type throws
                    // ClassCastException.
                    roles.append(userBean.getRole().get(i).getRolename());
                    mRoleNames.add(new BaseItemBean(userBean.getRole().get(i).getRolename()));
                }
            if (null != userBean.getOrg() && userBean.getOrg().size() > 0)
                for (int i = 0; i < userBean.getOrg().size(); i++) {
                    // Same joining as for roles, producing the department text and the
                    // mDepartmentNames items.
                    if (!TextUtils.isEmpty(org)) org.append(",");
                    // The list holds DepartmentBean.ListBean, so any other element type
                    // throws ClassCastException.
                    org.append(userBean.getOrg().get(i).getDepartname());
                    mDepartmentNames.add(new BaseItemBean(userBean.getOrg().get(i).getDepartname()));
                }

            // Both labels are set even when their list was null or empty, which leaves that label
            // empty.
            mTvRole.setText(roles);
            mTvDepartment.setText(org);

            // Each adapter is notified once, only after both lists are filled.
            mRoleAdapter.notifyDataSetChanged();
            mDepartmentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getEmployeeListFail() {
        dismissDialog();
    }
}
