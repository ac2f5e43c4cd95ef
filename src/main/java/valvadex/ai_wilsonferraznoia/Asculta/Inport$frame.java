/*
 * Sends Kawa calls made on the Inport screen's procedures to the Inport method chosen by each
 * ModuleMethod's selector. Each arity pairs a matchN, which checks types and records the
 * arguments, the procedure and pc equal to the argument count in a CallContext, with an applyN,
 * which casts those arguments and invokes the target. Selector 3 works with both one and two
 * arguments; the others belong to exactly one arity. Instance-method cases rely on the $main
 * field, so it must be assigned before they are applied.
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
 * Dispatch frame for Inport. The selectors are the ones given in the Inport constructor.
 */
public class Inport$frame extends ModuleBody {
  /** Set by the Inport constructor; target of every instance-method case. */
  Inport $main;

  /**
   * Handles the one-argument selectors. Every path yields an Object: Values.empty for methods
   * without a result, and a boxed Boolean for isBoundInFormEnvironment.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      // Selector 1 passes any value straight to androidLogForm, in line with match1's lack of a
      // check.
      case 1:  $main.androidLogForm(object);
        result = Values.empty;
        break;
      case 3: {
        Symbol symbol;
        try {
          // A failed cast becomes a WrongType with the name lookup-in-form-environment and
          // argument position 1. Null is not caught here because Java casts accept null; match1's
          // instanceof test does reject it.
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        result = $main.lookupInFormEnvironment(symbol);
        break;
      }
      case 5: {
        Symbol symbol;
        try {
          // Same cast rule, reported as is-bound-in-form-environment.
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, object);
        }
        result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      // Selectors 10 and 11 forward the object uncast. For selector 11 the Exception type is
      // enforced only in match1.
      case 10:  $main.addToFormDoAfterCreation(object);
        result = Values.empty;
        break;
      case 11:  $main.processException(object);
        result = Values.empty;
        break;
      // Unlisted selectors fall to ModuleBody.apply1.
      default:  result = super.apply1(moduleMethod, object);
    }
    return result;
  }

  /**
   * Checks a one-argument call before apply1 runs. After a passing type test it records value1,
   * proc and pc = 1 and returns 0. A failing test returns straight away without storing anything.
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
        // Returns -786431, the position-1 failure code, for a non-Symbol or null argument.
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
      case 11:
        // Only selector 11 checks its argument's type among the one-argument cases, requiring an
        // Exception.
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
   * Handles the two-argument selectors. Only the first argument of selectors 2, 3 and 6 is cast;
   * the second always goes on as Object.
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
        // Values.empty stands in for addToFormEnvironment's missing result.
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
        // The two-argument form of selector 3 passes the second argument to
        // lookupInFormEnvironment unchanged.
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
      // Selectors 7, 9 and 13 take both values as-is and so never produce WrongType here.
      case 7:  $main.addToEvents(object, object2);
        result = Values.empty;
        break;
      case 9:  $main.addToGlobalVars(object, object2);
        result = Values.empty;
        break;
      // The value from lookupHandler is returned rather than Values.empty.
      case 13:  result = $main.lookupHandler(object, object2);
        break;
      default:  result = super.apply2(moduleMethod, object, object2);
    }
    return result;
  }

  /**
   * Applies the same type rules as apply2: a Symbol first argument for selectors 2, 3 and 6. On
   * success both values are stored and pc is set to 2.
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
      // Other selectors defer to ModuleBody.match2.
      default:  i = super.match2(moduleMethod, arg1, arg2, callContext);
    }
    return i;
  }

  /**
   * Handles the four-argument selectors. Selector 8 passes its four values unchecked. Selector 12
   * casts them one by one, so the first bad argument decides the error.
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
          // Each failure names dispatchEvent and the argument's position. For example, a
          // non-Component first argument gives a WrongType with index 1.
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
          // The last argument must be an actual Object[]; other collections fail this cast.
          args = (Object[]) object4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, object4);
        }
        // The boolean from dispatchEvent is boxed before it is returned.
        result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      default:  result = super.apply4(moduleMethod, object, object2, object3, object4);
    }
    return result;
  }

  /**
   * Tests the four arguments in order and returns at the first failure with -786431 through
   * -786428 for positions 1 to 4. For example, a Component, two Strings and a List return -786428
   * after value1 to value3 have been stored, and those values stay in callContext.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    int i;
    switch (moduleMethod.selector) {
      // Selector 8 skips all type tests, so addToComponents gets the values exactly as passed.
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

  /** Thunks are static methods of Inport; $define and the event handlers run on $main. */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // The numbers 14 to 44 must match the selectors set in the Inport constructor; if they drift,
    // a different thunk or handler runs without error.
    Object result;
    switch (moduleMethod.selector) {
      case 14:  result = Inport.nullValue();
        break;
      // Selector 15 runs $define and answers with Values.empty because $define returns nothing.
      case 15:  $main.$define();
        result = Values.empty;
        break;
      // Selectors 16 to 18 return the results of noiseListValue, soundListValue and
      // pontosListValue, in that order.
      case 16:  result = Inport.noiseListValue();
        break;
      case 17:  result = Inport.soundListValue();
        break;
      case 18:  result = Inport.pontosListValue();
        break;
      case 19:  result = Inport.setScreenOrientation();
        break;
      // Each component has two static thunks on consecutive selectors, such as 20 for
      // setLabel1Properties and 21 for setLabel1PropertiesAgain; both results pass through
      // unchanged.
      case 20:  result = Inport.setLabel1Properties();
        break;
      case 21:  result = Inport.setLabel1PropertiesAgain();
        break;
      case 22:  result = Inport.setHorizontalArrangement1Height();
        break;
      case 23:  result = Inport.setHorizontalArrangement1HeightAgain();
        break;
      case 24:  result = Inport.setListPicker1Properties();
        break;
      case 25:  result = Inport.setListPicker1PropertiesAgain();
        break;
      // ListPicker1 and ListPicker2 map AfterPicking to the lower selector (26, 32) and
      // BeforePicking to the higher one (27, 33).
      case 26:  result = $main.ListPicker1$AfterPicking();
        break;
      case 27:  result = $main.ListPicker1$BeforePicking();
        break;
      case 28:  result = Inport.setHorizontalArrangement2Height();
        break;
      case 29:  result = Inport.setHorizontalArrangement2HeightAgain();
        break;
      case 30:  result = Inport.setListPicker2Properties();
        break;
      case 31:  result = Inport.setListPicker2PropertiesAgain();
        break;
      case 32:  result = $main.ListPicker2$AfterPicking();
        break;
      case 33:  result = $main.ListPicker2$BeforePicking();
        break;
      case 34:  result = Inport.setHorizontalArrangement3Height();
        break;
      case 35:  result = Inport.setHorizontalArrangement3HeightAgain();
        break;
      case 36:  result = Inport.setListPicker3Properties();
        break;
      case 37:  result = Inport.setListPicker3PropertiesAgain();
        break;
      // ListPicker3 uses the opposite order: selector 38 runs BeforePicking and 39 runs
      // AfterPicking.
      case 38:  result = $main.ListPicker3$BeforePicking();
        break;
      case 39:  result = $main.ListPicker3$AfterPicking();
        break;
      case 40:  result = Inport.setHorizontalArrangement4Height();
        break;
      case 41:  result = Inport.setHorizontalArrangement4HeightAgain();
        break;
      case 42:  result = Inport.setButton1Properties();
        break;
      case 43:  result = Inport.setButton1PropertiesAgain();
        break;
      // Selector 44 is the last case; any higher number reaches the default.
      case 44:  result = $main.Button1$Click();
        break;
      // Unlisted zero-argument selectors go to ModuleBody.apply0.
      default:  result = super.apply0(moduleMethod);
    }
    return result;
  }

  /**
   * Every selector from 14 to 44 matches unconditionally, since there are no arguments to test.
   * Only proc and pc = 0 are recorded before returning 0.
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
      // Selectors outside 14 to 44 defer to ModuleBody.match0.
      default:  i = super.match0(moduleMethod, callContext);
    }
    return i;
  }
}
