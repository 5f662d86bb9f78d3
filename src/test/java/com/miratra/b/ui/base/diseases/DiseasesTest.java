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
import com.miratra.b.ui.base.diseases.prescription.add.PrescriptionActivity;
import com.miratra.b.ui.base.diseases.prescription.list.PrescriptionListActivity;
import com.miratra.b.ui.base.diseases.type.CropDiseasesTypeActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.planting.consultation.consultation.ConsultationActivity;

import org.junit.Test;

import backend.Peek;

public class DiseasesTest extends BaseDataTest {

    /** 病虫害 → 新增: a pest with its crop, variety and a photo from the gallery is saved with the uploaded photo. */
    @Test
    public void addDiseaseWithPhoto() {
        login();
        followCrop("水稻", "粮食作物", "籼稻");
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
        assertEquals(cropId("水稻"), disease.get("crozw").getAsString());
        assertEquals(cropId("籼稻") + ";", disease.get("crostr3").getAsString());
        assertTrue(disease.get("crostr2").getAsString().startsWith("bchtp/images/"));
    }

    /** 病虫害 → a crop → a pest → 处方 +: a prescription of two bottles of a picked goods is kept with the pest and listed on it. */
    @Test
    public void prescriptionForDisease() {
        login();
        followCrop("水稻", "粮食作物", "籼稻");
        Peek.put(backend, "100001", "disease", "{\"croseq\":\"D1\",\"croname\":\"稻飞虱\",\"crotype\":\"1\",\"crozw\":\"" + cropId("水稻") + "\",\"crostr5\":\"1\"}");
        Peek.put(backend, "100001", "goodslist", "{\"glid\":\"1001\",\"glcname\":\"吡虫啉\",\"glunit\":\"瓶\",\"glstr1\":\"500\",\"glspec\":\"ml\",\"gpsj\":\"20\",\"glstatus\":\"Y\","
                + "\"inputdate\":\"2026/01/01 08:00:00\",\"itemsPrice\":[{\"gpuid\":\"00\",\"gpsj\":\"20\"}],\"itemsUnits\":[]}");
        moreTile(R.string.bch);
        waitForActivity(CropDiseasesActivity.class);
        // The crop's tile (before the crops are read the list shows only its empty view).
        RecyclerView crops = top().findViewById(R.id.rv);
        waitForRow(crops, "水稻");
        click(row(crops, "水稻"));
        waitForActivity(CropDiseasesTypeActivity.class);
        clickInPopup("稻飞虱");
        DiseasesInsertActivity disease = waitForActivity(DiseasesInsertActivity.class);
        click(R.id.iv_prescription_add);
        waitForActivity(PrescriptionActivity.class);
        type(R.id.et_name, "飞虱一号方");
        click(R.id.tv_goods);
        waitForActivity(GoodsActivity.class);
        RecyclerView goods = top().findViewById(R.id.rv);
        waitForRow(goods, "吡虫啉");
        click(row(goods, "吡虫啉").findViewById(R.id.content));
        click(R.id.tv_right);
        waitForActivity(PrescriptionActivity.class);
        click(rows(top().findViewById(R.id.rv), 1).getChildAt(0).findViewById(R.id.tv_input));
        pad("2");
        click(R.id.tv_right);
        waitForActivity(DiseasesInsertActivity.class);
        waitForRow(disease.findViewById(R.id.rv_prescription), "飞虱一号方");
        JsonObject prescription = Peek.rows(backend, "100001", "croRecipe").get(0);
        assertEquals("D1", prescription.get("croseq").getAsString());
        JsonObject line = prescription.getAsJsonArray("recipes").get(0).getAsJsonObject();
        assertEquals("1001", line.get("reglid").getAsString());
        assertEquals("2", line.get("renum").getAsString());
    }

    /** 问诊单 of rice with 稻飞虱: the pest's second prescription, picked from its prescriptions, goes with the consultation. */
    @Test
    public void consultationTakesThePickedPrescription() {
        login();
        followCrop("水稻", "粮食作物", "籼稻");
        Peek.put(backend, "100001", "disease", "{\"croseq\":\"D1\",\"croname\":\"稻飞虱\",\"crotype\":\"1\",\"crozw\":\"" + cropId("水稻") + "\",\"crostr3\":\"" + cropId("籼稻") + ";\",\"crostr5\":\"1\"}");
        Peek.put(backend, "100001", "croRecipe", "{\"rpid\":\"R1\",\"croseq\":\"D1\",\"crname\":\"飞虱一号方\",\"status\":\"Y\",\"recipes\":[]}");
        Peek.put(backend, "100001", "croRecipe", "{\"rpid\":\"R2\",\"croseq\":\"D1\",\"crname\":\"飞虱二号方\",\"status\":\"Y\",\"recipes\":[]}");
        moreTile(R.string.wzd);
        ConsultationActivity consultation = waitForActivity(ConsultationActivity.class);
        click(R.id.tv_crop);
        waitForActivity(CropSelectActivity.class);
        clickInPopup("籼稻");
        click(R.id.tv_right);
        waitForActivity(ConsultationActivity.class);
        click(R.id.tv_diseases);
        waitForActivity(CropDiseasesTypeActivity.class);
        clickInPopup("稻飞虱");
        click(R.id.tv_right);
        waitForActivity(ConsultationActivity.class);
        RecyclerView diseases = consultation.findViewById(R.id.rv_diseases);
        waitForRow(diseases, "飞虱一号方");
        click(row(diseases, "稻飞虱").findViewById(R.id.tv_prescription));
        waitForActivity(PrescriptionListActivity.class);
        RecyclerView prescriptions = top().findViewById(R.id.rv);
        waitForRow(prescriptions, "飞虱二号方");
        click(row(prescriptions, "飞虱二号方"));
        waitForActivity(ConsultationActivity.class);
        waitForRow(diseases, "飞虱二号方");
        type(R.id.et_record, "稻飞虱为害");
        click(R.id.tv_submit);
        waitFor("saved", () -> !Peek.rows(backend, "100001", "inquirylist").isEmpty());
        JsonObject pest = Peek.rows(backend, "100001", "inquirylist").get(0).getAsJsonArray("inquirylistCrops").get(0).getAsJsonObject();
        assertEquals("D1", pest.get("croseq").getAsString());
        assertEquals("R2", pest.get("rpid").getAsString());
    }
}
