/*
 * Pairs a DependencyKey with a Config. Its nested Factory returns a new pair on every create call.
 */
package app.factory

import app.config.Config

class DependencyPair(
    val key: DependencyKey,
    val value: Config
) {
    class Factory : ComponentFactory {
        override fun create(
            key: DependencyKey,
            value: Config
        ): DependencyPair {
            return DependencyPair(key, value)
        }
    }
}
