package com.miratra.b.ui.base.crop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.crop.add.CropAddActivity;
import com.miratra.b.ui.base.crop.crop.CropActivity;

import org.junit.Test;

public class CropTest extends BaseDataTest {

    /** Crop catalogue: a crop with one variety added from the catalogue is listed there afterwards. */
    @Test
    public void addCrop() {
        login();
        moreTile(R.string.zw);
        waitForActivity(CropActivity.class);
        click(R.id.tv_right);
        waitForActivity(CropAddActivity.class);
        type(R.id.et_name, "番茄");
        click(R.id.tv_type);
        clickInPopup("蔬菜");
        RecyclerView varieties = top().findViewById(R.id.rv);
        click(rows(varieties, 1).getChildAt(0).findViewById(R.id.iv_pic));
        View first = rows(varieties, 2).getChildAt(0);
        type(first, R.id.et_name, "粉果");
        click(R.id.tv_right);
        waitFor("saved", () -> "添加成功".equals(lastToast()));
        CropActivity crops = waitForActivity(CropActivity.class);
        click(R.id.tv_clazz);
        clickInPopup("蔬菜");
        waitForRowUnder(crops.findViewById(R.id.view_pager), "番茄");
    }
}
