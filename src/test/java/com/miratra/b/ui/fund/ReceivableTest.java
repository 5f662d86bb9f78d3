/*
 * Drives the receivable and prestore screens end to end, mostly in the same pattern: seed member
 * row M1 for enterprise 100001 with Peek.put, log in, open a tile from the More grid, act on the
 * screens, then read the member's stored fields back through stored(). searchAndPickMember is the
 * shared step that selects the member on any of these screens. Between modules a test either
 * finishes activities until MoreActivity is on top and taps the next tile there, or returns to
 * MainActivity with 返回首页 and calls module() again. The face-search test instead feeds a generated
 * JPEG through a faked camera result.
 */
package com.miratra.b.ui.fund;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.fund.prestore.settle.PrestoreSettleActivity;
import com.miratra.b.ui.fund.receivable.clear.DebtClearActivity;
import com.miratra.b.ui.fund.receivable.decrease.ReceivableDecreaseActivity;
import com.miratra.b.ui.fund.receivable.increase.ReceivableIncreaseActivity;
import com.miratra.b.ui.fund.receivable.order.ReceivableOrderActivity;
import com.miratra.b.ui.fund.receivable.settle.ReceivableIncreaseSettleActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.more.MoreActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import backend.Peek;

/** Receivables and prestore of a member. */
public class ReceivableTest extends FundTest {

