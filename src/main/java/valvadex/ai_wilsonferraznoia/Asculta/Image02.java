/*
 * Builds one App Inventor screen, holding an image and a button whose Click handler closes the
 * screen, on top of the Kawa Scheme runtime. The constructor creates ModuleMethod handles whose
 * selectors are routed through an Image02Frame back into this class's methods. run(CallContext)
 * creates the form and global-variable environments. Outside the REPL it also queues component
 * descriptors, event pairs and after-creation promises by prepending them to lists. $define then
 * calls run, reverses those lists and replays them in declaration order. Afterwards dispatchEvent
 * finds a handler in the form environment by component and event name, applies it, and sends any
 * failure to processException.
 */
package valvadex.ai_wilsonferraznoia.Asculta;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Image02 extends Form implements Runnable {
  /**
   * Set to FALSE by run(CallContext) and not read anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public Image Image3;
  /**
   * Static thunk handles shared by all instances; each constructor call overwrites them with
   * handles bound to its own frame, so they dispatch to the most recently constructed form.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod portraitThunk = null;
  static ModuleMethod image3ReplThunk = null;
  static ModuleMethod image3Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static final SimpleSymbol closeBracketSymbol;
  static final SimpleSymbol resultIndicatorSymbol;
  static final SimpleSymbol failureSymbol;
  static final SimpleSymbol returnTagEnderSymbol;
  static final SimpleSymbol blockIdIndicatorSymbol;
  static final SimpleSymbol openBracketSymbol;
  /**
   * Component descriptors (container, class name, slot name, init thunk), newest first because
   * addToComponents prepends; $define reverses the list before use.
   */
  public LList components$Mnto$Mncreate;

  /**
   * A list of (component-name . event-name) pairs
   * specifying events used in this module.
   */
  public LList events$Mnto$Mnregister;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol processExceptionSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;

  /**
   * The global variable environment for the form.  All the global
   * variable definitions are inserted into this environment.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Cleared to null by run(CallContext) and assigned the instance by $define only after run
   * returns, so it stays null while the form's body is still being evaluated.
   */
  public static Image02 Image02;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Promises to force after the global variables are set; newest first, reversed by $define.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Two-element lists (symbol, value thunk), newest first; $define reverses the list and evaluates
   * each thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;

  /**
   * The form environment for the form.  All the component
   * definitions are inserted into this environment.
   */
  public Environment form$Mnenvironment;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol clickSymbol;
  public final ModuleMethod android$Mnlog$Mnform;
  static final SimpleSymbol button1ClickSymbol;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  static final FString buttonClassName;
  public final ModuleMethod $define;
  static final SimpleSymbol imageSymbol;
  static final SimpleSymbol button1Symbol;
  static final FString buttonClassNameRepl;
  static final FString imageClassName;
  static final SimpleSymbol numberSymbol;
  static final IntNum widthValue;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol pictureSymbol;
  static final SimpleSymbol image3Symbol;
  static final FString imageClassNameRepl;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol theNullValueSymbol;
  public final ModuleMethod Button1$Click;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol formSymbol;
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;

  /**
   * Performs the whole form setup in a fixed order: the body, event registration, global
   * variables, deferred promises, and then three passes over the components. Each step relies on
   * bindings made by the one before it.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates any Scheme-level calls.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the body is logged and reported, but setup still continues with whatever
        // the body managed to queue before it failed.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Image02 = this;
      // Binds the form's own symbol to this instance, so descriptors whose container is that
      // symbol can find it through lookupInFormEnvironment.
      addToFormEnvironment(formSymbol, this);
      {
        // Each entry is a (component . event) pair queued by addToEvents; null names are passed as
        // null instead of failing in toString.
        for (Object lst1 = events$Mnto$Mnregister; lst1 != LList.Empty; lst1 = ((Pair) lst1).getCdr()) {
          Object eventInfo = ((Pair) lst1).getCar();
          Object componentName = lists.car.apply1(eventInfo);
          Object eventName = lists.cdr.apply1(eventInfo);
          EventDispatcher.registerEventForDelegation(this,
              componentName == null ? null : componentName.toString(),
              eventName == null ? null : eventName.toString());
        }
      }
      // The null-value thunk is queued first, so after the reversal below it comes after any
      // globals that were queued earlier; the body adds none here.
      try {
        // Initialize the global var for the-null-value
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Now initialize the remaining global vars
        for (Object lst1 = lists.reverse(global$Mnvars$Mnto$Mncreate); lst1 != LList.Empty; lst1 = ((Pair) lst1).getCdr()) {
          Object globValInfo = ((Pair) lst1).getCar();
          // the global variable name
          Object varName = lists.car.apply1(globValInfo);
          // The thunk we call to initialize the var
          Object valueThunk = lists.cadr.apply1(globValInfo);
          // A non-symbol variable name is reported as a WrongType error for argument 0 of
          // add-to-global-var-environment rather than as a bare ClassCastException.
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-global-var-environment", 0, varName);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        // Forcing each Promise runs its thunk once; here that sets the screen orientation outside
        // the REPL.
        for (Object lst1 = lists.reverse(form$Mndo$Mnafter$Mncreation); lst1 != LList.Empty; lst1 = ((Pair) lst1).getCdr()) {
          misc.force(((Pair) lst1).getCar());
        }
        // Reversed once and reused by all three passes, so every pass visits components in
        // declaration order, with Image3 before Button1.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object lst1 = componentDescriptors; lst1 != LList.Empty; lst1 = ((Pair) lst1).getCdr()) {
          Object descriptor = ((Pair) lst1).getCar();
          // The slot name to assign the component to
          Object slotName = lists.caddr.apply1(descriptor);
          // The optional thunk for class-specific initialization
          lists.cadddr.apply1(descriptor);
          // The name of the java class to create
          Object className = lists.cadr.apply1(descriptor);
          // The container name
          Object containerName = lists.car.apply1(descriptor);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the component class named by the descriptor, passing the container looked
          // up above, which is this form for both components.
          Object component = Invoke.make.apply2(className, container);
          // Stores the new component in the public field named by the slot symbol (Image3 or
          // Button1), then also binds it in the form environment under the same name.
          SlotSet.set$Mnfield$Ex.apply3(this, slotName, component);
          Symbol slotSymbol;
          try {
            slotSymbol = (Symbol) slotName;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-form-environment", 0, slotName);
          }
          addToFormEnvironment(slotSymbol, component);
        }
        // Second pass: runs every init thunk only after all components exist and are bound, so a
        // thunk never meets a component that has not been created yet.
        for (Object lst1 = componentDescriptors; lst1 != LList.Empty; lst1 = ((Pair) lst1).getCdr()) {
          Object descriptor = ((Pair) lst1).getCar();
          lists.caddr.apply1(descriptor);
          // The optional thunk for class-specific initialization
          Object initThunk = lists.cadddr.apply1(descriptor);
          // FALSE marks a descriptor with no class-specific initialization.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: callInitialize runs on each component stored in its field, only after every
        // property thunk has finished.
        for (Object lst1 = componentDescriptors; lst1 != LList.Empty; lst1 = ((Pair) lst1).getCdr()) {
          Object descriptor = ((Pair) lst1).getCar();
          // The slot name the component was assigned to
          Object slotName = lists.caddr.apply1(descriptor);
          lists.cadddr.apply1(descriptor);
          callInitialize(SlotGet.field.apply2(this, slotName));
        }
      } catch (YailRuntimeError e) {
        // Only YailRuntimeError from this block is reported here; any other Throwable reaches the
        // outer catch and is rethrown.
        processException(e);
      }
    } catch (Throwable th) {
      // rethrow throws th as-is, so checked exceptions pass through without wrapping; writing
      // "throw" here only satisfies the compiler.
      throw rethrow(th);
    }
  }

  static  {
    // readResolve returns the interned SimpleSymbol, so these constants are the same objects as
    // symbols of the same name elsewhere in the runtime, and identity comparisons and environment
    // lookups match.
    try {
      closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      buttonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      widthValue = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      image3Symbol = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
      imageClassNameRepl = new FString("com.google.appinventor.components.runtime.Image");
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      formSymbol = (SimpleSymbol) new SimpleSymbol("Image02").readResolve();
      // Each Location is the thread-local binding for its symbol; processException reads their
      // current values when it builds the REPL error message.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public Image02() {
    // Registers this module instance with Kawa before any ModuleMethod is created for it.
    ModuleInfo.register(this);
    {
      // One frame is shared by every handle below; each handle's selector number picks the
      // matching case in the frame's applyN and matchN switches.
      Image02Frame $frame = new Image02Frame();
      $frame.mainForm = this;
      android$Mnlog$Mnform = new ModuleMethod($frame, 1, androidLogFormSymbol, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, addToFormEnvironmentSymbol, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, lookupInFormEnvironmentSymbol, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, isBoundInFormEnvironmentSymbol, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
      add$Mnto$Mnevents = new ModuleMethod($frame, 7, addToEventsSymbol, 8194);
      add$Mnto$Mncomponents = new ModuleMethod($frame, 8, addToComponentsSymbol, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, addToGlobalVarsSymbol, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, addToFormDoAfterCreationSymbol, 4097);
      process$Mnexception = new ModuleMethod($frame, 11, processExceptionSymbol, 4097);
      dispatchEvent = new ModuleMethod($frame, 12, dispatchEventSymbol, 16388);
      lookup$Mnhandler = new ModuleMethod($frame, 13, lookupHandlerSymbol, 8194);
      // Selectors 14 to 21 are zero-argument thunks that the frame's apply0 dispatches to the
      // static init methods, $define or Button1$Click.
      nullValueThunk = new ModuleMethod($frame, 14, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime3334779482824751902.scm:546");
      $define = new ModuleMethod($frame, 15, "$define", 0);
      portraitThunk = new ModuleMethod($frame, 16, null, 0);
      image3ReplThunk = new ModuleMethod($frame, 17, null, 0);
      image3Thunk = new ModuleMethod($frame, 18, null, 0);
      button1ReplThunk = new ModuleMethod($frame, 19, null, 0);
      button1Thunk = new ModuleMethod($frame, 20, null, 0);
      // The handle bound under button1ClickSymbol, which lookupHandler later finds and
      // dispatchEvent applies.
      Button1$Click = new ModuleMethod($frame, 21, button1ClickSymbol, 0);
    }
  }

  /**
   * Uses FALSE as the default, so callers test the result against Boolean.FALSE to detect an
   * unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symName) {
    return lookupInFormEnvironment(symName, Boolean.FALSE);
  }

  /**
   * Returns defaultValue both when the environment has not been created yet and when the name is
   * unbound; for example, after run has bound repl to FALSE, looking up repl returns FALSE from
   * the environment itself.
   */
  public Object lookupInFormEnvironment(Symbol symName, Object defaultValue) {
    // the value is looked up only when the environment exists and binds the name
    boolean hasEnvironment = form$Mnenvironment != null;
    return (!hasEnvironment || !form$Mnenvironment.isBound(symName)) ? defaultValue : form$Mnenvironment.get(symName);
  }

  /**
   * Body of the thunk registered for *the-null-value*, so that global evaluates to Java null.
   */
  static Object nullThunk()  {
    return null;
  }

  /**
   * Makes this the current form for the runtime, then invokes the close-screen primitive with no
   * arguments.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty,
				     LList.Empty, "close screen");
  }

  /**
   * Empty body: calls to it do nothing, although callers still build their formatted messages
   * before calling.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Requires run(CallContext) to have created form$Mnenvironment first; put replaces any earlier
   * binding with the same name.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Requires global$Mnvar$Mnenvironment to exist, which run(CallContext) creates before $define
   * reaches the global-variable loop.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Turns the two names into a full event name, then a symbol, and looks it up with the FALSE
   * default, so an unbound handler comes back as Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(
        EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                                          eventName == null ? null : eventName.toString())));
  }

  public void addToEvents(Object componentName, Object eventname) {
    // Prepends, so the newest pair is first; $define walks this list as is when it registers
    // delegation.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object component, Object componentName, Object initThunk) {
    // The four-element order here must match the car/cadr/caddr/cadddr reads in $define.
    components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports the error, then follows one of two paths. If repl is bound to something other than
   * FALSE, it may show a toast and writes a bracketed result message to output. Otherwise it shows
   * a runtime-error alert offering to end the application.
   */
  public void processException(Object error) {
    try {
      ReplApplication.reportError((Exception) error);
      // run binds repl to FALSE, so this branch is taken only if something later rebinds repl in
      // the form environment.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        if (toastAllowed()) {
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
              Invoke.invokeStatic.applyN(new Object[]{toastClass, makeTextSymbol, this,
                  Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, getMessageSymbol)), 5}),
              showSymbol));

          // print an error message
          Object[] messageParts = new Object[9];
          messageParts[0] = Scheme.applyToArgs
            .apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), getSymbol));
          messageParts[1] = "Problem";
          messageParts[2] = Scheme.applyToArgs
            .apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), getSymbol));
          messageParts[3] = "0";
          messageParts[4] = Scheme.applyToArgs
            .apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), getSymbol));
          messageParts[5] = Scheme.applyToArgs
            .apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), getSymbol));
          messageParts[6] = Scheme.applyToArgs
            .apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), getSymbol));
          messageParts[7] = Scheme.applyToArgs
            .apply1(GetNamedPart.getNamedPart.apply2(error, getMessageSymbol));
          messageParts[8] = Scheme.applyToArgs
            .apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), getSymbol));
          ports.display(strings.stringAppend(messageParts));
          // Flushes the output so the message is written right away.
          ports.forceOutput();
        } }
      else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, getMessageSymbol));
        // YailRuntimeError supplies its own error type as the alert title; any other error is
        // titled "Runtime Error".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. Events whose component name is not
   * bound in the form environment are unregistered, so they stop being delegated here.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] params) {
    boolean result = false;
    SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentNameSymbol)) {
      // An identity check: a different object bound under the same name gets no handler call, and
      // the method returns false without unregistering.
      if (lookupInFormEnvironment(componentNameSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Handler arguments are the params array turned into a Scheme list, starting at index 0.
          Scheme.apply.apply2(handler, LList.makeList(params, 0));
          result = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          result = false;
        } } }
    else { EventDispatcher.unregisterEventForDelegation(this, componentName, eventName); }
    return result;
  }

  @Override
  public void run() {
    // Values written by the body go to VoidConsumer and are discarded. runCleanup receives any
    // failure together with the saved consumer, which it is given so it can restore it.
    CallContext $ctx = CallContext.getInstance();
    Consumer savedConsumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup($ctx, failure, savedConsumer);
  }

  /**
   * Concatenates symbol names into one interned symbol; for example, Button1 and $Click give the
   * symbol Button1$Click. Consing builds the names back to front, so they are reversed before
   * joining, and a non-Symbol argument throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    for (Object lst1 = symbols; lst1 != LList.Empty; lst1 = ((Pair) lst1).getCdr()) {
      names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) lst1).getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend,
                                                                    LList.reverseInPlace(names)));
  }

  /**
   * Deferred outside the REPL as a Promise, and forced by $define after the global variables are
   * set.
   */
  static Object setOrientation() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol,
					   "portrait", textSymbol);
  }

  /**
   * Thunk run during $define's second pass; it sets the Picture and Width properties on the
   * component bound as Image3.
   */
  static Object initImage3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image3Symbol, pictureSymbol, "auspulante.jpg",
				    textSymbol);
    return runtime.setAndCoerceProperty$Ex(image3Symbol, widthSymbol, widthValue, numberSymbol);
  }

  /**
   * Same property settings as initImage3; this version is handed to the runtime when components
   * are added inside the REPL.
   */
  static Object initImage3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image3Symbol, pictureSymbol, "auspulante.jpg",
				    textSymbol);
    return runtime.setAndCoerceProperty$Ex(image3Symbol, widthSymbol, widthValue, numberSymbol);
  }

  static Object initButton1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Blackback.png",
					   textSymbol);
  }

  /**
   * Same as initButton1; this version is passed to addComponentWithinRepl.
   */
  static Object initButton1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Blackback.png",
					   textSymbol);
  }

  /**
   * The unchecked cast to T lets any Throwable be thrown from a method that declares no checked
   * exceptions; the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * Evaluates the form body. Each definition either takes effect at once in the REPL or is queued
   * for $define, depending on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, and the global environment uses the
    // same name with "-global-vars" appended.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars").toString());
    Image02 = null;
    form$Mnname$Mnsymbol = formSymbol;
    // The queues are reset before anything is added to them, so running the body again starts from
    // empty lists.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binding repl to FALSE makes processException take the alert path unless repl is rebound
    // later.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL, property changes and new components are applied at once and their results
    // written to $result; otherwise they are queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol,
							 "portrait", textSymbol), $result); }
    else {
      addToFormDoAfterCreation(new Promise(portraitThunk)); }
    Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, imageClassNameRepl, image3Symbol, image3ReplThunk), $result); }
    else {
      addToComponents(formSymbol, imageClassName, image3Symbol, image3Thunk); }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonClassNameRepl, button1Symbol, button1ReplThunk), $result); }
    else {
      addToComponents(formSymbol, buttonClassName, button1Symbol, button1Thunk); }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click); }
    else {
      addToFormEnvironment(button1ClickSymbol, Button1$Click); }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, delegation is registered directly on the runtime's current form; otherwise
      // the pair is queued and registered by $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click"); }
    else {
      addToEvents(button1Symbol, clickSymbol); }
    // Called last, after every definition has been applied or queued.
    runtime.initRuntime();
  }
}
