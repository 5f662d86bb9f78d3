/*
 * Shows a full-screen bottom popup where the user picks an address level by level: province, city,
 * district, then optionally street and village, with each list read from CityDBHelper.
 * Builder.create sets the display flags and can preselect a starting address, either from the
 * names passed in or from strings saved in SharedPreferences; the set* methods turn those names
 * into codes through the database. show() opens the database, builds the popup and posts initData,
 * which loads the provinces and selects a tab for each preselected level. Each tab selection
 * refills the shared list mRvData for that level, and a row click records the choice, clears
 * deeper levels and moves to the next tab. The choice goes to OnCityPickerSureListener when the
 * last shown level is picked, on confirm or on "all", and the database is closed on every dismiss.
 */
package com.miratra.commonlib.widget.citypickerview;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.R;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;
import java.util.List;

public class CityPickerView {
    private Activity mActivity;
    private PopupWindow mPopupWindow;
    private OnCityPickerSureListener mOnCityPickerSureListener;
    /** Told whenever the popup closes, also when it is backed out of without a selection. */
    private PopupWindow.OnDismissListener mOnDismissListener;
    /**
     * The one list the adapter reads; every tab change clears and refills it, so an adapter
     * position only means something for the tab that is selected at that moment.
     */
    private List<AddressBean.AddressItemBean> mRvData;
    private AddressAdapter mAdapter;
    private RecyclerView mRvList;
    private TabLayout mTabLayout;
    private View mRootView;
    //默认选中与未选中颜色
    private int defaultSelectedColor = R.color.green;
    private int defaultUnSelectedColor = R.color.text_black;
    //Tab默认标题
    private String defaultProvince = "省份";
    private String defaultCity = "城市";
    private String defaultDistrict = "区县";
    private String defaultStreet = "乡镇";
    private String defaultVillage = "村";
    //省份数据与已选地址
    private AddressBean mAddressBean = new AddressBean();
    /**
     * The chosen item for each level: its code scopes the query for the next level and drives the
     * highlight in the adapter, and its name is what the listener receives.
     */
    private AddressBean.AddressItemBean mSelectProvice;
    private AddressBean.AddressItemBean mSelectCity;
    private AddressBean.AddressItemBean mSelectDistrict;
    private AddressBean.AddressItemBean mSelectStreet;
    private AddressBean.AddressItemBean mSelectVillage;
    /**
     * List index of each level's selection, used only to scroll; 0 also means "not yet found", so
     * on tab selection the list is searched by name only while it is 0. Example: after setCity the
     * city position is 0; opening tab 1 finds the name at index 7, stores 7 and scrolls there.
     */
    private int mSelectProvicePosition = 0;
    private int mSelectCityPosition = 0;
    private int mSelectDistrictPosition = 0;
    private int mSelectStreetPosition = 0;
    private int mSelectVillagePosition = 0;

    //是否显示乡镇和村,默认显示
    private boolean mShowStreet = true;
    private boolean mShowVillage = true;
    //显示全部
    private boolean mShowSelectAll = false;
    //localtion显示关闭或确定
    private boolean mShowConfirm = false;


