package config

/**
 * Where the app's API lives and the Cloudflare Access credentials sent with each call. The base
 * URL is a setting: the launcher and tests point it at a local server.
 */
class AppConfig(
    val baseUrl: String = "https://command.example",
    val cfAccessClientId: String = "",
    val cfAccessClientSecret: String = "",
)
