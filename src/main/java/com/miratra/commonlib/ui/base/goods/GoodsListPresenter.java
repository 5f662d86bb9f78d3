/*
 * Loads pages of goods for the view from one of three endpoints. The choice depends on the
 * enterprise_chain_mode value read from sp and, for some overloads, a mode argument. The public
 * overloads only choose an endpoint and fill fixed filter values: getGoodsListCompany posts to
 * goodslist/findmkt, getGoodsListDepartment to goodslist/findOrg, and getGoodsListAllocation to
 * goodslist/findmddb. All three share mRequestTime. A successful page-1 response stores its
 * formatted sysendtime, and each later page sends it as endTime, so page 1 should be loaded before
 * further pages.
 */
package com.miratra.commonlib.ui.base.goods;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class GoodsListPresenter implements GoodsListContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private GoodsListContract.View mView;

    /**
     * Timestamp text from the latest successful page-1 response, formatted as yyyy/MM/dd HH:mm:ss.
     * It is null if no page-1 response has arrived yet or the last one had no sysendtime. All
     * three endpoints share it, so page 2 of one search sends whatever page 1 of any search last
     * stored.
     */
    private String mRequestTime;

    @Inject
    public GoodsListPresenter(GoodsListContract.View view) {
        this.mView = view;
    }

    // Chain mode ("1") queries the department goods list, otherwise the company goods list.
    @Override
    public void getGoodsList(String glcname) {
        if ("1".equals(sp.getString("enterprise_chain_mode"))) {
            getGoodsListDepartment("Y", glcname, null, null, null, null, null, 1);
        } else {
            getGoodsListCompany("Y", glcname, null, null, null, null, 1);
        }
    }

    /**
     * With chain mode on, str4 is sent as sysOrgCode with no status or type filter; otherwise str4
     * is not sent. Both branches ask for page 1.
     */
    @Override
    public void getGoodsListById(String goodsId, String str4) {
        if ("1".equals(sp.getString("enterprise_chain_mode"))) {
            getGoodsListDepartment(null, null, null, null, goodsId, str4, null, 1);
        } else {
            getGoodsListCompany(null, null, null, null, goodsId, null, 1);
        }
    }

    /**
     * Filtered search limited to status Y and type 1 on both endpoints. For example, pageNum 2
     * sends endTime set to mRequestTime, while pageNum 1 sends null.
     */
    @Override
    public void getGoodsList(String glcname, String glcatcode, int pageNum) {
        if ("1".equals(sp.getString("enterprise_chain_mode"))) {
            getGoodsListDepartment("Y", glcname, glcatcode, "1", null, null, null, pageNum);
        } else {
            getGoodsListCompany("Y", glcname, glcatcode, "1", null, null, pageNum);
        }
    }

    /**
     * Single-goods lookup with status Y and type 1 on page 1; the view gets assign true whenever
     * goodsId is non-empty.
     */
    @Override
    public void getGoodsListById(String goodsId) {
        if ("1".equals(sp.getString("enterprise_chain_mode"))) {
            getGoodsListDepartment("Y", null, null, "1", goodsId, null, null, 1);
        } else {
            getGoodsListCompany("Y", null, null, "1", goodsId, null, 1);
        }
    }

    /**
     * Adds the bill number bpdbillno to the status Y, type 1 search, and sends it on both
     * endpoints.
     */
    @Override
    public void getGoodsList(String glcname, String glcatcode, String bpdbillno, int pageNum) {
        if ("1".equals(sp.getString("enterprise_chain_mode"))) {
            getGoodsListDepartment("Y", glcname, glcatcode, "1", null, null, bpdbillno, pageNum);
        } else {
            getGoodsListCompany("Y", glcname, glcatcode, "1", null, bpdbillno, pageNum);
        }
    }

    /**
     * Only the chain-mode request sends str4, as sysOrgCode. The company request drops it and
     * keeps the name filter with status Y and type 1.
     */
    @Override
    public void getGoodsList(String glcname, int pageNum, String str4) {
        if ("1".equals(sp.getString("enterprise_chain_mode"))) {
            getGoodsListDepartment("Y", glcname, null, "1", null, str4, null, pageNum);
        } else {
            getGoodsListCompany("Y", glcname, null, "1", null, null, pageNum);
        }
    }

    /**
     * 搜索商品
     */
    @Override
    public void getGoodsList(int mode, String glstatus, String glcname, String glcatcode, String gltypeid, int pageNum) {
        // Uses the department list only when chain mode is on and mode is 2. For example, chain
        // mode with mode 1 still queries the company list. Status, name, category and type are
        // passed through unchanged.
        if ("1".equals(sp.getString("enterprise_chain_mode")) && 2 == mode) {
            getGoodsListDepartment(glstatus, glcname, glcatcode, gltypeid, null, null, null, pageNum);
        } else {
            getGoodsListCompany(glstatus, glcname, glcatcode, gltypeid, null, null, pageNum);
        }
    }

    /**
     * Lookup by id with no status or type filter, on page 1. It uses the same
     * chain-mode-and-mode-2 rule as the search overload above.
     */
    @Override
    public void getGoodsListById(int mode, String goodsId) {
        if ("1".equals(sp.getString("enterprise_chain_mode")) && 2 == mode) {
            getGoodsListDepartment(null, null, null, null, goodsId, null, null, 1);
        } else {
            getGoodsListCompany(null, null, null, null, goodsId, null, 1);
        }
    }

    @Override
    public void getGoodsList(String glcname, int pageNum) {
        // Ignores chain mode and sends no status or type filter, only the name and page.
        getGoodsListCompany(null, glcname, null, null, null, null, pageNum);
    }

    /**
     * In chain mode this queries the allocation endpoint with the organization code and
     * distributor. Otherwise it falls back to the company search with status Y and type 1, and
     * str4 and distributor are not sent.
     */
    @Override
    public void getGoodsList(String glcname, String glcatcode, String str4, String distributor, int pageNum) {
        if ("1".equals(sp.getString("enterprise_chain_mode"))) {
            getGoodsListAllocation(glcname, glcatcode, null, str4, distributor, pageNum);
        } else {
            getGoodsListCompany("Y", glcname, glcatcode, "1", null, null, pageNum);
        }
    }

    /**
     * Same routing as the search overload above, but by goods id. The allocation path reports
     * assign false to the view even though an id was given.
     */
    @Override
    public void getGoodsListById(String goodsId, String str4, String distributor, int pageNum) {
        if ("1".equals(sp.getString("enterprise_chain_mode"))) {
            getGoodsListAllocation(null, null, goodsId, str4, distributor, pageNum);
        } else {
            getGoodsListCompany("Y", null, null, "1", goodsId, null, pageNum);
        }
    }

    /**
     * Company list request. Session values go as plain parameters and filters go through
     * aesParams, with null arguments passed to aesParams as they are. Page size is fixed at 10.
     */
    private void getGoodsListCompany(String glstatus, String glcname, String glcatcode, String gltypeid, String goodsId, String bpdbillno, int pageNum) {
        HttpManager manager = mHttpManager.Builder()
                .url("goodslist/findmkt")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("glstatus", glstatus)
                .aesParams("glcname", glcname)
                .aesParams("glcatcode", glcatcode)
                .aesParams("gltypeid", gltypeid)
                .aesParams("glid", goodsId)
                .aesParams("bpdbillno", bpdbillno)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("endTime", 1 == pageNum ? null : mRequestTime)
                .build();
        BaseObserver<BaseServerModel<GoodsListBean>> observer = new BaseObserver<BaseServerModel<GoodsListBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<GoodsListBean> goodsDetailBeanBaseServerModel) {
                // Only page 1 refreshes mRequestTime, so later pages keep the time captured from
                // the first page.
                if (1 == pageNum) {
                    // sysendtime is read as epoch milliseconds. An empty value clears the stored
                    // time, and a non-numeric one makes Long.parseLong throw before the view is
                    // notified.
                    mRequestTime = TextUtils.isEmpty(goodsDetailBeanBaseServerModel.sysendtime) ? null :
                            TimeUtils.millis2String(Long.parseLong(goodsDetailBeanBaseServerModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                // assign is true when a goods id was given; for example, glid "123" gives true,
                // and a name search with goodsId null gives false.
                mView.getGoodsListSuc(!TextUtils.isEmpty(goodsId), goodsDetailBeanBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getGoodsListFail();
            }
        };
        manager.post(observer,
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Department list request, built like the company one but sent to goodslist/findOrg, with str4
     * sent as sysOrgCode.
     */
    private void getGoodsListDepartment(String glstatus, String glcname, String glcatcode, String gltypeid, String goodsId, String str4, String bpdbillno, int pageNum) {
        HttpManager manager = mHttpManager.Builder()
                .url("goodslist/findOrg")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("glstatus", glstatus)
                .aesParams("glcname", glcname)
                .aesParams("glcatcode", glcatcode)
                .aesParams("gltypeid", gltypeid)
                .aesParams("glid", goodsId)
                .aesParams("sysOrgCode", str4)
                .aesParams("bpdbillno", bpdbillno)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("endTime", 1 == pageNum ? null : mRequestTime)
                .build();
        BaseObserver<BaseServerModel<GoodsListBean>> observer = new BaseObserver<BaseServerModel<GoodsListBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<GoodsListBean> goodsDetailBeanBaseServerModel) {
                if (1 == pageNum) {
                    mRequestTime = TextUtils.isEmpty(goodsDetailBeanBaseServerModel.sysendtime) ? null :
                            TimeUtils.millis2String(Long.parseLong(goodsDetailBeanBaseServerModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                mView.getGoodsListSuc(!TextUtils.isEmpty(goodsId), goodsDetailBeanBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getGoodsListFail();
            }
        };
        manager.post(observer,
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Allocation list request. Status Y and type 1 are fixed inside the request, and it adds the
     * organization code as sysOrgCode and the distributor as glstr1.
     */
    private void getGoodsListAllocation(String glcname, String glcatcode, String goodsId, String str4, String distributor, int pageNum) {
        HttpManager manager = mHttpManager.Builder()
                .url("goodslist/findmddb")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("glstatus", "Y")
                .aesParams("gltypeid", "1")
                .aesParams("glcname", glcname)
                .aesParams("glcatcode", glcatcode)
                .aesParams("glid", goodsId)
                .aesParams("sysOrgCode", str4)
                .aesParams("glstr1", distributor)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("endTime", 1 == pageNum ? null : mRequestTime)
                .build();
        BaseObserver<BaseServerModel<GoodsListBean>> observer = new BaseObserver<BaseServerModel<GoodsListBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<GoodsListBean> goodsDetailBeanBaseServerModel) {
                if (1 == pageNum) {
                    mRequestTime = TextUtils.isEmpty(goodsDetailBeanBaseServerModel.sysendtime) ? null :
                            TimeUtils.millis2String(Long.parseLong(goodsDetailBeanBaseServerModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                // Unlike the other two requests, assign is always false here, even for a lookup by
                // id.
                mView.getGoodsListSuc(false, goodsDetailBeanBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getGoodsListFail();
            }
        };
        manager.post(observer,
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
