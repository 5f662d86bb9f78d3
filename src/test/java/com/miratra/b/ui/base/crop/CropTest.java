package com.miratra.b.ui.base.crop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.crop.add.CropAddActivity;
import com.miratra.b.ui.base.crop.crop.CropActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.more.MoreActivity;

import org.junit.Test;

public class CropTest extends BaseDataTest {

    /**
     * Crop catalogue: a crop with two varieties added from the catalogue, one followed (关注);
     * the crop opened again shows that one 已关注, and opened from 常用 lists only that one.
     */
    @Test
    public void addAndFollowCrop() {
        login();
        followVarieties(addCrop("番茄", "蔬菜", "粉果", "大红"), "番茄", "粉果");
        back();
        waitForActivity(MoreActivity.class);
        back();
        waitForActivity(MainActivity.class);
        moreTile(R.string.zw);
        CropActivity crops = waitForActivity(CropActivity.class);
        click(R.id.tv_clazz);
        clickInPopup("蔬菜");
        click(waitForRowUnder(page(crops, 0), "番茄"));
        waitForActivity(CropAddActivity.class);
        RecyclerView all = top().findViewById(R.id.rv);
        waitForRow(all, "大红");
        assertNotNull(viewWithText(row(all, "粉果"), "已关注"));
        assertNotNull(viewWithText(row(all, "大红"), "关注"));
        back();
        waitForActivity(CropActivity.class);
        click(R.id.tv_common);
        click(waitForRowUnder(page(crops, 1), "番茄"));
        waitForActivity(CropAddActivity.class);
        RecyclerView followed = top().findViewById(R.id.rv);
        waitForRow(followed, "粉果");
        assertNull(row(followed, "大红"));
    }

    /** The view of page i of the crop list (0 全部, 1 常用). */
    private View page(CropActivity crops, int i) {
        Fragment[] page = new Fragment[1];
        waitFor("page " + i, () -> (page[0] = crops.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i)) != null
                && page[0].getView() != null);
        return page[0].getView();
    }
}
