/*
 * Read-only wrapper around a forecast list, one DataBean per day; getData returns the list field
 * itself, or null when it was never filled. Each DataBean keeps its weather, temperature and wind
 * values as strings. wea_icon is its only writable field, and it stays 0 until other code sets it.
 */
package com.miratra.commonlib.util.net;

import java.util.List;

/**
 * Weather forecast of the next days (getWeather/getWeathers).
 */
public class WeathersBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Static, so day entries can be created without an enclosing WeathersBean.
     */
    public static class DataBean {
        private String date;
        private String wea;
        //天气图标名称,如 qing、yun、yu
        private String wea_img;
        private String tem_day;
        private String tem_night;
        private String win;
        private String win_speed;
        //本地图标资源,由wea_img得出
        private int wea_icon;

        public String getDate() {
            return date;
        }

        public String getWea() {
            return wea;
        }

        public String getWea_img() {
            return wea_img;
        }

        public String getTem_day() {
            return tem_day;
        }

        public String getTem_night() {
            return tem_night;
        }

        public String getWin() {
            return win;
        }

        public String getWin_speed() {
            return win_speed;
        }

        public int getWea_icon() {
            return wea_icon;
        }

        /**
         * The only setter in either class; until it is called, the icon reads as 0, the int
         * default.
         */
        public void setWea_icon(int wea_icon) {
            this.wea_icon = wea_icon;
        }
    }
}
