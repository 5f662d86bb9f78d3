/*
 * Runs two full POS cash sales against the fake backend. In the first, the test catches the picker
 * Intent that the app starts after the sale, answers it with a small PNG written to the cache, and
 * checks the photo path saved on the order. In the second, a member's coupon pays part of a
 * three-bottle sale, and the test checks stock, coupon balance and points in the backend rows.
 * Both drive the screens through the PosTest helpers and wait on backend or view state between
 * steps.
 */
package com.miratra.b.ui.market.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.miratra.b.R;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosSettlementActivity;
import com.miratra.b.ui.market.delivery.coupon.detail.CouponDetailActivity;
import com.miratra.b.ui.market.delivery.coupon.list.MemberCouponActivity;
import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.ReportApi;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** POS sales: 拍照本单 after the sale saves the order's photos; an e-coupon pays part of a sale. */
public class PosAfterSaleTest extends PosTest {

    @Test
    public void orderPhotosSave() throws Exception {
        // Catalogue entry at 12.5 with 10 in stock at STORE.
        goods("1001", "吡虫啉", "12.5", 10);
        openModule(login(), 1);
        waitForActivity(PosGoodsActivity.class);
        addToCart("吡虫啉", 2);
        click(posPart(PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
        // Cash, then two confirm taps. view() finds the shown button, checking dialogs and popups
        // first.
        click(view(R.id.tv_cash));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
        waitFor("sale done", () -> showsText("拍照本单"));
        // The bill number is read before the photos are added. The later comparison then shows
        // that the upload updated the same first row.
        String billNo = rows("posorder").get(0).get("vseqno").getAsString();
        clickText("拍照本单");
        // The dialog opens the photo picker at once; the picker hands back one photo.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // Hands RESULT_OK and a list with one photo to the top activity, as the picker's return
        // would.
        shadowOf((Activity) top()).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(photo()))));
        // The count must reach 2 after one photo comes back, one more entry than photos picked.
        waitFor("photo shown", () -> ((androidx.recyclerview.widget.RecyclerView) view(R.id.rv_photos)).getAdapter().getItemCount() == 2);
        click(view(R.id.tv_confirm));
        waitFor("photos saved", () -> lastToast().equals("图片上传成功"));
        JsonObject sale = rows("posorder").get(0);
        assertEquals(billNo, sale.get("vseqno").getAsString());
        // phfhdd must be a single path under xiaopiao/images/A01/ ending in .png, with no comma in
        // the name part.
        assertTrue(sale.get("phfhdd").getAsString().matches("xiaopiao/images/A01/[^,]+\\.png"));
    }

    /** A sale paid partly by the member's e-coupon (pay mode 07) uses the coupon up and earns no points (store parameter 58 unset). */
    @Test
    public void couponPaysPartOfSale() {
        // glisjf is Y on the goods, yet the member's points must still be 0 at the end.
        ReportApi.insert(backend, "100001", "goodslist", "{\"glid\":\"1001\",\"glcname\":\"吡虫啉\",\"glunit\":\"瓶\",\"gpsj\":\"12.5\",\"glisjf\":\"Y\","
                + "\"glcatcode\":\"101001\",\"glbarcode\":\"691001\",\"glstatus\":\"Y\",\"inputdate\":\"2026/01/01 08:00:00\"}");
        ReportApi.insert(backend, "100001", "gdsstock", "{\"gstgdid\":\"1001\",\"sysOrgCode\":\"" + STORE + "\",\"gstkcsl\":10,\"gstkchsjjje\":50}");
        ReportApi.insert(backend, "100001", "member", "{\"id\":\"90\",\"cmemid\":\"M00090\",\"cname\":\"张三\",\"cmobile\":\"13900000001\","
                + "\"cgrade\":\"001\",\"cflag\":\"Y\",\"ccustid\":\"" + STORE + "\"}");
        // The coupon's total and balance are both 10. The balance dzqye must drop to 0 once the
        // coupon is used.
        ReportApi.insert(backend, "100001", "luckdrawcoupon", "{\"dzqseq\":\"Q0001\",\"cmemid\":\"M00090\",\"dzqze\":\"10\",\"dzqye\":\"10\","
                + "\"syff\":\"1\",\"enddatet\":\"2099/12/31\",\"sysOrgCode\":\"" + STORE + "\"}");
        openModule(login(), 1);
        waitForActivity(PosGoodsActivity.class);
        pickMember("张三");
        // Three bottles at 12.5 make 37.5. The coupon covers 10 of it and cash covers the
        // remainder.
        addToCart("吡虫啉", 3);
        click(posPart(PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
        clickText("优惠券:");
        waitForActivity(MemberCouponActivity.class);
        RecyclerView coupons = top().findViewById(R.id.rv);
        // The list shows its empty view until the answer comes: wait for a coupon row.
        waitFor("coupon listed", () -> coupons.getChildCount() > 0 && coupons.getChildAt(0).findViewById(R.id.tv_detail) != null);
        click(coupons.getChildAt(0).findViewById(R.id.tv_detail));
        waitForActivity(CouponDetailActivity.class);
        waitFor("coupon detail", () -> showsText("Q0001") && showsText("城关门店"));
        // The detail screen is only looked at. Back returns to the list, where tapping the row
        // itself, not tv_detail, picks the coupon.
        back();
        waitForActivity(MemberCouponActivity.class);
        click(coupons.getChildAt(0));
        waitForActivity(PosSettlementActivity.class);
        waitFor("coupon applied", () -> showsText("￥10.00"));
        click(view(R.id.tv_cash));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
        // Stock falls from 10 to 7 once the three-bottle sale is stored. This is the signal that
        // the sale reached the backend before the coupon and member rows are read.
        waitFor("sale stored", () -> stock("1001") == 7);
        JsonObject coupon = rows("luckdrawcoupon").get(0);
        assertEquals(0, coupon.get("dzqye").getAsDouble(), 0.001);
        // ctotjf is compared as the string 0.
        assertEquals("0", rows("member").get(0).get("ctotjf").getAsString());
    }

    /** A photo in the app's files, as the picker returns a taken one. */
    private LocalMedia photo() throws Exception {
        // Written to the top activity's cache dir, so the app can read the file back by its path.
        File file = new File(top().getCacheDir(), "order.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8×8 ARGB bitmap compressed as PNG gives a real image file. try-with-resources
            // closes the stream before the path is handed on.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Both the path and the Android Q path point at the same file, so whichever one the app
        // reads finds it.
        media.setAndroidQToPath(file.getPath());
        media.setMimeType("image/png");
        return media;
    }
}
