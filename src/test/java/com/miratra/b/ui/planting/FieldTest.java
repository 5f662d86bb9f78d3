/*
 * Drives the demonstration-field screens end to end, from the More tile to the field list, a
 * field's records, sharing, goods effects, demo types and the add form. Each test first seeds
 * backend tables with row(), opens a screen with open(), and then clicks through views found by
 * their text or id. WeChat sharing is exercised by swapping the application's static sWxapi for a
 * dynamic proxy that records requests. Photos are fed to the form by writing a small PNG and
 * returning it as the gallery's activity result. The model, pad and photo helpers expect the add
 * form to be the top activity when they are called.
 */
package com.miratra.b.ui.planting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.miratra.b.R;
import com.miratra.b.app.YyyApplication;
import com.miratra.b.ui.base.goods.add.AddGoodsActivity;
import com.miratra.b.ui.planting.fields.back.label.FieldLabelActivity;
import com.miratra.b.ui.planting.fields.goods.show.GoodsFieldEShowActivity;
import com.miratra.b.ui.planting.fields.share.FieldTrackShareActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.member.crop.add.MemberCropAddActivity;
import com.miratra.b.ui.base.member.crop.list.MemberFieldCropActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.planting.fields.back.add.FieldAddActivity;
import com.miratra.b.ui.planting.fields.FieldListActivity;
import com.miratra.b.ui.planting.fields.track.FieldTrackActivity;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.widget.LoadingDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import backend.Db;

/** Demonstration fields: the field list and a field's records. */
public class FieldTest extends PlantingTest {

    /**
     * A goods row with id G1 and a single price entry. The field record in the goods test points
     * at it through dmgdid, which links the goods' 田间效果 screen to that record.
     */
    private static final String GOODS = "{'glid':'G1','glcname':'复合肥','glunit':'袋','glstatus':'Y','gltypeid':'1','glpic':'','glstr1':'','glspec':'50kg',"
            + "'glnum1':'','bpdsl':'0','gstkcsl':'0','itemsPrice':[{'gpgdid':'G1','gpuid':'00','gphsjj':'80','gpsj':'100'}],'itemsUnits':[]}";

