// Stand-in for the component runtime's Button, with the members this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/** A push button; a tap fires Click. */
public class Button implements Component {
  private final Form form;
  private final android.widget.Button view;

  public Button(Form container) {
    form = container;
    view = new android.widget.Button(container);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.addComponentView(this, view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** Font size in sp. */
  public void FontSize(float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void Width(int width) {
    Form.setWidth(view, width);
  }

  /** Background image, an asset of the app. */
  public void Image(String path) {
    Drawable image = form.assetDrawable(path);
    if (image != null) {
      view.setBackground(image);
    }
  }
}
