/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.zalrito.base;

public interface Action {
}
