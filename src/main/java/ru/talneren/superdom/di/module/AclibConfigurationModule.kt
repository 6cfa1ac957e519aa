package ru.talneren.superdom.di.module

import org.koin.dsl.module

/**
 * Koin configuration handed to the MobileID access library next to its own modules; the app
 * binds nothing of its own there.
 */
val aclibConfigurationModule = module { }
