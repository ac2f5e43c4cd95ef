/*
 * Builds an App Inventor screen with three list pickers that offer cardiac sounds, lung sounds and
 * auscultation-point groups, and a button that closes the screen. Each picker handler opens the
 * screen whose name is tied to the exact text the user picked. Setup has two phases.
 * run(CallContext) either applies each global, property and component at once when the runtime
 * reports a REPL session, or queues it in cons lists held by this instance. $define() then drains
 * those queues in a fixed order. Components, globals and event handlers are reached through two
 * symbol-keyed Kawa Environments, and dispatchEvent routes each delivered event to the handler
 * bound under its Component$Event name.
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

public class Inesp extends Form implements Runnable {
  /**
   * Static handle to the screen. run(CallContext) sets it to null and $define() sets it to this
   * instance once its call to run has returned, so it is null while that setup work is running.
   */
  public static Inesp Inesp;
  /**
   * Zero-argument ModuleMethod thunks, assigned only in the constructor against one shared frame.
   * run(CallContext) hands them to the runtime or queues them, so an instance must be constructed
   * before run executes. The Repl variant of each pair goes to addComponentWithinRepl and the
   * other into the components queue. Because the fields are static, constructing another instance
   * replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod configureListPicker1ReplThunk = null;
  static ModuleMethod configureListPicker1Thunk = null;
  static ModuleMethod configureHorizontalArrangement2ReplThunk = null;
  static ModuleMethod configureHorizontalArrangement2Thunk = null;
  static ModuleMethod configureListPicker2ReplThunk = null;
  static ModuleMethod configureListPicker2Thunk = null;
  static ModuleMethod configureHorizontalArrangement3ReplThunk = null;
  static ModuleMethod configureHorizontalArrangement3Thunk = null;
  static ModuleMethod configureListPicker3ReplThunk = null;
  static ModuleMethod configureListPicker3Thunk = null;
  static ModuleMethod makeCardiacSoundsListThunk = null;
  static ModuleMethod configureHorizontalArrangement4ReplThunk = null;
  static ModuleMethod configureHorizontalArrangement4Thunk = null;
  static ModuleMethod configureButton1ReplThunk = null;
  static ModuleMethod configureButton1Thunk = null;
  static ModuleMethod makeLungSoundsListThunk = null;
  static ModuleMethod makeImageListThunk = null;
  static ModuleMethod setScreenPortraitThunk = null;
  static ModuleMethod configureLabel1ReplThunk = null;
  static ModuleMethod configureLabel1Thunk = null;
  static ModuleMethod configureHorizontalArrangement1ReplThunk = null;
  static ModuleMethod configureHorizontalArrangement1Thunk = null;
  /**
   * Symbols for the runtime names this screen uses: component, property and event names, handler
   * names of the form Component$Event, and the type tags any, text, number, boolean and list that
   * setAndCoerceProperty$Ex receives.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symCloseBracket;
  static final SimpleSymbol symResultIndicator;
  static final SimpleSymbol symFailure;
  static final SimpleSymbol symReturnTagEnder;
  static final SimpleSymbol symBlockIdIndicator;
  static final SimpleSymbol symOpenBracket;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symProcessException;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symButton1Click;
  /**
   * Fully qualified component class names. The non-Repl copy is stored in the components queue,
   * and $define() passes it to Invoke.make to build the component. The Repl copy goes to
   * addComponentWithinRepl.
   */
  static final FString button1Type;
  static final SimpleSymbol symButton1;
  static final FString button1TypeRepl;
  static final FString horizontalArrangement4Type;
  static final SimpleSymbol symHorizontalArrangement4;
  static final FString horizontalArrangement4TypeRepl;
  static final SimpleSymbol symListPicker3AfterPicking;
  static final SimpleSymbol symTextType;
  /**
   * Argument type lists for callYailPrimitive. Each EqualTypes list holds two any entries for the
   * two operands of the = comparison. Each OpenTypes list holds one text entry for the screen name
   * given to open another screen. There is one pair per check in the AfterPicking handlers,
   * numbered in the same order as the checks.
   */
  static final PairWithPosition listPicker3OpenTypes3;
  static final PairWithPosition listPicker3EqualTypes3;
  static final PairWithPosition listPicker3OpenTypes2;
  static final PairWithPosition listPicker3EqualTypes2;
  static final PairWithPosition listPicker3OpenTypes1;
  static final PairWithPosition listPicker3EqualTypes1;
  static final SimpleSymbol symListPicker3BeforePicking;
  static final FString listPicker3Type;
  static final SimpleSymbol symListPicker3;
  static final FString listPicker3TypeRepl;
  static final FString horizontalArrangement3Type;
  static final SimpleSymbol symHorizontalArrangement3;
  static final FString horizontalArrangement3TypeRepl;
  static final SimpleSymbol symListPicker2AfterPicking;
  static final PairWithPosition listPicker2OpenTypes10;
  static final PairWithPosition listPicker2EqualTypes10;
  static final PairWithPosition listPicker2OpenTypes9;
  static final PairWithPosition listPicker2EqualTypes9;
  static final PairWithPosition listPicker2OpenTypes8;
  static final PairWithPosition listPicker2EqualTypes8;
  static final PairWithPosition listPicker2OpenTypes7;
  static final PairWithPosition listPicker2EqualTypes7;
  static final PairWithPosition listPicker2OpenTypes6;
  static final PairWithPosition listPicker2EqualTypes6;
  static final PairWithPosition listPicker2OpenTypes5;
  static final PairWithPosition listPicker2EqualTypes5;
  static final PairWithPosition listPicker2OpenTypes4;
  static final PairWithPosition listPicker2EqualTypes4;
  static final PairWithPosition listPicker2OpenTypes3;
  static final PairWithPosition listPicker2EqualTypes3;
  static final PairWithPosition listPicker2OpenTypes2;
  static final PairWithPosition listPicker2EqualTypes2;
  static final PairWithPosition listPicker2OpenTypes1;
  static final PairWithPosition listPicker2EqualTypes1;
  static final SimpleSymbol symListPicker2BeforePicking;
  static final FString listPicker2Type;
  static final SimpleSymbol symListPicker2;
  static final FString listPicker2TypeRepl;
  static final FString horizontalArrangement2Type;
  static final SimpleSymbol symHorizontalArrangement2;
  static final FString horizontalArrangement2TypeRepl;
  static final SimpleSymbol symAfterPicking;
  static final SimpleSymbol symListPicker1AfterPicking;
  static final PairWithPosition listPicker1OpenTypes10;
  static final PairWithPosition listPicker1EqualTypes10;
  static final PairWithPosition listPicker1OpenTypes9;
  static final PairWithPosition listPicker1EqualTypes9;
  static final PairWithPosition listPicker1OpenTypes8;
  static final PairWithPosition listPicker1EqualTypes8;
  static final PairWithPosition listPicker1OpenTypes7;
  static final PairWithPosition listPicker1EqualTypes7;
  static final PairWithPosition listPicker1OpenTypes6;
  static final PairWithPosition listPicker1EqualTypes6;
  static final PairWithPosition listPicker1OpenTypes5;
  static final PairWithPosition listPicker1EqualTypes5;
  static final PairWithPosition listPicker1OpenTypes4;
  static final PairWithPosition listPicker1EqualTypes4;
  static final PairWithPosition listPicker1OpenTypes3;
  static final PairWithPosition listPicker1EqualTypes3;
  static final PairWithPosition listPicker1OpenTypes2;
  static final PairWithPosition listPicker1EqualTypes2;
  static final PairWithPosition listPicker1OpenTypes1;
  static final PairWithPosition listPicker1EqualTypes1;
  static final SimpleSymbol symSelection;
  static final SimpleSymbol symBeforePicking;
  static final SimpleSymbol symListPicker1BeforePicking;
  static final SimpleSymbol symList;
  static final SimpleSymbol symElements;
  static final FString listPicker1Type;
  /**
   * Holds -2 and is used as the Width of the three list pickers and Button1.
   */
  static final IntNum numFillParent;
  static final SimpleSymbol symWidth;
  static final SimpleSymbol symListPicker1;
  static final FString listPicker1TypeRepl;
  static final FString horizontalArrangement1Type;
  /**
   * Height given to each of the four horizontal arrangements.
   */
  static final IntNum numThree;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString horizontalArrangement1TypeRepl;
  static final FString label1Type;
  static final SimpleSymbol symTextProperty;
  static final SimpleSymbol symNumber;
  /**
   * FontSize applied to Label1, the three pickers and Button1.
   */
  static final IntNum numTwenty;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symFontBold;
  static final SimpleSymbol symLabel1;
  static final FString label1TypeRepl;
  static final SimpleSymbol symScreenOrientation;
  /**
   * Type lists for the make a list primitive, with one any entry per list item. imageListTypes has
   * three entries, while pulListTypes and corListTypes have ten each, matching the lists built in
   * makeImageList, makeLungSoundsList, makeCardiacSoundsList and their REPL counterparts in
   * run(CallContext). Adding an item to a list needs another any entry here.
   */
  static final PairWithPosition imageListTypes;
  static final PairWithPosition imageListTypesRepl;
  static final SimpleSymbol symImage;
  static final PairWithPosition pulListTypes;
  static final PairWithPosition pulListTypesRepl;
  static final SimpleSymbol symPul;
  static final PairWithPosition corListTypes;
  static final PairWithPosition corListTypesRepl;
  static final SimpleSymbol symCor;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGet;
  static final SimpleSymbol symShow;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symMakeText;
  /**
   * Class on which processException statically invokes makeText through Kawa reflection.
   */
  static final Class toastClass;
  static final SimpleSymbol symRepl;
  static final SimpleSymbol symInesp;
  /**
   * Thread-local locations for the bracket and indicator values that processException reads to
   * frame a REPL error message. Each get throws UnboundLocationException when its name has no
   * value.
   */
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stresult$Mnindicator$St;
  static final Location loc$$Stclose$Mnbracket$St;
  public Boolean $Stdebug$Mnform$St;

  /**
   * Components: Label1, HorizontalArrangement1, ListPicker1,
   * HorizontalArrangement2, ListPicker2, HorizontalArrangement3,
   * ListPicker3, HorizontalArrangement4, Button1
   */
  public Button Button1;
  /**
   * Component fields start null. $define() fills them through SlotSet, using the component symbol
   * as the field name, so each field name must equal the name given to addToComponents; for
   * example symLabel1 fills Label1. run(CallContext) resets each field to null before requesting
   * its creation.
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
   * Queues filled by the addTo* methods during run(CallContext) when not in the REPL. Each add
   * conses onto the front, so every list holds its newest entry first. $define() reverses the
   * component, global and after-creation queues so they run in the order run added them, but walks
   * the event queue as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Environment named after the screen symbol. It holds repl, the screen itself, every created
   * component and every event handler under its Component$Event symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment that receives the values of the queued global variables when $define()
   * applies their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod handles for this screen's procedures and handlers, created in the constructor
   * with distinct indices on a shared frame. The handler entries are what run(CallContext) binds
   * in the form environment, and therefore what lookupHandler returns to dispatchEvent.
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
  public final ModuleMethod ListPicker1$BeforePicking;
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod ListPicker2$BeforePicking;
  public final ModuleMethod ListPicker2$AfterPicking;
  public final ModuleMethod ListPicker3$BeforePicking;
  public final ModuleMethod ListPicker3$AfterPicking;
  public final ModuleMethod Button1$Click;

  static {
    try {
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symCloseBracket = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      symResultIndicator = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      symFailure = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      symReturnTagEnder = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      symBlockIdIndicator = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      symOpenBracket = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symProcessException = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symButton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      horizontalArrangement4TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symListPicker3AfterPicking = (SimpleSymbol) new SimpleSymbol("ListPicker3$AfterPicking").readResolve();
      symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // PairWithPosition carries a file name and a position with each cell as position data. The
      // contents of each list are only the symbols chained through it.
      listPicker3OpenTypes3 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1351683);
      listPicker3EqualTypes3 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1339401),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1339395);
      listPicker3OpenTypes2 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1306627);
      listPicker3EqualTypes2 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1294345),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1294339);
      listPicker3OpenTypes1 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1261571);
      listPicker3EqualTypes1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1249289),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1249283);
      symListPicker3BeforePicking = (SimpleSymbol) new SimpleSymbol("ListPicker3$BeforePicking").readResolve();
      listPicker3Type = new FString("com.google.appinventor.components.runtime.ListPicker");
      symListPicker3 = (SimpleSymbol) new SimpleSymbol("ListPicker3").readResolve();
      listPicker3TypeRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
      horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symListPicker2AfterPicking = (SimpleSymbol) new SimpleSymbol("ListPicker2$AfterPicking").readResolve();
      listPicker2OpenTypes10 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1142787);
      listPicker2EqualTypes10 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1130505),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1130499);
      listPicker2OpenTypes9 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1097731);
      listPicker2EqualTypes9 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1085449),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1085443);
      listPicker2OpenTypes8 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1052675);
      listPicker2EqualTypes8 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1040393),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1040387);
      listPicker2OpenTypes7 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          1007619);
      listPicker2EqualTypes7 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          995337),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          995331);
      listPicker2OpenTypes6 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          962563);
      listPicker2EqualTypes6 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          950281),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          950275);
      listPicker2OpenTypes5 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          917507);
      listPicker2EqualTypes5 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          905225),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          905219);
      listPicker2OpenTypes4 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          872451);
      listPicker2EqualTypes4 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          860169),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          860163);
      listPicker2OpenTypes3 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          827395);
      listPicker2EqualTypes3 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          815113),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          815107);
      listPicker2OpenTypes2 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          782339);
      listPicker2EqualTypes2 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          770057),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          770051);
      listPicker2OpenTypes1 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          737283);
      listPicker2EqualTypes1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          725001),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          724995);
      symListPicker2BeforePicking = (SimpleSymbol) new SimpleSymbol("ListPicker2$BeforePicking").readResolve();
      listPicker2Type = new FString("com.google.appinventor.components.runtime.ListPicker");
      symListPicker2 = (SimpleSymbol) new SimpleSymbol("ListPicker2").readResolve();
      listPicker2TypeRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symAfterPicking = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      symListPicker1AfterPicking = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      listPicker1OpenTypes10 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          618499);
      listPicker1EqualTypes10 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          606217),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          606211);
      listPicker1OpenTypes9 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          573443);
      listPicker1EqualTypes9 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          561161),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          561155);
      listPicker1OpenTypes8 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          528387);
      listPicker1EqualTypes8 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          516105),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          516099);
      listPicker1OpenTypes7 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          483331);
      listPicker1EqualTypes7 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          471049),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          471043);
      listPicker1OpenTypes6 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          438275);
      listPicker1EqualTypes6 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          425993),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          425987);
      listPicker1OpenTypes5 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          393219);
      listPicker1EqualTypes5 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          380937),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          380931);
      listPicker1OpenTypes4 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          348163);
      listPicker1EqualTypes4 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          335881),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          335875);
      listPicker1OpenTypes3 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          303107);
      listPicker1EqualTypes3 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          290825),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          290819);
      listPicker1OpenTypes2 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          258051);
      listPicker1EqualTypes2 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          245769),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          245763);
      listPicker1OpenTypes1 = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          212995);
      listPicker1EqualTypes1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          200713),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          200707);
      symSelection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      symBeforePicking = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      symListPicker1BeforePicking = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
      symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      symElements = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      listPicker1Type = new FString("com.google.appinventor.components.runtime.ListPicker");
      numFillParent = IntNum.make(-2);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      symListPicker1 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
      listPicker1TypeRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numThree = IntNum.make(3);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      numTwenty = IntNum.make(20);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      imageListTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          73741),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          73737),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          73731);
      imageListTypesRepl = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          73741),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          73737),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          73731);
      symImage = (SimpleSymbol) new SimpleSymbol("image").readResolve();
      pulListTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53289),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53285),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53281),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53277),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53273),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53269),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53265),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53261),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53257),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53251);
      pulListTypesRepl = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53289),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53285),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53281),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53277),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53273),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53269),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53265),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53261),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53257),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          53251);
      symPul = (SimpleSymbol) new SimpleSymbol("pul").readResolve();
      corListTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32809),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32805),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32801),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32797),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32793),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32789),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32785),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32781),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32777),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32771);
      corListTypesRepl = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32809),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32805),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32801),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32797),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32793),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32789),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32785),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32781),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32777),
          "/tmp/1366750504517_0.2748674474408477-0/youngandroidproject/../src/valvadex/ai_exampleuser/Asculta/Inesp.yail",
          32771);
      symCor = (SimpleSymbol) new SimpleSymbol("cor").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGet = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      symShow = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symMakeText = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      symRepl = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      symInesp = (SimpleSymbol) new SimpleSymbol("Inesp").readResolve();
      // One location per bracket or indicator name, each fetched with a null property.
      // processException reads them only on its REPL path.
      loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(symOpenBracket, null);
      loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(symBlockIdIndicator, null);
      loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(symReturnTagEnder, null);
      loc$$Stfailure$St = ThreadLocation.getInstance(symFailure, null);
      loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(symResultIndicator, null);
      loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(symCloseBracket, null);
    } catch (Throwable undeclared) {
      // A failure while building the constants propagates unchecked through rethrow, so class
      // initialization fails.
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets up the screen's globals, components and event handlers, either
   * directly in the REPL or queued for {@link #$define()}.
   */
  public final void run(CallContext ctx) throws Throwable {
    // REPL-mode steps write their values to this consumer. run() installs a VoidConsumer before
    // calling, so on that path the values are discarded.
    Consumer result = ctx.consumer;
    // The runtime module is loaded and run before anything else, because every later step reads
    // its REPL flag and helpers. A module that is not a Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments and empty queues are created on every call, so a repeated run starts over
    // instead of adding to earlier bindings.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symInesp));
    // For the screen symbol Inesp this gives the name Inesp-global-vars. The null check guards the
    // toString call on the next line.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symInesp), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Inesp = null;
    form$Mnname$Mnsymbol = symInesp;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // repl is bound to FALSE here, so processException takes its alert branch unless this binding
    // is later replaced.
    addToFormEnvironment(symRepl, Boolean.FALSE);
    // The runtime module is found and run a second time, now that the environments exist. The same
    // WrongType check applies.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // Every setup step below repeats this test. When the runtime's REPL flag is anything but
    // FALSE, the step is applied at once and its value written to the consumer. Otherwise a thunk
    // or record is queued for $define().
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Builds the ten cardiac items in place. list1 makes the first cell, each chain4 appends
      // four cells after the given tail and returns the new tail, and chain1 adds the last cell,
      // so 1 + 4 + 4 + 1 = 10 items hang off corItems. The items must match the strings tested in
      // ListPicker1$AfterPicking exactly, including the trailing space in the first one.
      Pair corItems = LList.list1("Ruido Normal S1 ");
      LList.chain1(LList.chain4(LList.chain4(corItems, "Ru\u00eddo S3 Fisol\u00f3gico", "Ru\u00eddo S4",
          "Estenosis A\u00f3rtica", "Regurgitaci\u00f3n Mitral"), "Clic Mesosist\u00f3lico",
          "Defecto Septal Ventricular", "Defecto Septal Auricular", "Estenosis Mitral"),
          "Regurgitaci\u00f3n A\u00f3rtica");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symCor,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, corItems, corListTypesRepl, "make a list")), result);
    } else {
      // Queues the global cor with a thunk. The value exists only after $define() applies that
      // thunk and binds the result.
      addToGlobalVars(symCor, makeCardiacSoundsListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The same 1 + 4 + 4 + 1 chaining yields the ten lung-sound items compared in
      // ListPicker2$AfterPicking. The double space and the trailing space must stay identical on
      // both sides.
      Pair pulItems = LList.list1("Ruido Normal Tr\u00e1queal");
      LList.chain1(LList.chain4(LList.chain4(pulItems, "Ruido Normal Vesicular", "Crepitantes Finos  Bronquiales",
          "Crepitantes Fuertes", "Ruido Bronquial"), "Estridor Inspiratorio", "Roncus", "Sibilancias",
          "Crepitantes Finos Base Pul. "), "Frote Pleural");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symPul,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pulItems, pulListTypesRepl, "make a list")), result);
    } else {
      addToGlobalVars(symPul, makeLungSoundsListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Three items, matched by the three type entries in imageListTypesRepl and by the three
      // checks in ListPicker3$AfterPicking.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symImage,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
          LList.list3("Cardiacos", "Pulmonares Ant.", "Pulmonares Post."), imageListTypesRepl, "make a list")), result);
    } else {
      addToGlobalVars(symImage, makeImageListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Portrait orientation is set at once in the REPL. Otherwise it is wrapped in a Promise,
      // which $define() forces before any component is created.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symInesp, symScreenOrientation, "portrait", symTextType), result);
    } else {
      addToFormDoAfterCreation(new Promise(setScreenPortraitThunk));
    }
    // The field is cleared before the component is requested. Outside the REPL, $define() later
    // assigns the new object to it by name.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Components are added with the screen symbol as their container, in this order: Label1,
      // HorizontalArrangement1, ListPicker1, HorizontalArrangement2, ListPicker2,
      // HorizontalArrangement3, ListPicker3, HorizontalArrangement4, Button1. That order becomes
      // the order in which $define() creates, configures and initializes them.
      Values.writeValues(runtime.addComponentWithinRepl(symInesp, label1TypeRepl, symLabel1, configureLabel1ReplThunk), result);
    } else {
      addToComponents(symInesp, label1Type, symLabel1, configureLabel1Thunk);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symInesp, horizontalArrangement1TypeRepl,
          symHorizontalArrangement1, configureHorizontalArrangement1ReplThunk), result);
    } else {
      addToComponents(symInesp, horizontalArrangement1Type, symHorizontalArrangement1,
          configureHorizontalArrangement1Thunk);
    }
    ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symInesp, listPicker1TypeRepl, symListPicker1,
          configureListPicker1ReplThunk), result);
    } else {
      addToComponents(symInesp, listPicker1Type, symListPicker1, configureListPicker1Thunk);
    }
    // Each handler is bound under its Component$Event symbol and its event is then registered for
    // delegation. The binding must exist before an event arrives, because dispatchEvent finds
    // handlers only through the form environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symListPicker1BeforePicking, ListPicker1$BeforePicking);
    } else {
      addToFormEnvironment(symListPicker1BeforePicking, ListPicker1$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered directly against the runtime's current form. Otherwise
      // addToEvents queues the component and event symbols for $define().
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker1", "BeforePicking");
    } else {
      addToEvents(symListPicker1, symBeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symListPicker1AfterPicking, ListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(symListPicker1AfterPicking, ListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker1", "AfterPicking");
    } else {
      addToEvents(symListPicker1, symAfterPicking);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symInesp, horizontalArrangement2TypeRepl,
          symHorizontalArrangement2, configureHorizontalArrangement2ReplThunk), result);
    } else {
      addToComponents(symInesp, horizontalArrangement2Type, symHorizontalArrangement2,
          configureHorizontalArrangement2Thunk);
    }
    ListPicker2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symInesp, listPicker2TypeRepl, symListPicker2,
          configureListPicker2ReplThunk), result);
    } else {
      addToComponents(symInesp, listPicker2Type, symListPicker2, configureListPicker2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symListPicker2BeforePicking, ListPicker2$BeforePicking);
    } else {
      addToFormEnvironment(symListPicker2BeforePicking, ListPicker2$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker2", "BeforePicking");
    } else {
      addToEvents(symListPicker2, symBeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symListPicker2AfterPicking, ListPicker2$AfterPicking);
    } else {
      addToFormEnvironment(symListPicker2AfterPicking, ListPicker2$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker2", "AfterPicking");
    } else {
      addToEvents(symListPicker2, symAfterPicking);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symInesp, horizontalArrangement3TypeRepl,
          symHorizontalArrangement3, configureHorizontalArrangement3ReplThunk), result);
    } else {
      addToComponents(symInesp, horizontalArrangement3Type, symHorizontalArrangement3,
          configureHorizontalArrangement3Thunk);
    }
    ListPicker3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symInesp, listPicker3TypeRepl, symListPicker3,
          configureListPicker3ReplThunk), result);
    } else {
      addToComponents(symInesp, listPicker3Type, symListPicker3, configureListPicker3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symListPicker3BeforePicking, ListPicker3$BeforePicking);
    } else {
      addToFormEnvironment(symListPicker3BeforePicking, ListPicker3$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker3", "BeforePicking");
    } else {
      addToEvents(symListPicker3, symBeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symListPicker3AfterPicking, ListPicker3$AfterPicking);
    } else {
      addToFormEnvironment(symListPicker3AfterPicking, ListPicker3$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker3", "AfterPicking");
    } else {
      addToEvents(symListPicker3, symAfterPicking);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symInesp, horizontalArrangement4TypeRepl,
          symHorizontalArrangement4, configureHorizontalArrangement4ReplThunk), result);
    } else {
      addToComponents(symInesp, horizontalArrangement4Type, symHorizontalArrangement4,
          configureHorizontalArrangement4Thunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symInesp, button1TypeRepl, symButton1,
          configureButton1ReplThunk), result);
    } else {
      addToComponents(symInesp, button1Type, symButton1, configureButton1Thunk);
    }
    // Button1's Click handler follows the same bind-then-register pattern as the picker events.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButton1Click, Button1$Click);
    } else {
      addToFormEnvironment(symButton1Click, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(symButton1, symClick);
    }
    // Called last, after every step above has either run or been queued.
    runtime.initRuntime();
  }

  /**
   * Value for the global cor. It builds the ten cardiac items with the same chaining as the REPL
   * path and wraps them with the make a list primitive, passing corListTypes, so the item count
   * and the type-list length must agree.
   */
  static Object makeCardiacSoundsList() throws Throwable {
    Pair corItems = LList.list1("Ruido Normal S1 ");
    LList.chain1(LList.chain4(LList.chain4(corItems, "Ru\u00eddo S3 Fisol\u00f3gico", "Ru\u00eddo S4",
        "Estenosis A\u00f3rtica", "Regurgitaci\u00f3n Mitral"), "Clic Mesosist\u00f3lico",
        "Defecto Septal Ventricular", "Defecto Septal Auricular", "Estenosis Mitral"),
        "Regurgitaci\u00f3n A\u00f3rtica");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, corItems, corListTypes, "make a list");
  }

  /**
   * Value for the global pul. It builds the ten lung-sound items and wraps them with pulListTypes,
   * which has one any entry per item.
   */
  static Object makeLungSoundsList() throws Throwable {
    Pair pulItems = LList.list1("Ruido Normal Tr\u00e1queal");
    LList.chain1(LList.chain4(LList.chain4(pulItems, "Ruido Normal Vesicular", "Crepitantes Finos  Bronquiales",
        "Crepitantes Fuertes", "Ruido Bronquial"), "Estridor Inspiratorio", "Roncus", "Sibilancias",
        "Crepitantes Finos Base Pul. "), "Frote Pleural");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pulItems, pulListTypes, "make a list");
  }

  /**
   * Value for the global image: a three-item list whose entries are the exact strings that
   * ListPicker3$AfterPicking compares against.
   */
  static Object makeImageList() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3("Cardiacos", "Pulmonares Ant.", "Pulmonares Post."), imageListTypes, "make a list");
  }

  /**
   * Sets the screen's ScreenOrientation to the text value portrait. Outside the REPL it runs once,
   * when $define() forces the Promise that wraps it.
   */
  static Object setScreenPortrait() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symInesp, symScreenOrientation, "portrait", symTextType);
  }

  /**
   * Label1 becomes bold, size 20, with the notice text, and the last setter's result is returned.
   * The Repl and non-Repl variants have identical bodies and differ only in which path calls them.
   */
  static Object configureLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numTwenty, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty,
        "ESTA APLICACI\u00d3N ESTA DESARROLLADA PARA SER USADA CON AURICULARES", symTextType);
  }

  static Object configureLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numTwenty, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty,
        "ESTA APLICACI\u00d3N ESTA DESARROLLADA PARA SER USADA CON AURICULARES", symTextType);
  }

  /**
   * Gives the arrangement a height of 3. The four arrangements share this setting and sit between
   * the pickers in creation order.
   */
  static Object configureHorizontalArrangement1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numThree, symNumber);
  }

  static Object configureHorizontalArrangement1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numThree, symNumber);
  }

  /**
   * ListPicker1 gets bold size-20 text, the caption Ausculta Cardiaca and the width held in
   * numFillParent. The width setter's result is the return value.
   */
  static Object configureListPicker1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symListPicker1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symListPicker1, symFontSize, numTwenty, symNumber);
    runtime.setAndCoerceProperty$Ex(symListPicker1, symTextProperty, "Ausculta Cardiaca", symTextType);
    return runtime.setAndCoerceProperty$Ex(symListPicker1, symWidth, numFillParent, symNumber);
  }

  static Object configureListPicker1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symListPicker1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symListPicker1, symFontSize, numTwenty, symNumber);
    runtime.setAndCoerceProperty$Ex(symListPicker1, symTextProperty, "Ausculta Cardiaca", symTextType);
    return runtime.setAndCoerceProperty$Ex(symListPicker1, symWidth, numFillParent, symNumber);
  }

  /**
   * Runs before each pick. It makes this the current form and reloads the picker's Elements from
   * the global cor, using the runtime's null value when cor is unbound. Because it reads cor every
   * time, the picker reflects the global's current value at pick time.
   */
  public Object ListPicker1$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(symListPicker1, symElements,
        runtime.lookupGlobalVarInCurrentFormEnvironment(symCor, runtime.$Stthe$Mnnull$Mnvalue$St), symList);
  }

  /** Opens the screen that matches the cardiac sound picked in ListPicker1. */
  public Object ListPicker1$AfterPicking() throws Throwable {
    // Makes this the runtime's current form before any property access. Every handler in this
    // screen does this first.
    runtime.setThisForm();
    // The ten checks are separate ifs rather than else branches, and each reads Selection again. A
    // selection equal to the k-th cardiac item opens Screen(40 + k); for example Estenosis Mitral,
    // the ninth item, opens Screen49. A selection that matches nothing opens no screen.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker1, symSelection), "Ruido Normal S1 "), listPicker1EqualTypes1, "=")
        != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen41"), listPicker1OpenTypes1,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker1, symSelection), "Ru\u00eddo S3 Fisol\u00f3gico"),
        listPicker1EqualTypes2, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen42"), listPicker1OpenTypes2,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker1, symSelection), "Ru\u00eddo S4"), listPicker1EqualTypes3, "=")
        != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen43"), listPicker1OpenTypes3,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker1, symSelection), "Estenosis A\u00f3rtica"),
        listPicker1EqualTypes4, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen44"), listPicker1OpenTypes4,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker1, symSelection), "Regurgitaci\u00f3n Mitral"),
        listPicker1EqualTypes5, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen45"), listPicker1OpenTypes5,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker1, symSelection), "Clic Mesosist\u00f3lico"),
        listPicker1EqualTypes6, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen46"), listPicker1OpenTypes6,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker1, symSelection), "Defecto Septal Ventricular"),
        listPicker1EqualTypes7, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen47"), listPicker1OpenTypes7,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker1, symSelection), "Defecto Septal Auricular"),
        listPicker1EqualTypes8, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen48"), listPicker1OpenTypes8,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker1, symSelection), "Estenosis Mitral"), listPicker1EqualTypes9, "=")
        != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen49"), listPicker1OpenTypes9,
          "open another screen");
    }
    // The last check doubles as the return value. It returns the open result when the selection is
    // the tenth item, and Values.empty otherwise.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker1, symSelection), "Regurgitaci\u00f3n A\u00f3rtica"),
        listPicker1EqualTypes10, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen50"), listPicker1OpenTypes10,
        "open another screen") : Values.empty;
  }

  static Object configureHorizontalArrangement2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, numThree, symNumber);
  }

  static Object configureHorizontalArrangement2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, numThree, symNumber);
  }

  /**
   * Same styling as ListPicker1, with the caption Ausculta Pulmonar.
   */
  static Object configureListPicker2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symListPicker2, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symListPicker2, symFontSize, numTwenty, symNumber);
    runtime.setAndCoerceProperty$Ex(symListPicker2, symTextProperty, "Ausculta Pulmonar", symTextType);
    return runtime.setAndCoerceProperty$Ex(symListPicker2, symWidth, numFillParent, symNumber);
  }

  static Object configureListPicker2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symListPicker2, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symListPicker2, symFontSize, numTwenty, symNumber);
    runtime.setAndCoerceProperty$Ex(symListPicker2, symTextProperty, "Ausculta Pulmonar", symTextType);
    return runtime.setAndCoerceProperty$Ex(symListPicker2, symWidth, numFillParent, symNumber);
  }

  /**
   * Refreshes ListPicker2's Elements from the global pul before each pick, with the runtime's null
   * value as the fallback.
   */
  public Object ListPicker2$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(symListPicker2, symElements,
        runtime.lookupGlobalVarInCurrentFormEnvironment(symPul, runtime.$Stthe$Mnnull$Mnvalue$St), symList);
  }

  /** Opens the screen that matches the lung sound picked in ListPicker2. */
  public Object ListPicker2$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Lung-sound items map to Screen51 through Screen60 in list order, so the k-th item opens
    // Screen(50 + k); for example Roncus, the seventh item, opens Screen57. Comparisons use exact
    // text, so the double space in Crepitantes Finos  Bronquiales and the trailing space after
    // Pul. must match the list built in run(CallContext).
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker2, symSelection), "Ruido Normal Tr\u00e1queal"),
        listPicker2EqualTypes1, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen51"), listPicker2OpenTypes1,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker2, symSelection), "Ruido Normal Vesicular"),
        listPicker2EqualTypes2, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen52"), listPicker2OpenTypes2,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker2, symSelection), "Crepitantes Finos  Bronquiales"),
        listPicker2EqualTypes3, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen53"), listPicker2OpenTypes3,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker2, symSelection), "Crepitantes Fuertes"),
        listPicker2EqualTypes4, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen54"), listPicker2OpenTypes4,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker2, symSelection), "Ruido Bronquial"), listPicker2EqualTypes5, "=")
        != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen55"), listPicker2OpenTypes5,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker2, symSelection), "Estridor Inspiratorio"),
        listPicker2EqualTypes6, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen56"), listPicker2OpenTypes6,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker2, symSelection), "Roncus"), listPicker2EqualTypes7, "=")
        != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen57"), listPicker2OpenTypes7,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker2, symSelection), "Sibilancias"), listPicker2EqualTypes8, "=")
        != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen58"), listPicker2OpenTypes8,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker2, symSelection), "Crepitantes Finos Base Pul. "),
        listPicker2EqualTypes9, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen59"), listPicker2OpenTypes9,
          "open another screen");
    }
    // Frote Pleural, the tenth item, opens Screen60 and that result is returned. Any other
    // selection falls through to Values.empty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker2, symSelection), "Frote Pleural"), listPicker2EqualTypes10, "=")
        != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen60"), listPicker2OpenTypes10,
        "open another screen") : Values.empty;
  }

  static Object configureHorizontalArrangement3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symHeight, numThree, symNumber);
  }

  static Object configureHorizontalArrangement3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symHeight, numThree, symNumber);
  }

  /**
   * Caption Puntos de Ausculta, with the same bold, size and width settings as the other two
   * pickers.
   */
  static Object configureListPicker3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symListPicker3, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symListPicker3, symFontSize, numTwenty, symNumber);
    runtime.setAndCoerceProperty$Ex(symListPicker3, symTextProperty, "Puntos de Ausculta", symTextType);
    return runtime.setAndCoerceProperty$Ex(symListPicker3, symWidth, numFillParent, symNumber);
  }

  static Object configureListPicker3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symListPicker3, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symListPicker3, symFontSize, numTwenty, symNumber);
    runtime.setAndCoerceProperty$Ex(symListPicker3, symTextProperty, "Puntos de Ausculta", symTextType);
    return runtime.setAndCoerceProperty$Ex(symListPicker3, symWidth, numFillParent, symNumber);
  }

  /**
   * Fills ListPicker3 from the three-item global image on every pick.
   */
  public Object ListPicker3$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(symListPicker3, symElements,
        runtime.lookupGlobalVarInCurrentFormEnvironment(symImage, runtime.$Stthe$Mnnull$Mnvalue$St), symList);
  }

  /** Opens the image screen that matches the auscultation points picked in ListPicker3. */
  public Object ListPicker3$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // The three group names open their image screens in list order: Cardiacos opens Image01,
    // Pulmonares Ant. opens Image02 and Pulmonares Post. opens Image03. The third check's result,
    // or Values.empty, is what the method returns.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker3, symSelection), "Cardiacos"), listPicker3EqualTypes1, "=")
        != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Image01"), listPicker3OpenTypes1,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker3, symSelection), "Pulmonares Ant."), listPicker3EqualTypes2, "=")
        != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Image02"), listPicker3OpenTypes2,
          "open another screen");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(symListPicker3, symSelection), "Pulmonares Post."), listPicker3EqualTypes3, "=")
        != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Image03"), listPicker3OpenTypes3,
        "open another screen") : Values.empty;
  }

  static Object configureHorizontalArrangement4Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symHeight, numThree, symNumber);
  }

  static Object configureHorizontalArrangement4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symHeight, numThree, symNumber);
  }

  /**
   * Button1 gets the same styling as the pickers and the caption Volver.
   */
  static Object configureButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, numTwenty, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symTextProperty, "Volver", symTextType);
    return runtime.setAndCoerceProperty$Ex(symButton1, symWidth, numFillParent, symNumber);
  }

  static Object configureButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, numTwenty, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symTextProperty, "Volver", symTextType);
    return runtime.setAndCoerceProperty$Ex(symButton1, symWidth, numFillParent, symNumber);
  }

  /**
   * Closes the current screen through the close screen primitive, which takes no arguments, so
   * both the argument list and the type list are empty.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public void androidLogForm(Object message) {}

  /**
   * Binds or rebinds name in the form environment, so a second call with the same symbol replaces
   * the value. form$Mnenvironment must already exist, which run(CallContext) ensures.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    // The message is fully formatted before the call, with ~A inserting each value's display form.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Used for components, handlers and repl. Callers that give no default use the one-argument
   * overload and get FALSE for a missing name.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean environmentPresent = form$Mnenvironment != null;
    // Returns default$Mnvalue when the form environment is null or the name is unbound, and the
    // bound value otherwise.
    return !environmentPresent || !form$Mnenvironment.isBound(name)
        ? default$Mnvalue : form$Mnenvironment.get(name);
  }

  /**
   * Unlike lookupInFormEnvironment it does no null check, so it needs the environment that
   * run(CallContext) creates. dispatchEvent calls it first to decide whether the registered name
   * still refers to anything.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment but for the global-variable environment. $define() calls it
   * once for each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Records the component and event as a dotted pair (component . event) at the front of the
   * queue. $define() reads them back with car and cdr.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Stores a four-element record (container, type, name, init thunk) at the front of the queue.
   * $define() reads these fields back with car, cadr, caddr and cadddr, so their order is fixed.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Stores (name thunk) as a two-element list. $define() applies the thunk with no arguments and
   * binds the result.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a value that $define() passes to misc.force, such as the Promise wrapping
   * setScreenPortraitThunk.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports an exception: in the REPL as a toast plus a bracketed message on the
   * output port, otherwise as a runtime error alert.
   */
  public void processException(Object ex) {
    try {
      Exception exception;
      try {
        // Anything that is not an Exception fails here with WrongType, before any reporting
        // happens.
        exception = (Exception) ex;
      } catch (ClassCastException castFailure) {
        throw new WrongType(castFailure,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Exception)", 1,
            ex);
      }
      // On both branches the exception goes to ReplApplication.reportError first.
      ReplApplication.reportError(exception);
      // The one-argument lookup yields FALSE when repl is unbound or the environment is null, so
      // only a bound, non-FALSE repl selects this branch. Within it, a false toastAllowed() means
      // nothing more is reported.
      if (lookupInFormEnvironment(symRepl) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Reflectively calls Toast.makeText with this screen, the result of calling getMessage
          // on ex, and the argument 5, then calls show on the returned toast.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
              symMakeText, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage)), 5}),
              symShow));
          // Nine parts are joined into one string: open bracket, Problem, the block id indicator,
          // 0, return tag ender, failure marker, result indicator, the exception message and close
          // bracket. Each marker part comes from calling get on the current value of its location.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = loc$$Stopen$Mnbracket$St.get();
          } catch (UnboundLocationException unbound) {
            // Attaches a source position to the unbound-location error before rethrowing it. The
            // other location reads below do the same, each with its own position.
            unbound.setLine("/tmp/runtime3334779482824751902.scm", 385, 33);
            throw unbound;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, symGet));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime3334779482824751902.scm", 387, 33);
            throw unbound;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, symGet));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime3334779482824751902.scm", 389, 33);
            throw unbound;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, symGet));
          Object failure;
          try {
            failure = loc$$Stfailure$St.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime3334779482824751902.scm", 390, 33);
            throw unbound;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, symGet));
          Object resultIndicator;
          try {
            resultIndicator = loc$$Stresult$Mnindicator$St.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime3334779482824751902.scm", 391, 33);
            throw unbound;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, symGet));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
          Object closeBracket;
          try {
            closeBracket = loc$$Stclose$Mnbracket$St.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime3334779482824751902.scm", 393, 33);
            throw unbound;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, symGet));
          // Writes the joined string to the current output port and flushes it, so the message
          // goes out at once instead of staying in a buffer.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // Outside the REPL the message becomes a RuntimeErrorAlert on this screen. A
        // YailRuntimeError supplies its own error type, other exceptions use Runtime Error, and
        // the last argument is End Application.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable undeclared) {
      // Throwables from the reflective calls leave unchecked through rethrow.
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. The registered name must still be
   * bound, and its value must be the very component that fired, compared by identity, before the
   * handler is looked up. A name that is no longer bound is unregistered from delegation. A bound
   * name holding a different object returns false without unregistering.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // string->symbol on the registered name gives the key under which $define() bound the
    // component.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list that is applied as the handler's arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A failing handler is logged, its stack trace printed and the exception passed to
          // processException, and the event then counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event-name symbol from the component and event names and looks it up in the
   * form environment. run(CallContext) binds handlers under symbols such as
   * ListPicker1$BeforePicking, so the full name must take that form for a handler to be found. An
   * unknown name yields FALSE from the default lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order. It runs the setup, binds the screen as Inesp, registers
   * the queued events and creates the globals. It then forces the after-creation thunks, creates
   * every component, runs each init thunk and initializes each component. An Exception from run is
   * reported and setup continues with whatever was queued. A YailRuntimeError while building
   * globals or components is reported and skips the remaining steps.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, so the Kawa calls that follow use Scheme
      // semantics.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() installs a void consumer, so values written on the REPL path are not kept here.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // This must come before component creation, because each component's container symbol is
      // Inesp and is resolved through this binding.
      Inesp = this;
      addToFormEnvironment(symInesp, this);
      Pair eventPair;
      // Events are registered in queue order, which is newest first because this queue is not
      // reversed. Each entry is a (component . event) pair from addToEvents.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        // car is the component symbol and cdr the event symbol. Both are converted to strings for
        // EventDispatcher, with null kept as null.
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString,
            eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value global is consed on last, so after the reverse below it is created last.
        // The globals are bound in the order cor, pul, image, then the null value.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Each record is (name thunk): car gives the symbol, which must be a Symbol, and cadr
          // gives the thunk.
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is applied with no arguments and its result is bound. For cor this is the
          // list built by the thunk queued in run(CallContext).
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair afterCreationPair;
        // Forces each queued value in the order it was queued. Here that is only the portrait
        // orientation, which is set before any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
            rest = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(afterCreationPair.getCar());
        }
        // The reversed list is kept and walked three times, so creation, configuration and
        // initialization each visit the components in the order run added them.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Record fields: car is the container, cadr the type, caddr the name and cadddr the init
          // thunk.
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
          // The container is looked up by symbol with FALSE as the default. Every container here
          // is the screen, bound just before these loops.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs an instance of the class named by the type string, with the
          // container as its single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field named by the component symbol, so symListPicker1
          // fills ListPicker1. It then binds the object in the form environment, so
          // dispatchEvent's identity check can match it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass: runs each component's non-Repl configure thunk only after all components
        // exist. A FALSE thunk is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: reads each component back from its field and calls callInitialize on it,
        // after every property has been set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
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
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example the symbols Inesp and
   * -global-vars give Inesp-global-vars. A non-symbol argument raises WrongType at the
   * symbol->string step.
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
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Names are consed onto the front while walking, then reversed in place below, so the joined
      // text keeps argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole name list at once. A result that is not a CharSequence
    // raises WrongType before the symbol is made.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers this module with Kawa, then creates one frame that points back at this instance and
   * wraps each procedure as a ModuleMethod. The static thunk fields are assigned here, so
   * run(CallContext) has to follow construction to queue non-null thunks.
   */
  public Inesp() {
    ModuleInfo.register(this);

    Inesp$frame frame = new Inesp$frame();
    frame.$main = this;
    // Each method gets a distinct index on the shared frame. Handler methods carry their
    // Component$Event symbol as their name, while the thunks are unnamed.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, symProcessException, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, symDispatchEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, symLookupHandler, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    // Tags the null-value method with a source-location property. It is the thunk that $define()
    // queues for the null-value global.
    nullValueMethod.setProperty("source-location", "/tmp/runtime3334779482824751902.scm:546");
    nullValueThunk = nullValueMethod;

    $define = new ModuleMethod(frame, 15, "$define", 0);
    makeCardiacSoundsListThunk = new ModuleMethod(frame, 16, null, 0);
    makeLungSoundsListThunk = new ModuleMethod(frame, 17, null, 0);
    makeImageListThunk = new ModuleMethod(frame, 18, null, 0);
    setScreenPortraitThunk = new ModuleMethod(frame, 19, null, 0);
    configureLabel1ReplThunk = new ModuleMethod(frame, 20, null, 0);
    configureLabel1Thunk = new ModuleMethod(frame, 21, null, 0);
    configureHorizontalArrangement1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    configureHorizontalArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
    configureListPicker1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    configureListPicker1Thunk = new ModuleMethod(frame, 25, null, 0);
    ListPicker1$BeforePicking = new ModuleMethod(frame, 26, symListPicker1BeforePicking, 0);
    ListPicker1$AfterPicking = new ModuleMethod(frame, 27, symListPicker1AfterPicking, 0);
    configureHorizontalArrangement2ReplThunk = new ModuleMethod(frame, 28, null, 0);
    configureHorizontalArrangement2Thunk = new ModuleMethod(frame, 29, null, 0);
    configureListPicker2ReplThunk = new ModuleMethod(frame, 30, null, 0);
    configureListPicker2Thunk = new ModuleMethod(frame, 31, null, 0);
    ListPicker2$BeforePicking = new ModuleMethod(frame, 32, symListPicker2BeforePicking, 0);
    ListPicker2$AfterPicking = new ModuleMethod(frame, 33, symListPicker2AfterPicking, 0);
    configureHorizontalArrangement3ReplThunk = new ModuleMethod(frame, 34, null, 0);
    configureHorizontalArrangement3Thunk = new ModuleMethod(frame, 35, null, 0);
    configureListPicker3ReplThunk = new ModuleMethod(frame, 36, null, 0);
    configureListPicker3Thunk = new ModuleMethod(frame, 37, null, 0);
    ListPicker3$BeforePicking = new ModuleMethod(frame, 38, symListPicker3BeforePicking, 0);
    ListPicker3$AfterPicking = new ModuleMethod(frame, 39, symListPicker3AfterPicking, 0);
    configureHorizontalArrangement4ReplThunk = new ModuleMethod(frame, 40, null, 0);
    configureHorizontalArrangement4Thunk = new ModuleMethod(frame, 41, null, 0);
    configureButton1ReplThunk = new ModuleMethod(frame, 42, null, 0);
    configureButton1Thunk = new ModuleMethod(frame, 43, null, 0);
    Button1$Click = new ModuleMethod(frame, 44, symButton1Click, 0);
  }

  /**
   * One-argument lookup with FALSE as the default, which is why callers test results against
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It gives the context a VoidConsumer for the duration of run(CallContext)
   * and captures any throwable instead of letting it escape. It then hands the failure, or null,
   * and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable leave without a throws clause. The declared
    // RuntimeException return type lets callers write throw rethrow(x), although the method never
    // returns normally.
    throw (T) thrown;
  }
}
