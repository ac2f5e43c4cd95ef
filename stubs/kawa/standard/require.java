// Stand-in for Kawa's kawa.standard.require, with the members this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds the one instance of a module class by name, making it the first time. */
public class require {
  public static Object find(String className) {
    try {
      return ModuleInfo.instanceOf(Class.forName(className));
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("cannot load module " + className, e);
    }
  }
}
