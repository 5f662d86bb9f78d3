/*
 * Holds one text value, personlist, behind a getter and setter, null until set.
 */
package com.miratra.b.ui.main.marketing.live.bean;

public class EnterRoomBean {
    private String personlist;

    public String getPersonlist() {
        return personlist;
    }

    public void setPersonlist(String personlist) {
        this.personlist = personlist;
    }
}
