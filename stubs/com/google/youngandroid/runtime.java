// Stand-in for the YAIL runtime module com.google.youngandroid.runtime, with the members this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kawa.standard.Scheme;

/**
 * The YAIL runtime: the current form, the primitives the screens apply, and property and method
 * calls on components, which are found by name in the current form's environment. Argument types
 * are the symbols any, text, number, boolean and list.
 */
public class runtime extends ModuleBody implements Runnable {
  // The one instance; the primitives below call back into it, and require.find returns it.
  private static final runtime instance = new runtime();

  /** A built app is not the REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  /** (make-yail-list arg ...): the list of the arguments. */
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(instance, 1, "make-yail-list", -4096);
  /** (yail-equal? a b): numbers by value, anything else by equals, strings as strings. */
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(instance, 2, "yail-equal?", 8194);
  /** (open-another-screen name) on the active form. */
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(instance, 3, "open-another-screen", 4097);
  /** (close-screen): finishes the active form. */
  public static final ModuleMethod close$Mnscreen = new ModuleMethod(instance, 4, "close-screen", 0);

  // Marks an argument that cannot be coerced to its type.
  private static final Object BAD = new Object();

  static {
    ModuleInfo.register(instance);
  }

  public runtime() {
  }

  /**
   * Empty here because the module's state is set up in static initializers, whereas a Kawa module
   * runs its top-level code from run.
   */
  @Override
  public void run() {
  }

  // The fixed-arity applies of ModuleBody all come here.
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return LList.makeList(args, 0);
      case 2:
        return yailEqual(args[0], args[1]);
      case 3:
        Form.getActiveForm().openScreen(args[0].toString());
        return Values.empty;
      case 4:
        Form.getActiveForm().closeScreen();
        return Values.empty;
      default:
        return super.applyN(method, args);
    }
  }

  /** Coerces args to argTypes (both lists), then applies proc to them. */
  public static Object callYailPrimitive(Object proc, Object args, Object argTypes, Object name) throws Throwable {
    return Scheme.apply.apply2(proc, LList.makeList(coerceArgs(args, argTypes, name), 0));
  }

  /** Sets the property prop of the component named by the symbol component to value coerced to type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object prop, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == BAD) {
      throw new YailRuntimeError("The property " + prop + " cannot accept the value: " + value, "Bad value for " + prop);
    }
    return invoke(lookupComponent(component), prop.toString(), new Object[] {coerced});
  }

  public static Object getProperty$1(Object component, Object prop) throws Throwable {
    return invoke(lookupComponent(component), prop.toString(), new Object[0]);
  }

  /** Calls the method of the component named componentName with args coerced to argTypes. */
  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) throws Throwable {
    return invoke(lookupComponent(componentName), methodName.toString(), coerceArgs(args, argTypes, methodName));
  }

  /** The value of the current form's global variable name, else defaultValue. */
  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = (Environment) formField("global$Mnvar$Mnenvironment");
    return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Makes the active form the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  // REPL only: creates a component in the current form, binds it and runs its property thunk.
  public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(className, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return Values.empty;
  }

  // REPL only.
  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    ((Environment) formField("global$Mnvar$Mnenvironment")).put(name, value);
    return Values.empty;
  }

  // REPL only.
  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Environment) formField("form$Mnenvironment")).put(name, value);
  }

  private static Boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
    }
    // A numeric string never equals a number in this stub: "1" and 1 differ, whereas the YAIL
    // runtime's yail-equal? compares a numeric string with a number by value.
    Object x = a instanceof CharSequence ? a.toString() : a;
    Object y = b instanceof CharSequence ? b.toString() : b;
    return Objects.equals(x, y) ? Boolean.TRUE : Boolean.FALSE;
  }

  /** The value as the type (a symbol) wants it, or BAD. */
  private static Object coerce(Object value, Object type) {
    switch (String.valueOf(type)) {
      case "text":
        return value instanceof CharSequence || value instanceof Number ? value.toString() : BAD;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          String text = value.toString().trim();
          try {
            return Long.valueOf(text);
          } catch (NumberFormatException notLong) {
            try {
              return Double.valueOf(text);
            } catch (NumberFormatException notNumber) {
              return BAD;
            }
          }
        }
        return BAD;
      case "boolean":
        return value instanceof Boolean ? value : BAD;
      case "list":
        return value instanceof LList ? value : BAD;
      default:
        // Any other type passes unchanged in this stub, whereas the YAIL runtime also coerces
        // types such as component, which it looks up by name.
        return value;
    }
  }

  /** The elements of args coerced to the types of argTypes, in order. */
  private static Object[] coerceArgs(Object args, Object argTypes, Object name) {
    List<Object> values = new ArrayList<>();
    Object types = argTypes;
    for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      Object type = types instanceof Pair ? ((Pair) types).getCar() : "any";
      types = types instanceof Pair ? ((Pair) types).getCdr() : types;
      Object value = coerce(((Pair) rest).getCar(), type);
      if (value == BAD) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
      }
      values.add(value);
    }
    return values.toArray();
  }

  /** A component bound to the symbol in the current form's environment; other values are themselves. */
  private static Object lookupComponent(Object component) {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment environment = (Environment) formField("form$Mnenvironment");
    if (!environment.isBound((Symbol) component)) {
      throw new YailRuntimeError("Component not found: " + component, "Runtime Error");
    }
    return environment.get((Symbol) component);
  }

  /** A public field of the current form. */
  private static Object formField(String name) {
    try {
      return SlotGet.field.apply2($Stthis$Mnform$St, name);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Calls the target's public method of that name whose parameters take the arguments; no value for void. */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
        continue;
      }
      Object[] converted = convertAll(args, method.getParameterTypes());
      if (converted == null) {
        continue;
      }
      try {
        Object result = method.invoke(target, converted);
        return method.getReturnType() == void.class ? Values.empty : result;
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new YailRuntimeError("No " + name + " of " + target.getClass().getSimpleName() + " takes "
        + LList.makeList(args, 0), "Bad arguments to " + name);
  }

  /** The arguments as the parameter types take them, or null if one does not fit. */
  private static Object[] convertAll(Object[] args, Class<?>[] params) {
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(args[i], params[i]);
      if (converted[i] == BAD) {
        return null;
      }
    }
    return converted;
  }

  /** The argument as the parameter type takes it (numbers to its number type), or BAD. */
  private static Object convert(Object arg, Class<?> param) {
    if (arg instanceof Number) {
      Number number = (Number) arg;
      if (param == int.class || param == Integer.class) {
        return number.intValue();
      } else if (param == float.class || param == Float.class) {
        return number.floatValue();
      } else if (param == double.class || param == Double.class) {
        return number.doubleValue();
      } else if (param == long.class || param == Long.class) {
        return number.longValue();
      }
    }
    if (param == String.class && arg instanceof CharSequence) {
      return arg.toString();
    }
    if (param == boolean.class) {
      return arg instanceof Boolean ? arg : BAD;
    }
    return param.isInstance(arg) || arg == null && !param.isPrimitive() ? arg : BAD;
  }

  // Rethrows any throwable unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
