/*
 * Response type with no fields, so any reply maps to an empty object.
 */
package ru.talneren.superdom.data.http.model.response;

public class CameraPeriodsData {
}
