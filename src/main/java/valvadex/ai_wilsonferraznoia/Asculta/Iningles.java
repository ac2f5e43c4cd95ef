/*
 * Builds one App Inventor screen out of Kawa Scheme data: a label, four horizontal arrangements,
 * three list pickers and a back button, plus three global lists that feed the pickers.
 * run(CallContext) walks the screen definition once. In REPL mode it applies each global, property
 * and handler at once; otherwise it queues them in the cons-lists and environments held in
 * instance fields. $define then calls run, registers the queued events, evaluates the global
 * getters, forces the after-creation promises, and creates, configures and initializes the
 * components in three passes. At run time dispatchEvent checks that the event came from the
 * component bound under its name, finds the handler under the full event name and applies it, and
 * each AfterPicking handler opens the screen that matches the picked entry.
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
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Iningles class instantiates and implements the frame for the
 * blocks defined for Iningles.
 */
public class Iningles extends Form implements Runnable {
    /**
     * Holds the live form only after $define has finished calling run. run sets it back to null at
     * its start, so anything that reads it while the definition is being walked sees null.
     */
    public static Iningles Iningles;

    /**
     * Zero-argument ModuleMethods that the constructor binds to this instance's frame. run and
     * $define pass them on as global getters, init thunks or promise bodies. They are static but
     * every constructor call reassigns them, so they refer to the frame of the most recently built
     * instance.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod imageListThunk = null;
    static ModuleMethod lungListThunk = null;
    static ModuleMethod heartListThunk = null;
    static ModuleMethod portraitThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod ha1ReplThunk = null;
    static ModuleMethod ha1Thunk = null;
    static ModuleMethod listPicker1ReplThunk = null;
    static ModuleMethod listPicker1Thunk = null;
    static ModuleMethod ha2ReplThunk = null;
    static ModuleMethod ha2Thunk = null;
    static ModuleMethod listPicker2ReplThunk = null;
    static ModuleMethod listPicker2Thunk = null;
    static ModuleMethod ha3ReplThunk = null;
    static ModuleMethod ha3Thunk = null;
    static ModuleMethod listPicker3ReplThunk = null;
    static ModuleMethod listPicker3Thunk = null;
    static ModuleMethod ha4ReplThunk = null;
    static ModuleMethod ha4Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;

    /* Special symbols */

