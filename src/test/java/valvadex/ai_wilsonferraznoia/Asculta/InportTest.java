/*
 * Checks the Portuguese menu: one pick from each of its three pickers starts the named screen, and
 * Voltar finishes the menu.
 */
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
  public void eachPickerOpensThePickedItemsScreenAndBackClosesTheMenu() {
    Inport menu = Screens.open(Inport.class, new Intent());
    // outcome returns the short class name without its leading dot, so "Screen06" means this
    // package's Screen06 was started.
    assertEquals("Screen06", Screens.outcome(menu, "Ausculta Cardiaca", "Click Mesosistolico"));
    assertEquals("Screen12", Screens.outcome(menu, "Ausculta Pulmonar", "Som Vesicular Normal"));
    assertEquals("Image02", Screens.outcome(menu, "Pontos de Ausculta", "Pulmonar Anterior"));

    Screens.tap(menu, "Voltar");
    assertTrue(menu.isFinishing());
  }
}