    /**
     * Only stores the activity; nothing is queried or shown until show(). Construct through
     * Builder.create to get the flags and listener set.
     */
    public CityPickerView(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Turns a province name into a code through the database; if the database won't open or no
     * code is found, any earlier selection stays as it was.
     */
    public void setProvince(String province) {
        if (CityDBHelper.openDb()) {
            String provinceCode = CityDBHelper.getProvinceCode(province);
            if (!TextUtils.isEmpty(provinceCode)) {
                mSelectProvice = new AddressBean.AddressItemBean(provinceCode, province);
            }
        }
    }

    /**
     * The lookup is scoped by the selected province's code, so setProvince must succeed first;
     * without a province the call does nothing.
     */
    public void setCity(String city) {
        if (mSelectProvice != null && CityDBHelper.openDb()) {
            String cityCode = CityDBHelper.getCityCode(mSelectProvice.getCode(), city);
            if (!TextUtils.isEmpty(cityCode)) {
                mSelectCity = new AddressBean.AddressItemBean(cityCode, city);
            }
        }
    }

    /**
     * Needs a selected city and is scoped by both the province and city codes; the found code, or
     * empty, is also logged.
     */
    public void setArea(String area) {
        if (mSelectCity != null && CityDBHelper.openDb()) {
            String areaCode = CityDBHelper.getAreaCode(mSelectProvice.getCode(), mSelectCity.getCode(), area);
            if (!TextUtils.isEmpty(areaCode)) {
                mSelectDistrict = new AddressBean.AddressItemBean(areaCode, area);
            }
            LogUtils.e("============", areaCode);
        }
    }

    /**
     * Last step of the top-down chain setProvince, setCity, setArea, setStreet; it runs only when
     * a district has already been resolved.
     */
    public void setStreet(String street) {
        if (mSelectDistrict != null && CityDBHelper.openDb()) {
            String streetCode = CityDBHelper.getStreetCode(mSelectProvice.getCode(), mSelectCity.getCode(), mSelectDistrict.getCode(), street);
            if (!TextUtils.isEmpty(streetCode)) {
                mSelectStreet = new AddressBean.AddressItemBean(streetCode, street);
            }
            LogUtils.e("============", streetCode);
        }
    }

    /**
     * Builds a new view tree, adapter, tab set and popup on each call, while the selection fields
     * carry over between shows.
     */
    private void initCityPickerPopwindow() {
        mRvData = new ArrayList<>();
        mRootView = LayoutInflater.from(mActivity).inflate(R.layout.city_picker_view, null);
        //全部
        if (mShowSelectAll) {
            AppCompatTextView tvAll = mRootView.findViewById(R.id.tv_all);
            tvAll.setVisibility(View.VISIBLE);
            tvAll.setOnClickListener(view -> {
                if (mOnCityPickerSureListener != null) {
                    mOnCityPickerSureListener.onSelected("", "", "", "", "");
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }

            });
        }
        //关闭
        AppCompatImageView ivClose = mRootView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        });
        //确定
        if (mShowConfirm) {
            AppCompatTextView tvConfirm = mRootView.findViewById(R.id.tv_confirm);
            tvConfirm.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.GONE);
            tvConfirm.setOnClickListener(view -> {
                sure();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            });
        }
        //初始化标签
        mTabLayout = (TabLayout) mRootView.findViewById(R.id.tab_layout);
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultProvince));
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultCity));
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultDistrict));
        if (mShowStreet) {
            mTabLayout.addTab(mTabLayout.newTab().setText(defaultStreet));
            if (mShowVillage) {
                mTabLayout.addTab(mTabLayout.newTab().setText(defaultVillage));
            }
        }

        // The listener is attached only after the tabs exist: TabLayout selects the first tab as
        // it is added, so that selection fires no callback, and initData fills the province list
        // itself.
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        //初始化列表
        mRvList = (RecyclerView) mRootView.findViewById(R.id.rv);
        mRvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new AddressAdapter();
        mRvList.setAdapter(mAdapter);
        // Posted so initData runs on a later main-thread pass, after this method and
        // showAtLocation have returned; its tab select() calls then go through the listener to
        // load each preselected level.
        mRvList.post(() -> initData());
        //初始化PopupWindow
        mPopupWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        // Each way out (close, confirm, "all", a final selection, back) ends here, which pairs
        // closeDb with the openDb in show().
        mPopupWindow.setOnDismissListener(() -> {
            CityDBHelper.closeDb();
            if (mOnDismissListener != null) mOnDismissListener.onDismiss();
        });
    }

    /**
     * Returns this for chaining, and may be called after create as long as it comes before the
     * popup closes.
     */
    public CityPickerView setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
        return this;
    }

    /**
     * 展示
     */
    public void show() {
        if (CityDBHelper.openDb()) {
            initCityPickerPopwindow();
            mPopupWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
        }
    }


    /**
     * On each selection the list is cleared and reloaded for that tab's level; if a higher level
     * is missing, a toast is shown and the list stays empty, and the view then scrolls to the
     * stored position.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mRvData.clear();
            switch (tab.getPosition()) {
                case 0://省份
                    // Reads the cache that initData filled rather than querying the database
                    // again.
                    mRvData.addAll(mAddressBean.getProvince());
                    mAdapter.notifyDataSetChanged();
                    // Resolves a name-only preselection (position 0) into its index in the list,
                    // so the scroll below can reach it.
                    if (mSelectProvicePosition == 0 && mSelectProvice != null) {
                        for (int i = 0; i < mRvData.size(); i++) {
                            if (mSelectProvice.getName().equals(mRvData.get(i).getName())) {
                                mSelectProvicePosition = i;
                                break;
                            }
                        }
                    }
                    mRvList.smoothScrollToPosition(mSelectProvicePosition);
                    break;
                case 1://城市
                    if (mSelectProvice != null) {
                        // Cities are queried by the selected province's code only.
                        mRvData.addAll(CityDBHelper.getCity(mSelectProvice.getCode()));
                    } else {
                        Toast.makeText(mActivity, "请您先选择省份", Toast.LENGTH_SHORT).show();
                    }
                    mAdapter.notifyDataSetChanged();
                    if (mSelectCityPosition == 0 && mSelectCity != null) {
                        for (int i = 0; i < mRvData.size(); i++) {
                            if (mSelectCity.getName().equals(mRvData.get(i).getName())) {
                                mSelectCityPosition = i;
                                break;
                            }
                        }
                    }
                    mRvList.smoothScrollToPosition(mSelectCityPosition);
                    break;
                case 2://县区
                    if (mSelectProvice != null && mSelectCity != null) {
                        // The area query takes the city code first and the province code second,
                        // the reverse of the order used in setArea.
                        mRvData.addAll(CityDBHelper.getArea(mSelectCity.getCode(), mSelectProvice.getCode()));
                    } else {
                        Toast.makeText(mActivity, "请您先选择省份与城市", Toast.LENGTH_SHORT).show();
                    }
                    mAdapter.notifyDataSetChanged();
                    if (mSelectDistrictPosition == 0 && mSelectDistrict != null) {
                        for (int i = 0; i < mRvData.size(); i++) {
                            if (mSelectDistrict.getName().equals(mRvData.get(i).getName())) {
                                mSelectDistrictPosition = i;
                                break;
                            }
                        }
                    }
                    mRvList.smoothScrollToPosition(mSelectDistrictPosition);
                    break;
                case 3:
                    if (mSelectProvice != null && mSelectCity != null && mSelectDistrict != null) {
                        // Street query arguments run from the district code up to the province
                        // code.
                        mRvData.addAll(CityDBHelper.getStreet(mSelectDistrict.getCode(), mSelectCity.getCode(), mSelectProvice.getCode()));
                    } else {
                        Toast.makeText(mActivity, "请您先选择省份、城市与区县", Toast.LENGTH_SHORT).show();
                    }
                    mAdapter.notifyDataSetChanged();
                    if (mSelectStreetPosition == 0 && mSelectStreet != null) {
                        for (int i = 0; i < mRvData.size(); i++) {
                            if (mSelectStreet.getName().equals(mRvData.get(i).getName())) {
                                mSelectStreetPosition = i;
                                break;
                            }
                        }
                    }
                    mRvList.smoothScrollToPosition(mSelectStreetPosition);
                    break;
                case 4:
                    if (mSelectProvice != null && mSelectCity != null && mSelectDistrict != null && mSelectStreet != null) {
                        mRvData.addAll(CityDBHelper.getVillage(mSelectStreet.getCode(), mSelectDistrict.getCode(), mSelectCity.getCode(), mSelectProvice.getCode()));
                        // A fixed row with code "zdy" is put at index 0; tapping it opens the
                        // inline editor instead of selecting it, so real villages start at index
                        // 1.
                        mRvData.add(0, new AddressBean.AddressItemBean("zdy", "自定义"));
                    } else {
                        Toast.makeText(mActivity, "请您先选择省份、城市、区县与乡镇", Toast.LENGTH_SHORT).show();
                    }
                    mAdapter.notifyDataSetChanged();
                    // There is no name search for villages; the scroll uses the stored position
                    // directly, which is 0 unless a village was chosen in this instance.
                    mRvList.smoothScrollToPosition(mSelectVillagePosition);
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };


    /**
     * 初始化已选地址
     */
    private void initData() {
        mRvData.clear();
        List<AddressBean.AddressItemBean> provinces = CityDBHelper.getProvince();
        mRvData.addAll(provinces);
        mAddressBean.setProvince(provinces);
        mAdapter.notifyDataSetChanged();
        if (mSelectProvice != null) {
            mTabLayout.getTabAt(0).setText(mSelectProvice.getName());
            mTabLayout.getTabAt(0).select();
            if (mSelectCity != null) {
                mTabLayout.getTabAt(1).setText(mSelectCity.getName());
                mTabLayout.getTabAt(1).select();
                if (mSelectDistrict != null) {
                    mTabLayout.getTabAt(2).setText(mSelectDistrict.getName());
                    mTabLayout.getTabAt(2).select();
                    if (mShowStreet) {
                        if (mSelectStreet != null) {
                            mTabLayout.getTabAt(3).setText(mSelectStreet.getName());
                            mTabLayout.getTabAt(3).select();
                            if (mShowVillage) {
                                if (mSelectVillage != null) {
                                    mTabLayout.getTabAt(4).setText(mSelectVillage.getName());
                                    mTabLayout.getTabAt(4).select();
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 回调
     */
    private void sure() {
        if (mOnCityPickerSureListener != null) {
            mOnCityPickerSureListener.onSelected(
                    mSelectProvice != null ? mSelectProvice.getName() : ""
                    , mSelectCity != null ? mSelectCity.getName() : ""
                    , mSelectDistrict != null ? mSelectDistrict.getName() : ""
                    , mSelectStreet != null ? mSelectStreet.getName() : ""
                    , mSelectVillage != null ? mSelectVillage.getName() : ""
            );
        }
    }

    /**
     * 地址列表适配器
     */
    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row holds a title, a confirm action and an edit box; the last two are only used
            // for the custom-village row.
            return new ViewHolder(LayoutInflater.from(mActivity)
                    .inflate(R.layout.item_city_text, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Read at bind time and captured by the click handlers below, so a click acts on the
            // level the row was bound for.
            int selectedTabPosition = mTabLayout.getSelectedTabPosition();
            // Visibility and colour are reset on every bind because holders are reused; a row left
            // in edit mode would otherwise show its editor on some other item.
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTvConfirm.setVisibility(View.GONE);
            holder.mEtTitle.setVisibility(View.GONE);
            holder.mTitle.setText(mRvData.get(position).getName());
            holder.mTitle.setTextColor(ContextCompat.getColor(mActivity, defaultUnSelectedColor));
            // The highlight matches by code, not name, against the selection for the current
            // level.
            switch (selectedTabPosition) {
                case 0://省份
                    if (mRvData.get(position) != null && mSelectProvice != null) {
                        if (mRvData.get(position).getCode().equals(mSelectProvice.getCode())) {
                            holder.mTitle.setTextColor(ContextCompat.getColor(mActivity, defaultSelectedColor));
                        }
                    }
                    break;
                case 1://市
                    if (mRvData.get(position) != null && mSelectCity != null) {
                        if (mRvData.get(position).getCode().equals(mSelectCity.getCode())) {
                            holder.mTitle.setTextColor(ContextCompat.getColor(mActivity, defaultSelectedColor));
                        }
                    }
                    break;
                case 2://区
                    if (mRvData.get(position) != null && mSelectDistrict != null) {
                        if (mRvData.get(position).getCode().equals(mSelectDistrict.getCode())) {
                            holder.mTitle.setTextColor(ContextCompat.getColor(mActivity, defaultSelectedColor));
                        }
                    }
                    break;
                case 3://乡镇
                    if (mRvData.get(position) != null && mSelectStreet != null) {
                        if (mRvData.get(position).getCode().equals(mSelectStreet.getCode())) {
                            holder.mTitle.setTextColor(ContextCompat.getColor(mActivity, defaultSelectedColor));
                        }
                    }
                    break;
                case 4://村
                    if (mRvData.get(position) != null && mSelectVillage != null) {
                        if (mRvData.get(position).getCode().equals(mSelectVillage.getCode())) {
                            holder.mTitle.setTextColor(ContextCompat.getColor(mActivity, defaultSelectedColor));
                        }
                    }
                    break;
            }
            //选中
            holder.mTitle.setOnClickListener(view -> {
                switch (selectedTabPosition) {
                    case 0://省份
                        // Choosing a province clears every deeper selection and position and
                        // resets the deeper tab titles, then selecting tab 1 makes the listener
                        // load that province's cities.
                        mSelectProvice = mRvData.get(position);
                        mSelectCity = null;
                        mSelectDistrict = null;
                        mSelectStreet = null;
                        mSelectVillage = null;
                        mSelectCityPosition = 0;
                        mSelectDistrictPosition = 0;
                        mSelectStreetPosition = 0;
                        mSelectVillagePosition = 0;
                        mTabLayout.getTabAt(1).setText(defaultCity);
                        mTabLayout.getTabAt(2).setText(defaultDistrict);
                        if (mShowStreet) {
                            mTabLayout.getTabAt(3).setText(defaultStreet);
                        }
                        //村标签只在显示乡镇时存在
                        if (mShowStreet && mShowVillage) {
                            mTabLayout.getTabAt(4).setText(defaultVillage);
                        }
                        // The title is set before select(), so the old tab already shows the new
                        // name when the city list loads.
                        mTabLayout.getTabAt(0).setText(mSelectProvice.getName());
                        mTabLayout.getTabAt(1).select();
                        mSelectProvicePosition = position;
                        break;
                    case 1://城市
                        mSelectCity = mRvData.get(position);
                        mSelectDistrict = null;
                        mSelectStreet = null;
                        mSelectVillage = null;
                        mSelectDistrictPosition = 0;
                        mSelectStreetPosition = 0;
                        mSelectVillagePosition = 0;
                        mTabLayout.getTabAt(2).setText(defaultDistrict);
                        if (mShowStreet) {
                            mTabLayout.getTabAt(3).setText(defaultStreet);
                        }
                        if (mShowStreet && mShowVillage) {
                            mTabLayout.getTabAt(4).setText(defaultVillage);
                        }
                        mTabLayout.getTabAt(1).setText(mSelectCity.getName());
                        mTabLayout.getTabAt(2).select();
                        mSelectCityPosition = position;
                        break;
                    case 2://县区
                        // With no street tab the district is the last level, so the choice is
                        // reported and the popup closes at once.
                        mSelectDistrict = mRvData.get(position);
                        if (mShowStreet) {
                            mSelectStreet = null;
                            mSelectVillage = null;
                            mSelectStreetPosition = 0;
                            mSelectVillagePosition = 0;
                            if (mShowStreet) {
                                mTabLayout.getTabAt(3).setText(defaultStreet);
                                // Selecting tab 3 makes the listener load the streets of the new
                                // district.
                                mTabLayout.getTabAt(3).select();
                            }
                            if (mShowVillage) {
                                mTabLayout.getTabAt(4).setText(defaultVillage);
                            }
                            mTabLayout.getTabAt(2).setText(mSelectDistrict.getName());
                            mSelectDistrictPosition = position;
                        } else {
                            sure();
                            mPopupWindow.dismiss();
                        }
                        break;
                    case 3://乡镇
                        // With the village tab hidden, a street choice ends the picker; otherwise
                        // the village tab opens with its fixed first row.
                        mSelectStreet = mRvData.get(position);
                        if (mShowVillage) {
                            mSelectVillage = null;
                            mSelectVillagePosition = 0;
                            mTabLayout.getTabAt(3).setText(mSelectStreet.getName());
                            if (mShowVillage) {
                                mTabLayout.getTabAt(4).setText(defaultVillage);
                                mTabLayout.getTabAt(4).select();
                            }
                            mSelectStreetPosition = position;
                        } else {
                            sure();
                            mPopupWindow.dismiss();
                        }
                        break;
                    case 4://村
                        // Before any village is chosen, including a tap on the custom row, the
                        // four upper names are saved joined by commas under "location_choose",
                        // e.g. "P,C,D,S"; Builder.create reads this back later.
                        SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).put("location_choose", mSelectProvice.getName() + "," + mSelectCity.getName() + "," + mSelectDistrict.getName() + "," + mSelectStreet.getName());
                        // Index 0 is the fixed custom row; any other index is a real village and
                        // ends the picker.
                        if (position != 0) {
                            mSelectVillage = mRvData.get(position);
                            mTabLayout.getTabAt(4).setText(mSelectVillage.getName());
                            mSelectVillagePosition = position;
                            sure();
                            mPopupWindow.dismiss();
                        } else {
                            // Turns this row into an inline editor with focus and the soft
                            // keyboard; the list scrolls to the top because the row is at index 0.
                            holder.mTitle.setVisibility(View.GONE);
                            holder.mTvConfirm.setVisibility(View.VISIBLE);
                            holder.mEtTitle.setVisibility(View.VISIBLE);
                            holder.mEtTitle.requestFocus();
                            mRvList.scrollTo(0, 0);
                            KeyboardUtils.showSoftInput(holder.mEtTitle);
                        }
                        break;
                }
            });
            //自定义
            holder.mTvConfirm.setOnClickListener(view -> {
                holder.mTitle.setVisibility(View.VISIBLE);
                holder.mTvConfirm.setVisibility(View.GONE);
                holder.mEtTitle.setVisibility(View.GONE);
                String villageTitle = holder.mEtTitle.getText().toString().trim();
                if (!TextUtils.isEmpty(villageTitle)) {
                    // A new code is "zdy" plus one more than the largest numeric suffix in the
                    // list. Example: codes "zdy", "zdy2", "zdy5" give 5 (the bare "zdy" is
                    // skipped), so the new code is "zdy6"; with only the fixed row the result is
                    // "zdy1".
                    int maxCode = 0;
                    for (int i = 0; i < mRvData.size(); i++) {
                        if (mRvData.get(i).getCode().contains("zdy")) {
                            String replace = mRvData.get(i).getCode().replace("zdy", "");
                            if (!TextUtils.isEmpty(replace)) {
                                int value = NumUtil.stringToInt(replace);
                                if (maxCode < value) {
                                    maxCode = value;
                                }
                            }
                        }
                    }
                    maxCode = maxCode + 1;
                    LogUtils.e("zdy", "zdy" + maxCode);
                    AddressBean.AddressItemBean addressItemBean = new AddressBean.AddressItemBean("zdy" + maxCode, villageTitle);
                    // Inserted just under the fixed row, which is why the position stored below is
                    // 1.
                    mRvData.add(1, addressItemBean);

                    mAdapter.notifyDataSetChanged();

                    // The new village is stored under the codes of the selected street, district,
                    // city and province.
                    CityDBHelper.addVillage(addressItemBean.getCode(), addressItemBean.getName(), mSelectStreet.getCode(), mSelectDistrict.getCode(), mSelectCity.getCode(), mSelectProvice.getCode());

                    mSelectVillage = addressItemBean;
                    mTabLayout.getTabAt(4).setText(mSelectVillage.getName());
                    mSelectVillagePosition = 1;
                    sure();
                    mPopupWindow.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRvData.size();
        }

        /**
         * Looks up the three row views once per holder so binding does not search the row again.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView mTitle;
            AppCompatTextView mTvConfirm;
            AppCompatEditText mEtTitle;

            ViewHolder(View view) {
                super(view);
                mTitle = view.findViewById(R.id.itemTvTitle);
                mTvConfirm = view.findViewById(R.id.itemTvConfirm);
                mEtTitle = view.findViewById(R.id.itemEtTitle);
            }
        }
    }


    /**
     * Gets five names in level order, with "" for each level not chosen; the "all" option sends
     * five empty strings.
     */
    public interface OnCityPickerSureListener {
        void onSelected(String province, String city, String district, String street, String village);
    }


    /**
     * Street and village levels are shown by default; the "all" option and confirm mode are off.
     */
    public static class Builder {
        private boolean showStreet = true;
        private boolean showVillage = true;
        private boolean showSelectAll;
        private boolean showConfirm;
        private OnCityPickerSureListener onCityPickerSureListener;

        public Builder setShowStreet(boolean showStreet) {
            this.showStreet = showStreet;
            return this;
        }

        public Builder setShowVillage(boolean showVillage) {
            this.showVillage = showVillage;
            return this;
        }

        public Builder setShowSelectAll(boolean showSelectAll) {
            this.showSelectAll = showSelectAll;
            return this;
        }

        public Builder setShowConfirm(boolean showConfirm) {
            this.showConfirm = showConfirm;
            return this;
        }

        public Builder setOnCityPickerSureListener(OnCityPickerSureListener onCityPickerSureListener) {
            this.onCityPickerSureListener = onCityPickerSureListener;
            return this;
        }

        /**
         * Names are applied top-down and stop at the first empty one; each must resolve for the
         * next to take effect. With no province name, the address comes from SharedPreferences
         * instead.
         */
        public CityPickerView create(Activity activity, String add1, String add2, String add3, String add4) {
            LogUtils.e("CityPickerView,add1 = " + add1 + ",add2 = " + add2 + ",add3 = " + add3 + ",add4 = " + add4);
            CityPickerView cityPickerView = new CityPickerView(activity);
            if (!TextUtils.isEmpty(add1)) {
                cityPickerView.setProvince(add1);
                if (!TextUtils.isEmpty(add2)) {
                    cityPickerView.setCity(add2);
                    if (!TextUtils.isEmpty(add3)) {
                        cityPickerView.setArea(add3);
                        if (!TextUtils.isEmpty(add4)) {
                            cityPickerView.setStreet(add4);
                        }
                    }
                }
            } else {
                SPUtils spUtils = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
                // If a saved string splits into fewer than four parts, get throws and the
                // exception is printed; levels set before the failure are kept.
                try {
                    // The "location" string is used first, and "location_choose", written on the
                    // village tab, is the fallback.
                    String addr = spUtils.getString("location");
                    LogUtils.e("=========addr", addr);
                    if (!TextUtils.isEmpty(addr)) {
                        ArrayList<String> arrayList = StringSplitUtil.splitString(addr);

                        cityPickerView.setProvince(arrayList.get(0));
                        cityPickerView.setCity(arrayList.get(1));
                        cityPickerView.setArea(arrayList.get(2));
                        //判断地址是否为正常格式
                        if (!TextUtils.isEmpty(arrayList.get(3)) && (arrayList.get(3).endsWith("乡") || arrayList.get(3).endsWith("镇"))) {
                            cityPickerView.setStreet(arrayList.get(3));
                        } else if (!TextUtils.isEmpty(spUtils.getString("location_choose"))) {
                            String addr8 = StringSplitUtil.getSplitString(spUtils.getString("location_choose"), 3);
                            cityPickerView.setStreet(addr8);
                        } else {
                            cityPickerView.setStreet(arrayList.get(3));
                        }
                    } else if (!TextUtils.isEmpty(spUtils.getString("location_choose"))) {
                        ArrayList<String> arrayList = StringSplitUtil.splitString(spUtils.getString("location_choose"));

                        cityPickerView.setProvince(arrayList.get(0));
                        cityPickerView.setCity(arrayList.get(1));
                        cityPickerView.setArea(arrayList.get(2));
                        cityPickerView.setStreet(arrayList.get(3));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Flags are copied after the set* calls, which read none of them, and before show(),
            // which builds the tabs from them.
            cityPickerView.mShowStreet = showStreet;
            cityPickerView.mShowVillage = showVillage;
            cityPickerView.mShowSelectAll = showSelectAll;
            cityPickerView.mShowConfirm = showConfirm;
            cityPickerView.mOnCityPickerSureListener = onCityPickerSureListener;
            return cityPickerView;
        }
    }
}
