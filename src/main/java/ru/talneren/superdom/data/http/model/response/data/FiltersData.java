/*
 * Declares a response-data type with no fields, so an instance carries no values.
 */
package ru.talneren.superdom.data.http.model.response.data;

public class FiltersData {
}
