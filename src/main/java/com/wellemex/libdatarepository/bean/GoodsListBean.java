package com.wellemex.libdatarepository.bean;

/**
 * One entry of the goodsList sent with order/ (price in cents).
 */
public class GoodsListBean {
    public String id;
    /**
     * The value is in cents, as in GoodsBean, e.g. 1990 is 19.90.
     */
    public int price;
}
