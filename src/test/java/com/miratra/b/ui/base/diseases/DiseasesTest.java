/*
 * Drives the pest, prescription and consultation screens through the inherited BaseDataTest
 * helpers, then checks the rows the backend stub keeps for enterprise 100001, read back with
 * Peek.rows. Each test logs in and calls followCrop first, so the crop and varieties that later
 * steps pick by name are set up. Later steps and assertions find rows by index, so the order of
 * the newGoods, newPest and newPrescription calls decides which row is get(0) and which is get(1).
 * The consultation test also downloads goods into the local LitePal store before it opens the sale
 * screen.
 */
package com.miratra.b.ui.base.diseases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.diseases.insert.DiseasesInsertActivity;
import com.miratra.b.ui.base.diseases.prescription.list.PrescriptionListActivity;
import com.miratra.b.ui.base.diseases.type.CropDiseasesTypeActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;
import com.miratra.b.ui.planting.consultation.consultation.ConsultationActivity;
import com.miratra.b.ui.planting.consultation.detail.ConsultationDetailActivity;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.thread.upAndDownInfoUtil.UpAndDownInfoUtil;

import org.junit.Test;
import org.litepal.LitePal;

import backend.Peek;

/**
 * Inherits backend, login, followCrop, newGoods, newPest, newPrescription and the view and wait
 * helpers used below.
 */
public class DiseasesTest extends BaseDataTest {

    /** 病虫害 → 新增: a pest with its crop, variety and a photo from the gallery is saved with the uploaded photo. */
    @Test
    public void addDiseaseWithPhoto() {
        login();
        followCrop("水稻", "粮食作物", "籼稻");
        newPest("稻瘟病", "籼稻");
        // get(0) is the new pest because it is the only disease row this test creates.
        JsonObject disease = Peek.rows(backend, "100001", "disease").get(0);
        assertEquals("稻瘟病", disease.get("croname").getAsString());
        assertEquals(cropId("水稻"), disease.get("crozw").getAsString());
        // crostr3 holds the chosen variety's id followed by a semicolon, so one variety gives
        // "id;".
        assertEquals(cropId("籼稻") + ";", disease.get("crostr3").getAsString());
        // Only the uploaded photo's stored path is kept, so the test checks its prefix and not the
        // whole name.
        assertTrue(disease.get("crostr2").getAsString().startsWith("bchtp/images/"));
    }

    /** 病虫害 → a crop → a pest (its crop row naming the crop) → 处方 +: a prescription of two goods made on the goods form is kept with the pest and lists each goods' name, spec and unit on it. */
    @Test
    public void prescriptionForDisease() {
        login();
        followCrop("水稻", "粮食作物", "籼稻");
        newGoods("吡虫啉", "1", "瓶", "10", "12.5", () -> { });
        newGoods("尿素", "40", "袋", "25", "85", () -> { });
        newPest("稻飞虱", "籼稻");
        DiseasesInsertActivity pest = newPrescription("水稻", "稻飞虱", "飞虱一号方", "吡虫啉", "尿素");
        // Waiting for the crop row shows the pest screen has loaded before its prescription list
        // is searched.
        waitForRow(pest.findViewById(R.id.rv_crop), "水稻");
        RecyclerView lines = pest.findViewById(R.id.rv_prescription);
        // Index 1 is urea because it was the second goods created; the line rows show its glid in
        // brackets before the name, as in "[glid]尿素".
        String urea = Peek.rows(backend, "100001", "goodslist").get(1).get("glid").getAsString();
        assertNotNull(row(lines, "[" + urea + "]尿素"));
        assertNotNull(row(lines, "1kg/瓶"));
        assertNotNull(row(lines, "40kg/袋"));
        JsonObject prescription = Peek.rows(backend, "100001", "croRecipe").get(0);
        // The prescription points to its pest through croseq, so both rows must carry the same
        // value.
        assertEquals(Peek.rows(backend, "100001", "disease").get(0).get("croseq").getAsString(), prescription.get("croseq").getAsString());
        JsonObject line = prescription.getAsJsonArray("recipes").get(1).getAsJsonObject();
        assertEquals(urea, line.get("reglid").getAsString());
        assertEquals("2", line.get("renum").getAsString());
    }

