/*
 * Shows one service ticket record taken from the launching intent and offers two follow-up screens
 * for it. initViewAndData reads the record from the "bean" extra, fills the labels, checks the
 * level button and decides which sections show. Either action button forwards the same record
 * under "bean" with its own request code. onActivityResult closes this screen with RESULT_OK once
 * either follow-up screen reports success.
 */
package com.miratra.b.ui.planting.service.ticket.assign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.service.ticket.add.AddServiceTicketActivity;
import com.miratra.b.ui.planting.service.ticket.bean.ServiceTicketRecordBean;
import com.miratra.b.ui.planting.service.ticket.transfer.ServiceTicketTransferActivity;
import com.miratra.commonlib.util.ViewSizeUtil;

public class ServiceTicketAssignActivity extends BaseTitleBarActivity {
    /**
     * Distinct codes for the two follow-up screens; onActivityResult accepts either one.
     */
    private static final int REQUESTCODE_ZHUANRANG = 1;
    private static final int REQUESTCODE_FINISHED = 2;
    @BindView(R.id.tv_pdr)
    AppCompatTextView mTvPdr;
    @BindView(R.id.tv_pdsj)
    AppCompatTextView mTvPdsj;
    @BindView(R.id.ll2)
    LinearLayoutCompat mLl2;
    @BindView(R.id.tv_service_project)
    AppCompatTextView mTvServiceProject;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.tv_crop_title)
    AppCompatTextView mTvCropTitle;
    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;
    @BindView(R.id.rb_level1)
    RadioButton mRbLevel1;
    @BindView(R.id.rb_level2)
    RadioButton mRbLevel2;
    @BindView(R.id.rb_level3)
    RadioButton mRbLevel3;
    @BindView(R.id.rb_level4)
    RadioButton mRbLevel4;
    @BindView(R.id.rl_remind)
    RelativeLayout mRlRemind;
    @BindView(R.id.ll3)
    LinearLayoutCompat mLl3;

    /**
     * Null when the extra is absent; the labels then keep their layout text and both buttons
     * forward null.
     */
    private ServiceTicketRecordBean.ListBean.ResultsBean mBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_service_application_apply;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("服务工单");
        ViewSizeUtil.setViewInvalid(mRbLevel1,mRbLevel2,mRbLevel3,mRbLevel4);
        mTvCrop.setVisibility(View.GONE);
        mRlRemind.setVisibility(View.GONE);
        // This default holds only when no record arrives; otherwise the employee check below
        // decides whether mLl3 shows.
        mLl3.setVisibility(View.VISIBLE);

        if (getIntent() != null) {
            mBean = (ServiceTicketRecordBean.ListBean.ResultsBean) getIntent().getSerializableExtra("bean");
        }
        if (mBean != null) {
            // TextUtils.isEmpty treats null and "" alike, so either one leaves mLl2 as the layout
            // defines it.
            if (!TextUtils.isEmpty(mBean.getPerson2())) {
                mTvPdr.setText(mBean.getRealnamep());
                mTvPdsj.setText(mBean.getInputdate());
                mLl2.setVisibility(View.VISIBLE);
            }
            mTvServiceProject.setText(mBean.getSmname());
            mTvMember.setText(mBean.getCname());
            // "1", "2" and "3" pick levels 1 to 3, and any other value, null included, falls
            // through to level 4: "3" checks mRbLevel3, while "5" checks mRbLevel4.
            RadioButton rb = "1".equals(mBean.getInlstr4()) ? mRbLevel1 : "2".equals(mBean.getInlstr4()) ? mRbLevel2 : "3".equals(mBean.getInlstr4()) ? mRbLevel3 : mRbLevel4;
            rb.setChecked(true);
            // String concatenation prints a null name as null, so croname "A" with cronames null
            // ends in A-null.
            mTvCropTitle.setText("作物品种:" + mBean.getCroname() + "-" + mBean.getCronames());
            // mLl3 stays visible only when the stored "emp_no" value equals the record's person1;
            // any mismatch hides it.
            mLl3.setVisibility(sp.getString("emp_no").equals(mBean.getPerson1()) ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick({R.id.tv_zr, R.id.tv_wc})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_zr:
                bundle = new Bundle();
                bundle.putSerializable("bean", mBean);
                startActivityForResult(ServiceTicketTransferActivity.class, REQUESTCODE_ZHUANRANG, bundle);
                break;
            case R.id.tv_wc:
                bundle = new Bundle();
                bundle.putSerializable("bean", mBean);
                startActivityForResult(AddServiceTicketActivity.class, REQUESTCODE_FINISHED, bundle);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, or any other request code, leaves this screen open. Passing RESULT_OK on tells
        // this screen's caller that a follow-up step succeeded.
        if (resultCode == RESULT_OK && (requestCode == REQUESTCODE_ZHUANRANG || requestCode == REQUESTCODE_FINISHED)) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
