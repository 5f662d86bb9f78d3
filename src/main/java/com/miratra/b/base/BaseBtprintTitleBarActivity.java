/*
 * Keeps one Bluetooth printer connection per screen and sends label or receipt jobs to it. On
 * create it registers a receiver for connection-state broadcasts and lets a subclass pick the
 * command type. It then either reuses a connected manager or builds one from the saved MAC address
 * and opens its port as a serial thread-pool task. Each print method first passes isBtpConnected,
 * which refuses while mIsConnecting is set and otherwise opens the device list when there is no
 * live connection. The receiver clears mIsConnecting, and onDestroy closes the port and
 * unregisters the receiver.
 */
package com.miratra.b.base;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.gprint.DeviceConnFactoryManager;
import com.miratra.commonlib.gprint.PrinterCommand;
import com.miratra.commonlib.gprint.util.PrintLabelUtil;
import com.miratra.commonlib.gprint.util.PrintOrderUtil;
import com.miratra.commonlib.gprint.util.PrintUtil;
import com.miratra.commonlib.gprint.view.BluetoothListActivity;
import com.miratra.commonlib.thread.ThreadPool;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.List;

public abstract class BaseBtprintTitleBarActivity extends BaseTitleBarActivity {
    /**
     * Besides the command type, this value is the index into the connection manager array and
     * decides which saved address key is read.
     */
    protected int mBtpDeviceType = 1;//打印指令类型 1 ESC  3 TSC
    /**
     * Set just before a connect attempt and cleared by the receiver on either state; while true
     * every print request is refused with a toast.
     */
    protected boolean mIsConnecting;
    protected BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();   //蓝牙适配器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only "action_connect_state" broadcasts are received; their int extra "state" drives the
        // receiver below.
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_connect_state");
        registerReceiver(mBlueToothReceiver, filter);  //注册广播
        // Order matters: initBluetooth reads mBtpDeviceType, so a subclass must set it in
        // initBtpDeviceType first.
        initBtpDeviceType();
        initBluetooth();
    }

    /**
     * Hook for subclasses; left empty, the type stays 1 (ESC).
     */
    protected void initBtpDeviceType() {
    }

    protected void initBluetooth() {
        // Any type other than 1 reads BLUETOOTH_TSC. With no saved address nothing is attempted,
        // so the first print attempt opens the device list instead.
        String address = mBtpDeviceType == 1 ? sp.getString("BLUETOOTH_ESC") : sp.getString("BLUETOOTH_TSC");
        if (TextUtils.isEmpty(address)) {
            return;
        }
        // An already connected manager gets no new broadcast, so deviceConnected is called here
        // directly.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[mBtpDeviceType] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[mBtpDeviceType].getConnState()) {
            deviceConnected();
        } else {
            //连接
            PrintUtil.closeport(mBtpDeviceType);
            mIsConnecting = true;
            // openPort is queued as a serial task and acts on whatever manager is at this index
            // when the task runs.
            new DeviceConnFactoryManager.Build()
                    .setId(mBtpDeviceType)
                    //设置连接方式
                    .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                    //设置连接的蓝牙mac地址
                    .setMacAddress(mBtpDeviceType == 1 ? sp.getString("BLUETOOTH_ESC") : sp.getString("BLUETOOTH_TSC"))
                    .build();
            //打开端口
            ThreadPool.getInstantiation().addSerialTask(() -> DeviceConnFactoryManager.getDeviceConnFactoryManagers()[mBtpDeviceType].openPort());
        }
    }

    /**
     * Hook called when the printer is or becomes connected; empty by default.
     */
    protected void deviceConnected() {
    }

    /**
     * 打印商品标签列表
     *
     * @param list 打印标签数据
     */
    protected void printGoodsLabelList(List<GoodsListBean.ListBean.ResultsBean> list) {
        if (!isBtpConnected()) {
            return;
        }
        // The dialog asks for a copy count; the entered text is turned into an int by
        // NumUtil.stringToInt and used for every item.
        new InputDialogFragment.Builder().setTitle("设置打印份数").setShowDot(false).setOnOkClickListener(s -> {
            for (int i = 0; i < list.size(); i++) {
                // Per item the name is "[glid]glcname" and the info is glstr1+glspec+"/"+glunit;
                // for glid 12, glcname "Milk", glspec "1L", glunit "box" and an empty glstr1 this
                // gives "[12]Milk" and "1L/box". TSC maps to 3, anything else to 1.
                printLabel(DeviceConnFactoryManager.getDeviceConnFactoryManagers()[mBtpDeviceType].getCurrentPrinterCommand() == PrinterCommand.TSC ? 3 : 1,
                        "[" + list.get(i).getGlid() + "]" + list.get(i).getGlcname(),
                        list.get(i).getGlstr1() + list.get(i).getGlspec() + "/" + list.get(i).getGlunit(),
                        list.get(i).getGlbarcode(),
                        NumUtil.stringToInt(s));
            }
        }).create().showDialog(getSupportFragmentManager(), "");
    }

    /**
     * 打印商品标签
     *
     * @param name    商品名称
     * @param info 商品规格、单位
     * @param barcode 商品条形码
     */
    protected void printGoodsLabel(String name, String info, String barcode) {
        if (!isBtpConnected()) {
            return;
        }
        new InputDialogFragment.Builder().setTitle("设置打印份数").setShowDot(false).setOnOkClickListener(s -> {
                    // Same copy dialog as the list version, for a single label.
                    printLabel(DeviceConnFactoryManager.getDeviceConnFactoryManagers()[mBtpDeviceType].getCurrentPrinterCommand() == PrinterCommand.TSC ? 3 : 1,
                            name, info, barcode, NumUtil.stringToInt(s));
                })
                .create().showDialog(getSupportFragmentManager(), "");
    }

    /**
     * Type 1 builds the job with getPrintLabel2, any other type with getPrintLabel; each label is
     * one serial task with the count passed to the builder.
     */
    private void printLabel(int printerType, String name, String info, String barcode, int count) {
        ThreadPool.getInstantiation().addSerialTask(() -> DeviceConnFactoryManager.getDeviceConnFactoryManagers()[mBtpDeviceType].sendDataImmediately
                (printerType == 1 ? PrintLabelUtil.getPrintLabel2(name, info, barcode, count) :
                        PrintLabelUtil.getPrintLabel(name, info, barcode, count)));
    }

    /**
     * 打印小票
     *
     * @param data 打印小票数据
     */
    protected void printOrder(PrintData data) {
        if (!isBtpConnected()) {
            return;
        }
        // The receipt bytes are built inside the task, off the calling thread.
        ThreadPool.getInstantiation().addSerialTask(() -> DeviceConnFactoryManager.getDeviceConnFactoryManagers()[mBtpDeviceType].sendDataImmediately(PrintOrderUtil.getPrintOrder(data)));
    }

    /**
     * The default sends the user to the device list on a missing connection.
     */
    protected boolean isBtpConnected() {
        return isBtpConnected(true);
    }

    protected boolean isBtpConnected(boolean isSkip) {
        if (mIsConnecting) {
            ToastUtil.show("正在连接蓝牙,请稍后!");
            return false;
        }
        // A null slot or a dropped link both close the port; isSkip only decides whether the
        // device list opens.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[mBtpDeviceType] == null || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[mBtpDeviceType].getConnState()) {
            PrintUtil.closeport(mBtpDeviceType);
            if (isSkip) {
                goBluetoothListActivity();
            }
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The port is closed on every destroy, even when this screen did not open it.
        PrintUtil.closeport(mBtpDeviceType);
        if (null != mBlueToothReceiver) {
            unregisterReceiver(mBlueToothReceiver);
        }
    }

    /**
     * Any other or missing state (-1) is ignored. On 1152 deviceConnected runs before the flag is
     * cleared, so a print started inside that hook is still refused.
     */
    private final BroadcastReceiver mBlueToothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 576: 连接断开, 1152: 已连接
            switch (intent.getIntExtra("state", -1)) {
                case 576:
                    LogUtils.e(" TSC 蓝牙连接 失败");
                    mIsConnecting = false;
                    break;
                case 1152:
                    LogUtils.e(" TSC 蓝牙连接 成功");
                    deviceConnected();
                    mIsConnecting = false;
                    break;
            }
        }
    };

    /**
     * The type goes into the extra "PrinterCommandType" so the list screen knows which slot to
     * connect.
     */
    protected void goBluetoothListActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("PrinterCommandType", mBtpDeviceType);
        startActivity(BluetoothListActivity.class, bundle);
    }
}
