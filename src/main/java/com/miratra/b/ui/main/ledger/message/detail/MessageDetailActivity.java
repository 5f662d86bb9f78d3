/*
 * Shows one message record handed in by the caller and lets the current employee mark it handled,
 * with a written opinion and a photo list capped by mMaxPhoto. initViewAndData reads the "bean"
 * and "state" extras, then sets up the counter watcher, the photo grid and the fields in that
 * order. When the state extra equals the processed string, the screen becomes read-only. The two
 * handle buttons confirm through a dialog, then pass pmseq, the chosen photos and the trimmed
 * opinion to the injected presenter. The presenter answers through editMsgSuc or editMsgFail; on
 * success the order number goes back as the result before the screen closes.
 */
package com.miratra.b.ui.main.ledger.message.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.fund.receivable.order.ReceivableOrderActivity;
import com.miratra.b.ui.main.community.order.CommunityOrderActivity;
import com.miratra.b.ui.main.history.mem.MemTraceActivity;
import com.miratra.b.ui.main.ledger.message.messageAgain.MessageAgainActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.b.ui.planting.consultation.detail.ConsultationDetailActivity;
import com.miratra.b.ui.planting.sampling.detail.SamplingDetailActivity;
import com.miratra.b.ui.stock.allocation.order.AllocationOrderActivity;
import com.miratra.b.ui.stock.allocation.yhorder.YhOrderActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseOrderActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.bean.MessageListBean;
import com.miratra.commonlib.ui.main.MessageEditContract;
import com.miratra.commonlib.ui.main.MessageEditPresenter;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageDetailActivity extends BaseTitleBarActivity implements MessageEditContract.View {

    @BindView(R.id.iv_phone)
    AppCompatImageView mIvPhone;
    @BindView(R.id.iv_nag)
    AppCompatImageView mIvNag;
    @BindView(R.id.iv_trace)
    AppCompatImageView mIvTrace;
    @BindView(R.id.iv_avatar)
    AppCompatImageView mIvAvatar;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_level)
    AppCompatTextView mTvLevel;
    @BindView(R.id.tv_warning)
    AppCompatTextView mTvWarn;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.et_opinions)
    AppCompatEditText mEtOpinions;
    @BindView(R.id.tv_count)
    AppCompatTextView mTvCount;
    @BindView(R.id.rl_opinions)
    RelativeLayout mRlOpinions;
    @BindView(R.id.rv_photo)
    RecyclerView mRvPhoto;
    @BindView(R.id.tv_handle)
    AppCompatTextView mTvHandle;
    @BindView(R.id.tv_handle_more)
    AppCompatTextView mTvHandleMore;
    @BindView(R.id.ll_handle)
    LinearLayoutCompat mLlHandle;

    /**
     * 图片集合
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    /**
     * 最大显示图片数量
     */
    private int mMaxPhoto = 10;

    /**
     * Null when the "bean" extra is missing; initData, toDetail and handleMsg then do nothing.
     */
    private MessageListBean.ResultsBean mBean;
    private PhotoAdapter mPhotoAdapter;
    /**
     * Set just before the request and cleared only by editMsgFail, so a second tap during a
     * request cannot send another one.
     */
    private boolean mIsSubmitting = false;
    /**
     * mStrState may become null from the extra. Every read goes through TextUtils.isEmpty or
     * getString(...).equals, and both of these accept null.
     */
    private String mMemberId, mStrState = "";
    @Inject
    MessageEditPresenter mPresenter;
    /**
     * Stored only when the user confirms, so editMsgSuc knows whether the "1" or "2" button
     * started the request.
     */
    private String mHandleType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.handle);
        if (getIntent() != null) {
            mBean = (MessageListBean.ResultsBean) getIntent().getSerializableExtra("bean");
            mStrState = getIntent().getStringExtra("state");
        }
        initEditText();
        initRecyclerView();
        initData();
    }

    @Override
    public void back() {
        // Only a screen opened without a state returns RESULT_OK with pmseq, even when nothing was
        // submitted. The result is set before super.back() so it is in place when the activity
        // finishes.
        if (mBean != null && TextUtils.isEmpty(mStrState)) {
            Intent intent = new Intent();
            intent.putExtra("order_no", mBean.getPmseq());
            setResult(RESULT_OK, intent);
        }
        super.back();
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through back(), so both exits set the same result.
        back();
    }

    /**
     * 初始化编辑框
     */
    private void initEditText() {
        mEtOpinions.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters of the whole current text; initData sets the starting value
                // because setText there also fires this watcher.
                mTvCount.setText(String.valueOf(s.toString().length()));
            }
        });
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // The grid starts with only the "kong" entry, which acts as the add slot: tapping it opens
        // the picker instead of the viewer.
        mPhotos.clear();
        mPhotos.add("kong");
        mRvPhoto.setLayoutManager(new GridLayoutManager(this, 5));
        mRvPhoto.setNestedScrollingEnabled(false);
        mRvPhoto.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotos);
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_photo:
                    if ("kong".equals(mPhotos.get(position))) {
                        // While "kong" sits last, its position equals the number of photos already
                        // chosen. For example, 3 photos put it at position 3, so the picker may
                        // add 10 - 3 = 7 more.
                        PictureSelectorUtil.takePhotos(this, mMaxPhoto - position);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBean", mPhotos);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                    break;
                case R.id.iv_del:
                    // A size of 2 means one photo plus "kong", so deleting that photo resets the
                    // list to "kong" alone.
                    if (mPhotos.size() == 2) {
                        mPhotos.clear();
                        mPhotos.add("kong");
                        mPhotoAdapter.notifyDataSetChanged();
                    } else {
                        mPhotos.remove(position);
                        mPhotoAdapter.notifyItemRemoved(position);
                        // If the list was full with no "kong" (for example, 10 photos), removing
                        // one adds the add slot back at the end.
                        if (!"kong".equals(mPhotos.get(mPhotos.size() - 1))) {
                            mPhotos.add("kong");
                            mPhotoAdapter.notifyItemInserted(mPhotos.size() - 1);
                        }
                    }
                    break;
            }
        });
        mRvPhoto.setAdapter(mPhotoAdapter);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (mBean != null) {
            mMemberId = mBean.getAmmemberid();
            // The avatar URL is a fixed photo host joined with the stored picture name, and
            // ic_emp_avatar is the placeholder image.
            GlideUtil.setCircleImage(this,  "https://photos.oss.example/"+mBean.getAmmemberpic(), mIvAvatar, R.drawable.ic_emp_avatar);
            mTvName.setText(mBean.getPmlinker());
            mTvLevel.setText(mBean.getAmmemberclass());
            // The level and warning labels are hidden when their text is empty, so no blank badge
            // appears.
            mTvLevel.setVisibility(TextUtils.isEmpty(mBean.getAmmemberclass()) ? View.GONE : View.VISIBLE);
            mTvWarn.setText(mBean.getAmname());
            mTvWarn.setVisibility(TextUtils.isEmpty(mBean.getAmname()) ? View.GONE : View.VISIBLE);
            mTvRemind.setText(mBean.getPmtxmemo());
            // The navigation icon is shown only when the coordinate string exists; onViewClicked
            // splits that string into its first two parts.
            mIvNag.setVisibility(TextUtils.isEmpty(mBean.getAmmemberjwd()) ? View.GONE : View.VISIBLE);
            //订单类别
            String pmdjlb = mBean.getPmdjlb();
            // Trace is hidden when there is no member id, or when the category is 3, 4, 6, 7, 12
            // or 13.
            if (TextUtils.isEmpty(mBean.getAmmemberid()) ||
                    "3".equals(pmdjlb) || "4".equals(pmdjlb) || "6".equals(pmdjlb) || "7".equals(pmdjlb) || "12".equals(pmdjlb) || "13".equals(pmdjlb)) {
                mIvTrace.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(mBean.getPmtel())) {
                mIvPhone.setVisibility(View.GONE);
            }
            String strOrderType = getOrderType(pmdjlb);
            if (!TextUtils.isEmpty(strOrderType)) {
                // Hidden when the category has no label, so unknown categories show no order line.
                mTvOrderNo.setText(String.format(getString(R.string.connect_with_middle_bracket), strOrderType, mBean.getAmbillid()));
            }
            // Category "9" gets a label here, but toDetail has no screen for it, so tapping that
            // line does nothing.
            mTvOrderNo.setVisibility(TextUtils.isEmpty(strOrderType) ? View.GONE : View.VISIBLE);
            // In the processed state, the stored pictures replace "kong", so no add slot exists,
            // and delete buttons are hidden.
            if (getString(R.string.processed).equals(mStrState)) {
                mPhotos.clear();
                ArrayList<String> picList = StringSplitUtil.splitString(mBean.getAmclpic());
                for (int i = 0; i < picList.size(); i++) {
                    mPhotos.add("https://photos.oss.example/" + picList.get(i));
                }
                mPhotoAdapter.setIsShowDel(false);
            }
            // In the processed state, empty content shows the empty string resource; in every
            // other case, the content is shown as stored.
            mEtOpinions.setText(TextUtils.isEmpty(mBean.getAmclcontent()) && getString(R.string.processed).equals(mStrState) ? getString(R.string.empty) : mBean.getAmclcontent());
            mTvCount.setText(TextUtils.isEmpty(mBean.getAmclcontent()) ? getString(R.string.zero) : String.valueOf(mBean.getAmclcontent().length()));
            if (getString(R.string.processed).equals(mStrState)) {
                ViewSizeUtil.setViewInvalid(mEtOpinions);
            }
            // 未指定处理人时视为当前员工可处理
            boolean remind = true;
            // remind turns false as soon as a handler list exists. It turns back to true only when
            // sp's "emp_no" equals one of the split entries; for example, a list holding A and B
            // with emp_no B gives true.
            if (!TextUtils.isEmpty(mBean.getPmpclrs())) {
                ArrayList<String> people = StringSplitUtil.splitString(mBean.getPmpclrs());
                remind = false;
                for (int i = 0; i < people.size(); i++) {
                    if (sp.getString("emp_no").equals(people.get(i))) {
                        remind = true;
                        break;
                    }
                }
            }
            // Processed: the opinion area shows and the buttons hide. Unprocessed with remind
            // true: both show. Unprocessed with remind false: both hide.
            mRlOpinions.setVisibility(getString(R.string.processed).equals(mStrState) || remind ? View.VISIBLE : View.GONE);
            mLlHandle.setVisibility(getString(R.string.processed).equals(mStrState) || !remind ? View.GONE : View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_nag, R.id.iv_phone, R.id.iv_trace, R.id.tv_handle, R.id.tv_handle_more, R.id.tv_order_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nag://导航
                // The first and second parts of the coordinate string go through
                // NumUtil.stringToDouble6, in that order, before they are passed to
                // startNavigation.
                AMapUtil.startNavigation(NumUtil.stringToDouble6(StringSplitUtil.getSplitString(mBean.getAmmemberjwd())),
                        NumUtil.stringToDouble6(StringSplitUtil.getSplitString(mBean.getAmmemberjwd(), 1)));
                break;
            case R.id.iv_phone://拨打电话
                // ACTION_DIAL only opens the dialer with the number filled in. Any failure to
                // start it is logged and not passed on.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + mBean.getPmtel()));
                    startActivity(intent);
                } catch (Exception e) {
                    LogUtils.e("ACTION_DIAL", "拨打电话出错");
                }
                break;
            case R.id.iv_trace://跟踪回访
                // Skipped when initData found no member id, which also hides this icon.
                if (!TextUtils.isEmpty(mMemberId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("member_id", mMemberId);
                    startActivity(MemTraceActivity.class, bundle);
                }
                break;
            case R.id.tv_handle:
                // "1" handles the message only; "2" also opens MessageAgainActivity after success.
                handleMsg("1");
                break;
            case R.id.tv_handle_more:
                handleMsg("2");
                break;
            case R.id.tv_order_no:
                toDetail();
                break;
        }
    }

    /**
     * 处理信息
     */
    private void handleMsg(String type) {
        if (mBean != null) {
            // While a request is in flight, the progress dialog and a toast are shown again and
            // nothing is sent.
            if (mIsSubmitting) {
                showDialog();
                ToastUtil.show("正在提交");
            } else {
                new ConfirmDialogFragment.Builder()
                        .setRemind("确认处理")
                        .setOnOkClickListener(() -> {
                            mHandleType = type;
                            showDialog();
                            mIsSubmitting = true;
                            // The dialog stays up until editMsgSuc or editMsgFail dismisses it.
                            mPresenter.updateMsg(getOrderNo(), getPhotos(), getOpinions());
                        }).create().showDialog(getSupportFragmentManager(), "");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: 选择图片的请求码
        if (resultCode == RESULT_OK && requestCode == 188) {
            // Picked results are merged into mPhotos up to mMaxPhoto. A full refresh follows
            // because positions, including the "kong" slot, may have shifted.
            PictureSelectorUtil.takePhotosBack(data, mPhotos, mMaxPhoto);
            mPhotoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 跳转详情
     */
    private void toDetail() {
        // Each category opens its own screen with "order_no" set to ambillid. PosOrderActivity
        // takes "type" as a String, the purchase and receivable screens take it as an int, and
        // unknown categories do nothing. For example, "6" opens ReceivableOrderActivity with int
        // type 8.
        if (mBean != null && mBean.getPmdjlb() != null && mBean.getAmbillid() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("order_no", mBean.getAmbillid());
            switch (mBean.getPmdjlb()) {
                case "1":
                    bundle.putString("type", "4");
                    startActivity(PosOrderActivity.class, bundle);
                    break;
                case "2":
                    bundle.putString("type", "1");
                    startActivity(PosOrderActivity.class, bundle);
                    break;
                case "3":
                    bundle.putInt("type", 0);
                    startActivity(PurchaseOrderActivity.class, bundle);
                    break;
                case "4":
                    bundle.putInt("type", 1);
                    startActivity(PurchaseOrderActivity.class, bundle);
                    break;
                case "5":
                    bundle.putInt("type", 1);
                    startActivity(ReceivableOrderActivity.class, bundle);
                    break;
                case "6":
                    bundle.putInt("type", 8);
                    startActivity(ReceivableOrderActivity.class, bundle);
                    break;
                case "7":
                    bundle.putInt("type", 7);
                    startActivity(ReceivableOrderActivity.class, bundle);
                    break;
                case "8":
                    bundle.putInt("type", 2);
                    startActivity(ReceivableOrderActivity.class, bundle);
                    break;
                case "10":
                    startActivity(SamplingDetailActivity.class, bundle);
                    break;
                case "11":
                    startActivity(ConsultationDetailActivity.class, bundle);
                    break;
                case "12":
                    startActivity(YhOrderActivity.class, bundle);
                    break;
                case "13":
                    startActivity(AllocationOrderActivity.class, bundle);
                    break;
                case "14":
                    startActivity(CommunityOrderActivity.class, bundle);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 订单类型
     */
    private String getOrderType(String pmdjlb) {
        // The early return also covers null, because a switch on a null String throws
        // NullPointerException.
        if (TextUtils.isEmpty(pmdjlb)) {
            return "";
        }
        // 0 means no match, and the method then returns "", which initData uses to hide the order
        // line.
        int strRes = 0;
        switch (pmdjlb) {
            case "1":
                strRes = R.string.xsck;
                break;
            case "2":
                strRes = R.string.ysdd;
                break;
            case "3":
                strRes = R.string.cgjh;
                break;
            case "4":
                strRes = R.string.cgth;
                break;
            case "5":
                strRes = R.string.sxsk;
                break;
            case "6":
                strRes = R.string.yfjs;
                break;
            case "7":
                strRes = R.string.yfzj;
                break;
            case "8":
                strRes = R.string.yszj;
                break;
            case "9":
                strRes = R.string.fwgd;
                break;
            case "10":
                strRes = R.string.cyjc;
                break;
            case "11":
                strRes = R.string.wzd;
                break;
            case "12":
                strRes = R.string.bmyh;
                break;
            case "13":
                strRes = R.string.bmdb;
                break;
            case "14":
                strRes = R.string.sqfw;
                break;
            default:
                break;
        }
        return strRes != 0 ? getString(strRes) : "";
    }

    /**
     * 单号
     */
    private String getOrderNo() {
        // The record's pmseq serves both as the key sent to the presenter and as the "order_no"
        // result.
        return mBean != null ? mBean.getPmseq() : null;
    }

    /**
     * 图片列表
     */
    private List<String> getPhotos() {
        // Drops "kong" entries, so only real photo paths reach the presenter.
        ArrayList<String> photos = new ArrayList<>();
        for (int i = 0; i < mPhotos.size(); i++) {
            if (!"kong".equals(mPhotos.get(i))) {
                photos.add(mPhotos.get(i));
            }
        }
        return photos;
    }

    /**
     * 描述
     */
    private String getOpinions() {
        // Trimmed, so an opinion of only spaces is sent as an empty string.
        return mEtOpinions != null ? mEtOpinions.getText().toString().trim() : null;
    }

    @Override
    public void editMsgSuc() {
        // mIsSubmitting is not reset here, because the screen always finishes below.
        dismissDialog();
        Intent i = new Intent();
        i.putExtra("order_no", getOrderNo());
        setResult(RESULT_OK, i);
        // For type "2", the follow-up screen gets the sequence number plus the ids and names from
        // pmstr1, pmzdckr, pmpclrs and pmpclr under the shown keys.
        if ("2".equals(mHandleType)) {
            Bundle bundle = new Bundle();
            bundle.putString("vseqno", mBean.getPmseq());
            bundle.putString("cyr_id", mBean.getPmstr1());
            bundle.putString("cyr_name", mBean.getPmzdckr());
            bundle.putString("clr_id", mBean.getPmpclrs());
            bundle.putString("clr_name", mBean.getPmpclr());
            startActivity(MessageAgainActivity.class, bundle);
        }
        finish();
    }

    @Override
    public void editMsgFail() {
        dismissDialog();
        // Clearing the flag lets the user confirm and submit again.
        mIsSubmitting = false;
    }
}
