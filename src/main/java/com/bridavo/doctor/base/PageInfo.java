package com.bridavo.doctor.base;

import java.io.Serializable;

/** Base of the paged beans of the old screens. */
public class PageInfo implements Serializable {
}
