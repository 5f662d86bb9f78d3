/*
 * Shows a paged, filterable list of past transactions and opens the matching detail screen when a
 * row is tapped. initViewAndData reads the member, search type and default time range from the
 * launching Intent, builds the filter dialog and the list, then asks the injected presenter for
 * page 1. The presenter answers through getHistorySuc or getHistoryFail, which add rows to mList
 * and stop the refresh and load-more indicators. Filter values, the page number and the total page
 * count are fields shared by refresh, onLoadMore and those callbacks, so a new filter or a
 * pull-to-refresh always restarts from page 1 with an emptied list.
 */
package com.miratra.b.ui.main.history.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.fund.jifen.order.JiFenOrderInfoActivity;
import com.miratra.b.ui.fund.otherincome.detail.OtherIncomeDetailActivity;
import com.miratra.b.ui.fund.receivable.order.ReceivableOrderActivity;
import com.miratra.b.ui.fund.storepayment.detail.StorePaymentDetailActivity;
import com.miratra.b.ui.market.gift.detail.GiftDetailActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.b.ui.planting.consultation.detail.ConsultationDetailActivity;
import com.miratra.b.ui.stock.allocation.order.AllocationOrderActivity;
import com.miratra.b.ui.stock.costadjustment.order.CostAdjustmentOrderActivity;
import com.miratra.b.ui.stock.machine.order.AddMachineOrderActivity;
import com.miratra.b.ui.stock.panku.record.PanKuRecordBean;
import com.miratra.b.ui.stock.panku.recordDetail.PanKuRecordDetailActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseOrderActivity;
import com.miratra.b.ui.stock.storeloss.order.StoreLossOrderActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.search.old.HistorySearchDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.HistoryAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.HistoryOrderBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.bean.db.PosPaymode;
import com.miratra.commonlib.ui.main.HistoryContract;
import com.miratra.commonlib.ui.main.HistoryPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * 交易历程
 *
 */
