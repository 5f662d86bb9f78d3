/*
 * Holds one poll result: room timing values as text, a nested room object, and the chat lines that
 * the chat list adapter renders as name and content.
 */
package com.miratra.b.ui.main.marketing.live.bean;

import java.util.List;

/**
 * A live room poll (orgbuyroom/findobj): room state, audience (a JSON string) and chat messages.
 */
public class MsgBean {
    private String begintime;
    private String residue;
    /**
     * Kept as a raw String, so whoever reads it must parse it before use.
     */
    private String personlist;
    private SyszbroomBean syszbroom;
    private List<ListBean> list;

    public String getBegintime() {
        return begintime;
    }

    public String getResidue() {
        return residue;
    }

    public String getPersonlist() {
        return personlist;
    }

    public SyszbroomBean getSyszbroom() {
        return syszbroom;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class SyszbroomBean {
        private String roomstatus;
        private String userid;
        private String str1;

        public String getRoomstatus() {
            return roomstatus;
        }

        public String getUserid() {
            return userid;
        }

        public String getStr1() {
            return str1;
        }
    }

    /**
     * The element type of the chat list adapter, which joins name and content into one line; it is
     * the only nested class with setters, so lines can also be built or edited locally.
     */
    public static class ListBean {
        private String name;
        private String content;
        private String pic;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPic() {
            return pic;
        }
    }
}
