/*
 * Lets the user spread sale goods across stores for delivery, pick a receiver address, a date and
 * a time slot, and then returns those choices as the activity result. initViewAndData reads the
 * incoming extras and sorts the goods into two lists. mPosGoodsList1 holds goods that already have
 * store allocations, and mPosGoodsList2 holds the rest; rows with the same goods id are merged
 * into base-unit amounts. Tapping a row opens PosDistributDialogFragment, and its result moves
 * goods between the lists, while deleting a row moves it back. The address comes from the
 * presenter's default-address load or from ReceivingAddressActivity, the date comes from
 * CalendarViewActivity, and confirming returns only the first list.
 */
package com.miratra.b.ui.market.delivery.distribut;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.member.receivingaddress.list.ReceivingAddressActivity;
import com.miratra.b.ui.market.delivery.adapter.DistributAdapter;
import com.miratra.b.widget.calendar.CalendarViewActivity;
import com.miratra.b.widget.dialogfragment.PosDistributDialogFragment;
import com.miratra.b.widget.dialogfragment.bean.DistributStoreBean;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.ReceivingAddressBean;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.ui.base.member.ReceivingAddressContract;
import com.miratra.commonlib.ui.base.member.ReceivingAddressPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.popup.UpAndDownPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DistributActivity extends BaseTitleBarActivity implements ReceivingAddressContract.View {
    /**
     * Request codes that onActivityResult uses to tell the address-picker result apart from the
     * calendar result.
     */
    private static final int REQUESTCODE_DELIVERYADDRESS = 1;
    private static final int REQUESTCODE_CALENDAR = 2;
    @BindView(R.id.cb)
    CheckBox mCb;
    @BindView(R.id.tv_addr)
    AppCompatTextView mTvAddr;
    @BindView(R.id.tv_name2)
    AppCompatTextView mTvName2;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.iv_avatar)
    AppCompatImageView mIvAvatar;
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.tv_date)
    AppCompatTextView mTvDate;
    @BindView(R.id.rv2)
    RecyclerView mRv2;
    @BindView(R.id.rv1)
    RecyclerView mRv1;
    @BindView(R.id.tv_clear)
    AppCompatTextView mTvClear;
    @Inject
    ReceivingAddressPresenter mPresenter;
    private MemberInfoBean.ResultsBean mMember;
    private DistributAdapter mAdapter1;
    private DistributAdapter mAdapter2;

    /**
     * Time-slot labels offered by the tv_time popup; the first one becomes the default slot when a
     * date is picked and no slot is set yet.
     */
    private String[] mTimes = {"全天", "上午", "下午"};
    private List<BaseItemBean> mTimeList = new ArrayList<>();
    /**
     * Goods with at least one store allocation; this is the only list sent back on confirm. It
     * backs mAdapter1, so every change must be followed by an adapter notify.
     */
    private ArrayList<PosGoods> mPosGoodsList1 = new ArrayList<>();
    /**
     * Goods without allocations, backing mAdapter2; a row leaves this list once the distribution
     * dialog assigns it stores.
     */
    private ArrayList<PosGoods> mPosGoodsList2 = new ArrayList<>();
    /**
     * Receiver details, seeded from the intent extras and replaced by setShr. All of them except
     * mShrAddrId are sent back on confirm.
     */
    private String mShrAddrId;
    private String mShrName;
    private String mShrTel;
    private String mShrAddr;
    private String mShrLatLng;
    private String mDistributDate;
    private String mDistributTime;
    /**
     * Collect-debt choice; it starts from the extra, is toggled by checkbox clicks, and is
     * returned on confirm.
     */
    private boolean mIsCollectDebt;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_distribut;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.xsck), getString(R.string.distribut)));
        mTvRight.setText(R.string.confirm);

        mTimeList.clear();
        for (int i = 0; i < mTimes.length; i++) {
            mTimeList.add(new BaseItemBean(mTimes[i]));
        }

        if (getIntent() != null) {
            mMember = (MemberInfoBean.ResultsBean) getIntent().getSerializableExtra("member");
            mIsCollectDebt = getIntent().getBooleanExtra("is_collect_debt", false);
            mShrName = getIntent().getStringExtra("shr_name");
            mShrTel = getIntent().getStringExtra("shr_tel");
            mShrAddr = getIntent().getStringExtra("shr_address");
            mShrLatLng = getIntent().getStringExtra("shr_lat_lng");
            mDistributDate = getIntent().getStringExtra("distribut_date");
            mDistributTime = getIntent().getStringExtra("distribut_time");
            ArrayList<PosGoods> list = (ArrayList<PosGoods>) getIntent().getSerializableExtra("goods_list");

            mPosGoodsList1.clear();
            mPosGoodsList2.clear();
            // Goods whose store list is non-empty go to the allocated list and all others go to
            // the unallocated list, so merging by goods id happens only within the same list.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getStoreList() != null && list.get(i).getStoreList().size() > 0) {
                        initDistributGoodsList(mPosGoodsList1, list.get(i));
                    } else {
                        initDistributGoodsList(mPosGoodsList2, list.get(i));
                    }
                }
            }
        }
        // With no member extra, the header, address, date and both lists are left unset, and
        // neither RecyclerView gets an adapter.
        if (mMember != null) {
            mTvName.setText(mMember.getCname() + "(" + mMember.getCmobile() + ")");
            GlideUtil.setCircleImage(mContext, "https://oss.example/" + mMember.getCstr1(), mIvAvatar, R.drawable.ic_emp_avatar);
            mCb.setChecked(mIsCollectDebt);
            // With no address passed in, the member's default address is loaded; the progress
            // dialog shown here is closed in both the success and the failure callback.
            if (TextUtils.isEmpty(mShrAddr)) {
                showDialog();
                mPresenter.getDefaultAddress(mMember.getCmemid());
            } else {
                mTvName2.setText(mShrName + "(" + mShrTel + ")");
                mTvAddr.setText(mShrAddr);
            }
            // The time label and the clear button are shown only when a date exists, which matches
            // how tv_clear and the calendar result toggle them.
            if (!TextUtils.isEmpty(mDistributDate)) {
                mTvDate.setText(mDistributDate);
                mTvTime.setText(mDistributTime);
            } else {
                mTvTime.setVisibility(View.INVISIBLE);
                mTvClear.setVisibility(View.INVISIBLE);
            }
            initRecyclerView();
        }
    }

    /**
     * Adds posGoods to list, or merges it into an existing row with the same pggdid; pggdid must
     * be non-null. The quantity is converted to base units as amount times pack size. For example,
     * 3 packs of 12 give 36, and if a matching row already holds 24 that row becomes 60. A newly
     * added row is normalized so that later merges add base units to base units.
     */
    private void initDistributGoodsList(ArrayList<PosGoods> list, PosGoods posGoods) {

        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (posGoods.getPggdid().equals(list.get(i).getPggdid())) {
                index = i;
                break;
            }
        }
        double amount = NumUtil.stringToDouble(posGoods.getAmount()) * NumUtil.stringToDouble(posGoods.getPgbzhl());

        if (index >= 0) {
            amount = amount + NumUtil.stringToDouble(list.get(index).getAmount());
            list.get(index).setAmount(NumUtil.subZeroAndDot(amount));
        } else {
            posGoods.setAmount(NumUtil.subZeroAndDot(amount));
            // A pguid of "00" marks a row that is already in base units, so its spec is left
            // unsplit. Otherwise the spec is split on the literal asterisk: the first part becomes
            // the spec, and the last part, with the pack-size text removed, becomes the unit.
            if (!"00".equals(posGoods.getPguid())) {
                LogUtils.e("posGoods = " + GsonUtil.toJson(posGoods));
                ArrayList<String> list1 = StringSplitUtil.splitString(posGoods.getPgspec(), "\\*");
                if (list1.size() > 0) {
                    posGoods.setPgunit(list1.get(list1.size() - 1).replace(posGoods.getPgbzhl(), ""));
                    posGoods.setPgspec(list1.get(0));
                }
            }

            // Resets the row to a non-gift base unit with pack size 1, so the converted amount set
            // above reads as a count of single units.
            posGoods.setIsGift("N");
            posGoods.setPguid("00");
            posGoods.setPgbzhl("1");
            list.add(posGoods);
        }
    }

    private void initRecyclerView() {
        mRv1.setLayoutManager(new LinearLayoutManager(mContext));
        mRv1.setFocusable(false);
        mRv1.setNestedScrollingEnabled(false);
        mAdapter1 = new DistributAdapter(R.layout.item_goods_distribut, mPosGoodsList1);
        // Deleting a row drops its store allocations and moves it to the top of the unallocated
        // list.
        mAdapter1.setOnItemChildClickListener(((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                mPosGoodsList1.get(position).setStoreList(null);
                // The row is copied into list 2 before it is removed from list 1; after the
                // removal, position would point at the next row.
                mPosGoodsList2.add(0, mPosGoodsList1.get(position));
                mPosGoodsList1.remove(position);
                mAdapter1.notifyItemRemoved(position);
                mAdapter2.notifyDataSetChanged();
            }
        }));
        // Tapping a row in either list opens the distribution dialog, where type 1 means the
        // allocated list and type 2 the unallocated one.
        mAdapter1.setOnItemClickListener(((adapter, view, position) -> showDistributDialog(position, 1)));
        mRv1.addItemDecoration(new MyDecoration(mContext));
        mRv1.setAdapter(mAdapter1);

        mRv2.setLayoutManager(new LinearLayoutManager(mContext));
        mRv2.setFocusable(false);
        mRv2.setNestedScrollingEnabled(false);
        mAdapter2 = new DistributAdapter(R.layout.item_goods_distribut, mPosGoodsList2);
        mAdapter2.setOnItemClickListener(((adapter, view, position) -> showDistributDialog(position, 2)));
        mRv2.addItemDecoration(new MyDecoration(mContext));
        mRv2.setAdapter(mAdapter2);
    }

    /**
     * Opens the store-distribution dialog for one row and turns the confirmed per-store amounts
     * into the row's store list. The callback uses the position captured at tap time, so the lists
     * must not change while the dialog is open.
     */
    private void showDistributDialog(int position, int type) {
        PosGoods posGoods1 = 1 == type ? mPosGoodsList1.get(position) : mPosGoodsList2.get(position);
        new PosDistributDialogFragment.Builder()
                .setPosGoods(posGoods1)
                .setOnOkClickListener((distributStoreBeanList -> {
                    ArrayList<PosGoods.StoreBean> storeList = new ArrayList<>();
                    for (int i = 0; i < distributStoreBeanList.size(); i++) {
                        DistributStoreBean distributStoreBean = distributStoreBeanList.get(i);
                        // Stores with a zero, negative or unparsable amount are dropped; for
                        // example, amounts 5, 0 and 2 yield a store list with two entries.
                        if (NumUtil.stringToDouble(distributStoreBean.getAmount()) > 0) {
                            PosGoods.StoreBean storeBean = new PosGoods.StoreBean();
                            storeBean.setPsCompany(sp.getString("str1"));
                            storeBean.setPsStore(distributStoreBean.getCodeId());
                            storeBean.setPsStoreName(distributStoreBean.getSysOrgCode());
                            storeBean.setName(distributStoreBean.getSysOrgCode());
                            storeBean.setAmount(NumUtil.stringToDouble(distributStoreBean.getAmount()));

                            storeList.add(storeBean);
                        }
                    }
                    // An allocated row has its store list replaced in place. An unallocated row is
                    // moved to the end of list 1 even if every amount was zero, in which case its
                    // store list is empty.
                    if (1 == type) {
                        mPosGoodsList1.get(position).setStoreList(storeList);
                        mAdapter1.notifyItemChanged(position);
                    } else {
                        mPosGoodsList2.get(position).setStoreList(storeList);
                        mPosGoodsList1.add(mPosGoodsList2.get(position));
                        mPosGoodsList2.remove(position);
                        mAdapter2.notifyItemRemoved(position);
                        mAdapter1.notifyDataSetChanged();
                    }
                }))
                .create().showDialog(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.tv_date, R.id.tv_right, R.id.tv_more, R.id.tv_time, R.id.cb, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb:
                // Toggles the stored flag rather than reading mCb; the two stay in step because
                // initViewAndData sets the checkbox from the same flag.
                mIsCollectDebt = !mIsCollectDebt;
                break;
            case R.id.tv_clear:
                // Clearing empties both date and time, so the next calendar pick falls back to the
                // default slot again.
                mDistributDate = "";
                mDistributTime = "";
                mTvDate.setText("");
                mTvTime.setVisibility(View.INVISIBLE);
                mTvClear.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_date:
                Bundle mBundle = new Bundle();
                mBundle.putInt("type", 1);
                // The calendar opens with today as the earliest selectable date.
                mBundle.putString("minDate", DateUtil.getToday());
                startActivityForResult(CalendarViewActivity.class, REQUESTCODE_CALENDAR, mBundle);
                break;
            case R.id.tv_time:
                new UpAndDownPopup.Builder()
                        .setType(1)
                        .setPopupGravity(Gravity.TOP)
                        .setBackgroundRes(R.drawable.gray_bg)
                        .setWidth(view.getWidth())
                        .setList(mTimeList)
                        .setOnItemClickListener((postion -> {
                            // Only the label changes here; the date must still come from the
                            // calendar.
                            mDistributTime = mTimeList.get(postion).getTitle();
                            mTvTime.setText(mDistributTime);
                        }))
                        .create(mContext)
                        .showPopupWindow(view);
                break;
            case R.id.tv_right:
                // Confirms only if checkNull passes, then returns the receiver, date, time, debt
                // flag and allocated goods. Goods still in list 2 are left out of the result.
                if (checkNull()) {
                    Intent intent = new Intent();
                    intent.putExtra("is_collect_debt", mIsCollectDebt);
                    intent.putExtra("shr_name", mShrName);
                    intent.putExtra("shr_tel", mShrTel);
                    intent.putExtra("shr_address", mShrAddr);
                    intent.putExtra("shr_lat_lng", mShrLatLng);
                    intent.putExtra("distribut_date", mDistributDate);
                    intent.putExtra("distribut_time", mDistributTime);
                    intent.putExtra("distributGoodsList", mPosGoodsList1);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.tv_more:
                Bundle mBundle2 = new Bundle();
                mBundle2.putInt("type", 1);
                // Requires mMember, which is set only when the member extra was present.
                mBundle2.putString("member_id", mMember.getCmemid());
                mBundle2.putString("cust_id", mMember.getCcustid());
                startActivityForResult(ReceivingAddressActivity.class, REQUESTCODE_DELIVERYADDRESS, mBundle2);
                break;
            default:
                break;
        }

    }

    /**
     * A delivery date is required only when some goods are allocated; with an empty list 1 the
     * user can confirm with no date.
     */
    private boolean checkNull() {
        if (mPosGoodsList1.size() > 0 && TextUtils.isEmpty(mDistributDate)) {
            ToastUtil.show("请选择配送日期！");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and an OK result is expected to carry a non-null data
        // intent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_DELIVERYADDRESS:
                    ReceivingAddressBean bean = (ReceivingAddressBean) data.getSerializableExtra("bean");
                    setShr(bean);
                    break;
                case REQUESTCODE_CALENDAR:
                    mDistributDate = data.getStringExtra("date");
                    mTvDate.setText(mDistributDate);
                    // A newly picked date keeps an already chosen time slot and otherwise takes
                    // the first slot label; both time and clear then become visible.
                    if (TextUtils.isEmpty(mDistributTime)) {
                        mDistributTime = mTimeList.get(0).getTitle();
                        mTvTime.setText(mDistributTime);
                    }
                    mTvTime.setVisibility(View.VISIBLE);
                    mTvClear.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void getReceivingAddressSuc(ArrayList<ReceivingAddressBean> list) {
        dismissDialog();
        // The first returned address is treated as the default; an empty or null list leaves the
        // receiver fields unchanged.
        if (list != null && list.size() > 0) {
            setShr(list.get(0));
        }
    }

    private void setShr(ReceivingAddressBean bean) {
        mShrAddrId = bean.getCmainx();
        mShrName = bean.getShrname();
        mShrTel = bean.getShrtel();
        // The full address is the six region and detail parts joined with no separator.
        mShrAddr = bean.getCadd1() + bean.getCadd2() + bean.getCadd3() + bean.getCadd4() + bean.getCadd5() + bean.getCaddr();
        mShrLatLng = bean.getWzdw();

        mTvName2.setText(mShrName + "(" + mShrTel + ")");
        mTvAddr.setText(mShrAddr);
    }

    @Override
    public void getReceivingAddressFail() {
        dismissDialog();
    }
}
