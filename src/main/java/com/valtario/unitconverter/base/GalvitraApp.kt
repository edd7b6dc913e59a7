/*
 * Process-wide startup: stores the application context in a static field, then starts dependency
 * injection. getSettings later asks the injection container for the service.
 */
package com.valtario.unitconverter.base

import android.app.Application
import android.content.Context
import app.converter.service.LocalConverterService
import app.di.AppModulesKt
import org.koin.core.context.GlobalContext

class GalvitraApp : Application() {

    companion object {
        lateinit var appContext: Context

        fun getSettings(): LocalConverterService = GlobalContext.get().get()
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        AppModulesKt.startDependencyInjection(this)
    }
}
