/*
 * Robolectric tests for the POS's two devices, a Bluetooth receipt printer and a code scanner,
 * driven through the app's own screens. The printer test sets up a shadow adapter with one bonded
 * device, settles a sale, and picks that device from the printer list. It then reads, by
 * reflection, the socket held by connection slot 1 and drains what the app wrote to it, until the
 * goods name shows up in the receipt bytes. The scanner test renders a code as a QR bitmap and
 * hands it straight to the scanner activity, so no camera is needed. The byte search `indexOf`
 * serves the printer test.
 */
package com.miratra.b.ui.market.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.CheckBox;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.miratra.b.R;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosSettlementActivity;
import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;
import com.miratra.commonlib.gprint.DeviceConnFactoryManager;
import com.miratra.commonlib.gprint.view.BluetoothListActivity;
import com.miratra.commonlib.zxing.ZXingActivity;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.Collections;

/** The POS's devices: the Bluetooth receipt printer and the code scanner. */
public class PosDeviceTest extends PosTest {

    /** "Print now" opens the printer list; with the paired printer picked, the settled sale's ESC/POS receipt goes to it. */
    @Test
    public void saleReceiptGoesToPairedPrinter() throws Exception {
        // The name set on the shadow device is the text clicked in the printer list below, so the
        // two strings must match.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("GP-58MB");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        goods("1001", "吡虫啉", "12.5", 10);
        openModule(login(), 1);
        waitForActivity(PosGoodsActivity.class);
        addToCart("吡虫啉", 2);
        click(posPart(PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
        click(R.id.tv_print_immediately);
        waitForActivity(BluetoothListActivity.class);
        clickText("GP-58MB");
        waitForActivity(PosSettlementActivity.class);
        // Only slot 1 of the connection managers is watched, so the picked printer is expected to
        // connect through that slot.
        DeviceConnFactoryManager slot = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[1];
        waitFor("printer connected", () -> slot.getConnState());
        assertEquals("00:11:22:33:44:55", sp("BLUETOOTH_ESC"));
        // Clicking toggles the box, so it is clicked only when unticked; an unconditional click
        // would untick a box that starts checked.
        if (!((CheckBox) top().findViewById(R.id.cb_print)).isChecked()) click(R.id.cb_print);
        click(R.id.tv_cash);
        click(view(R.id.confirm));
        click(R.id.tv_confirm);
        // `mSocket` is private, so reflection reads it; the shadow socket's output sink returns,
        // as an InputStream, the bytes the app wrote to that socket.
        Field f = DeviceConnFactoryManager.class.getDeclaredField("mSocket");
        f.setAccessible(true);
        InputStream sent = shadowOf((BluetoothSocket) f.get(slot)).getOutputStreamSink();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The goods name is compared as raw bytes in GB18030, the encoding the receipt is searched
        // in.
        byte[] name = "吡虫啉".getBytes(Charset.forName("GB18030"));
        // `bytes` keeps growing across polls: each poll drains whatever is available and appends
        // it, so a name split across two writes is still found on a later poll.
        waitFor("receipt sent", () -> {
            try {
                while (sent.available() > 0) bytes.write(sent.read());
            } catch (java.io.IOException e) {
                // The lambda cannot throw the checked IOException, so it is rethrown unchecked.
                throw new IllegalStateException(e);
            }
            return indexOf(bytes.toByteArray(), name) >= 0;
        });
        // The two-byte init sequence may sit anywhere in the drained stream, not just at its
        // start.
        assertTrue("printer initialised (ESC @)", indexOf(bytes.toByteArray(), new byte[]{0x1b, 0x40}) >= 0);
    }

    /** The scanner reads a QR code of a goods barcode and the goods goes into the cart. */
    @Test
    public void scannedCodeAddsGoodsToCart() throws Exception {
        goods("1001", "吡虫啉", "12.5", 10);
        openModule(login(), 1);
        waitForActivity(PosGoodsActivity.class);
        click(posPart(com.miratra.b.ui.market.pos.fragment.PosMemberFragment.class).findViewById(R.id.tv_name));
        // The scan is decoded only after the goods row with this name is stored locally; before
        // that the scanned code would have nothing to match.
        waitFor("goods downloaded", () -> org.litepal.LitePal.where("pgcname = ?", "吡虫啉")
                .count(com.miratra.commonlib.bean.db.PosGoods.class) > 0);
        click(posPart(PosGoodsFragment.class).findViewById(R.id.iv_scan));
        ZXingActivity scanner = waitForActivity(ZXingActivity.class);
        // The encoded text is the barcode used for the scan, and the cart line is then expected to
        // carry goods id 1001.
        BitMatrix m = new QRCodeWriter().encode("691001", BarcodeFormat.QR_CODE, 240, 240);
        Bitmap qr = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            // Each of the 240 × 240 pixels is black where the matrix bit is set and white
            // elsewhere.
            for (int y = 0; y < 240; y++) qr.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        scanner.decodeBitmap(qr);
        PosGoodsActivity pos = waitForActivity(PosGoodsActivity.class);
        later(600);
        // The goods fragment is looked up by a tag equal to its class name.
        PosGoodsFragment goods = (PosGoodsFragment) pos.getSupportFragmentManager().findFragmentByTag(PosGoodsFragment.class.getName());
        waitFor("goods in cart", () -> goods.getShoppingCarGoodsList().size() == 1);
        assertEquals("1001", goods.getShoppingCarGoodsList().get(0).getPggdid());
    }

    /**
     * Naive search that returns the first index where `part` starts in `all`, or -1; for example
     * all {0x00,0x1b,0x40} and part {0x1b,0x40} give 1, and an empty part gives 0.
     */
    private static int indexOf(byte[] all, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= all.length; i++) {
            for (int j = 0; j < part.length; j++) {
                // On the first mismatching byte the next start position is tried.
                if (all[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
