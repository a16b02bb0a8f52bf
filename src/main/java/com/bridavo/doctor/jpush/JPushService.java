/*
 * Extends the JPush SDK's JCommonService and adds or overrides nothing.
 */
package com.bridavo.doctor.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
