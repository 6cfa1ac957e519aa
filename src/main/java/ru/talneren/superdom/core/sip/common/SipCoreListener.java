/*
 * Declares a class that has no fields or methods.
 */
package ru.talneren.superdom.core.sip.common;

public class SipCoreListener {
}