    /**
     * The search is started by dispatching IME_ACTION_SEARCH on the search field, as the
     * keyboard's search key would. It then waits for the result list to hold at least one row
     * before clicking 张三, so the click does not run before the results arrive.
     */
    private void searchAndPickMember() {
        type(R.id.et_search, "13900000001");
        ((TextView) top().findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The list is looked up once, before the wait, so every poll reads the item count of this
        // same RecyclerView's adapter.
        RecyclerView list = top().findViewById(R.id.rv);
        waitFor("member found", () -> list.getAdapter().getItemCount() > 0);
        clickText("张三");
    }

    /**
     * Reads a field of the seeded member M1 from backend storage. stored() returns "" when the row
     * or the field is missing, so a write that never happened shows up as a failed assertEquals
     * rather than an exception.
     */
    private String member(String field) {
        return stored("member", "cmemid", "M1", field);
    }

    /** 应收增加 of 100 puts the member in debt; 赊销收款 of that debt in cash clears it (its detail names the debt 应收增加单), and 收款历史 shows how. */
    @Test
    public void receivableThenCollect() {
        // The member starts with csxye 0, so after 应收增加 of 100 the stored csxye should read
        // exactly 100.
        Peek.put(backend, "100001", "member", "{\"cmemid\":\"M1\",\"ccustid\":\"M1\",\"cname\":\"张三\","
                + "\"cmobile\":\"13900000001\",\"csxed\":\"500\",\"csxye\":\"0\",\"cflag\":\"Y\"}");
        login();
        module(R.string.yszj);
        waitForActivity(ReceivableIncreaseActivity.class);
        searchAndPickMember();
        clickText("￥100");
        click(R.id.tv_settlement);
        waitForActivity(ReceivableIncreaseSettleActivity.class);
        click(R.id.tv_confirm);
        // view() searches dialogs and popups before the activity, so this second tv_confirm is the
        // one in the dialog raised by the first click.
        click(view(R.id.tv_confirm));
        clickText("查看本单");
        waitForActivity(ReceivableOrderActivity.class);
        waitForText("张三");
        assertEquals("100", member("csxye"));

        // Each poll finishes the top activity unless it is More; the isFinishing check keeps an
        // activity that is already closing from being finished twice. More is below these screens
        // because module() opened it from the ledger.
        waitFor("back to More", () -> {
            if (!(top() instanceof MoreActivity) && !top().isFinishing()) top().finish();
            return top() instanceof MoreActivity;
        });
        // More is already on top here, so the tile is tapped directly; module() would first tap
        // ll7 on the main screen.
        clickText(top().getString(R.string.sxsk));
        waitForActivity(ReceivableDecreaseActivity.class);
        searchAndPickMember();
        // Waiting for the total of ￥100.00 makes sure the debt has loaded before cb_all selects
        // it.
        waitForText("收欠款(￥100.00)");
        click(R.id.cb_all);
        click(R.id.tv_settlement);
        waitForActivity(PrestoreSettleActivity.class);
        click(R.id.tv_cash);
        pad("100");
        click(R.id.tv_confirm);
        click(view(R.id.tv_confirm));
        clickText("查看本单");
        waitForActivity(ReceivableOrderActivity.class);
        // The collection's detail names the cleared debt by its order type, and csxye returns from
        // 100 to 0.
        waitForText("应收增加单");
        assertEquals("0", member("csxye"));

        // 收款历史: the cleared debt, whose 历史清算 lists the collection.
        waitFor("back to More", () -> {
            if (!(top() instanceof MoreActivity) && !top().isFinishing()) top().finish();
            return top() instanceof MoreActivity;
        });
        clickText(top().getString(R.string.sxsk));
        waitForActivity(ReceivableDecreaseActivity.class);
        searchAndPickMember();
        click(view(R.id.tv_history));
        RecyclerView cleared = top().findViewById(R.id.rv_detail);
        // Two rows are expected, a month header and the single cleared debt, so the debt is child
        // 1 and its ll_time opens DebtClearActivity.
        waitFor("the month and its debt", () -> cleared.getChildCount() == 2);
        click(cleared.getChildAt(1).findViewById(R.id.ll_time));
        waitForActivity(DebtClearActivity.class);
        waitForText("赊销收款");
        waitForText("单据金额￥100.00");
    }

    /** 赊销收款 of a debt of 100: cash 100 entered, then a discount of the whole 100; the
     *  settlement goes through and clears the debt. */
    @Test
    public void collectWithFullDiscount() {
        Peek.put(backend, "100001", "member", "{\"cmemid\":\"M1\",\"ccustid\":\"M1\",\"cname\":\"张三\","
                + "\"cmobile\":\"13900000001\",\"csxed\":\"500\",\"csxye\":\"0\",\"cflag\":\"Y\"}");
        login();
        module(R.string.yszj);
        waitForActivity(ReceivableIncreaseActivity.class);
        searchAndPickMember();
        clickText("￥100");
        click(R.id.tv_settlement);
        waitForActivity(ReceivableIncreaseSettleActivity.class);
        click(R.id.tv_confirm);
        click(view(R.id.tv_confirm));
        // 返回首页 goes back to MainActivity, where module() can tap ll7 to reach More again.
        clickText("返回首页");
        waitForActivity(MainActivity.class);

        module(R.string.sxsk);
        waitForActivity(ReceivableDecreaseActivity.class);
        searchAndPickMember();
        waitForText("收欠款(￥100.00)");
        click(R.id.cb_all);
        click(R.id.tv_settlement);
        waitForActivity(PrestoreSettleActivity.class);
        click(R.id.tv_cash);
        pad("100");
        // A cash amount of 100 is entered first, then a discount of the whole 100; the test
        // expects the settlement to go through and csxye to end at 0.
        click(R.id.tv_discount);
        pad("100");
        click(R.id.tv_confirm);
        click(view(R.id.tv_confirm));
        waitForText("返回首页");
        assertEquals("0", member("csxye"));
    }

    /** Face search on 赊销收款 and on 应收增加 lists the member whose photo it is, and the
     *  loading dialog closes. */
    @Test
    public void faceSearchListsTheMember() throws Exception {
        Peek.put(backend, "100001", "member", "{\"cmemid\":\"M1\",\"ccustid\":\"M1\",\"cname\":\"张三\","
                + "\"cmobile\":\"13900000001\",\"cflag\":\"Y\",\"cstr1\":\"member/M1.jpg\"}");
        // Builds a solid-colour 240×320 JPEG at quality 90. The same bytes are stored as the
        // member's photo under the cstr1 path and later handed back as the camera shot, so the
        // searched photo and the stored one are identical.
        Bitmap photo = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(Color.rgb(60, 110, 200));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Peek.photo(backend, "member/M1.jpg", jpeg.toByteArray());
        login();
        module(R.string.sxsk);
        // waitForActivity returns the screen, which takeFacePhoto needs for its cache directory
        // and for delivering the camera result.
        takeFacePhoto(waitForActivity(ReceivableDecreaseActivity.class), jpeg.toByteArray());
        waitFor("back to More", () -> {
            if (!(top() instanceof MoreActivity) && !top().isFinishing()) top().finish();
            return top() instanceof MoreActivity;
        });
        clickText(top().getString(R.string.yszj));
        takeFacePhoto(waitForActivity(ReceivableIncreaseActivity.class), jpeg.toByteArray());
    }

    /** Taps the face icon and hands back the photo as the camera does; the member is listed and
     *  the loading dialog closes. */
    private void takeFacePhoto(Activity screen, byte[] jpeg) throws Exception {
        click(R.id.iv_face_goods);
        // The intent the face icon started is reused as the request intent, so Robolectric can
        // match the result to that startActivityForResult call.
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A name built from nanoTime keeps the two photo files written in one test apart.
        File file = new File(screen.getCacheDir(), System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("path", file.getPath()));
        // A single top window means only the activity's own window remains, which is the sign that
        // the loading dialog has closed.
        waitFor("member listed, loading closed", () -> findText("张三") != null && topWindows().size() == 1);
    }

    /** 预存收款 of 200 raises the member's balance; a refund above the balance is refused. */
    @Test
    public void prestoreAndRefundCappedByBalance() {
        // The prestore balance clczhye starts at 0, so after a prestore of 200 it should read 200.
        Peek.put(backend, "100001", "member", "{\"cmemid\":\"M1\",\"ccustid\":\"M1\",\"cname\":\"张三\","
                + "\"cmobile\":\"13900000001\",\"clczhye\":\"0\",\"cflag\":\"Y\"}");
        login();
        module(R.string.ycsk);
        waitForActivity(ReceivableIncreaseActivity.class);
        searchAndPickMember();
        clickText("￥200");
        click(R.id.tv_settlement);
        waitForActivity(PrestoreSettleActivity.class);
        click(R.id.tv_cash);
        pad("200");
        click(R.id.tv_confirm);
        click(view(R.id.tv_confirm));
        waitForText("返回首页");
        assertEquals("200", member("clczhye"));
        clickText("返回首页");
        waitForActivity(MainActivity.class);

        module(R.string.yctk);
        waitForActivity(ReceivableIncreaseActivity.class);
        searchAndPickMember();
        // Tapping ￥500 asks for more than the balance of 200, so the refusal toast appears before
        // any settlement.
        clickText("￥500");
        waitForToast("输入金额超过账户余额!");
    }
}
