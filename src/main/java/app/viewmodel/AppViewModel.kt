/*
 * Open base view model for the app's screens, holding the Application through AndroidViewModel.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class AppViewModel(application: Application) : AndroidViewModel(application)
