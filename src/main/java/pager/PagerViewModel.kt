package pager

import android.app.Application
import app.converter.ConverterRepository
import app.viewmodel.AppViewModel

/** Registered in the dependency injection; no screen uses it yet. */
class PagerViewModel(application: Application, val initialCatId: Int, val initialUnitId: Int, val repository: ConverterRepository) : AppViewModel(application)
