package com.miratra.b.ui.base.crop;

import androidx.fragment.app.Fragment;

import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.crop.crop.CropActivity;

import org.junit.Test;

public class CropTest extends BaseDataTest {

    /** Crop catalogue: a crop with one variety added from the catalogue; its variety followed (关注), the crop is listed under 常用. */
    @Test
    public void addAndFollowCrop() {
        login();
        followCrop("番茄", "蔬菜", "粉果");
        moreTile(R.string.zw);
        CropActivity crops = waitForActivity(CropActivity.class);
        click(R.id.tv_common);
        Fragment[] common = new Fragment[1];
        waitFor("常用 page", () -> (common[0] = crops.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1")) != null
                && common[0].getView() != null);
        waitForRowUnder(common[0].getView(), "番茄");
    }
}