    static final SimpleSymbol ANY;
    /**
     * Names of the thread-local locations that processException reads to frame a REPL problem
     * report; the static block binds the matching Location fields. ANY, just above, is the 'any'
     * coercion marker, repeated once per argument in the type lists passed to callYailPrimitive.
     */
    static final SimpleSymbol CLOSE_BRACKET;
    static final SimpleSymbol RESULT_INDICATOR;
    static final SimpleSymbol FAILURE;
    static final SimpleSymbol RETURN_TAG_ENDER;
    static final SimpleSymbol BLOCK_ID_INDICATOR;
    static final SimpleSymbol OPEN_BRACKET;
    /**
     * Scheme-side names for the constructor's ModuleMethods, one for each public helper of the
     * same spelling further down.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol PROCESS_EXCEPTION;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Component, event and handler symbols. A handler symbol joins a component name and an event
     * name with a dollar sign, as in Button1$Click. run stores each handler in the form
     * environment under that exact symbol, and lookupHandler later rebuilds the same text to find
     * it.
     */
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK;
    /**
     * Every component class appears as two FStrings holding the same fully qualified name. The
     * *_CLASS_NAME copy goes to addComponentWithinRepl in REPL mode. The *_CLASS copy goes into
     * the queued entry that $define hands to Invoke.make when it builds the component.
     */
    static final FString BUTTON_CLASS;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON_CLASS_NAME;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_4;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_4;
    static final SimpleSymbol LIST_PICKER3_BEFORE_PICKING;
    static final SimpleSymbol LIST_PICKER3_AFTER_PICKING;
    /**
     * Coercion type 'text'. It is used for text property values and as the single entry of each
     * OPEN_* type list.
     */
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Argument-type lists for callYailPrimitive, with source positions attached. Each OPEN_* list
     * holds one 'text' entry for the screen name passed to open-another-screen. Each EQUAL_* list
     * holds two 'any' entries: one for the picker's Selection and one for the string it is
     * compared with.
     */
    static final PairWithPosition OPEN_IMAGE03_LOC;
    static final PairWithPosition EQUAL_LUNG_BACK_LOC;
    static final PairWithPosition OPEN_IMAGE02_LOC;
    static final PairWithPosition EQUAL_LUNG_FRONTAL_LOC;
    static final PairWithPosition OPEN_IMAGE01_LOC;
    static final PairWithPosition EQUAL_HEART_POINTS_LOC;
    static final FString LIST_PICKER_CLASS_3;
    static final SimpleSymbol LIST_PICKER3;
    static final FString LIST_PICKER_CLASS_NAME_3;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_3;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_3;
    static final SimpleSymbol LIST_PICKER2_BEFORE_PICKING;
    static final SimpleSymbol LIST_PICKER2_AFTER_PICKING;
    /**
     * The OPEN_SCREEN/EQUAL pairs from here to EQUAL_NORMAL_TRACHEAL_LOC serve ListPicker2's ten
     * comparisons, one pair per lung entry. The pairs declared after LIST_PICKER1_AFTER_PICKING
     * serve ListPicker1's ten heart entries, and the three OPEN_IMAGE pairs above serve
     * ListPicker3.
     */
    static final PairWithPosition OPEN_SCREEN40_LOC;
    static final PairWithPosition EQUAL_PLEURAL_FRICTION_LOC;
    static final PairWithPosition OPEN_SCREEN39_LOC;
    static final PairWithPosition EQUAL_FINE_CRACKLES_LOC;
    static final PairWithPosition OPEN_SCREEN38_LOC;
    static final PairWithPosition EQUAL_WHEEZING_LOC;
    static final PairWithPosition OPEN_SCREEN37_LOC;
    static final PairWithPosition EQUAL_RHONCHUS_LOC;
    static final PairWithPosition OPEN_SCREEN36_LOC;
    static final PairWithPosition EQUAL_INSPIRATORY_STRIDOR_LOC;
    static final PairWithPosition OPEN_SCREEN35_LOC;
    static final PairWithPosition EQUAL_BRONCHIAL_SOUND_LOC;
    static final PairWithPosition OPEN_SCREEN34_LOC;
    static final PairWithPosition EQUAL_COARSE_CRACKLES_LOC;
    static final PairWithPosition OPEN_SCREEN33_LOC;
    static final PairWithPosition EQUAL_CRACKLES_BRONCHIAL_LOC;
    static final PairWithPosition OPEN_SCREEN32_LOC;
    static final PairWithPosition EQUAL_NORMAL_VESICULAR_LOC;
    static final PairWithPosition OPEN_SCREEN31_LOC;
    static final PairWithPosition EQUAL_NORMAL_TRACHEAL_LOC;
    static final FString LIST_PICKER_CLASS_2;
    static final SimpleSymbol LIST_PICKER2;
    static final FString LIST_PICKER_CLASS_NAME_2;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_2;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_2;
    static final SimpleSymbol BEFORE_PICKING;
    static final SimpleSymbol LIST_PICKER1_BEFORE_PICKING;
    /**
     * Coercion type 'list', applied when a BeforePicking handler copies a global list into a
     * picker's Elements property.
     */
    static final SimpleSymbol LIST_TYPE;
    static final SimpleSymbol ELEMENTS;
    static final SimpleSymbol AFTER_PICKING;
    static final SimpleSymbol LIST_PICKER1_AFTER_PICKING;
    static final PairWithPosition OPEN_SCREEN30_LOC;
    static final PairWithPosition EQUAL_AORTIC_REGURGITATION_LOC;
    static final PairWithPosition OPEN_SCREEN29_LOC;
    static final PairWithPosition EQUAL_MITRAL_STENOSIS_LOC;
    static final PairWithPosition OPEN_SCREEN28_LOC;
    static final PairWithPosition EQUAL_ATRIAL_SEPTAL_DEFECT_LOC;
    static final PairWithPosition OPEN_SCREEN27_LOC;
    static final PairWithPosition EQUAL_VENTRICULAR_SEPTAL_DEFECT_LOC;
    static final PairWithPosition OPEN_SCREEN26_LOC;
    static final PairWithPosition EQUAL_MIDSYSTOLIC_CLICK_LOC;
    static final PairWithPosition OPEN_SCREEN25_LOC;
    static final PairWithPosition EQUAL_MITRAL_REGURGITATION_LOC;
    static final PairWithPosition OPEN_SCREEN24_LOC;
    static final PairWithPosition EQUAL_AORTIC_STENOSIS_LOC;
    static final PairWithPosition OPEN_SCREEN23_LOC;
    static final PairWithPosition EQUAL_S4_SOUND_LOC;
    static final PairWithPosition OPEN_SCREEN22_LOC;
    static final PairWithPosition EQUAL_3RD_HEART_SOUND_LOC;
    static final PairWithPosition OPEN_SCREEN21_LOC;
    static final PairWithPosition EQUAL_NORMAL_HEART_SOUND_S1_LOC;
    /**
     * The property each AfterPicking handler reads. It is read once per comparison, not cached.
     */
    static final SimpleSymbol SELECTION;
    static final FString LIST_PICKER_CLASS;
    /**
     * Shared numeric property values. WIDTH_VALUE goes to the three pickers and the button,
     * HEIGHT_VALUE to all four arrangements, and FONT_SIZE_VALUE to the label, the pickers and the
     * button. Changing one constant therefore changes every component that uses it.
     */
    static final IntNum WIDTH_VALUE;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol LIST_PICKER1;
    static final FString LIST_PICKER_CLASS_NAME;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS;
    static final IntNum HEIGHT_VALUE;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
    static final FString LABEL_CLASS;
    static final SimpleSymbol TEXT_PROPERTY;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol LABEL1;
    static final FString LABEL_CLASS_NAME;
    /**
     * Form property that is set to 'portrait'. In REPL mode it is set straight away; otherwise it
     * goes through a queued after-creation promise.
     */
    static final SimpleSymbol SCREEN_ORIENTATION;
    /**
     * Ten 'any' entries, one per heart string. This _ALT copy is used by the standalone heart-list
     * builder and HEART_LIST_LOC by run's REPL branch; the two lists have the same contents but
     * are separate objects.
     */
    static final PairWithPosition HEART_LIST_LOC_ALT;
    static final PairWithPosition HEART_LIST_LOC;
    /**
     * Global-variable names for the heart, lung and image lists. Each symbol ties run's definition
     * of a global to the BeforePicking handler that reads it back, so a rename has to be made in
     * both places.
     */
    static final SimpleSymbol HEART_SYMBOL;
    static final PairWithPosition LUNG_LIST_LOC_ALT;
    static final PairWithPosition LUNG_LIST_LOC;
    static final SimpleSymbol LUNG_SYMBOL;
    static final PairWithPosition IMAGE_LIST_LOC_ALT;
    static final PairWithPosition IMAGE_LIST_LOC;
    static final SimpleSymbol IMAGE_SYMBOL;
    /**
     * Global that $define adds just before the others are evaluated. Because it is consed onto the
     * front and the list is then reversed, it is evaluated last.
     */
    static final SimpleSymbol THE_NULL_VALUE;
    /**
     * Method names that processException invokes reflectively through GetNamedPart: getMessage on
     * the error, makeText and show on Toast, and get on the value of each report-delimiter
     * location.
     */
    static final SimpleSymbol GET;
    static final SimpleSymbol SHOW;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol MAKE_TEXT;
    static final Class TOAST_CLASS;
    /**
     * Form-environment key that processException tests to choose between the REPL report and the
     * end-application alert. run binds it to FALSE.
     */
    static final SimpleSymbol REPL;
    /**
     * Symbol for this screen. It names both environments and is the container of every queued
     * component, and $define binds it to the form itself so that container lookups resolve.
     */
    static final SimpleSymbol FORM_NAME;
    /**
     * Per-thread locations for the REPL report delimiters, created in the static block.
     * processException reads whatever they hold at the moment it builds a report.
     */
    static final Location openBracketLoc;
    static final Location blockIdIndicatorLoc;
    static final Location returnTagEnderLoc;
    static final Location failureLoc;
    static final Location resultIndicatorLoc;
    static final Location closeBracketLoc;

    public Boolean $Stdebug$Mnform$St;

    /**
     * Components
     */
    public Button Button1;
    /**
     * Component fields that $define fills by name through SlotSet in its first component pass. run
     * sets each one to null before queuing the component, so in queued mode a field stays null
     * until $define creates the component.
     */
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public Label Label1;
    public ListPicker ListPicker1;
    public ListPicker ListPicker2;
    public ListPicker ListPicker3;

    /**
     * Pending components, newest first. Each entry is a four-element list of container symbol,
     * class name, component symbol and init thunk. $define reverses the list to get back the order
     * of the calls.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs, newest first. $define registers them in that order
     * without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending promises. $define forces them in the order they were queued, after globals exist and
     * before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    // To store runtime containers for blocks
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment for evaluated global variables. Its name is the form name plus '-global-vars',
     * so for this screen it is 'Iningles-global-vars'.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending two-element (name getter) lists, newest first. $define reverses them and stores the
     * result of each getter under its name.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Scheme-callable wrappers built in the constructor. Each pairs the shared frame with a
     * selector number, a name and an argument-count code.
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
     * Event handlers. run stores them in the form environment under the handler symbol of the same
     * spelling, and dispatchEvent reaches them through lookupHandler.
     */
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod ListPicker1$BeforePicking;
    public final ModuleMethod ListPicker2$AfterPicking;
    public final ModuleMethod ListPicker2$BeforePicking;
    public final ModuleMethod ListPicker3$AfterPicking;
    public final ModuleMethod ListPicker3$BeforePicking;
    public final ModuleMethod Button1$Click;

