/*
 * Final FlagViewModel subclass that adds no fields or methods.
 */
package com.zalrito.player.viewmodel;

import com.zalrito.base.FlagViewModel;

public final class PlayerViewModel extends FlagViewModel {
}
