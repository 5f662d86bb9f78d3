/*
 * Downloads changed goods page by page from the server and mirrors them into the local PosGoods
 * table. It then fetches the component list of each type-9 goods row whose packState is not Y. A
 * per-store "goodsdownloading" preference guards against overlapping runs. It is set in run and
 * cleared on a network error, on the hand-off to GoodsGzRunnable, or when no package is left to
 * fetch. Control moves only through HTTP callbacks: each successful page either requests the next
 * page or saves the newest cptime and enters the package loop, which fetches, marks and re-queries
 * one package at a time. The page fields keep their values between callbacks, so one instance
 * serves one run.
 */
package com.miratra.commonlib.thread.upAndDownInfoUtil.runnable;

import android.content.ContentValues;

import com.miratra.commonlib.bean.GoodsPackageFindBean;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.bean.db.PosPackList;
import com.miratra.commonlib.bean.download.GoodsBean;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.thread.ThreadPool;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

import org.litepal.LitePal;

/**
 * 获取下载数据
 */
public class GoodsHttpRunnable extends BaseRunnable {

    /**
     * Next page to request; it advances only after the current page has been written, and it is
     * never reset, so a second run on the same instance would not start again from page 1.
     */
    private  int                mPageNum     =   1;
    /**
     * Stays 1 until a non-empty response overwrites it, so a single page is assumed by default.
     */
    private  int                mTotalPage   =   1;          //返回的总页数
    /**
     * When true and the server reports a count of 0, the paged path is dropped in favour of the gz
     * full download; it is cleared on that hand-off.
     */
    private  boolean            mIsNeedGetAll;
    /**
     * Carries the running maximum from page to page, so the timestamp saved after the last page
     * also covers rows seen on earlier pages.
     */
    private  long               mMaxCptime   =   0;          //已处理页中最大的cptime

    /**
     * isNeedGetAll decides whether a zero count from the server switches to the full gz download.
     */
    public GoodsHttpRunnable(boolean isNeedGetAll) {
        this.mIsNeedGetAll = isNeedGetAll;
    }

    @Override
    public void run() {
        // Runs only for the listed store types, and only when no goods download is active for this
        // store id; the flag key is the store id plus "goodsdownloading", so different stores do
        // not block each other.
        if (("3".equals(sp.getString("store_type"))
                || "4".equals(sp.getString("store_type"))
                || "5".equals(sp.getString("store_type")))
                && !sp.getBoolean(sp.getString("store_id") + "goodsdownloading")) {
            // The flag is set before the first request, so a runnable queued in the meantime sees
            // it and returns.
            sp.put(sp.getString("store_id") + "goodsdownloading", true);

            getGoodsHttp(mPageNum);
        }
    }



