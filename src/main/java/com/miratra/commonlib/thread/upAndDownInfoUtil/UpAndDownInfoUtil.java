/*
 * Queues the app's sync work on the shared ThreadPool through addSerialTask: goods and member
 * downloads, crop and PopInfo fetches, POS and community order uploads, and APK downloads. Every
 * method that queues a task first checks NetworkUtils.isConnected() and
 * CommonConfig.IS_HTTP_CONNECTED, and silently queues nothing if either is false. Goods and member
 * downloads choose between an incremental HTTP task and a full gz task, based on a timestamp in
 * SharedPreferences and the local LitePal row count. The composite methods queue tasks in the
 * order they call them.
 */
package com.miratra.commonlib.thread.upAndDownInfoUtil;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.bean.db.Member;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.thread.ThreadPool;
import com.miratra.commonlib.thread.upAndDownInfoUtil.runnable.CommunityOrderRunnable;
import com.miratra.commonlib.thread.upAndDownInfoUtil.runnable.CropRunnable;
import com.miratra.commonlib.thread.upAndDownInfoUtil.runnable.DownloadApkRunnable;
import com.miratra.commonlib.thread.upAndDownInfoUtil.runnable.GoodsGzRunnable;
import com.miratra.commonlib.thread.upAndDownInfoUtil.runnable.GoodsHttpRunnable;
import com.miratra.commonlib.thread.upAndDownInfoUtil.runnable.MemberGzRunnable;
import com.miratra.commonlib.thread.upAndDownInfoUtil.runnable.MemberHttpRunnable;
import com.miratra.commonlib.thread.upAndDownInfoUtil.runnable.PopInfoRunnable;
import com.miratra.commonlib.thread.upAndDownInfoUtil.runnable.PosOrderRunnable;

import org.litepal.LitePal;

/**
 * @ClassName: UpAndDownInfoUtil
 * @Description: 各类线程的上传下载操作
 */
public class UpAndDownInfoUtil {

    /**
     * 全部信息下载并上传orders
     * @param isUpOrder 为true时先重置商品和会员时间戳，以便全量下载
     */
    public static void upAndDownAllInfo(boolean isUpOrder){
        if (isUpOrder) {
            SPUtils spUtils = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
            // The goods timestamp key is prefixed with the current store_id, so only this store's
            // goods timestamp is reset, while the member timestamp key is shared. Zeroing both
            // makes getGoods and getMember queue their gz runnables.
            spUtils.put(spUtils.getString("store_id") + "goodstimestamp",0L);
            spUtils.put("membertimestamp",0L);
        }
        // Queue order: goods, members, crop, PopInfo with uploadPosIni true, POS orders, and then
        // community orders when the package check below passes.
        getGoods();
        getMember();
        getCrop();
        getPopInfo(true);
        uploadPosOrder("");
        // Community orders are uploaded only in the com.miratra.b package.
        if ("com.miratra.b".equals(AppUtils.getAppPackageName())){
            uploadCommunityOrder("");
        }
    }

    /**
     * Like upAndDownAllInfo but with no timestamp reset and no crop or PopInfo fetch. It refreshes
     * goods and members and uploads orders, gated by the same package check.
     */
    public static void switchDepartGetInfo(){
        getGoods();
        getMember();
        uploadPosOrder("");
        if ("com.miratra.b".equals(AppUtils.getAppPackageName())){
            uploadCommunityOrder("");
        }
    }

    /**
     * 获取商品
     */
    private static void getGoods(){
        getGoods(false);
    }

    //时间戳为0或本地无商品时全量下载(gz)，否则增量获取；goodUploadFlag 传给 GoodsHttpRunnable
    public static void getGoods(boolean goodUploadFlag){
        if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED){
            SPUtils spUtils = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
            // Counts local PosGoods rows whose company starts with str1, whose pgmfid starts with
            // store_id, and whose pguid is '00'.
            int count = LitePal.where("company like ? and pgmfid like ?  and pguid = '00'", spUtils.getString("str1") + "%", spUtils.getString("store_id") + "%").count(PosGoods.class);
            // Example: a stored timestamp of 0 or a count of 0 picks GoodsGzRunnable. A nonzero
            // timestamp together with, say, 120 matching rows picks GoodsHttpRunnable.
            ThreadPool.getInstantiation().addSerialTask((0 != spUtils.getLong(spUtils.getString("store_id") + "goodstimestamp") && 0 != count) ? new GoodsHttpRunnable(goodUploadFlag) : new GoodsGzRunnable());
        }
    }

    /*获取会员信息*/
    private static void getMember(){
        if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
            SPUtils spUtils = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
            // Unlike goods, members are counted only by the company prefix, with no store filter.
            int count = LitePal.where("company like ? ", spUtils.getString("str1") + "%").count(Member.class);
            // Same rule as goods, but using the unscoped membertimestamp key.
            ThreadPool.getInstantiation().addSerialTask((0 != spUtils.getLong("membertimestamp") && 0 != count) ? new MemberHttpRunnable() : new MemberGzRunnable());
        }
    }

    /*获取作物信息*/
    private static void getCrop(){
        if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
            ThreadPool.getInstantiation().addSerialTask(new CropRunnable());
        }
    }

    /*获取PopInfo信息*/
    public static void getPopInfo(boolean uploadPosIni){
        if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
            // uploadPosIni is passed through unchanged. upAndDownAllInfo always passes true.
            ThreadPool.getInstantiation().addSerialTask(new PopInfoRunnable(uploadPosIni));
        }
    }

    /*上传pos订单*/
    public static void uploadPosOrder(String param){
        if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
            ThreadPool.getInstantiation().addSerialTask(new PosOrderRunnable(param));
        }
    }

    /*上传community订单*/
    public static void uploadCommunityOrder(String param){
        if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
            ThreadPool.getInstantiation().addSerialTask(new CommunityOrderRunnable(param));
        }
    }

    public static void downloadApk(int type, String downloadUrl) {
        if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
            // type and downloadUrl go to DownloadApkRunnable unchanged.
            ThreadPool.getInstantiation().addSerialTask(new DownloadApkRunnable(type,downloadUrl));
        }
    }

}
