/*
 * Carries three totals stored as Strings (totalOne, totalTwo, totalThree) and an int count. Each
 * method reads or writes one field.
 */
package com.miratra.commonlib.bean;

public class MessageNumBean {

    private String totalTwo;
    private String totalOne;
    private String totalThree;
    /**
     * Unlike the totals, count is a primitive, so a value that was never set reads as 0 rather
     * than null.
     */
    private int count;


    public String getTotalTwo() {
        return totalTwo;
    }

    public void setTotalTwo(String totalTwo) {
        this.totalTwo = totalTwo;
    }

    public String getTotalOne() {
        return totalOne;
    }

    public void setTotalOne(String totalOne) {
        this.totalOne = totalOne;
    }

    public String getTotalThree() {
        return totalThree;
    }

    public void setTotalThree(String totalThree) {
        this.totalThree = totalThree;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
