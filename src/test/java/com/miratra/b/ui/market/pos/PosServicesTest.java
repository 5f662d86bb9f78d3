/*
 * Robolectric tests of POS flows that rely on outside services or a bought module, all run against
 * a backend seeded for account "100001". Face search stores two member portraits and then feeds
 * the member side a stranger's photo and a matching one. It does this through `takeFacePhoto`,
 * which skips the camera by handing back a saved JPEG path. Scan pay goes through `scanPay`, which
 * decodes a generated QR bitmap in the scanner activity, and reads the settlement row with
 * `scanPayAmount`. The payment records on the backend are then checked as one payment is paid,
 * reversed and paid again. The distribution test adds a second store with stock, splits three
 * items across two stores, and reads the split from the stored sale. The portraits and codes are
 * all drawn in memory by `face`, `jpeg` and `qr`.
 */
package com.miratra.b.ui.market.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.delivery.distribut.DistributActivity;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosSettlementActivity;
import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;
import com.miratra.b.ui.market.pos.fragment.PosMemberFragment;
import com.miratra.commonlib.camera.CameraActivity;
import com.miratra.commonlib.zxing.ZXingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import backend.Bought;
import backend.Peek;
import backend.ReportApi;

/** The POS with the outside services (face search, WeChat scan pay) and the bought distribution module. */
public class PosServicesTest extends PosTest {

    /** The member side's face search finds the member whose photo it is; a stranger's photo finds none. */
    @Test
    public void faceSearchPicksTheMember() throws Exception {
        // Each member gets a photo key, and the portrait stored under that key below is what the
        // face search compares against.
        member("M00090", "张三", "13900000001", "member/M00090.jpg");
        member("M00091", "李四", "13900000002", "member/M00091.jpg");
        // The stored portraits differ by background colour and oval position (0.35 against 0.65 of
        // the width); the stranger below uses a third colour at 0.5.
        Peek.photo(backend, "member/M00090.jpg", jpeg(face(Color.rgb(60, 110, 200), 0.35f)));
        Peek.photo(backend, "member/M00091.jpg", jpeg(face(Color.rgb(70, 160, 90), 0.65f)));
        openModule(login(), 1);
        PosGoodsActivity pos = waitForActivity(PosGoodsActivity.class);

        // Either result counts as no member found: a null id or "00000".
        takeFacePhoto(pos, face(Color.rgb(200, 120, 40), 0.5f));
        toast("人脸系统不存在此会员");
        assertTrue(pos.getMemberId() == null || "00000".equals(pos.getMemberId()));

        // This is the same bitmap stored for M00090, so that member is expected to be picked.
        takeFacePhoto(pos, face(Color.rgb(60, 110, 200), 0.35f));
        waitFor("member picked", () -> "M00090".equals(pos.getMemberId()));
    }

