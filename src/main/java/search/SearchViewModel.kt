package search

import android.app.Application
import app.converter.ConverterRepository
import app.viewmodel.AppViewModel

/** Registered in the dependency injection; no screen uses it yet. */
class SearchViewModel(application: Application, val repository: ConverterRepository) : AppViewModel(application)
