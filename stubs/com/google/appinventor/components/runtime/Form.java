// Stand-in for the component runtime's Form, with the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/**
 * A screen: an activity whose content is a vertical list of its components' views. On create it
 * becomes the active form and runs $define, which builds the screen.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private final Set<Component> components = new HashSet<>();
  private LinearLayout layout;

  /** The form last created or resumed. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Builds the screen: globals, components, their properties and event handlers. */
  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    setContentView(scroll);
    activeForm = this;
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Calls the component's public no-argument Initialize() if it has one. */
  public void callInitialize(Object component) {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw rethrow(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Always true in this stub, whereas App Inventor's Form refuses a toast that comes too soon
   * after the last one.
   */
  public boolean toastAllowed() {
    return true;
  }

  /** Sets the requested orientation: portrait, landscape, sensor, user, nosensor, behind or unspecified. */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(switch (orientation) {
      case "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
      case "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
      case "sensor" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR;
      case "user" -> ActivityInfo.SCREEN_ORIENTATION_USER;
      case "nosensor" -> ActivityInfo.SCREEN_ORIENTATION_NOSENSOR;
      case "behind" -> ActivityInfo.SCREEN_ORIENTATION_BEHIND;
      default -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    });
  }

  /** Starts the screen named name: the Form class of that name in this form's package. */
  public void openScreen(String name) {
    String className = getClass().getName();
    className = className.substring(0, className.lastIndexOf('.') + 1) + name;
    Class<?> screen;
    try {
      screen = Class.forName(className, false, getClass().getClassLoader());
    } catch (ClassNotFoundException e) {
      screen = null;
    }
    if (screen == null || !Form.class.isAssignableFrom(screen)) {
      throw new YailRuntimeError("Screen not found: " + name, "Open Screen");
    }
    startActivity(new Intent(this, screen));
  }

  public void closeScreen() {
    finish();
  }

  /** Adds a component's view (null for a non-visible one) at the end of the screen, sized automatic. */
  void addComponentView(Component component, View view) {
    components.add(component);
    if (view != null) {
      layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
  }

  boolean hasComponent(Component component) {
    return components.contains(component);
  }

  /** The image asset of that name, or null (logged) if it cannot be read. */
  Drawable assetDrawable(String name) {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    } catch (IOException e) {
      Log.e("Form", "cannot read asset " + name, e);
      return null;
    }
  }

  /** Width in pixels, or -1 automatic, -2 fill parent. */
  static void setWidth(View view, int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = size(width);
    view.setLayoutParams(params);
  }

  /** Height in pixels, or -1 automatic, -2 fill parent. */
  static void setHeight(View view, int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = size(height);
    view.setLayoutParams(params);
  }

  private static int size(int value) {
    // Values of -1000 and below, which App Inventor reads as percent sizes, pass through unchanged
    // in this stub.
    return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
  }

  // Rethrows any throwable unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