    /**
     * A scanned WeChat payment waits while the customer has not paid, is filled in once paid, is
     * cancelled when the cashier reverses it, and the sale completes with a second one, paid.
     */
    @Test
    public void scanPaySaleWaitsUntilPaid() {
        goods("1001", "吡虫啉", "12.5", 10);
        openModule(login(), 1);
        waitForActivity(PosGoodsActivity.class);
        // Three at 12.5 make the 37.50 the scan-pay row is later expected to show.
        addToCart("吡虫啉", 3);
        click(posPart(PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        PosSettlementActivity settlement = waitForActivity(PosSettlementActivity.class);

        scanPay("134567890123456789");
        toast("需要用户输入支付密码");
        // While the payment is still unpaid after `later(11000)`, the row's amount stays empty.
        later(11000);
        toast("用户支付中,请稍候");
        assertEquals("", scanPayAmount(settlement));

        // The latest backend payment is marked paid by its `outtradeno`; the call's result is
        // asserted to be true.
        assertTrue(Bought.paid(backend, "100001", lastPayment().get("outtradeno").getAsString()));
        later(11000);
        waitFor("scan pay filled in", () -> "￥37.50".equals(scanPayAmount(settlement)));

        // Tapping the filled row and confirming reverses the payment: its status becomes REVOKED
        // and no sale is stored.
        clickText("扫码支付:");
        click(view(R.id.tv_confirm));
        waitFor("payment reversed", () -> "".equals(scanPayAmount(settlement)));
        assertEquals("REVOKED", lastPayment().get("status").getAsString());
        assertTrue(rows("posorder").isEmpty());

        // A second code opens a new payment, so the backend ends up with two payment rows, the
        // reversed one and the paid one.
        scanPay("134567890123456790");
        toast("需要用户输入支付密码");
        Bought.paid(backend, "100001", lastPayment().get("outtradeno").getAsString());
        later(11000);
        waitFor("scan pay filled in", () -> "￥37.50".equals(scanPayAmount(settlement)));
        // Confirming settles the sale, and 10 − 3 leaves a stock of 7.
        click(view(R.id.tv_confirm));
        waitFor("sale stored", () -> stock("1001") == 7);
        assertEquals(2, Peek.rows(backend, "100001", "payment").size());
        // The sale's first payment line carries the code "0305" and the full 37.5.
        JsonObject pay = rows("posorder").get(0).getAsJsonArray("_pays").get(0).getAsJsonObject();
        assertEquals("0305", pay.get("ppmcode").getAsString());
        assertEquals(37.5, pay.get("ppmje").getAsDouble(), 0.001);
    }

    /** With the distribution module bought, a sale's goods are split across two stores and the split is kept with the sale. */
    @Test
    public void distributionSplitsGoodsAcrossStores() {
        Bought.module(backend, "100001", "0002", "2099-12-31");
        goods("1001", "吡虫啉", "12.5", 10);
        member("M00090", "张三", "13900000001", "");
        MainActivity main = login();
        // The second store and its stock of 5 are inserted on the backend after login.
        ReportApi.insert(backend, "100001", "tsdepart", "{\"id\":\"3\",\"orgCode\":\"A01002\",\"departname\":\"河西门店\","
                + "\"orgType\":\"4\",\"parentdepartid\":\"1\",\"departstate\":\"1\"}");
        ReportApi.insert(backend, "100001", "gdsstock", "{\"gstgdid\":\"1001\",\"sysOrgCode\":\"A01002\",\"gstkcsl\":5}");
        openModule(main, 1);
        waitForActivity(PosGoodsActivity.class);
        pickMember("张三");
        addToCart("吡虫啉", 3);
        click(posPart(PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);

        click(R.id.rl_distribut);
        DistributActivity distribut = waitForActivity(DistributActivity.class);
        RecyclerView undistributed = distribut.findViewById(R.id.rv2);
        // Only one cart line waits to be distributed, the single goods added above.
        waitFor("goods to distribute", () -> undistributed.getChildCount() == 1);
        click(undistributed.getChildAt(0));
        waitFor("stores listed", () -> shown(R.id.rv) && ((RecyclerView) view(R.id.rv)).getChildCount() == 2);
        RecyclerView stores = (RecyclerView) view(R.id.rv);
        // The first store takes 2 through the keypad's two key; the second is confirmed with no
        // key and is expected to show 1, the rest of the 3.
        click(stores.getChildAt(0));
        click(view(R.id.two));
        click(view(R.id.confirm));
        click(stores.getChildAt(1));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
        toast("吡虫啉已分配成功!");

        // A delivery date, today, is picked before the split is saved with `tv_right`.
        click(R.id.tv_date);
        pickTodayInCalendar();
        waitForActivity(DistributActivity.class);
        click(R.id.tv_right);
        waitForActivity(PosSettlementActivity.class);

        click(R.id.tv_cash);
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
        waitFor("sale stored", () -> rows("posorder").size() == 1);
        // `sendpsPoscom` holds the split as a JSON string inside the sale row, so it is parsed a
        // second time.
        JsonArray split = JsonParser.parseString(rows("posorder").get(0).get("sendpsPoscom").getAsString()).getAsJsonArray();
        assertEquals(2, split.size());
        JsonObject first = split.get(0).getAsJsonObject();
        JsonObject second = split.get(1).getAsJsonObject();
        assertEquals(2, first.get("vpsqynum").getAsDouble(), 0.001);
        assertEquals(1, second.get("vpsqynum").getAsDouble(), 0.001);
        // The two split entries must name different stores.
        assertNotEquals(first.get("vpsdept").getAsString(), second.get("vpsdept").getAsString());
    }

    /** A member of the store, with the photo kept under photoKey ("" for none). */
    private void member(String id, String name, String mobile, String photoKey) {
        // The numeric id drops the first character of the member code, so "M00090" gives "00090";
        // the photo key goes in `cstr1`.
        ReportApi.insert(backend, "100001", "member", "{\"id\":\"" + id.substring(1) + "\",\"cmemid\":\"" + id + "\",\"cname\":\"" + name
                + "\",\"cmobile\":\"" + mobile + "\",\"cgrade\":\"001\",\"cflag\":\"Y\",\"ccustid\":\"" + STORE + "\",\"cstr1\":\"" + photoKey + "\"}");
    }

    /** A plain portrait: a face-coloured oval with eyes on a background, the oval at x (share of the width). */
    private static Bitmap face(int background, float x) {
        // On a 240 × 320 canvas the oval is 140 wide and centred at 240·x; for x = 0.35 the centre
        // is 84 and the oval spans 14 to 154.
        Bitmap b = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(background);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.rgb(240, 200, 170));
        c.drawOval(240 * x - 70, 60, 240 * x + 70, 260, p);
        p.setColor(Color.rgb(30, 30, 30));
        // The eyes sit 30 px either side of the oval's centre, at height 140, with radius 12.
        c.drawCircle(240 * x - 30, 140, 12, p);
        c.drawCircle(240 * x + 30, 140, 12, p);
        return b;
    }

    private static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The bitmap is encoded as JPEG at quality 90.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * Taps the member side's face icon; the camera (which gives no picture under Robolectric) is
     * not run: its caller gets the saved JPEG's path as the camera hands it back.
     */
    private void takeFacePhoto(PosGoodsActivity pos, Bitmap photo) throws Exception {
        click(posPart(PosMemberFragment.class).findViewById(R.id.iv_face));
        // The camera intent is only captured, not run; the assertion checks that it targets the
        // camera activity.
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // A `nanoTime` file name keeps the two photos in one test from overwriting each other.
        File file = new File(pos.getCacheDir(), System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg(photo));
        }
        // The activity gets RESULT_OK with a "path" extra as if the camera had returned it;
        // `idle()` then runs the work that result queues.
        shadowOf(pos).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("path", file.getPath()));
        idle();
    }

