// Stand-in for Kawa's gnu.expr.ModuleBody, with the members this app calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a compiled module. A ModuleMethod calls back into the fixed-arity applyN here with
 * itself, and a subclass switches on the method's selector. What a subclass does not handle comes
 * to applyN, which refuses it.
 */
public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    return applyN(method, new Object[] {a});
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return applyN(method, new Object[] {a, b});
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(method, new Object[] {a, b, c, d});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException(
        "no case for selector " + method.selector + " with " + args.length + " arguments in " + getClass().getName());
  }

  /** A negative result means the call does not match. */
  public int match0(ModuleMethod method, CallContext ctx) {
    // Always refuses in this stub, whereas Kawa's ModuleBody matches a call whose argument count
    // fits the method's arity.
    return -1;
  }

  public int match1(ModuleMethod method, Object a, CallContext ctx) {
    return -1;
  }

  public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
    return -1;
  }

  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
    return -1;
  }

  /** Puts the saved consumer back, then rethrows a failure of the module body, if any. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    // In this stub the cleanup only restores the consumer and rethrows, whereas Kawa's runCleanup
    // first runs the context until done when there was no failure, and wraps a checked failure in
    // WrappedException.
    ctx.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
