/*
 * Builds DependencyPair values; FACTORY is one shared default instance of the nested factory.
 */
package app.factory

import app.config.Config

interface ComponentFactory {
    fun create(key: DependencyKey, value: Config): DependencyPair

    companion object {
        val FACTORY: DependencyPair.Factory = DependencyPair.Factory()
    }
}
