/*
 * Checks the Spanish menu. Each of its three pickers either starts the screen for the picked item
 * or shows a "Screen not found" alert, and Volver finishes the menu. The second test follows one
 * failed pick through to its alert and checks that the alert's positive button finishes the menu.
 */
package valvadex.ai_wilsonferraznoia.Asculta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class InespTest {
  @Test
  public void eachPickerOpensThePickedItemsScreenAndBackClosesTheMenu() {
    Inesp menu = Screens.open(Inesp.class, new Intent());
    assertEquals("Screen49", Screens.outcome(menu, "Ausculta Cardiaca", "Estenosis Mitral"));
    // Screen53 is not found, so outcome returns the dismissed alert's message instead of a screen
    // name. The double space inside the item is part of the list text and must stay, because pick
    // matches entries exactly.
    assertEquals("Screen not found: Screen53", Screens.outcome(menu, "Ausculta Pulmonar", "Crepitantes Finos  Bronquiales"));
    assertEquals("Image02", Screens.outcome(menu, "Puntos de Ausculta", "Pulmonares Ant."));

    Screens.tap(menu, "Volver");
    assertTrue(menu.isFinishing());
  }

  /** Screen41 is not part of the app: the handler's error reaches processException's alert. */
  @Test
  public void pickedItemWithoutScreenShowsRuntimeErrorAlert() {
    Inesp menu = Screens.open(Inesp.class, new Intent());
    // Null means no activity was started. The trailing space in the item is needed for pick's
    // exact match.
    assertNull(Screens.pick(menu, "Ausculta Cardiaca", "Ruido Normal S1 "));

    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(alert.isShowing());
    assertEquals("Open Screen", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("Screen41"));
    assertFalse(menu.isFinishing());

    // Tapping the positive button is expected to finish the menu, which the earlier assertFalse
    // shows had not happened before.
    Screens.tap(alert.getButton(DialogInterface.BUTTON_POSITIVE));
    assertTrue(menu.isFinishing());
  }
}
