/*
 * Loads, validates and saves one smart reminder rule on behalf of a view that is either a
 * BaseFragment or a BaseAppCompatActivity. getSmartRuleDetail fetches an existing rule by order
 * number. checkNull runs the form checks locally and shows a toast for the first field that fails.
 * addOrUpdateSmartRule then posts the fields, sending most of them through aesParams. Both
 * requests report back only through the view's callbacks, and each is tied to the view's
 * RxApiManager.
 */
package com.miratra.b.ui.warn.smart.add;

import android.text.TextUtils;

import com.miratra.b.ui.warn.bean.SmartListBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddSmartRulePresenter implements AddSmartRuleContract.Presenter {

    /**
     * The view is the callback target and also supplies the Context and RxApiManager for every
     * request. It must be a BaseFragment or a BaseAppCompatActivity, because any other type fails
     * the cast when a request starts.
     */
    private AddSmartRuleContract.View mView;

    @Inject
    HttpManager mHttpManager;

    /**
     * mHttpManager is set by field injection after this constructor returns, so the constructor
     * must not use it.
     */
    @Inject
    public AddSmartRulePresenter(AddSmartRuleContract.View view) {
        this.mView = view;
    }

    @Override
    public void getSmartRuleDetail(String orderNo) {
        // The order number goes through aesParams and the session values are read from sp. For a
        // fragment view, the observer gets the fragment's host activity and the fragment's
        // mRxApiManager.
        mHttpManager.Builder()
                .url("automatichead/findobj")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("ambillno", orderNo)
                .build()
                .post(new BaseObserver<BaseServerModel<SmartListBean>>((mView instanceof BaseFragment) ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    // The rule is taken from the obj field of the server model and handed to the
                    // view unchanged, even if it is null.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<SmartListBean> smartListBeanBaseServerModel) {
                        mView.getSmartRuleDetailSuc(smartListBeanBaseServerModel.obj);
                    }

                    // Any request or server error reaches the view only as this callback, with no
                    // error detail.
                    @Override
                    public void onObserverError() {
                        mView.getSmartRuleDetailFail();
                    }
                }, (mView instanceof BaseFragment) ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * The checks run in a fixed order and stop at the first failure, which shows a toast and
     * returns false. For example, an empty name fails at once, whatever the other fields hold. The
     * parameter order differs from addOrUpdateSmartRule, where members comes before goodsType, and
     * dept here is a list rather than a String.
     */
    @Override
    public boolean checkNull(String name, String businessType, String memberType, String goodsType, String members, String goods, String dateType, ArrayList<SmartListBean.DeptlistBean> dept, String beginTime, String endTime, String remind, String content) {
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("主题不能为空");
            return false;
        }
        if (TextUtils.isEmpty(businessType)) {
            ToastUtil.show("请选择业务类型");
            return false;
        }
        if (TextUtils.isEmpty(memberType)) {
            ToastUtil.show("请选择会员或会员类别");
            return false;
        }
        if (TextUtils.isEmpty(goodsType)) {
            ToastUtil.show("请选择商品或商品类别");
            return false;
        }
        // A selection is required only for types "2", "3" and "4". For example, memberType "1"
        // with empty members passes this step, and the goods check below works the same way.
        if (TextUtils.isEmpty(members)) {
            if ("2".equals(memberType)) {
                ToastUtil.show("请选择会员等级");
                return false;
            } else if ("3".equals(memberType)) {
                ToastUtil.show("请选择会员");
                return false;
            } else if ("4".equals(memberType)) {
                ToastUtil.show("请选择会员标签");
                return false;
            }
        }
        if (TextUtils.isEmpty(goods)) {
            if ("2".equals(goodsType)) {
                ToastUtil.show("请选择商品品牌");
                return false;
            } else if ("3".equals(goodsType)) {
                ToastUtil.show("请选择商品类别");
                return false;
            } else if ("4".equals(goodsType)) {
                ToastUtil.show("请选择商品");
                return false;
            }
        }
        // A null dept list and an empty dept list are both rejected.
        if (dept == null || dept.size() < 1) {
            ToastUtil.show("请选择部门");
            return false;
        }
        // A start time is required only when dateType is "N". An end time is required whenever a
        // start time is given, whatever the dateType. For example, dateType "N" with beginTime ""
        // fails here, while another dateType with both times empty passes both checks.
        if ("N".equals(dateType) && TextUtils.isEmpty(beginTime)) {
            ToastUtil.show("请选择统计日期起始时间");
            return false;
        }
        if (!TextUtils.isEmpty(beginTime) && TextUtils.isEmpty(endTime)) {
            ToastUtil.show("请选择统计日期结束时间");
            return false;
        }
        if (TextUtils.isEmpty(remind)) {
            ToastUtil.show("请填写提醒日期");
            return false;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("填写提醒内容");
            return false;
        }
        return true;
    }

    /**
     * An empty or null orderNo selects the insert endpoint and any other value selects update.
     * This method does not call checkNull itself, so the caller must validate first.
     */
    @Override
    public void addOrUpdateSmartRule(String orderNo, String name, String businessType, String memberType, String members, String goodsType, String goods, String dateType, String dept, String beginTime, String endTime, String remind, String content, String valid) {
        mHttpManager.Builder()
                .url(TextUtils.isEmpty(orderNo) ? "automatichead/insert" : "automatichead/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("ambillno", orderNo)
                .aesParams("amname", name)
                .aesParams("ambusinesstype", businessType)
                .aesParams("amucustlb", memberType)
                .aesParams("members", members)
                .aesParams("amusylb", goodsType)
                .aesParams("goodss", goods)
                .aesParams("ambtype", dateType)
                .aesParams("depts", dept)
                .aesParams("ambbgegindt", beginTime)
                .aesParams("ambenddt", endTime)
                .aesParams("amreminddate", remind)
                .aesParams("amcontent", content)
                .aesParams("amstatus", valid)
                .build()
                .post(new BaseObserver<BaseServerModel<LevelBean>>((mView instanceof BaseFragment) ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<LevelBean> levelBeanBaseServerModel) {
                        // The flag is true after an insert and false after an update, since it is
                        // derived from the same orderNo that chose the URL.
                        mView.addSmartRuleSuc(TextUtils.isEmpty(orderNo));
                    }

                    @Override
                    public void onObserverError() {
                        mView.addSmartRuleFail();
                    }
                }, (mView instanceof BaseFragment) ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
