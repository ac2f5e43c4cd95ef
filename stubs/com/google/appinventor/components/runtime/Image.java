// Stand-in for the component runtime's Image, with the members this app calls.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/** A picture. */
public class Image implements Component {
  private final Form form;
  private final ImageView view;

  public Image(Form container) {
    form = container;
    view = new ImageView(container);
    view.setAdjustViewBounds(true);
    container.addComponentView(this, view);
  }

  /** The picture, an asset of the app. */
  public void Picture(String path) {
    // Only an app asset can be shown here, whereas App Inventor's Image also loads files and web
    // addresses.
    view.setImageDrawable(form.assetDrawable(path));
  }

  public void Width(int width) {
    Form.setWidth(view, width);
  }
}
