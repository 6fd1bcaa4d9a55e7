package com.example.documentprinter.remote_config

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Built by viewModelModule from the Application and the RemoteRepository single in diModule.
 */
class RemoteViewModel(
    application: Application,
    var repository: RemoteRepository
) : AndroidViewModel(application)
