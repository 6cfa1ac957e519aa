/*
 * Pairs each section kind with its lowercase string type value.
 */
package ru.talneren.superdom.presentation.adapter

enum class SectionType(val type: String) {
    STRING("string"),
    INFO("info"),
    IMAGES("images"),
    SELECT("select")
}
