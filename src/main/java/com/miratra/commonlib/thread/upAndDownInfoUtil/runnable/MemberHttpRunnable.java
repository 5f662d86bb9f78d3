/*
 * Fetches member changes made since the saved "membertimestamp", in pages of 50, and applies them
 * to the local Member table. For each row, the matching cmemid is deleted and the new copy is
 * inserted unless the command is POSCUSTDEL. Each success callback requests the next page until
 * mTotalPage is reached, then stores the newest cptime and clears the global "memberdownloading"
 * flag. That flag is shared with MemberGzRunnable, which queues this class when its full load
 * ends.
 */
package com.miratra.commonlib.thread.upAndDownInfoUtil.runnable;

import com.miratra.commonlib.bean.db.Member;
import com.miratra.commonlib.bean.download.MemberTotalBean;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.util.NumUtil;

import org.litepal.LitePal;

public class MemberHttpRunnable extends BaseRunnable {

    /**
     * Page cursor that keeps its value between callbacks and is never reset.
     */
    private  int                mPageNum     =   1;
    private  int                mTotalPage   =   1;          //返回的总页数

    @Override
    public void run() {

        // Returns at once for other store types, or while any member download holds the flag.
        if (("3".equals(sp.getString("store_type"))
                || "4".equals(sp.getString("store_type"))
                || "5".equals(sp.getString("store_type")))
                && !sp.getBoolean("memberdownloading")) {
            sp.put("memberdownloading", true);

            getGoodsHttp(mPageNum);
        }
    }



    /**
     * 获取下载信息
     * @param pageNum 请求页
     */
    public void getGoodsHttp(int pageNum) {

        // cptime is the saved timestamp, which is only updated after the final page, so every page
        // of one run asks from the same point.
        mHttpManager.Builder().url("customer/findall")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("pageSize", 50)
                .aesParams("pageNum", pageNum)
                .aesParams("sysorgcode", sp.getString("store_id"))
                .aesParams("cptime", sp.getLong("membertimestamp"))
                .build().postIoThread(new BaseObserver<BaseServerModel<MemberTotalBean>>(CommonVariable.mContext, false) {
            @Override
            protected void onHandleSuccess(BaseServerModel<MemberTotalBean> baseServerModel) {
                getMemberSuc(baseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                // On error the flag is released and the timestamp is left unchanged, so the next
                // run asks again from the same cptime.
                sp.put("memberdownloading", false);
            }
        }, getRxApiManager());
    }

    /**
     * 获取最新下载信息 解析
     * @param bean      下载信息
     */
    private void getMemberSuc(MemberTotalBean bean) {
        // A null or empty answer ends the run without moving the saved timestamp.
        if (bean  !=  null && bean.getList() != null && bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
            mTotalPage = bean.getList().getTotalPage();
            // Starts from the saved timestamp and keeps the highest cptime on this page; with
            // saved 100 and rows at 130 and 110 the result is 130.
            long mLastestTime = sp.getLong("membertimestamp");
            for (int i = 0; i < bean.getList().getResults().size(); i ++) {
                if (NumUtil.stringToLong(bean.getList().getResults().get(i).getCptime()) > mLastestTime) {
                    mLastestTime = NumUtil.stringToLong(bean.getList().getResults().get(i).getCptime());
                }

                // The delete runs for every command, so POSCUSTDEL only removes the member and any
                // other command replaces the row.
                LitePal.deleteAll(Member.class, "cmemid = ? " ,
                        bean.getList().getResults().get(i).getCmemid());
                if (!"POSCUSTDEL".equals(bean.getList().getResults().get(i).getCpcmd())) {
                    insertMember(bean.getList().getResults().get(i));
                }
            }
            // With totalPage 2, page 1 requests page 2 here, and page 2 saves the timestamp and
            // releases the flag.
            if (mPageNum < mTotalPage) {
                mPageNum ++;
                getGoodsHttp(mPageNum);
            } else {
                sp.put("membertimestamp", mLastestTime);
                sp.put("memberdownloading", false);
            }
        } else {
            sp.put("memberdownloading", false);
        }
    }

    /**
     * 写会员表
     * @param bean      受影响的会员
     */
    private void insertMember(MemberTotalBean.ListBean.ResultsBean bean) {
        Member member   =   new Member();
        member.setCmemid(bean.getCmemid());
        member.setCcustid(bean.getCcustid());
        member.setCgrade(bean.getCgrade());
        member.setCname(bean.getCname());
        member.setCsex(bean.getCsex());
        member.setCaddr(bean.getCaddr());
        member.setCadd1(bean.getCadd1());
        member.setCadd2(bean.getCadd2());
        member.setCadd3(bean.getCadd3());
        member.setCadd4(bean.getCadd4());
        member.setCadd5(bean.getCadd5());
        member.setCmobile(bean.getCmobile());
        member.setCywy(bean.getCywy());
        member.setCjsr(bean.getCjsr());
        member.setCstr2(bean.getCstr2());
        // The store id comes from sysorgcode and the company from syscompanycode.
        member.setPgmfid(bean.getSysorgcode());
        member.setCompany(bean.getSyscompanycode());
        member.save();
    }
}
