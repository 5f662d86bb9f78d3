/*
 * Validates an employee form, optionally uploads one photo, and then adds or updates the employee
 * on the server. addOrUpdateEmployee checks code, name and phone, joins the selected member
 * levels, roles and departments into comma-separated id strings, and starts the upload.
 * addOrUpdate sends the request once the uploads finish, or at once when nothing was queued.
 * mLocal, mCount and mPhotoName are shared with the upload callbacks and reset on each call, so a
 * second call before the first finishes overwrites them. On a successful update the passed bean is
 * rewritten in place before the view gets it.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.RoleBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.PhoneUtil;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class EmployeeAddPresenter implements EmployeeAddContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private EmployeeAddContract.View mView;

    /**
     * PicUploadUtil.uploadPic fills this map, and its size is the number of onUploadOK callbacks
     * that mCount must reach.
     */
    private HashMap<String, String> mLocal;

    /**
     * Path prefix handed to uploadPic for the photo.
     */
    private String mTitle = "emptp/images/";

    /**
     * Name returned by uploadPic; it is sent as portrait and copied onto the bean after an update.
     */
    private String mPhotoName;

    /**
     * Counts successful uploads for the current submission.
     */
    private int mCount;

    @Inject
    public EmployeeAddPresenter(EmployeeAddContract.View view) {
        this.mView = view;
    }

    @Override
    public void addOrUpdateEmployee(String photoPath, EmployeeBean.ListBean bean, String code, String name, String phone, String pay, String rate, String status,
                                    List<BaseItemBean> memberLevels, List<BaseItemBean> baseList, List<BaseItemBean> roles, List<BaseItemBean> departments) {
        // checkNull shows its own toast, so the else branch only tells the view about the failure.
        if (checkNull(code, name, phone)) {
            StringBuilder sbMemberLevel = new StringBuilder();
            // A separator is added only when the builder already holds text, so the joined ids
            // have no leading or trailing comma; for example, selected ids 3 and 7 give "3,7".
            for (int i = 0; i < memberLevels.size(); i++) {
                if (memberLevels.get(i).isSelected()) {
                    if (!TextUtils.isEmpty(sbMemberLevel)) {
                        sbMemberLevel.append(",");
                    }
                    sbMemberLevel.append(memberLevels.get(i).getId());
                }
            }

            StringBuilder sbRole = new StringBuilder();
            // Role names are built in step with role ids, so that after an update position i of
            // each string describes the same role.
            StringBuilder sbRoleName = new StringBuilder();
            for (int i = 0; i < roles.size(); i++) {
                if (roles.get(i).isSelected()) {
                    if (!TextUtils.isEmpty(sbRole)) {
                        sbRole.append(",");
                    }
                    sbRole.append(roles.get(i).getId());
                    if (!TextUtils.isEmpty(sbRoleName)) {
                        sbRoleName.append(",");
                    }
                    sbRoleName.append(roles.get(i).getTitle());
                }
            }
            // At least one role is required; an empty selection stops here before any upload
            // starts.
            if (TextUtils.isEmpty(sbRole)) {
                ToastUtil.show("请选择角色");
                mView.addOrUpdateEmployeeFail();
                return;
            }

            StringBuilder sbDepartment = new StringBuilder();
            for (int i = 0; i < departments.size(); i++) {
                if (departments.get(i).isSelected()) {
                    if (!TextUtils.isEmpty(sbDepartment)) {
                        sbDepartment.append(",");
                    }
                    sbDepartment.append(departments.get(i).getId());
                }
            }
            // A department is required unless an existing employee whose empNo is admin is being
            // edited. An add (bean null) always needs one.
            if (TextUtils.isEmpty(sbDepartment) && !(bean != null && "admin".equals(bean.getEmpNo()))) {
                ToastUtil.show("请选择部门");
                mView.addOrUpdateEmployeeFail();
                return;
            }

            // At most one path is uploaded; an empty photoPath leaves the list empty.
            List<String> paths = new ArrayList<>();
            if (!TextUtils.isEmpty(photoPath)) {
                paths.add(photoPath);
            }
            // Reset for each submission, so counts from an earlier call do not carry over.
            mLocal = new HashMap<>();
            mCount = 0;
            mPhotoName = PicUploadUtil.uploadPic(paths, mLocal, mTitle, new UIDisplayer() {

                @Override
                public void onUploadOK() {
                    // Submits only when the count reaches the number of queued uploads; with one
                    // photo, the first success sends the request.
                    mCount ++;
                    if (mCount == mLocal.size()) {
                        addOrUpdate(mPhotoName, bean, code, name, phone, pay, rate, status, sbMemberLevel.toString(), baseList, sbRole.toString(),
                                sbRoleName.toString(), sbDepartment.toString());
                    }
                }

                @Override
                public void onUploadFail() {
                    // On failure the employee is not saved, a toast is shown and the view is told.
                    super.onUploadFail();
                    ToastUtil.show("图片上传失败");
                    mView.addOrUpdateEmployeeFail();
                }
            });
            // When nothing was queued, no upload callback will arrive, so the request is sent
            // directly with the name uploadPic returned.
            if (mLocal.size() == 0) {
                addOrUpdate(mPhotoName, bean, code, name, phone, pay, rate, status, sbMemberLevel.toString(), baseList, sbRole.toString(),
                        sbRoleName.toString(), sbDepartment.toString());
            }

        } else {
            mView.addOrUpdateEmployeeFail();
        }
    }

    /**
     * Builds and posts the add or update request from the joined strings. It re-runs checkNull and
     * requires baseList to hold exactly eight entries; otherwise it returns without sending
     * anything.
     */
    private void addOrUpdate(String photoName, EmployeeBean.ListBean bean, String code, String name, String phone, String pay, String rate, String status,
                             String memberLevel, List<BaseItemBean> baseList, String role, String roleName, String department) {
        if (checkNull(code, name, phone) && baseList != null && baseList.size() == 8) {
            // The endpoint is user/update when bean is present and user/add otherwise, and id is
            // null on an add. Each baseList position maps to a fixed flag sent as Y or N: 0
            // custqy, 1 custbm, 2 custbr, 3 str3, 4 bmfzr, 5 xsbmcbj, 6 str1, 7 str2. Reordering
            // the list changes which flag is set. username repeats the employee code.
            HttpManager request = mHttpManager.Builder()
                    .url(bean == null ? "user/add" : "user/update")
                    .params("loginName", sp.getString("login_name"))
                    .params("token", sp.getString("token"))
                    .params("vid", sp.getString("vid"))
                    .params("pgmfid", sp.getString("store_id"))
                    .aesParams("id", bean == null ? null : bean.getId())
                    .aesParams("empNo", code)
                    .aesParams("realname", name)
                    .aesParams("username", code)
                    .aesParams("mobilephone", phone)
                    .aesParams("jbgz", pay)
                    .aesParams("grtc", rate)
                    .aesParams("roleid", role)
                    .aesParams("orgid", department)
                    .aesParams("status", status)
                    .aesParams("createName", sp.getString("user_name"))
                    .aesParams("custqy", baseList.get(0).isSelected() ? "Y" : "N")
                    .aesParams("custbm", baseList.get(1).isSelected() ? "Y" : "N")
                    .aesParams("custbr", baseList.get(2).isSelected() ? "Y" : "N")
                    .aesParams("str3", baseList.get(3).isSelected() ? "Y" : "N")
                    .aesParams("bmfzr", baseList.get(4).isSelected() ? "Y" : "N")
                    .aesParams("xsbmcbj", baseList.get(5).isSelected() ? "Y" : "N")
                    .aesParams("str1", baseList.get(6).isSelected() ? "Y" : "N")
                    .aesParams("str2", baseList.get(7).isSelected() ? "Y" : "N")
                    .aesParams("portrait", photoName)
                    .aesParams("imsign", memberLevel)
                    .build();

            // Accepts a BaseFragment, a BaseHttpDialogFragment or a BaseAppCompatActivity as the
            // view; any other type fails the final cast.
            BaseObserver<BaseServerModel<Void>> observer = new BaseObserver<BaseServerModel<Void>>(
                    mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {

                @Override
                protected void onHandleSuccess(BaseServerModel<Void> data) {
                    // After an update, the caller's bean is overwritten with the values that were
                    // sent. After an add, bean stays null and null is passed on.
                    if (bean != null) {
                        bean.setEmpNo(code);
                        bean.setRealname(name);
                        bean.setMobilephone(phone);
                        bean.setJbgz(pay);
                        bean.setGrtc(rate);

                        // Ids and names are split back from the joined strings and paired by
                        // position; for example, "3,7" with "Cashier,Manager" gives two RoleBean
                        // entries.
                        ArrayList<String> roleIds = StringSplitUtil.splitString(role);
                        ArrayList<String> roleNames = StringSplitUtil.splitString(roleName);
                        ArrayList<RoleBean.ListBean> roles = new ArrayList<>();
                        for (int i = 0; i < roleIds.size(); i++) {
                            roles.add(new RoleBean.ListBean(roleIds.get(i), roleNames.get(i)));
                        }
                        bean.setRole(roles);

                        ArrayList<String> departmentIds = StringSplitUtil.splitString(department);
                        ArrayList<DepartmentBean.ListBean> departments = new ArrayList<>();
                        for (int i = 0; i < departmentIds.size(); i++) {
                            // Only department ids are known here, so each DepartmentBean gets an
                            // empty title.
                            departments.add(new DepartmentBean.ListBean(departmentIds.get(i), ""));
                        }
                        bean.setOrg(departments);
                        bean.setStatus(status);
                        // The flags use the same baseList positions as the request.
                        bean.setBmfzr(baseList.get(4).isSelected() ? "Y" : "N");
                        bean.setXsbmcbj(baseList.get(5).isSelected() ? "Y" : "N");
                        bean.setCustqy(baseList.get(0).isSelected() ? "Y" : "N");
                        bean.setCustbm(baseList.get(1).isSelected() ? "Y" : "N");
                        bean.setCustbr(baseList.get(2).isSelected() ? "Y" : "N");
                        bean.setStr1(baseList.get(6).isSelected() ? "Y" : "N");
                        bean.setStr2(baseList.get(7).isSelected() ? "Y" : "N");
                        bean.setStr3(baseList.get(3).isSelected() ? "Y" : "N");
                        bean.setPortrait(mPhotoName);
                        bean.setImsign(memberLevel);
                    }

                    mView.addOrUpdateEmployeeSuc(bean);
                }

                @Override
                public void onObserverError() {
                    // Network or server errors reach the view as a failure.
                    mView.addOrUpdateEmployeeFail();
                }
            };
            // The RxApiManager is chosen with the same three-way view check as the observer's
            // context.
            request.post(observer, mView instanceof BaseFragment ? (((BaseFragment) mView).mRxApiManager) : (mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager));
        }
    }

    /**
     * Checks code, name and phone in that order and stops at the first problem, showing a toast
     * for an empty field. An invalid phone returns false with no toast from this method.
     */
    private boolean checkNull(String code, String name, String phone) {
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入员工编号");
            return false;
        } else if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入员工姓名");
            return false;
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入员工手机号");
            return false;
        } else if (!PhoneUtil.isValid(phone)) {
            return false;
        }
        return true;
    }
}
