// Stand-in for the component runtime's Player, with the members this app calls.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;

/** A non-visible sound player; its Source is an asset of the app. */
public class Player implements Component {
  private final Form form;
  private String source = "";
  private MediaPlayer player;

  public Player(Form container) {
    form = container;
  }

  public void Source(String path) {
    source = path;
  }

  /** Plays the source from its start, dropping any earlier playback. */
  public void Start() {
    // Only an app asset can be the source in this stub, whereas App Inventor's Player also plays
    // files and web addresses.
    try (AssetFileDescriptor fd = form.getAssets().openFd(source)) {
      if (player != null) {
        player.release();
      }
      player = new MediaPlayer();
      player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
      player.prepare();
      player.start();
    } catch (IOException e) {
      throw new YailRuntimeError("Cannot play " + source + ": " + e.getMessage(), "Player");
    }
  }

  public void Stop() {
    if (player != null) {
      player.stop();
    }
  }
}
