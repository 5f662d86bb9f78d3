/*
 * Read-only holder of one place's weather: its condition, two temperatures and wind direction, all
 * kept as strings. With no setters, unfilled fields read as null.
 */
package com.miratra.commonlib.util.net;

/**
 * Today's weather at a place (getWeather/getWeatherdr).
 */
public class WeatherBean {
    private String city;
    //天气
    private String wea;
    //最高、最低温度
    private String tem1;
    private String tem2;
    //风向
    private String win;

    public String getCity() {
        return city;
    }

    public String getWea() {
        return wea;
    }

    public String getTem1() {
        return tem1;
    }

    public String getTem2() {
        return tem2;
    }

    public String getWin() {
        return win;
    }
}
