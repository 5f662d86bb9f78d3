/*
 * Collects a service application form and files it through ServiceApplicationApplyPresenter. On
 * start it loads the followed crops, keeping at most three, into one crop list that the
 * RecyclerView adapter shares. Picking a member replaces that list with the member's planted
 * crops, and the crop picker replaces it with a single crop. Each list change is followed by
 * notifyDataSetChanged and cropOrVarietyChanged, which derives mCropId and mVarietyId again. A
 * submit tap passes through the mIsSubmitting guard and check(); the presenter then reads the form
 * back through the getters, and submitSuc ends the activity with RESULT_OK.
 */
package com.miratra.b.ui.planting.service.application.apply;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.planting.service.project.ServiceProjectActivity;
import com.miratra.commonlib.adapter.CropAdapter;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.MemberCropBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.ui.base.crop.CropCollectedListContract;
import com.miratra.commonlib.ui.base.crop.CropCollectedListPresenter;
import com.miratra.commonlib.ui.base.crop.MemberCropListContract;
import com.miratra.commonlib.ui.base.crop.MemberCropListPresenter;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 服务申请: a new service application for a member (or walk-in customer) with crop and variety,
 * service project, urgency and remark. Returns RESULT_OK once filed.
 */
public class ServiceApplicationApplyActivity extends BaseTitleBarActivity implements ServiceApplicationApplyContract.View,
        CropCollectedListContract.View, MemberCropListContract.View {
    /**
     * onActivityResult tells the three pickers apart only by these codes, so they must stay
     * distinct.
     */
    private static final int REQUESTCODE_SERVICE_PROJECT = 3;
    private static final int REQUESTCODE_MEMBER = 4;
    private static final int REQUESTCODE_CROP = 5;

    @Inject
    ServiceApplicationApplyPresenter mPresenter;
    @Inject
    CropCollectedListPresenter mCropCollectedListPresenter;
    @Inject
    MemberCropListPresenter mMemberCropListPresenter;

    private RadioButton mRb2;
    private RadioButton mRb3;
    private RadioButton mRb4;
    private AppCompatEditText mEtRemind;
    private AppCompatTextView mTvServiceProject;
    private AppCompatTextView mTvMember;
    private CropAdapter mCropAdapter;
    /**
     * The adapter and the crop picker get this same instance, so it is final and changed only in
     * place, and every change needs an adapter notify.
     */
    private final ArrayList<CropBean> mCropList = new ArrayList<>();
    /**
     * Built on the first getOrderNo call and then kept, so a retry after onFail sends the same
     * number.
     */
    private String mOrderNo;
    /**
     * Sent as the member id until a member is picked; after that it holds the chosen member's
     * cmemid.
     */
    private String mMemId = "00000";
    private String mServiceProjectId;
    /**
     * mCropId and mVarietyId are set only by cropOrVarietyChanged. An empty value means nothing is
     * selected, and check() rejects it.
     */
    private String mCropId;
    private String mVarietyId;
    /**
     * Set by a submit tap that passes check() and cleared only in onFail. On success the activity
     * finishes, so the flag never needs clearing there.
     */
    private boolean mIsSubmitting;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_service_application_apply;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("服务申请");
        findViewById(R.id.ll1).setVisibility(View.GONE);
        mRb2 = findViewById(R.id.rb_level2);
        mRb3 = findViewById(R.id.rb_level3);
        mRb4 = findViewById(R.id.rb_level4);
        mEtRemind = findViewById(R.id.et_remind);
        mTvServiceProject = findViewById(R.id.tv_service_project);
        mTvMember = findViewById(R.id.tv_member);
        mTvMember.setText(R.string.no_member);
        ((RadioButton) findViewById(R.id.rb_level1)).setChecked(true);

        RecyclerView rvCrop = findViewById(R.id.rv_crop);
        rvCrop.setLayoutManager(new LinearLayoutManager(mContext));
        rvCrop.setNestedScrollingEnabled(false);
        // The adapter calls this back when the user changes a selection, so the ids follow what is
        // ticked in the list.
        mCropAdapter = new CropAdapter(mCropList, 1, () -> cropOrVarietyChanged());
        rvCrop.addItemDecoration(new MyDecoration(mContext));
        rvCrop.setAdapter(mCropAdapter);

        findViewById(R.id.ll_member).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("selected_type", 1);
            startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
        });
        findViewById(R.id.ll_crop).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("selected_type", 1);
            bundle.putSerializable("crop_list", mCropList);
            startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, bundle);
        });
        findViewById(R.id.ll_service_project).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("from", "serviceTicket");
            startActivityForResult(ServiceProjectActivity.class, REQUESTCODE_SERVICE_PROJECT, bundle);
        });
        View tvSubmit = findViewById(R.id.tv_submit);
        tvSubmit.setVisibility(View.VISIBLE);
        tvSubmit.setOnClickListener(v -> {
            // The flag is set before the request goes out. A second tap while the request is
            // running only shows a toast, and check() is not run again.
            if (mIsSubmitting) {
                ToastUtil.show("不能重复提交");
            } else if (check()) {
                mIsSubmitting = true;
                showDialog();
                mPresenter.submit();
            }
        });

        // getCropCollectedListSuc or getCropCollectedListFail dismisses this dialog.
        showDialog();
        mCropCollectedListPresenter.getCropCollectedList();
    }

    /**
     * Reads the first selected crop and its selected variety again.
     */
    private void cropOrVarietyChanged() {
        // Reset first, so a list with nothing selected leaves both ids empty and check() blocks
        // submission.
        mCropId = "";
        mVarietyId = "";
        // Only the first selected crop counts, because of the break. Inside that crop the inner
        // loop does not stop, so the last selected variety wins. Example: A(selected) with a1 and
        // a2 both selected, then B(selected), gives crop A and variety a2.
        for (CropBean crop : mCropList) {
            if (crop.isSelected()) {
                mCropId = crop.getCroid();
                if (crop.getCropperorgs() != null) {
                    for (CropBean variety : crop.getCropperorgs()) {
                        if (variety.isSelected()) {
                            mVarietyId = variety.getCroid();
                        }
                    }
                }
                break;
            }
        }
    }

    private boolean check() {
        // Fields are checked in the order project, crop, variety, and only the first missing one
        // is reported.
        if (TextUtils.isEmpty(mServiceProjectId)) {
            ToastUtil.show("请先选择服务项目,再提交!");
            return false;
        }
        if (TextUtils.isEmpty(mCropId)) {
            ToastUtil.show("请先选择作物,再提交!");
            return false;
        }
        if (TextUtils.isEmpty(mVarietyId)) {
            ToastUtil.show("请先选择品种,再提交!");
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one with no data, leaves all state as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUESTCODE_SERVICE_PROJECT:
                mServiceProjectId = data.getStringExtra("project_id");
                mTvServiceProject.setText(data.getStringExtra("project_name"));
                break;
            case REQUESTCODE_MEMBER:
                MemberInfoBean.ResultsBean member = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                // A null member changes nothing. Otherwise the member's crops are fetched, and
                // getMemberCropListSuc replaces the list.
                if (member != null) {
                    mMemId = member.getCmemid();
                    mTvMember.setText(member.getCname());
                    showDialog();
                    mMemberCropListPresenter.getMemberCropList(mMemId);
                }
                break;
            case REQUESTCODE_CROP:
                ArrayList<CropBean> cropBeans = (ArrayList<CropBean>) data.getSerializableExtra("crop_list");
                // The list is cleared even when the picker returns nothing, and
                // cropOrVarietyChanged then empties both ids. Only the first returned crop is
                // kept.
                mCropList.clear();
                if (cropBeans != null && cropBeans.size() > 0) {
                    mCropList.add(cropBeans.get(0));
                }
                mCropAdapter.notifyDataSetChanged();
                cropOrVarietyChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public String getOrderNo() {
        if (TextUtils.isEmpty(mOrderNo)) {
            // Example: emp_no "E12" at millis 123456 gives "701-E12-123456".
            mOrderNo = "701-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    @Override
    public String getMemId() {
        return mMemId;
    }

    @Override
    public String getCropId() {
        return mCropId;
    }

    @Override
    public String getVarietyId() {
        return mVarietyId;
    }

    @Override
    public String getServiceProjectId() {
        return mServiceProjectId;
    }

    @Override
    public String getLevel() {
        // Buttons 2, 3 and 4 are checked in that order; if none is checked the result is "1".
        return mRb2.isChecked() ? "2" : mRb3.isChecked() ? "3" : mRb4.isChecked() ? "4" : "1";
    }

    @Override
    public String getRemind() {
        return mEtRemind.getText() == null ? "" : mEtRemind.getText().toString();
    }

    @Override
    public void getCropCollectedListSuc(ArrayList<CropBean> cropList) {
        dismissDialog();
        mCropList.clear();
        if (cropList != null) {
            // At most three crops are kept; for example, five returned crops keep the first three.
            // addAll copies them out of the subList view.
            mCropList.addAll(cropList.subList(0, Math.min(cropList.size(), 3)));
        }
        mCropAdapter.notifyDataSetChanged();
        cropOrVarietyChanged();
    }

    @Override
    public void getCropCollectedListFail() {
        dismissDialog();
    }

    /**
     * The member's first three planted varieties, grouped under their crops; a member without
     * any gets the followed crops instead.
     */
    @Override
    public void getMemberCropListSuc(MemberCropBean bean) {
        dismissDialog();
        // If the member has no rows, the followed crops are loaded instead, and the current list
        // stays on screen until they arrive.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            mCropCollectedListPresenter.getCropCollectedList();
            return;
        }
        mCropList.clear();
        // Only the first three rows are used, grouped by crop id (str1). Example: rows (A,a1),
        // (A,a2), (B,b1), (C,c1) become A with a1 and a2, plus B with b1; C is dropped.
        for (int i = 0; i < Math.min(bean.getList().size(), 3); i++) {
            CropBean crop = null;
            // Looks for a crop already added from an earlier row with the same str1.
            for (CropBean c : mCropList) {
                if (c.getCroid().equals(bean.getList().get(i).getStr1())) {
                    crop = c;
                }
            }
            if (crop == null) {
                crop = new CropBean();
                crop.setCroid(bean.getList().get(i).getStr1());
                crop.setCroname(bean.getList().get(i).getStr2());
                crop.setCropperorgs(new ArrayList<>());
                mCropList.add(crop);
            }
            List<CropBean> varieties = crop.getCropperorgs();
            boolean exists = false;
            for (CropBean v : varieties) {
                // Skips a variety already listed under this crop, so repeated rows add nothing.
                exists |= v.getCroid().equals(bean.getList().get(i).getCropperid());
            }
            if (!exists) {
                CropBean variety = new CropBean();
                variety.setCroid(bean.getList().get(i).getCropperid());
                variety.setCroname(bean.getList().get(i).getCropper());
                varieties.add(variety);
            }
        }
        mCropAdapter.notifyDataSetChanged();
        cropOrVarietyChanged();
    }

    @Override
    public void getMemberCropListFail() {
        dismissDialog();
    }

    @Override
    public void submitSuc() {
        dismissDialog();
        ToastUtil.show("申请成功!");
        // Tells the caller that an application was filed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail() {
        dismissDialog();
        // Lets the user tap submit again. mOrderNo is kept, so the retry reuses it.
        mIsSubmitting = false;
    }
}
