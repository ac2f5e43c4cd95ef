/*
 * Routes calls that the gnu.mapping runtime makes through ModuleMethod objects to the methods of
 * the Screen1 held in $main, or to static Screen1 methods. Each arity has a matchN that tests the
 * arguments and, on success, stores them with proc and pc in the CallContext, and an applyN that
 * casts the same arguments and makes the call. The two sides of one arity must agree on which
 * selector means which target and on how its arguments are typed. Every instance-method case reads
 * the shared $main field, so it must be assigned before any of those selectors is applied.
 */
package valvadex.ai_wilsonferraznoia.Asculta;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame for Screen1. Each ModuleMethod carries a selector number, and the applyN/matchN
 * pair for its argument count routes that number to a method. A selector must mean the same method
 * in the applyN and matchN of one arity. The same number can mean a different form in another
 * arity, as 3 does.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * This is the target of every instance-method case, so it must be set before any of those run.
   * The static thunk cases in apply0 never read it.
   */
  Screen1 $main;

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      // Whatever androidLogForm returns, if anything, is dropped, and Values.empty is returned in
      // its place.
      case 1:  $main.androidLogForm(object);
        result = Values.empty;
        break;
      case 3: {
        Symbol symbol;
        // A non-Symbol is turned into WrongType, which names the procedure and the 1-based
        // argument position. A null still passes the cast and reaches the call.
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        // This is the one-argument lookupInFormEnvironment overload. The two-argument form with
        // the same selector lives in apply2.
        result = $main.lookupInFormEnvironment(symbol);
        break;
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, object);
        }
        // The result is boxed to the shared Boolean constants because apply1 must return an
        // Object.
        result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      case 10:  $main.addToFormDoAfterCreation(object);
        result = Values.empty;
        break;
      // Unlike match1, which accepts only an Exception for this selector, apply1 passes the object
      // on with no cast.
      case 11:  $main.processException(object);
        result = Values.empty;
        break;
      // Selectors not listed here are handed to ModuleBody unchanged.
      default:  result = super.apply1(moduleMethod, object);
    }
    return result;
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    int i;
    switch (moduleMethod.selector) {
      // There is no type test for this selector, so any argument, null included, is accepted and
      // passed on as it is.
      case 1:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
        break;
      case 3:
        // instanceof is false for null, so null is refused here even though the cast in apply1
        // would let it through. The early return happens before value1 or proc is written.
        if (!(arg1 instanceof Symbol))
          return -786431;
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
        break;
      case 5:
        if (!(arg1 instanceof Symbol))
          return -786431;
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
        break;
      // Like selector 1, this takes any argument, because addToFormDoAfterCreation is called with
      // the object uncast.
      case 10:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
        break;
      case 11:
        // A null or any non-Exception is refused before the context is touched.
        if (!(arg1 instanceof Exception))
          return -786431;
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
        break;
      // Unlisted selectors are matched by ModuleBody, which also decides the result code for them.
      default:  i = super.match1(moduleMethod, arg1, callContext);
    }
    return i;
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, object);
        }
        // The Symbol cast has already passed, so a failure here comes from addToFormEnvironment
        // itself and not from WrongType.
        $main.addToFormEnvironment(symbol, object2);
        result = Values.empty;
        break;
      }
      // Selector 3 also appears in apply1. This two-argument form passes object2 to the other
      // lookupInFormEnvironment overload.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        result = $main.lookupInFormEnvironment(symbol, object2);
        break;
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, object);
        }
        $main.addToGlobalVarEnvironment(symbol, object2);
        result = Values.empty;
        break;
      }
      // The event, global-var and handler entries take both arguments untyped, and match2 accepts
      // them untested as well.
      case 7:  $main.addToEvents(object, object2);
        result = Values.empty;
        break;
      case 9:  $main.addToGlobalVars(object, object2);
        result = Values.empty;
        break;
      // Unlike the other two-argument cases, this one returns what lookupHandler gives back
      // instead of Values.empty.
      case 13:  result = $main.lookupHandler(object, object2);
        break;
      default:  result = super.apply2(moduleMethod, object, object2);
    }
    return result;
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    int i;
    switch (moduleMethod.selector) {
      case 2:
        if (!(arg1 instanceof Symbol))
          return -786431;
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        i = 0;
        break;
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431;
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        i = 0;
        break;
      case 6:
        if (!(arg1 instanceof Symbol))
          return -786431;
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        i = 0;
        break;
      case 7:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        i = 0;
        break;
      case 9:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        i = 0;
        break;
      case 13:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        i = 0;
        break;
      // Selectors that are not listed, including the one-argument-only selectors 1, 5, 10 and 11,
      // go to ModuleBody here.
      default:  i = super.match2(moduleMethod, arg1, arg2, callContext);
    }
    return i;
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      // None of these four values is cast or tested, either here or in match4.
      case 8:  $main.addToComponents(object, object2, object3, object4);
        result = Values.empty;
        break;
      case 12: {
        Component component;
        // The casts run in argument order, so WrongType reports the first mismatched position (1
        // to 4). Null passes every cast.
        try {
          component = (Component) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, object);
        }
        String componentName;
        try {
          componentName = (String) object2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, object2);
        }
        String eventName;
        try {
          eventName = (String) object3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, object3);
        }
        Object[] args;
        try {
          // A cast to Object[] fails for primitive arrays such as int[], so those produce
          // WrongType at position 4.
          args = (Object[]) object4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, object4);
        }
        // Boxed to Boolean.TRUE or Boolean.FALSE, as in apply1.
        result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      default:  result = super.apply4(moduleMethod, object, object2, object3, object4);
    }
    return result;
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    int i;
    switch (moduleMethod.selector) {
      case 8:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        i = 0;
        break;
      // The four tests mirror the four casts in apply4, so anything accepted here also passes
      // those casts. The one exception is null, which instanceof refuses even though the casts
      // allow it.
      case 12:
        // value fields are written as each test passes, so a later rejection can leave earlier
        // fields already filled. proc and pc are set only after all four tests pass.
        if (!(arg1 instanceof Component))
          return -786431;
        callContext.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430;
        callContext.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        callContext.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        i = 0;
        break;
      // Every other selector, including 8 when more checks are wanted, falls through to ModuleBody
      // only if it is not listed.
      default:  i = super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    }
    return i;
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      case 14:  result = Screen1.nullThunk();
        break;
      // $define gives no value back here, so Values.empty is returned. This is the only
      // zero-argument case that discards the result.
      case 15:  $main.$define();
        result = Values.empty;
        break;
      // The static cases return whatever the Screen1 method produced, unchanged.
      case 16:  result = Screen1.setOrientation();
        break;
      // Each button uses three consecutive selectors in the same order: a Repl initializer, a
      // plain initializer, then the Click handler on $main. Buttons 2 and 3 repeat this with 20 to
      // 22 and 23 to 25.
      case 17:  result = Screen1.initButton1Repl();
        break;
      case 18:  result = Screen1.initButton1();
        break;
      case 19:  result = $main.Button1$Click();
        break;
      case 20:  result = Screen1.initButton2Repl();
        break;
      case 21:  result = Screen1.initButton2();
        break;
      case 22:  result = $main.Button2$Click();
        break;
      case 23:  result = Screen1.initButton3Repl();
        break;
      case 24:  result = Screen1.initButton3();
        break;
      case 25:  result = $main.Button3$Click();
        break;
      // Selectors outside 14 to 25 go to ModuleBody.
      default:  result = super.apply0(moduleMethod);
    }
    return result;
  }

  /** Zero-argument selectors have nothing to check, so each listed one is accepted. */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // No value fields are written for any of these selectors, and pc is 0 to match the empty
    // argument list.
    int i;
    switch (moduleMethod.selector) {
      case 14:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      // Selectors handled only at other arities are passed up from here, along with any unknown
      // selector.
      default:  i = super.match0(moduleMethod, callContext);
    }
    return i;
  }
}
