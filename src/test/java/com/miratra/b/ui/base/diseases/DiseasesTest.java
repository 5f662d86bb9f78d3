package com.miratra.b.ui.base.diseases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.diseases.crop.CropDiseasesActivity;
import com.miratra.b.ui.base.diseases.img.DiseasesImageActivity;
import com.miratra.b.ui.base.diseases.insert.DiseasesInsertActivity;

import org.junit.Test;

import backend.Peek;

public class DiseasesTest extends BaseDataTest {

    /** 病虫害 → 新增: a pest with its crop, variety and a photo from the gallery is saved with the uploaded photo. */
    @Test
    public void addDiseaseWithPhoto() {
        // A crop the store follows, as the crop module leaves it.
        Peek.put(backend, "100001", "cropperorg", "{\"croid\":\"C1\",\"croname\":\"水稻\",\"cropperorgs\":[{\"croid\":\"V1\",\"croname\":\"籼稻\"}]}");
        login();
        moreTile(R.string.bch);
        waitForActivity(CropDiseasesActivity.class);
        click(R.id.tv_right);
        waitForActivity(DiseasesInsertActivity.class);
        type(R.id.et_name, "稻瘟病");
        click(R.id.tv_crop);
        waitForActivity(CropSelectActivity.class);
        clickInPopup("籼稻");
        click(R.id.tv_right);
        waitForActivity(DiseasesInsertActivity.class);
        click(R.id.iv_pick);
        waitForActivity(DiseasesImageActivity.class);
        RecyclerView photos = rows(top().findViewById(R.id.rv), 1);
        click(photos.getChildAt(0).findViewById(R.id.iv_photo));
        pickPhoto();
        waitFor("photo and add tile", () -> photos.getAdapter().getItemCount() == 2);
        click(R.id.tv_right);
        waitForActivity(DiseasesInsertActivity.class);
        click(R.id.tv_right);
        waitFor("saved", () -> "新增成功".equals(lastToast()));
        waitForActivity(CropDiseasesActivity.class);
        JsonObject disease = Peek.rows(backend, "100001", "disease").get(0);
        assertEquals("稻瘟病", disease.get("croname").getAsString());
        assertEquals("C1", disease.get("crozw").getAsString());
        assertEquals("V1;", disease.get("crostr3").getAsString());
        assertTrue(disease.get("crostr2").getAsString().startsWith("bchtp/images/"));
    }
}
