// Stand-in for Matisse's Item (library not served): one media item offered to a filter, only what this app uses.
package com.zhihu.matisse.internal.entity;

/**
 * This carries no fields here, unlike Matisse's Item with its Uri, type and size.
 */
public class Item {
}
