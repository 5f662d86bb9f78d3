/*
 * Screen for entering a points-exchange setting: an amount, a date range, a status checkbox, up to
 * two photos and a detail text, kept in fields that the presenter reads back through the View
 * getters. On start it defaults both dates to today, shows a progress dialog and asks the
 * presenter for existing data. If onFindSucc then receives a non-empty list, the screen switches
 * to edit mode and overwrites the fields from the first entry. The confirm button checks the
 * amount, blocks double submission and calls mPresenter.add(); onAddSucc closes the screen, while
 * onAddFail allows another attempt.
 */
package com.miratra.b.ui.main.marketing.promotion.pointsExchange;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.widget.calendar.CalendarViewActivity;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.RatioImageView;

import java.util.List;

import javax.inject.Inject;

public class AddPointsExchangeActivity extends BaseTitleBarActivity implements AddPointsExchangeContract.View {

    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;
    @BindView(R.id.iv1)
    RatioImageView mIv1;
    @BindView(R.id.iv_del1)
    AppCompatImageView mIvDel1;
    @BindView(R.id.iv2)
    RatioImageView mIv2;
    @BindView(R.id.iv_del2)
    AppCompatImageView mIvDel2;
    @BindView(R.id.et_detail)
    AppCompatEditText mEtDetail;
    @BindView(R.id.tv_duration)
    AppCompatTextView mTvDuration;
    @BindView(R.id.cb_zt)
    CheckBox mCbZt;


    @Inject
    AddPointsExchangePresenter mPresenter;

    /**
     * Created on first use by getBillNo() and then cached; onFindSucc replaces it with the loaded
     * bill's number.
     */
    private String mBillNo;
    /**
     * Set just before add() and cleared only in onAddFail, so a second confirm tap while a request
     * is pending shows a toast instead of sending again.
     */
    private boolean mIsSubmitting = false;
    /**
     * Turns true once existing data loads; it decides getUpdateFlag() and the success toast text.
     */
    private boolean isEdit = false;

    private String mBeginTime;
    private String mEndTime;
    private double mAmount;
    private String mPhoto1;
    private String mPhoto2;

    /**
     * Request code for CalendarViewActivity, matched in onActivityResult.
     */
    private final int REQUESTCODE_CALENDAR = 171;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_points_exchange;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("积分折现");
        mTvRight.setText(R.string.confirm);
        mTvRight.setVisibility(View.VISIBLE);
        // With both ends set to today, an untouched range covers one day; it is shown joined by a
        // hyphen.
        mBeginTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        mTvDuration.setText(mBeginTime+"-"+mEndTime);

