/*
 * Adds no members, so it carries exactly the fields and accessors of PosOrder under a separate
 * type.
 */
package com.miratra.commonlib.bean.db;

public class PosOrder2 extends PosOrder {

}
