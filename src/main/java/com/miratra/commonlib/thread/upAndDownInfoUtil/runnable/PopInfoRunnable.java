/*
 * Downloads Popinfo records from the popinfo/findByPage endpoint, fifty rows per page, and saves
 * them in the local Popinfo table. run claims the shared pop_infodownloading flag. getPopInfoHttp
 * then requests one page, and getPopInfoSuc stores it and asks for the next page until mPageNum
 * reaches mTotalPage. In clear-all mode the table is emptied first and every page is stored.
 * Otherwise page one is only a check: the table is rebuilt when the server's first sequence is
 * higher than the local maximum. Every end state of the success handler, and onObserverError, sets
 * the flag back to false.
 */
package com.miratra.commonlib.thread.upAndDownInfoUtil.runnable;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.commonlib.bean.db.Popinfo;
import com.miratra.commonlib.bean.download.PopInfoBean;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.util.NumUtil;

import org.litepal.LitePal;

public class PopInfoRunnable extends BaseRunnable {
    /**
     * Picks the mode: true wipes the table and stores every page. It is switched to true during an
     * incremental run once a newer sequence is found, so the remaining pages are stored as in a
     * full download.
     */
    private boolean mIsClearAll;
    /**
     * mPageNum is the page last requested and mTotalPage the page count from the latest response.
     * Both start at 1, so a run stops after one page unless the server reports more.
     */
    private int mPageNum = 1, mTotalPage = 1;

    public PopInfoRunnable(boolean isClearAll) {
        mIsClearAll = isClearAll;
    }

    @Override
    public void run() {
        // While the flag is true, any later run call does nothing. Because of this, every path
        // that ends a download must set the flag back to false, or no further download starts.
        if (!sp.getBoolean("pop_infodownloading")) {
            sp.put("pop_infodownloading", true);
            if (mIsClearAll) {
                // The wipe happens before the first request, so in clear-all mode the table stays
                // empty if that request fails.
                LitePal.deleteAll(Popinfo.class);
            }
            getPopInfoHttp(mPageNum);
        }
    }

