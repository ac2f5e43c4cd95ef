/*
 * Drives a screen's dispatchEvent and process$Mnexception procedures directly, without a user
 * tapping anything. The first two tests call dispatchEvent as a plain Java method. The third goes
 * through Kawa's ModuleMethod path in callMatched, where the arguments are matched first and then
 * applied. That checks each screen's procedures accept the argument count and types the runtime
 * passes, not just that the Java method exists.
 */
package valvadex.ai_wilsonferraznoia.Asculta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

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
    // The component passed is ListPicker2 but the name given is ListPicker1, so the screen must
    // detect the mismatch and return false. If a handler had run, it would have left a dialog, a
    // started activity or a finishing screen, and the next three lines rule those out.
    assertFalse(menu.dispatchEvent(menu.ListPicker2, "ListPicker1", "AfterPicking", new Object[0]));
    assertFalse(menu.dispatchEvent(menu.Button1, "Button9", "Click", new Object[0]));
    assertNull(ShadowAlertDialog.getLatestDialog());
    assertNull(shadowOf(menu).getNextStartedActivity());
    assertFalse(menu.isFinishing());
  }

  @Test
  public void eventWithoutHandlerShowsPlainRuntimeError() {
    Iningles menu = Screens.open(Iningles.class, new Intent());
    // The test expects that with no Click handler for Label1, dispatchEvent returns false and a
    // generic alert titled "Runtime Error" appears.
    assertFalse(menu.dispatchEvent(menu.Label1, "Label1", "Click", new Object[0]));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
  }

  /** Kawa's call path matches a procedure's arguments, then applies what the match stored. */
  @Test
  public void eachFrameMatchesTheArgumentsItsScreenTakes() throws Throwable {
    // Each row is a screen class and the name of a Button field on it. The same string is passed
    // to dispatchEvent as the component name, so the two must agree for the Click to be handled.
    Object[][] screens = {{Screen1.class, "Button1"}, {Inport.class, "Button1"}, {Iningles.class, "Button1"},
        {Inesp.class, "Button1"}, {Image02.class, "Button1"}, {Screen01.class, "Button3"},
        {Screen06.class, "Button3"}, {Screen07.class, "Button3"}, {Screen12.class, "Button3"},
        {Screen49.class, "Button3"}};
    for (Object[] row : screens) {
      Activity screen = Screens.open(((Class<?>) row[0]).asSubclass(Activity.class), new Intent());
      Object button = screen.getClass().getField((String) row[1]).get(screen);
      assertEquals(row[0].toString(), Boolean.TRUE,
          callMatched(screen, "dispatchEvent", button, row[1], "Click", new Object[0]));

      // The alert's title is expected to be the second constructor argument, "Some Error", not the
      // message "Failed".
      callMatched(screen, "process$Mnexception", new YailRuntimeError("Failed", "Some Error"));
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      assertEquals(row[0].toString(), "Some Error", shadowOf(alert).getTitle().toString());
    }
  }

  /**
   * Reads a public ModuleMethod field by procedure name and calls it the way Kawa does. match1 or
   * match4 stores the arguments in the CallContext and returns 0 when they fit, then apply1 or
   * apply4 runs on the stored values. A single argument takes the one-argument path; every other
   * count takes the four-argument path.
   */
  private static Object callMatched(Activity screen, String procedure, Object... args) throws Throwable {
    ModuleMethod proc = (ModuleMethod) screen.getClass().getField(procedure).get(screen);
    CallContext ctx = CallContext.getInstance();
    int matched = args.length == 1 ? proc.module.match1(proc, args[0], ctx)
        : proc.module.match4(proc, args[0], args[1], args[2], args[3], ctx);
    // A nonzero result is Kawa's code for refusing an argument, meaning the procedure would never
    // run under the real call path.
    assertEquals(procedure + " refused its arguments", 0, matched);
    return args.length == 1 ? proc.module.apply1(proc, ctx.value1)
        : proc.module.apply4(proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }
}
