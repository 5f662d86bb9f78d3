package com.miratra.b.ui.base.member.boundary.bean;

/**
 * A field's measured boundary (custcropper/findobj); boundary is a JSON list of points.
 */
public class BoundaryBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String boundary;

        public String getBoundary() {
            return boundary;
        }
    }
}
