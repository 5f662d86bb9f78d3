// Stand-in for AMap's AMapLocation: a position fix with its address parts, or an error code when there is none.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** Error code when no position is set: the fix failed. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 13;

    private int mErrorCode;
    private String mErrorInfo = "success";
    private String mAddress = "";
    private String mCountry = "";
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";
    private String mStreet = "";

    AMapLocation() {
        super("amap");
    }

    /** A fix with the values of a system location. */
    public AMapLocation(Location location) {
        super(location);
    }

    static AMapLocation failure(String info) {
        AMapLocation location = new AMapLocation();
        location.mErrorCode = ERROR_CODE_FAILURE_LOCATION;
        location.mErrorInfo = info;
        return location;
    }

    /** 0 for a fix. */
    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String value) {
        mAddress = value;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String value) {
        mCountry = value;
    }

    public String getProvince() {
        return mProvince;
    }

    public void setProvince(String value) {
        mProvince = value;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String value) {
        mCity = value;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public void setDistrict(String value) {
        mDistrict = value;
    }

    public String getStreet() {
        return mStreet;
    }

    public void setStreet(String value) {
        mStreet = value;
    }
}
