/*
 * Screen for editing receipt printing settings (paper width, a tail text and a print count), which
 * also shows the state of the Bluetooth printer. On start it fills the fields from values stored
 * in sp. It then asks DepartmentListPresenter for the department list, and a successful reply
 * overwrites the tail and the count. Confirm saves the width locally at once, and sends the tail
 * and count through PrintSettingPresenter only when they differ from the stored ones. Each
 * showDialog call is matched by a dismissDialog in the success or failure callback of the request
 * it precedes.
 */
package com.miratra.b.ui.main.mine.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.gprint.DeviceConnFactoryManager;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentListContract;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentListPresenter;
import com.miratra.commonlib.ui.setting.PrintSettingContract;
import com.miratra.commonlib.ui.setting.PrintSettingPresenter;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

public class PrintSettingActivity extends BaseBtprintTitleBarActivity implements PrintSettingContract.View, DepartmentListContract.View {

    @Inject
    PrintSettingPresenter mPrintSettingPresenter;
    @Inject
    DepartmentListPresenter mDepartmentListPresenter;

    @BindView(R.id.tv_end)
    AppCompatTextView mTvEnd;
    @BindView(R.id.et_end)
    AppCompatEditText mEtEnd;
    @BindView(R.id.tv_num)
    AppCompatTextView mTvNum;
    @BindView(R.id.rl_num)
    RelativeLayout mRlNum;
    @BindView(R.id.et_num)
    AppCompatEditText mEtNum;
    @BindView(R.id.ll_num)
    LinearLayoutCompat mLlNum;
    @BindView(R.id.tv_type)
    AppCompatTextView mTvType;
    @BindView(R.id.rg_type)
    RadioGroup mRgType;
    @BindView(R.id.rb_80)
    RadioButton mRb80;
    @BindView(R.id.rb_58)
    RadioButton mRb58;
    @BindView(R.id.tv_order_btp)
    AppCompatTextView mTvOrderBtp;
    /**
     * Whether the user holds the UPT right for print settings. It is set once in initViewAndData,
     * and when it is false the tail and count rows are disabled.
     */
    private boolean mHasUptQx;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_print_setting;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.print_settings);
        mHasUptQx = QxUtil.checkQxByName(getString(R.string.print_settings), getString(R.string.UPT));
        mTvRight.setText(R.string.confirm);
        initBtpDevice();
        initEditText();
        (sp.getInt("printer_type") == 1 ? mRb80 : mRb58).setChecked(true);
        mEtEnd.setText(sp.getString("printer_end"));
        mTvNum.setText(String.valueOf(sp.getInt("printer_times")));

        if (!mHasUptQx) {
            // 无修改权限时禁止修改打印尾部和打印次数
            ViewSizeUtil.setViewInvalid(mEtEnd, mRlNum);
        }
        showDialog();
        // This runs after the local values are shown, so a successful reply replaces them and a
        // failure leaves them in place.
        mDepartmentListPresenter.getDepartmentList();
    }

    /**
     * The count editor only feeds mTvNum, and getPrinterNum reads mTvNum, so mEtNum is never read
     * directly.
     */
    private void initEditText() {
        mEtNum.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing "0" is treated as empty, so mTvNum keeps its last count; typing "3" sets
                // it to "3". Clearing the field, as the rl_num collapse does, also leaves mTvNum
                // unchanged.
                if ("0".equals(s.toString())) {
                    s = "";
                }
                if (!TextUtils.isEmpty(s)) {
                    mTvNum.setText(s);
                }
            }
        });
    }

    /**
     * Picks the hint for the printer row from the adapter state: switched off, connected (the name
     * is filled in by deviceConnected), connecting, or idle.
     */
    protected void initBtpDevice() {
        if (mBluetoothAdapter != null) {
            // 检测蓝牙是否被关闭
            if (mBluetoothAdapter.getState() == BluetoothAdapter.STATE_OFF) {
                ToastUtil.show("蓝牙被关闭请打开...");
                mTvOrderBtp.setHint("蓝牙被关闭请打开...");
            } else {
                if (isBtpConnected(false)) {
                    deviceConnected();
                } else {
                    mTvOrderBtp.setHint(mIsConnecting ? "正在连接蓝牙,请稍后..." : "点击连接");
                }
            }
        } else {
            ToastUtil.show("没有蓝牙设备...");
        }
    }

    @Override
    protected void deviceConnected() {
        String deviceName = "";
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[1] != null) {
            Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
            if (pairedDevices.size() > 0) {
                Iterator<BluetoothDevice> it = pairedDevices.iterator();
                while (it.hasNext()) {
                    BluetoothDevice device = it.next();
                    if (!TextUtils.isEmpty(device.getAddress()) && device.getAddress().equals(DeviceConnFactoryManager.getDeviceConnFactoryManagers()[1].getMacAddress())) {
                        deviceName = device.getName();
                        break;
                    }
                }
            }
            mTvOrderBtp.setHint(deviceName + "已连接");
        }
    }

    /**
     * True when the tail or the count differs from what is stored. A stored empty tail with field
     * "Thanks" gives true, and stored "A" with field "" gives true. Equal tails with stored count
     * 1 and shown count 2 give true, while equal tails and equal counts give false. Paper width is
     * not compared.
     */
    private boolean checkChanged() {
        return (TextUtils.isEmpty(sp.getString("printer_end")) && !TextUtils.isEmpty(getPrinterEnd())) || (!TextUtils.isEmpty(sp.getString("printer_end")) && !sp.getString("printer_end").equals(getPrinterEnd())) || (sp.getInt("printer_times") != getPrinterNum());
    }

    @OnClick({R.id.tv_right, R.id.rl_end, R.id.rl_num, R.id.rl_type, R.id.rl_order_btp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // 打印设置
                sp.put("printer_type", mRb80.isChecked() ? 1 : 0);
                if (checkChanged()) {
                    showDialog();
                    mPrintSettingPresenter.printerSet(getPrinterEnd(), getPrinterNum());
                } else {
                    finish();
                }
                break;
            case R.id.rl_end:
                // The drawable is chosen from the visibility before the toggle, so it matches the
                // state after it.
                ViewSizeUtil.setDrawableEnd(mTvEnd, (mEtEnd.getVisibility() != View.GONE) ? R.drawable.ic_youjiantou : R.drawable.ic_xiajiantou, 5);
                mEtEnd.setVisibility(mEtEnd.getVisibility() != View.GONE ? View.GONE : View.VISIBLE);
                break;
            case R.id.rl_num:
                ViewSizeUtil.setDrawableEnd(mTvNum, (mLlNum.getVisibility() != View.GONE) ? R.drawable.ic_youjiantou : R.drawable.ic_xiajiantou, 5);
                // Collapsing clears the editor, and the watcher ignores empty text, so the chosen
                // count stays in mTvNum.
                if (mLlNum.getVisibility() == View.VISIBLE) {
                    mEtNum.setText("");
                }
                mLlNum.setVisibility(mLlNum.getVisibility() != View.GONE ? View.GONE : View.VISIBLE);
                break;
            case R.id.rl_type:
                ViewSizeUtil.setDrawableEnd(mTvType, (mRgType.getVisibility() != View.GONE) ? R.drawable.ic_youjiantou : R.drawable.ic_xiajiantou, 5);
                mRgType.setVisibility(mRgType.getVisibility() != View.GONE ? View.GONE : View.VISIBLE);
                break;
            case R.id.rl_order_btp:
                goBluetoothListActivity();
                break;
        }
    }

    private String getPrinterEnd() {
        // Returns null only when the views are unbound; checkChanged and printerSet then receive
        // null.
        return mEtEnd != null ? mEtEnd.getText().toString().trim() : null;
    }

    private int getPrinterNum() {
        // Falls back to 1 when the views are unbound; otherwise NumUtil parses the shown count.
        return mTvNum != null ? NumUtil.stringToInt(mTvNum.getText().toString().trim()) : 1;
    }

    @Override
    public void getDepartmentListSuc(DepartmentBean bean) {
        dismissDialog();
        // Only the current department (depart_id, the one printerSet saves) is used, the first one
        // when it is not listed. Its tail text always replaces the local one, even when blank.
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            DepartmentBean.ListBean depart = bean.getList().get(0);
            // The loop has no break, so when several entries share depart_id the last one wins.
            // With the list [A id 5, B id 7] and depart_id 7 it picks B; with 9 it keeps A.
            for (DepartmentBean.ListBean d : bean.getList()) if (sp.getString("depart_id").equals(d.getId())) depart = d;
            mEtEnd.setText(depart.getPosmemo());
            sp.put("printer_end", getPrinterEnd());
            // An empty posprint keeps the local count and the stored printer_times.
            if (!TextUtils.isEmpty(depart.getPosprint())) {
                mTvNum.setText(depart.getPosprint());
                sp.put("printer_times", getPrinterNum());
            }
        }
    }

    @Override
    public void getDepartmentListFail() {
        dismissDialog();
    }

    @Override
    public void printerSetSuc() {
        dismissDialog();
        ToastUtil.show("设置成功");
        sp.put("printer_end", getPrinterEnd());
        sp.put("printer_times", getPrinterNum());
        finish();
    }

    @Override
    public void printerSetFail() {
        dismissDialog();
    }
}
