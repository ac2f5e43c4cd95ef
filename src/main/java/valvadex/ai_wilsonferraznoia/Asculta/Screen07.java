/*
 * Builds one app screen as a Form on the App Inventor runtime and Kawa Scheme, with a title label,
 * three buttons and a sound player. The module body run(CallContext) either applies each setting
 * at once when the runtime reports a REPL, or queues component descriptors, event pairs, global
 * thunks and deferred promises in cons lists held on the instance. $define calls run(), then
 * replays those lists in registration order: it creates each component inside its container, runs
 * the property thunks and calls callInitialize on each. Events arrive at dispatchEvent, which
 * checks the component binding and calls the handler found under the full event name in the form
 * environment. The ModuleMethod fields route back to the static and instance methods here through
 * Screen07$frame, keyed by selector number.
 */
package valvadex.ai_wilsonferraznoia.Asculta;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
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

/**
 * Sound screen: a title label, play, stop and back buttons, and a Player whose source is
 * Screen07.wav. The label reads "Defeitos do Septo Ventricular".
 * run() fills the registration lists (or, inside the REPL, applies everything at once), and
 * $define then builds the globals, components and event bindings from those lists. Selectors are
 * dispatched by Screen07$frame.
 */
public class Screen07 extends Form implements Runnable {
  /**
   * Holds null while the module body runs, because run(CallContext) clears it; $define assigns
   * this instance once run() returns.
   */
  public static Screen07 Screen07;
  /**
   * run(CallContext) assigns FALSE on every run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * These fields are set to null in run(CallContext) and filled in by $define through SlotSet by
   * slot name, so each field name must spell its component symbol exactly, e.g. Label1.
   */
  public Label Label1;
  public Button Button1, Button2, Button3;
  public Player Player1;

  /**
   * Static slots that every constructor call overwrites, so they always hold the thunks of the
   * most recently built instance's frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod portraitThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod button3ReplThunk = null;
  static ModuleMethod button3Thunk = null;
  static ModuleMethod player1ReplThunk = null;
  static ModuleMethod player1Thunk = null;

  static final SimpleSymbol closeBracketSymbol;
  static final SimpleSymbol resultIndicatorSymbol;
  static final SimpleSymbol failureSymbol;
  static final SimpleSymbol returnTagEnderSymbol;
  static final SimpleSymbol blockIdIndicatorSymbol;
  static final SimpleSymbol openBracketSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol processExceptionSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol button1ClickSymbol;
  static final SimpleSymbol button2ClickSymbol;
  static final SimpleSymbol button3ClickSymbol;
  static final SimpleSymbol startSymbol;
  static final SimpleSymbol stopSymbol;
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol button1Symbol;
  static final SimpleSymbol button2Symbol;
  static final SimpleSymbol button3Symbol;
  static final SimpleSymbol player1Symbol;
  /**
   * Each plain and Repl pair holds the same class name. run(CallContext) passes the Repl string to
   * addComponentWithinRepl and the plain one to addToComponents, where $define turns it into a new
   * instance through Invoke.make.
   */
  static final FString labelClassName;
  static final FString labelClassNameRepl;
  static final FString buttonClassName;
  static final FString buttonClassNameRepl;
  static final FString playerClassName;
  static final FString playerClassNameRepl;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol sourceSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol numberSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * One shared value, used as FontSize by the label and all three buttons.
   */
  static final IntNum fontSize20;
  static final IntNum widthFillParent;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  /**
   * processException calls makeText on this class by reflection to show the REPL toast.
   */
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol formSymbol;
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;

