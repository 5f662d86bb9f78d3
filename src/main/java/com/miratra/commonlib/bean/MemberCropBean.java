/*
 * Wraps a list of MemberCropRecordBean entries, returned by reference and null until assigned from
 * outside.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Crops grown by a member.
 */
public class MemberCropBean implements Serializable {
    private List<MemberCropRecordBean> list;

    public List<MemberCropRecordBean> getList() {
        return list;
    }
}
