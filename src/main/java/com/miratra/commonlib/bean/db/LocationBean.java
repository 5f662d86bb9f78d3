/*
 * Stores one GPS point of a vehicle trip as a LitePal row, with coordinates, address parts,
 * heading and distances. The order number ties a point to its trip, and isUpload marks whether it
 * has been sent. LitePal maps each field to a column, so renaming a field changes the table.
 */
package com.miratra.commonlib.bean.db;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A GPS point of a vehicle trip (LitePal table), uploaded with vehicle/updateLocation.
 */
public class LocationBean extends LitePalSupport implements Serializable {
    private String orderNo;//出车单号
    private String time;
    /**
     * Coordinates are primitive doubles, so an unset point reads as 0.0 rather than null. Callers
     * cannot tell a missing fix from a real point at 0,0.
     */
    private double lng;
    private double lat;
    private String addr;
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private float direction;
    /**
     * distance and total_distance are stored exactly as set. Nothing here derives one from the
     * other, so the caller keeps them consistent.
     */
    private double distance;
    private double total_distance;
    /**
     * Initialised here so that every newly built point begins in the not-uploaded state.
     */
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

    public void setTime(String time) {
        this.time = time;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setDirection(float direction) {
        this.direction = direction;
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
