/*
 * A Room table row with plain getters and setters; it is Serializable, so a whole record can
 * travel in an Intent or Bundle.
 */
package com.miletia.day.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 一条血压记录：测量时间、收缩压、舒张压、脉搏和逗号分隔的标签。
 */
@Entity
public class BloodPressureRecord implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private long time;
    /**
     * sys, dia and pul are whole numbers with no range check here.
     */
    private int sys;
    private int dia;
    private int pul;
    private String tabs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getSys() {
        return sys;
    }

    public void setSys(int sys) {
        this.sys = sys;
    }

    public int getDia() {
        return dia;
    }

    public void setDia(int dia) {
        this.dia = dia;
    }

    public int getPul() {
        return pul;
    }

    public void setPul(int pul) {
        this.pul = pul;
    }

    public String getTabs() {
        return tabs;
    }

    public void setTabs(String tabs) {
        this.tabs = tabs;
    }
}
