/*
 * Holds one bottom navigation entry: an int icon id for the active state, another for the inactive
 * state, and a name. All three are set in the constructor and can be replaced later through the
 * setters. Nothing is checked, so a zero id or a null name is stored as given.
 */
package com.miratra.b.ui.main;

public class BottomNavigationBean {

    private int iconActiveResId;

    private int iconInActiveResId;

    private String name;

    public BottomNavigationBean(int iconActiveResId, int iconInActiveResId, String name) {
        this.iconActiveResId = iconActiveResId;
        this.iconInActiveResId = iconInActiveResId;
        this.name = name;
    }

    public int getIconActiveResId() {
        return iconActiveResId;
    }

    public void setIconActiveResId(int iconActiveResId) {
        this.iconActiveResId = iconActiveResId;
    }

    public int getIconInActiveResId() {
        return iconInActiveResId;
    }

    public void setIconInActiveResId(int iconInActiveResId) {
        this.iconInActiveResId = iconInActiveResId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
