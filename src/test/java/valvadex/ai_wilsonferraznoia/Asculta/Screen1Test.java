/*
 * Confirms that the manifest makes Screen1 the launcher activity, and that each of its three
 * language buttons starts the matching menu screen.
 */
package valvadex.ai_wilsonferraznoia.Asculta;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void launcherOpensEachLanguageMenu() throws Exception {
    // Setting the package limits resolveActivity to this app's activities.
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
    assertEquals(Screen1.class.getName(), launcher.activityInfo.name);
    Activity start = Screens.open(Screen1.class, launch);

    // The ê and ñ are written as Unicode escapes, so the exact text match does not depend on the
    // source file's encoding.
    String[][] buttons = {{"Portugu\u00eas", "Inport"}, {"English", "Iningles"}, {"Espa\u00f1ol", "Inesp"}};
    for (String[] button : buttons) {
      Screens.tap(start, button[0]);
      // getNextStartedActivity removes the intent it returns from Robolectric's queue, so each
      // pass of the loop sees only the activity started by its own tap.
      Intent started = shadowOf(start).getNextStartedActivity();
      assertEquals(button[0], Inport.class.getPackage().getName() + "." + button[1],
          started.getComponent().getClassName());
    }
  }
}
