/*
 * Routes Kawa procedure calls for the Inesp screen to the right Inesp method, chosen by the
 * numeric selector of each ModuleMethod. Each arity has a pair of methods. The matchN method
 * checks the argument types and, on success, stores the arguments, the procedure and an argument
 * count into a CallContext and returns 0. The applyN method casts the arguments and makes the
 * call. One-argument selectors (1, 3, 5, 10, 11), two-argument selectors (2, 3, 6, 7, 9, 13),
 * four-argument selectors (8, 12) and zero-argument selectors (14 to 44) do not overlap, except
 * selector 3, which answers both one and two arguments. Every instance-method case goes through
 * the shared $main field, so that field must be set before any of those selectors runs.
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
 * Dispatch frame for Inesp. The selectors are the ones given in the Inesp constructor.
 */
public class Inesp$frame extends ModuleBody {
  /** Set by the Inesp constructor; target of every instance-method case. */
  Inesp $main;

  /**
   * Handles the one-argument selectors. Methods with no result yield Values.empty, so the caller
   * always gets an object back. A boolean result is boxed as Boolean.TRUE or Boolean.FALSE.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      // Selector 1 passes its argument on with no cast, which agrees with match1: match1 also
      // accepts any value for this selector.
      case 1:  $main.androidLogForm(object);
        result = Values.empty;
        break;
      case 3: {
        Symbol symbol;
        try {
          // The cast turns a non-Symbol argument into a WrongType that names the procedure and
          // argument position 1. A null argument gets through, because Java casts allow null,
          // whereas match1 rejects null through instanceof.
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        // This is the one-argument form of selector 3; the two-argument form is handled in apply2.
        result = $main.lookupInFormEnvironment(symbol);
        break;
      }
      case 5: {
        Symbol symbol;
        try {
          // Same cast rule as selector 3, reported under the name is-bound-in-form-environment.
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, object);
        }
        result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      // Selectors 10 and 11 hand over the raw object without a cast. match1 still demands an
      // Exception for selector 11, so processException sees a non-Exception only when apply1 is
      // reached without going through match1 first.
      case 10:  $main.addToFormDoAfterCreation(object);
        result = Values.empty;
        break;
      case 11:  $main.processException(object);
        result = Values.empty;
        break;
      // Selectors not handled here go to ModuleBody's own apply1.
      default:  result = super.apply1(moduleMethod, object);
    }
    return result;
  }

  /**
   * Decides whether a one-argument call may go ahead before apply1 runs. On success it stores the
   * argument in value1, the procedure in proc and the count of stored values, 1, in pc, then
   * returns 0. On a type failure it returns early, before anything is written to callContext.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    int i;
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
        break;
      case 3:
        // A non-Symbol or null first argument returns the failure code for position 1. The codes
        // rise by one for each later position, as match4 shows.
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
      case 10:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
        break;
      // Among the one-argument cases only selector 11 checks its type. androidLogForm and
      // addToFormDoAfterCreation accept any object, null included.
      case 11:
        if (!(arg1 instanceof Exception))
          return -786431;
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
        break;
      // Unknown selectors defer to ModuleBody.match1.
      default:  i = super.match1(moduleMethod, arg1, callContext);
    }
    return i;
  }

  /**
   * Handles the two-argument selectors. Only the first argument is ever cast; the second always
   * goes on as a plain Object.
   */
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
        // addToFormEnvironment has no result, so the caller receives Values.empty.
        $main.addToFormEnvironment(symbol, object2);
        result = Values.empty;
        break;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        // The two-argument lookupInFormEnvironment receives the second argument unchanged; any
        // default-value logic belongs to that method, not to this frame.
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
      // Selectors 7, 9 and 13 take both arguments as they are. No cast can fail here, so WrongType
      // never comes from these cases.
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

