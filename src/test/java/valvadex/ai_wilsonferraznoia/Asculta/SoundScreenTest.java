/*
 * Opens sound screens from the Portuguese and Spanish menus through their pickers. For each one it
 * checks that the screen shows the picked item's text, that Play starts Player1's MediaPlayer with
 * no dialog showing, that Stop halts it, and that the back button finishes the screen. The player
 * helper reaches into the Player component by reflection to get the MediaPlayer whose state is
 * checked.
 */
package valvadex.ai_wilsonferraznoia.Asculta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;

import com.google.appinventor.components.runtime.Player;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundScreenTest {
  @Test
  public void eachSoundScreenPlaysStopsAndGoesBack() throws Exception {
    // The device's media framework would read the sound's length; here the test says it.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    // Each row holds the menu class, the picker text and the item text, then the play, stop and
    // back button texts in that screen's language.
    Object[][] screens = {
        {Inport.class, "Ausculta Cardiaca", "Ruido Normal S1", "Tocar", "Parar", "Voltar"},
        {Inport.class, "Ausculta Cardiaca", "Click Mesosistolico", "Tocar", "Parar", "Voltar"},
        {Inport.class, "Ausculta Cardiaca", "Defeitos do Septo Ventricular", "Tocar", "Parar", "Voltar"},
        {Inport.class, "Ausculta Pulmonar", "Som Vesicular Normal", "Tocar", "Parar", "Voltar"},
        {Inesp.class, "Ausculta Cardiaca", "Estenosis Mitral", "Reproducir", "Detener", "Volver"}};
    for (Object[] row : screens) {
      Activity menu = Screens.open(((Class<?>) row[0]).asSubclass(Activity.class), new Intent());
      Activity screen = Screens.follow(Screens.pick(menu, (String) row[1], (String) row[2]));
      String item = (String) row[2];
      // The sound screen is expected to show the picked item's text exactly, since find matches it
      // character for character.
      assertEquals(item, Screens.find(screen, item).getText().toString());

      Screens.tap(screen, (String) row[3]);
      MediaPlayer player = player(screen);
      assertTrue(item, player.isPlaying());
      Dialog latest = ShadowDialog.getLatestDialog();
      // Any dialog left showing after Play counts as an error, so playback must start without
      // raising an alert.
      assertFalse("an error alert is showing", latest != null && latest.isShowing());
      Screens.tap(screen, (String) row[4]);
      assertFalse(item, player.isPlaying());

      Screens.tap(screen, (String) row[5]);
      assertTrue(item, screen.isFinishing());
    }
  }

  /** The MediaPlayer behind the screen's Player1. */
  private static MediaPlayer player(Activity screen) throws ReflectiveOperationException {
    // Player1 must be a public field of the screen class, because getField finds only public
    // members.
    Object player1 = screen.getClass().getField("Player1").get(screen);
    // The MediaPlayer field is found by type, not by name, and made accessible since it need not
    // be public. The first matching field is returned, and getDeclaredFields does not search
    // superclasses.
    for (Field field : Player.class.getDeclaredFields()) {
      if (field.getType() == MediaPlayer.class) {
        field.setAccessible(true);
        return (MediaPlayer) field.get(player1);
      }
    }
    // Reached only when Player declares no MediaPlayer field.
    throw new AssertionError("Player1 holds no MediaPlayer");
  }
}