    /**
     * A field F1 and its record R1 are seeded with the same timestamp for both date fields. The
     * record carries a dmpic key, unlike the next test.
     */
    @Test
    public void fieldOpensItsDemoRecords() {
        String now = Db.now();
        // The field row names the plot, the grower and the crop. FieldListActivity lists it by
        // dmdkname, so the click on 东坡示范田 opens this field.
        row("demonstrate", "{'dmid':'F1','dmdkname':'东坡示范田','cname':'王大田','croname':'水稻','dmcroid':'C1','dminputdate':'" + now + "','inputdate':'" + now + "'}");
        // The record is tied to the field through dmid F1. Its dmcgcontent text is what the track
        // screen is expected to show.
        row("demonstratedDetail", "{'dmjlid':'R1','dmid':'F1','dmname':'苗期追肥','dmszjd':'分蘖期','dmcgcontent':'长势明显好于对照',"
                + "'dmnbpg':'1','dmpic':'','dminputdate':'" + now + "','inputdate':'" + now + "'}");
        open(R.string.sft, FieldListActivity.class);
        clickText("东坡示范田");
        // Clicking the list row opens the field's track screen. The wait below confirms that the
        // record belonging to F1 was loaded.
        waitForActivity(FieldTrackActivity.class);
        waitForText("长势明显好于对照");
        // 分享 shows the record and hands a picture of it to WeChat (the app itself is not here:
        // a recorder takes the request in its place).
        List<BaseReq> sent = new ArrayList<>();
        // Replaces the application's static IWXAPI so no real WeChat call is made. Every sendReq
        // argument is collected in sent.
        ReflectionHelpers.setStaticField(YyyApplication.class, "sWxapi", Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    // sendReq returns a boolean, and sent.add returns true, so the app sees each
                    // request as accepted.
                    if (method.getName().equals("sendReq")) return sent.add((BaseReq) args[0]);
                    // A proxy method with a primitive return type must not return null, because
                    // unboxing it would throw a NullPointerException. So int calls get 0, boolean
                    // calls get false, and every other call gets null.
                    return method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null;
                }));
        clickText("分享");
        waitForActivity(FieldTrackShareActivity.class);
        // The share title joins dmname and dmszjd with two spaces: 苗期追肥 + "  " + 分蘖期.
        waitForText("苗期追肥  分蘖期");
        // The stored dmnbpg of '1' is expected to appear as 好 in the effect view.
        assertEquals("好", ((TextView) view(R.id.tv_effect)).getText().toString());
        // Tapping the WeChat option must send exactly one request to the recording proxy.
        click(R.id.ll_wx);
        assertEquals(1, sent.size());
        SendMessageToWX.Req share = (SendMessageToWX.Req) sent.get(0);
        // The request must target a chat session rather than the timeline, and it must carry an
        // image object, which is the picture of the record.
        assertEquals(SendMessageToWX.Req.WXSceneSession, share.scene);
        assertTrue(share.message.mediaObject instanceof WXImageObject);
    }

    /** A record stored without photos (no dmpic) is listed and shared. */
    @Test
    public void recordWithoutPhotosIsShared() {
        // This test seeds the same field and record as the first test, but the record row omits
        // the dmpic key. It passes once the share screen shows the title, with no photo data
        // present.
        String now = Db.now();
        row("demonstrate", "{'dmid':'F1','dmdkname':'东坡示范田','cname':'王大田','croname':'水稻','dmcroid':'C1','dminputdate':'" + now + "','inputdate':'" + now + "'}");
        row("demonstratedDetail", "{'dmjlid':'R1','dmid':'F1','dmname':'苗期追肥','dmszjd':'分蘖期','dmcgcontent':'长势明显好于对照',"
                + "'dmnbpg':'1','dminputdate':'" + now + "','inputdate':'" + now + "'}");
        open(R.string.sft, FieldListActivity.class);
        clickText("东坡示范田");
        waitForActivity(FieldTrackActivity.class);
        waitForText("长势明显好于对照");
        clickText("分享");
        waitForActivity(FieldTrackShareActivity.class);
        waitForText("苗期追肥  分蘖期");
    }

    /** 商品 → 编辑 → 田间效果 (ticked under 更多): the goods' effect shows the field records that used it. */
    @Test
    public void goodsShowsTheFieldRecordsThatUsedIt() {
        // The record names the goods through dmgdid G1, so the goods' field-effect screen finds
        // it. The record needs no field row of its own.
        row("goodslist", GOODS);
        row("demonstratedDetail", "{'dmjlid':'R1','dmid':'F1','dmname':'苗期追肥','dmgdid':'G1','dmptcontent':'常规施肥叶色偏黄',"
                + "'dmsfcontent':'施复合肥后叶色浓绿','dmpic':'','dminputdate':'" + Db.now() + "','inputdate':'" + Db.now() + "'}");
        open(R.string.sp, GoodsActivity.class);
        // The goods list row is found by its name. The climb that follows stops at the view whose
        // parent is the RecyclerView, so the tv1 lookup stays inside that row.
        View goods = waitForText("复合肥");
        while (!(goods.getParent() instanceof RecyclerView)) goods = (View) goods.getParent();
        click(goods.findViewById(R.id.tv1));
        waitForActivity(AddGoodsActivity.class);
        // 田间效果 is hidden on the goods form until it is ticked under 更多 and confirmed with
        // tv_more_ok. Only then can rl_field be clicked.
        click(R.id.rl_more);
        clickText("田间效果");
        click(R.id.tv_more_ok);
        click(R.id.rl_field);
        waitForActivity(GoodsFieldEShowActivity.class);
        // The after-fertiliser text comes from dmsfcontent, which shows that the record's content
        // reached the goods' effect screen.
        waitForText("施复合肥后叶色浓绿");
    }

    /** 新增 → 示范类型: a type added with 标签+ is kept and, picked, is shown on the form. */
    @Test
    public void demoTypeIsAddedAndPickedForTheField() {
        open(R.string.sft, FieldListActivity.class);
        click(R.id.tv_right);
        waitForActivity(FieldAddActivity.class);
        click(R.id.tv_label);
        waitForActivity(FieldLabelActivity.class);
        // tv_right2 opens the add dialog. The test waits for et_name to be shown because typing
        // into a hidden field would fail.
        click(R.id.tv_right2);
        waitFor("add dialog", () -> shown(R.id.et_name));
        type(R.id.et_name, "品种对比");
        click(R.id.tv_ok);
        // The new type must be stored in demonstratebq before it is picked from the list.
        waitFor("type saved", () -> !rows("demonstratebq").isEmpty());
        clickText("品种对比");
        click(R.id.tv_submit);
        waitForActivity(FieldAddActivity.class);
        // After submit the form shows the picked type's name in tv_label.
        assertEquals("品种对比", ((TextView) view(R.id.tv_label)).getText().toString());
    }

    /** 示范类型 → 编辑: a type a record carries is refused at first, and once confirmed again it is deleted. */
    @Test
    public void typeInUseIsDeletedWhenConfirmedAgain() {
        // Type B1 is referenced by record R1 through dmtype, so deleting it is refused the first
        // time.
        row("demonstratebq", "{'bqid':'B1','bqname':'品种对比'}");
        row("demonstratedDetail", "{'dmjlid':'R1','dmid':'F1','dmname':'苗期追肥','dmtype':'B1','dminputdate':'" + Db.now() + "'}");
        open(R.string.sft, FieldListActivity.class);
        click(R.id.tv_right);
        waitForActivity(FieldAddActivity.class);
        click(R.id.tv_label);
        waitForActivity(FieldLabelActivity.class);
        View type = waitForText("品种对比");
        // tv_right turns on editing, which reveals the delete icon in each row.
        click(R.id.tv_right);
        while (!(type.getParent() instanceof RecyclerView)) type = (View) type.getParent();
        click(type.findViewById(R.id.iv_del));
        // The first confirm asks to delete. The app refuses because a record uses the type, and
        // then shows a second ConfirmDialogFragment.
        click(dialog(ConfirmDialogFragment.class).findViewById(R.id.tv_confirm));
        // The second confirm dialog is fetched before the loading dialog check below, which
        // asserts that the loading dialog has already been closed.
        View again = dialog(ConfirmDialogFragment.class);
        // The refusal closes the loading dialog, which cannot be cancelled, before asking again.
        assertTrue(((FieldLabelActivity) top()).getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof LoadingDialogFragment));
        click(again.findViewById(R.id.tv_confirm));
        // Confirming again removes the type even though R1 still carries it.
        waitFor("type deleted", () -> rows("demonstratebq").isEmpty());
    }

    /**
     * 示范田 → 新增: a field of a member's plot 东头地 (added from the form's plot list, of 籼稻) with
     * its label and model (theme, goods used, a before/after photo pair, description) is listed by
     * the plot's name and crop; its record shows the label's word, and a record added there
     * without a growth stage is titled by its theme alone.
     */
    @Test
    public void fieldIsAddedWithItsModelAndItsRecordOpens() throws Exception {
        // Logs in first, because followCrop and newGoods run before open, which would otherwise
        // log in by itself.
        login();
        followCrop("水稻", "粮食作物", "籼稻");
        newGoods("尿素", "40", "袋", "80", "100", () -> { });
        // Member M00001 has a mobile number so that the list's phone icon can later be checked
        // against a tel: intent.
        row("member", "{'cmemid':'M00001','ccustid':'M00001','cname':'王大田','cmobile':'13900000001','cflag':'Y'}");
        open(R.string.sft, FieldListActivity.class);
        click(R.id.tv_right);
        waitForActivity(FieldAddActivity.class);
        click(R.id.tv_growers);
        waitForActivity(MemberInfoActivity.class);
        clickText("王大田");
        waitForActivity(FieldAddActivity.class);
        click(R.id.tv_field_name);
        waitForActivity(MemberFieldCropActivity.class);
        click(R.id.tv_right);
        // A new plot is added from the plot list. Its name, its crop (picked in
        // CropSelectActivity) and one planting record with a count and a date are filled in before
        // saving.
        waitForActivity(MemberCropAddActivity.class);
        type(R.id.et_name, "东头地");
        click(R.id.tv_crop);
        waitForActivity(CropSelectActivity.class);
        clickInPopup("籼稻");
        click(R.id.tv_right);
        waitForActivity(MemberCropAddActivity.class);
        RecyclerView records = top().findViewById(R.id.rv_record);
        // The count and date are set on the first row of rv_record. rows(records, 1) is expected
        // to wait until that one row exists.
        click(rows(records, 1).getChildAt(0).findViewById(R.id.tv_planting_num));
        pad("3");
        click(rows(records, 1).getChildAt(0).findViewById(R.id.tv_planting_date));
        clickInPopup("确定");
        click(R.id.tv_right);
        waitForActivity(MemberFieldCropActivity.class);
        clickText("东头地");
        waitForActivity(FieldAddActivity.class);
        // Tapping 籼稻 picks the plot's crop on the form. rb_mushu then switches counting to mu, and
        // the pad enters 5.
        clickText("籼稻");
        click(R.id.rb_mushu);
        click(R.id.tv_planting_num);
        pad(R.id.five);
        click(R.id.tv_label);
        waitForActivity(FieldLabelActivity.class);
        click(R.id.tv_right2);
        waitFor("add dialog", () -> shown(R.id.et_name));
        type(R.id.et_name, "对比试验");
        click(R.id.tv_ok);
        waitFor("label saved", () -> !rows("demonstratebq").isEmpty());
        clickText("对比试验");
        click(R.id.tv_submit);
        waitForActivity(FieldAddActivity.class);
        // model fills the theme, goods, photos and description, then submits. The field is saved
        // once the demonstrate table is non-empty.
        model("控释肥对比", "分蘖期长势好于对照");
        waitFor("field added", () -> !rows("demonstrate").isEmpty());
        waitForActivity(FieldListActivity.class);
        View field = waitForText("东头地");
        while (!(field.getParent() instanceof RecyclerView)) field = (View) field.getParent();
        // The list row shows the crop 水稻 in tv_crop even though the plot was given the variety 籼稻.
        assertEquals("水稻", ((TextView) field.findViewById(R.id.tv_crop)).getText().toString());
        click(field.findViewById(R.id.iv_phone));
        android.content.Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Action and data are compared as one string. A missing intent yields "nothing started"
        // instead of a NullPointerException, so a failure shows what was actually started.
        assertEquals("android.intent.action.DIAL tel:13900000001", dial == null ? "nothing started" : dial.getAction() + " " + dial.getData());
        clickText("王大田");
        waitForActivity(FieldTrackActivity.class);
        waitForText("分蘖期长势好于对照");
        // The record shows the label's word 对比试验 next to the description typed in model.
        waitForText("对比试验");
        // tv_right on the track screen opens the add form again for a second record of the same
        // field.
        click(R.id.tv_right);
        waitForActivity(FieldAddActivity.class);
        model("抽穗期追肥", "穗大粒多");
        waitForActivity(FieldTrackActivity.class);
        // Going back and reopening reloads the track screen, so the second record appears in the
        // list.
        back();
        clickText("王大田");
        waitForActivity(FieldTrackActivity.class);
        // The title is the theme, then two spaces and an empty growth stage, so the text is 抽穗期追肥
        // followed by two spaces.
        assertEquals("抽穗期追肥  ", ((TextView) waitForText("抽穗期追肥")).getText().toString());
    }

    /** 示范田 → 新增: a plot picked for one grower is cleared when another grower is picked, so it is not sent with him. */
    @Test
    public void plotIsClearedWhenAnotherGrowerIsPicked() {
        row("member", "{'cmemid':'M00001','ccustid':'M00001','cname':'王大田','cmobile':'13900000001','cflag':'Y'}");
        row("member", "{'cmemid':'M00002','ccustid':'M00002','cname':'李小河','cmobile':'13900000002','cflag':'Y'}");
        // Only 王大田 owns the plot 东头地, which lets the test see it cleared once 李小河 is picked.
        row("custlocation", "{'careaid':'F1','cmemid':'M00001','careaname':'东头地'}");
        open(R.string.sft, FieldListActivity.class);
        click(R.id.tv_right);
        waitForActivity(FieldAddActivity.class);
        click(R.id.tv_growers);
        waitForActivity(MemberInfoActivity.class);
        clickText("王大田");
        waitForActivity(FieldAddActivity.class);
        click(R.id.tv_field_name);
        waitForActivity(MemberFieldCropActivity.class);
        clickText("东头地");
        waitForActivity(FieldAddActivity.class);
        assertEquals("东头地", ((TextView) view(R.id.tv_field_name)).getText().toString());
        click(R.id.tv_growers);
        waitForActivity(MemberInfoActivity.class);
        clickText("李小河");
        waitForActivity(FieldAddActivity.class);
        // Picking another grower empties tv_field_name, so a plot of the previous grower is never
        // submitted.
        assertEquals("", ((TextView) view(R.id.tv_field_name)).getText().toString());
    }

    /** On the field form: the theme, 2 尿素 used, a before/after photo pair and the description, open to 厂家; submitted. */
    private void model(String theme, String description) throws Exception {
        // Typed into the form on top. The goods picker returns to FieldAddActivity before the use
        // count is entered.
        type(R.id.et_theme, theme);
        click(R.id.tv_goods);
        waitForActivity(GoodsActivity.class);
        clickText("尿素");
        click(R.id.tv_right);
        waitForActivity(FieldAddActivity.class);
        // tv_use_num is looked up from the root of the view that shows 尿素, so the count lands in
        // that goods row. Pressing key two gives a count of 2.
        click(waitForText("尿素").getRootView().findViewById(R.id.tv_use_num));
        pad(R.id.two);
        RecyclerView photos = top().findViewById(R.id.rv_photo);
        // Both photos go into the first item of rv_photo: the before slot iv_un and the after slot
        // iv_use.
        photo(photos.getChildAt(0).findViewById(R.id.iv_un), "before.png");
        photo(photos.getChildAt(0).findViewById(R.id.iv_use), "after.png");
        type(R.id.et_description, description);
        // Ticking cb_factory makes the record open to 厂家 before it is submitted.
        click(R.id.cb_factory);
        click(R.id.tv_submit);
    }

    /** Types the digit keys on the shown number pad and confirms. */
    private void pad(int... keys) {
        // Each key is a view id. Waiting until it is shown means the pad has opened before the
        // first key is tapped, and confirm is pressed after the last key.
        for (int k : keys) click(waitForView(k));
        click(waitForView(R.id.confirm));
    }

    /**
     * Polls until the id is shown, then returns that view, so callers click a visible view.
     */
    private View waitForView(int id) {
        waitFor("view " + id, () -> shown(id));
        return view(id);
    }

    /** Taps the photo slot and hands back a picture as the gallery would (its result to request 188). */
    private void photo(View slot, String name) throws Exception {
        // The file is written to the app's files directory, so its path is readable when the form
        // loads the picked picture.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8×8 ARGB bitmap compressed as PNG gives a real decodable image file.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity form = top();
        // Drains activities the form started for a result earlier, such as the goods picker. After
        // this, the next result intent read is the one this slot click launches.
        while (shadowOf(form).getNextStartedActivityForResult() != null) {
            // the pickers this form started before
        }
        // The gallery ignores an open within 800 ms of the last one (its double-tap guard).
        Thread.sleep(800);
        click(slot);
        // idle lets the click's handlers run, so the gallery's start is queued before it is read.
        idle();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Both the plain path and the Android Q path point at the same file, so the form finds it
        // whichever path it reads.
        media.setAndroidQToPath(file.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // The intent the form launched is reused as the request when the result is delivered, so
        // the form matches it to its own request code.
        android.content.Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        // Clears plainly started activities, so a later getNextStartedActivity, such as the dial
        // check, does not return the gallery first.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the gallery itself is not run here
        }
        // PictureSelector.putIntentResult packs the list into a result intent, the way the gallery
        // returns its picks. idle then lets the form handle it.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        idle();
    }
}
