/*
 * Builds a permission Request by wrapping the caller's Context, framework Fragment or
 * support-library Fragment in a matching context wrapper. The vararg overloads reuse the
 * single-argument ones, then pass the permission names to setPermissions.
 */
package halo.android.permission

import android.app.Activity
import android.content.Context
import halo.android.permission.context.ActivityContext
import halo.android.permission.context.AppContext
import halo.android.permission.context.FragmentContext
import halo.android.permission.context.SupportFragmentContext
import halo.android.permission.request.Request

object HoloPermission {

    fun with(ctx: Context): Request {
        // An Activity gets ActivityContext, and any other Context falls back to AppContext.
        val pCtx = if (ctx is Activity) {
            ActivityContext(ctx)
        } else {
            AppContext(ctx)
        }

        return Request(pCtx)
    }

    fun with(fragment: android.app.Fragment): Request {
        val pCtx = FragmentContext(fragment)
        return Request(pCtx)
    }

    /**
     * The support-library Fragment is a different type from android.app.Fragment, so it needs its
     * own overload and wrapper.
     */
    fun with(fragment: android.support.v4.app.Fragment): Request {
        val pCtx = SupportFragmentContext(fragment)
        return Request(pCtx)
    }

    /**
     * The single-argument with is called first, so the same Activity check applies. The
     * permissions are then spread into setPermissions, and its result is returned.
     */
    fun with(ctx: Context, vararg permission: String): Request {
        val request = with(ctx)
        return request.setPermissions(*permission)
    }

    fun with(fragment: android.app.Fragment, vararg permission: String): Request {
        val request = with(fragment)
        return request.setPermissions(*permission)
    }

    fun with(fragment: android.support.v4.app.Fragment, vararg permission: String): Request {
        val request = with(fragment)
        return request.setPermissions(*permission)
    }
}
