/*
 * Startup reply holding the unauthorizedToken string, which is null when the key is missing.
 */
package ru.talneren.superdom.data.http.model.response.data

data class BootstrapData(val unauthorizedToken: String? = null)
