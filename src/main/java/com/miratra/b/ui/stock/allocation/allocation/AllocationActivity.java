/*
 * One screen serves two flows, chosen by the "type" intent extra: 2 gives requisition texts, and
 * any other value, including a missing extra (0), gives allocation texts. The user first picks a
 * counterpart department through DepartAndEmployeeActivity, and onActivityResult stores it in
 * mDepart. Only then does confirm open AllocationGoodsActivity with that department, the bill
 * category and the type. The title bar's right button opens the requisition record list for type 2
 * and the allocation record list otherwise.
 */
package com.miratra.b.ui.stock.allocation.allocation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.stock.allocation.goods.AllocationGoodsActivity;
import com.miratra.b.ui.stock.allocation.record.AllocationRecordActivity;
import com.miratra.b.ui.stock.allocation.yhrecord.YhRecordActivity;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

/**
 * 部门调拨 - 调拨
 */
public class AllocationActivity extends BaseTitleBarActivity {

    @BindView(R.id.rl_type)
    RelativeLayout mRlType;
    @BindView(R.id.rb1)
    RadioButton mRb1;
    @BindView(R.id.rb2)
    RadioButton mRb2;
    @BindView(R.id.tv_depart_title)
    AppCompatTextView mTvDepartTitle;
    @BindView(R.id.tv_depart)
    AppCompatTextView mTvDepart;

    /**
     * Matches the department picker's answer in onActivityResult. Results with any other code are
     * ignored.
     */
    private static final int REQUESTCODE_DEPARTMENT = 1;

    /**
     * Starts null and is set only in onActivityResult. Confirm refuses to proceed while it is
     * null.
     */
    private DepartmentBean.ListBean mDepart;    //供货方/调入方
    /**
     * Stays 0 when there is no intent or no "type" extra, which selects the allocation texts but
     * keeps the type selector hidden.
     */
    private int mType;  //1、部门调拨；2、部门要货

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_allocation;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
        }

        mTvTitle.setText(2 == mType ? "部门要货" : "部门调拨");
        mTvRight.setText(2 == mType ? "要货申请记录" : "调拨处理");
        // The selector row appears only for type 1 with enterprise_chain_mode equal to "1".
        // Calling equals on the literal means a null preference simply hides it.
        mRlType.setVisibility((1 == mType && "1".equals(sp.getString("enterprise_chain_mode"))) ? View.VISIBLE : View.GONE);
        mTvDepartTitle.setText(2 == mType ? "选择供货方:" : "选择调入方:");

        // For type 2 the selector row is hidden, yet rb2 may still be checked here. That checked
        // state still becomes djlb 1 on confirm.
        if ("1".equals(sp.getString("enterprise_chain_mode")) && 2 == mType && "5".equals(sp.getString("store_type"))) {
            mRb2.setChecked(true);
        }
    }

    @OnClick({R.id.ll_depart, R.id.tv_comfirm, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_depart:
                //选择供货方
                ArrayList<DepartmentBean.ListBean> list = new ArrayList<>();
                // Passes the current pick as a one-element list under department_selected_list, or
                // an empty list before the first pick, together with selection type "12".
                if (null != mDepart) {
                    list.add(mDepart);
                }
                Bundle bundle = new Bundle();
                bundle.putString("department_selected_type", "12");
                bundle.putSerializable("department_selected_list", list);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle);
                break;
            case R.id.tv_comfirm:
                //确定
                if (null != mDepart) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("department", mDepart);
                    // djlb is 1 only when rb2 is checked, and 2 in every other case, including rb1
                    // checked or the selector hidden with neither set.
                    bundle1.putInt("djlb", mRb2.isChecked() ? 1 : 2);   //单据类别
                    bundle1.putInt("type", mType);
                    startActivity(AllocationGoodsActivity.class, bundle1);
                } else {
                    ToastUtil.show(2 == mType ? "请先选择供货方!" : "请先选择调入方!");
                }
                break;
            case R.id.tv_right:
                //要货申请记录/调拨处理
                startActivity((2 == mType ? YhRecordActivity.class : AllocationRecordActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE_DEPARTMENT) {
            DepartmentBean.ListBean department = (DepartmentBean.ListBean) data.getSerializableExtra("department");
            if (null != department) {
                // A department whose org code equals the stored store_id is rejected with a toast
                // and leaves the earlier mDepart and label unchanged. A null department in the
                // result is ignored the same way.
                if (sp.getString("store_id").equals(department.getOrgCode())) {
                    //选中的是当前门店
                    ToastUtil.show("当前部门不能选择!");
                    return;
                }
                mDepart = department;
                mTvDepart.setText(department.getDepartname());
            }
        }
    }
}
