/*
 * Reaches Image02 from the English menu's points picker and checks three things: its picture and
 * its button each hold a loaded image, and tapping the button finishes the screen.
 */
package valvadex.ai_wilsonferraznoia.Asculta;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Image02Test {
  @Test
  public void pointsPictureShowsAndItsButtonCloses() throws Exception {
    Iningles menu = Screens.open(Iningles.class, new Intent());
    Image02 screen = (Image02) Screens.follow(Screens.pick(menu, "Auscutation Points", "Lungs Frontal"));

    ImageView picture = Screens.first(screen, ImageView.class);
    assertNotNull(picture.getDrawable());
    // A drawable without a bitmap, such as a plain colour, reports -1 here, so a positive width
    // means an image was actually loaded.
    assertTrue(picture.getDrawable().getIntrinsicWidth() > 0);
    Button back = Screens.first(screen, Button.class);
    assertNotNull(back.getBackground());
    assertTrue(back.getBackground().getIntrinsicWidth() > 0);

    Screens.tap(back);
    assertTrue(screen.isFinishing());
  }
}
