package com.wellemex.libdatarepository.bean;

/**
 * The reply of order/.
 */
public class OrderBean {
    /**
     * This decides which of signOrder and newWxSignOrder holds the payment data.
     */
    public String payerType;      //ALI 或 WX
    public String signOrder;      //支付宝订单串
    public String newWxSignOrder; //微信支付参数, JSON, 见 WxSignBean
}
