package valvadex.ai_wilsonferraznoia.Asculta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The branches of a screen's dispatchEvent that the pickers and buttons rest on. */
@RunWith(RobolectricTestRunner.class)
public class FormDispatchTest {
  @Test
  public void eventFromAnotherComponentUnderTheNameRunsNothing() {
    Inport menu = Screens.open(Inport.class, new Intent());
    assertFalse(menu.dispatchEvent(menu.ListPicker2, "ListPicker1", "AfterPicking", new Object[0]));
    assertFalse(menu.dispatchEvent(menu.Button1, "Button9", "Click", new Object[0]));
    assertNull(ShadowAlertDialog.getLatestDialog());
    assertNull(shadowOf(menu).getNextStartedActivity());
    assertFalse(menu.isFinishing());
  }

  @Test
  public void eventWithoutHandlerShowsPlainRuntimeError() {
    Iningles menu = Screens.open(Iningles.class, new Intent());
    assertFalse(menu.dispatchEvent(menu.Label1, "Label1", "Click", new Object[0]));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
  }
}
