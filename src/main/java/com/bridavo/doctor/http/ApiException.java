/*
 * Carries a status code, message, payload and an UpdateBean inside a Throwable; toString prints
 * status, msg and data but not updateBean.
 */
package com.bridavo.doctor.http;

import com.bridavo.doctor.bean.login.UpdateBean;

public class ApiException extends Throwable {
    public Object data;
    public String msg;
    public int status;
    public UpdateBean updateBean;

    public ApiException(int status, String msg, Object data, UpdateBean updateBean) {
        this.status = status;
        this.msg = msg;
        this.data = data;
        this.updateBean = updateBean;
    }

    @Override
    public String toString() {
        return "ApiException{" +
                "status=" + status +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