    /** 问诊单 of rice with 稻飞虱: the pest's second prescription, picked from its prescriptions, goes with the consultation; its detail names the variety, pest, prescription and goods, and 问诊开单 → 销售出库 starts the cart with the goods times 所需套数. */
    @Test
    public void consultationTakesThePickedPrescription() {
        login();
        followCrop("水稻", "粮食作物", "籼稻", "粳稻");
        newGoods("吡虫啉", "1", "瓶", "10", "12.5", () -> { });
        newPest("稻飞虱", "籼稻");
        newPrescription("水稻", "稻飞虱", "飞虱一号方", "吡虫啉");
        newPrescription("水稻", "稻飞虱", "飞虱二号方", "吡虫啉");
        // Returning to MainActivity between flows lets the next helper start from the main screen.
        back(MainActivity.class);
        newPest("纹枯病", "粳稻");
        back(MainActivity.class);
        moreTile(R.string.wzd);
        ConsultationActivity consultation = waitForActivity(ConsultationActivity.class);
        // The member is inserted after the consultation screen opens but before the member picker
        // opens, so the picker's list can include it.
        Peek.put(backend, "100001", "member", "{'cmemid':'M00001','cname':'王大田','cmobile':'13900000001','cflag':'Y'}");
        click(R.id.rb_member);
        waitForActivity(MemberInfoActivity.class);
        clickText("王大田");
        waitForActivity(ConsultationActivity.class);
        click(R.id.tv_crop);
        waitForActivity(CropSelectActivity.class);
        clickInPopup("籼稻");
        clickInPopup("粳稻");
        click(R.id.tv_right);
        waitForActivity(ConsultationActivity.class);
        click(R.id.tv_diseases);
        // 纹枯病 belongs to 粳稻, so seeing it shows that pests of both chosen varieties are listed
        // before 稻飞虱 is picked.
        waitForRowUnder(waitForActivity(CropDiseasesTypeActivity.class).findViewById(R.id.view_pager), "纹枯病");
        clickInPopup("稻飞虱");
        click(R.id.tv_right);
        waitForActivity(ConsultationActivity.class);
        RecyclerView diseases = consultation.findViewById(R.id.rv_diseases);
        // Before any pick, the pest's row already shows its first prescription.
        waitForRow(diseases, "飞虱一号方");
        click(row(diseases, "稻飞虱").findViewById(R.id.tv_prescription));
        waitForActivity(PrescriptionListActivity.class);
        RecyclerView prescriptions = top().findViewById(R.id.rv);
        waitForRow(prescriptions, "飞虱二号方");
        // Picking 飞虱二号方 returns to the consultation and replaces the prescription shown on the
        // pest's row.
        click(row(prescriptions, "飞虱二号方"));
        waitForActivity(ConsultationActivity.class);
        waitForRow(diseases, "飞虱二号方");
        // A fresh layout followed by idle makes the bottom check measure the row after its text
        // changed.
        diseases.requestLayout();
        idle();
        assertTrue("稻飞虱 with its 处方 is laid out whole", row(diseases, "稻飞虱").getBottom() <= diseases.getHeight());
        click(row(diseases, "稻飞虱").findViewById(R.id.tv_add));
        type(R.id.et_record, "稻飞虱为害");
        click(R.id.tv_submit);
        waitFor("saved", () -> !Peek.rows(backend, "100001", "inquirylist").isEmpty());
        JsonObject pest = Peek.rows(backend, "100001", "inquirylist").get(0).getAsJsonArray("inquirylistCrops").get(0).getAsJsonObject();
        assertEquals(Peek.rows(backend, "100001", "disease").get(0).get("croseq").getAsString(), pest.get("croseq").getAsString());
        // croRecipe index 1 is 飞虱二号方, the second prescription created, so the saved pest must
        // carry its rpid.
        assertEquals(Peek.rows(backend, "100001", "croRecipe").get(1).get("rpid").getAsString(), pest.get("rpid").getAsString());
        clickText(top().getString(R.string.ckbd));
        ConsultationDetailActivity detail = waitForActivity(ConsultationDetailActivity.class);
        waitForRow(detail.findViewById(R.id.rv_diseases), "吡虫啉");
        assertNotNull(row(detail.findViewById(R.id.rv_variety), "籼稻"));
        View pestRow = row(detail.findViewById(R.id.rv_diseases), "吡虫啉");
        assertEquals("稻飞虱", text(pestRow.findViewById(R.id.tv_diseases)));
        assertEquals("(飞虱二号方)", text(pestRow.findViewById(R.id.tv_prescription)));
        assertTrue("no 病虫害 checkbox on the detail's pest row", !pestRow.findViewById(R.id.cb_diseases).isShown());
        // The wait below ensures 吡虫啉 is in the local PosGoods table before 问诊开单 opens the sale
        // screen.
        UpAndDownInfoUtil.getGoods(false);
        waitFor("goods downloaded", () -> LitePal.where("pgcname = ?", "吡虫啉").count(PosGoods.class) > 0);
        clickText("问诊开单");
        clickInPopup("销售出库");
        // The cart fragment is looked up by the tag equal to its class name.
        PosGoodsFragment cart = (PosGoodsFragment) waitForActivity(PosGoodsActivity.class).getSupportFragmentManager().findFragmentByTag(PosGoodsFragment.class.getName());
        waitFor("cart", () -> cart.getShoppingCarGoodsList().size() == 1);
        assertEquals("吡虫啉", cart.getShoppingCarGoodsList().get(0).getPgcname());
        assertEquals("4.00", cart.getShoppingCarGoodsList().get(0).getAmount());
        back();
    }
}
