/*
 * Connects Kawa procedure objects to the Screen12 form by the selector number on each
 * ModuleMethod. For every arity a matchN method tests the argument types and records the arguments
 * in the CallContext, and the matching applyN method casts them and calls the form. Instance cases
 * go through the form held in $main; initialisation and orientation cases call static Screen12
 * methods. Unhandled selectors are passed to ModuleBody. Because a selector silently reaches
 * whatever method its case names, a number and its target must always be changed together.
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
public class Screen12$frame extends ModuleBody
{
  /**
   * Form instance used by the non-static cases; a null value here makes those cases fail with a
   * NullPointerException, not a WrongType.
   */
  Screen12 $main;
  
  /**
   * One-argument dispatch: selectors 1, 10 and 11 forward the argument without a cast and return
   * Values.empty, while 3 and 5 cast it to Symbol and turn a ClassCastException into a WrongType
   * for argument 1 of the named Scheme procedure.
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
    // The same selector appears in apply2; arity alone chooses between the one- and two-argument
    // lookupInFormEnvironment overloads.
    case 3: 
    {
      Symbol symbol;
      try
      {
        // Casting null does not throw, so null gets through here although the instanceof test in
        // match1 refuses it.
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
      // The primitive result is mapped to Boolean.TRUE or Boolean.FALSE so an object is returned
      // to Scheme.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 11: 
      // This path performs no Exception check; apply1 forwards any object for selector 11.
      this.$main.processException(paramObject);
      return Values.empty;
    }
  }
  
  /**
   * Decides whether one argument fits the selector. A match writes value1, proc and pc 1 and
   * returns 0; a type failure returns a negative code first, so a number passed to selector 5
   * returns -786431 and leaves the CallContext unchanged.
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
      // processException is only matched when its argument is an Exception.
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
   * Two-argument dispatch: selectors 2, 3 and 6 require the first argument to be a Symbol, and 7,
   * 9 and 13 forward both arguments unchanged. Only 3 and 13 return a value from the form; the
   * rest return Values.empty.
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
      // Whatever handler the form looks up is returned directly to the caller.
      return this.$main.lookupHandler(paramObject1, paramObject2);
    }
  }
  
  /**
   * Follows apply2: only the first argument is type-tested, for selectors 2, 3 and 6, and any
   * success stores both values with pc 2.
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
   * Selector 8 hands four unchecked arguments to addToComponents; selector 12 exits the switch
   * into the code below, which casts the dispatchEvent arguments one by one and throws at the
   * first failure.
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
      // Using break instead of return is what routes selector 12 into the typed dispatchEvent code
      // that follows the switch.
      break;
    }
    Component component;
    try
    {
      // Every cast names its own argument position in the WrongType; a null argument is not caught
      // by any of these casts.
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
      // Only a Java Object array passes; a Scheme list or any other object fails here with
      // argument 4.
      args = (Object[])paramObject4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, paramObject4);
    }
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Selector 12 tests and stores the arguments in order, so an early failure can leave some values
   * written while proc and pc remain unset. The returned code depends on the failing position: a
   * Component and a String followed by a non-String event name gives -786429.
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
   * Selectors 15, 21, 24 and 27 go through the form instance in $main; all the other handled
   * selectors call static Screen12 methods and never read $main.
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply0(moduleMethod);
    case 14: 
      return Screen12.nullThunk();
    case 15: 
      // $define has no result, so Values.empty is returned, unlike the other cases, which return
      // their method's value.
      this.$main.$define();
      return Values.empty;
    case 16: 
      return Screen12.setOrientation();
    case 17: 
      return Screen12.initLabel1Repl();
    case 18: 
      return Screen12.initLabel1();
    case 19: 
      return Screen12.initButton1Repl();
    case 20: 
      return Screen12.initButton1();
    case 21: 
      return this.$main.Button1$Click();
    case 22: 
      return Screen12.initButton2Repl();
    case 23: 
      return Screen12.initButton2();
    case 24: 
      return this.$main.Button2$Click();
    case 25: 
      return Screen12.initButton3Repl();
    case 26: 
      return Screen12.initButton3();
    case 27: 
      return this.$main.Button3$Click();
    case 28: 
      return Screen12.initPlayer1Repl();
    case 29: 
      return Screen12.initPlayer1();
    }
  }
  
  /**
   * Selectors 14 to 29 all match without any test, recording only proc and pc 0. A selector added
   * to apply0 without a case here is handed to super.match0.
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
