package sync

import android.app.Application
import app.converter.service.LocalConverterService
import app.viewmodel.AppViewModel

/** Registered in the dependency injection; no screen uses it yet. */
class SyncViewModel(application: Application, val settings: LocalConverterService) : AppViewModel(application)
