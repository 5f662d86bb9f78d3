/*
 * Lists employees with number, real name, joined role names and a checkbox, plus password and
 * unbind actions. The flags given to the four-argument constructor decide which of these controls
 * appear.
 */
package com.miratra.commonlib.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.RoleBean;

import java.util.List;

public class EmployeeAdapter extends BaseQuickAdapter<EmployeeBean.ListBean, BaseViewHolder> {

    private boolean mIsEditAble, mIsShowCb;

    public EmployeeAdapter(int layoutResId, List<EmployeeBean.ListBean> data) {
        super(layoutResId, data);
        // Registered in the base constructor, so both constructors report clicks on the password,
        // unbind and content views; with the two-argument constructor both flags stay false, which
        // hides those actions and the checkbox.
        addChildClickViewIds(R.id.tv_pwd, R.id.tv_unbind, R.id.content);
    }

    public EmployeeAdapter(int layoutResId, List<EmployeeBean.ListBean> data, boolean isEditAble, boolean isShowCb) {
        this(layoutResId, data);
        mIsEditAble = isEditAble;
        mIsShowCb = isShowCb;
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeBean.ListBean item) {
        // Joins role names with commas, for example roles "A" and "B" give "A,B"; a null or empty
        // role list leaves the text blank.
        String role = "";
        List<RoleBean.ListBean> roles = item.getRole();
        if (roles != null && item.getRole().size() > 0) {
            for (int i = 0; i < item.getRole().size(); i++) {
                role += ((TextUtils.isEmpty(role) ? "" : ",") + item.getRole().get(i).getRolename());
            }
        }
        CheckBox checkBox = helper.getView(R.id.cb);
        checkBox.setChecked(item.isSelected());
        helper.setText(R.id.tv_code, item.getEmpNo())
                .setText(R.id.tv_name, item.getRealname())
                .setText(R.id.tv_type, role)
                .setGone(R.id.tv_pwd, !mIsEditAble)
                .setGone(R.id.tv_unbind, !mIsEditAble || TextUtils.isEmpty(item.getFax()))
                .setGone(R.id.cb, !mIsShowCb);
    }
}
