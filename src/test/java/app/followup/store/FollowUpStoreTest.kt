/*
 * Saves a follow-up draft through FollowUpStore and drops the in-memory copy. It then checks that
 * getFollowInfo reads an equal draft back from MMKV, and that after clear there is nothing left to
 * read.
 */
package app.followup.store

import com.bridavo.doctor.bean.followup.FollowInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowUpStoreTest {
    @Test
    fun theFollowUpDraftIsReadBackFromMmkvAndCleared() {
        val draft = FollowInfoBean("7", "仁和诊所", "3", "高血压组")
        FollowUpStore.instance.setFollowInfo(draft)
        FollowUpStore.followInfo = null // the in-memory copy gone, as after a restart

        assertEquals(draft, FollowUpStore.instance.getFollowInfo())
        FollowUpStore.instance.clear()
        assertNull(FollowUpStore.instance.getFollowInfo())
    }
}
