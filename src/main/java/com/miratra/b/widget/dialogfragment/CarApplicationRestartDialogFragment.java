/*
 * Shows a dialog that cannot be cancelled, for a car application bill, and either opens the bill
 * in a detail screen or closes it out. Confirm starts CarApplicationDetailActivity with the bill
 * and type 4. Cancel asks the presenter to update the bill's state. On success it uploads the
 * bill's locally stored locations that are not yet marked, twelve at a time, marks each batch from
 * the server's reply and queries again. Any failure, an empty reply or an empty query dismisses
 * the dialog.
 */
package com.miratra.b.widget.dialogfragment;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.ui.car.detail.CarApplicationDetailActivity;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.bean.CarApplicationDetailBean;
import com.miratra.commonlib.bean.db.LocationBean;
import com.miratra.commonlib.ui.car.CarApplicationEditContract;
import com.miratra.commonlib.ui.car.CarApplicationEditPresenter;
import com.miratra.commonlib.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class CarApplicationRestartDialogFragment extends BaseHttpDialogFragment implements CarApplicationEditContract.View {

    private CarApplicationDetailBean.ListBean mBean;

    @Inject
    CarApplicationEditPresenter mCarApplicationEditPresenter;

    /**
     * Set on the first cancel tap and never reset here. It blocks a second state update and makes
     * later confirm taps only show loading.
     */
    private boolean mIsLoading;

    @Override
    public void onStart() {
        super.onStart();
        // Back presses and outside taps cannot close it, so it ends only through confirm or the
        // end of the cancel chain.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_car_application_restart;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Loading is shown before the guard, so repeated taps show it again but start only
                // one request.
                showLoading();
                if (!mIsLoading) {
                    mIsLoading = true;
                    mCarApplicationEditPresenter.updateState(mBean.getBchbillno(), "已结束");
                }
                break;
            case R.id.tv_confirm:
                if (!mIsLoading) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("car_application_detail", mBean);
                    bundle.putInt("type", 4);
                    startActivity(CarApplicationDetailActivity.class, bundle);
                    dismiss();
                } else {
                    showLoading();
                }

                break;
        }
    }

    // uploads pending locations in batches of 12 until none are left
    private void uploadLocation() {
        // Selects this bill's rows whose isUpload is the empty string, oldest time first, at most
        // 12. For example, 30 pending rows go up as 12, 12 and 6, and then the empty query
        // dismisses.
        List<LocationBean> locationBeanList = LitePal.where("orderNo = ? and isUpload = '' ", mBean.getBchbillno())
                .limit(12)
                .order("time asc")
                .find(LocationBean.class);
        if (locationBeanList.size() > 0) {
            // The batch is sent as JSON, and the reply continues the chain in uploadLocationSuc or
            // uploadLocationFail.
            mCarApplicationEditPresenter.uploadLocation(mBean.getBchbillno(), GsonUtil.toJson(locationBeanList));
        } else {
            dismiss();
        }
    }

    @Override
    public void updateStateSuc(CarApplicationDetailBean carApplicationDetailBean) {
        uploadLocation();
    }

    @Override
    public void updateStateFail() {
        dismiss();
    }

    @Override
    public void uploadLocationSuc(CarApplicationDetailBean carApplicationDetailBean) {
        if (carApplicationDetailBean != null && carApplicationDetailBean.getList() != null
                && carApplicationDetailBean.getList().size() > 0) {
            // The bchblb text of the first list item is wrapped in brackets and parsed as an array
            // of LocationBean.
            String json = "[" + carApplicationDetailBean.getList().get(0).getBchblb() + "]";
            List<LocationBean> locationBeanList = GsonUtils.fromJson(json, new TypeToken<ArrayList<LocationBean>>() {
            }.getType());
            for (int i = 0; i < locationBeanList.size(); i++) {
                ContentValues values = new ContentValues();
                // Each returned point is marked Y by order number and time, so the next query
                // skips it. A row that is missing from the reply stays pending and is sent again.
                values.put("isUpload", "Y");
                LitePal.updateAll(LocationBean.class, values, "orderNo = ? and time = ? ", locationBeanList.get(i).getOrderNo(), locationBeanList.get(i).getTime());
            }

            // Each successful reply starts the next query, so the chain ends only on an empty
            // query, an empty reply or a failure.
            uploadLocation();
        } else {
            dismiss();
        }

    }

    @Override
    public void uploadLocationFail() {
        dismiss();
    }

    public static class Builder {

        private CarApplicationDetailBean.ListBean bean;

        public Builder setBean(CarApplicationDetailBean.ListBean bean) {
            this.bean = bean;
            return this;
        }

        public CarApplicationRestartDialogFragment create() {
            CarApplicationRestartDialogFragment carApplicationRestartDialogFragment = new CarApplicationRestartDialogFragment();
            carApplicationRestartDialogFragment.mBean = this.bean;
            return carApplicationRestartDialogFragment;
        }
    }
}
