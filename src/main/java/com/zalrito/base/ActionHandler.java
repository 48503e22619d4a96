package com.zalrito.base;

import u9.d_2;

/**
 * Single-method handler taking an action and a continuation argument.
 */
public interface ActionHandler {
    Object handle(Action action, d_2 continuation);
}
