/*
 * Removes a single shared-preferences store by its fixed name.
 */
package app.ui3

import android.content.Context

/** Drops the field sync queue that was kept in one store before queues were scoped per account. */
fun clearLegacyFieldSyncQueue(context: Context) {
    // The delete result is ignored.
    context.deleteSharedPreferences("sentinel_field_sync_queue")
}
