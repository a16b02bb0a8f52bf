/*
 * Bundles a head image URL, nickname and int user id, all fixed by the single constructor.
 */
package com.bridavo.doctor.bean.postbean;

public class UpdateHead {
    public UpdateHead(String headImgUrl,String nickName,int userId){
        this.headImgUrl = headImgUrl;
        this.nickName = nickName;
        this.userId = userId;
    }


    private String headImgUrl;
    private String nickName;
    private int userId;
}
