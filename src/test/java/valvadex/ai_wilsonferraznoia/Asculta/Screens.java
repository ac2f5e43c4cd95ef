/*
 * Helpers that act like a user on screens built by Robolectric. open builds an activity, and find
 * and first search the view tree depth-first from the decor view. tap clicks and then runs the
 * main looper so any posted work finishes. Tests chain the helpers: pick taps a picker, chooses an
 * item and returns the started intent, and follow turns that intent into the next screen.
 * Robolectric's latest dialog and its queue of started activities are shared across the whole
 * test, so the order of calls decides what each helper sees.
 */
package valvadex.ai_wilsonferraznoia.Asculta;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** What a user does on a screen under Robolectric: find a view by its text, tap it, pick from a list. */
final class Screens {
  private Screens() {}

  static <T extends Activity> T open(Class<T> screen, Intent intent) {
    // setup runs create, start and resume and makes the window visible, so the views exist before
    // a test searches for them.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** Opens the screen that the given intent, started by another screen, names. */
  static Activity follow(Intent started) throws ClassNotFoundException {
    assertNotNull("no screen was started", started);
    // The started intent itself is passed on, so whatever the previous screen put in it reaches
    // the new screen.
    return open(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
  }

  static TextView find(Activity screen, String text) {
    TextView view = find(screen.getWindow().getDecorView(), text);
    assertNotNull("no view shows \"" + text + "\"", view);
    return view;
  }

  private static TextView find(View view, String text) {
    // contentEquals compares exact characters, so spacing and case must match the shown text. The
    // first match in depth-first order wins.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The first view of the given kind on the screen. */
  static <V extends View> V first(Activity screen, Class<V> kind) {
    V view = first(screen.getWindow().getDecorView(), kind);
    assertNotNull("no " + kind.getSimpleName() + " on the screen", view);
    return view;
  }

  private static <V extends View> V first(View view, Class<V> kind) {
    if (kind.isInstance(view)) {
      return kind.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        V found = first(((ViewGroup) view).getChildAt(i), kind);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  static void tap(View view) {
    // performClick returns true only when a click listener is attached, so tapping a view with no
    // listener fails the test.
    assertTrue(view.performClick());
    // Click handlers may post work to the main looper, such as starting an activity or showing a
    // dialog. Idling runs that work before the caller checks the result.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void tap(Activity screen, String text) {
    tap(find(screen, text));
  }

  /**
   * Picks the item from the picker and tells what happened: the name of the screen started, or
   * else the message of the error alert shown (which is then dismissed).
   */
  static String outcome(Activity menu, String picker, String item) {
    Intent started = pick(menu, picker, item);
    if (started != null) {
      // For a class in the app's package, getShortClassName gives a form like ".Screen06", so
      // substring(1) drops the dot.
      return started.getComponent().getShortClassName().substring(1);
    }
    // With no screen started, the latest dialog must be an error alert shown after the list
    // dialog, and it must still be showing.
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue("neither a screen nor an alert", alert.isShowing());
    // Dismissed so that a later outcome call does not start with this alert still open.
    alert.dismiss();
    return shadowOf(alert).getMessage().toString();
  }

  /** Taps a picker, picks the item from the list it shows, and gives the screen it started. */
  static Intent pick(Activity menu, String picker, String item) {
    tap(menu, picker);
    AlertDialog list = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    CharSequence[] items = shadowOf(list).getItems();
    // indexOf uses equals, so the item must match a list entry exactly, including any trailing
    // spaces.
    int index = Arrays.asList(items).indexOf(item);
    assertTrue("\"" + item + "\" is not in " + Arrays.toString(items), index >= 0);
    shadowOf(list).clickOnItem(index);
    shadowOf(Looper.getMainLooper()).idle();
    // Null when the pick started nothing. Otherwise the intent is also removed from Robolectric's
    // queue.
    return shadowOf(menu).getNextStartedActivity();
  }
}
