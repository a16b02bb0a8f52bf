/*
 * Wraps one int account id, set only through its constructor, with no accessors.
 */
package com.bridavo.doctor.bean.postbean;

public class AccountId {
    public AccountId(int accountId){
        this.accountId = accountId;
    }
    private int accountId;
}
