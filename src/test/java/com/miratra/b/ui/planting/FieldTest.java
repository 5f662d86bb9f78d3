package com.miratra.b.ui.planting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.miratra.b.R;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.member.crop.list.MemberFieldCropActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.planting.fields.back.add.FieldAddActivity;
import com.miratra.b.ui.planting.fields.FieldListActivity;
import com.miratra.b.ui.planting.fields.track.FieldTrackActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import backend.Db;

/** J8: demonstration fields: the field list and a field's records. */
public class FieldTest extends PlantingTest {

    @Test
    public void fieldOpensItsDemoRecords() {
        String now = Db.now();
        row("demonstrate", "{'dmid':'F1','dmdkname':'东坡示范田','cname':'王大田','croname':'水稻','dmcroid':'C1','dminputdate':'" + now + "','inputdate':'" + now + "'}");
        row("demonstratedDetail", "{'dmjlid':'R1','dmid':'F1','dmname':'苗期追肥','dmszjd':'分蘖期','dmcgcontent':'长势明显好于对照',"
                + "'dmnbpg':'1','dmpic':'','dminputdate':'" + now + "','inputdate':'" + now + "'}");
        open(R.string.sft, FieldListActivity.class);
        clickText("东坡示范田");
        waitForActivity(FieldTrackActivity.class);
        waitForText("长势明显好于对照");
    }

    /**
     * 示范田 → 新增: a field of a member's plot with its model (theme, goods used, a before/after
     * photo pair, description) is added; its record opens from the list.
     */
    @Test
    public void fieldIsAddedWithItsModelAndItsRecordOpens() throws Exception {
        row("member", "{'cmemid':'M00001','ccustid':'M00001','cname':'王大田','cmobile':'13900000001','cflag':'Y'}");
        row("custlocation", "{'careaid':'A1','cmemid':'M00001','careaname':'东坡地','caddr':'东村',"
                + "'custcroppers':[{'cseq':'1','str1':'C1','str2':'水稻','cropperid':'V1','cropper':'籼稻'}]}");
        row("goodslist", "{'glid':'G1','glcname':'复合肥','glunit':'袋','glstatus':'Y','gltypeid':'1','glpic':'','glstr1':'','glspec':'50kg',"
                + "'glnum1':'','bpdsl':'0','gstkcsl':'0','itemsPrice':[],'itemsUnits':[]}");
        open(R.string.sft, FieldListActivity.class);
        click(R.id.tv_right);
        waitForActivity(FieldAddActivity.class);
        click(R.id.tv_growers);
        waitForActivity(MemberInfoActivity.class);
        clickText("王大田");
        waitForActivity(FieldAddActivity.class);
        click(R.id.tv_field_name);
        waitForActivity(MemberFieldCropActivity.class);
        clickText("东坡地");
        waitForActivity(FieldAddActivity.class);
        clickText("籼稻");
        click(R.id.rb_mushu);
        click(R.id.tv_planting_num);
        pad(R.id.five);
        type(R.id.et_theme, "控释肥对比");
        click(R.id.tv_goods);
        waitForActivity(GoodsActivity.class);
        clickText("复合肥");
        click(R.id.tv_right);
        waitForActivity(FieldAddActivity.class);
        click(waitForText("复合肥").getRootView().findViewById(R.id.tv_use_num));
        pad(R.id.two);
        RecyclerView photos = top().findViewById(R.id.rv_photo);
        photo(photos.getChildAt(0).findViewById(R.id.iv_un), "before.png");
        photo(photos.getChildAt(0).findViewById(R.id.iv_use), "after.png");
        type(R.id.et_description, "分蘖期长势好于对照");
        click(R.id.cb_factory);
        click(R.id.tv_submit);
        waitFor("field added", () -> !rows("demonstrate").isEmpty());
        waitForActivity(FieldListActivity.class);
        clickText("王大田");
        waitForActivity(FieldTrackActivity.class);
        waitForText("分蘖期长势好于对照");
    }

    /** Types the digit keys on the shown number pad and confirms. */
    private void pad(int... keys) {
        for (int k : keys) click(waitForView(k));
        click(waitForView(R.id.confirm));
    }

    private View waitForView(int id) {
        waitFor("view " + id, () -> shown(id));
        return view(id);
    }

    /** Taps the photo slot and hands back a picture as the gallery would (its result to request 188). */
    private void photo(View slot, String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity form = top();
        while (shadowOf(form).getNextStartedActivityForResult() != null) {
            // the pickers this form started before
        }
        // The gallery ignores an open within 800 ms of the last one (its double-tap guard).
        Thread.sleep(800);
        click(slot);
        idle();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setAndroidQToPath(file.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        android.content.Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the gallery itself is not run here
        }
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        idle();
    }
}
