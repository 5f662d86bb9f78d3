/*
 * Validates department form input and, when it passes, creates or updates a department on the
 * server. addOrUpdateDepartment first runs checkNull. A null bean selects tsdepart/add, while a
 * non-null bean selects tsdepart/update and sends its id. On a successful update the presenter
 * writes the sent values back into that same bean before passing it to the view, so the caller's
 * object reflects the edit; after an add the view receives null. The view may be a BaseFragment, a
 * BaseHttpDialogFragment or a BaseAppCompatActivity.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.PhoneUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DepartmentAddPresenter implements DepartmentAddContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private DepartmentAddContract.View mView;

    @Inject
    public DepartmentAddPresenter(DepartmentAddContract.View view) {
        mView = view;
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so the user sees at most
     * one toast from this method. The phone check relies on PhoneUtil.isValid and shows no toast
     * here. latLng is required only when needLatLng is true, and startPrice, status and
     * logisticsStoreId are not checked at all. For example, an empty name with an invalid phone
     * returns false at the name check, before the phone is looked at.
     */
    private boolean checkNull(boolean needLatLng, String name, String phone, String addre, String type, String parentId, String latLng) {
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入部门名称");
            return false;
        }

        if (!PhoneUtil.isValid(phone)) {
            return false;
        }

        if (TextUtils.isEmpty(addre)) {
            ToastUtil.show("请输入地址");
            return false;
        }

        if (TextUtils.isEmpty(type)) {
            ToastUtil.show("请选择部门类型");
            return false;
        }

        if (TextUtils.isEmpty(parentId)) {
            ToastUtil.show("请选择父部门");
            return false;
        }

        if (needLatLng && TextUtils.isEmpty(latLng)) {
            ToastUtil.show("请定位部门");
            return false;
        }
        return true;
    }

    @Override
    public void addOrUpdateDepartment(DepartmentBean.ListBean bean, boolean needLatLng, String name, String phone, String addre, String type, String logisticsStoreId, String parentId, String startPrice, String status, String latLng) {
        // If validation fails, no request is sent and the view gets addOrUpdateDepartmentFail, the
        // same callback used for a server error.
        if (checkNull(needLatLng, name, phone, addre, type, parentId, latLng)) {
            // With bean null the id param is null and the add endpoint is used; otherwise
            // bean.getId() is sent to the update endpoint. logisticsStoreId is sent as a raw
            // string under tsdepartps and parsed as a JSON array on success, so it must hold a
            // JSON list of TsdepartpBean.
            HttpManager httpManager = mHttpManager.Builder()
                    .url(bean == null ? "tsdepart/add" : "tsdepart/update")
                    .params("loginName", sp.getString("login_name"))
                    .params("token", sp.getString("token"))
                    .params("vid", sp.getString("vid"))
                    .params("pgmfid", sp.getString("store_id"))
                    .aesParams("id", bean != null ? bean.getId() : null)
                    .aesParams("departname", name)
                    .aesParams("mobile", phone)
                    .aesParams("address", addre)
                    .aesParams("orgType", type)
                    .aesParams("parentdepartid", parentId)
                    .aesParams("departstate", status)
                    .aesParams("updateName", sp.getString("user_name"))
                    .aesParams("str1", latLng)
                    .aesParams("str3", startPrice)
                    .aesParams("tsdepartps", logisticsStoreId)
                    .build();
            // The nested conditional picks the host activity: BaseFragment is tested first, then
            // BaseHttpDialogFragment, and any other view is cast to BaseAppCompatActivity. The
            // post call below repeats the same order to pick mRxApiManager.
            BaseObserver observer = new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                @Override
                protected void onHandleSuccess(BaseServerModel<Void> model) {
                    // bean is captured from the enclosing call, so the add or update message is
                    // chosen by the same null test that chose the URL.
                    ToastUtil.show(bean == null ? "新增成功" : "修改成功");

                    if (bean != null) {
                        bean.setDepartname(name);
                        bean.setMobile(phone);
                        bean.setAddress(addre);
                        // setOrgType receives the String parameter type; the local Type declared
                        // next shadows that name for the rest of this method.
                        bean.setOrgType(type);

                        Type type = new TypeToken<ArrayList<DepartmentBean.ListBean.TsdepartpBean>>() {
                        }.getType();
                        // Rebuilds the list from the same JSON string that was sent, so the bean's
                        // tsdepartp matches what the server received.
                        List<DepartmentBean.ListBean.TsdepartpBean> tsdepartp = GsonUtils.fromJson(logisticsStoreId, type);
                        bean.setTsdepartp(tsdepartp);

                        bean.setParentdepartid(parentId);
                        bean.setDepartstate(status);
                        bean.setStr1(latLng);
                        bean.setStr3(startPrice);
                    }
                    // bean is still null after an add, so the view must accept a null argument
                    // here.
                    mView.addOrUpdateDepartmentSuc(bean);
                }

                @Override
                public void onObserverError() {
                    mView.addOrUpdateDepartmentFail();
                }
            };
            httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
        } else {
            mView.addOrUpdateDepartmentFail();
        }
    }
}