public class HistoryActivity extends BaseTitleBarActivity implements HistoryContract.View, OnRefreshLoadMoreListener {
    /**
     * Set by HistoryActivity_MembersInjector.injectMPresenter; refresh calls it without a null
     * check, so injection has to happen before the first refresh.
     */
    @Inject
    HistoryPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private HistorySearchDialogFragment mHistorySearchDialogFragment;
    private HistoryAdapter mAdapter;
    /**
     * mList is handed to the adapter and is afterwards only cleared or appended to in place, then
     * followed by notifyDataSetChanged; it is never reassigned.
     */
    private List<HistoryOrderBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Filter values sent with every page request; the address parts run from province (mAddr1)
     * down to the detail line (mAddr5) and stay null until the dialog confirms.
     */
    private String mStartTime, mEndTime, mAddr1, mAddr2, mAddr3, mAddr4, mAddr5;
    /**
     * mPageNum is the last page requested and mTotalPage the count from the latest successful
     * response. Both start at 1, so a load-more before any response arrives only stops the
     * indicator. mDefaultTimePos chooses the initial start date.
     */
    private int mPageNum = 1, mTotalPage = 1, mDefaultTimePos;
    private MemberInfoBean.ResultsBean mMember;
    private GoodsListBean.ListBean.ResultsBean mGoods;
    private SupplierBean.ListBean.ResultsBean mSupplier;
    private EmployeeBean.ListBean mEmployee;
    /**
     * mPaymentCode is null when no payment is chosen or when the null-id 全部 entry is chosen; null
     * is then passed to the presenter.
     */
    private String mSearchType, mPaymentCode;
    /**
     * True until the first successful response; the empty view is installed at that point, and
     * only once.
     */
    private boolean mIsFirst = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.jylc);
        mTvRight.setText(R.string.screen);
        AMapUtil.locate();
        // Extras may be absent: a missing member or search type stays null, and a missing time
        // position falls back to 0.
        if (getIntent() != null) {
            mMember = (MemberInfoBean.ResultsBean) getIntent().getSerializableExtra("member");
            mSearchType = getIntent().getStringExtra("mSearchType");
            mDefaultTimePos = getIntent().getIntExtra("mTimePos", 0);
        }
        // The default range runs from the date DateUtil gives for mDefaultTimePos up to today; the
        // first request uses these values.
        mStartTime = DateUtil.getTimeByPos(mDefaultTimePos);
        mEndTime = DateUtil.getToday();

        // The dialog and adapter must exist before refresh(true), because refresh calls
        // mAdapter.notifyDataSetChanged.
        initDialog();
        initRecyclerView();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        refresh(true);
    }

    private void initDialog() {
        ArrayList<BaseItemBean> payments = new ArrayList<>();
        // Loads the payment modes whose ppmflag and ppmstatus are both 'Y' from the local LitePal
        // database, ordered by ppmcode, to fill the dialog's payment choices.
        List<PosPaymode> lists = LitePal.where("ppmflag = 'Y' and ppmstatus = 'Y' ")
                .order("ppmcode")
                .find(PosPaymode.class);
        // The 全部 entry, with a null id and a true flag, is added only when at least one mode
        // exists; with none, the dialog gets an empty list. For example, two modes give three
        // entries: 全部, then the two modes in code order.
        if (lists != null && lists.size() > 0) {
            payments.add(new BaseItemBean(null, "全部", true));
            for (int i = 0; i < lists.size(); i++) {
                payments.add(new BaseItemBean(lists.get(i).getPpmcode(), lists.get(i).getPpmname()));
            }
        }
        // The confirm listener replaces every filter field with the dialog's values and reloads
        // from page 1, so earlier rows and paging are discarded.
        mHistorySearchDialogFragment = new HistorySearchDialogFragment.Builder()
                .setTitle(getString(R.string.jylc))
                .setMember(mMember)
                .setPaymentList(payments)
                .setOnConfirmListener((startTime, endTime, member, province, city, district, country, detail, goods, supplier, employee, searchType, payment) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mMember = member;
                    mGoods = goods;
                    mSupplier = supplier;
                    mEmployee = employee;
                    mAddr1 = province;
                    mAddr2 = city;
                    mAddr3 = district;
                    mAddr4 = country;
                    mAddr5 = detail;
                    mSearchType = searchType;
                    // Only the chosen payment's id is kept; a null payment becomes a null code.
                    mPaymentCode = payment != null ? payment.getId() : null;
                    refresh(true);
                }).create();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);

        mAdapter = new HistoryAdapter(R.layout.item_list, mList);
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // Only taps on the image child are handled. cstr1 is split into image names, each name
            // gets a fixed media base address in front of it, and the photo viewer opens on the
            // first image.
            if (view.getId() == R.id.iv) {
                ArrayList<String> list = new ArrayList<>();
                // A null or empty cstr1 means the row has no images, so a toast asks the user to
                // add one instead.
                if (!TextUtils.isEmpty(mList.get(i).getCstr1())) {
                    ArrayList<String> urls = StringSplitUtil.splitString(mList.get(i).getCstr1());
                    for (int j = 0; j < urls.size(); j++) {
                        list.add("https://media-bucket.example/" + urls.get(j));
                    }
                    // If the split yields no names, a failure toast is shown instead of opening an
                    // empty viewer.
                    if (list.size() > 0) {
                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                        intent.putExtra("currentPosition", 0);
                        intent.putStringArrayListExtra("dataBean", list);
                        startActivity(intent);
                    } else {
                        ToastUtil.show("获取图片失败!");
                    }
                } else {
                    ToastUtil.show("该会员暂无图片,请先去添加哦");
                }
            }
        });
        // Dispatches on the row's search-type label. Each known label opens its detail screen with
        // order_no set to the row's vseqno, and most also add a type extra. A label that matches
        // no branch opens nothing.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("order_no", mList.get(i).getVseqno());
            //预售订单
            if ("预售订单".equals(mList.get(i).getSerchType())) {
                // PosOrderActivity and GiftDetailActivity get type as a String, while the other
                // screens get an int under the same key, so the kind put here must match what each
                // screen reads.
                bundle.putString("type", "1");
                startActivity(PosOrderActivity.class, bundle);
            } else
                //预售出库
                if ("预售出库".equals(mList.get(i).getSerchType())) {
                    bundle.putString("type", "2");
                    startActivity(PosOrderActivity.class, bundle);
                } else
                    //预售退单
                    if ("预售退单".equals(mList.get(i).getSerchType())) {
                        bundle.putString("type", "3");
                        startActivity(PosOrderActivity.class, bundle);
                    } else
                        //销售出库
                        if ("销售出库".equals(mList.get(i).getSerchType())) {
                            bundle.putString("type", "4");
                            startActivity(PosOrderActivity.class, bundle);
                        } else
                            //销售红冲
                            if ("销售红冲".equals(mList.get(i).getSerchType())) {
                                // The POS codes do not follow the order of the checks: 销售红冲 sends
                                // 10, 销售退货 sends 5 and 退货红冲 sends 11, after 1 to 4 for the first
                                // four labels.
                                bundle.putString("type", "10");
                                startActivity(PosOrderActivity.class, bundle);
                            } else

                                //销售退货
                                if ("销售退货".equals(mList.get(i).getSerchType())) {
                                    bundle.putString("type", "5");
                                    startActivity(PosOrderActivity.class, bundle);
                                } else

                                    //退货红冲
                                    if ("退货红冲".equals(mList.get(i).getSerchType())) {
                                        bundle.putString("type", "11");
                                        startActivity(PosOrderActivity.class, bundle);
                                    } else

                                        //采购进货
                                        if ("采购进货".equals(mList.get(i).getSerchType())) {
                                            // The purchase screen gets 0 for 采购进货 and 1 for 采购退货.
                                            bundle.putInt("type", 0);
                                            startActivity(PurchaseOrderActivity.class, bundle);
                                        } else
                                            //采购退货
                                            if ("采购退货".equals(mList.get(i).getSerchType())) {
                                                bundle.putInt("type", 1);
                                                startActivity(PurchaseOrderActivity.class, bundle);
                                            } else


                                                //应收增加
                                                if ("应收增加".equals(mList.get(i).getSerchType())) {
                                                    // ReceivableOrderActivity serves eight labels with
                                                    // int types 1 to 8. 应收增加 is 2 and 赊销收款 is 1, so the
                                                    // codes do not follow the order of the checks.
                                                    bundle.putInt("type", 2);
                                                    startActivity(ReceivableOrderActivity.class, bundle);
                                                } else
                                                    //赊销收款
                                                    if ("赊销收款".equals(mList.get(i).getSerchType())) {
                                                        bundle.putInt("type", 1);
                                                        startActivity(ReceivableOrderActivity.class, bundle);
                                                    } else
                                                        //预存收款
                                                        if ("预存收款".equals(mList.get(i).getSerchType())) {
                                                            bundle.putInt("type", 3);
                                                            startActivity(ReceivableOrderActivity.class, bundle);
                                                        } else
                                                            //预存退款
                                                            if ("预存退款".equals(mList.get(i).getSerchType())) {
                                                                bundle.putInt("type", 4);
                                                                startActivity(ReceivableOrderActivity.class, bundle);
                                                            } else
                                                                //预付款
                                                                if ("预付款".equals(mList.get(i).getSerchType())) {
                                                                    bundle.putInt("type", 5);
                                                                    startActivity(ReceivableOrderActivity.class, bundle);
                                                                } else
                                                                    //预付退款
                                                                    if ("预付退款".equals(mList.get(i).getSerchType())) {
                                                                        bundle.putInt("type", 6);
                                                                        startActivity(ReceivableOrderActivity.class, bundle);
                                                                    } else

                                                                        //应付增加
                                                                        if ("应付增加".equals(mList.get(i).getSerchType())) {
                                                                            bundle.putInt("type", 7);
                                                                            startActivity(ReceivableOrderActivity.class, bundle);
                                                                        } else

                                                                            //应付减少
                                                                            if ("应付减少".equals(mList.get(i).getSerchType())) {
                                                                                bundle.putInt("type", 8);
                                                                                startActivity(ReceivableOrderActivity.class, bundle);
                                                                            } else

                                                                                //部门调拨
                                                                                if ("部门调拨".equals(mList.get(i).getSerchType())) {
                                                                                    // 部门调拨 passes only order_no.
                                                                                    startActivity(AllocationOrderActivity.class, bundle);
                                                                                } else
                                                                                    //盘点单
                                                                                    if (mList.get(i).getSerchType() != null && "盘点单".equals(mList.get(i).getSerchType().trim())) {
                                                                                        // Besides order_no, the stock-count screen gets a
                                                                                        // record built from this row. fdate fills the count,
                                                                                        // creation and audit dates, realname fills both
                                                                                        // inputor and auditor, vseqno becomes the bill
                                                                                        // number and departname the org code.
                                                                                        PanKuRecordBean.ResultsBean resultsBean = new PanKuRecordBean.ResultsBean();
                                                                                        resultsBean.setBphpddate(mList.get(i).getFdate());
                                                                                        resultsBean.setBphzddate(mList.get(i).getFdate());
                                                                                        resultsBean.setBphbillno(mList.get(i).getVseqno());
                                                                                        resultsBean.setInputor(mList.get(i).getRealname());
                                                                                        resultsBean.setSysOrgCode(mList.get(i).getDepartname());
                                                                                        resultsBean.setAuditor(mList.get(i).getRealname());
                                                                                        resultsBean.setAuditdate(mList.get(i).getFdate());

                                                                                        bundle.putSerializable("data", resultsBean);
                                                                                        startActivity(PanKuRecordDetailActivity.class, bundle);
                                                                                    } else
                                                                                        //报损单
                                                                                        if (mList.get(i).getSerchType() != null && "报损单".equals(mList.get(i).getSerchType().trim())) {
                                                                                            // StoreLossOrderActivity gets 1 for 报损单 and 2 for
                                                                                            // 报溢单.
                                                                                            bundle.putInt("type", 1);
                                                                                            startActivity(StoreLossOrderActivity.class, bundle);
                                                                                        } else
                                                                                            //报溢单
                                                                                            if (mList.get(i).getSerchType() != null && "报溢单".equals(mList.get(i).getSerchType().trim())) {
                                                                                                bundle.putInt("type", 2);
                                                                                                startActivity(StoreLossOrderActivity.class, bundle);
                                                                                            } else
                                                                                                //加工拆分
                                                                                                if ("加工拆分".equals(mList.get(i).getSerchType())) {
                                                                                                    startActivity(AddMachineOrderActivity.class, bundle);
                                                                                                } else
                                                                                                    //成本调整
                                                                                                    if ("成本调整".equals(mList.get(i).getSerchType())) {
                                                                                                        startActivity(CostAdjustmentOrderActivity.class, bundle);
                                                                                                    } else
                                                                                                        //问诊单
                                                                                                        if ("问诊单".equals(mList.get(i).getSerchType())) {
                                                                                                            // 问诊单 passes no type, while 问诊回访 passes 1 to the
                                                                                                            // same screen.
                                                                                                            startActivity(ConsultationDetailActivity.class, bundle);
                                                                                                        } else
                                                                                                            //问诊回访
                                                                                                            if ("问诊回访".equals(mList.get(i).getSerchType())) {
                                                                                                                bundle.putInt("type", 1);
                                                                                                                startActivity(ConsultationDetailActivity.class, bundle);
                                                                                                            } else
                                                                                                                //发放赠品
                                                                                                                if ("发放赠品".equals(mList.get(i).getSerchType())) {
                                                                                                                    // The gift screen gets String types: "1" for 发放赠品
                                                                                                                    // and "2" for 回收赠品.
                                                                                                                    bundle.putString("type", "1");
                                                                                                                    startActivity(GiftDetailActivity.class, bundle);
                                                                                                                } else
                                                                                                                    //回收赠品
                                                                                                                    if ("回收赠品".equals(mList.get(i).getSerchType())) {
                                                                                                                        bundle.putString("type", "2");
                                                                                                                        startActivity(GiftDetailActivity.class, bundle);
                                                                                                                    } else
                                                                                                                        //积分增加、积分减少
                                                                                                                        if ("积分增加".equals(mList.get(i).getSerchType()) || "积分减少".equals(mList.get(i).getSerchType())) {
                                                                                                                            bundle.putString("searchType", mList.get(i).getSerchType());
                                                                                                                            startActivity(JiFenOrderInfoActivity.class, bundle);
                                                                                                                        } else
                                                                                                                            //其他收入
                                                                                                                            if ("其他收入".equals(mList.get(i).getSerchType())) {
                                                                                                                                // 其他收入 sends 2 and 其他支出 sends 1 to the same screen.
                                                                                                                                bundle.putInt("type", 2);
                                                                                                                                startActivity(OtherIncomeDetailActivity.class, bundle);
                                                                                                                            } else
                                                                                                                                //其他支出
                                                                                                                                if ("其他支出".equals(mList.get(i).getSerchType())) {
                                                                                                                                    bundle.putInt("type", 1);
                                                                                                                                    startActivity(OtherIncomeDetailActivity.class, bundle);
                                                                                                                                } else
                                                                                                                                    //部门缴款
                                                                                                                                    if ("部门缴款".equals(mList.get(i).getSerchType())) {
                                                                                                                                        startActivity(StorePaymentDetailActivity.class, bundle);
                                                                                                                                    }
        });
        mRv.setAdapter(mAdapter);
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            // The dialog is built in initViewAndData; the null check only skips the tap if that
            // has not happened.
            if (mHistorySearchDialogFragment != null) {
                mHistorySearchDialogFragment.showDialog(getSupportFragmentManager(), "");
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page only while pages remain. For example, after page 3 of 3, mPageNum
        // equals mTotalPage, so the indicator is simply stopped.
        if (mPageNum < mTotalPage) {
            refresh(false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    /**
     * Single loader for all requests: true clears the list and restarts at page 1, false asks for
     * the next page to append. The presenter reports back through getHistorySuc or getHistoryFail.
     */
    private void refresh(boolean refresh) {
        if (refresh) {
            // The list is cleared and the adapter notified before the request, so old rows
            // disappear at once even if the request then fails.
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // The page number moves forward before the request so that the new value is sent. For
        // example, on page 2 a load-more sends 3, and getHistoryFail returns it to 2 if that
        // request fails.
        mPageNum = refresh ? 1 : ++mPageNum;
        mPresenter.getHistory(mSearchType, getGoodsId(), getSupplierId(), getMemberId(), getEmployeeId(), mStartTime, mEndTime, mAddr1, mAddr2, mAddr3, mAddr4, mAddr5, mPaymentCode, mPageNum);
    }

    /**
     * These helpers turn an unselected filter into null and a selected one into its id, so the
     * presenter receives ids only.
     */
    private String getMemberId() {
        return mMember != null ? mMember.getCmemid() : null;
    }

    private String getGoodsId() {
        return mGoods != null ? mGoods.getGlid() : null;
    }

    private String getSupplierId() {
        return mSupplier != null ? mSupplier.getCbid() : null;
    }

    private String getEmployeeId() {
        return mEmployee != null ? mEmployee.getEmpNo() : null;
    }

    @Override
    public void getHistorySuc(HistoryOrderBean bean) {
        // The empty placeholder is installed only on the first response, so it cannot appear while
        // the first page is still loading.
        if (mIsFirst) {
            mIsFirst = false;
            mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到历史记录,请先去下单哦~"));
        }
        // A null bean leaves mTotalPage unchanged; a null or empty results list updates only the
        // page count.
        if (bean != null) {
            mTotalPage = bean.getTotalPage();
            if (bean.getResults() != null && bean.getResults().size() > 0) {
                mList.addAll(bean.getResults());
            }
        }
        mAdapter.notifyDataSetChanged();
        // Both indicators are finished because this one callback serves both refresh and
        // load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * On failure the list and page count are left as they were, a failed load-more steps the page
     * number back, and the indicators are stopped.
     */
    @Override
    public void getHistoryFail() {
        // Only a page above 1 is stepped back, so a failed first page stays at 1. For example, a
        // failed page 3 returns mPageNum to 2, and the next load-more asks for 3 again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
