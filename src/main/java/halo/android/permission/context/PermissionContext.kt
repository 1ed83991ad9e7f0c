/*
 * Wraps an activity, app context, platform fragment or support-library fragment as a
 * PermissionContext, so one Request type can carry any caller.
 */
package halo.android.permission.context

import android.app.Activity
import android.app.Fragment
import android.content.Context

/** The caller a Request is made for. */
interface PermissionContext

class ActivityContext(val activity: Activity) : PermissionContext

class AppContext(val context: Context) : PermissionContext

class FragmentContext(val fragment: Fragment) : PermissionContext

class SupportFragmentContext(val fragment: android.support.v4.app.Fragment) : PermissionContext
