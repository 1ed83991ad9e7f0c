/*
 * Checks under Robolectric that HoloPermission.with wraps each caller kind in its matching
 * PermissionContext class, holding the very instance passed in rather than an equal copy.
 */
package halo.android.permission

import android.app.Activity
import android.app.Fragment
import halo.android.permission.context.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class HoloPermissionTest {

    @Test
    fun wrapsEachCallerKind() {
        // get() returns the activity without driving its lifecycle, which is enough since only its
        // identity is checked.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        assertSame(activity, (HoloPermission.with(activity).context as ActivityContext).activity)
        val app = RuntimeEnvironment.getApplication()
        // Names given after the caller must come back as permissions, in the same order.
        val request = HoloPermission.with(app, "a", "b")
        assertSame(app, (request.context as AppContext).context)
        assertEquals(listOf("a", "b"), request.permissions)
        val fragment = Fragment()
        assertSame(fragment, (HoloPermission.with(fragment).context as FragmentContext).fragment)
        val support = android.support.v4.app.Fragment()
        assertSame(support, (HoloPermission.with(support).context as SupportFragmentContext).fragment)
    }
}
