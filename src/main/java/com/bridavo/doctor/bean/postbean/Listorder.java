/*
 * Carries request values for one of three cases, each constructor setting a different subset of
 * fields. Fields a constructor skips keep their defaults: null for the Integer and String fields,
 * 0 for accountId and userId.
 */
package com.bridavo.doctor.bean.postbean;

public class Listorder {
    private int accountId;
    private Integer offset;
    private Integer orderStatus;
    private Integer pageNo;
    private Integer pageSize;
    private long userId;
    private String nickName;
    private String headImgUrl;
    public Listorder(Integer offset,Integer orderStatus,Integer pageNo,Integer pageSize,long userId){
        this.offset = offset;
        this.orderStatus = orderStatus;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.userId = userId;
    }
    public Listorder(long userId, String nickName, String headImgUrl){
        this.userId = userId;
        this.nickName = nickName;
        this.headImgUrl = headImgUrl;
    }

    public Listorder(int accountId) {
        this.accountId = accountId;
    }
}
