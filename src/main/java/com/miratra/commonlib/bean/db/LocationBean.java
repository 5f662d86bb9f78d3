package com.miratra.commonlib.bean.db;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A GPS point of a vehicle trip (LitePal table), uploaded with vehicle/updateLocation.
 */
public class LocationBean extends LitePalSupport implements Serializable {
    private String orderNo;//出车单号
    private String time;
    private String lat;
    private String lng;
    private String addr;
    private String province;
    private String city;
    private String district;
    private String street;
    private String country;
    private String direction;
    private double distance;
    private double total_distance;
    private String isUpload = "";//"" 未上传 Y 已上传

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTime() {
        return time;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getAddr() {
        return addr;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getTotal_distance() {
        return total_distance;
    }

    public void setTotal_distance(double total_distance) {
        this.total_distance = total_distance;
    }
}
