/*
 * Wraps one Jackson-mapped nullable integer under the JSON key count, defaulting to 0.
 */
package com.bridavo.doctor.bean.patient

import com.fasterxml.jackson.annotation.JsonProperty

data class PatientCountBean(@JsonProperty("count") var count: Int? = 0)