  /** Registration lists, built newest first by cons. */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component . event) symbols, e.g. (Button1 . Click), newest at the head.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Two-element lists (name thunk); $define reads the name with car and the thunk with cadr.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Entries are passed to misc.force rather than called, so run(CallContext) queues a Promise
   * here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Set to the form symbol by run(CallContext).
   */
  public Symbol form$Mnname$Mnsymbol;
  /** Component and handler bindings of the form. */
  public Environment form$Mnenvironment;
  /** Global variable bindings of the form. */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Per-instance wrappers that let Scheme code reach the methods of this object; the frame they
   * share gets this instance as $main in the constructor.
   */
  public final ModuleMethod android$Mnlog$Mnform;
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
  public final ModuleMethod $define;
  /**
   * Handler objects bound in the form environment under names such as Button1$Click, which is the
   * key lookupHandler rebuilds from a component name and an event name.
   */
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;

  /**
   * Builds the screen: run() collects registrations, events are delegated, globals are set,
   * deferred thunks are forced, and components are created, configured and initialized.
   */
  @Override
  public void $define() {
    // Every throwable, checked ones included, leaves through rethrow unchanged.
    try {
      // Scheme is made the default language before the module body runs, so the Scheme procedure
      // calls below and in run() evaluate under it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() builds fresh environments and empties the lists. An exception here is logged and
        // reported, and setup then carries on with whatever was registered before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // After run(), which resets the static to null.
      Screen07 = this;
      // Every component descriptor names this form symbol as its container, so this binding has to
      // exist before the creation loop looks containers up.
      addToFormEnvironment(formSymbol, this);
      {
        // This list is walked as stored, newest first, so delegation is registered for Button3,
        // then Button2, then Button1; the other lists are reversed first.
        for (Object lst1 = events$Mnto$Mnregister; lst1 != LList.Empty; lst1 = ((Pair) lst1).getCdr()) {
          Object eventInfo = ((Pair) lst1).getCar();
          // Symbols are turned into strings, e.g. "Button1" and "Click"; a null car or cdr is
          // passed on as null.
          Object componentName = lists.car.apply1(eventInfo);
          Object eventName = lists.cdr.apply1(eventInfo);
          EventDispatcher.registerEventForDelegation(this,
              componentName == null ? null : componentName.toString(),
              eventName == null ? null : eventName.toString());
        }
      }
      try {
        // run() queues no globals itself, so after this call the list holds only this entry and
        // its thunk yields null.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Reversing restores registration order, since addToGlobalVars conses each entry onto the
        // head.
        for (Object lst1 = lists.reverse(global$Mnvars$Mnto$Mncreate); lst1 != LList.Empty; lst1 = ((Pair) lst1).getCdr()) {
          Object globValInfo = ((Pair) lst1).getCar();
          Object varName = lists.car.apply1(globValInfo);
          Object valueThunk = lists.cadr.apply1(globValInfo);
          Symbol varSymbol;
          try {
            // A name that is not a Symbol fails with WrongType, reporting
            // add-to-global-var-environment and argument 0 as the Scheme procedure would.
            varSymbol = (Symbol) varName;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-global-var-environment", 0, varName);
          }
          // The thunk is applied with no arguments, and its result becomes the stored value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        // Outside the REPL this is where the portrait orientation gets applied.
        for (Object lst1 = lists.reverse(form$Mndo$Mnafter$Mncreation); lst1 != LList.Empty; lst1 = ((Pair) lst1).getCdr()) {
          // Entries are forced in the order they were queued. Outside the REPL the portrait
          // Promise is the only entry, so orientation is set before any component exists.
          misc.force(((Pair) lst1).getCar());
        }
        // Descriptors are (container class-name slot-name init-thunk), created in run() order.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object lst1 = componentDescriptors; lst1 != LList.Empty; lst1 = ((Pair) lst1).getCdr()) {
          Object descriptor = ((Pair) lst1).getCar();
          // This pass uses only the container, class and slot; the init thunks wait until every
          // component has been created.
          Object slotName = lists.caddr.apply1(descriptor);
          lists.cadddr.apply1(descriptor);
          Object className = lists.cadr.apply1(descriptor);
          Object containerName = lists.car.apply1(descriptor);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "lookup-in-form-environment", 0, containerName);
          }
          // The container is this form, bound just above, because run() names the form symbol as
          // every container.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds the class named by the string and passes the container as the
          // constructor argument, e.g. new Label(this).
          Object component = Invoke.make.apply2(className, container);
          // Writes the new object into the public field named by the slot symbol, so Label1 ends
          // up in the Label1 field.
          SlotSet.set$Mnfield$Ex.apply3(this, slotName, component);
          Symbol slotSymbol;
          try {
            slotSymbol = (Symbol) slotName;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-form-environment", 0, slotName);
          }
          // The same object is bound in the form environment, where dispatchEvent compares it by
          // identity against the source of each event.
          addToFormEnvironment(slotSymbol, component);
        }
        // Property thunks run once every component exists and is bound.
        for (Object lst1 = componentDescriptors; lst1 != LList.Empty; lst1 = ((Pair) lst1).getCdr()) {
          Object descriptor = ((Pair) lst1).getCar();
          lists.caddr.apply1(descriptor);
          Object initThunk = lists.cadddr.apply1(descriptor);
          // FALSE would mark a descriptor that has no property thunk; all five descriptors queued
          // by run() carry one.
          if (initThunk != Boolean.FALSE) {
            // Thunks run in creation order: Label1, Button1, Button2, Button3, Player1.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object lst1 = componentDescriptors; lst1 != LList.Empty; lst1 = ((Pair) lst1).getCdr()) {
          Object descriptor = ((Pair) lst1).getCar();
          Object slotName = lists.caddr.apply1(descriptor);
          lists.cadddr.apply1(descriptor);
          // Each component is read back from its field by slot name and initialized only after all
          // property thunks have run.
          callInitialize(SlotGet.field.apply2(this, slotName));
        }
      } catch (YailRuntimeError e) {
        // Only YailRuntimeError is reported here; any other throwable reaches the outer catch and
        // propagates to the caller.
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  static {
    // Any failure while building these constants is rethrown unchanged, which makes loading the
    // class fail.
    try {
      // readResolve swaps each new symbol for the shared interned one, so environment keys built
      // here match symbols made from strings elsewhere, such as through string$To$Symbol in
      // dispatchEvent.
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
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      // These names must equal what lookupHandler builds from a component name and "Click",
      // otherwise dispatch finds no handler to call.
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      button3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      // Player methods called by the play and stop click handlers.
      startSymbol = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      stopSymbol = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button3Symbol = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      player1Symbol = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      labelClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      buttonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      playerClassName = new FString("com.google.appinventor.components.runtime.Player");
      playerClassNameRepl = new FString("com.google.appinventor.components.runtime.Player");
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      // Type tags passed to setAndCoerceProperty$Ex alongside each value, naming the type that
      // value is coerced to.
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      fontSize20 = IntNum.make(20);
      // -2 is the runtime's fill-parent length.
      widthFillParent = IntNum.make(-2);
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      // Names the form in both environments and acts as every component's container;
      // run(CallContext) derives both environment names from it.
      formSymbol = (SimpleSymbol) new SimpleSymbol("Screen07").readResolve();
      // Per-thread locations read by processException when it builds the REPL error message.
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

  /**
   * Each ModuleMethod carries a selector that Screen07$frame switches on; a selector here and
   * its case there must change together.
   */
  public Screen07() {
    // Registers this module instance with Kawa before any method wrapper is built.
    ModuleInfo.register(this);
    // One frame serves every wrapper; setting $main gives its instance cases this object.
    Screen07$frame frame = new Screen07$frame();
    frame.$main = this;
    // Each wrapper gets its own selector. The last argument is the arity descriptor Kawa checks
    // calls against.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    {
      // Initializer of *the-null-value*, registered by $define.
      ModuleMethod thunk = new ModuleMethod(frame, 14, null, 0);
      thunk.setProperty("source-location", "/tmp/runtime3334779482824751902.scm:546");
      nullValueThunk = thunk;
    }
    // $define is itself exposed as a zero-argument wrapper, selector 15.
    $define = new ModuleMethod(frame, 15, "$define", 0);
    // Thunks 16 to 29 land in the static fields that run(CallContext) hands to the runtime or to
    // the registration lists; the three click handlers carry their handler symbols as names.
    portraitThunk = new ModuleMethod(frame, 16, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 17, null, 0);
    label1Thunk = new ModuleMethod(frame, 18, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    button1Thunk = new ModuleMethod(frame, 20, null, 0);
    Button1$Click = new ModuleMethod(frame, 21, button1ClickSymbol, 0);
    button2ReplThunk = new ModuleMethod(frame, 22, null, 0);
    button2Thunk = new ModuleMethod(frame, 23, null, 0);
    Button2$Click = new ModuleMethod(frame, 24, button2ClickSymbol, 0);
    button3ReplThunk = new ModuleMethod(frame, 25, null, 0);
    button3Thunk = new ModuleMethod(frame, 26, null, 0);
    Button3$Click = new ModuleMethod(frame, 27, button3ClickSymbol, 0);
    player1ReplThunk = new ModuleMethod(frame, 28, null, 0);
    player1Thunk = new ModuleMethod(frame, 29, null, 0);
  }

  /** FALSE is the default, so a name bound to FALSE looks the same as an unbound one. */
  public Object lookupInFormEnvironment(Symbol symName) {
    return lookupInFormEnvironment(symName, Boolean.FALSE);
  }

  /** Returns defaultValue when the environment is null or the name is unbound. */
  public Object lookupInFormEnvironment(Symbol symName, Object defaultValue) {
    // The null check covers calls made before run(CallContext) has built the environment.
    if (form$Mnenvironment == null || !form$Mnenvironment.isBound(symName)) {
      return defaultValue;
    }
    return form$Mnenvironment.get(symName);
  }

  /** Logging hook that does nothing. */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    // put replaces any earlier binding, so registering the same name again keeps only the newest
    // object.
    form$Mnenvironment.put(name, object);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this tells a name bound to FALSE apart from a name that is
    // unbound.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    // Globals live in their own environment, so a global variable and a component can share a name
    // without clashing.
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /** Looks up the handler bound under the full event name, e.g. Button1$Click; FALSE if none. */
  public Object lookupHandler(Object componentName, Object eventName) {
    // Trace: "Button2" and "Click" become the symbol Button2$Click, which finds the Button2$Click
    // wrapper that run(CallContext) bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(
        EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                                          eventName == null ? null : eventName.toString())));
  }

  public void addToEvents(Object componentName, Object eventname) {
    // The new pair is consed onto the head, so the list ends up newest first.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object component, Object componentName, Object initThunk) {
    // Argument order becomes the descriptor order $define reads: car is the container, cadr the
    // class-name string (passed as component), caddr the slot, cadddr the thunk.
    components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    // Consed onto the head; $define reverses the list before use.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Consed onto the head; $define reverses the list so entries are forced in queue order.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * In the REPL it shows a toast and writes a marked-up message; otherwise it raises an alert
   * titled with the YAIL error type, or "Runtime Error".
   */
  public void processException(Object error) {
    try {
      // The error is reported before either branch runs.
      ReplApplication.reportError((Exception) error);
      // run(CallContext) binds repl to FALSE, so this branch runs only once something has rebound
      // repl to a value other than FALSE.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText(this, message, 5) by reflection, then calls show on the toast it
          // returns.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
              Invoke.invokeStatic.applyN(new Object[]{toastClass, makeTextSymbol, this,
                  Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, getMessageSymbol)), 5}),
              showSymbol));
          // Nine parts are joined in order: open bracket, "Problem", block-id indicator, "0",
          // return-tag ender, failure, result indicator, the message, close bracket. Each marker
          // comes from its per-thread location through get.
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
          // display writes the joined string to the current output port, and forceOutput flushes
          // it straight away.
          ports.display(strings.stringAppend(messageParts));
          ports.forceOutput();
        }
      } else {
        // A null message from getMessage is handed to the alert as null.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, getMessageSymbol));
        // The title comes from getErrorType for a YailRuntimeError and is "Runtime Error" for
        // anything else; the alert's button reads "End Application".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Dispatches only when the name is still bound to this same component; a handler error is
   * reported and yields false. An unbound name drops the delegation.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] params) {
    boolean result = false;
    // The component name is turned into the interned symbol used as the form-environment key.
    SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentNameSymbol)) {
      // An identity check: a component no longer bound under its name gets no handler call, and
      // the result stays false.
      if (lookupInFormEnvironment(componentNameSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // params become a Scheme list applied to the handler; the three Click handlers take no
          // arguments.
          Scheme.apply.apply2(handler, LList.makeList(params, 0));
          result = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          // The error is reported here, so it never propagates to the caller of dispatchEvent.
          processException(throwable);
          result = false;
        }
      }
    } else {
      // An unbound name means the delegation of this event to this form is removed.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /** Runs the module body with a consumer that discards values. */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    // The caller's consumer is saved and passed to runCleanup together with any failure from the
    // module body.
    Consumer savedConsumer = $ctx.consumer;
    // VoidConsumer drops whatever the module body writes through Values.writeValues.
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

  /** Joins symbol names in argument order, e.g. Button1 and $Click give Button1$Click. */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    // Names are pushed newest first, so reverseInPlace restores argument order before
    // string-append joins them; an argument that is not a Symbol fails the cast.
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    for (Object lst1 = symbols; lst1 != LList.Empty; lst1 = ((Pair) lst1).getCdr()) {
      names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) lst1).getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend,
                                                                    LList.reverseInPlace(names)));
  }

  /** Initial value of the *the-null-value* global (selector 14). */
  static Object nullThunk() {
    return null;
  }

  /** Deferred thunk (selector 16): sets the form's ScreenOrientation to "portrait". */
  static Object setOrientation() throws Throwable {
    // Runs only when $define forces the Promise that run(CallContext) queued outside the REPL.
    return runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "portrait", textSymbol);
  }

  /** Label1 properties, REPL variant (selector 17). initLabel1 must set the same values. */
  static Object initLabel1Repl() throws Throwable {
    // Sets bold, then size 20, then the title text; the last setter's result becomes the thunk's
    // result.
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSize20, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Defeitos do Septo Ventricular", textSymbol);
  }

  /**
   * Built-app variant (selector 18): addToComponents queues it, and the property pass of $define
   * runs it.
   */
  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSize20, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Defeitos do Septo Ventricular", textSymbol);
  }

  /** Button1 (play) properties, REPL variant (selector 19); initButton1 is the built one. */
  static Object initButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSize20, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Tocar", textSymbol);
    // Width takes the fill-parent value, so the button spans the width of its container.
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, widthFillParent, numberSymbol);
  }

  /**
   * Built-app variant (selector 20), queued with Button1's descriptor.
   */
  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSize20, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Tocar", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, widthFillParent, numberSymbol);
  }

  /** Plays the sound. */
  public Object Button1$Click() throws Throwable {
    // Makes this form current for the runtime call that follows; all three handlers start this
    // way.
    runtime.setThisForm();
    // Calls Start with no arguments; the two empty lists are the argument values and their types.
    return runtime.callComponentMethod(player1Symbol, startSymbol, LList.Empty, LList.Empty);
  }

  /** Button2 (stop) properties, REPL variant (selector 22); initButton2 is the built one. */
  static Object initButton2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSize20, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Parar", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, widthFillParent, numberSymbol);
  }

  /**
   * Built-app variant (selector 23), queued with Button2's descriptor.
   */
  static Object initButton2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSize20, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Parar", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, widthFillParent, numberSymbol);
  }

  /** Stops the sound. */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    // Calls Stop on the same Player1 that Button1 starts, again with empty argument and type
    // lists.
    return runtime.callComponentMethod(player1Symbol, stopSymbol, LList.Empty, LList.Empty);
  }

  /** Button3 (back) properties, REPL variant (selector 25); initButton3 is the built one. */
  static Object initButton3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, fontSize20, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Voltar", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, widthFillParent, numberSymbol);
  }

  /**
   * Built-app variant (selector 26), queued with Button3's descriptor.
   */
  static Object initButton3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, fontSize20, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Voltar", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, widthFillParent, numberSymbol);
  }

  /** Closes this screen, going back to the menu that opened it. */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    // Calls the close-screen primitive with no arguments; the string is the label passed along
    // with the primitive.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /** Player1 source, REPL variant (selector 28); initPlayer1 is the built one. */
  static Object initPlayer1Repl() throws Throwable {
    // Sets the source as text; the file name is coerced to a string before the runtime applies it.
    return runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "Screen07.wav", textSymbol);
  }

  /**
   * Built-app variant (selector 29), queued with Player1's descriptor, which is the last one.
   */
  static Object initPlayer1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "Screen07.wav", textSymbol);
  }

  /**
   * Rethrows any throwable without wrapping it and without a throws clause; callers write
   * "throw rethrow(th)".
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as it is; the
    // declared RuntimeException is never actually returned.
    throw (T) t;
  }

  /**
   * Module body. Inside the REPL each setting takes effect immediately; otherwise it is queued
   * for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // $result receives values written on the REPL path; when run() is the caller, it is the
    // VoidConsumer set there.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on every run, dropping any earlier bindings; their names are
    // Screen07 and Screen07-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars").toString());
    Screen07 = null;
    form$Mnname$Mnsymbol = formSymbol;
    // The lists are emptied so a second run does not replay earlier registrations.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // repl is FALSE in the built app, so processException takes the alert path.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol,
                                                         "portrait", textSymbol), $result);
    } else {
      // Wrapping portraitThunk in a Promise defers setOrientation until $define forces it.
      addToFormDoAfterCreation(new Promise(portraitThunk));
    }
    // Each field is cleared before its component is registered; $define fills it in after
    // creation.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path passes the Repl class name and the Repl thunk to the runtime, and writes the
      // result to $result.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelClassNameRepl, label1Symbol, label1ReplThunk), $result);
    } else {
      addToComponents(formSymbol, labelClassName, label1Symbol, label1Thunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonClassNameRepl, button1Symbol, button1ReplThunk), $result);
    } else {
      addToComponents(formSymbol, buttonClassName, button1Symbol, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound before its event is registered, so lookupHandler can find
      // Button1$Click as soon as a Click is delegated.
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the runtime's current form receives the delegation at once, keyed by plain
      // strings; outside it the pair waits for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Symbol, clickSymbol);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonClassNameRepl, button2Symbol, button2ReplThunk), $result);
    } else {
      addToComponents(formSymbol, buttonClassName, button2Symbol, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSymbol, Button2$Click);
    } else {
      addToFormEnvironment(button2ClickSymbol, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(button2Symbol, clickSymbol);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonClassNameRepl, button3Symbol, button3ReplThunk), $result);
    } else {
      addToComponents(formSymbol, buttonClassName, button3Symbol, button3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickSymbol, Button3$Click);
    } else {
      addToFormEnvironment(button3ClickSymbol, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(button3Symbol, clickSymbol);
    }
    // Player1 has no event handlers, so it only registers as a component.
    Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, playerClassNameRepl, player1Symbol, player1ReplThunk), $result);
    } else {
      addToComponents(formSymbol, playerClassName, player1Symbol, player1Thunk);
    }
    // initRuntime runs last, after every component and handler has been registered or applied.
    runtime.initRuntime();
  }
}
