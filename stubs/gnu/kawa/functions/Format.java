// Stand-in for Kawa's gnu.kawa.functions.Format, with the members this app calls.
package gnu.kawa.functions;

/** Formats a string with ~A directives (display the next argument) and ~~ (a tilde). */
public class Format {
  public static String formatToString(int style, Object... formatAndArgs) {
    String format = formatAndArgs[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    // Only ~A and ~~ are handled, whereas Kawa's format also knows directives such as ~S, ~D and
    // ~%, which throw here.
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        if (directive == 'A' || directive == 'a') {
          out.append(formatAndArgs[next++]);
        } else if (directive == '~') {
          out.append('~');
        } else {
          throw new IllegalArgumentException("unsupported format directive ~" + directive);
        }
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
