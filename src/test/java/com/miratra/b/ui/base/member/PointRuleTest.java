package com.miratra.b.ui.base.member;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.base.member.point.PointRuleActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosSettlementActivity;
import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;
import com.miratra.commonlib.gprint.DeviceConnFactoryManager;
import com.miratra.commonlib.gprint.view.BluetoothListActivity;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.Collections;

import backend.Db;
import backend.ReportApi;

/** 会员 → 积分规则: a category's points rate, saved on the server, is what the POS divides a member's goods amount by. */
public class PointRuleTest extends PosTest {

    /** 杀虫剂 at 2 yuan a point: the member's insecticide of 20 earns 10 points on the receipt. */
    @Test
    public void categoryRateSetsTheSalePoints() throws Exception {
        ReportApi.insert(backend, "100001", "goodslist", "{\"glid\":\"1001\",\"glcname\":\"吡虫啉\",\"glunit\":\"瓶\",\"gpsj\":\"20\",\"glisjf\":\"Y\","
                + "\"glcatcode\":\"101001\",\"glbarcode\":\"691001\",\"glstatus\":\"Y\",\"inputdate\":\"2026/01/01 08:00:00\"}");
        ReportApi.insert(backend, "100001", "gdsstock", "{\"gstgdid\":\"1001\",\"sysOrgCode\":\"" + STORE + "\",\"gstkcsl\":10,\"gstkchsjjje\":50}");
        ReportApi.insert(backend, "100001", "member", "{\"id\":\"90\",\"cmemid\":\"M00090\",\"cname\":\"张三\",\"cmobile\":\"13900000001\","
                + "\"cgrade\":\"001\",\"cflag\":\"Y\",\"ccustid\":\"" + STORE + "\"}");
        login();
        moreTile(R.string.hy);
        waitForActivity(MemberActivity.class);
        waitFor("rule tile", () -> viewWithText(top().getWindow().getDecorView(), "积分规则") != null);
        clickText("积分规则");
        PointRuleActivity rule = waitForActivity(PointRuleActivity.class);
        RecyclerView kinds = rule.findViewById(R.id.rv_clazz2);
        waitFor("insecticides listed", () -> kinds.getChildCount() > 0 && viewWithText(kinds.getChildAt(0), "杀虫剂") != null);
        click(kinds.getChildAt(0).findViewById(R.id.tv_amount));
        pad("2");
        click(R.id.tv_right);
        waitFor("saved", () -> "修改成功".equals(lastToast()));
        assertEquals("2", Db.s(rows("custcategory").stream().filter(c -> "101001".equals(Db.s(c, "catcode"))).findFirst().get(), "catrate"));

        // The app reads the rates on start: the next day's sale, printed on the paired printer.
        closeAll();
        launch();
        MainActivity main = waitForActivity(MainActivity.class);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("GP-58MB");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        openModule(main, 1);
        waitForActivity(PosGoodsActivity.class);
        pickMember("张三");
        addToCart("吡虫啉", 1);
        click(posPart(PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
        click(R.id.tv_print_immediately);
        waitForActivity(BluetoothListActivity.class);
        clickText("GP-58MB");
        waitForActivity(PosSettlementActivity.class);
        DeviceConnFactoryManager slot = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[1];
        waitFor("printer connected", () -> slot.getConnState());
        if (!((CheckBox) top().findViewById(R.id.cb_print)).isChecked()) click(R.id.cb_print);
        click(R.id.tv_cash);
        click(view(R.id.confirm));
        click(R.id.tv_confirm);
        Field socket = DeviceConnFactoryManager.class.getDeclaredField("mSocket");
        socket.setAccessible(true);
        InputStream sent = shadowOf((BluetoothSocket) socket.get(slot)).getOutputStreamSink();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        String points = new String("本单积分增加10。".getBytes(Charset.forName("GB18030")), Charset.forName("ISO-8859-1"));
        waitFor("points on the receipt", () -> {
            try {
                while (sent.available() > 0) bytes.write(sent.read());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toString(Charset.forName("ISO-8859-1")).contains(points);
        });
    }
}
