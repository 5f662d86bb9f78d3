/*
 * Drives the growth-stage screens through the inherited BaseDataTest helpers and reads backend
 * rows for enterprise 100001 with Peek.rows. The tests add a stage with its day range and a photo,
 * check how the paged list reloads after an add, and check that the sampling application takes the
 * stage picked for a variety. Stage rows are either created on the add form or put straight into
 * the cropperplant table, each carrying the variety id that cropId returns.
 */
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
import com.miratra.b.ui.base.growthstage.choosed.GrowthStageChoosedActivity;
import com.miratra.b.ui.base.growthstage.growthstage.GrowthStageActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.planting.sampling.add.SamplingAddActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import backend.Peek;

public class GrowthStageTest extends BaseDataTest {

    /** 生长阶段 → 新增: a stage of a variety with its days and a photo from the gallery is saved and listed. */
    @Test
    public void addStageWithPhoto() {
        login();
        followCrop("水稻", "粮食作物", "籼稻");
        moreTile(R.string.szjd);
        GrowthStageActivity list = waitForActivity(GrowthStageActivity.class);
        click(R.id.tv_right);
        waitForActivity(GrowthStageAddActivity.class);
        click(R.id.tv_crop);
        waitForActivity(CropSelectActivity.class);
        clickInPopup("籼稻");
        waitForActivity(GrowthStageAddActivity.class);
        // The add form starts with one stage row, and its fields are filled through that row's
        // view.
        View stage = rows(top().findViewById(R.id.rv_growthstage), 1).getChildAt(0);
        type(stage, R.id.et_name, "分蘖期");
        type(stage, R.id.et_start_time, "20");
        type(stage, R.id.et_end_time, "45");
        RecyclerView photos = rows(stage.findViewById(R.id.rv_photos), 1);
        click(photos.getChildAt(0).findViewById(R.id.iv_photo));
        pickPhoto();
        // A count of 2 means the picked photo plus the add tile that follows it.
        waitFor("photo and add tile", () -> photos.getAdapter().getItemCount() == 2);
        click(R.id.tv_right);
        waitForActivity(GrowthStageActivity.class);
        // The list groups stages under their variety, so the test waits for 籼稻 anywhere beneath
        // it.
        waitForRowUnder(list.findViewById(R.id.rv), "籼稻");
        JsonObject row = Peek.rows(backend, "100001", "cropperplant").get(0);
        assertEquals("分蘖期", row.get("croname").getAsString());
        // The start and end days are joined with "--", so 20 and 45 give "20--45".
        assertEquals("20--45", row.get("crostr1").getAsString());
        // Only the stored path of the uploaded photo is kept, so the test checks its prefix.
        assertTrue(row.get("crostr2").getAsString().startsWith("szjdtp/images/"));
    }

    /** With the list's second page loaded, a stage added is listed on return, each record once. */
    @Test
    public void stageAddedAfterTheSecondPageIsListedOnce() {
        login();
        followCrop("水稻", "粮食作物", "籼稻");
        // Eleven stages fill one page of 10 with one left over, so a second page is needed to list
        // them all.
        for (int i = 1; i <= 11; i++) {
            Peek.put(backend, "100001", "cropperplant", "{\"croseq\":\"S" + i + "\",\"croid\":\"" + cropId("籼稻") + "\",\"croname\":\"阶段" + i + "\",\"crostr1\":\"1--2\"}");
        }
        moreTile(R.string.szjd);
        GrowthStageActivity list = waitForActivity(GrowthStageActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        waitFor("first page", () -> rv.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) list.findViewById(R.id.refresh_layout)).autoLoadMore();
        waitFor("second page", () -> rv.getAdapter().getItemCount() == 11);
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
        // Any count other than 11 shows the list was read again; with 12 stages now stored, a
        // reload from page one shows 10, while a list that kept its 11 rows and added the new one
        // would show 12.
        waitFor("list read again", () -> rv.getAdapter().getItemCount() != 11);
        assertEquals(10, rv.getAdapter().getItemCount());
    }

    /** 抽样检测 of a member's rice: the stage picked among the variety's growth stages goes with the application. */
    @Test
    public void samplingTakesTheVarietysStage() {
        // The member is put in place before login, so the member picker can list it.
        Peek.put(backend, "100001", "member", "{\"cmemid\":\"M1\",\"ccustid\":\"M1\",\"cname\":\"王大田\",\"cmobile\":\"13900000001\",\"cflag\":\"Y\"}");
        login();
        followCrop("水稻", "粮食作物", "籼稻");
        // The variety's stages, as 生长阶段 → 新增 leaves them.
        Peek.put(backend, "100001", "cropperplant", "{\"croseq\":\"S1\",\"croid\":\"" + cropId("籼稻") + "\",\"croname\":\"分蘖期\",\"crostr1\":\"20--45\"}");
        Peek.put(backend, "100001", "cropperplant", "{\"croseq\":\"S2\",\"croid\":\"" + cropId("籼稻") + "\",\"croname\":\"抽穗期\",\"crostr1\":\"70--85\"}");
        moreTile(R.string.cyjc);
        waitForActivity(SamplingAddActivity.class);
        click(R.id.tv_member);
        waitForActivity(MemberInfoActivity.class);
        clickInPopup("王大田");
        waitForActivity(SamplingAddActivity.class);
        click(R.id.tv_crop);
        waitForActivity(CropSelectActivity.class);
        clickInPopup("籼稻");
        waitForActivity(SamplingAddActivity.class);
        click(R.id.tv_growth_stage);
        waitForActivity(GrowthStageChoosedActivity.class);
        RecyclerView stages = top().findViewById(R.id.rv);
        waitForRow(stages, "抽穗期");
        // The row's content view is clicked to pick 抽穗期, the second of the two stages.
        click(row(stages, "抽穗期").findViewById(R.id.content));
        click(R.id.tv_right);
        waitForActivity(SamplingAddActivity.class);
        click(R.id.tv_ok);
        waitFor("applied", () -> !Peek.rows(backend, "100001", "farmlandhead").isEmpty());
        JsonObject sampling = Peek.rows(backend, "100001", "farmlandhead").get(0);
        // The application stores the variety id in varietya and the picked stage's name in str2.
        assertEquals(cropId("籼稻"), sampling.get("varietya").getAsString());
        assertEquals("抽穗期", sampling.get("str2").getAsString());
    }
}
