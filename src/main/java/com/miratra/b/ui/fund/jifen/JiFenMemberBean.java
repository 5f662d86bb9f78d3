/*
 * Holds seven string fields as a mutable bean with one getter and one setter per field, and
 * nothing else.
 */
package com.miratra.b.ui.fund.jifen;

public class JiFenMemberBean {

    /**
     * Every field starts as null and stays null until its setter runs; no setter checks for null
     * or empty input, so a getter returns exactly the last value set.
     */
    private String bczdno;
    private String bczdrowno;
    private String bczdminno;
    private String bczdzsfs;
    private String bczdzsjf;
    private String bczdchr1;
    private String bczdchr2;

    public String getBczdno() {
        return bczdno;
    }

    public void setBczdno(String bczdno) {
        this.bczdno = bczdno;
    }

    public String getBczdrowno() {
        return bczdrowno;
    }

    public void setBczdrowno(String bczdrowno) {
        this.bczdrowno = bczdrowno;
    }

    public String getBczdminno() {
        return bczdminno;
    }

    public void setBczdminno(String bczdminno) {
        this.bczdminno = bczdminno;
    }

    public String getBczdzsfs() {
        return bczdzsfs;
    }

    public void setBczdzsfs(String bczdzsfs) {
        this.bczdzsfs = bczdzsfs;
    }

    public String getBczdzsjf() {
        return bczdzsjf;
    }

    public void setBczdzsjf(String bczdzsjf) {
        this.bczdzsjf = bczdzsjf;
    }

    public String getBczdchr1() {
        return bczdchr1;
    }

    public void setBczdchr1(String bczdchr1) {
        this.bczdchr1 = bczdchr1;
    }

    public String getBczdchr2() {
        return bczdchr2;
    }

    public void setBczdchr2(String bczdchr2) {
        this.bczdchr2 = bczdchr2;
    }
}
