/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.bridavo.doctor.bean.msg;

public class DrugsDeliveryBean {
}
