package com.miratra.b.ui.base.growthstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.growthstage.add.GrowthStageAddActivity;
import com.miratra.b.ui.base.growthstage.growthstage.GrowthStageActivity;

import org.junit.Test;

import backend.Peek;

public class GrowthStageTest extends BaseDataTest {

    /** 生长阶段 → 新增: a stage of a variety with its days and a photo from the gallery is saved and listed. */
    @Test
    public void addStageWithPhoto() {
        // A crop the store follows, as the crop module leaves it.
        Peek.put(backend, "100001", "cropperorg", "{\"croid\":\"C1\",\"croname\":\"水稻\",\"cropperorgs\":[{\"croid\":\"V1\",\"croname\":\"籼稻\"}]}");
        login();
        moreTile(R.string.szjd);
        GrowthStageActivity list = waitForActivity(GrowthStageActivity.class);
        click(R.id.tv_right);
        waitForActivity(GrowthStageAddActivity.class);
        click(R.id.tv_crop);
        waitForActivity(CropSelectActivity.class);
        clickInPopup("籼稻");
        waitForActivity(GrowthStageAddActivity.class);
        View stage = rows(top().findViewById(R.id.rv_growthstage), 1).getChildAt(0);
        type(stage, R.id.et_name, "分蘖期");
        type(stage, R.id.et_start_time, "20");
        type(stage, R.id.et_end_time, "45");
        RecyclerView photos = rows(stage.findViewById(R.id.rv_photos), 1);
        click(photos.getChildAt(0).findViewById(R.id.iv_photo));
        pickPhoto();
        waitFor("photo and add tile", () -> photos.getAdapter().getItemCount() == 2);
        click(R.id.tv_right);
        waitForActivity(GrowthStageActivity.class);
        waitForRowUnder(list.findViewById(R.id.rv), "籼稻");
        JsonObject row = Peek.rows(backend, "100001", "cropperplant").get(0);
        assertEquals("分蘖期", row.get("croname").getAsString());
        assertEquals("20--45", row.get("crostr1").getAsString());
        assertTrue(row.get("crostr2").getAsString().startsWith("szjdtp/images/"));
    }
}
