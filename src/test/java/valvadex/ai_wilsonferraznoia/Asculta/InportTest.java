package valvadex.ai_wilsonferraznoia.Asculta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InportTest {
  @Test
  public void pickedHeartSoundOpensItsScreenAndBackClosesTheMenu() {
    Inport menu = Screens.open(Inport.class, new Intent());
    Intent started = Screens.pick(menu, "Ausculta Cardiaca", "Click Mesosistolico");
    assertEquals(Screen06.class.getName(), started.getComponent().getClassName());

    Screens.tap(menu, "Voltar");
    assertTrue(menu.isFinishing());
  }
}
