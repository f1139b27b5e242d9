package com.wellemex.libdatarepository.bean;

/**
 * A membership product from member-level/list. Prices are in cents.
 */
public class GoodsBean {
    public String goodId;
    public String name;
    /**
     * The value is in cents, e.g. 1990 is shown as 19.90.
     */
    public int price;
    public int originalPrice;
    public boolean isSelect; //本地选中状态
}
