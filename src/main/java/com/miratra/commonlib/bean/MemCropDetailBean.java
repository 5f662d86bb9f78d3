/*
 * Carries a page count and a list of rows. In each row only cropper can be read and only cropper2
 * can be written, so the display value is filled in by a caller.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the member crop/variety report.
 */
public class MemCropDetailBean implements Serializable {
    private int totalPage;
    private List<ResultsBean> results;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        private String cname;
        private String cropper;
        private String cropper2;//作物(截短后显示)
        private String dknum;
        private String phfactpay;
        private String jgln6;
        private String fwnum;
        private String departname;
        private String cmobile;
        private String caddr;

        public String getCropper() {
            return cropper;
        }

        /**
         * Stores the given text as-is; no shortening happens here, so whatever the caller passes
         * is what the row keeps.
         */
        public void setCropper2(String cropper2) {
            this.cropper2 = cropper2;
        }
    }
}
