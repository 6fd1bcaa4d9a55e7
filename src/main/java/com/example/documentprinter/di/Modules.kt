/*
 * Registers Koin dependencies: singletons for the database, its DAOs, the executor, remote-config
 * classes, repositories and the files view model, plus a RemoteViewModel made per request. Each
 * get() is resolved by type from these registrations, so the container must supply a Context.
 */
package com.example.documentprinter.di

import android.content.Context
import com.example.documentprinter.jetRoom.db.DocumentDatabase
import com.example.documentprinter.remote_config.RemoteClient
import com.example.documentprinter.remote_config.RemoteRepository
import com.example.documentprinter.remote_config.RemoteViewModel
import com.example.documentprinter.repository.FilesRepository
import com.example.documentprinter.utils.Executor
import com.example.documentprinter.viewmodel.FilesViewModel
import org.koin.dsl.module
import app.repository.DocRepository

val diModule = module {
    single { DocumentDatabase.getInstance(get<Context>()) }
    // Both DAOs come from the one shared database instance.
    single { get<DocumentDatabase>().favDao() }
    single { get<DocumentDatabase>().recentDao() }
    single { Executor() }

    single { RemoteClient().init(get()) }

    single { RemoteRepository(get()) }
    single { FilesViewModel(get(), get(), FilesRepository(get(), get())) }
    single { FilesRepository(get(), get()) }
    single { DocRepository() }
}

val viewModelModule = module {
    // factory builds a new RemoteViewModel on every resolution, unlike single.
    factory { RemoteViewModel(get(), get()) }
}
