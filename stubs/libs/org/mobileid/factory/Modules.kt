// Stand-in for the MobileID SDK's Koin module factory (library not served): it adds no modules.
package org.mobileid.factory

import org.koin.core.module.Module

class Modules {
    companion object {
        val mobileIdAppModules: List<Module> = emptyList()
    }
}
