/*
 * A room reference, by id and title, for scenarios.
 */
package ru.talneren.superdom.domain.model

data class LocalScenarioRoom(val id: Int, val title: String)
