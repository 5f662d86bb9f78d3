/*
 * Rebuilds the local member table from a daily gzip export and then hands over to
 * MemberHttpRunnable for the changes made since. run empties Member and downloads the file for
 * today, falling back to yesterday on failure. Each line is split on '|', and only rows with
 * exactly 62 fields are stored. The global "memberdownloading" flag, which MemberHttpRunnable also
 * checks, is set at the start and cleared just before the incremental runnable is queued.
 */
package com.miratra.commonlib.thread.upAndDownInfoUtil.runnable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.bean.db.Member;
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

/**
 * 下载会员消息 文件
 */
public class MemberGzRunnable extends BaseRunnable {

    @Override
    public void run() {
        // Uses the same store-type gate as the goods download, but the flag key is global rather
        // than per store.
        if (("3".equals(sp.getString("store_type"))
                || "4".equals(sp.getString("store_type"))
                || "5".equals(sp.getString("store_type")))
                && !sp.getBoolean("memberdownloading")) {
            sp.put("memberdownloading", true);

            // The table is emptied before any download, so if both files fail it stays empty until
            // the incremental fetch fills it.
            LitePal.deleteAll(Member.class);

            getMemberAll();
        }
    }



    /**
     * 获取当天会员资料GZ
     */
    private void getMemberAll() {
        getMemberAll(true);
    }



    /**
     * 获取会员资料GZ，当天的失败则取前一天的
     */
    private void getMemberAll(final boolean isToday) {
        // Names the file from the "str1" preference, the date as yyyyMMdd and "-hy.gz"; a value S
        // gives S-<date>-hy.gz.
        String fileName = sp.getString("str1") + "-" + (isToday ? TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd")) : DateUtil.getDayAfter("yyyyMMdd", -1)) + "-hy.gz";

        mHttpManager.Builder().build2().downloadFromNetNewThread(CommonConfig.BASE_ROOT_URL + fileName, fileName,

                file -> {
                    // The incremental fetch that follows asks for changes since the midnight of the file's day.
                    // This is set even when no file arrived.
                    sp.put("membertimestamp", isToday ? DateUtil.getTodayZero() : DateUtil.getYesterdayZero());
                    // A download that succeeds without producing a file goes straight to the
                    // incremental step.
                    if (file != null && file.exists()) {
                        unGzip(file.getAbsolutePath());
                    } else {
                        startMemberHttpRunnable();
                    }
                },
                throwable -> {
            // There is only one fallback: a failure for today retries with yesterday, and a
            // failure for yesterday stores a fixed timestamp and starts the incremental fetch.
            if (isToday) {
                getMemberAll(false);
            } else {
                sp.put("membertimestamp", 1530374400000L);
                startMemberHttpRunnable();
            }
        }, getRxApiManager());
    }


    /**
     * 启动会员增量下载
     */
    private void startMemberHttpRunnable() {
        // Cleared first because MemberHttpRunnable.run returns without doing anything while
        // memberdownloading is true.
        sp.put("memberdownloading", false);
        ThreadPool.getInstantiation().addSerialTask(new MemberHttpRunnable());
    }




    /**
     * 解压GZ文件 并插入表
     * @param filePath      文件地址
     */
    private void unGzip(String filePath) throws IOException {
        try (FileInputStream fileInputStream = new FileInputStream(filePath);
             BufferedReader reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(fileInputStream), "utf-8"))) {
            String line = "";
            while (true) {
                // The loop ends when readLine returns null at the end of the stream.
                if (!((line = reader.readLine()) !=  null)) break;
                LogUtils.e("unGzip = " + line);
                ArrayList<String> list = StringSplitUtil.splitString(line, "\\|", -1);
                // Lines that do not split into exactly 62 fields are skipped without notice.
                if (list.size() == 62) {
                    // Deletes any row with the same cmemid (field 17) first, so a member id
                    // repeated later in the file replaces the earlier row.
                    LitePal.deleteAll(Member.class, "cmemid = ? ", list.get(17));
                    insertMember(list);
                }
            }
        }
        // Reached only after the whole file has been read, so the incremental step starts with all
        // file rows already stored.
        startMemberHttpRunnable();
    }

    /**
     * 写会员表
     * @param list      受影响的会员
     */
    private void insertMember(ArrayList<String> list) {
        // Fields are mapped by fixed position, so the indexes depend on the column order of the
        // export file.
        Member member = new Member();
        member.setCmemid(list.get(17));
        member.setCcustid(list.get(8));
        member.setCgrade(list.get(12));
        member.setCname(list.get(21));
        member.setCsex(list.get(23));
        member.setCaddr(list.get(6));
        member.setCadd1(list.get(1));
        member.setCadd2(list.get(2));
        member.setCadd3(list.get(3));
        member.setCadd4(list.get(4));
        member.setCadd5(list.get(5));
        member.setCmobile(list.get(18));
        member.setCywy(list.get(55));
        member.setCjsr(list.get(15));
        member.setCstr2(list.get(25));
        member.setPgmfid(list.get(60));
        member.setCompany(list.get(59));
        member.save();
    }


}
