// Stand-in for Kawa's gnu.expr.ModuleInfo, with the members this app calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Keeps the running instance of each module class; kawa.standard.require finds them here. */
public class ModuleInfo {
  static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass(), instance);
  }

  /** The registered instance of a module class, made and registered first if there is none. */
  public static Object instanceOf(Class<?> moduleClass) throws ReflectiveOperationException {
    Object instance = instances.get(moduleClass);
    if (instance == null) {
      instance = moduleClass.getConstructor().newInstance();
      Object raced = instances.putIfAbsent(moduleClass, instance);
      if (raced != null) {
        instance = raced;
      }
    }
    return instance;
  }
}
