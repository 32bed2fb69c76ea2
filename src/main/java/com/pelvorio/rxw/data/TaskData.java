package com.pelvorio.rxw.data;

import android.databinding.Bindable;
import android.databinding.BaseObservable;

import com.pelvorio.rxw.BR;

/**
 * A task as the server sends it (read with fastjson). sname and tbshopname notify their changes,
 * so the task detail layouts that show them follow.
 */
public class TaskData extends BaseObservable {
    private int id;
    /** 1 text comment, 2 text and pictures. */
    private int type;
    /** Product name. */
    private String sname;
    /** Name of the seller's shop. */
    private String tbshopname;
    /** Step reached: 1 accepted, 2 paid, 3 refunded, 4 commented, 5 done. */
    private int status;
    /** 1 Taobao, 2 JD. */
    private int platform;
    /** 1 the platform pays the money back, 2 the seller does. */
    private int backmode;
    private String sellerid;
    /** Empty when the seller left no contact. */
    private String sellercontact;
    /** Price of one item of the main product. */
    private double price;
    private int buynum;
    /** Attached shop 1: price of one item; comnum1 0 when there is no such shop. */
    private double comprice1;
    private int comnum1;
    private double comprice2;
    private int comnum2;
    /** Buyer account used for the order. */
    private String buyer;
    private String orderid;
    private String remark;
    private String message;
    /** Times of the steps as the server sends them, empty until reached. */
    private String gettime;
    private String paytime;
    private String refundtime;
    private String commenttime;
    private String donetime;
    private String refundbank;
    private String refundaccount;
    private double refundmoney;
    /** Commission paid to the buyer when the task is done. */
    private double earn;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
        notifyPropertyChanged(BR.sname);
    }

    @Bindable
    public String getTbshopname() {
        return tbshopname;
    }

    public void setTbshopname(String tbshopname) {
        this.tbshopname = tbshopname;
        notifyPropertyChanged(BR.tbshopname);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getBackmode() {
        return backmode;
    }

    public void setBackmode(int backmode) {
        this.backmode = backmode;
    }

    public String getSellerid() {
        return sellerid;
    }

    public void setSellerid(String sellerid) {
        this.sellerid = sellerid;
    }

    public String getSellercontact() {
        return sellercontact;
    }

    public void setSellercontact(String sellercontact) {
        this.sellercontact = sellercontact;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getBuynum() {
        return buynum;
    }

    public void setBuynum(int buynum) {
        this.buynum = buynum;
    }

    public double getComprice1() {
        return comprice1;
    }

    public void setComprice1(double comprice1) {
        this.comprice1 = comprice1;
    }

    public int getComnum1() {
        return comnum1;
    }

    public void setComnum1(int comnum1) {
        this.comnum1 = comnum1;
    }

    public double getComprice2() {
        return comprice2;
    }

    public void setComprice2(double comprice2) {
        this.comprice2 = comprice2;
    }

    public int getComnum2() {
        return comnum2;
    }

    public void setComnum2(int comnum2) {
        this.comnum2 = comnum2;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getGettime() {
        return gettime;
    }

    public void setGettime(String gettime) {
        this.gettime = gettime;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public String getRefundtime() {
        return refundtime;
    }

    public void setRefundtime(String refundtime) {
        this.refundtime = refundtime;
    }

    public String getCommenttime() {
        return commenttime;
    }

    public void setCommenttime(String commenttime) {
        this.commenttime = commenttime;
    }

    public String getDonetime() {
        return donetime;
    }

    public void setDonetime(String donetime) {
        this.donetime = donetime;
    }

    public String getRefundbank() {
        return refundbank;
    }

    public void setRefundbank(String refundbank) {
        this.refundbank = refundbank;
    }

    public String getRefundaccount() {
        return refundaccount;
    }

    public void setRefundaccount(String refundaccount) {
        this.refundaccount = refundaccount;
    }

    public double getRefundmoney() {
        return refundmoney;
    }

    public void setRefundmoney(double refundmoney) {
        this.refundmoney = refundmoney;
    }

    public double getEarn() {
        return earn;
    }

    public void setEarn(double earn) {
        this.earn = earn;
    }
}
