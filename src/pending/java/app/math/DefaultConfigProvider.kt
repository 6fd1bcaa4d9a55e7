/*
 * Supplies a ConfigProvider that returns a new Config.Options(0) on every call.
 */
package app.math

import config.Config
import provider.ConfigProvider

class DefaultConfigProvider : ConfigProvider {
    override fun provideConfig(): Config.Options {
        return Config.Options(0)
    }
}
