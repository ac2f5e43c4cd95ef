/*
 * Builds one App Inventor screen: a bold heading label, three list pickers separated by short
 * horizontal arrangements, and a back button, with each picker choice opening another screen by
 * name. Setup runs in two phases. First run(CallContext) declares the global lists, component
 * descriptors, property thunks, event handlers and event registrations. When the REPL flag is set
 * it applies each one at once through the runtime; otherwise it queues each one on the form's cons
 * lists. Then $define calls run(), binds the form, registers the queued events, evaluates the
 * globals, forces deferred actions, and creates, configures and initializes the components in
 * declaration order. At event time, dispatchEvent checks the registered name against the form
 * environment, finds the handler through lookupHandler, applies it, and passes any failure to
 * processException.
 */
package valvadex.ai_wilsonferraznoia.Asculta;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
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
 * The screen class. Runnable lets the module body run with its output thrown away. Because this is
 * passed straight to EventDispatcher.registerEventForDelegation in $define, the form is also the
 * event-dispatching object whose dispatchEvent receives every registered event.
 */
public class Inport extends Form implements Runnable {
    /**
     * Holds the running screen instance. run() resets it to null and $define sets it to this only
     * after run() returns, so code that runs during run() sees null here.
     */
    public static Inport Inport;
    /**
     * Zero-argument method object that $define queues as the value thunk for the *the-null-value*
     * global. It is static but assigned in the constructor, so each new instance replaces it with
     * one built on its own frame.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Value thunks for the cardio, pulmonar and pontos globals. They are used only on the queued
     * (non-REPL) path, where addToGlobalVars stores them and $define calls them later.
     */
    static ModuleMethod noiseListValueThunk = null;
    static ModuleMethod soundListValueThunk = null;
    static ModuleMethod pontosListValueThunk = null;
    /**
     * Wrapped in a Promise and queued with addToFormDoAfterCreation, so the orientation is set
     * when $define forces the deferred actions.
     */
    static ModuleMethod setScreenOrientationThunk = null;
    /**
     * Property thunks come in pairs for every component. The plain one is handed to
     * addComponentWithinRepl on the REPL path; the Again one is queued with addToComponents on the
     * normal path. Both static bodies below set the same properties.
     */
    static ModuleMethod setLabel1PropertiesThunk = null;
    static ModuleMethod setLabel1PropertiesAgainThunk = null;
    static ModuleMethod setHorizontalArrangement1HeightThunk = null;
    static ModuleMethod setHorizontalArrangement1HeightAgainThunk = null;
    static ModuleMethod setListPicker1PropertiesThunk = null;
    static ModuleMethod setListPicker1PropertiesAgainThunk = null;
    static ModuleMethod setHorizontalArrangement2HeightThunk = null;
    static ModuleMethod setHorizontalArrangement2HeightAgainThunk = null;
    static ModuleMethod setListPicker2PropertiesThunk = null;
    static ModuleMethod setListPicker2PropertiesAgainThunk = null;
    static ModuleMethod setHorizontalArrangement3HeightThunk = null;
    static ModuleMethod setHorizontalArrangement3HeightAgainThunk = null;
    static ModuleMethod setListPicker3PropertiesThunk = null;
    static ModuleMethod setListPicker3PropertiesAgainThunk = null;
    static ModuleMethod setHorizontalArrangement4HeightThunk = null;
    static ModuleMethod setHorizontalArrangement4HeightAgainThunk = null;
    static ModuleMethod setButton1PropertiesThunk = null;
    static ModuleMethod setButton1PropertiesAgainThunk = null;
    /**
     * Interned symbols used as Scheme names, property names, event names and type tags. They are
     * built once in the static block and compared by identity in the environment lookups.
     */
    static final SimpleSymbol anySymbol;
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
    /**
     * Fully qualified class names as Scheme strings. $define gives them to Invoke.make to build
     * each component, so every name must resolve to a class that has a constructor taking the
     * container.
     */
    static final FString button1ClassName;
    static final SimpleSymbol button1Symbol;
    static final FString button1ClassNameRepl;
    static final FString horizontalArrangement4ClassName;
    static final SimpleSymbol horizontalArrangement4Symbol;
    static final FString horizontalArrangement4ClassNameRepl;
    static final SimpleSymbol listPicker3AfterPickingSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * Argument-type lists for runtime primitive calls. The Equal lists hold two "any" entries for
     * the two operands of "=". The Open lists hold one "text" entry for the screen name.
     */
    static final PairWithPosition image03OpenArgTypes;
    static final PairWithPosition image03EqualArgTypes;
    static final PairWithPosition image02OpenArgTypes;
    static final PairWithPosition image02EqualArgTypes;
    static final PairWithPosition image01OpenArgTypes;
    static final PairWithPosition image01EqualArgTypes;
    static final SimpleSymbol listPicker3BeforePickingSymbol;
    static final FString listPicker3ClassName;
    static final SimpleSymbol listPicker3Symbol;
    static final FString listPicker3ClassNameRepl;
    static final FString horizontalArrangement3ClassName;
    static final SimpleSymbol horizontalArrangement3Symbol;
    static final FString horizontalArrangement3ClassNameRepl;
    static final SimpleSymbol listPicker2BeforePickingSymbol;
    static final SimpleSymbol listPicker2AfterPickingSymbol;
    static final PairWithPosition screen20OpenArgTypes;
    static final PairWithPosition screen20EqualArgTypes;
    static final PairWithPosition screen19OpenArgTypes;
    static final PairWithPosition screen19EqualArgTypes;
    static final PairWithPosition screen18OpenArgTypes;
    static final PairWithPosition screen18EqualArgTypes;
    static final PairWithPosition screen17OpenArgTypes;
    static final PairWithPosition screen17EqualArgTypes;
    static final PairWithPosition screen16OpenArgTypes;
    static final PairWithPosition screen16EqualArgTypes;
    static final PairWithPosition screen15OpenArgTypes;
    static final PairWithPosition screen15EqualArgTypes;
    static final PairWithPosition screen14OpenArgTypes;
    static final PairWithPosition screen14EqualArgTypes;
    static final PairWithPosition screen13OpenArgTypes;
    static final PairWithPosition screen13EqualArgTypes;
    static final PairWithPosition screen12OpenArgTypes;
    static final PairWithPosition screen12EqualArgTypes;
    static final PairWithPosition screen11OpenArgTypes;
    static final PairWithPosition screen11EqualArgTypes;
    static final FString listPicker2ClassName;
    static final SimpleSymbol listPicker2Symbol;
    static final FString listPicker2ClassNameRepl;
    static final FString horizontalArrangement2ClassName;
    static final SimpleSymbol horizontalArrangement2Symbol;
    static final FString horizontalArrangement2ClassNameRepl;
    static final SimpleSymbol beforePickingSymbol;
    static final SimpleSymbol listPicker1BeforePickingSymbol;
    static final SimpleSymbol listTypeSymbol;
    static final SimpleSymbol elementsSymbol;
    static final SimpleSymbol afterPickingSymbol;
    static final SimpleSymbol listPicker1AfterPickingSymbol;
    static final PairWithPosition screen10OpenArgTypes;
    static final PairWithPosition screen10EqualArgTypes;
    static final PairWithPosition screen09OpenArgTypes;
    static final PairWithPosition screen09EqualArgTypes;
    static final PairWithPosition screen08OpenArgTypes;
    static final PairWithPosition screen08EqualArgTypes;
    static final PairWithPosition screen07OpenArgTypes;
    static final PairWithPosition screen07EqualArgTypes;
    static final PairWithPosition screen06OpenArgTypes;
    static final PairWithPosition screen06EqualArgTypes;
    static final PairWithPosition screen05OpenArgTypes;
    static final PairWithPosition screen05EqualArgTypes;
    static final PairWithPosition screen04OpenArgTypes;
    static final PairWithPosition screen04EqualArgTypes;
    static final PairWithPosition screen03OpenArgTypes;
    static final PairWithPosition screen03EqualArgTypes;
    static final PairWithPosition screen02OpenArgTypes;
    static final PairWithPosition screen02EqualArgTypes;
    static final PairWithPosition screen01OpenArgTypes;
    static final PairWithPosition screen01EqualArgTypes;
    static final SimpleSymbol selectionSymbol;
    static final FString listPicker1ClassName;
    /**
     * The value -2 that the three pickers and the button receive as their Width property.
     */
    static final IntNum widthFillParent;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol listPicker1Symbol;
    static final FString listPicker1ClassNameRepl;
    static final FString horizontalArrangement1ClassName;
    /**
     * The value 3 that all four horizontal arrangements receive as their Height property.
     */
    static final IntNum height3;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangement1ClassNameRepl;
    static final FString labelClassName;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol numberTypeSymbol;
    static final IntNum fontSize20;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol booleanTypeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol label1Symbol;
    static final FString labelClassNameRepl;
    static final SimpleSymbol screenOrientationSymbol;
    /**
     * Three "any" entries, one for each item of the pontos list. The count must equal the number
     * of list items handed to make-yail-list.
     */
    static final PairWithPosition pontosListArgTypes;
    static final PairWithPosition pontosListArgTypesRepl;
    static final SimpleSymbol pontosSymbol;
    /**
     * Ten "any" entries, one for each pulmonar sound name. The cardio lists below also have ten,
     * matching their ten names.
     */
    static final PairWithPosition pulmonarListArgTypes;
    static final PairWithPosition pulmonarListArgTypesRepl;
    static final SimpleSymbol pulmonarSymbol;
    static final PairWithPosition cardioListArgTypes;
    static final PairWithPosition cardioListArgTypesRepl;
    static final SimpleSymbol cardioSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getSymbol;
    static final SimpleSymbol showSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol makeTextSymbol;
    /**
     * Receiver of the static makeText call that processException uses to show a toast.
     */
    static final Class toastClass;
    static final SimpleSymbol replSymbol;
    static final SimpleSymbol inportSymbol;
    /**
     * Thread-local locations for the companion's output markers. processException reads them only
     * when it builds a REPL error report, and each read throws if the location is unbound.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    /**
     * Always set to FALSE at the start of run(); no shown code reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component references. run() clears each one to null, and $define fills it by field name
     * through SlotSet, so every field name must match its component symbol exactly (Button1,
     * Label1 and so on).
     */
    public Button Button1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public Label Label1;
    public ListPicker ListPicker1;
    public ListPicker ListPicker2;
    public ListPicker ListPicker3;
    /**
     * Setup queues. Each add method conses onto the front, so the lists hold the newest entry
     * first, and $define reverses those whose order matters before it walks them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to components, to the form itself and to event handlers. It is created in run()
     * and used by lookupInFormEnvironment, isBoundInFormEnvironment and dispatchEvent.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the evaluated global variables that $define stores through addToGlobalVarEnvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for the form's helper methods, each with its own selector number on
     * the shared frame. They are final and set once in the constructor.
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
     * Event handler wrappers. run() binds each one in the form environment under its full event
     * name, which is where lookupHandler finds it.
     */
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod ListPicker1$BeforePicking;
    public final ModuleMethod ListPicker2$AfterPicking;
    public final ModuleMethod ListPicker2$BeforePicking;
    public final ModuleMethod ListPicker3$BeforePicking;
    public final ModuleMethod ListPicker3$AfterPicking;
    public final ModuleMethod Button1$Click;

