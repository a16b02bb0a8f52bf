/*
 * Paged holder with no fields of its own and an empty nested FollowUserBean.
 */
package com.bridavo.doctor.bean.mine;

import com.bridavo.doctor.base.PageInfo;

public class FollowUserInfo extends PageInfo {


    public static class FollowUserBean {

    }
}
