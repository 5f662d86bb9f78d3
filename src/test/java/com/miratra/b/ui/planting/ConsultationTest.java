package com.miratra.b.ui.planting;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.planting.consultation.consultation.ConsultationActivity;
import com.miratra.b.ui.planting.consultation.detail.ConsultationDetailActivity;

import org.junit.Test;

import java.util.List;

import backend.Db;

/** J6: consultation forms. */
public class ConsultationTest extends PlantingTest {

    @Test
    public void walkInConsultationIsSavedAndShownInItsDetail() {
        open(R.string.wzd, ConsultationActivity.class);
        type(R.id.et_record, "叶片发黄,疑似缺氮");
        click(R.id.tv_submit);
        clickText(top().getString(R.string.ckbd));
        waitForActivity(ConsultationDetailActivity.class);
        waitForText("叶片发黄,疑似缺氮");
        List<JsonObject> saved = rows("inquirylist");
        assertEquals(1, saved.size());
        assertEquals("00000", Db.s(saved.get(0), "inlcust"));
    }
}
