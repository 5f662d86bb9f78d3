package com.miratra.commonlib.gprint.view;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratra.commonlib.R;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.gprint.DeviceConnFactoryManager;
import com.miratra.commonlib.gprint.util.PrintUtil;
import com.miratra.commonlib.thread.ThreadPool;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the paired Bluetooth devices. The one tapped becomes the printer of slot
 * "PrinterCommandType" (1 = receipt printer, sp "BLUETOOTH_ESC"; 3 = label printer,
 * sp "BLUETOOTH_TSC"): its address is saved and returned as extra "address", and its port is
 * opened on the ThreadPool (the connection state arrives as the "action_connect_state" broadcast).
 */
public class BluetoothListActivity extends BaseAppCompatActivity {
    private final List<BluetoothDevice> mDevices = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    private int mType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bluetooth_list;
    }

    @Override
    protected void initViewAndData() {
        mType = getIntent().getIntExtra("PrinterCommandType", 1);
        ((AppCompatTextView) findViewById(R.id.tv_title)).setText(mType == 3 ? "选择标签打印机" : "选择小票打印机");
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new MyDecoration(this));
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                BluetoothDevice device = mDevices.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(device.getName());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(device.getAddress());
                holder.itemView.setOnClickListener(v -> choose(device.getAddress()));
            }

            @Override
            public int getItemCount() {
                return mDevices.size();
            }
        };
        rv.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadDevices();
    }

    private void loadDevices() {
        mDevices.clear();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            ToastUtil.show("没有蓝牙设备...");
        } else if (!adapter.isEnabled()) {
            ToastUtil.show("请先打开蓝牙");
        } else {
            try {
                mDevices.addAll(adapter.getBondedDevices());
                if (mDevices.isEmpty()) ToastUtil.show("没有已配对的蓝牙设备,请先在系统设置中配对打印机");
            } catch (SecurityException e) {
                ToastUtil.show("没有蓝牙权限");
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void choose(String address) {
        sp.put(mType == 3 ? "BLUETOOTH_TSC" : "BLUETOOTH_ESC", address);
        PrintUtil.closeport(mType);
        DeviceConnFactoryManager manager = new DeviceConnFactoryManager.Build()
                .setId(mType)
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                .setMacAddress(address)
                .build();
        ThreadPool.getInstantiation().addSerialTask(manager::openPort);
        Intent intent = new Intent();
        intent.putExtra("address", address);
        setResult(RESULT_OK, intent);
        finish();
    }
}
