/*
 * Declares an empty public SIP manager class with no members.
 */
package ru.talneren.superdom.core.sip;

public class LinphoneSipManager {
}
