/*
 * Covers the 问诊单 (consultation form). It saves a walk-in consultation and reads it in its detail,
 * and shows a member's address and field on the detail. It also checks that an empty record is
 * refused, and that tapping a photo on the detail opens the viewer at that photo.
 */
package com.miratra.b.ui.planting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.planting.consultation.consultation.ConsultationActivity;
import com.miratra.b.ui.planting.consultation.detail.ConsultationDetailActivity;
import com.miratra.b.ui.planting.consultation.record.ConsultationRecordActivity;
import com.miratra.b.widget.photo.PhotoViewActivity;

import org.junit.Test;

import java.util.List;

import backend.Db;

/** Consultation forms. */
public class ConsultationTest extends PlantingTest {

    @Test
    public void walkInConsultationIsSavedAndShownInItsDetail() {
        RecyclerView photos = open(R.string.wzd, ConsultationActivity.class).findViewById(R.id.rv_photo);
        // The photo grid starts with only the add tile, and that tile has to fit within the grid's
        // height.
        assertTrue("the add-photo tile is laid out whole", photos.getChildCount() == 1 && photos.getChildAt(0).getBottom() <= photos.getHeight());
        type(R.id.et_record, "叶片发黄,疑似缺氮");
        click(R.id.tv_submit);
        clickText(top().getString(R.string.ckbd));
        waitForActivity(ConsultationDetailActivity.class);
        waitForText("叶片发黄,疑似缺氮");
        assertEquals("散客", ((TextView) top().findViewById(R.id.tv_name)).getText().toString());
        List<JsonObject> saved = rows("inquirylist");
        assertEquals(1, saved.size());
        // A walk-in is saved with customer 00000 and shown as 散客.
        assertEquals("00000", Db.s(saved.get(0), "inlcust"));
        // No reminder was set, so no reminder date is sent.
        assertEquals("", Db.s(saved.get(0), "vtxtime"));
    }

    /** A member's 问诊单: its detail reads his region and street. */
    @Test
    public void memberConsultationShowsRegionAndStreet() {
        // The detail joins cadd1, cadd2, cadd3 and caddr with no separator into 北京市北京市东城区东风路1号.
        row("member", "{'cmemid':'M00001','cname':'王大田','cmobile':'13900000001','cflag':'Y','cadd1':'北京市','cadd2':'北京市','cadd3':'东城区','caddr':'东风路1号'}");
        row("custlocation", "{'careaid':'F1','cmemid':'M00001','careaname':'东头地'}");
        open(R.string.wzd, ConsultationActivity.class);
        click(R.id.rb_member);
        waitForActivity(MemberInfoActivity.class);
        clickText("王大田");
        waitForActivity(ConsultationActivity.class);
        // The field picker offers the member's custlocation rows, here 东头地.
        click(R.id.tv_field);
        clickText("东头地");
        waitForActivity(ConsultationActivity.class);
        type(R.id.et_record, "叶片发黄");
        click(R.id.tv_submit);
        clickText(top().getString(R.string.ckbd));
        waitForActivity(ConsultationDetailActivity.class);
        waitForText("北京市北京市东城区东风路1号");
        waitForText("东头地");
    }

    @Test
    public void consultationWithoutRecordIsNotSubmitted() {
        open(R.string.wzd, ConsultationActivity.class);
        click(R.id.tv_submit);
        // With no record typed, submitting only shows a toast and stores no row.
        assertEquals("请先填写问诊记录再提交", lastToast());
        assertTrue(rows("inquirylist").isEmpty());
    }

    /** A detail photo opens the full-screen viewer at that photo. */
    @Test
    public void detailPhotoOpensTheViewerAtThatPhoto() {
        // inlpic holds two photos, separated by a comma.
        row("inquirylist", "{'inlbillno':'admin-3','inlcust':'00000','cname':'散客','inlmemo':'叶斑','inlpic':'a.jpg,b.jpg','inputdate':'" + Db.now() + "'}");
        open(R.string.wzd, ConsultationActivity.class);
        click(R.id.tv_right);
        waitForActivity(ConsultationRecordActivity.class);
        clickText("admin-3");
        waitForActivity(ConsultationDetailActivity.class);
        RecyclerView photos = top().findViewById(R.id.rv_photos);
        waitFor("photos", () -> photos.getChildCount() == 2);
        // Tapping the second photo (index 1) must open the viewer on page 1 of 2.
        click(photos.getChildAt(1).findViewById(R.id.iv_photo));
        ViewPager pager = waitForActivity(PhotoViewActivity.class).findViewById(R.id.photo_view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
