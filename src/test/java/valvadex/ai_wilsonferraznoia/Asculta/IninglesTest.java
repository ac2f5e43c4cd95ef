package valvadex.ai_wilsonferraznoia.Asculta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IninglesTest {
  @Test
  public void pickedPointsPictureOpensImage02AndBackClosesTheMenu() {
    Iningles menu = Screens.open(Iningles.class, new Intent());
    Intent started = Screens.pick(menu, "Auscutation Points", "Lungs Frontal");
    assertEquals(Image02.class.getName(), started.getComponent().getClassName());

    Screens.tap(menu, "Back");
    assertTrue(menu.isFinishing());
  }
}
