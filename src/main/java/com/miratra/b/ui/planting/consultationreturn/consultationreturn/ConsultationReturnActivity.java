/*
 * Screen for recording a follow-up on a consultation order. The user picks an order from the
 * record list, which fills in the member and crop details and asks ConsultationGoodsPresenter for
 * that order's goods. The user then attaches photos, enters an assessment and a remark, and
 * submits through ConsultationReturnPresenter. Both presenters report back through the View
 * callbacks at the end of the class, and each callback dismisses the progress dialog opened before
 * its request. The photo grid and the submit path share mPhotos, whose trailing "kong" entry is an
 * add-photo placeholder that getPhotos strips out. mIsSubmitting blocks duplicate submits until
 * the failure callback clears it.
 */
package com.miratra.b.ui.planting.consultationreturn.consultationreturn;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.consultation.adapter.ConsultationGoodsAdapter;
import com.miratra.b.ui.planting.consultation.record.ConsultationRecordActivity;
import com.miratra.b.ui.planting.consultationreturn.goods.activity.ConsultationGoodsActivity;
import com.miratra.b.ui.planting.consultationreturn.goods.fragment.ConsultationGoodsContract;
import com.miratra.b.ui.planting.consultationreturn.goods.fragment.ConsultationGoodsPresenter;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.bean.ConsultationGoodsBean;
import com.miratra.commonlib.bean.ConsultationRecordBean;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 问诊回访
 */

