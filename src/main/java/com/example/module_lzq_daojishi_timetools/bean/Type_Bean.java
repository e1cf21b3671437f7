package com.example.module_lzq_daojishi_timetools.bean;

/** A countdown entry: its length in ms (jici), its title and its length as text "mm:ss:SS". */
public class Type_Bean {
    private long jici;
    private String title;
    private String shijian;

    public Type_Bean(long jici, String title, String shijian) {
        this.jici = jici;
        this.title = title;
        this.shijian = shijian;
    }

    public long getJici() {
        return jici;
    }

    public String getTitle() {
        return title;
    }

    public String getShijian() {
        return shijian;
    }
}
