/*
 * Starts the global Koin container with the given Application as context, and loads diModule and
 * viewModelModule.
 */
package com.example.documentprinter.di

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext

class InitKoin(var context: Application) {
    fun load() {
        // A second load call throws because Koin is already started.
        GlobalContext.startKoin {//поднятие di определение контекста
            androidContext(context) //внедрение контекста
            androidLogger()//логгер
            modules(
                listOf(diModule, viewModelModule)//загрузка di
            )
        }
    }
}
