/*
 * Public fields for one plan; both prices stay as strings, not numbers.
 */
package com.miletia.day.bean;

/**
 * 会员套餐，来自 member/getMemberDetail
 */
public class MemberDetail {
    public String id;
    public String name;
    public String price;
    public String originalPrice;
}
