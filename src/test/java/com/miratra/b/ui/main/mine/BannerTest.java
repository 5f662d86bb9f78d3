package com.miratra.b.ui.main.mine;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.b.ui.main.mine.banner.BannerActivity;

import org.junit.Test;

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
}
