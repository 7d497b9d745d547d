package com.miletia.day.bean;

/**
 * 会员订单，来自 member/buy；payStatus "1" 为已支付
 */
public class PayOrder {
    public String orderId;
    /**
     * This is a string, so the paid check compares text such as "1".
     */
    public String payStatus;
}