public class ConsultationReturnActivity extends BaseTitleBarActivity implements ConsultationReturnContract.View,
        ConsultationGoodsContract.View {

    @BindView(R.id.tv_pre_order_no)
    AppCompatTextView mTvPreOrderNo;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.tv_member_phone)
    AppCompatTextView mTvMemberPhone;
    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;
    @BindView(R.id.tv_variety)
    AppCompatTextView mTvVariety;
    @BindView(R.id.tv_diseases)
    AppCompatTextView mTvDiseases;
    @BindView(R.id.rv_photo)
    RecyclerView mRvPhoto;
    @BindView(R.id.et_impact_assessment)
    AppCompatEditText mEtImpactAssessment;
    @BindView(R.id.et_remark)
    AppCompatEditText mEtRemark;

    @Inject
    ConsultationReturnPresenter mPresenter;
    @Inject
    ConsultationGoodsPresenter mConsultationGoodsPresenter;

    /**
     * Goods rows shown in mRvGoods. The goods callbacks replace them wholesale, and the goods
     * screen checks that the list is non-empty before it opens.
     */
    private List<ConsultationGoodsBean.ListBean.ResultsBean> mList = new ArrayList<>();
    private ConsultationGoodsAdapter mAdapter;

    /**
     * Set only from a chosen consultation record. While it is empty, no order has been picked, and
     * both the goods screen and submit are blocked.
     */
    private String mPreOrderNo;

    private static final int REQUESTCODE_CONSULTATION_RECORD = 1;
    private String mMemberId;
    private String mMemberPhone;
    /**
     * Built lazily by getOrderNo and kept for the life of the activity, so a retried submit reuses
     * the same number.
     */
    private String mOrderNo;
    private PhotoAdapter mPhotoAdapter;
    /**
     * Selected photo paths, ending in the "kong" placeholder while fewer than mMaxPhoto photos are
     * chosen.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private int mMaxPhoto = 10;
    /**
     * True from a passed validation until submitConsultationReturnFail runs. On success the
     * activity finishes instead of clearing it.
     */
    private boolean mIsSubmitting = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consultation_return;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.wzhf);
        // The right-hand text is set only when QxUtil.checkQxByName passes for this title and
        // FIND. The tv_right click handler itself makes no such check.
        if (QxUtil.checkQxByName(getString(R.string.wzhf), getString(R.string.FIND)))
            mTvRight.setText(R.string.consultation_return_record);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGoods.setFocusable(false);
        mRvGoods.setNestedScrollingEnabled(true);
        mAdapter = new ConsultationGoodsAdapter(mList, -1);
        mRvGoods.setAdapter(mAdapter);

        // Start with only the placeholder, so the grid shows a single add cell.
        mPhotos.clear();
        mPhotos.add("kong");
        mRvPhoto.setLayoutManager(new GridLayoutManager(mContext, 5));
        mRvPhoto.setNestedScrollingEnabled(false);
        mRvPhoto.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotos);
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_del:
                    // Two entries are treated as one photo plus the placeholder, so this delete
                    // resets the list to the lone placeholder and refreshes the whole grid.
                    if (mPhotos.size() == 2) {
                        mPhotos.clear();
                        mPhotos.add("kong");
                        mPhotoAdapter.notifyDataSetChanged();
                    } else {
                        // If the list had no placeholder because it was full, one is appended
                        // after the removal. For example, delete one of ten photos and nine
                        // remain, with "kong" becoming the tenth item.
                        mPhotos.remove(position);
                        mPhotoAdapter.notifyItemRemoved(position);
                        if (!"kong".equals(mPhotos.get(mPhotos.size() - 1))) {
                            mPhotos.add("kong");
                            mPhotoAdapter.notifyItemInserted(mPhotos.size() - 1);
                        }
                    }
                    break;
                case R.id.iv_photo:
                    if ("kong".equals(mPhotos.get(position))) {
                        // The placeholder sits at the index equal to the photo count, so mMaxPhoto
                        // - position is the room left. With 3 photos the placeholder is at 3, and
                        // the picker is asked for up to 7.
                        PictureSelectorUtil.takePhotos(this, mMaxPhoto - position);
                    } else {
                        // Tapping a real photo opens the viewer with the tapped index and the
                        // whole list, placeholder included.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBean", mPhotos);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                    break;
            }
        });
        mRvPhoto.setAdapter(mPhotoAdapter);
    }

    @OnClick({R.id.tv_right, R.id.tv_pre_order_no, R.id.tv_goods, R.id.tv_member_phone, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivity(ConsultationRecordActivity.class, bundle);
                break;
            case R.id.tv_pre_order_no:
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("from", "consultation_return");
                // Opens the record list tagged with "from". Its pick comes back in
                // onActivityResult under REQUESTCODE_CONSULTATION_RECORD.
                startActivityForResult(ConsultationRecordActivity.class, REQUESTCODE_CONSULTATION_RECORD, bundle1);
                break;
            case R.id.tv_goods:
                // Goods can be viewed only after an order is chosen and its goods have loaded
                // non-empty.
                if (TextUtils.isEmpty(mPreOrderNo)) {
                    ToastUtil.show("请先选择问诊单!");
                    return;
                }
                if (mList.size() == 0) {
                    ToastUtil.show("问诊单开方商品为空!");
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("pre_order_no", mPreOrderNo);
                startActivity(ConsultationGoodsActivity.class, bundle2);
                break;
            case R.id.tv_member_phone:
                // Opens the dialer with the member's number. Any failure to start it is only
                // logged.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + mMemberPhone);
                    intent.setData(data);
                    startActivity(intent);
                } catch (Exception e) {
                    LogUtils.e("ACTION_DIAL", "拨打电话出错");
                }
                break;
            case R.id.tv_submit:
                // While a submit is in flight, further taps only reshow the progress dialog and
                // send nothing.
                if (mIsSubmitting) {
                    showDialog();
                    break;
                }
                // On the first missing field, checkNull shows its own toast. Only when it passes
                // is the flag set and the upload and submit started.
                if (mPresenter.checkNull(mPreOrderNo, getImpactAssessment(), getRemark())) {
                    mIsSubmitting = true;
                    showDialog();
                    mPresenter.submitConsultationReturn(getPhotos(), getOrderNo(), mPreOrderNo, mMemberId,
                            getImpactAssessment(), getRemark());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so a cancelled pick leaves the current order and photos
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_CONSULTATION_RECORD:
                    // A null record leaves every field unchanged.
                    ConsultationRecordBean.ResultsBean bean = (ConsultationRecordBean.ResultsBean) data.getSerializableExtra("consultation_record_bean");
                    if (bean != null) {
                        mPreOrderNo = bean.getInlbillno();
                        mMemberId = bean.getCmemid();
                        mMemberPhone = bean.getCmobile();
                        mTvPreOrderNo.setText(mPreOrderNo); //问诊单号
                        mTvMember.setText(bean.getCname()); //会员名称
                        mTvMemberPhone.setText(mMemberPhone); //手机号
                        // The phone row is hidden when the record has no number, so the dial
                        // action cannot be reached with an empty number.
                        mTvMemberPhone.setVisibility(TextUtils.isEmpty(mMemberPhone) ? View.GONE : View.VISIBLE);
                        mTvCrop.setText(bean.getCroname()); //作物
                        mTvVariety.setText(bean.getCronames()); //品种
                        mTvDiseases.setText(bean.getCrobch()); //病虫害
                        // Whichever goods callback runs closes the dialog opened here.
                        showDialog();
                        mConsultationGoodsPresenter.getConsultationGoods(mPreOrderNo);
                    }
                    break;
                // Results under request code 188 are merged into mPhotos by
                // PictureSelectorUtil.takePhotosBack, capped at mMaxPhoto, and then the whole grid
                // is redrawn.
                case 188:
                    PictureSelectorUtil.takePhotosBack(data, mPhotos, mMaxPhoto);
                    mPhotoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Copies the photo paths without the placeholder. With only the placeholder present, the
     * result is an empty list.
     */
    private List<String> getPhotos() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mPhotos.size(); i++) {
            if (!"kong".equals(mPhotos.get(i))) list.add(mPhotos.get(i));
        }
        return list;
    }

    private String getImpactAssessment() {
        // Returns null once the view binding has been cleared, and checkNull treats null as empty.
        return mEtImpactAssessment != null ? mEtImpactAssessment.getText().toString() : null;
    }

    private String getRemark() {
        return mEtRemark != null ? mEtRemark.getText().toString() : null;
    }

    /**
     * Joins the value sp returns for "emp_no", a hyphen and the current time in milliseconds. For
     * example, "A" at 123 ms gives "A-123".
     */
    private String getOrderNo() {
        if (TextUtils.isEmpty(mOrderNo))
            mOrderNo = sp.getString("emp_no") + "-" + System.currentTimeMillis();
        return mOrderNo;
    }

    @Override
    public void submitConsultationReturnsSuc() {
        // Success closes the screen, so mIsSubmitting is never cleared on this path.
        dismissDialog();
        ToastUtil.show("提交成功!");
        finish();
    }

    @Override
    public void submitConsultationReturnFail() {
        dismissDialog();
        // Clearing the flag lets the user tap submit again. The order number from getOrderNo stays
        // the same for that retry.
        mIsSubmitting = false;
    }

    @Override
    public void getConsultationGoodsSuc(ConsultationGoodsBean bean) {
        dismissDialog();
        // The list is cleared first, so a missing or empty result shows an empty list rather than
        // the previous order's goods.
        mList.clear();
        if (bean != null && bean.getList() != null
                && bean.getList().getResults() != null && bean.getList().getResults().size() > 0)
            mList.addAll(bean.getList().getResults());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getConsultationGoodsFail() {
        dismissDialog();
        // A failed load also empties the list, which then blocks opening the goods screen.
        mList.clear();
        mAdapter.notifyDataSetChanged();
    }
}
