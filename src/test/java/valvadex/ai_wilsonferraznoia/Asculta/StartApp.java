/*
 * Runs as a JUnit test but asserts nothing. It finds the launcher activity the manifest declares,
 * builds it with Robolectric and prints its view tree to standard output. Each view gets one line
 * with its class name, plus its quoted text for text views, indented two spaces per level of
 * nesting.
 */
package valvadex.ai_wilsonferraznoia.Asculta;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, under Robolectric: finds the launcher activity in the
 * manifest, starts it and prints what its screen shows. Run by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
    // If no launcher activity resolves, launcher is null and this line throws a
    // NullPointerException.
    Class<? extends Activity> screen = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    System.out.println("Started " + screen.getSimpleName());
    // Printing starts at android.R.id.content, the parent of the screen's own layout, so the
    // window's decor views above it are left out.
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    // Text is printed for TextView and its subclasses, which include Button.
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + text);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
