/*
 * Groups a drug name, paging values and a type id, each set once by the constructor; the boxed
 * Integers may be null.
 */
package com.bridavo.doctor.bean.postbean;

public class AddDrug {

    public AddDrug(String name, Integer offset, Integer pageNo, Integer pageSize, Integer typeId){
        this.name = name;
        this.offset = offset;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.typeId = typeId;
    }

    private String name;
    private Integer offset;
    private Integer pageNo;
    private Integer pageSize;
    private Integer typeId;
}
