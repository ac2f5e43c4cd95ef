// Stand-in for Kawa's gnu.expr.Language, with the members this app calls.
package gnu.expr;

/** A programming language; the default one is set before a module body runs. */
public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    // Only stored here and read by nothing, whereas Kawa's setDefaults also makes the language the
    // current one.
    defaults = language;
  }
}