    /** Taps the settlement's 扫码支付 row, takes the amount due and scans the customer's payment code. */
    private void scanPay(String code) {
        clickText("扫码支付:");
        // The confirm button takes the amount due before the scanner opens.
        click(view(R.id.confirm));
        ZXingActivity scanner = waitForActivity(ZXingActivity.class);
        // The generated bitmap is decoded directly, with no camera frame.
        scanner.decodeBitmap(qr(code));
        waitForActivity(PosSettlementActivity.class);
    }

    private static Bitmap qr(String text) {
        try {
            // The checked encode exception is rethrown unchecked, so callers need no throws
            // clause.
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            Bitmap qr = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) qr.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
            return qr;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The amount shown in the settlement's 扫码支付 row. */
    private static String scanPayAmount(PosSettlementActivity settlement) {
        RecyclerView rv = settlement.findViewById(R.id.rv_payment);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Rows are matched by their label; if no laid-out row carries it, an AssertionError is
            // thrown.
            if ("扫码支付:".equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                return ((TextView) row.findViewById(R.id.tv_jine)).getText().toString();
            }
        }
        throw new AssertionError("no 扫码支付 row");
    }

    /** Waits until the latest toast says the text. */
    private void toast(String text) {
        // Only the most recent toast is compared against the text.
        waitFor("toast " + text, () -> text.equals(lastToast()));
    }

    private JsonObject lastPayment() {
        // The last backend payment row is the newest one; an empty list makes `get` throw
        // IndexOutOfBoundsException.
        List<JsonObject> payments = Peek.rows(backend, "100001", "payment");
        return payments.get(payments.size() - 1);
    }
}
