package com.bridavo.doctor.bean.mine;

/**
 *  Description:钱包接口返回的公共部分
 */
public class WalletBaseReq {
}
