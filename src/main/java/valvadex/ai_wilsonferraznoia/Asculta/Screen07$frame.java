/*
 * Maps Kawa procedure objects, picked by the selector field of each ModuleMethod, onto methods of
 * the Screen07 form. Each arity has a matchN method that checks argument types and stores the
 * arguments in the CallContext, and an applyN method that casts them and calls the form. Most
 * cases call the form instance held in $main, while the initialisation and orientation cases call
 * static Screen07 methods. Selectors not handled here fall to ModuleBody's own dispatch. A
 * selector that lands on the wrong case calls the wrong form method without any error, so a number
 * and its target must be changed together.
 */
package valvadex.ai_wilsonferraznoia.Asculta;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa procedure calls to the form's methods by selector number.
public class Screen07$frame extends ModuleBody
{
  /**
   * Form instance that the non-static cases forward to; if it is null when one of them runs, the
   * call ends in a NullPointerException rather than a WrongType.
   */
  Screen07 $main;
  
  /**
   * Handles one-argument calls: selectors 1, 10 and 11 pass the argument through uncast and return
   * Values.empty, while 3 and 5 first cast to Symbol and turn a failed cast into a WrongType
   * naming the Scheme procedure and argument 1.
   */
  public Object apply1(ModuleMethod moduleMethod, Object paramObject)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply1(moduleMethod, paramObject);
    case 1: 
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    // Selector 3 is also handled in apply2; the number of arguments picks the one- or two-argument
    // lookupInFormEnvironment overload.
    case 3: 
    {
      Symbol symbol;
      try
      {
        // A cast of null succeeds, so null reaches the form here even though match1 rejects it
        // with instanceof.
        symbol = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
      }
      // The Java boolean is boxed to the shared Boolean constants so the Scheme caller receives an
      // object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 11: 
      // No Exception test is made on this path; any object given to apply1 with selector 11 is
      // forwarded.
      this.$main.processException(paramObject);
      return Values.empty;
    }
  }
  
  /**
   * Checks whether a one-argument call fits the selector: on success it stores the argument in
   * value1, the procedure in proc and arity 1 in pc, then returns 0. A type failure returns a
   * negative code before anything is written, e.g. a string passed to selector 3 fails the Symbol
   * test and returns -786431 with value1 untouched.
   */
  public int match1(ModuleMethod moduleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match1(moduleMethod, paramObject, paramCallContext);
    case 1: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 3: 
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 5: 
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 10: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 11: 
      // Only an Exception is accepted as the argument for processException.
      if (!(paramObject instanceof Exception)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
  }
  
  /**
   * Two-argument dispatch: selectors 2, 3 and 6 cast only the first argument to Symbol, while 7, 9
   * and 13 pass both arguments through. Only 3 and 13 return the form's result; the others return
   * Values.empty.
   */
  public Object apply2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply2(moduleMethod, paramObject1, paramObject2);
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
      }
      this.$main.addToFormEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
      }
      return this.$main.lookupInFormEnvironment(symbol, paramObject2);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 7: 
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 13: 
      // The handler object found by the form is returned as is, with no conversion.
      return this.$main.lookupHandler(paramObject1, paramObject2);
    }
  }
  
  /**
   * Mirrors apply2: the Symbol test applies to the first argument only, the second is never
   * checked, and a successful match stores both values with pc 2.
   */
  public int match2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match2(moduleMethod, paramObject1, paramObject2, paramCallContext);
    case 2: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 3: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 6: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 7: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 9: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 13: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
  }
  
  /**
   * Selector 8 forwards four unchecked arguments; selector 12 leaves the switch and runs the code
   * after it, which casts each argument for dispatchEvent in order and stops at the first that
   * fails.
   */
  public Object apply4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    case 8: 
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    case 12: 
      // Breaking here, rather than returning, sends selector 12 to the typed dispatchEvent path
      // below.
      break;
    }
    Component component;
    try
    {
      // Each cast failure reports its own position, 1 to 4, so the WrongType names the argument
      // that broke; null passes every one of these casts.
      component = (Component)paramObject1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, paramObject1);
    }
    String componentName;
    try
    {
      componentName = (String)paramObject2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, paramObject2);
    }
    String eventName;
    try
    {
      eventName = (String)paramObject3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, paramObject3);
    }
    Object[] args;
    try
    {
      // The fourth argument has to be a Java Object array; any other object, including a Scheme
      // list, fails this cast.
      args = (Object[])paramObject4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, paramObject4);
    }
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * For selector 12 each argument is tested in order and stored as soon as it passes, so a failure
   * can leave earlier values in the CallContext while proc and pc stay unset. The code returned
   * depends on which position failed: a valid Component followed by a non-String name gives
   * -786430.
   */
  public int match4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    case 8: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 12: 
      break;
    }
    if (!(paramObject1 instanceof Component)) {
      return -786431;
    }
    paramCallContext.value1 = paramObject1;
    if (!(paramObject2 instanceof String)) {
      return -786430;
    }
    paramCallContext.value2 = paramObject2;
    if (!(paramObject3 instanceof String)) {
      return -786429;
    }
    paramCallContext.value3 = paramObject3;
    if (!(paramObject4 instanceof Object[])) {
      return -786428;
    }
    paramCallContext.value4 = paramObject4;
    paramCallContext.proc = moduleMethod;
    paramCallContext.pc = 4;
    return 0;
  }
  
  /**
   * Zero-argument dispatch: selectors 15, 21, 24 and 27 call the form instance in $main, and every
   * other handled selector calls a static Screen07 method that does not read $main.
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply0(moduleMethod);
    case 14: 
      return Screen07.nullThunk();
    case 15: 
      // $define yields no value, so Values.empty is returned; the other cases here return whatever
      // their method returns.
      this.$main.$define();
      return Values.empty;
    case 16: 
      return Screen07.setOrientation();
    case 17: 
      return Screen07.initLabel1Repl();
    case 18: 
      return Screen07.initLabel1();
    case 19: 
      return Screen07.initButton1Repl();
    case 20: 
      return Screen07.initButton1();
    case 21: 
      return this.$main.Button1$Click();
    case 22: 
      return Screen07.initButton2Repl();
    case 23: 
      return Screen07.initButton2();
    case 24: 
      return this.$main.Button2$Click();
    case 25: 
      return Screen07.initButton3Repl();
    case 26: 
      return Screen07.initButton3();
    case 27: 
      return this.$main.Button3$Click();
    case 28: 
      return Screen07.initPlayer1Repl();
    case 29: 
      return Screen07.initPlayer1();
    }
  }
  
  /**
   * Each selector from 14 to 29 matches unconditionally, since there are no arguments to test;
   * only proc and pc 0 are recorded. A selector added to apply0 also needs a case here, otherwise
   * super.match0 decides it instead.
   */
  public int match0(ModuleMethod moduleMethod, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match0(moduleMethod, paramCallContext);
    case 14: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 15: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 16: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 17: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 18: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 19: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 20: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 21: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 22: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 23: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 24: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 25: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 26: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 27: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 28: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 29: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
  }
}
