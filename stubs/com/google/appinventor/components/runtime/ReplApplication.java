// Stand-in for the component runtime's ReplApplication, with the members this app calls.
package com.google.appinventor.components.runtime;

import android.util.Log;

/** Error reporting of the app. */
public class ReplApplication {
  /** Logs the error. */
  public static void reportError(Exception error) {
    Log.e("ReplApplication", "runtime error", error);
  }
}
