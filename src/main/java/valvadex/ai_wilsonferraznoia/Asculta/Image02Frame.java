/*
 * Routes calls made through this form's ModuleMethod handles to the matching Image02 methods,
 * choosing the target from the handle's selector number. Each applyN converts arguments to the
 * Java types the target expects and adapts the result: void methods give Values.empty and boolean
 * results become Boolean.TRUE or FALSE. Each matchN checks argument types and stores the arguments
 * and handle in the CallContext. Selectors not handled in a given arity fall through to
 * ModuleBody. mainForm must be set before any handle is called, which the Image02 constructor
 * does.
 */
package valvadex.ai_wilsonferraznoia.Asculta;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Image02Frame extends ModuleBody {
  /**
   * The form whose instance methods the non-static selectors call.
   */
  Image02 mainForm;

  @Override
  public Object apply0(ModuleMethod $moduleMethod) throws Throwable {
    // Zero-argument selectors: 14 and 16 to 20 call static thunks; 15 and 21 call instance methods
    // on mainForm.
    switch ($moduleMethod.selector) {

      case 14:
      return Image02.nullThunk();
      case 15:
      // $define returns nothing, so Values.empty stands for "no value" to the Scheme caller.
      mainForm.$define();
      return Values.empty;
      case 16:
      return Image02.setOrientation();
      case 17:
      return Image02.initImage3Repl();
      case 18:
      return Image02.initImage3();
      case 19:
      return Image02.initButton1Repl();
      case 20:
      return Image02.initButton1();
      case 21:
      return mainForm.Button1$Click();
    }

    return super.apply0($moduleMethod);
  }

  @Override
  public Object apply1(ModuleMethod $moduleMethod, Object $param1) throws Throwable {

    // Selector 3 appears here and in apply2, so lookup-in-form-environment takes an optional
    // default; with one argument the default is FALSE.
    switch ($moduleMethod.selector) {

      case 1:
      mainForm.androidLogForm($param1);
      return Values.empty;
      case 3: {
        Symbol symbol;
        try {
          // A non-Symbol argument becomes a WrongType error naming the procedure and argument
          // position 1, not a bare ClassCastException.
          symbol = (Symbol) $param1;
        } catch (ClassCastException e)  {
          throw new WrongType(e, "lookup-in-form-environment", 1, $param1);
        }
        return mainForm.lookupInFormEnvironment(symbol);
      }

      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) $param1;
        } catch (ClassCastException e)  {
          throw new WrongType(e, "is-bound-in-form-environment", 1, $param1);
        }
        // The primitive boolean is converted to the shared Boolean constants that Scheme code
        // compares against.
        return mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }

      case 10:
      mainForm.addToFormDoAfterCreation($param1);
      return Values.empty;
      case 11:
      mainForm.processException($param1);
      return Values.empty;
    }

    return super.apply1($moduleMethod, $param1) ;
  }

  @Override
  public Object apply2(ModuleMethod $moduleMethod, Object $param1, Object $param2) throws Throwable {

    // Two-argument selectors: environment updates, queueing events or global variables, and
    // handler lookup.
    switch ($moduleMethod.selector) {

      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) $param1;
        } catch (ClassCastException e)  {
          throw new WrongType(e, "add-to-form-environment", 1, $param1);
        }
        mainForm.addToFormEnvironment(symbol, $param2);
        return Values.empty;
      }

      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) $param1;
        } catch (ClassCastException e)  {
          throw new WrongType(e, "lookup-in-form-environment", 1, $param1);
        }
        // Passes the caller's default through, so an unbound name returns $param2 instead of
        // FALSE.
        return mainForm.lookupInFormEnvironment(symbol, $param2);
      }

      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) $param1;
        } catch (ClassCastException e)  {
          throw new WrongType(e, "add-to-global-var-environment", 1, $param1);
        }
        mainForm.addToGlobalVarEnvironment(symbol, $param2);
        return Values.empty;
      }

      case 7:
      mainForm.addToEvents($param1, $param2);
      return Values.empty;
      case 9:
      mainForm.addToGlobalVars($param1, $param2);
      return Values.empty;
      case 13:
      return mainForm.lookupHandler($param1, $param2);
    }

    return super.apply2($moduleMethod, $param1, $param2) ;
  }

  @Override
  public Object apply4(ModuleMethod $moduleMethod, Object $param1, Object $param2, Object $param3, Object $param4) throws Throwable {

    // Four-argument selectors: queueing a component descriptor, and event dispatch, which checks
    // each argument's type separately so an error names the exact position.
    switch ($moduleMethod.selector) {

      case 8:
      mainForm.addToComponents($param1, $param2, $param3, $param4);
      return Values.empty;
      case 12: {
        Component component;
        try {
          component = (Component) $param1;
        } catch (ClassCastException e)  {
          throw new WrongType(e, "dispatchEvent", 1, $param1);
        }
        String componentName;
        try {
          componentName = (String) $param2;
        } catch (ClassCastException e)  {
          throw new WrongType(e, "dispatchEvent", 2, $param2);
        }
        String eventName;
        try {
          eventName = (String) $param3;
        } catch (ClassCastException e)  {
          throw new WrongType(e, "dispatchEvent", 3, $param3);
        }
        Object[] args;
        try {
          args = (Object[]) $param4;
        } catch (ClassCastException e)  {
          throw new WrongType(e, "dispatchEvent", 4, $param4);
        }
        // The boolean from dispatchEvent is returned as a Boolean object, so Scheme callers
        // receive TRUE or FALSE.
        return mainForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }

    }

    return super.apply4($moduleMethod, $param1, $param2, $param3, $param4) ;
  }

  @Override
  public int match1(ModuleMethod $moduleMethod, Object $param1, CallContext $ctx) {

    // A return of 0 means the arguments were accepted and stored in $ctx for a later apply; a
    // non-zero code rejects the call before the method runs.
    switch ($moduleMethod.selector) {

      case 1:
      $ctx.value1 = $param1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
      case 3:
      if (!($param1 instanceof Symbol))  return -786431;
      $ctx.value1 = $param1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
      case 5:
      if (!($param1 instanceof Symbol))  return -786431;
      $ctx.value1 = $param1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
      case 10:
      $ctx.value1 = $param1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
      case 11:
      // processException casts its argument to Exception, so arguments that are not Exceptions are
      // rejected at match time.
      if (!($param1 instanceof Exception))  return -786431;
      $ctx.value1 = $param1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
    }

    return super.match1($moduleMethod, $param1, $ctx);
  }

  @Override
  public int match2(ModuleMethod $moduleMethod, Object $param1, Object $param2, CallContext $ctx) {

    // Only selectors 2, 3 and 6 check that the first argument is a Symbol; 7, 9 and 13 accept any
    // values.
    switch ($moduleMethod.selector) {

      case 2:
      if (!($param1 instanceof Symbol))  return -786431;
      $ctx.value1 = $param1;
      $ctx.value2 = $param2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
      case 3:
      if (!($param1 instanceof Symbol))  return -786431;
      $ctx.value1 = $param1;
      $ctx.value2 = $param2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
      case 6:
      if (!($param1 instanceof Symbol))  return -786431;
      $ctx.value1 = $param1;
      $ctx.value2 = $param2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
      case 7:
      $ctx.value1 = $param1;
      $ctx.value2 = $param2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
      case 9:
      $ctx.value1 = $param1;
      $ctx.value2 = $param2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
      case 13:
      $ctx.value1 = $param1;
      $ctx.value2 = $param2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
    }

    return super.match2($moduleMethod, $param1, $param2, $ctx);
  }

  @Override
  public int match4(ModuleMethod $moduleMethod, Object $param1, Object $param2, Object $param3, Object $param4, CallContext $ctx) {

    switch ($moduleMethod.selector) {

      case 8:
      $ctx.value1 = $param1;
      $ctx.value2 = $param2;
      $ctx.value3 = $param3;
      $ctx.value4 = $param4;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 4;
      return 0;
      case 12:
      // The four checks run in argument order, and each failure returns its own code, so the first
      // mismatched argument decides the result.
      if (!($param1 instanceof Component))  return -786431;
      $ctx.value1 = $param1;
      if (!($param2 instanceof String))  return -786430;
      $ctx.value2 = $param2;
      if (!($param3 instanceof String))  return -786429;
      $ctx.value3 = $param3;
      if (!($param4 instanceof Object[]))  return -786428;
      $ctx.value4 = $param4;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 4;
      return 0;
    }

    return super.match4($moduleMethod, $param1, $param2, $param3, $param4, $ctx);
  }

  @Override
  public int match0(ModuleMethod $moduleMethod, CallContext $ctx) {

    // Zero-argument handles have nothing to check; each one only records itself and sets pc to 0.
    switch ($moduleMethod.selector) {

      case 14:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
      case 15:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
      case 16:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
      case 17:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
      case 18:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
      case 19:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
      case 20:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
      case 21:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    }

    return super.match0($moduleMethod, $ctx);
  }
}