    /**
     * Sends the session values from sp as plain parameters and the paging values through
     * aesParams. The reply comes back asynchronously, so the page loop continues from the observer
     * callbacks, not from this method.
     */
    private void getPopInfoHttp(int pageNum) {
        mHttpManager.Builder().url("popinfo/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("pageSize", 50)
                .aesParams("pageNum", pageNum)
                .build().postIoThread(new BaseObserver<BaseServerModel<PopInfoBean>>(CommonVariable.mContext, false) {
            @Override
            protected void onHandleSuccess(BaseServerModel<PopInfoBean> model) {
                // model.obj may be null here; getPopInfoSuc checks it before reading the page
                // data.
                getPopInfoSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                // Releases the flag so a later run can start again. Rows already inserted from
                // earlier pages stay in the table.
                sp.put("pop_infodownloading", false);
            }
        }, getRxApiManager());
    }

    /**
     * Stores one page of results and decides whether to request another or release the flag.
     */
    private void getPopInfoSuc(PopInfoBean popInfo) {
        if (mIsClearAll) {
            if (popInfo != null && popInfo.getPopinfo() != null) {
                // The page count is refreshed from each response. If a response has no popinfo
                // body, the previous value is used to decide whether to continue.
                mTotalPage = popInfo.getPopinfo().getTotalPage();
                if (popInfo.getPopinfo().getResults() != null && popInfo.getPopinfo().getResults().size() > 0) {
                    for (int i = 0; i < popInfo.getPopinfo().getResults().size(); i++) {
                        insertPopInfo(popInfo.getPopinfo().getResults().get(i));
                    }
                }
            }

            // With a total of 3 pages: page 1 is stored and 1 < 3 requests page 2; then 2 < 3
            // requests page 3; then 3 < 3 fails and the flag is cleared.
            if (mPageNum < mTotalPage) {
                getPopInfoHttp(++mPageNum);
            } else {
                sp.put("pop_infodownloading", false);
            }
        } else {
            if (popInfo != null && popInfo.getPopinfo() != null && popInfo.getPopinfo().getResults() != null && popInfo.getPopinfo().getResults().size() > 0) {
                // Only the first result's sequence is compared with the local maximum, so page one
                // acts as a version check for the whole data set.
                int maxSequence = LitePal.max(Popinfo.class, "popsequece", int.class);            //取最大值
                int sequence = NumUtil.stringToInt(popInfo.getPopinfo().getResults().get(0).getPopsequece());
                if (sequence > maxSequence) {             //如果获取当前流水大于表的流水，那么就重新下载,先删除，再新增
                    LitePal.deleteAll(Popinfo.class);
                    // The table is emptied and page one is stored before the page count is
                    // checked, so a single-page reply is complete at this point.
                    mTotalPage = popInfo.getPopinfo().getTotalPage();
                    for (int i = 0; i < popInfo.getPopinfo().getResults().size(); i++) {
                        insertPopInfo(popInfo.getPopinfo().getResults().get(i));
                    }

                    if (mPageNum < mTotalPage) {
                        mPageNum++;
                        // From here on, the later pages take the clear-all branch, which inserts
                        // without repeating the sequence check or the delete.
                        mIsClearAll = true;
                        getPopInfoHttp(mPageNum);
                    } else {
                        sp.put("pop_infodownloading", false);
                    }
                } else {
                    // The sequence is not newer, so the local table is kept as it is and nothing
                    // more is requested.
                    sp.put("pop_infodownloading", false);
                }
            } else {
                sp.put("pop_infodownloading", false);
            }
        }
    }

    /**
     * Copies one server row into a new Popinfo entity and saves it as a new row. No existing row
     * is matched or updated.
     */
    private void insertPopInfo(PopInfoBean.PopinfoBean.ResultsBean resultsBean) {
        Popinfo popinfo = new Popinfo();
        // The server sends the sequence as a string. It is stored as an int so that LitePal.max in
        // getPopInfoSuc can compare it numerically.
        popinfo.setPopsequece(NumUtil.stringToInt(resultsBean.getPopsequece()));
        popinfo.setPoptitle(resultsBean.getPoptitle());
        popinfo.setPopmode(resultsBean.getPopmode());
        popinfo.setPopbillno(resultsBean.getPopbillno());
        popinfo.setPopgdid(resultsBean.getPopgdid());
        popinfo.setPopbarcode(resultsBean.getPopbarcode());
        popinfo.setPopuid(resultsBean.getPopuid());
        popinfo.setPopsupid(resultsBean.getPopsupid());
        popinfo.setSys_company_code(resultsBean.getSysCompanyCode());
        popinfo.setSys_org_code(resultsBean.getSysOrgCode());
        popinfo.setPopcatcode(resultsBean.getPopcatcode());
        popinfo.setPopppcode(resultsBean.getPopppcode());
        popinfo.setPopsj(resultsBean.getPopsj());
        popinfo.setPopsjrate(resultsBean.getPopsjrate());
        popinfo.setPophyj(resultsBean.getPophyj());
        popinfo.setPophyjrate(resultsBean.getPophyjrate());
        // The start and end date objects are stored as their getTime() value, or as an empty
        // string when the server sends none.
        popinfo.setPopksrq(resultsBean.getPopksrq() != null ? resultsBean.getPopksrq().getTime() : "");
        popinfo.setPopjsrq(resultsBean.getPopjsrq() != null ? resultsBean.getPopjsrq().getTime() : "");
        popinfo.setPopkssj(resultsBean.getPopkssj());
        popinfo.setPopjssj(resultsBean.getPopjssj());
        popinfo.setPopspace(resultsBean.getPopspace());
        popinfo.setPopsl(resultsBean.getPopsl());
        popinfo.setPopzpbarcode(resultsBean.getPopzpbarcode());
        popinfo.setPopzpspecunit(resultsBean.getPopzpspecunit());
        popinfo.setPopzsjs(resultsBean.getPopzsjs());
        popinfo.setPopzpsl(resultsBean.getPopzpsl());
        popinfo.setPopzpxl(resultsBean.getPopzpxl());
        popinfo.setPopzpsj(resultsBean.getPopzpsj());
        popinfo.setPoppfj(resultsBean.getPoppfj());
        popinfo.setPoppfjrate(resultsBean.getPoppfjrate());
        popinfo.setPoppfjzkfd(resultsBean.getPoppfjzkfd());
        popinfo.setPophyjzkfd(resultsBean.getPophyjzkfd());
        popinfo.setPopdjlb(resultsBean.getPopdjlb());
        popinfo.setPoppl(resultsBean.getPoppl());
        popinfo.setPopn1(resultsBean.getPopn1());
        popinfo.setPopn2(resultsBean.getPopn2());
        popinfo.setPopn3(resultsBean.getPopn3());
        popinfo.setPopn4(resultsBean.getPopn4());
        popinfo.setPopn5(resultsBean.getPopn5());
        popinfo.setPopjt(resultsBean.getPopjt());
        popinfo.setPopcardgrade(resultsBean.getPopcardgrade());
        popinfo.setPopcustgrade(resultsBean.getPopcustgrade());
        LogUtils.e("PopInfoService+++popinfo", "popinfo.getPopsequece() = " + popinfo.getPopsequece() + ", popinfo.getPopbillno() = " + popinfo.getPopbillno()
                + ", popinfo.getPopdjlb() = " + popinfo.getPopdjlb() + ", popinfo.getPopmode() = " + popinfo.getPopmode()
                + ", popinfo.getPopgdid() = " + popinfo.getPopgdid() + ", popinfo.getPopcatcode() = " + popinfo.getPopcatcode()
                + ", popinfo.getPopppcode() = " + popinfo.getPopppcode() + ", popinfo.getPopjt() = " + popinfo.getPopjt()
                + ", popinfo.getPopsjrate() = " + popinfo.getPopsjrate() + ", popinfo.getPopcardgrade() = " + popinfo.getPopcardgrade()
                + ", popinfo.getPopcustgrade() = " + popinfo.getPopcustgrade());
        // The row is logged before saving, so each inserted record's key fields appear in the
        // error-level log.
        popinfo.save();
    }
}
