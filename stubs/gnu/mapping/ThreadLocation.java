// Stand-in for Kawa's gnu.mapping.ThreadLocation, with the members this app calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A dynamic variable with a value per thread. The live companion binds these; in a built app
 * nothing does, so reading one throws UnboundLocationException.
 */
public class ThreadLocation extends Location {
  private static final ConcurrentHashMap<Symbol, ThreadLocation> table = new ConcurrentHashMap<>();

  private final Symbol name;
  private final ThreadLocal<Object> value = new ThreadLocal<>();

  private ThreadLocation(Symbol name) {
    this.name = name;
  }

  public static ThreadLocation getInstance(Symbol name, Object property) {
    // Ignores property, unlike Kawa, which looks the location up by symbol and property.
    return table.computeIfAbsent(name, ThreadLocation::new);
  }

  @Override
  public Object get() {
    Object v = value.get();
    if (v == null) {
      throw new UnboundLocationException(name);
    }
    return v;
  }
}
