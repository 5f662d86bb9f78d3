/*
 * Two read-only strings. Nothing in the class assigns them, so they hold only what deserialization
 * put there.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;

/**
 * The supplier just added.
 */
public class AddSupplierBean implements Serializable {
    private String cbid;
    private String cbchar1;

    public String getCbid() {
        return cbid;
    }

    public String getCbchar1() {
        return cbchar1;
    }
}
