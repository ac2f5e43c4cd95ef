/*
 * Routes calls to the Screen49 form's module procedures by the selector number on each
 * ModuleMethod. The work is split into matching and applying, by argument count. Each matchN
 * checks the argument types for its selector and, if they fit, stores the arguments, the procedure
 * and the count in the CallContext and returns 0. The applyN with the same count then casts the
 * arguments and calls the matching member on the shared $main form, or a static thunk on Screen49.
 * Selectors that a method does not list go to the ModuleBody superclass.
 */
package valvadex.ai_wilsonferraznoia.Asculta;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes calls of the form's module methods, by selector, to Screen49. */
public class Screen49$frame extends ModuleBody
{
  /**
   * Screen49 instance that the instance-method selectors forward to. It must be set before any of
   * them run. The static thunk selectors in apply0 do not use it.
   */
  Screen49 $main;

  /**
   * Runs one-argument selectors. Where the target takes a Symbol, the argument is cast first. A
   * failed cast becomes a WrongType that names the script-level procedure and argument position 1,
   * so the error points at the caller's procedure, not the Java method. Targets that return
   * nothing yield Values.empty.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        $main.androidLogForm(object);
        return Values.empty;
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, object);
        }
        // The Java boolean is returned as the shared Boolean.TRUE or Boolean.FALSE constant,
        // because the caller expects an object.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        $main.addToFormDoAfterCreation(object);
        return Values.empty;
      case 11:
        $main.processException(object);
        return Values.empty;
    }
    // A selector not handled here, for example 2 called with one argument, goes to ModuleBody's
    // own apply1.
    return super.apply1(moduleMethod, object);
  }

  /**
   * Each case accepts a call by storing the argument in value1, the procedure in proc and the
   * argument count 1 in pc, then returning 0. A rejection returns the negative code before
   * callContext is touched.
   */
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Selectors 1 and 10 accept any object, so they never reject here.
      case 1:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        if (!(object instanceof Symbol)) return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 5:
        if (!(object instanceof Symbol)) return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 10:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        // Selector 11 accepts only Exception instances.
        if (!(object instanceof Exception)) return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
    return super.match1(moduleMethod, object, callContext);
  }

  /**
   * Runs two-argument selectors. Only the first argument of 2, 3 and 6 is cast, to Symbol; every
   * second argument is passed on as is. Selector 3 also appears in apply1, so
   * lookup-in-form-environment can be called with one or two arguments, reaching two overloads of
   * lookupInFormEnvironment.
   */
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, object);
        }
        $main.addToFormEnvironment(symbol, object2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        return $main.lookupInFormEnvironment(symbol, object2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, object);
        }
        $main.addToGlobalVarEnvironment(symbol, object2);
        return Values.empty;
      }
      case 7:
        $main.addToEvents(object, object2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(object, object2);
        return Values.empty;
      case 13:
        // The handler lookup's result is returned to the caller unchanged, unlike the void targets
        // above.
        return $main.lookupHandler(object, object2);
    }
    return super.apply2(moduleMethod, object, object2);
  }

  /**
   * Works like match1 but fills value1 and value2 and sets pc to 2. For selectors 2, 3 and 6 only
   * the first argument must be a Symbol; 7, 9 and 13 accept any pair.
   */
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2:
        if (!(object instanceof Symbol)) return -786431;
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 3:
        if (!(object instanceof Symbol)) return -786431;
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 6:
        if (!(object instanceof Symbol)) return -786431;
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 13:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }
    return super.match2(moduleMethod, object, object2, callContext);
  }

  /**
   * Runs four-argument selectors. Selector 8 forwards all four unchecked. Selector 12 casts each
   * argument in order, and the first failure reports its own position, 1 to 4.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        $main.addToComponents(object, object2, object3, object4);
        return Values.empty;
      case 12: {
        Component component;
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
          args = (Object[]) object4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, object4);
        }
        // The boolean that dispatchEvent reports is returned to the caller as a Boolean constant.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return super.apply4(moduleMethod, object, object2, object3, object4);
  }

  /**
   * For selector 12 the arguments are checked left to right, and the rejection code grows by one
   * per position. For example, a String third argument passes, but a non-String object3 returns
   * -786429. Arguments checked before a failure are already stored in callContext, but proc and pc
   * are set only after all four pass.
   */
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 12:
        if (!(object instanceof Component)) return -786431;
        callContext.value1 = object;
        if (!(object2 instanceof String)) return -786430;
        callContext.value2 = object2;
        if (!(object3 instanceof String)) return -786429;
        callContext.value3 = object3;
        if (!(object4 instanceof Object[])) return -786428;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
    return super.match4(moduleMethod, object, object2, object3, object4, callContext);
  }

  /**
   * Runs zero-argument module methods. Selector 15 runs $define on the form. The ButtonN$Click
   * selectors call the form's click handlers. The rest call static thunks on Screen49, so they do
   * not use $main.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 14:
        return Screen49.nullThunk();
      // $define returns nothing, so the caller gets Values.empty.
      case 15:
        $main.$define();
        return Values.empty;
      case 16:
        return Screen49.setOrientation();
      case 17:
        return Screen49.initLabel1Repl();
      case 18:
        return Screen49.initLabel1();
      case 19:
        return Screen49.initButton1Repl();
      case 20:
        return Screen49.initButton1();
      // The click handlers are instance methods, so, unlike the static init thunks around them,
      // these cases need $main set.
      case 21:
        return $main.Button1$Click();
      case 22:
        return Screen49.initButton2Repl();
      case 23:
        return Screen49.initButton2();
      case 24:
        return $main.Button2$Click();
      case 25:
        return Screen49.initButton3Repl();
      case 26:
        return Screen49.initButton3();
      case 27:
        return $main.Button3$Click();
      case 28:
        return Screen49.initPlayer1Repl();
      case 29:
        return Screen49.initPlayer1();
    }
    return super.apply0(moduleMethod);
  }

  /**
   * With no arguments to check, every selector from 14 through 29 is accepted with pc 0. A
   * selector added to apply0 needs a case here too, or matching falls through to the superclass.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 14:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
    // Zero-argument selectors outside 14 to 29 are matched by ModuleBody's own match0.
    return super.match0(moduleMethod, callContext);
  }
}
