/*
 * Displays one service ticket record. It reads a record object passed in the intent under "bean"
 * and fills the header, crop, picture grids, remark, reminder and order rows from it. It then asks
 * the injected presenter to fetch the record's detail rows. The presenter reads the bill number
 * back through getBillNo and answers with onSuc or onFail. Both callbacks close the loading dialog
 * opened just before the request. onSuc refills mDataList and refreshes the mRvZb adapter built in
 * initRecyclerView, so the view setup must finish before the request is started.
 */
package com.miratra.b.ui.planting.service.ticket.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.service.ticket.adapter.ServiceTicketRecordImgAdapter;
import com.miratra.b.ui.planting.service.ticket.adapter.ServiceTicketRecordZbAdapter;
import com.miratra.b.ui.planting.service.ticket.bean.ServiceTicketRecordBean;
import com.miratra.b.ui.planting.service.ticket.bean.ServiceTicketRecordDetailBean;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 服务工单记录详情
 */

public class ServiceTicketRecordDetailActivity extends BaseTitleBarActivity implements ServiceTicketRecordDetailContract.View {
    /**
     * Each view field below is assigned by resource id in
     * ServiceTicketRecordDetailActivity_ViewBinding, so every id must exist in the layout with a
     * matching type.
     */
    @BindView(R.id.tv_status)
    AppCompatTextView mTvStatus;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_phone)
    AppCompatTextView mTvPhone;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;
    @BindView(R.id.tv_variety)
    AppCompatTextView mTvVariety;
    @BindView(R.id.tv_ms_title)
    AppCompatTextView mTvMsTitle;
    @BindView(R.id.tv_ms)
    AppCompatTextView mTvMs;
    @BindView(R.id.tv_fbms_title)
    AppCompatTextView mTvFbmsTitle;
    @BindView(R.id.tv_fbms)
    AppCompatTextView mTvFbms;
    @BindView(R.id.tv_zzrq)
    AppCompatTextView mTvZzrq;
    @BindView(R.id.tv_fbrq)
    AppCompatTextView mTvFbrq;
    @BindView(R.id.tv_czjd)
    AppCompatTextView mTvCzjd;
    @BindView(R.id.tv_service_project)
    AppCompatTextView mTvServiceProject;
    @BindView(R.id.tv_fwjl)
    AppCompatTextView mTvFwjl;
    @BindView(R.id.ll_compare)
    LinearLayoutCompat mLlCompare;
    @BindView(R.id.rv_pic1)
    RecyclerView mRvPic1;
    @BindView(R.id.line_pic)
    View mLinePic;
    @BindView(R.id.rv_pic2)
    RecyclerView mRvPic2;
    @BindView(R.id.rl_pic2)
    RelativeLayout mRlPic2;
    @BindView(R.id.tv_remark)
    AppCompatTextView mTvRemark;
    @BindView(R.id.ll_remark)
    LinearLayoutCompat mLlRemark;
    @BindView(R.id.tv_next_remind_date)
    AppCompatTextView mTvNextRemindDate;
    @BindView(R.id.tv_next_remind)
    AppCompatTextView mTvNextRemind;
    @BindView(R.id.ll_remind)
    LinearLayoutCompat mLlRemind;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrderMaker;
    @BindView(R.id.tv_order_depart)
    AppCompatTextView mTvOrderDepart;
    @BindView(R.id.rv_zb)
    RecyclerView mRvZb;

    /**
     * Created only in initRecyclerView, so it stays null when no record arrived in the intent.
     */
    private ServiceTicketRecordZbAdapter mAdapter;
    /**
     * Rows shown by mRvZb; onSuc clears and refills this same list object rather than assigning a
     * new one.
     */
    private List<ServiceTicketRecordDetailBean.DetailBean> mDataList = new ArrayList<>();
    /**
     * Null when the intent has no "bean" extra; in that case nothing is filled and no request is
     * made.
     */
    private ServiceTicketRecordBean.ListBean.ResultsBean mBean;
    /**
     * Read by the presenter through getBillNo; null until initViewAndData copies it from the
     * record.
     */
    private String mOrderNo;

    /**
     * Assigned directly by ServiceTicketRecordDetailActivity_MembersInjector.injectMPresenter, so
     * this field must not become private.
     */
    @Inject
    ServiceTicketRecordDetailPresenter mPresenter;

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("服务工单-详情");

        // Guards the cast; a missing extra or a value of another type leaves mBean null or throws
        // ClassCastException on the cast.
        if (getIntent() != null) {
            mBean = (ServiceTicketRecordBean.ListBean.ResultsBean) getIntent().getSerializableExtra("bean");
        }
        if (mBean != null) {
            mTvStatus.setText(mBean.getInlflag());
            mTvName.setText("姓  名:" + mBean.getCname());
            mTvPhone.setText("手机号:" + mBean.getCmobile());
            // Phone and address rows are hidden when empty, while the name row is always shown, so
            // an empty name still shows its label.
            mTvPhone.setVisibility(TextUtils.isEmpty(mBean.getCmobile()) ? View.GONE : View.VISIBLE);
            mTvAddress.setText("地  址:" + mBean.getCaddr());
            mTvAddress.setVisibility(TextUtils.isEmpty(mBean.getCaddr()) ? View.GONE : View.VISIBLE);
            mTvCrop.setText(mBean.getCroname());
            mTvVariety.setText(mBean.getCronames());

            // Only the exact string "1" swaps both titles; any other value, including null, keeps
            // the titles from the layout.
            if ("1".equals(mBean.getInlstr3())) {
                mTvMsTitle.setText("棵树:");
                mTvFbmsTitle.setText("发病棵树:");
            }
            mTvMs.setText(mBean.getInlarea());
            mTvFbms.setText(mBean.getInlsharea());
            mTvZzrq.setText(StringSplitUtil.getSplitString(mBean.getInlzzrq(), " "));
            // Same splitting as the row above, but every '/' in the result is then turned into
            // '-'.
            mTvFbrq.setText(StringSplitUtil.getSplitString(mBean.getInlfmbrq(), " ").replace("/", "-"));
            mTvCzjd.setText(mBean.getInlczjd());
            mTvServiceProject.setText(mBean.getSmname());
            mTvFwjl.setText(mBean.getInlmemo1());

            // Visibility is only switched to VISIBLE here; with no second picture list these three
            // views keep whatever the layout sets.
            if (!TextUtils.isEmpty(mBean.getInltjlist())) {
                mLinePic.setVisibility(View.VISIBLE);
                mRlPic2.setVisibility(View.VISIBLE);
                mLlCompare.setVisibility(View.VISIBLE);
            }
            // Must run before mPresenter.find, because onSuc calls notifyDataSetChanged on the
            // adapter created there.
            initRecyclerView();

            if (TextUtils.isEmpty(mBean.getPmmemo())) {
                mLlRemark.setVisibility(View.GONE);
            } else {
                mTvRemark.setText(mBean.getPmmemo());
            }

            if (TextUtils.isEmpty(mBean.getPmtxmemo())) {
                mLlRemind.setVisibility(View.GONE);
            } else {
                mTvNextRemind.setText(mBean.getPmtxmemo());
                // The time part is the fixed text " 08:00:00", whatever time pmtxtime itself
                // holds.
                mTvNextRemindDate.setText("提醒时间:" + StringSplitUtil.getSplitString(mBean.getPmtxtime(), " ") + " 08:00:00");
            }

            mTvOrderNo.setText(mBean.getInlbillno());
            mTvOrderTime.setText(mBean.getInputdate());
            mTvOrderDepart.setText(mBean.getSysOrgCode());
            mTvOrderMaker.setText(mBean.getInputor());

            // Saved before find is called, since the presenter reads it through getBillNo while
            // building the request.
            mOrderNo = mBean.getInlbillno();
            // Both onSuc and onFail dismiss this dialog, so every request path closes it.
            showDialog();
            mPresenter.find();
        }
    }

    private void initRecyclerView() {
        String pic1 = mBean.getInlpic();
        String pic2 = mBean.getInltjlist();

        // Column count depends on the second list: with no second pictures the first grid uses 4
        // columns, and with both lists present it uses 2, the same as mRvPic2.
        if (!TextUtils.isEmpty(pic1)) {
            ArrayList<String> pic1List = StringSplitUtil.splitString(pic1);
            if (TextUtils.isEmpty(pic2)) {
                mRvPic1.setLayoutManager(new GridLayoutManager(this, 4));
            } else {
                mRvPic1.setLayoutManager(new GridLayoutManager(this, 2));
            }
            ServiceTicketRecordImgAdapter ticketRecordImgAdapter1 = new ServiceTicketRecordImgAdapter(R.layout.item_photo, pic1List);
            // Disabling nested scrolling hands scroll gestures to the parent view instead of
            // scrolling this list on its own.
            mRvPic1.setFocusable(false);
            mRvPic1.setNestedScrollingEnabled(false);
            mRvPic1.setAdapter(ticketRecordImgAdapter1);
        }

        // The second grid is always 2 columns and is only set up when inltjlist is not empty.
        if (!TextUtils.isEmpty(pic2)) {
            ArrayList<String> pic2List = StringSplitUtil.splitString(pic2);
            mRvPic2.setLayoutManager(new GridLayoutManager(this, 2));
            ServiceTicketRecordImgAdapter ticketRecordImgAdapter2 = new ServiceTicketRecordImgAdapter(R.layout.item_photo, pic2List);
            mRvPic2.setFocusable(false);
            mRvPic2.setNestedScrollingEnabled(false);
            mRvPic2.setAdapter(ticketRecordImgAdapter2);
        }

        // mRvZb is set up whatever the picture data is, so onSuc always has an adapter once a
        // record was received.
        mRvZb.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ServiceTicketRecordZbAdapter(R.layout.item_service_indicators, mDataList);
        mRvZb.setFocusable(false);
        mRvZb.setNestedScrollingEnabled(false);
        mRvZb.addItemDecoration(new MyDecoration(mContext));
        mRvZb.setAdapter(mAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_service_ticket_record_detail;
    }

    @Override
    public String getBillNo() {
        return mOrderNo;
    }

    @Override
    public void onSuc(ServiceTicketRecordDetailBean bean) {
        dismissDialog();
        mDataList.clear();
        // Clearing first means a null bean, a null detail list or an empty one all leave mRvZb
        // empty rather than showing stale rows.
        if (bean != null && bean.getDetail() != null && bean.getDetail().size() > 0) {
            mDataList.addAll(bean.getDetail());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }
}
