/*
 * Checks the English menu: two picks end in a "Screen not found" alert, the points pick starts
 * Image02, and Back finishes the menu.
 */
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
  public void eachPickerOpensThePickedItemsScreenAndBackClosesTheMenu() {
    Iningles menu = Screens.open(Iningles.class, new Intent());
    // The trailing spaces in these item texts belong to the list entries, and pick matches them
    // character for character.
    assertEquals("Screen not found: Screen26", Screens.outcome(menu, "Heart Sounds", "Midsystolic Click  "));
    assertEquals("Screen not found: Screen32", Screens.outcome(menu, "Lung Sounds", "Normal Vesicular Sound "));
    assertEquals("Image02", Screens.outcome(menu, "Auscutation Points", "Lungs Frontal"));

    Screens.tap(menu, "Back");
    assertTrue(menu.isFinishing());
  }
}
