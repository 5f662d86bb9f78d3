package com.miratra.b.ui.main.community.bean;

/**
 * A photo or video of a community post.
 */
public class CommunityImgBean {
    private String url;
    private boolean video;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
