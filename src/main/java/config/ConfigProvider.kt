/*
 * Volatile, so a replacement config set on one thread is seen by the others.
 */
package config

/** Holds the AppConfig in use; replace [current] to point the app at another server. */
object ConfigProvider {
    @Volatile
    @JvmStatic
    var current: AppConfig = AppConfig()
}