        // onFindSucc dismisses this dialog.
        showDialog();
        mPresenter.findData();
    }

    @OnClick({R.id.iv1, R.id.iv2, R.id.iv_del1, R.id.iv_del2, R.id.tv_amount, R.id.tv_duration, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv1:
                PictureSelectorUtil.takePhoto(this);
                break;
            case R.id.iv2:
                // 909 is the request code that onActivityResult matches for the second photo.
                PictureSelectorUtil.takePhotos(this, 1, 909);
                break;
            case R.id.iv_del1:
                // With the path cleared, getPhoto1() returns null and the presenter sees no first
                // photo.
                mPhoto1 = null;
                GlideUtil.setImageResource(this, R.drawable.ic_add_circle, mIv1);
                mIvDel1.setVisibility(View.GONE);
                break;
            case R.id.iv_del2:
                mPhoto2 = null;
                GlideUtil.setImageResource(this, R.drawable.ic_add_circle, mIv2);
                mIvDel2.setVisibility(View.GONE);
                break;
            case R.id.tv_amount:
                new InputDialogFragment.Builder()
                        .setTitle("积分")
                        .setDefaultValue(mAmount)
                        .setOnOkClickListener(s -> {
                            // The typed text is parsed to a double and shown again through
                            // NumUtil.doubleToString, so the label shows the parsed value, not the
                            // raw input.
                            mAmount = NumUtil.stringToDouble(s);
                            mTvAmount.setText(NumUtil.doubleToString(mAmount));
                        })
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_duration:
                Bundle bundle = new Bundle();
                bundle.putString("minDate", DateUtil.getToday());
                startActivityForResult(CalendarViewActivity.class, REQUESTCODE_CALENDAR, bundle);
                break;
            case R.id.tv_right:
                if (mIsSubmitting){
                    ToastUtil.show("不能重复提交!");
                    return;
                }
                // mIsSubmitting is set only when check() passes, so a rejected form can be
                // confirmed again after it is corrected.
                if (check()) {
                    mIsSubmitting = true;
                    showDialog();
                    mPresenter.add();
                }
                break;
            default:
                break;
        }
    }

    private boolean check() {
        // Only an amount of exactly zero is rejected, and that includes the starting value when
        // nothing was entered.
        if (0 == getAmount()){
            ToastUtil.show("请输入兑换金额");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or calendar returns a result other than OK and leaves every field
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_CALENDAR:
                    // Both extras must be non-empty; if either is missing, the earlier range
                    // stays.
                    if (!TextUtils.isEmpty(data.getStringExtra("startTime")) && !TextUtils.isEmpty(data.getStringExtra("endTime"))){
                        mBeginTime = data.getStringExtra("startTime");
                        mEndTime = data.getStringExtra("endTime");
                        mTvDuration.setText(mBeginTime+"-"+mEndTime);
                    }
                    break;
                case 188:
                    // The new path replaces any earlier one, and the delete icon is shown so the
                    // photo can be cleared.
                    mPhoto1 = PictureSelectorUtil.takePhotoBack(data);
                    mIvDel1.setVisibility(View.VISIBLE);
                    GlideUtil.setImage(this, mPhoto1, mIv1, R.drawable.ic_add_circle);
                    break;
                case 909:
                    mPhoto2 = PictureSelectorUtil.takePhotoBack(data);
                    mIvDel2.setVisibility(View.VISIBLE);
                    GlideUtil.setImage(this, mPhoto2, mIv2, R.drawable.ic_add_circle);
                    break;
            }
        }
    }
    @Override
    public void onAddSucc() {
        dismissDialog();
        ToastUtil.show(isEdit?"修改成功":"添加成功");
        finish();
    }

    @Override
    public void onAddFail() {
        dismissDialog();
        // Form values are kept, so the user can confirm again without re-entering them.
        mIsSubmitting = false;
    }

    @Override
    public String getUpdateFlag() {
        // "1" once existing data has loaded, otherwise "0".
        return isEdit?"1":"0";
    }

    @Override
    public String getBillNo() {
        if (TextUtils.isEmpty(mBillNo)){
            // Built from the prefix 106, the stored emp_no and the current milliseconds, e.g.
            // emp_no 42 at 12345 ms gives 106-42-12345.
            mBillNo = "106"+"-"+sp.getString("emp_no")+"-"+System.currentTimeMillis();
        }
        return mBillNo;
    }

    @Override
    public String getBeginDate() {
        return mBeginTime;
    }

    @Override
    public String getEndDate() {
        return mEndTime;
    }

    @Override
    public double getAmount() {
        return mAmount;
    }

    @Override
    public String getStatus() {
        // An unbound checkbox counts as unchecked and yields N.
        return mCbZt!=null && mCbZt.isChecked()?"Y":"N";
    }

    @Override
    public String getPhoto1() {
        return mPhoto1;
    }

    @Override
    public String getPhoto2() {
        return mPhoto2;
    }

    @Override
    public String getDetail() {
        // Returns null only while the view is unbound.
        return mEtDetail!=null? mEtDetail.getText().toString():null;
    }

    @Override
    public void onFindSucc(List<PointsExchangeBean.ListBean> list) {
        dismissDialog();
        // A null or empty result leaves the new-bill defaults in place and isEdit false.
        if (list == null || list.size() == 0)return;
        isEdit = true;

        mBillNo = list.get(0).getJphbillno();
        // Only the first list entry is read.
        mAmount = NumUtil.stringToDouble(list.get(0).getJphjfxh());
        mTvAmount.setText(NumUtil.subZeroAndDot(String.valueOf(mAmount)));
        // Each stored date is passed through StringSplitUtil.getSplitString on a space before it
        // is shown and later submitted.
        mBeginTime = StringSplitUtil.getSplitString(list.get(0).getJpheffdate(), " ");
        mEndTime = StringSplitUtil.getSplitString(list.get(0).getJphlapdate(), " ");
        mTvDuration.setText(mBeginTime+"/"+mEndTime);
        // Either the code "Y" or the text 已确认 counts as checked.
        mCbZt.setChecked("Y".equals(list.get(0).getJphflag()) || "已确认".equals(list.get(0).getJphflag()));
        if (!TextUtils.isEmpty(list.get(0).getMemo3())){
            // mPhoto1 keeps the bare stored name while the image loads from the prefixed URL, so
            // getPhoto1() returns that name rather than a local path.
            mPhoto1 = list.get(0).getMemo3();
            GlideUtil.setImage(this, "https://media-bucket.example/"+mPhoto1, mIv1, R.drawable.ic_add_circle);
            mIvDel1.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(list.get(0).getMemo5())){
            mPhoto2 = list.get(0).getMemo5();
            GlideUtil.setImage(this, "https://media-bucket.example/"+mPhoto2, mIv2, R.drawable.ic_add_circle);
            mIvDel2.setVisibility(View.VISIBLE);
        }
        mEtDetail.setText(list.get(0).getPptext1());
    }
}
