/*
 * Wraps one Jackson-mapped nullable integer under the JSON key isAddress, defaulting to 0.
 */
package com.bridavo.doctor.bean.patient

import com.fasterxml.jackson.annotation.JsonProperty

data class OrgIsAddressBean(@JsonProperty("isAddress") var isAddress: Int? = 0)
