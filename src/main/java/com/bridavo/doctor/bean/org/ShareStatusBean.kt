package com.bridavo.doctor.bean.org

import com.fasterxml.jackson.annotation.JsonProperty

/** The doctor's cooperation with an organization: 2 = switched off by the organization, 3 = ended. */
class ShareStatusBean(@JsonProperty("cooperateStatus") var cooperateStatus: Int? = null)
