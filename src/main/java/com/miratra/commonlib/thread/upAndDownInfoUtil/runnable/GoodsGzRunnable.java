/*
 * Rebuilds the local goods table for the current store from a daily gzip snapshot, then hands off
 * to GoodsHttpRunnable. It runs only for store types 3, 4 and 5 while no goods download for that
 * store is flagged; it clears old goods and all pack lists, downloads today's file, falls back to
 * yesterday's, and parses each pipe-separated line into a PosGoods row. Every path, including a
 * missing file, a double download error or a parse failure, ends in startGoodsHttpRunnable, which
 * clears the flag and queues the follow-up task.
 */
package com.miratra.commonlib.thread.upAndDownInfoUtil.runnable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.bean.db.PosPackList;
import com.miratra.commonlib.thread.ThreadPool;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;

import org.litepal.LitePal;

public class GoodsGzRunnable extends BaseRunnable {

    @Override
    public void run() {
        // The flag key is store_id plus goodsdownloading, so each store has its own guard.
        if (("3".equals(sp.getString("store_type")) || "4".equals(sp.getString("store_type")) || "5".equals(sp.getString("store_type")))&& !sp.getBoolean(sp.getString("store_id") + "goodsdownloading")) {
            sp.put(sp.getString("store_id") + "goodsdownloading", true);
            // Goods of other companies and this store's own goods are removed; this company's
            // goods for other stores stay.
            LitePal.deleteAll(PosGoods.class, " company != ? ", sp.getString("str1"));
            LitePal.deleteAll(PosGoods.class, " company = ? and pgmfid = ? ", sp.getString("str1"), sp.getString("store_id"));
            LitePal.deleteAll(PosPackList.class);

            getGoodsAll();
        }
    }

    private void getGoodsAll() {
        getGoodsAll(true);
    }

    private void getGoodsAll(boolean isToday) {
        // Name is company-store-date.gz, for example str1 C1 and store S2 give C1-S2-yyyyMMdd.gz,
        // today's date first and yesterday's on retry; the same name serves as URL path and saved
        // file name.
        String buildUrl = sp.getString("str1") + "-" + sp.getString("store_id") + "-" + (isToday ? TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd")) : DateUtil.getDayAfter("yyyyMMdd", -1)) + ".gz";

        mHttpManager.Builder().build2().downloadFromNetNewThread(CommonConfig.BASE_ROOT_URL + buildUrl, buildUrl, file -> {
            // Written on any completed download, even when no file exists, as today's or
            // yesterday's midnight from DateUtil.
            sp.put(sp.getString("store_id") + "goodstimestamp",isToday ? DateUtil.getTodayZero(): DateUtil.getYesterdayZero());

            if (file != null && file.exists()) {
                unGzip(file.getAbsolutePath());
            } else {
                startGoodsHttpRunnable();
            }
        }, error -> {
            if (isToday) {
                //今天的文件下载错误，正好下载昨天的
                getGoodsAll(false);
            } else {
                //预防下载出错，如果昨天的也下载错误，则不解压，直接调用http
                sp.put(sp.getString("store_id") + "goodstimestamp",1530374400000L);
                // Both days failed: the timestamp holds the fixed constant set above and the HTTP
                // step runs with no parsed file.
                startGoodsHttpRunnable();
            }
        },getRxApiManager());
    }

    private void unGzip(String path) throws IOException {
        try (FileInputStream fis = new FileInputStream(path);
             BufferedReader br = new BufferedReader(new InputStreamReader(new GZIPInputStream(fis), "utf-8"))) {
            String str;
            while ((str = br.readLine()) != null){
                LogUtils.e("unGzip = " + str );
                ArrayList<String> strings = StringSplitUtil.splitString(str, "\\|",-1);
                // Only lines with exactly 64 fields are stored; others are skipped.
                if (strings.size() == 64) {
                    // Rows matching goods id, store, company and pguid (fields 2, 0, 38, 7) are
                    // deleted first so a repeated line replaces the row rather than adding a
                    // duplicate.
                    LitePal.deleteAll(PosGoods.class, "pggdid = ? and  pgmfid = ? and  company = ? and pguid = ? ", strings.get(2), strings.get(0), strings.get(38), strings.get(7));
                    insertPosGoods(strings);
                }
            }
        } finally {
            // Runs after parsing ends or throws, so the flag is always released and the HTTP task
            // always queued.
            startGoodsHttpRunnable();
        }
    }

    /**
     * Maps fixed column positions to PosGoods fields; positions not listed, such as 9 and 13 to
     * 19, are not stored.
     */
    private void insertPosGoods(ArrayList<String> goodsStrings){
        PosGoods pos = new PosGoods();
        pos.setPgmfid(goodsStrings.get(0));//门店
        pos.setPgbarcode(goodsStrings.get(1));//条码
        pos.setPggdid(goodsStrings.get(2));//商品编号
        pos.setPganalcode(goodsStrings.get(3));//助记码
        pos.setPgtype(goodsStrings.get(4));
        pos.setPgcname(goodsStrings.get(5));//商品名
        pos.setPgename(goodsStrings.get(6));
        pos.setPguid(goodsStrings.get(7));
        pos.setPgunit(goodsStrings.get(8));//单位
        pos.setPgbzhl(goodsStrings.get(10));//整箱数
        pos.setPgcatid(goodsStrings.get(11));
        pos.setPgppcode(goodsStrings.get(12));//品牌代码
        pos.setPgsj(goodsStrings.get(20));//状态
        pos.setCompany(goodsStrings.get(38));//公司
        pos.setFzgunit(goodsStrings.get(39));//辅助计量单位
        pos.setIsjf(goodsStrings.get(41));//是否计积分
        pos.setLicence(goodsStrings.get(45));
        pos.setMethod(goodsStrings.get(47));//储存方法
        pos.setGmphyj1(goodsStrings.get(48));//会员价1
        pos.setGmphyj2(goodsStrings.get(49));//会员价2
        pos.setGmphyj3(goodsStrings.get(50));//会员价3
        pos.setGmphyj4(goodsStrings.get(51));//会员价4
        pos.setGmphyj5(goodsStrings.get(52));//会员价5
        pos.setGmphyj6(goodsStrings.get(53));//会员价6
        pos.setPic(goodsStrings.get(57));
        pos.setPgspec(goodsStrings.get(58));
        pos.setPgstr4(goodsStrings.get(60));
        pos.setPgstr6(goodsStrings.get(62));
        pos.save();
    }

    private void startGoodsHttpRunnable(){
        // The flag is cleared before queuing so a later run for this store can start.
        sp.put(sp.getString("store_id") + "goodsdownloading",false);
        ThreadPool.getInstantiation().addSerialTask(new GoodsHttpRunnable(false));
    }
}
