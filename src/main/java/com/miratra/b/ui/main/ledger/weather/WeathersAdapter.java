/*
 * Renders one forecast day per list row. Each row reads the date, icon resource, weather text, day
 * and night temperatures and wind fields from a WeathersBean.DataBean.
 */
package com.miratra.b.ui.main.ledger.weather;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.util.net.WeathersBean;

import java.util.List;

public class WeathersAdapter extends BaseQuickAdapter<WeathersBean.DataBean, BaseViewHolder> {

    public WeathersAdapter(int layoutResId, List<WeathersBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeathersBean.DataBean item) {
        // Dates longer than nine characters lose their first five characters, so a ten-character
        // date keeps its last five; shorter dates show as they are. Temperatures read day~night,
        // so 25 and 18 give "25~18℃".
        helper.setText(R.id.tv_date, item.getDate().length() > 9 ? item.getDate().substring(5) : item.getDate())
                .setImageResource(R.id.iv, item.getWea_icon())
                .setText(R.id.tv_weather, item.getWea())
                .setText(R.id.tv_temperature, item.getTem_day() + "~" + item.getTem_night() + "℃")
                .setText(R.id.tv_fx, item.getWin())
                .setText(R.id.tv_fl, item.getWin_speed());
    }
}
