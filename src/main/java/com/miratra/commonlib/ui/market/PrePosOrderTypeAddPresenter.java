/*
 * Validates the inputs of an order-type form, sends the type to the server to create or update it,
 * and reports the result to the view. checkNull shows a toast for the first missing field and
 * returns false. addOrEditOrderType checks nothing itself, so any required-field check has to
 * happen before calling it. Unlike the other presenters here, the view may also be a
 * BaseHttpDialogFragment.
 */
package com.miratra.commonlib.ui.market;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.bean.CarApplicationDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.ToastUtil;

import javax.inject.Inject;

public class PrePosOrderTypeAddPresenter implements PrePosOrderTypeAddContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    private PrePosOrderTypeAddContract.View mView;

    @Inject
    public PrePosOrderTypeAddPresenter(PrePosOrderTypeAddContract.View view) {
        mView = view;
    }

    /**
     * Returns true when orderName is non-empty and, only when both sfdjqk and sfdj are "Y",
     * interestRate, interest and interestEnddt are non-empty as well. Fields are checked in that
     * order, and only the first gap gets a toast. For example, sfdjqk "Y" with sfdj "N" and an
     * empty interestRate still returns true; TextUtils.isEmpty treats null the same as an empty
     * string.
     */
    @Override
    public boolean checkNull(String orderName, String sfdjqk, String sfdj, String interestRate, String interest, String interestEnddt) {
        if (TextUtils.isEmpty(orderName)) {
            ToastUtil.show("请先输入类型名称");
            return false;
        }
        // Calling "Y".equals keeps null flags from throwing; any value other than exactly "Y",
        // such as "y", skips the interest checks.
        if ("Y".equals(sfdjqk) && "Y".equals(sfdj)) {
            if (TextUtils.isEmpty(interestRate)) {
                ToastUtil.show("请先输入年利率");
                return false;
            }
            if (TextUtils.isEmpty(interest)) {
                ToastUtil.show("请先选择计息电子券");
                return false;
            }
            if (TextUtils.isEmpty(interestEnddt)) {
                ToastUtil.show("请先选择计息截止日");
                return false;
            }
        }
        return true;
    }

    @Override
    public void addOrEditOrderType(String orderId, String orderName, String ordermemo2, String sfdjqk, String sfqk, String djsfzg, String interest, String interestrate, String dzqtype, String interestenddt, String status) {
        // An empty or null orderId selects orderlist/insert, and anything else selects
        // orderlist/update. orderId is still sent in both cases, and ordertype and indate are
        // fixed for every request.
        HttpManager httpManager = mHttpManager.Builder()
                .url(TextUtils.isEmpty(orderId) ? "orderlist/insert" : "orderlist/update")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("orderid", orderId)
                .aesParams("ordername", orderName)
                .aesParams("ordermemo2", ordermemo2)
                .aesParams("sfdjqk", sfdjqk)
                .aesParams("sfqk", sfqk)
                .aesParams("djsfzg", djsfzg)
                .aesParams("interest", interest)
                .aesParams("interestrate", interestrate)
                .aesParams("dzqtype", dzqtype)
                .aesParams("interestenddt", interestenddt)
                .aesParams("status", status)
                .aesParams("ordertype", "401")
                .aesParams("indate", "4")
                .build();

        // BaseFragment is tested before BaseHttpDialogFragment, with the activity cast last, and
        // the same order picks the mRxApiManager below. The CarApplicationDetailBean response is
        // never read; only the fact of success reaches the view.
        BaseObserver<BaseServerModel<CarApplicationDetailBean>> observer = new BaseObserver<BaseServerModel<CarApplicationDetailBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<CarApplicationDetailBean> response) {
                mView.addOrEditOrderTypeSuc();
            }

            @Override
            public void onObserverError() {
                mView.addOrEditOrderTypeFail();
            }
        };

        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
