// Stand-in for the component runtime's HorizontalArrangement, with the members this app calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A horizontal row; here only used as a spacer. */
public class HorizontalArrangement implements Component {
  private final LinearLayout view;

  public HorizontalArrangement(Form container) {
    view = new LinearLayout(container);
    view.setOrientation(LinearLayout.HORIZONTAL);
    container.addComponentView(this, view);
  }

  public void Height(int height) {
    Form.setHeight(view, height);
  }
}