  /**
   * Mirrors apply2. Selectors 2, 3 and 6 need a Symbol first argument and the rest accept
   * anything. On success both values are stored and pc becomes 2.
   */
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
      // Selectors outside this set defer to ModuleBody.match2.
      default:  i = super.match2(moduleMethod, arg1, arg2, callContext);
    }
    return i;
  }

  /**
   * Handles the four-argument selectors. Selector 8 forwards all four arguments unchecked.
   * Selector 12 casts them one at a time, so the first bad argument is the one reported.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      case 8:  $main.addToComponents(object, object2, object3, object4);
        result = Values.empty;
        break;
      case 12: {
        Component component;
        try {
          // Each failed cast names dispatchEvent and the 1-based position of the bad argument. For
          // example, an Integer as the event name gives a WrongType with index 3.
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
          // The fourth argument must already be an Object[]. A Kawa list or other sequence fails
          // this cast; it is not converted.
          args = (Object[]) object4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, object4);
        }
        // The boolean from dispatchEvent is boxed so it can travel back as an Object.
        result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      default:  result = super.apply4(moduleMethod, object, object2, object3, object4);
    }
    return result;
  }

  /**
   * Checks run in argument order and stop at the first failure, returning -786431 through -786428
   * for positions 1 through 4. For example, a Component, an Integer and two Strings return -786430
   * at the second check. By then value1 has already been written, so a failed match can leave
   * earlier values in callContext.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    int i;
    switch (moduleMethod.selector) {
      // Selector 8 accepts any four values, so addToComponents receives exactly what the caller
      // passed.
      case 8:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        i = 0;
        break;
      case 12:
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
      // Other selectors defer to ModuleBody.match4.
      default:  i = super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    }
    return i;
  }

  /** Thunks are static methods of Inesp; $define and the event handlers run on $main. */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Each zero-argument selector maps to exactly one method. The numbers 14 to 44 must stay in
    // step with the selectors the Inesp constructor assigns; a shifted number runs a different
    // thunk or handler without any error.
    Object result;
    switch (moduleMethod.selector) {
      case 14:  result = Inesp.nullValue();
        break;
      // Selector 15 is the only zero-argument case with no result, so it yields Values.empty.
      case 15:  $main.$define();
        result = Values.empty;
        break;
      // Selectors 16 to 18 return whatever the three list-building static methods produce,
      // unchanged.
      case 16:  result = Inesp.makeCardiacSoundsList();
        break;
      case 17:  result = Inesp.makeLungSoundsList();
        break;
      case 18:  result = Inesp.makeImageList();
        break;
      case 19:  result = Inesp.setScreenPortrait();
        break;
      case 20:  result = Inesp.configureLabel1Repl();
        break;
      case 21:  result = Inesp.configureLabel1();
        break;
      case 22:  result = Inesp.configureHorizontalArrangement1Repl();
        break;
      case 23:  result = Inesp.configureHorizontalArrangement1();
        break;
      case 24:  result = Inesp.configureListPicker1Repl();
        break;
      case 25:  result = Inesp.configureListPicker1();
        break;
      // Selectors 26 and 27 run ListPicker1$BeforePicking and then ListPicker1$AfterPicking.
      // ListPicker2 follows the same order at 32 and 33, and ListPicker3 at 38 and 39.
      case 26:  result = $main.ListPicker1$BeforePicking();
        break;
      case 27:  result = $main.ListPicker1$AfterPicking();
        break;
      case 28:  result = Inesp.configureHorizontalArrangement2Repl();
        break;
      case 29:  result = Inesp.configureHorizontalArrangement2();
        break;
      case 30:  result = Inesp.configureListPicker2Repl();
        break;
      case 31:  result = Inesp.configureListPicker2();
        break;
      case 32:  result = $main.ListPicker2$BeforePicking();
        break;
      case 33:  result = $main.ListPicker2$AfterPicking();
        break;
      case 34:  result = Inesp.configureHorizontalArrangement3Repl();
        break;
      case 35:  result = Inesp.configureHorizontalArrangement3();
        break;
      case 36:  result = Inesp.configureListPicker3Repl();
        break;
      case 37:  result = Inesp.configureListPicker3();
        break;
      case 38:  result = $main.ListPicker3$BeforePicking();
        break;
      case 39:  result = $main.ListPicker3$AfterPicking();
        break;
      case 40:  result = Inesp.configureHorizontalArrangement4Repl();
        break;
      case 41:  result = Inesp.configureHorizontalArrangement4();
        break;
      case 42:  result = Inesp.configureButton1Repl();
        break;
      case 43:  result = Inesp.configureButton1();
        break;
      // Selector 44 is the highest handled here; any higher number falls to the default.
      case 44:  result = $main.Button1$Click();
        break;
      default:  result = super.apply0(moduleMethod);
    }
    return result;
  }

  /**
   * Accepts every selector from 14 to 44 without checks, since there are no arguments to test. It
   * only records the procedure and pc = 0, then returns 0.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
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
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 41:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 42:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 43:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 44:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      // Selectors outside 14 to 44 go to ModuleBody.match0.
      default:  i = super.match0(moduleMethod, callContext);
    }
    return i;
  }
}
