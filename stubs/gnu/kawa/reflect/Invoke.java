// Stand-in for Kawa's gnu.kawa.reflect.Invoke, with the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * make: (make class-name arg ...) constructs the named class. invokeStatic: (invoke-static class
 * method-name arg ...) calls a public static method. Exceptions thrown by the callee reach the
 * caller as they are.
 */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invokeStatic = new Invoke(false);

  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    if (construct) {
      Object[] ctorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> ctor : type.getConstructors()) {
        if (fits(ctor, ctorArgs)) {
          return call(() -> ctor.newInstance(ctorArgs));
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes these arguments");
    }
    return invokeMethod(type, null, args[1].toString(), java.util.Arrays.copyOfRange(args, 2, args.length));
  }

  /** Calls the public method of that name whose parameters take the arguments. */
  public static Object invokeMethod(Class<?> type, Object target, String name, Object[] args) throws Throwable {
    // The first fitting method wins, in getMethods order, unlike Kawa, which picks the most
    // specific.
    for (Method method : type.getMethods()) {
      if (method.getName().equals(name) && (target != null || Modifier.isStatic(method.getModifiers()))
          && fits(method, args)) {
        return call(() -> method.invoke(target, args));
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + type.getName() + " takes these arguments");
  }

  private static boolean fits(Executable executable, Object[] args) {
    Class<?>[] params = executable.getParameterTypes();
    if (params.length != args.length) {
      return false;
    }
    for (int i = 0; i < params.length; i++) {
      Class<?> param = params[i];
      if (param.isPrimitive()) {
        if (param == int.class) {
          param = Integer.class;
        } else if (param == boolean.class) {
          param = Boolean.class;
        } else if (param == long.class) {
          param = Long.class;
        } else if (param == float.class) {
          param = Float.class;
        } else if (param == double.class) {
          param = Double.class;
        } else {
          // Parameters of type char, short or byte never fit here, unlike Kawa, which converts
          // arguments to them.
          return false;
        }
        if (!param.isInstance(args[i])) {
          return false;
        }
      } else if (args[i] != null && !param.isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }

  private interface Call {
    Object run() throws ReflectiveOperationException;
  }

  private static Object call(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
