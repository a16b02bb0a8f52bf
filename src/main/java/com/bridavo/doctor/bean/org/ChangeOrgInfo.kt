package com.bridavo.doctor.bean.org

/** A nearer organization the doctor may switch to, with the question to ask. */
class ChangeOrgInfo(val organizationCode: String?, val hintString: String)