    static {
        // Any failure while building the constants is rethrown unchanged by rethrow, which aborts
        // class initialization.
        try {
            // readResolve returns the shared interned instance for the name, so identity
            // comparisons in the environments match symbols created elsewhere with the same text.
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
            button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement4ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement4Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            horizontalArrangement4ClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            listPicker3AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker3$AfterPicking").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Source positions only tag these lists for error reporting. The element symbols are
            // what the runtime checks against.
            image03OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1351683);
            image03EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1339401), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1339395);
            image02OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1306627);
            image02EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1294345), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1294339);
            image01OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1261571);
            image01EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1249289), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1249283);
            listPicker3BeforePickingSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker3$BeforePicking").readResolve();
            listPicker3ClassName = new FString("com.google.appinventor.components.runtime.ListPicker");
            listPicker3Symbol = (SimpleSymbol) new SimpleSymbol("ListPicker3").readResolve();
            listPicker3ClassNameRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
            horizontalArrangement3ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            horizontalArrangement3ClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            listPicker2BeforePickingSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker2$BeforePicking").readResolve();
            listPicker2AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker2$AfterPicking").readResolve();
            // Screen11 to Screen20 arg types, used by the ListPicker2 handler: one "text" type for
            // opening a screen and two "any" types for each equality test.
            screen20OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1118211);
            screen20EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1105929), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1105923);
            screen19OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1073155);
            screen19EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1060873), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1060867);
            screen18OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1028099);
            screen18EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1015817), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 1015811);
            screen17OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 983043);
            screen17EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 970761), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 970755);
            screen16OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 937987);
            screen16EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 925705), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 925699);
            screen15OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 892931);
            screen15EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 880649), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 880643);
            screen14OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 847875);
            screen14EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 835593), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 835587);
            screen13OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 802819);
            screen13EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 790537), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 790531);
            screen12OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 757763);
            screen12EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 745481), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 745475);
            screen11OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 712707);
            screen11EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 700425), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 700419);
            listPicker2ClassName = new FString("com.google.appinventor.components.runtime.ListPicker");
            listPicker2Symbol = (SimpleSymbol) new SimpleSymbol("ListPicker2").readResolve();
            listPicker2ClassNameRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
            horizontalArrangement2ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2ClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            beforePickingSymbol = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            listPicker1BeforePickingSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
            listTypeSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            elementsSymbol = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            listPicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            // Screen01 to Screen10 arg types, used in the same way by the ListPicker1 handler.
            screen10OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 593923);
            screen10EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 581641), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 581635);
            screen09OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 548867);
            screen09EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 536585), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 536579);
            screen08OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 503811);
            screen08EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 491529), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 491523);
            screen07OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 458755);
            screen07EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 446473), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 446467);
            screen06OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 413699);
            screen06EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 401417), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 401411);
            screen05OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 368643);
            screen05EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 356361), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 356355);
            screen04OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 323587);
            screen04EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 311305), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 311299);
            screen03OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 278531);
            screen03EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 266249), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 266243);
            screen02OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 233475);
            screen02EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 221193), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 221187);
            screen01OpenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 188419);
            screen01EqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 176137), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 176131);
            // Property read from a picker after a choice to learn which item was chosen.
            selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            listPicker1ClassName = new FString("com.google.appinventor.components.runtime.ListPicker");
            // Shared by the width settings of the three pickers and the button.
            widthFillParent = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            listPicker1Symbol = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            listPicker1ClassNameRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
            horizontalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            height3 = IntNum.make(3);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1ClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelClassName = new FString("com.google.appinventor.components.runtime.Label");
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            fontSize20 = IntNum.make(20);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // The REPL copy below has the same content. The non-REPL copy is used by
            // pontosListValue.
            pontosListArgTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 73741),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 73737),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 73731);
            pontosListArgTypesRepl = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 73741),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 73737),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 73731);
            pontosSymbol = (SimpleSymbol) new SimpleSymbol("pontos").readResolve();
            // Ten nested pairs build the list (any any any any any any any any any any), one entry
            // for each string in the pulmonar list.
            pulmonarListArgTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53289),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53285),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53281),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53277),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53273),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53269),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53265),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53261),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53257),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53251);
            pulmonarListArgTypesRepl = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53289),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53285),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53281),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53277),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53273),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53269),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53265),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53261),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53257),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 53251);
            pulmonarSymbol = (SimpleSymbol) new SimpleSymbol("pulmonar").readResolve();
            // The cardio lists are also ten entries long, matching the ten cardiac sound names
            // built in run() and noiseListValue.
            cardioListArgTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32809),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32805),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32801),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32797),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32793),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32789),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32785),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32781),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32777),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32771);
            cardioListArgTypesRepl = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32809),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32805),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32801),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32797),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32793),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32789),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32785),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32781),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32777),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inport.yail", 32771);
            cardioSymbol = (SimpleSymbol) new SimpleSymbol("cardio").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // Passed to Invoke.invokeStatic so makeText is looked up on Toast at run time.
            toastClass = Toast.class;
            replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            inportSymbol = (SimpleSymbol) new SimpleSymbol("Inport").readResolve();
            // Each location is bound per thread, with no default property, to the matching marker
            // symbol.
            openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLocation = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Creates the method wrappers for this instance. Setup itself does not happen here; it waits
     * until $define runs.
     */
    public Inport() {
        // Registers this instance with Kawa's module registry before any wrappers are built.
        ModuleInfo.register(this);
        // All wrappers share one frame whose $main points back to this form, so bodies run through
        // the frame can reach the instance fields.
        Inport$frame frame = new Inport$frame();
        frame.$main = this;
        // The last argument packs the argument counts as max << 12 | min. For example, 4097 = 1 <<
        // 12 | 1, which means exactly one argument (the log message).
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        // 8193 = 2 << 12 | 1 allows one or two arguments, matching the two lookupInFormEnvironment
        // overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        // 16388 = 4 << 12 | 4 means exactly four arguments: container, type, name and init thunk.
        // dispatchEvent below uses the same value for its four parameters.
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
        dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
        // The null-value thunk takes no arguments (0 = 0 << 12 | 0) and carries a source-location
        // property for error messages.
        ModuleMethod method = new ModuleMethod(frame, 14, null, 0);
        method.setProperty("source-location", "/tmp/runtime3334779482824751902.scm:546");
        nullValueThunk = method;
        // Unlike the other wrappers, this one is named by a plain string rather than a symbol.
        $define = new ModuleMethod(frame, 15, "$define", 0);
        // Zero-argument thunks, selectors 16 to 25, for the global lists, the screen orientation
        // and the first components' properties.
        noiseListValueThunk = new ModuleMethod(frame, 16, null, 0);
        soundListValueThunk = new ModuleMethod(frame, 17, null, 0);
        pontosListValueThunk = new ModuleMethod(frame, 18, null, 0);
        setScreenOrientationThunk = new ModuleMethod(frame, 19, null, 0);
        setLabel1PropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        setLabel1PropertiesAgainThunk = new ModuleMethod(frame, 21, null, 0);
        setHorizontalArrangement1HeightThunk = new ModuleMethod(frame, 22, null, 0);
        setHorizontalArrangement1HeightAgainThunk = new ModuleMethod(frame, 23, null, 0);
        setListPicker1PropertiesThunk = new ModuleMethod(frame, 24, null, 0);
        setListPicker1PropertiesAgainThunk = new ModuleMethod(frame, 25, null, 0);
        // Event handlers take no arguments, so any event arguments that dispatchEvent passes in
        // must be empty for the call to fit.
        ListPicker1$AfterPicking = new ModuleMethod(frame, 26, listPicker1AfterPickingSymbol, 0);
        ListPicker1$BeforePicking = new ModuleMethod(frame, 27, listPicker1BeforePickingSymbol, 0);
        setHorizontalArrangement2HeightThunk = new ModuleMethod(frame, 28, null, 0);
        setHorizontalArrangement2HeightAgainThunk = new ModuleMethod(frame, 29, null, 0);
        setListPicker2PropertiesThunk = new ModuleMethod(frame, 30, null, 0);
        setListPicker2PropertiesAgainThunk = new ModuleMethod(frame, 31, null, 0);
        ListPicker2$AfterPicking = new ModuleMethod(frame, 32, listPicker2AfterPickingSymbol, 0);
        ListPicker2$BeforePicking = new ModuleMethod(frame, 33, listPicker2BeforePickingSymbol, 0);
        setHorizontalArrangement3HeightThunk = new ModuleMethod(frame, 34, null, 0);
        setHorizontalArrangement3HeightAgainThunk = new ModuleMethod(frame, 35, null, 0);
        setListPicker3PropertiesThunk = new ModuleMethod(frame, 36, null, 0);
        setListPicker3PropertiesAgainThunk = new ModuleMethod(frame, 37, null, 0);
        ListPicker3$BeforePicking = new ModuleMethod(frame, 38, listPicker3BeforePickingSymbol, 0);
        ListPicker3$AfterPicking = new ModuleMethod(frame, 39, listPicker3AfterPickingSymbol, 0);
        setHorizontalArrangement4HeightThunk = new ModuleMethod(frame, 40, null, 0);
        setHorizontalArrangement4HeightAgainThunk = new ModuleMethod(frame, 41, null, 0);
        setButton1PropertiesThunk = new ModuleMethod(frame, 42, null, 0);
        setButton1PropertiesAgainThunk = new ModuleMethod(frame, 43, null, 0);
        // Selector 44 is the last one; selectors 1 to 44 are each used once, except 4.
        Button1$Click = new ModuleMethod(frame, 44, button1ClickSymbol, 0);
    }

    /**
     * Module body. It either performs setup immediately (REPL) or queues it for $define, and
     * writes REPL results to the context's consumer.
     */
    public final void run(CallContext ctx) throws Throwable {
        // When called through run(), this consumer is VoidConsumer, so the writeValues calls below
        // discard their output.
        Consumer result = ctx.consumer;
        // Runs the runtime module body so that its globals, such as the REPL flag and the
        // current-form reference, exist before this method reads them.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            // A runtime module that is not Runnable is reported as a WrongType naming run() as the
            // failed call.
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, giving "Inport".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(inportSymbol));
        // The global environment name is the screen name plus "-global-vars", which gives
        // "Inport-global-vars".
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(inportSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Inport = null;
        form$Mnname$Mnsymbol = inportSymbol;
        // All four queues start empty, so they hold only entries from this run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to FALSE in the form environment. processException reads this binding to
        // choose between a toast report and an error alert.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = (Runnable) runtimeModule1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
        }
        runnable1.run();
        // Any value other than the Boolean.FALSE instance selects the immediate REPL branch. Every
        // later if tests the same flag the same way.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Builds the ten cardiac names in place. list1 gives one pair, each chain4 appends
            // four and returns the last pair, and chain1 appends one, so 1 + 4 + 4 + 1 = 10 items,
            // with pair still pointing at the head.
            Pair pair = LList.list1("Ruido Normal S1");
            LList.chain1(LList.chain4(LList.chain4(pair, "Ruido S3 Fisiol\u00f3gico", "Ruido S4 ",
                    "Estenose A\u00f3rtica", "Regurgita\u00e7\u00e3o Mitral"), "Click Mesosistolico",
                    "Defeitos do Septo Ventricular", "Defeitos do Septo Auricular", "Estenose Mitral"),
                    "Regurgita\u00e7\u00e3o A\u00f3rtica");
            // The item count must match the ten types in cardioListArgTypesRepl, since the
            // primitive call takes one type for each argument.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(cardioSymbol,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, cardioListArgTypesRepl, "make a list")), result);
        } else {
            // Queues the cardio global with a zero-argument thunk that $define calls later to
            // produce the list value.
            addToGlobalVars(cardioSymbol, noiseListValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Pair pair = LList.list1("Som Traqueal Normal");
            // Same chaining as for the cardio names: 1 + 4 + 4 + 1 = 10 pulmonar names. The ninth,
            // for the pulmonary base crackles, keeps a trailing space.
            LList.chain1(LList.chain4(LList.chain4(pair, "Som Vesicular Normal",
                    "Crepita\u00e7\u00f5es Finas Br\u00f4nquicas", "Crepita\u00e7\u00f5es Grossas", "Som Bronquial"),
                    "Estridor Inspirat\u00f3rio", "Roncus", "Sibilos", "Crepita\u00e7\u00f5es Finas Base Pul. "),
                    "Fric\u00e7\u00e3o Pleural");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pulmonarSymbol,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, pulmonarListArgTypesRepl, "make a list")), result);
        } else {
            addToGlobalVars(pulmonarSymbol, soundListValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Three picker items for the ausculta points list, matched by the three "any" types.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pontosSymbol,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                    LList.list3("Cardiaco", "Pulmonar Anterior", "Pulmonar Posterior"), pontosListArgTypesRepl, "make a list")), result);
        } else {
            addToGlobalVars(pontosSymbol, pontosListValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Screen orientation is set to "portrait", coerced as text.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(inportSymbol, screenOrientationSymbol, "portrait", textTypeSymbol), result);
        } else {
            // Deferred until $define forces the after-creation queue, which happens after the
            // globals are set and before any component exists.
            addToFormDoAfterCreation(new Promise(setScreenOrientationThunk));
        }
        // Clears the field so that it stays null until $define assigns the created Label1.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Components are declared in this order: Label1, HorizontalArrangement1, ListPicker1,
            // HorizontalArrangement2, ListPicker2, HorizontalArrangement3, ListPicker3,
            // HorizontalArrangement4, Button1. $define creates them in the same order, with the
            // screen symbol as every container.
            Values.writeValues(runtime.addComponentWithinRepl(inportSymbol, labelClassNameRepl, label1Symbol, setLabel1PropertiesThunk), result);
        } else {
            addToComponents(inportSymbol, labelClassName, label1Symbol, setLabel1PropertiesAgainThunk);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(inportSymbol, horizontalArrangement1ClassNameRepl, horizontalArrangement1Symbol, setHorizontalArrangement1HeightThunk), result);
        } else {
            addToComponents(inportSymbol, horizontalArrangement1ClassName, horizontalArrangement1Symbol, setHorizontalArrangement1HeightAgainThunk);
        }
        ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(inportSymbol, listPicker1ClassNameRepl, listPicker1Symbol, setListPicker1PropertiesThunk), result);
        } else {
            addToComponents(inportSymbol, listPicker1ClassName, listPicker1Symbol, setListPicker1PropertiesAgainThunk);
        }
        // Binds the handler under its full event name, which is where lookupHandler looks when
        // dispatchEvent runs.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listPicker1AfterPickingSymbol, ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(listPicker1AfterPickingSymbol, ListPicker1$AfterPicking);
        }
        // The event is registered only after the handler is bound. On the queued path, $define
        // registers it once the form is bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker1", "AfterPicking");
        } else {
            // Queues the pair (ListPicker1 . AfterPicking). In $define, car gives the component
            // name and cdr gives the event name.
            addToEvents(listPicker1Symbol, afterPickingSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listPicker1BeforePickingSymbol, ListPicker1$BeforePicking);
        } else {
            addToFormEnvironment(listPicker1BeforePickingSymbol, ListPicker1$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker1", "BeforePicking");
        } else {
            addToEvents(listPicker1Symbol, beforePickingSymbol);
        }
        // The second picker follows the same pattern as the first: spacer, picker, AfterPicking
        // handler and BeforePicking handler.
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(inportSymbol, horizontalArrangement2ClassNameRepl, horizontalArrangement2Symbol, setHorizontalArrangement2HeightThunk), result);
        } else {
            addToComponents(inportSymbol, horizontalArrangement2ClassName, horizontalArrangement2Symbol, setHorizontalArrangement2HeightAgainThunk);
        }
        ListPicker2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(inportSymbol, listPicker2ClassNameRepl, listPicker2Symbol, setListPicker2PropertiesThunk), result);
        } else {
            addToComponents(inportSymbol, listPicker2ClassName, listPicker2Symbol, setListPicker2PropertiesAgainThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listPicker2AfterPickingSymbol, ListPicker2$AfterPicking);
        } else {
            addToFormEnvironment(listPicker2AfterPickingSymbol, ListPicker2$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker2", "AfterPicking");
        } else {
            addToEvents(listPicker2Symbol, afterPickingSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listPicker2BeforePickingSymbol, ListPicker2$BeforePicking);
        } else {
            addToFormEnvironment(listPicker2BeforePickingSymbol, ListPicker2$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker2", "BeforePicking");
        } else {
            addToEvents(listPicker2Symbol, beforePickingSymbol);
        }
        // The third picker binds BeforePicking before AfterPicking, which is the reverse of the
        // first two. Each event is bound by its own name, so order within the pair is not
        // significant for lookup.
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(inportSymbol, horizontalArrangement3ClassNameRepl, horizontalArrangement3Symbol, setHorizontalArrangement3HeightThunk), result);
        } else {
            addToComponents(inportSymbol, horizontalArrangement3ClassName, horizontalArrangement3Symbol, setHorizontalArrangement3HeightAgainThunk);
        }
        ListPicker3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(inportSymbol, listPicker3ClassNameRepl, listPicker3Symbol, setListPicker3PropertiesThunk), result);
        } else {
            addToComponents(inportSymbol, listPicker3ClassName, listPicker3Symbol, setListPicker3PropertiesAgainThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listPicker3BeforePickingSymbol, ListPicker3$BeforePicking);
        } else {
            addToFormEnvironment(listPicker3BeforePickingSymbol, ListPicker3$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker3", "BeforePicking");
        } else {
            addToEvents(listPicker3Symbol, beforePickingSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listPicker3AfterPickingSymbol, ListPicker3$AfterPicking);
        } else {
            addToFormEnvironment(listPicker3AfterPickingSymbol, ListPicker3$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker3", "AfterPicking");
        } else {
            addToEvents(listPicker3Symbol, afterPickingSymbol);
        }
        // The last spacer and the back button follow the pickers, with the button's Click event
        // registered like the pickers' events.
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(inportSymbol, horizontalArrangement4ClassNameRepl, horizontalArrangement4Symbol, setHorizontalArrangement4HeightThunk), result);
        } else {
            addToComponents(inportSymbol, horizontalArrangement4ClassName, horizontalArrangement4Symbol, setHorizontalArrangement4HeightAgainThunk);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(inportSymbol, button1ClassNameRepl, button1Symbol, setButton1PropertiesThunk), result);
        } else {
            addToComponents(inportSymbol, button1ClassName, button1Symbol, setButton1PropertiesAgainThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSymbol, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        // Hands control to the runtime's initialization once every declaration has been applied or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Produces the cardio global on the queued path. It builds the same ten cardiac names as run()
     * and makes a list from them with cardioListArgTypes.
     */
    static Object noiseListValue() throws Throwable {
        Pair pair = LList.list1("Ruido Normal S1");
        LList.chain1(LList.chain4(LList.chain4(pair, "Ruido S3 Fisiol\u00f3gico", "Ruido S4 ", "Estenose A\u00f3rtica",
                "Regurgita\u00e7\u00e3o Mitral"), "Click Mesosistolico", "Defeitos do Septo Ventricular",
                "Defeitos do Septo Auricular", "Estenose Mitral"), "Regurgita\u00e7\u00e3o A\u00f3rtica");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, cardioListArgTypes, "make a list");
    }

    /**
     * Produces the pulmonar global: ten lung sound names, using the same chaining as in run() (1 +
     * 4 + 4 + 1).
     */
    static Object soundListValue() throws Throwable {
        Pair pair = LList.list1("Som Traqueal Normal");
        LList.chain1(LList.chain4(LList.chain4(pair, "Som Vesicular Normal",
                "Crepita\u00e7\u00f5es Finas Br\u00f4nquicas", "Crepita\u00e7\u00f5es Grossas", "Som Bronquial"),
                "Estridor Inspirat\u00f3rio", "Roncus", "Sibilos", "Crepita\u00e7\u00f5es Finas Base Pul. "),
                "Fric\u00e7\u00e3o Pleural");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, pulmonarListArgTypes, "make a list");
    }

    /**
     * Produces the pontos global from three point names. Their order fixes the order shown in
     * ListPicker3.
     */
    static Object pontosListValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3("Cardiaco", "Pulmonar Anterior", "Pulmonar Posterior"), pontosListArgTypes, "make a list");
    }

    /**
     * Same orientation setting as the REPL branch of run(), run at its deferred point.
     */
    static Object setScreenOrientation() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(inportSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
    }

    /**
     * Sets FontBold to true, FontSize to 20 and the heading text on Label1. Each value is coerced
     * to the type symbol passed with it.
     */
    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSize20, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol,
                "ESTE APLICATIVO FOI DESENVOLVIDO PARA SER USADO COM FONES DE OUVIDO", textTypeSymbol);
    }

    /**
     * Same settings as setLabel1Properties; this is the copy queued on the non-REPL path.
     */
    static Object setLabel1PropertiesAgain() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSize20, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol,
                "ESTE APLICATIVO FOI DESENVOLVIDO PARA SER USADO COM FONES DE OUVIDO", textTypeSymbol);
    }

    /**
     * Sets HorizontalArrangement1's Height to 3; the plain variant below does the same thing.
     */
    static Object setHorizontalArrangement1HeightAgain() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, height3, numberTypeSymbol);
    }

    static Object setHorizontalArrangement1Height() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, height3, numberTypeSymbol);
    }

    /**
     * Picker styling: bold, size 20, caption "Ausculta Cardiaca", and Width -2. The other pickers
     * differ only in caption.
     */
    static Object setListPicker1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listPicker1Symbol, fontSizeSymbol, fontSize20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textSymbol, "Ausculta Cardiaca", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    static Object setListPicker1PropertiesAgain() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listPicker1Symbol, fontSizeSymbol, fontSize20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textSymbol, "Ausculta Cardiaca", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    /**
     * Opens the screen that matches the chosen cardiac sound. Each of the ten tests is separate
     * rather than else-if, so Selection is read again for each one. With distinct strings, a
     * selection such as "Estenose Mitral" matches only the ninth test and opens Screen09.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // setThisForm runs first so that the property reads and screen calls below act on this
        // form.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Ruido Normal S1"), screen01EqualArgTypes, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen01"), screen01OpenArgTypes,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Ruido S3 Fisiol\u00f3gico"), screen02EqualArgTypes, "=")
                != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen02"), screen02OpenArgTypes,
                    "open another screen");
        }
        // The comparison text keeps its trailing space, as does the list item it must equal.
        // Removing the space from only one of them would make this choice open nothing.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Ruido S4 "), screen03EqualArgTypes, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen03"), screen03OpenArgTypes,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Estenose A\u00f3rtica"), screen04EqualArgTypes, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen04"), screen04OpenArgTypes,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Regurgita\u00e7\u00e3o Mitral"), screen05EqualArgTypes, "=")
                != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen05"), screen05OpenArgTypes,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Click Mesosistolico"), screen06EqualArgTypes, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen06"), screen06OpenArgTypes,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Defeitos do Septo Ventricular"), screen07EqualArgTypes, "=")
                != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen07"), screen07OpenArgTypes,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Defeitos do Septo Auricular"), screen08EqualArgTypes, "=")
                != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen08"), screen08OpenArgTypes,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Estenose Mitral"), screen09EqualArgTypes, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen09"), screen09OpenArgTypes,
                    "open another screen");
        }
        // The last test is the return value: the result of opening Screen10 when the selection
        // matches, otherwise Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Regurgita\u00e7\u00e3o A\u00f3rtica"), screen10EqualArgTypes, "=")
                != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen10"), screen10OpenArgTypes,
                "open another screen") : Values.empty;
    }

    /**
     * Runs before the list opens and reloads Elements from the cardio global. If the global is
     * unbound, the runtime's null value is used instead, coerced as a list.
     */
    public Object ListPicker1$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, elementsSymbol,
                runtime.lookupGlobalVarInCurrentFormEnvironment(cardioSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), listTypeSymbol);
    }

    static Object setHorizontalArrangement2Height() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, height3, numberTypeSymbol);
    }

    static Object setHorizontalArrangement2HeightAgain() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, height3, numberTypeSymbol);
    }

    /**
     * Same styling as ListPicker1 with the caption "Ausculta Pulmonar".
     */
    static Object setListPicker2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker2Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listPicker2Symbol, fontSizeSymbol, fontSize20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listPicker2Symbol, textSymbol, "Ausculta Pulmonar", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(listPicker2Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    static Object setListPicker2PropertiesAgain() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker2Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listPicker2Symbol, fontSizeSymbol, fontSize20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listPicker2Symbol, textSymbol, "Ausculta Pulmonar", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(listPicker2Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    /**
     * Maps the ten pulmonar sound names to Screen11 through Screen20 in list order. For example,
     * "Sibilos", the eighth item, opens Screen18.
     */
    public Object ListPicker2$AfterPicking() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker2Symbol, selectionSymbol), "Som Traqueal Normal"), screen11EqualArgTypes, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen11"), screen11OpenArgTypes,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker2Symbol, selectionSymbol), "Som Vesicular Normal"), screen12EqualArgTypes, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen12"), screen12OpenArgTypes,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker2Symbol, selectionSymbol), "Crepita\u00e7\u00f5es Finas Br\u00f4nquicas"), screen13EqualArgTypes,
                "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen13"), screen13OpenArgTypes,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker2Symbol, selectionSymbol), "Crepita\u00e7\u00f5es Grossas"), screen14EqualArgTypes, "=")
                != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen14"), screen14OpenArgTypes,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker2Symbol, selectionSymbol), "Som Bronquial"), screen15EqualArgTypes, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen15"), screen15OpenArgTypes,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker2Symbol, selectionSymbol), "Estridor Inspirat\u00f3rio"), screen16EqualArgTypes, "=")
                != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen16"), screen16OpenArgTypes,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker2Symbol, selectionSymbol), "Roncus"), screen17EqualArgTypes, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen17"), screen17OpenArgTypes,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker2Symbol, selectionSymbol), "Sibilos"), screen18EqualArgTypes, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen18"), screen18OpenArgTypes,
                    "open another screen");
        }
        // This string keeps its trailing space to match the ninth pulmonar list item exactly.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker2Symbol, selectionSymbol), "Crepita\u00e7\u00f5es Finas Base Pul. "), screen19EqualArgTypes, "=")
                != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen19"), screen19OpenArgTypes,
                    "open another screen");
        }
        // Returns the result of opening Screen20 for the last sound, or Values.empty when nothing
        // matched.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker2Symbol, selectionSymbol), "Fric\u00e7\u00e3o Pleural"), screen20EqualArgTypes, "=")
                != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen20"), screen20OpenArgTypes,
                "open another screen") : Values.empty;
    }

    /**
     * Reloads ListPicker2's Elements from the pulmonar global each time before the list opens.
     */
    public Object ListPicker2$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(listPicker2Symbol, elementsSymbol,
                runtime.lookupGlobalVarInCurrentFormEnvironment(pulmonarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), listTypeSymbol);
    }

    static Object setHorizontalArrangement3Height() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, height3, numberTypeSymbol);
    }

    static Object setHorizontalArrangement3HeightAgain() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, height3, numberTypeSymbol);
    }

    /**
     * Same styling as the other pickers with the caption "Pontos de Ausculta".
     */
    static Object setListPicker3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker3Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listPicker3Symbol, fontSizeSymbol, fontSize20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listPicker3Symbol, textSymbol, "Pontos de Ausculta", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(listPicker3Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    static Object setListPicker3PropertiesAgain() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker3Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listPicker3Symbol, fontSizeSymbol, fontSize20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(listPicker3Symbol, textSymbol, "Pontos de Ausculta", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(listPicker3Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    /**
     * Fills ListPicker3 from the pontos global just before it opens.
     */
    public Object ListPicker3$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(listPicker3Symbol, elementsSymbol,
                runtime.lookupGlobalVarInCurrentFormEnvironment(pontosSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), listTypeSymbol);
    }

    /**
     * Maps the three point names to the screens Image01, Image02 and Image03, in list order.
     */
    public Object ListPicker3$AfterPicking() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker3Symbol, selectionSymbol), "Cardiaco"), image01EqualArgTypes, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Image01"), image01OpenArgTypes,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker3Symbol, selectionSymbol), "Pulmonar Anterior"), image02EqualArgTypes, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Image02"), image02OpenArgTypes,
                    "open another screen");
        }
        // Returns the result of opening Image03 for "Pulmonar Posterior", or Values.empty
        // otherwise.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(listPicker3Symbol, selectionSymbol), "Pulmonar Posterior"), image03EqualArgTypes, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Image03"), image03OpenArgTypes,
                "open another screen") : Values.empty;
    }

    static Object setHorizontalArrangement4Height() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heightSymbol, height3, numberTypeSymbol);
    }

    static Object setHorizontalArrangement4HeightAgain() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heightSymbol, height3, numberTypeSymbol);
    }

    /**
     * Back button styling: bold, size 20, caption "Voltar", Width -2.
     */
    static Object setButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSize20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Voltar", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    static Object setButton1PropertiesAgain() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSize20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Voltar", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    /**
     * Closes this screen. close-screen takes no arguments, so both the argument list and the type
     * list are empty.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * The body is empty, so every logging call on the form discards its message. The message text
     * is still formatted before the call.
     */
    public void androidLogForm(Object message) {}

    /**
     * Logs the binding, then stores it. Storing again under the same name rebinds it. Requires
     * run() to have created the environment.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        // Each ~A inserts the display form of the next argument: the name, the environment, then
        // the value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Falls back to the default when the environment is missing or the name is unbound
        boolean isBound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return isBound ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the two-argument lookup, this reads form$Mnenvironment without a null check, so it
     * must only be called after run() has created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Stores an evaluated global. $define calls this once for each queued variable, in declaration
     * order.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends one (component . event) pair. After ListPicker1 then Button1 are added, the list
     * reads ((Button1 . Click) (ListPicker1 . AfterPicking)).
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item descriptor: (container type name thunk). $define reads these items back
     * with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (variable thunk). $define reverses the list, so globals are evaluated in the order
     * they were added.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a deferred action; $define reverses the list and forces each action in the order it
     * was added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a failure in one of two ways. When repl is bound to anything but FALSE, it shows a
     * toast and writes a bracketed report when toasts are allowed. Otherwise it shows a runtime
     * error alert. Errors raised while reporting are rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Exception exception;
            try {
                // Only an Exception can be reported here. Any other Throwable makes this cast fail
                // and raises WrongType instead.
                exception = (Exception) ex;
            } catch (ClassCastException e) {
                throw new WrongType(e,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Exception)", 1,
                        ex);
            }
            ReplApplication.reportError(exception);
            // The one-argument lookup returns FALSE for an unbound name, so a form without a repl
            // binding takes the alert branch.
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Calls makeText with this form, the exception's message and 5, then calls
                    // show on the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}),
                            showSymbol));
                    // Reports the failure to the companion in its bracketed result format
                    Object[] parts = new Object[9];
                    // Each marker value is read from its thread location, and the result of its
                    // get method becomes one piece of the report. An unbound location is rethrown
                    // with a source position attached.
                    Object openBracket;
                    try {
                        openBracket = openBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3334779482824751902.scm", 385, 33);
                        throw e;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
                    // Pieces 1 and 3 are fixed texts: the word "Problem" and the block id "0".
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3334779482824751902.scm", 387, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3334779482824751902.scm", 389, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
                    Object failure;
                    try {
                        failure = failureLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3334779482824751902.scm", 390, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3334779482824751902.scm", 391, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
                    // Piece 7 is the exception message, placed between the result indicator and
                    // the closing bracket.
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3334779482824751902.scm", 393, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
                    // Joins all nine pieces into one string and writes it, then flushes so the
                    // output leaves at once.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // The message is taken through the named-part call getMessage, and a null message
                // is passed on as null.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                // A YailRuntimeError supplies its own error type as the title; any other exception
                // uses "Runtime Error". The button reads "End Application".
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. A bound name whose object differs
     * returns false. An unbound name returns false after unregistering the event.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Component names become symbols so they can be looked up in the form environment where
        // $define stored the components.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // The comparison is by identity. An event from a different object registered under the
            // same name is ignored.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // Handlers are stored under names such as ListPicker1$AfterPicking, so the full
                // event name must have that form for a handler to be found.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list. The handlers shown take none, so
                    // they fit only when args is empty.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    // A failing handler is logged and reported, then control falls through to
                    // return false.
                    processException(exception);
                }
            }
            return false;
        }
        // The name is no longer bound, so the registration is dropped and later events of this
        // kind are no longer delegated here.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    /**
     * Builds the full event name from the two names and looks it up. An unbound name yields FALSE
     * through the one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Performs the queued setup in a fixed order: run the body, bind the form, register events,
     * evaluate globals, force deferred actions, create components, apply their property thunks,
     * then initialize them. Each later step depends on the earlier ones.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the module body runs, so calls made through
            // Kawa follow Scheme rules.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing body is logged and reported, and setup then continues with whatever
                // was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static reference is set only after the body has finished.
            Inport = this;
            // Binds the screen symbol to this form. Every component descriptor names the screen as
            // its container, so this binding must exist before the creation loop looks it up.
            addToFormEnvironment(inportSymbol, this);
            Pair pair;
            // Walks the unreversed event list, so events are registered newest first. With the
            // queue built in run(), Button1 Click is registered before ListPicker1 AfterPicking.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                // The names are passed as plain strings, and a null car or cdr is passed as null.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, so after the list is reversed the null value is evaluated after
                // cardio, pulmonar and pontos.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                // Example: the queue (*the-null-value* pontos pulmonar cardio) reverses to cardio,
                // pulmonar, pontos, *the-null-value*.
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called now, and its result, not the thunk, becomes the
                    // global's value.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Deferred actions run after every global exists and before any component is
                // created; here that is only the portrait orientation.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    // Forcing the Promise runs its thunk once and keeps the result.
                    misc.force(thunkPair.getCar());
                }
                // Reversed once, then reused by the three loops below, so creation, property
                // setting and initialization all follow declaration order, starting with Label1
                // and ending with Button1.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Looks the container up by symbol. For every descriptor here the container is
                    // the screen, bound to this form just above.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the named class, passing the container as the
                    // single constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field named after it, such as ListPicker1. A
                    // missing field makes this call fail.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binds the component by name so that dispatchEvent can compare it with the
                    // object that raised an event.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // A second pass applies property thunks only after every component exists, so no
                // thunk can find a sibling missing.
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose thunk is FALSE skips property setting; all descriptors
                    // here supply a thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // A third pass reads each component back from its field and passes it to
                // callInitialize, after all properties are set.
                for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            // Other throwables escape unchanged, with no checked-exception wrapper.
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols, in order, into one interned symbol. For example, the
     * symbols ListPicker1 and $AfterPicking give ListPicker1$AfterPicking. Any non-symbol argument
     * raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Prepending builds the names in reverse, so for ListPicker1 then $AfterPicking the
            // list is ($AfterPicking ListPicker1).
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // reverseInPlace restores argument order before string-append, so the example joins to
        // ListPicker1$AfterPicking.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        // string->symbol returns the interned symbol, which therefore matches any other symbol
        // with the same text.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * FALSE is the default for unbound names. Callers such as processException and lookupHandler
     * treat FALSE as "not found".
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with a discarded-output consumer, then lets runCleanup restore the
     * saved consumer and deal with any failure that was caught.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer savedConsumer = ctx.consumer;
        // The saved consumer is restored in runCleanup, whether or not run(ctx) threw.
        ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(ctx);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        // failure is null on success. Otherwise it carries the caught throwable into the cleanup.
        ModuleBody.runCleanup(ctx, failure, savedConsumer);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(x) so the statement ends the path in Java's flow rules. The
        // unchecked cast does no conversion, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
