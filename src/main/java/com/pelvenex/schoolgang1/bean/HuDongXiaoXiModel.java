/*
 * Carries ten String fields with plain getters and setters and no nested types. Unlike the other
 * models here, every field starts as an empty string, so a fresh instance never returns null from
 * a getter unless a setter passes null in. Callers testing for absence must therefore check
 * isEmpty rather than null.
 */
package com.pelvenex.schoolgang1.bean;

public class HuDongXiaoXiModel {
    /**
     * All ten fields are declared on one line, each with its own empty-string initializer; a field
     * added without an initializer would default to null instead.
     */
    public String code = "",lx="",msg="",tkm="",user_name="",xx = "",time = "",run = "",runID = "",gainInfo = "";

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTkm() {
        return tkm;
    }

    public void setTkm(String tkm) {
        this.tkm = tkm;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getXx() {
        return xx;
    }

    public void setXx(String xx) {
        this.xx = xx;
    }

    public String getLx() {
        return lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public String getRunID() {
        return runID;
    }

    public void setRunID(String runID) {
        this.runID = runID;
    }

    public String getGainInfo() {
        return gainInfo;
    }

    public void setGainInfo(String gainInfo) {
        this.gainInfo = gainInfo;
    }
}