    /**
     * 获取下载信息
     * @param pageNum 请求页
     */
    public void getGoodsHttp(final int pageNum) {
        // cpdate is read from the saved per-store timestamp; that value only changes after the
        // final page, so every page of one run asks from the same point.
        mHttpManager.Builder().url("goods/getCmd2Pos")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("pageNum", pageNum)
                .aesParams("cpmfid", sp.getString("store_id"))
                .aesParams("cpdate", sp.getLong(sp.getString("store_id") + "goodstimestamp"))
                .build().postIoThread(new BaseObserver<BaseServerModel<GoodsBean>>(CommonVariable.mContext, false) {
            @Override
            protected void onHandleSuccess(BaseServerModel<GoodsBean> goodsBeanBaseServerModel) {
                // obj may be null; getGoodsSuc treats that as "nothing new" and moves on to the
                // package step.
                getGoodsSuc(goodsBeanBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                // Releasing the flag lets a later run start; the saved timestamp is unchanged, so
                // that run asks from the same cpdate again.
                sp.put(sp.getString("store_id") + "goodsdownloading", false);
            }
        }, getRxApiManager());
    }


    /**
     * 获取最新下载信息 解析
     * @param bean      下载信息
     */
    private void getGoodsSuc(GoodsBean bean) {
        if (bean  !=  null) {
            // A full download with a zero count hands over to GoodsGzRunnable and ends here
            // without running the package step.
            if (mIsNeedGetAll && bean.getCount() == 0) {
                //全量下载 则直接解析GZ
                mIsNeedGetAll = false;
                startGoodsGzRunnable();
            } else {
                // A missing or empty result list skips straight to packages and leaves the saved
                // timestamp as it was.
                if (bean.getList()  !=  null && bean.getList().getResults() !=  null
                        && bean.getList().getResults().size() > 0) {
                    mTotalPage = bean.getList().getTotalPage();
                    // This starts from the saved timestamp and keeps the highest cptime seen on
                    // any page. For example, saved 100 and rows at 150 and 120 give 150.
                    long mLastestTime = Math.max(mMaxCptime, sp.getLong(sp.getString("store_id") + "goodstimestamp"));
                    for (int i = 0; i < bean.getList().getResults().size(); i ++) {
                        if (NumUtil.stringToLong(bean.getList().getResults().get(i).getCptime()) > mLastestTime) {
                            mLastestTime = NumUtil.stringToLong(bean.getList().getResults().get(i).getCptime());
                        }
                        // POSGOODSDEL removes all rows of that goods id in the store, whatever
                        // their pguid; any other command removes only the row that matches goods
                        // id, store and pguid, then inserts a fresh copy, so repeated changes
                        // replace the row instead of duplicating it.
                        if ("POSGOODSDEL".equals(bean.getList().getResults().get(i).getCpcmd())) {
                            LitePal.deleteAll(PosGoods.class, "pggdid = ? and  pgmfid = ?  " ,
                                    bean.getList().getResults().get(i).getPggdid(),
                                    bean.getList().getResults().get(i).getCpmfid());
                        } else {
                            LitePal.deleteAll(PosGoods.class, "pggdid = ? and  pgmfid = ? and pguid = ? " ,
                                    bean.getList().getResults().get(i).getPggdid(),
                                    bean.getList().getResults().get(i).getCpmfid(),
                                    bean.getList().getResults().get(i).getPguid());
                            insertGoods(bean.getList().getResults().get(i));
                        }
                    }
                    // With totalPage 3, pages 1 and 2 request the next page here and page 3 saves
                    // the timestamp. Because the timestamp is saved only after the last page, an
                    // interrupted run asks again from the old point.
                    if (mPageNum < mTotalPage) {
                        mMaxCptime = mLastestTime;
                        mPageNum ++;
                        getGoodsHttp(mPageNum);
                    } else {
                        sp.put(sp.getString("store_id") + "goodstimestamp", mLastestTime);
                        getPosPack();
                    }
                } else {
                    getPosPack();
                }
            }
        } else {
            getPosPack();
        }
    }

    /**
     * 启动GZ下载解析
     */
    private void startGoodsGzRunnable() {
        // The flag is released before queuing, because this run ends here.
        sp.put(sp.getString("store_id") + "goodsdownloading", false);
        ThreadPool.getInstantiation().addSerialTask(new GoodsGzRunnable());
    }


    /**
     * 写商品表
     * @param bean  受影响的商品
     */
    private void insertGoods(GoodsBean.ListBean.ResultsBean bean) {
        // Builds a new row from the server fields; pgmfid is taken from cpmfid, the store the
        // change was issued for, and save inserts it.
        PosGoods            goods   =   new PosGoods();
        goods.setPic(bean.getPic());
        goods.setPgbarcode(bean.getPgbarcode());
        goods.setPgmfid(bean.getCpmfid());
        goods.setLicence(bean.getLicence());
        goods.setPguid(bean.getPguid());
        goods.setPgbzhl(bean.getPgbzhl());
        goods.setPgtype(bean.getPgtype());
        goods.setPgppcode(bean.getPgppcode());
        goods.setPgsj(bean.getPgsj());
        goods.setPgcatid(bean.getPgcatid());
        goods.setPggdid(bean.getPggdid());
        goods.setCompany(bean.getCompany());
        goods.setFzgunit(bean.getFzgunit());
        goods.setIsjf(bean.getIsjf());
        goods.setGmphyj4(bean.getGmphyj4());
        goods.setGmphyj3(bean.getGmphyj3());
        goods.setGmphyj6(bean.getGmphyj6());
        goods.setGmphyj5(bean.getGmphyj5());
        goods.setGmphyj2(bean.getGmphyj2());
        goods.setGmphyj1(bean.getGmphyj1());
        goods.setPgename(bean.getPgename());
        goods.setPganalcode(bean.getPganalcode());
        goods.setPgcname(bean.getPgcname());
        goods.setPgunit(bean.getPgunit());
        goods.setPgspec(bean.getPgspec());
        goods.setPgstr4(bean.getPgstr4());
        goods.setPgstr6(bean.getPgstr6());
        goods.setMethod(bean.getMethod());
        goods.save();
    }

    /**
     * 取下一个未下载明细的组合商品(pgtype = 9)，没有则结束下载
     */
    private void getPosPack() {
        // Only the first match is fetched on each pass; the loop ends once setPackState has marked
        // every type-9 row Y.
        List<PosGoods> list = LitePal.where(" pgtype = '9' and packState != 'Y' ").find(PosGoods.class);
        if (list.size() > 0) {
            getPosPackHttp(list.get(0).getPggdid());
        } else {
            sp.put(sp.getString("store_id") + "goodsdownloading", false);
        }
    }

    /**
     * 获取组合商品明细
     */
    private void getPosPackHttp(final String gplgdid) {
        // Requests the component list of the one package gplgdid.
        mHttpManager.Builder().url("gdspacklist/findall")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("gplgdid", gplgdid)
                .build().postIoThread(new BaseObserver<BaseServerModel<GoodsPackageFindBean>>(CommonVariable.mContext, false) {
            @Override
            protected void onHandleSuccess(BaseServerModel<GoodsPackageFindBean> goodsPackageFindBeanBaseServerModel) {
                // The package is marked Y before its answer is parsed, so a null or empty answer
                // still moves the loop on instead of asking for the same package forever.
                setPackState(gplgdid);
                getPosPackSuc(goodsPackageFindBeanBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                sp.put(sp.getString("store_id") + "goodsdownloading", false);
            }
        }, getRxApiManager());
    }

    /**
     * 更新状态
     */
    private void setPackState(String gpLgdid) {
        ContentValues cv = new ContentValues();
        cv.put("packState", "Y");
        // Marks all rows with this pggdid, in any store.
        LitePal.updateAll(PosGoods.class, cv, "pggdid = ? ", gpLgdid);
    }

    /**
     * 组合商品明细 解析
     * @param bean      明细
     */
    private void getPosPackSuc(GoodsPackageFindBean bean) {
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            // Removes the package's old component rows, keyed by the first returned item's
            // gplgdid, before the new ones are inserted.
            LitePal.deleteAll(PosPackList.class, "pplgdid = ? ", bean.getList().get(0).getGplgdid());
            for (int i = 0; i < bean.getList().size(); i ++) {
                insertPosPack(bean.getList().get(i));
            }
        }
        // Called on every outcome, so the loop always goes on to the next unmarked package.
        getPosPack();
    }

    /**
     * 插入组合商品明细
     * @param bean      明细
     */
    private void insertPosPack(GoodsPackageFindBean.ListBean bean) {
        PosPackList           posPackList   =   new PosPackList();
        posPackList.setPplgdid(bean.getGplgdid());
        posPackList.setPpldpid(bean.getGpldpid());
        posPackList.setPplname(bean.getGlcname());
        // Quantity and unit are joined into one string, for example "2" and "box" become "2box";
        // the memo is glstr1, then spec, then "/" and the unit.
        posPackList.setPplbzhl(bean.getGplbzhl() + bean.getGlunit());
        posPackList.setPplhscb(bean.getGplhscb());
        posPackList.setPplxssr(bean.getGplxssr());
        posPackList.setPplxszb(bean.getGplxszb());
        posPackList.setPplmemo(bean.getGlstr1() + bean.getGlspec() + "/" + bean.getGlunit());
        posPackList.save();
    }
}
