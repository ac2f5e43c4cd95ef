package valvadex.ai_wilsonferraznoia.Asculta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundScreenTest {
  @Test
  public void soundScreenPlaysStopsAndGoesBack() throws Exception {
    // The device's media framework would read the sound's length; here the test says it.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    Inport menu = Screens.open(Inport.class, new Intent());
    Screen12 screen = (Screen12) Screens.follow(Screens.pick(menu, "Ausculta Pulmonar", "Som Vesicular Normal"));
    assertEquals("Som Vesicular Normal", Screens.find(screen, "Som Vesicular Normal").getText().toString());

    Screens.tap(screen, "Tocar");
    assertTrue(player(screen).isPlaying());
    Dialog latest = ShadowDialog.getLatestDialog();
    assertFalse("an error alert is showing", latest != null && latest.isShowing());
    Screens.tap(screen, "Parar");
    assertFalse(player(screen).isPlaying());

    Screens.tap(screen, "Voltar");
    assertTrue(screen.isFinishing());
  }

  /** The MediaPlayer behind the screen's Player1. */
  private static MediaPlayer player(Screen12 screen) throws IllegalAccessException {
    for (Field field : screen.Player1.getClass().getDeclaredFields()) {
      if (field.getType() == MediaPlayer.class) {
        field.setAccessible(true);
        return (MediaPlayer) field.get(screen.Player1);
      }
    }
    throw new AssertionError("Player1 holds no MediaPlayer");
  }
}