    static {
        // A static initializer may not throw checked exceptions, so a failure while building the
        // constants goes through rethrow, which throws the original object without wrapping it.
        try {
            // readResolve is called on each new SimpleSymbol so the constant resolves to the
            // canonical symbol for its name. That keeps identity comparisons against symbols made
            // elsewhere in the runtime valid.
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            CLOSE_BRACKET = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            RESULT_INDICATOR = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            RETURN_TAG_ENDER = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            BLOCK_ID_INDICATOR = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            OPEN_BRACKET = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            PROCESS_EXCEPTION = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_CLASS_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LIST_PICKER3_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker3$BeforePicking").readResolve();
            LIST_PICKER3_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker3$AfterPicking").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each type list is a chain of PairWithPosition cells ending in LList.Empty. The path
            // string and integer on each cell attach a source position; they do not change the
            // list's elements.
            OPEN_IMAGE03_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1327107);
            EQUAL_LUNG_BACK_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1314825), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1314819);
            OPEN_IMAGE02_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1282051);
            EQUAL_LUNG_FRONTAL_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1269769), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1269763);
            OPEN_IMAGE01_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1236995);
            EQUAL_HEART_POINTS_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1224713), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1224707);
            LIST_PICKER_CLASS_3 = new FString("com.google.appinventor.components.runtime.ListPicker");
            LIST_PICKER3 = (SimpleSymbol) new SimpleSymbol("ListPicker3").readResolve();
            LIST_PICKER_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.ListPicker");
            HORIZONTAL_ARRANGEMENT_CLASS_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LIST_PICKER2_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker2$BeforePicking").readResolve();
            LIST_PICKER2_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker2$AfterPicking").readResolve();
            OPEN_SCREEN40_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1118211);
            EQUAL_PLEURAL_FRICTION_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1105929), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1105923);
            OPEN_SCREEN39_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1073155);
            EQUAL_FINE_CRACKLES_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1060873), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1060867);
            OPEN_SCREEN38_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1028099);
            EQUAL_WHEEZING_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1015817), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 1015811);
            OPEN_SCREEN37_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 983043);
            EQUAL_RHONCHUS_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 970761), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 970755);
            OPEN_SCREEN36_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 937987);
            EQUAL_INSPIRATORY_STRIDOR_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 925705), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 925699);
            OPEN_SCREEN35_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 892931);
            EQUAL_BRONCHIAL_SOUND_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 880649), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 880643);
            OPEN_SCREEN34_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 847875);
            EQUAL_COARSE_CRACKLES_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 835593), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 835587);
            OPEN_SCREEN33_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 802819);
            EQUAL_CRACKLES_BRONCHIAL_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 790537), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 790531);
            OPEN_SCREEN32_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 757763);
            EQUAL_NORMAL_VESICULAR_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 745481), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 745475);
            OPEN_SCREEN31_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 712707);
            EQUAL_NORMAL_TRACHEAL_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 700425), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 700419);
            LIST_PICKER_CLASS_2 = new FString("com.google.appinventor.components.runtime.ListPicker");
            LIST_PICKER2 = (SimpleSymbol) new SimpleSymbol("ListPicker2").readResolve();
            LIST_PICKER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.ListPicker");
            HORIZONTAL_ARRANGEMENT_CLASS_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            LIST_PICKER1_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
            LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            LIST_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            OPEN_SCREEN30_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 593923);
            EQUAL_AORTIC_REGURGITATION_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 581641), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 581635);
            OPEN_SCREEN29_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 548867);
            EQUAL_MITRAL_STENOSIS_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 536585), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 536579);
            OPEN_SCREEN28_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 503811);
            EQUAL_ATRIAL_SEPTAL_DEFECT_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 491529), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 491523);
            OPEN_SCREEN27_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 458755);
            EQUAL_VENTRICULAR_SEPTAL_DEFECT_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 446473), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 446467);
            OPEN_SCREEN26_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 413699);
            EQUAL_MIDSYSTOLIC_CLICK_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 401417), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 401411);
            OPEN_SCREEN25_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 368643);
            EQUAL_MITRAL_REGURGITATION_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 356361), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 356355);
            OPEN_SCREEN24_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 323587);
            EQUAL_AORTIC_STENOSIS_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 311305), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 311299);
            OPEN_SCREEN23_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 278531);
            EQUAL_S4_SOUND_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 266249), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 266243);
            OPEN_SCREEN22_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 233475);
            EQUAL_3RD_HEART_SOUND_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 221193), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 221187);
            OPEN_SCREEN21_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 188419);
            EQUAL_NORMAL_HEART_SOUND_S1_LOC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 176137), "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 176131);
            SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            LIST_PICKER_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
            WIDTH_VALUE = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            LIST_PICKER1 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            LIST_PICKER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ListPicker");
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HEIGHT_VALUE = IntNum.make(3);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            FONT_SIZE_VALUE = IntNum.make(20);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // Ten nested make calls give exactly ten 'any' entries, matching the ten heart strings
            // that are passed with it. HEART_LIST_LOC below is built the same way.
            HEART_LIST_LOC_ALT = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73769),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73765),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73761),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73757),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73753),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73749),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73745),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73741),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73737),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73731);
            HEART_LIST_LOC = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73769),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73765),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73761),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73757),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73753),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73749),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73745),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73741),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73737),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 73731);
            HEART_SYMBOL = (SimpleSymbol) new SimpleSymbol("heart").readResolve();
            LUNG_LIST_LOC_ALT = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53289),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53285),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53281),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53277),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53273),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53269),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53265),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53261),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53257),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53251);
            LUNG_LIST_LOC = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53289),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53285),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53281),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53277),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53273),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53269),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53265),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53261),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53257),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 53251);
            LUNG_SYMBOL = (SimpleSymbol) new SimpleSymbol("lung").readResolve();
            // Three 'any' entries, one for each string in the image list: Heart Points, Lungs
            // Frontal and Lungs Back.
            IMAGE_LIST_LOC_ALT = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 32781),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 32777),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 32771);
            IMAGE_LIST_LOC = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 32781),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 32777),
                    "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_sampleuser/Asculta/Iningles.yail", 32771);
            IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("image").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // Class object used as the static target when processException calls Toast.makeText
            // through Kawa's reflective invoke.
            TOAST_CLASS = Toast.class;
            REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Iningles").readResolve();
            // Each location is fetched by symbol with a null property. processException calls get
            // on the value held here for each delimiter.
            openBracketLoc = ThreadLocation.getInstance(OPEN_BRACKET, null);
            blockIdIndicatorLoc = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);
            returnTagEnderLoc = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);
            failureLoc = ThreadLocation.getInstance(FAILURE, null);
            resultIndicatorLoc = ThreadLocation.getInstance(RESULT_INDICATOR, null);
            closeBracketLoc = ThreadLocation.getInstance(CLOSE_BRACKET, null);
        } catch (Throwable throwable) {
            // rethrow never returns normally. The throw keyword only ends the statement as far as
            // Java's flow rules are concerned.
            throw rethrow(throwable);
        }
    }

    /**
     * Walks the screen definition once. When runtime's REPL flag is set, it pushes each global,
     * property, component and handler straight into the live runtime and writes the returned
     * values to the consumer. Otherwise it only records them in the pending lists and the form
     * environment, for $define to act on. When reached through run(), the consumer is
     * VoidConsumer, so those written values are discarded.
     */
    public final void run(CallContext callContext) throws Throwable {
        // Captured before any step writes to it; when entered through run() it is
        // VoidConsumer.instance. The runtime module is then required and run before any of its
        // fields or methods are used, and it is run a second time once the REPL key has been
        // bound.
        Consumer result = callContext.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, here 'Iningles'. It has to exist
        // before addToFormEnvironment below, which puts into it without a null check.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        // Example: FORM_NAME 'Iningles' gives 'Iningles-global-vars'. The null test only guards
        // the conversion to String.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The loops in $define stop when they reach LList.Empty. Each pending list must therefore
        // start as LList.Empty rather than the field's default null, or those loops would never
        // reach their terminator.
        Iningles = null;
        form$Mnname$Mnsymbol = FORM_NAME;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // REPL is bound to FALSE here. processException reads this binding, not runtime's flag,
        // when it picks a reporting style.
        addToFormEnvironment(REPL, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Every step below uses the same test: any value other than Boolean.FALSE in runtime's
        // REPL flag selects the immediate branch, and FALSE selects the queued branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Immediate branch: the list is built now and added to the current form's globals. The
            // queued branch records a getter instead, which $define applies later.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMAGE_SYMBOL,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                    LList.list3("Heart Points", "Lungs Frontal", "Lungs Back"), IMAGE_LIST_LOC, "make a list")), result);
        } else {
            addToGlobalVars(IMAGE_SYMBOL, imageListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // LList.list1 makes the head cell, and the chain calls append 4, 4 and 1 more cells
            // after it, so lungs becomes a ten-element list. The chain calls return the last cell,
            // which is ignored because the head is kept.
            Pair lungs = LList.list1("Normal Tracheal Sound");
            LList.chain1(LList.chain4(LList.chain4(lungs, "Normal Vesicular Sound ", "Crackles Bronchial",
                    "Coarse Crackles", "Bronchial Sound"), "Inspiratory Stridor", "Rhonchus", "Wheezing  ",
                    "Fine Crackles Lung Base. "), "Pleural Friction  ");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LUNG_SYMBOL,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, lungs, LUNG_LIST_LOC, "make a list")), result);
        } else {
            addToGlobalVars(LUNG_SYMBOL, lungListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Built like the lung list: 1 + 4 + 4 + 1 = 10 heart entries, in the order
            // ListPicker1's handler tests them. The trailing spaces are written the same way as in
            // the handler's comparison strings, so the two must be edited together.
            Pair hearts = LList.list1("Normal Heart Sound  S1  ");
            LList.chain1(LList.chain4(LList.chain4(hearts, "3rd Heart Sound Physiological  ", "S4 Sound    ",
                    "Aortic Stenosis  ", "Mitral Regurgitation  "), "Midsystolic Click  ",
                    "Ventricular Septal Defect  ", "Atrial Septal Defect  ", "Mitral Stenosis  "),
                    "Aortic Regurgitation  ");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(HEART_SYMBOL,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, hearts, HEART_LIST_LOC, "make a list")), result);
        } else {
            addToGlobalVars(HEART_SYMBOL, heartListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The immediate branch sets the orientation now. The queued branch wraps the thunk in
            // a Promise, and $define forces it after the globals are evaluated and before any
            // component exists.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE), result);
        } else {
            addToFormDoAfterCreation(new Promise(portraitThunk));
        }
        // The field is cleared before queuing. In queued mode $define fills it by name when it
        // creates the component.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode creates the component immediately along with its REPL init thunk. Queued
            // mode appends a four-element entry whose container is the form symbol.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS_NAME, LABEL1, label1ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, LABEL_CLASS, LABEL1, label1Thunk);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME,
                    HORIZONTAL_ARRANGEMENT1, ha1ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, ha1Thunk);
        }
        ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LIST_PICKER_CLASS_NAME, LIST_PICKER1,
                    listPicker1ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, LIST_PICKER_CLASS, LIST_PICKER1, listPicker1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under ListPicker1$AfterPicking, the name lookupHandler later
            // rebuilds from the component and event names. Binding the handler and registering the
            // event are separate steps, and dispatch needs both.
            runtime.addToCurrentFormEnvironment(LIST_PICKER1_AFTER_PICKING, ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(LIST_PICKER1_AFTER_PICKING, ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode registers delegation with the runtime's current form at once. Otherwise
            // the pair is queued, and $define registers it with this form after run returns.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker1", "AfterPicking");
        } else {
            addToEvents(LIST_PICKER1, AFTER_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LIST_PICKER1_BEFORE_PICKING, ListPicker1$BeforePicking);
        } else {
            addToFormEnvironment(LIST_PICKER1_BEFORE_PICKING, ListPicker1$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker1", "BeforePicking");
        } else {
            addToEvents(LIST_PICKER1, BEFORE_PICKING);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME_2,
                    HORIZONTAL_ARRANGEMENT2, ha2ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_2, HORIZONTAL_ARRANGEMENT2, ha2Thunk);
        }
        // The second and third pickers follow the same four steps as the first: queue the
        // component, then bind and register AfterPicking, then bind and register BeforePicking.
        ListPicker2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LIST_PICKER_CLASS_NAME_2, LIST_PICKER2,
                    listPicker2ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, LIST_PICKER_CLASS_2, LIST_PICKER2, listPicker2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LIST_PICKER2_AFTER_PICKING, ListPicker2$AfterPicking);
        } else {
            addToFormEnvironment(LIST_PICKER2_AFTER_PICKING, ListPicker2$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker2", "AfterPicking");
        } else {
            addToEvents(LIST_PICKER2, AFTER_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LIST_PICKER2_BEFORE_PICKING, ListPicker2$BeforePicking);
        } else {
            addToFormEnvironment(LIST_PICKER2_BEFORE_PICKING, ListPicker2$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker2", "BeforePicking");
        } else {
            addToEvents(LIST_PICKER2, BEFORE_PICKING);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME_3,
                    HORIZONTAL_ARRANGEMENT3, ha3ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_3, HORIZONTAL_ARRANGEMENT3, ha3Thunk);
        }
        ListPicker3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LIST_PICKER_CLASS_NAME_3, LIST_PICKER3,
                    listPicker3ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, LIST_PICKER_CLASS_3, LIST_PICKER3, listPicker3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LIST_PICKER3_AFTER_PICKING, ListPicker3$AfterPicking);
        } else {
            addToFormEnvironment(LIST_PICKER3_AFTER_PICKING, ListPicker3$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker3", "AfterPicking");
        } else {
            addToEvents(LIST_PICKER3, AFTER_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LIST_PICKER3_BEFORE_PICKING, ListPicker3$BeforePicking);
        } else {
            addToFormEnvironment(LIST_PICKER3_BEFORE_PICKING, ListPicker3$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker3", "BeforePicking");
        } else {
            addToEvents(LIST_PICKER3, BEFORE_PICKING);
        }
        // The last arrangement and the button complete the queue. Button1 registers only Click,
        // whose handler closes the screen.
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME_4,
                    HORIZONTAL_ARRANGEMENT4, ha4ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_4, HORIZONTAL_ARRANGEMENT4, ha4Thunk);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_NAME, BUTTON1, button1ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, BUTTON_CLASS, BUTTON1, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        // Runs last, after every item has been applied or queued. In queued mode nothing is
        // created until $define walks the pending lists.
        runtime.initRuntime();
    }

    /**
     * Builds the three-entry image list, with the same values run's REPL branch builds inline.
     * ListPicker3's handler compares its selection against exactly these strings.
     */
    static Object imageList() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3("Heart Points", "Lungs Frontal", "Lungs Back"), IMAGE_LIST_LOC_ALT, "make a list");
    }

    /**
     * Builds the ten-entry lung list with the same chaining as run: a head cell plus 4, 4 and 1
     * chained cells. The entries must stay character-for-character equal to ListPicker2's
     * comparison strings, trailing spaces included.
     */
    static Object lungList() throws Throwable {
        Pair lungs = LList.list1("Normal Tracheal Sound");
        LList.chain1(LList.chain4(LList.chain4(lungs, "Normal Vesicular Sound ", "Crackles Bronchial", "Coarse Crackles",
                "Bronchial Sound"), "Inspiratory Stridor", "Rhonchus", "Wheezing  ", "Fine Crackles Lung Base. "),
                "Pleural Friction  ");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, lungs, LUNG_LIST_LOC_ALT, "make a list");
    }

    /**
     * Builds the ten-entry heart list in the order Screen21 through Screen30 are chosen by
     * ListPicker1's handler. The trailing spaces match that handler's comparison strings.
     */
    static Object heartList() throws Throwable {
        Pair hearts = LList.list1("Normal Heart Sound  S1  ");
        LList.chain1(LList.chain4(LList.chain4(hearts, "3rd Heart Sound Physiological  ", "S4 Sound    ",
                "Aortic Stenosis  ", "Mitral Regurgitation  "), "Midsystolic Click  ", "Ventricular Septal Defect  ",
                "Atrial Septal Defect  ", "Mitral Stenosis  "), "Aortic Regurgitation  ");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, hearts, HEART_LIST_LOC_ALT, "make a list");
    }

    /**
     * Sets portrait orientation on the form by name. The REPL branch of run makes the same call
     * directly.
     */
    static Object setPortrait() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    }

    /**
     * Sets bold, font size and text on Label1 and returns the result of the last call. label1Init
     * below sets the same three values, so both the REPL path and the queued path produce the same
     * label.
     */
    static Object label1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "THIS APLICATION WAS DEVELOPED TO BE USED WITH EARPHONES",
                TEXT_TYPE);
    }

    /**
     * Queued-path twin of label1ReplInit, with identical properties and order.
     */
    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "THIS APLICATION WAS DEVELOPED TO BE USED WITH EARPHONES",
                TEXT_TYPE);
    }

    /**
     * Sets HorizontalArrangement1's Height from HEIGHT_VALUE. All four arrangements use this
     * shared value and differ only in the symbol they set.
     */
    static Object ha1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    }

    static Object ha1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    }

    /**
     * Makes the first picker bold, applies the shared font size, gives it the caption 'Heart
     * Sounds' and applies WIDTH_VALUE. Only the Width call's result is returned.
     */
    static Object listPicker1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_PICKER1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER1, TEXT_PROPERTY, "Heart Sounds", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    }

    static Object listPicker1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_PICKER1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER1, TEXT_PROPERTY, "Heart Sounds", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    }

    /**
     * Tests the current Selection against each of the ten heart strings in turn and opens Screen21
     * through Screen30 for the first through tenth entry. The tests are separate ifs, not
     * else-ifs, so every comparison runs and Selection is reread each time. Example: picking
     * 'Mitral Regurgitation  ', the fifth entry, makes only the fifth test true and opens
     * Screen25.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        // Makes this form the runtime's current form before the property reads and screen openings
        // that follow.
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Normal Heart Sound  S1  "),
                EQUAL_NORMAL_HEART_SOUND_S1_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen21"), OPEN_SCREEN21_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "3rd Heart Sound Physiological  "),
                EQUAL_3RD_HEART_SOUND_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen22"), OPEN_SCREEN22_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "S4 Sound    "), EQUAL_S4_SOUND_LOC, "=")
                != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen23"), OPEN_SCREEN23_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Aortic Stenosis  "),
                EQUAL_AORTIC_STENOSIS_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen24"), OPEN_SCREEN24_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Mitral Regurgitation  "),
                EQUAL_MITRAL_REGURGITATION_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen25"), OPEN_SCREEN25_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Midsystolic Click  "),
                EQUAL_MIDSYSTOLIC_CLICK_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen26"), OPEN_SCREEN26_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Ventricular Septal Defect  "),
                EQUAL_VENTRICULAR_SEPTAL_DEFECT_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen27"), OPEN_SCREEN27_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Atrial Septal Defect  "),
                EQUAL_ATRIAL_SEPTAL_DEFECT_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen28"), OPEN_SCREEN28_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Mitral Stenosis  "),
                EQUAL_MITRAL_STENOSIS_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen29"), OPEN_SCREEN29_LOC,
                    "open another screen");
        }
        // The tenth comparison also supplies the return value. When it matches, the result of
        // opening Screen30 is returned; otherwise Values.empty is returned, whatever the earlier
        // tests did.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Aortic Regurgitation  "),
                EQUAL_AORTIC_REGURGITATION_LOC, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen30"), OPEN_SCREEN30_LOC,
                "open another screen") : Values.empty;
    }

    /**
     * Runs before the picker opens and copies the heart global into Elements each time, so the
     * picker always shows the global's current value. If the global is unbound, the runtime's null
     * value is used as the default and then coerced as a list.
     */
    public Object ListPicker1$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, ELEMENTS,
                runtime.lookupGlobalVarInCurrentFormEnvironment(HEART_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), LIST_TYPE);
    }

    /**
     * Sets HorizontalArrangement2's Height from the shared HEIGHT_VALUE; ha2Init below is
     * identical.
     */
    static Object ha2ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    }

    static Object ha2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    }

    /**
     * Same properties as the first picker, with the caption 'Lung Sounds'. listPicker2Init below
     * repeats them for the queued path.
     */
    static Object listPicker2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_PICKER2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER2, TEXT_PROPERTY, "Lung Sounds", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER2, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    }

    static Object listPicker2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_PICKER2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER2, TEXT_PROPERTY, "Lung Sounds", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER2, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    }

    /**
     * Maps the ten lung strings in order to Screen31 through Screen40. Example: 'Rhonchus', the
     * seventh entry, opens Screen37. As in the heart handler every test runs, and the strings
     * tested carry the same trailing spaces as the list entries.
     */
    public Object ListPicker2$AfterPicking() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER2, SELECTION), "Normal Tracheal Sound"),
                EQUAL_NORMAL_TRACHEAL_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen31"), OPEN_SCREEN31_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER2, SELECTION), "Normal Vesicular Sound "),
                EQUAL_NORMAL_VESICULAR_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen32"), OPEN_SCREEN32_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER2, SELECTION), "Crackles Bronchial"),
                EQUAL_CRACKLES_BRONCHIAL_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen33"), OPEN_SCREEN33_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER2, SELECTION), "Coarse Crackles"),
                EQUAL_COARSE_CRACKLES_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen34"), OPEN_SCREEN34_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER2, SELECTION), "Bronchial Sound"),
                EQUAL_BRONCHIAL_SOUND_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen35"), OPEN_SCREEN35_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER2, SELECTION), "Inspiratory Stridor"),
                EQUAL_INSPIRATORY_STRIDOR_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen36"), OPEN_SCREEN36_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER2, SELECTION), "Rhonchus"), EQUAL_RHONCHUS_LOC, "=")
                != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen37"), OPEN_SCREEN37_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER2, SELECTION), "Wheezing  "), EQUAL_WHEEZING_LOC, "=")
                != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen38"), OPEN_SCREEN38_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER2, SELECTION), "Fine Crackles Lung Base. "),
                EQUAL_FINE_CRACKLES_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen39"), OPEN_SCREEN39_LOC,
                    "open another screen");
        }
        // 'Pleural Friction  ', the tenth entry, decides the return value: the result of opening
        // Screen40, or Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER2, SELECTION), "Pleural Friction  "),
                EQUAL_PLEURAL_FRICTION_LOC, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen40"), OPEN_SCREEN40_LOC,
                "open another screen") : Values.empty;
    }

    /**
     * Refills ListPicker2 from the lung global before each pick, with the same null-value default
     * as the heart picker.
     */
    public Object ListPicker2$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER2, ELEMENTS,
                runtime.lookupGlobalVarInCurrentFormEnvironment(LUNG_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), LIST_TYPE);
    }

    static Object ha3ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    }

    static Object ha3Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    }

    /**
     * Same bold, font-size and width settings as the other pickers, with its own caption text.
     * listPicker3Init below is the queued-path twin.
     */
    static Object listPicker3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_PICKER3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER3, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER3, TEXT_PROPERTY, "Auscutation Points", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER3, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    }

    static Object listPicker3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_PICKER3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER3, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER3, TEXT_PROPERTY, "Auscutation Points", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER3, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    }

    /**
     * Three comparisons instead of ten: Heart Points opens Image01, Lungs Frontal opens Image02
     * and Lungs Back opens Image03. Only the third comparison supplies the return value, which is
     * Values.empty when it does not match.
     */
    public Object ListPicker3$AfterPicking() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER3, SELECTION), "Heart Points"), EQUAL_HEART_POINTS_LOC, "=")
                != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Image01"), OPEN_IMAGE01_LOC,
                    "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER3, SELECTION), "Lungs Frontal"), EQUAL_LUNG_FRONTAL_LOC, "=")
                != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Image02"), OPEN_IMAGE02_LOC,
                    "open another screen");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(LIST_PICKER3, SELECTION), "Lungs Back"), EQUAL_LUNG_BACK_LOC, "=")
                != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Image03"), OPEN_IMAGE03_LOC,
                "open another screen") : Values.empty;
    }

    /**
     * Refills ListPicker3 from the image global before each pick, falling back to the runtime's
     * null value when the global is unbound.
     */
    public Object ListPicker3$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER3, ELEMENTS,
                runtime.lookupGlobalVarInCurrentFormEnvironment(IMAGE_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), LIST_TYPE);
    }

    /**
     * Sets HorizontalArrangement4's Height from the shared value; ha4Init below sets the same
     * property.
     */
    static Object ha4ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    }

    static Object ha4Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    }

    /**
     * Makes the button bold with the text 'Back' and applies the shared font size and width.
     * button1Init below is identical.
     */
    static Object button1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Back", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    }

    static Object button1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Back", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    }

    /**
     * Calls the close-screen primitive with no arguments, which is why both the argument list and
     * the type list are empty.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Formats a description of the binding and passes it to androidLogForm before storing the
     * value. put replaces any earlier value under the same symbol, which is how $define rebinds a
     * component name to the created object. Requires run to have created form$Mnenvironment.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    // Falls back to the default when there is no environment yet or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Checking isBound first keeps an unbound name away from get. When the default is FALSE, a
        // name bound to FALSE cannot be told apart from an unbound one.
        if (form$Mnenvironment == null || !form$Mnenvironment.isBound(name)) {
            return defaultValue;
        }
        return form$Mnenvironment.get(name);
    }

    /**
     * Unlike the lookup, this has no null guard, so it needs run to have built the environment.
     * dispatchEvent uses it to tell a known component name from an unknown one.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Stores an evaluated global; the formatted message goes to androidLogForm, as in
     * addToFormEnvironment. A repeated name replaces the earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses onto the front. Example: adding ListPicker1 AfterPicking and then ListPicker1
     * BeforePicking gives ((ListPicker1 . BeforePicking) (ListPicker1 . AfterPicking)).
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Example: the form symbol, the ListPicker class name, ListPicker1 and its thunk become one
     * four-element list. $define reads that list back with car, cadr, caddr and cadddr as
     * container, class, name and thunk.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object getter) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, getter),
                components$Mnto$Mncreate);
    }

    /**
     * Records a name with its getter; the getter is only applied later, in $define, after all
     * globals have been queued.
     */
    public void addToGlobalVars(Object var, Object getter) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, getter), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Conses a promise onto the front; $define reverses the list before forcing, so promises run
     * in the order queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a failure in one of two ways, chosen by the REPL binding in the form environment. If
     * that binding is anything but FALSE and toasts are allowed, it shows the message in a Toast
     * and writes a bracketed problem report to the current output port; if toasts are disallowed,
     * nothing is shown. Otherwise it raises a RuntimeErrorAlert titled with the YAIL error type,
     * or 'Runtime Error'. Any throwable raised here, including a failed cast of a non-Exception
     * argument, is rethrown unchecked.
     */
    public void processException(Object error) {
        try {
            // The error goes to ReplApplication first, whichever branch follows.
            ReplApplication.reportError((Exception) error);
            if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Calls Toast.makeText with this form, the error's message and 5 through
                    // Kawa's reflective invoke, then calls show on the returned toast.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS,
                            MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, GET_MESSAGE)), 5}),
                            SHOW));
                    // Problem report for the REPL: brackets and indicators around the error message
                    Object[] reportParts = new Object[9];
                    // Nine parts in a fixed order: open bracket, 'Problem', block-id indicator,
                    // the literal '0', return-tag ender, failure marker, result indicator, the
                    // message, and close bracket. Each delimiter is the result of calling get on
                    // the current value of its location.
                    reportParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLoc.get(), GET));
                    reportParts[1] = "Problem";
                    reportParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLoc.get(), GET));
                    reportParts[3] = "0";
                    reportParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLoc.get(), GET));
                    reportParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLoc.get(), GET));
                    reportParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLoc.get(), GET));
                    reportParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, GET_MESSAGE));
                    reportParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLoc.get(), GET));
                    // forceOutput flushes the port so the joined report is not left sitting in its
                    // buffer.
                    ports.display(strings.stringAppend(reportParts));
                    ports.forceOutput();
                }
            } else {
                // Non-REPL path: a null message is passed on as null. The alert's title depends on
                // whether the error is a YailRuntimeError, and its button text is 'End
                // Application'.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, GET_MESSAGE));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Routes a component event to its stored handler and returns true only if the handler ran
     * without throwing. If the name is bound to some other object, it returns false without
     * calling anything. If the name is not bound at all, it also unregisters this form's
     * delegation for that component and event.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol symbolname = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(symbolname)) {
            // This is an identity comparison: the event must come from the exact object stored
            // under the name, not merely from a component that reports the same name.
            if (lookupInFormEnvironment(symbolname) != component) {
                return result;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return result;
        }
        // Example: ListPicker1 and AfterPicking resolve through the full event name to the handler
        // bound under ListPicker1$AfterPicking.
        Object handler = lookupHandler(componentName, eventName);
        try {
            // The Object[] args become a Scheme list for apply. The handlers in this screen were
            // built with an argument-count code of 0.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            result = true;
        } catch (Throwable throwable) {
            // A failing handler is reported rather than thrown, and the method returns false.
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException(throwable);
        }
        return result;
    }

    /**
     * Converts both names to strings, keeping null as null, and builds the full event name with
     * EventDispatcher.makeFullEventName. It then looks that name up through the one-argument
     * lookup, so an unknown name yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String name = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString());
        return lookupInFormEnvironment(misc.string$To$Symbol(name));
    }

    /**
     * Builds the screen in a fixed order: run the definition, publish the form, register events,
     * evaluate globals, force the after-creation promises, then create every component, run every
     * init thunk, and finally initialize each one. Container lookups need the form bound first,
     * and init thunks set properties by component name, so every component must exist before any
     * thunk runs. A YailRuntimeError in the later phases is reported and skips the remaining
     * steps; any other throwable is rethrown.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the definition is walked.
            Language.setDefaults(Scheme.getInstance());
            try {
                // If run lets an Exception escape, it is reported and setup continues with
                // whatever had been queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Published only after run, because run resets it to null.
            Iningles = this;
            // Binding the form under its own name lets the component pass find the container,
            // since every queued entry names the form as its container.
            addToFormEnvironment(FORM_NAME, this);
            // Events are registered in list order, newest first, with no reversal.
            for (Object le = events$Mnto$Mnregister; le != LList.Empty; le = ((Pair) le).getCdr()) {
                Object componentAndEvent = ((Pair) le).getCar();
                Object componentName = lists.car.apply1(componentAndEvent);
                Object eventName = lists.cdr.apply1(componentAndEvent);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Consed onto the front last, so after the reversal below it is evaluated after
                // every other global.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                // The reversal restores call order: image, lung, heart, then the null value. Each
                // getter is applied with no arguments, and its result is stored under the
                // variable's name.
                for (Object globalvars = lists.reverse(global$Mnvars$Mnto$Mncreate); globalvars != LList.Empty;
                        globalvars = ((Pair) globalvars).getCdr()) {
                    Object currentvar = ((Pair) globalvars).getCar();
                    Object globalvarname = lists.car.apply1(currentvar);
                    Object globalvarexp = lists.cadr.apply1(currentvar);
                    addToGlobalVarEnvironment((Symbol) globalvarname, Scheme.applyToArgs.apply1(globalvarexp));
                }
                // Promises are forced in queue order. In this screen the only one sets portrait
                // orientation.
                for (Object afterCreations = lists.reverse(form$Mndo$Mnafter$Mncreation); afterCreations != LList.Empty;
                        afterCreations = ((Pair) afterCreations).getCdr()) {
                    misc.force(((Pair) afterCreations).getCar());
                }
                // Reversed once and reused by all three passes, so components are created,
                // configured and initialized in the order run queued them: Label1, the first
                // arrangement, ListPicker1, and so on down to Button1.
                LList components = lists.reverse(components$Mnto$Mncreate);
                for (Object le = components; le != LList.Empty; le = ((Pair) le).getCdr()) {
                    Object currentcomponent = ((Pair) le).getCar();
                    Object componentname = lists.caddr.apply1(currentcomponent);
                    lists.cadddr.apply1(currentcomponent);
                    Object componentType = lists.cadr.apply1(currentcomponent);
                    // The container symbol is looked up in the form environment. With the form
                    // bound under FORM_NAME, this yields the form itself.
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(currentcomponent));
                    // Invoke.make instantiates the named class with the container as the
                    // constructor argument. SlotSet writes the result into the public field of the
                    // same name, for example ListPicker1, and the form environment gets the same
                    // object for dispatchEvent's identity check.
                    Object component = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentname, component);
                    addToFormEnvironment((Symbol) componentname, component);
                }
                for (Object le = components; le != LList.Empty; le = ((Pair) le).getCdr()) {
                    Object currentcomponent = ((Pair) le).getCar();
                    lists.caddr.apply1(currentcomponent);
                    Object initThunk = lists.cadddr.apply1(currentcomponent);
                    // Entries whose thunk slot holds FALSE are skipped. Any other thunk is applied
                    // with no arguments to set that component's properties.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object le = components; le != LList.Empty; le = ((Pair) le).getCdr()) {
                    Object currentcomponent = ((Pair) le).getCar();
                    Object componentname = lists.caddr.apply1(currentcomponent);
                    lists.cadddr.apply1(currentcomponent);
                    // Reads each component back from its field by name and passes it to
                    // callInitialize, only after every component's properties have been set.
                    callInitialize(SlotGet.field.apply2(this, componentname));
                }
                return;
            } catch (YailRuntimeError error) {
                // This catch covers only the global, promise and component phases; once an error
                // is reported, the remaining passes are skipped.
                processException(error);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Concatenates the names of the given symbols into one new symbol; for example, the symbols
     * Button1 and $Click give Button1$Click. The names are collected onto the front of a list,
     * which reverseInPlace puts back in argument order before string-append. Any argument that is
     * not a Symbol fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    static Object theNullValue() {
        return null;
    }

    /**
     * Creates a new Iningles.
     */
    public Iningles() {
        // Registers the instance with ModuleInfo before any of its methods are wired.
        ModuleInfo.register(this);

        // Every ModuleMethod below shares this frame, and $main links the frame back to this
        // instance.
        Iningles$frame moduleFrame = new Iningles$frame();
        moduleFrame.$main = this;

        // The last argument grows as maximum times 4096 plus minimum argument count. 4097 means
        // one to one, 8194 two to two, 8193 one to two (matching the one- and two-argument
        // lookupInFormEnvironment), 16388 four to four, and 0 means no arguments.
        android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 1, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 7, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 8, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 9, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        process$Mnexception = new ModuleMethod(moduleFrame, 11, PROCESS_EXCEPTION, 4097);
        dispatchEvent = new ModuleMethod(moduleFrame, 12, DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(moduleFrame, 13, LOOKUP_HANDLER, 8194);

        // An unnamed zero-argument method for the null-value global, tagged with a source-location
        // property.
        ModuleMethod nullValueMethod = new ModuleMethod(moduleFrame, 14, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3334779482824751902.scm:546");
        nullValueThunk = nullValueMethod;

        // $define itself is exposed as a named zero-argument ModuleMethod.
        $define = new ModuleMethod(moduleFrame, 15, "$define", 0);

        // The unnamed methods from here on differ only in their selector numbers, so the number is
        // the only thing that tells these getters and thunks apart.
        imageListThunk = new ModuleMethod(moduleFrame, 16, null, 0);
        lungListThunk = new ModuleMethod(moduleFrame, 17, null, 0);
        heartListThunk = new ModuleMethod(moduleFrame, 18, null, 0);
        portraitThunk = new ModuleMethod(moduleFrame, 19, null, 0);

        // Each component gets a pair of methods: the first is passed to addComponentWithinRepl in
        // REPL mode, the second is queued by addToComponents.
        label1ReplThunk = new ModuleMethod(moduleFrame, 20, null, 0);
        label1Thunk = new ModuleMethod(moduleFrame, 21, null, 0);

        ha1ReplThunk = new ModuleMethod(moduleFrame, 22, null, 0);
        ha1Thunk = new ModuleMethod(moduleFrame, 23, null, 0);

        listPicker1ReplThunk = new ModuleMethod(moduleFrame, 24, null, 0);
        listPicker1Thunk = new ModuleMethod(moduleFrame, 25, null, 0);

        // Handler methods take their handler symbol as their name, and run binds them in the form
        // environment under that same symbol.
        ListPicker1$AfterPicking = new ModuleMethod(moduleFrame, 26, LIST_PICKER1_AFTER_PICKING, 0);
        ListPicker1$BeforePicking = new ModuleMethod(moduleFrame, 27, LIST_PICKER1_BEFORE_PICKING, 0);

        ha2ReplThunk = new ModuleMethod(moduleFrame, 28, null, 0);
        ha2Thunk = new ModuleMethod(moduleFrame, 29, null, 0);

        listPicker2ReplThunk = new ModuleMethod(moduleFrame, 30, null, 0);
        listPicker2Thunk = new ModuleMethod(moduleFrame, 31, null, 0);

        ListPicker2$AfterPicking = new ModuleMethod(moduleFrame, 32, LIST_PICKER2_AFTER_PICKING, 0);
        ListPicker2$BeforePicking = new ModuleMethod(moduleFrame, 33, LIST_PICKER2_BEFORE_PICKING, 0);

        ha3ReplThunk = new ModuleMethod(moduleFrame, 34, null, 0);
        ha3Thunk = new ModuleMethod(moduleFrame, 35, null, 0);

        listPicker3ReplThunk = new ModuleMethod(moduleFrame, 36, null, 0);
        listPicker3Thunk = new ModuleMethod(moduleFrame, 37, null, 0);

        ListPicker3$AfterPicking = new ModuleMethod(moduleFrame, 38, LIST_PICKER3_AFTER_PICKING, 0);
        ListPicker3$BeforePicking = new ModuleMethod(moduleFrame, 39, LIST_PICKER3_BEFORE_PICKING, 0);

        ha4ReplThunk = new ModuleMethod(moduleFrame, 40, null, 0);
        ha4Thunk = new ModuleMethod(moduleFrame, 41, null, 0);

        button1ReplThunk = new ModuleMethod(moduleFrame, 42, null, 0);
        button1Thunk = new ModuleMethod(moduleFrame, 43, null, 0);

        // The Click handler is a zero-argument method named Button1$Click, like the picker
        // handlers.
        Button1$Click = new ModuleMethod(moduleFrame, 44, BUTTON1_CLICK, 0);
    }

    /**
     * One-argument form with FALSE as the default. processException compares the result with
     * FALSE, and dispatchEvent compares it by identity.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define. The caller's consumer is saved and replaced by VoidConsumer
     * while run(CallContext) executes, so values its REPL branches write are discarded. Any
     * throwable is captured rather than thrown and handed, with the saved consumer, to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(callContext);
            error = null;
        } catch (Throwable throwable) {
            error = throwable;
        }
        ModuleBody.runCleanup(callContext, error, consumer);
    }

    /**
     * Throws t as-is. Because the unchecked cast to T is erased, checked throwables can pass
     * through methods that do not declare them. It never returns; callers write throw rethrow(...)
     * only so the statement ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
