// Stand-in for the component runtime's ListPicker, with the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.util.TypedValue;
import gnu.lists.LList;
import gnu.lists.Pair;
import java.util.ArrayList;
import java.util.List;

/**
 * A button that offers a list: a tap fires BeforePicking, then shows the Elements in a dialog;
 * picking one sets Selection to its text and fires AfterPicking.
 */
public class ListPicker implements Component {
  private final Form form;
  private final android.widget.Button view;
  private LList elements = LList.Empty;
  private String selection = "";

  public ListPicker(Form container) {
    form = container;
    view = new android.widget.Button(container);
    view.setOnClickListener(v -> pick());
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

  public void Elements(LList elements) {
    this.elements = elements;
  }

  public String Selection() {
    return selection;
  }

  private void pick() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    List<String> texts = new ArrayList<>();
    for (Object rest = elements; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      texts.add(String.valueOf(((Pair) rest).getCar()));
    }
    String[] items = texts.toArray(new String[0]);
    // The choices appear in a plain dialog in this stub, whereas App Inventor's ListPicker opens
    // its own list screen, which can carry a filter bar.
    new AlertDialog.Builder(form)
        .setItems(items, (dialog, which) -> {
          selection = items[which];
          EventDispatcher.dispatchEvent(this, "AfterPicking");
        })
        .show();
  }
}
