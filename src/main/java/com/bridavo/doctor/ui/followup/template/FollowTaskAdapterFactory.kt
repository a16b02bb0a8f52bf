/*
 * Creates a fresh FollowTaskAdapter on every invocation, serving as an adapter factory.
 */
package com.bridavo.doctor.ui.followup.template

import com.bridavo.doctor.ui.followup.adapter.FollowTaskAdapter

object FollowTaskAdapterFactory : () -> FollowTaskAdapter {
    override fun invoke(): FollowTaskAdapter = FollowTaskAdapter()
}
