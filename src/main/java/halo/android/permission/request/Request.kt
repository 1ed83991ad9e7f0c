/*
 * Holds a caller's PermissionContext and permission names; the list starts empty and
 * setPermissions replaces it whole, returning this Request.
 */
package halo.android.permission.request

import halo.android.permission.context.PermissionContext

class Request(val context: PermissionContext) {

    var permissions = listOf<String>()
        private set

    fun setPermissions(vararg permission: String) = apply { permissions = permission.toList() }
}
