/*
 * Groups one GerenmsgBean with lists of RankModel and JiaoXueFenleiModel; being Serializable,
 * serializing it also requires those elements and both list implementations to be serializable.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 积分排行
 */
public class JinfenRankModel implements Serializable {
    public GerenmsgBean gerenmsg;
    public List<RankModel> paihang;
    public List<JiaoXueFenleiModel> detsc;

    public GerenmsgBean getGerenmsg() {
        return gerenmsg;
    }

    public List<RankModel> getPaihang() {
        return paihang;
    }

    public List<JiaoXueFenleiModel> getDetsc() {
        return detsc;
    }

    public void setGerenmsg(GerenmsgBean gerenmsg) {
        this.gerenmsg = gerenmsg;
    }

    public void setPaihang(List<RankModel> paihang) {
        this.paihang = paihang;
    }

    public void setDetsc(List<JiaoXueFenleiModel> detsc) {
        this.detsc = detsc;
    }

    @Override
    public String toString() {
        // Builds its text from each member's own toString: a null list prints as null, and
        // gerenmsg shows only a class name and hash, as GerenmsgBean does not override toString.
        return "JinfenRankModel{" +
                "gerenmsg=" + gerenmsg +
                ", paihang=" + paihang +
                ", detsc=" + detsc +
                '}';
    }
}
