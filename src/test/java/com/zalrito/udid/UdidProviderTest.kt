/*
 * Checks that UdidProvider returns the same 40-character lowercase hex id on repeated calls, that
 * UdidStorage records its source as a persisted UUID, and that a new id appears once the
 * identifier preferences are wiped.
 */
package com.zalrito.udid

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UdidProviderTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun oneStableIdPerInstallRecordedWithItsSource() {
        val first = UdidProvider(context, false).resolveUdid(null) as String
        val second = UdidProvider(context, false).resolveUdid(null) as String
        assertEquals(first, second)
        // 32 hex digits of MD5 plus an 8-digit checksum
        assertTrue(first, Regex("[0-9a-f]{40}").matches(first))
        assertEquals(UdidStorage.IdSource.ID_OF_PERSISTENT_UUID, UdidStorage(context).idSource)

        // commit() writes synchronously, so the next provider finds no stored id and makes a
        // different one.
        context.getSharedPreferences("app_identifier_sp_name", 0).edit().clear().commit()
        val reinstalled = UdidProvider(context, false).resolveUdid(null) as String
        assertNotEquals(first, reinstalled)
    }
}
