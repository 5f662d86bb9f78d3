package com.miratra.commonlib.widget.citypickerview;

import java.util.List;

/**
 * Province list of the address picker; each entry is an administrative code and its name.
 */
public class AddressBean {
    private List<AddressItemBean> province;

    public List<AddressItemBean> getProvince() {
        return province;
    }

    public void setProvince(List<AddressItemBean> province) {
        this.province = province;
    }

    public static class AddressItemBean {
        private String code;
        private String name;

        public AddressItemBean(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
