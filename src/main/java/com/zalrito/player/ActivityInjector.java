/*
 * Receives a MediaPlayerActivity from InjectableActivity.inject(), which calls it once per
 * instance.
 */
package com.zalrito.player;

public interface ActivityInjector {

  void injectActivity(MediaPlayerActivity activity);

}
