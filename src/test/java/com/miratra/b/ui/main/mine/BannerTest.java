package com.miratra.b.ui.main.mine;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.b.ui.main.mine.banner.BannerActivity;
import com.miratra.commonlib.util.FileUtil;

import org.junit.Test;

import java.io.File;
import java.io.IOException;

import backend.Enterprise;
import backend.Peek;

public class BannerTest extends MainAreaTest {

    /** Mine → 上传轮播图: a picture from the gallery is uploaded and the enterprise's banner setting names it. */
    @Test
    public void uploadBanner() {
        MainActivity main = login();
        tab(main, 3);
        clickText("上传轮播图");
        BannerActivity banner = waitForActivity(BannerActivity.class);
        RecyclerView photos = banner.findViewById(R.id.rv);
        waitFor("add tile", () -> photos.getChildCount() == 1);
        click(photos.getChildAt(0).findViewById(R.id.iv_photo));
        pickPhoto();
        waitFor("photo and add tile", () -> photos.getAdapter().getItemCount() == 2);
        click(R.id.tv_right);
        waitForActivity(MainActivity.class);
        waitFor("uploaded", () -> "上传轮播图成功".equals(lastToast()));
        String name = Peek.rows(backend, "100001", "privpara").stream().filter(p -> "16".equals(p.get("ids").getAsString()))
                .findFirst().orElseThrow().get("paravalue").getAsString();
        assertTrue(name, name.endsWith(".png"));
    }

    /** A new first banner group at the next login leaves the unchanged second group's cached picture in place. */
    @Test
    public void newFirstGroupKeepsTheSecondGroupsCachedBanner() throws IOException {
        Enterprise.info(backend, "100001", "bannerpath", "g1.png");
        Enterprise.info(backend, "100001", "bannertimestamp", "1");
        Peek.put(backend, "100001", "privpara", "{\"ids\":\"16\",\"paravalue\":\"g2.png\"}");
        Peek.put(backend, "100001", "privpara", "{\"ids\":\"17\",\"paravalue\":\"5\"}");
        login();
        // The second group's picture, downloaded at that login.
        File cached = new File(FileUtil.getExternalDir() + "banner/g2.png");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        Enterprise.info(backend, "100001", "bannertimestamp", "2");
        // The next start logs in again by itself and shows the ledger's banner.
        closeAll();
        launch();
        waitForActivity(MainActivity.class);
        idle();
        assertTrue("second group's banner still cached", cached.exists());
    }
}
