/*
 * Shows one stock-count record as a header plus a paged, pull-to-refresh list, in one of two modes
 * chosen by the intent's "type" extra. In mode 2 it relabels the header and asks the presenter for
 * a header by the "date" extra; updateHead then calls autoRefresh, which reaches onRefresh and
 * loads page 1 of the list. In any other mode it fills the header from the serialized "data"
 * record and loads pages by its bill number. The presenter reads getBillNo, getPageNum and
 * getPdDate back from this activity while it builds each request, so mPageNum must be set before a
 * load call. Results land in updateView or updateBody, which fill mDataList, the list the adapter
 * shows; onFail rolls the page back.
 */
package com.miratra.b.ui.stock.panku.recordDetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.stock.panku.record.PanKuRecordBean;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class PanKuRecordDetailActivity extends BaseTitleBarActivity implements PanKuRecordDetailContract.View, OnRefreshLoadMoreListener {

    /**
     * Set through PanKuRecordDetailActivity_MembersInjector.injectMPresenter, which assigns this
     * package-visible field directly.
     */
    @Inject
    PanKuRecordDetailPresenter mPresenter;

    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.iv_finished)
    AppCompatImageView mIvFinished;
    @BindView(R.id.tv_pddate)
    AppCompatTextView mTvPddate;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrderMaker;
    @BindView(R.id.tv_order_depart)
    AppCompatTextView mTvOrderDepart;
    @BindView(R.id.tv_auditor)
    AppCompatTextView mTvAuditor;
    @BindView(R.id.tv_auditdate)
    AppCompatTextView mTvAuditdate;
    @BindView(R.id.rl_audit)
    RelativeLayout mRlAudit;
    @BindView(R.id.tv_remark)
    AppCompatTextView mTvRemark;
    @BindView(R.id.ll_remark)
    LinearLayoutCompat mLlRemark;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_order_no_title)
    AppCompatTextView mTvOrderNoTitle;
    @BindView(R.id.tv_order_time_title)
    AppCompatTextView mTvOrderTimeTitle;
    @BindView(R.id.tv_order_maker_title)
    AppCompatTextView mTvOrderMakerTitle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Created in initRecyclerView with mType, so one adapter class renders the lines of either
     * mode.
     */
    private PanKuResultDetailAdapter mAdapter;
    /**
     * Record from the "data" extra; if it is missing this stays null, and the non-2 mode then
     * shows no header and starts no load.
     */
    private PanKuRecordBean.ResultsBean mDataBean;

    /**
     * totalPage from the latest response; onLoadMore compares mPageNum to it. It starts at 0, so a
     * load-more before the first response only stops the indicator.
     */
    private int mTotalPage;
    /**
     * One-based page that the current or next request asks for: refresh sets it to 1, onLoadMore
     * raises it, and onFail lowers it after a failed later page.
     */
    private int mPageNum=1;
    private int mType;// 2 为顺益，其余为盘点记录

    /**
     * The adapter holds this same list object, so it is cleared and appended in place and never
     * reassigned; a new list would leave the adapter showing the old one.
     */
    private ArrayList<PanKuResultDetailBean.ResultsBean> mDataList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_panku_record_detail;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("盘点记录 - 详情");
        if (getIntent() != null){
            mDataBean = (PanKuRecordBean.ResultsBean) getIntent().getSerializableExtra("data");
            // A missing "type" extra defaults to 1, which selects the record mode.
            mType = getIntent().getIntExtra("type",1);
        }
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter must exist before any load starts, because updateView and updateBody call
        // mAdapter.notifyDataSetChanged.
        initRecyclerView();

        if (mType == 2){ // 顺益
            mTvTitle.setText("部门盘点损益详情");
            mTvOrderNoTitle.setText("盘点人");
            mTvOrderTimeTitle.setText("审核时间");
            mTvOrderMakerTitle.setText("审核人");
            mView1.setBackgroundColor(ContextCompat.getColor(PanKuRecordDetailActivity.this,R.color.toolbar_bg));
            mIvFinished.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.red_round_bg,null));
            // Only the header is requested here; the list load follows once updateHead triggers
            // the refresh.
            mPresenter.findShunYiHead();
        }else {
            if (mDataBean != null){
                mTvPddate.setText(StringSplitUtil.getSplitString(mDataBean.getBphpddate()," "));
                mTvOrderNo.setText(mDataBean.getBphbillno());
                mTvOrderTime.setText(mDataBean.getBphzddate());
                mTvOrderMaker.setText(mDataBean.getInputor());
                mTvOrderDepart.setText(mDataBean.getSysOrgCode());
                // The audit row, the toolbar colour and the finished badge change only when an
                // auditor is set; otherwise the audit row keeps the visibility it has in the
                // layout.
                if (!TextUtils.isEmpty(mDataBean.getAuditor())){
                    mTvAuditor.setText(mDataBean.getAuditor());
                    mTvAuditdate.setText(mDataBean.getAuditdate());
                    mView1.setBackgroundColor(ContextCompat.getColor(PanKuRecordDetailActivity.this,R.color.toolbar_bg));
                    mIvFinished.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.red_round_bg,null));
                    mRlAudit.setVisibility(View.VISIBLE);
                }
                // The remark row is shown only for a non-empty memo.
                if (!TextUtils.isEmpty(mDataBean.getBphmemo())){
                    mTvRemark.setText(mDataBean.getBphmemo());
                    mLlRemark.setVisibility(View.VISIBLE);
                }
                // The first page is requested only inside this null check, because getBillNo reads
                // from mDataBean.
                refresh();
            }
        }
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PanKuResultDetailAdapter(R.layout.item_panku_result_detail,mDataList,mType);
        mRv.setAdapter(mAdapter);
    }

    /**
     * 传单据号
     */
    @Override
    public String getBillNo() {
        // Read by the presenter's find() each time it builds a request.
        return mDataBean.getBphbillno();
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public String getPdDate() {
        // Returns null when there is no intent; otherwise the "date" extra is passed through
        // StringSplitUtil.getSplitString with a space separator, the same call used for the record
        // date in initViewAndData.
        String date = null;
        if (getIntent() != null){
            date = StringSplitUtil.getSplitString(getIntent().getStringExtra("date"), " ");
        }
        return date;
    }

    @Override
    public void updateView(PanKuRecordDetailBean obj) {
        // Page 1 replaces the list contents and any later page is appended, so refresh() and
        // onLoadMore share this one method.
        if (mPageNum == 1) {
            mDataList.clear();
        }
        if (obj != null) {
            mTotalPage = obj.getTotalPage();
            if (obj.getResults() != null && obj.getResults().size() > 0) {
                PanKuResultDetailBean.ResultsBean dataBean;
                // Copies each record line into the detail-bean shape the adapter uses, mapping
                // bpdname to glcname, bpdhl to glstr1, bpdspec to glspec, bpdunit to glunit, bpdsl
                // to ckspdsl and bpdgdid to cksgdid.
                for (int i = 0; i < obj.getResults().size(); i++) {
                    dataBean = new PanKuResultDetailBean.ResultsBean();
                    dataBean.setGlcname(obj.getResults().get(i).getBpdname());
                    dataBean.setGlstr1(obj.getResults().get(i).getBpdhl());
                    dataBean.setGlspec(obj.getResults().get(i).getBpdspec());
                    dataBean.setGlunit(obj.getResults().get(i).getBpdunit());
                    dataBean.setCkspdsl(obj.getResults().get(i).getBpdsl());
                    dataBean.setCksgdid(obj.getResults().get(i).getBpdgdid());
                    mDataList.add(dataBean);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        // Both indicators are stopped whichever gesture started the load, since this method serves
        // both.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // With exactly one page both gestures are turned off; a totalPage of 0 or of 2 or more
        // leaves them on.
        if (mTotalPage == 1) {
            mRefreshLayout.setEnableRefresh(false);
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void updateHead(PanKuResultHeadBean obj) {
        // autoRefresh leads to onRefresh, then refresh() and findShunYiDetail for page 1, so the
        // list is loaded only after a header arrives.
        mRefreshLayout.autoRefresh();
        mTvPddate.setText(obj.getBphpddate());
        // Joins the inputor names with commas and drops repeats by checking the built string
        // wrapped in commas; for items a, b, a the string goes "a,", then "a,b,", the second a is
        // skipped, and trimming gives "a,b".
        String str = "";
        for (String item : StringSplitUtil.splitString(obj.getInputor())){
            if (!("," + str).contains("," + item + ",")){
                str = str + item + ",";
            }
        }
        // Removes the trailing comma; when there are no items the string stays empty and nothing
        // is cut.
        if (!TextUtils.isEmpty(str)){
            str = str.substring(0,str.length()-1);
        }
        // In mode 2 the order-number field holds the inputors, matching the title set in
        // initViewAndData.
        mTvOrderNo.setText(str);
        mTvOrderTime.setText(obj.getAuditdate());
        mTvOrderMaker.setText(obj.getAuditor());
        mTvOrderDepart.setText(obj.getSysOrgCode());
    }

    @Override
    public void updateBody(PanKuResultDetailBean obj) {
        if (mPageNum == 1) {
            mDataList.clear();
        }
        if (obj != null) {
            mTotalPage = obj.getTotalPage();
            if (obj.getResults() != null && obj.getResults().size() > 0) {
                // These results already have the adapter's item type, so they are added without
                // conversion.
                mDataList.addAll(obj.getResults());
            }
        }
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (mTotalPage == 1) {
            mRefreshLayout.setEnableRefresh(false);
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * 接口有报错的时候回调
     */
    @Override
    public void onFail() {
        // Stops the indicators. The list stays as it was, and a failed load-more puts the page
        // back, so the next load-more asks for it again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests more only while pages remain: with mTotalPage 3 and mPageNum 3 no request is
        // made and the indicator is stopped.
        if (mPageNum < mTotalPage) {
            // The page is raised before the call because the presenter reads getPageNum while
            // building the request.
            mPageNum++;
            if (mType == 2){
                mPresenter.findShunYiDetail();
            }else {
                mPresenter.find();
            }
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh(){
        // Resets to page 1 before the call, so the response clears the list instead of appending
        // to it.
        mPageNum = 1;
        if (mType == 2){
            mPresenter.findShunYiDetail();
        }else {
            mPresenter.find();
        }
    }

}
