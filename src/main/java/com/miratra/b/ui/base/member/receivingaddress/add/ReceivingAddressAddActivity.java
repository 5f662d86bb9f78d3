/*
 * Form screen that adds a new receiving address or edits an existing one. A "bean" intent extra
 * switches it to edit mode, prefilling every field and keeping its key in mCmainx. Without it the
 * screen only takes member_id and cust_id from the intent. Region parts come from a city picker
 * and coordinates from a location callback, both held in fields. Text inputs are read live through
 * the View getters that the presenter calls when Confirm is pressed. The presenter then reports
 * back through onAddSuc or onFail.
 */
package com.miratra.b.ui.base.member.receivingaddress.add;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.bean.ReceivingAddressBean;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.citypickerview.CityPickerView;

import javax.inject.Inject;

public class ReceivingAddressAddActivity extends BaseTitleBarActivity implements ReceivingAddressAddContract.View {
    @BindView(R.id.tv_addr)
    AppCompatTextView mTvAddr;
    @BindView(R.id.et_addr)
    AppCompatEditText mEtAddr;
    @BindView(R.id.tv_locate)
    AppCompatTextView mTvLocate;
    @BindView(R.id.et_shr)
    AppCompatEditText mEtShr;
    @BindView(R.id.et_shr_tel)
    AppCompatEditText mEtShrTel;
    @BindView(R.id.cb)
    CheckBox mCb;
    @Inject
    ReceivingAddressAddPresenter mPresenter;//presenter
    private String mCmemberId;//会员卡号
    private String mCcustId;
    private String mCmainx;//主键
    private String mProvince;//收货省级地址
    private String mCity;//收货地市地址
    private String mDistrict;//收货区县地址
    private String mStreet;//收货街道地址
    private String mVillage;//收货村级地址
    private String mLatLng;//经纬度地址
    /**
     * Set to true when a request starts and cleared only by onFail. After success the screen
     * finishes instead.
     */
    private boolean mIsSubmitting;
    /**
     * Non-null only in edit mode.
     */
    private ReceivingAddressBean mBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_receiving_address_add;
    }

    @Override
    protected void initViewAndData() {
        mTvRight.setText("确认");
        if (getIntent() != null) {
            // Whether this extra is present decides edit versus add mode for the whole screen.
            mBean = (ReceivingAddressBean) getIntent().getSerializableExtra("bean");
            if (mBean != null) {
                mTvTitle.setText("收货地址-编辑");
                initData();
            } else {
                mTvTitle.setText("收货地址-添加");
                // In add mode mCmainx stays null. onAddSuc relies on that to pick the "新增成功!"
                // message, and the null is sent as new_cmainx.
                mCmemberId = getIntent().getStringExtra("member_id");
                mCcustId = getIntent().getStringExtra("cust_id");
            }
        }
    }

    private void initData() {
        mCcustId = mBean.getCcustid();
        mCmemberId = mBean.getCmemid();
        mCmainx = mBean.getCmainx();
        mProvince = mBean.getCadd1();
        mCity = mBean.getCadd2();
        mDistrict = mBean.getCadd3();
        mStreet = mBean.getCadd4();
        mVillage = mBean.getCadd5();
        mTvAddr.setText(mProvince + mCity + mDistrict + mStreet + mVillage);
        mLatLng = mBean.getWzdw();
        // The located label is only set when the saved bean already has coordinates. Otherwise the
        // layout's default text stays.
        if (!TextUtils.isEmpty(mLatLng)) {
            mTvLocate.setText("已定位");
        }
        mEtAddr.setText(mBean.getCaddr());
        mEtShr.setText(mBean.getShrname());
        mEtShrTel.setText(mBean.getShrtel());
        // A default address opens with the box checked, and the box is then passed to
        // ViewSizeUtil.setViewInvalid.
        if ("Y".equals(mBean.getAcquiesce())) {
            mCb.setChecked(true);
            ViewSizeUtil.setViewInvalid(mCb);
        }
    }

    @OnClick({R.id.tv_addr, R.id.tv_locate, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_addr:
                // The picker opens preselected with the first four levels. The village is not
                // passed in. On confirm, all five region fields are replaced and the label is
                // rebuilt from them.
                new CityPickerView
                        .Builder()
                        .setShowConfirm(true)
                        .setOnCityPickerSureListener((province, city, district, street, village) -> {
                            mProvince = province;
                            mCity = city;
                            mDistrict = district;
                            mStreet = street;
                            mVillage = village;
                            mTvAddr.setText(mProvince + mCity + mDistrict + mStreet + mVillage);
                        }).create(this, mProvince, mCity, mDistrict, mStreet).show();
                break;
            case R.id.tv_locate:
                // If there are no coordinates yet, locating starts at once. If there are, a
                // confirm dialog must be accepted before they are overwritten.
                if (TextUtils.isEmpty(getLatLng())) {
                    locate();
                } else {
                    new ConfirmDialogFragment.Builder()
                            .setRemind("确认重新定位吗?")
                            .setOnOkClickListener(this::locate)
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                }
                break;
            case R.id.tv_right:
                // Validation runs first. The flag then blocks a second submit while a request is
                // in flight. The progress dialog opened here is closed in onAddSuc or onFail.
                if (check()) {
                    if (!mIsSubmitting) {
                        mIsSubmitting = true;
                        showDialog();
                        mPresenter.addReceivingAddress();
                    } else {
                        ToastUtil.show("不能重复提交");
                    }
                }
                break;
        }
    }

    /**
     * Checks run in order and only the first failure shows a toast. Of the region parts only the
     * province is required. Coordinates and the default flag are optional.
     */
    private boolean check() {
        if (TextUtils.isEmpty(getCadd1())) {
            ToastUtil.show("请选择完整收货地址!");
            return false;
        }
        if (TextUtils.isEmpty(getCaddr())) {
            ToastUtil.show("请输入详细地址!");
            return false;
        }
        if (TextUtils.isEmpty(getShrname())) {
            ToastUtil.show("请输入收货人!");
            return false;
        }
        if (TextUtils.isEmpty(getShrTel())) {
            ToastUtil.show("请输入收货人联系方式!");
            return false;
        }
        return true;
    }

    //定位
    private void locate() {
        // The callback writes mLatLng only while mTvLocate is still bound, so a result that
        // arrives after unbinding is only toasted and logged. Longitude comes first, so 116.4 and
        // 39.9 are stored as "116.4,39.9".
        AMapUtil.getLocation(aMapLocation -> {
            ToastUtil.show("定位成功,经度:" + aMapLocation.getLongitude() + ",纬度:" + aMapLocation.getLatitude());
            LogUtils.e("========", "定位成功,经度:" + aMapLocation.getLongitude() + ",纬度:" + aMapLocation.getLatitude());
            if (mTvLocate != null) {
                mLatLng = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
                mTvLocate.setText("已定位");
            }
        });
    }

    @Override
    public String getCmemberId() {
        return mCmemberId;
    }

    @Override
    public String getCcustid() {
        return mCcustId;
    }

    @Override
    public String getCmainx() {
        return mCmainx;
    }

    @Override
    public String getCadd1() {
        return mProvince;
    }

    @Override
    public String getCadd2() {
        return mCity;
    }

    @Override
    public String getCadd3() {
        return mDistrict;
    }

    @Override
    public String getCadd4() {
        return mStreet;
    }

    @Override
    public String getCadd5() {
        return mVillage;
    }

    /**
     * Reads the edit text at call time, so the presenter gets whatever is typed at submit.
     */
    @Override
    public String getCaddr() {
        return mEtAddr.getText().toString();
    }

    @Override
    public String getLatLng() {
        return mLatLng;
    }

    @Override
    public String getShrname() {
        return mEtShr.getText().toString();
    }

    @Override
    public String getShrTel() {
        return mEtShrTel.getText().toString();
    }

    /**
     * Maps the checkbox to the "Y"/"N" values that the adapter and initData compare against.
     */
    @Override
    public String getFlag() {
        return mCb.isChecked() ? "Y" : "N";
    }

    /**
     * Sends RESULT_OK back to the launching screen before closing. The message depends on whether
     * an edit key was present.
     */
    @Override
    public void onAddSuc() {
        dismissDialog();
        ToastUtil.show(TextUtils.isEmpty(getCmainx()) ? "新增成功!" : "编辑成功!");
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Clearing the flag lets the user correct the form and submit again.
     */
    @Override
    public void onFail() {
        mIsSubmitting = false;
        dismissDialog();
    }
}
