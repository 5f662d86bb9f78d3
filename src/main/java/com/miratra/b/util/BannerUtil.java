/*
 * Builds a banner carousel from two groups of image names that are stored in shared preferences as
 * semicolon-separated strings. For each name, the group uses a local file when the group's current
 * timestamp matches the last one stored and the file exists. Otherwise it uses the remote URL and
 * starts a download to the local path. The "bannerpath2" group is added first, and its size
 * becomes the offset that maps click positions onto the "banneraction1" list, so only positions
 * after that group open ResultsActivity. delBanners removes the whole local banner directory.
 */
package com.miratra.b.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.miratra.b.ui.main.scan.ResultsActivity;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.util.FileUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.io.File;
import java.util.ArrayList;

public class BannerUtil {
    public static void initBanner(Activity activity, HttpManager httpManager, RxApiManager rxApiManager, Banner banner) {
        SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        ArrayList<String> bannerList = new ArrayList<>();
        // The order matters: group 2 is added first, and only its count is kept as the offset.
        // Example: bannerpath2 "a.png;b.png" gives offset 2, so positions 0 and 1 are group 2 and
        // position 2 onward is group 1. The return value for group 1 is ignored.
        int offset = initBannerUrl(httpManager, rxApiManager, sp, bannerList, "bannertimestamp2", "bannertimestamp02", sp.getString("bannerpath2"));
        initBannerUrl(httpManager, rxApiManager, sp, bannerList, "bannertimestamp1", "bannertimestamp01", sp.getString("bannerpath1"));

        initBannerClick(activity, sp, offset, banner, bannerList);
    }

    //初始化轮播图数据并下载
    private static int initBannerUrl(HttpManager httpManager, RxApiManager rxApiManager, SPUtils sp, ArrayList<String> bannerList, String timeStampKey, String timeStampSPKey, String bannerPath) {
        // The offset stays 0 and nothing is added when either the current timestamp or the path
        // string is empty. That happens, for example, before any banner data has been saved.
        int offset = 0;
        if (!TextUtils.isEmpty(sp.getString(timeStampKey)) && !TextUtils.isEmpty(bannerPath)) {
            ArrayList<String> bannerPathList = StringSplitUtil.splitString(bannerPath, ";");
            // The offset counts every split name, whether its image comes from a local file or the
            // network.
            offset = bannerPathList.size();
            // A new timestamp deletes this group's files from the banner directory, which both
            // groups share, before this group is fetched again.
            if (!sp.getString(timeStampKey).equals(sp.getString(timeStampSPKey)))//如果发生改变
                for (String path : bannerPathList)
                    new File(FileUtil.getExternalDir() + "banner/" + path).delete();
            for (int j = 0; j < bannerPathList.size(); j++) {
                String bannerPath2 = FileUtil.getExternalDir() + "banner/" + bannerPathList.get(j);
                // A cached file is used only when the timestamps match and the file is on disk.
                // Otherwise the remote URL is put in the list, so this run shows the image from
                // the network while the download fills the local path for later runs.
                if (sp.getString(timeStampKey).equals(sp.getString(timeStampSPKey)) && new File(bannerPath2).exists()) {
                    bannerList.add(bannerPath2);
                } else {
                    String url = "https://banner-images.example/banner/images/" + bannerPathList.get(j);
                    bannerList.add(url);
                    httpManager.downloadPicFromNet(url,
                            bannerPath2, rxApiManager, true);
                }
            }
            // The seen timestamp is saved only after the downloads are started. On the next run
            // the names match, and each file that finished downloading is read locally; a missing
            // file is fetched again.
            if (!sp.getString(timeStampKey).equals(sp.getString(timeStampSPKey)))
                sp.put(timeStampSPKey, sp.getString(timeStampKey));
        }
        return offset;
    }

    private static void initBannerClick(Activity activity, SPUtils sp, int offset, Banner banner, ArrayList<String> bannerList) {
        // Entry i of actionList belongs to banner position offset + i, so it lines up with the
        // group 1 images.
        ArrayList<String> actionList = StringSplitUtil.splitString(sp.getString("banneraction1"), ";", -1);

        BannerImageAdapter<String> adapter = new BannerImageAdapter<String>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtil.setImage(activity, data, holder.imageView);
            }
        };
        adapter.setOnBannerListener((data, position) -> {
            // Positions inside group 2 (below offset) do nothing on click. Example: offset 2 and a
            // tap at position 3 reads actionList.get(1). An empty action string also does nothing.
            if (position >= offset && actionList.size() > 0) {
                if (TextUtils.isEmpty(actionList.get(position - offset)))
                    return;
                Intent intent = new Intent(activity, ResultsActivity.class);
                // The action text is passed unchanged under the "results" extra.
                intent.putExtra("results", actionList.get(position - offset));
                activity.startActivity(intent);
            }
        });
        // The cast requires the activity to be a LifecycleOwner, and the observer ties the banner
        // to that activity's lifecycle.
        banner.setAdapter(adapter)
                .addBannerLifecycleObserver((LifecycleOwner) activity)//添加生命周期观察者
                .setIndicator(new CircleIndicator(activity));
    }

    public static void delBanners() {
        // Deletes both groups' cached files at once. Their timestamps stay stored, so the next
        // initBanner sees matching timestamps, finds no files, and downloads every image again.
        FileUtil.delete(FileUtil.getExternalDir() + "banner");
    }
}
