// Stand-in for Matisse's IncapableCause (library not served): why an item can't be picked, only what this app uses.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }
}
